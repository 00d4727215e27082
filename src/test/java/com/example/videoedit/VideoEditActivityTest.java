package com.example.videoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.videoedit.databinding.ActivityVideoEditingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VideoEditActivityTest {
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<VideoEditActivity> controller;
    private File album;

    /** The player knows the media's length and the video's size, as the phone would. */
    @Before
    public void setUp() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 160);
            ReflectionHelpers.setField(shadow, "videoHeight", 120);
            players.add(player);
        });
        album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    static File video(int seconds) throws Exception {
        File file = File.createTempFile("video", ".mp4");
        exec("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=" + seconds, "-f", "lavfi",
                "-i", "sine=duration=" + seconds, "-pix_fmt", "yuv420p", file.getPath());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        return file;
    }

    static String exec(String... cmd) {
        try {
            Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String out = new String(process.getInputStream().readAllBytes()).trim();
            process.waitFor();
            return out;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String ffprobe(String path, String entries) {
        return exec("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries, "-of", "csv=p=0", path);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static void touch(View view, float... xy) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length / 2; i++) {
            int action = i == 0 ? actions[0] : i == xy.length / 2 - 1 ? actions[2] : actions[1];
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, action, xy[2 * i], xy[2 * i + 1], 0));
        }
    }

    /** Opens the editor as the videos list's "编辑" does: the path and the video's length in ms. */
    ActivityVideoEditingBinding open(String path, long duration) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        VideoEditActivity.startActivity(list, path, duration);
        controller = Robolectric.buildActivity(VideoEditActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        return DataBindingUtil.getBinding(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
    }

    File saved() throws InterruptedException {
        waitFor(() -> album.list() != null && album.list().length == 1);
        return album.listFiles()[0];
    }

    @Test
    public void opensPlaysAndSavesTheTrimmedRange() throws Exception {
        ActivityVideoEditingBinding binding = open(video(6).getPath(), 6000);
        waitFor(() -> binding.videoThumbListview.getAdapter().getItemCount() == 10);
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        assertEquals("00:06", binding.end.getText().toString());
        binding.ivStop.performClick();
        assertFalse(player.isPlaying());
        binding.ivStop.performClick();
        assertTrue(player.isPlaying());

        // 56 px in on each side, 208 px for 6 s: the range becomes 1.1 s .. 4.1 s
        View range = binding.idSeekBarLayout.getChildAt(0);
        float y = range.getHeight() / 2f;
        touch(range, 56, y, 94, y, 94, y);
        touch(range, 264, y, 198, y, 198, y);
        assertEquals("裁剪 3 s", binding.videoShootTip.getText().toString());
        binding.save.performClick();
        assertEquals(3.0, Double.parseDouble(ffprobe(saved().getPath(), "format=duration")), 0.3);
    }

    @Test
    public void savesTheCroppedPart() throws Exception {
        ActivityVideoEditingBinding binding = open(video(2).getPath(), 2000);
        idle(100);
        binding.rb3.performClick();
        assertEquals(View.VISIBLE, binding.viewCut.getVisibility());
        // the frame's bottom right corner to the middle of the video
        View video = binding.glsurfaceview;
        touch(binding.viewCut, video.getRight() - 1, video.getBottom() - 1,
                (video.getLeft() + video.getRight()) / 2f, (video.getTop() + video.getBottom()) / 2f,
                (video.getLeft() + video.getRight()) / 2f, (video.getTop() + video.getBottom()) / 2f);
        binding.tvCropConfirm.performClick();
        assertEquals("80,60", ffprobe(saved().getPath(), "stream=width,height"));
    }

    @Test
    public void aMissingVideoIsToldAndTheScreenStaysUsable() {
        ActivityVideoEditingBinding binding = open("/nonexistent/video.mp4", 6000);
        assertEquals("视频已损坏，请重新选择视频", ShadowToast.getTextOfLatestToast());
        binding.rb2.performClick();
        assertEquals(View.VISIBLE, binding.hsvEffect.getVisibility());
    }

    @Test
    public void theLesserTwinOpens() {
        Activity twin = Robolectric.buildActivity(com.brarefen.basics.ui.editor.VideoEditActivity.class).setup().get();
        assertEquals("视频编辑", ((TextView) twin.findViewById(com.brarefen.common.R.id.toolbar_title)).getText().toString());
    }
}
