/*
 * Stand-in for wseemann.media.FFmpegMediaMetadataRetriever (native FFmpeg; its native part does not run here):
 * reads a video's width, height and duration with the host's ffprobe, and frames with the host's ffmpeg
 * (Debian package ffmpeg).
 */
package wseemann.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs ffprobe on the path given to setDataSource and keeps the width, height and duration as
 * strings, with seconds turned into milliseconds; it throws if none of these is found.
 * getScaledFrameAtTime runs ffmpeg on that path, ignores option, and returns null when no PNG
 * bytes come back.
 */
public class FFmpegMediaMetadataRetriever {
    public static final String METADATA_KEY_DURATION = "duration";
    public static final String METADATA_KEY_VIDEO_WIDTH = "video_width";
    public static final String METADATA_KEY_VIDEO_HEIGHT = "video_height";
    public static final int OPTION_CLOSEST = 0x03;
    private final Map<String, String> mMetadata = new HashMap<>();
    private String mPath;

    public void setDataSource(String path) {
        mPath = path;
        mMetadata.clear();
        String out = new String(run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height:format=duration", "-of", "default=noprint_wrappers=1", path));
        for (String line : out.split("\n")) {
            String[] kv = line.trim().split("=", 2);
            if (kv.length == 2 && !kv[1].equals("N/A")) {
                if (kv[0].equals("duration")) {
                    mMetadata.put(METADATA_KEY_DURATION, String.valueOf(Math.round(Double.parseDouble(kv[1]) * 1000)));
                } else {
                    mMetadata.put("video_" + kv[0], kv[1]);
                }
            }
        }
        if (mMetadata.isEmpty()) {
            throw new IllegalArgumentException("setDataSource failed: " + path);
        }
    }

    public String extractMetadata(String key) {
        return mMetadata.get(key);
    }

    /** The frame at timeUs, scaled to width x height. */
    public Bitmap getScaledFrameAtTime(long timeUs, int option, int width, int height) {
        byte[] png = run("ffmpeg", "-nostdin", "-v", "error", "-ss", String.valueOf(timeUs / 1e6), "-i", mPath,
                "-frames:v", "1", "-s", width + "x" + height, "-f", "image2pipe", "-vcodec", "png", "-");
        return png.length == 0 ? null : BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    public void release() {
        mMetadata.clear();
    }

    private static byte[] run(String... cmd) {
        try {
            Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            process.waitFor();
            return out.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
