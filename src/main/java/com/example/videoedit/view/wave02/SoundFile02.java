/*
 * create runs ffmpeg into a temporary raw PCM file, waits on a latch for onEnd, reads the whole
 * file, deletes it, and returns null when ffmpeg failed. The gains are then computed in one pass;
 * the getters expose them with the fixed rate and frame size that WaveformView_1 uses to turn
 * frames into milliseconds.
 */
package com.example.videoedit.view.wave02;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

/**
 * The levels of an audio file: decoded with ffmpeg to 8 kHz mono 16-bit PCM, one gain (the loudest
 * sample) per frame of 400 samples (50 ms). Not to be called on the main thread.
 */
public class SoundFile02 {
    private static final int SAMPLE_RATE = 8000;
    private static final int SAMPLES_PER_FRAME = 400;
    private int[] mFrameGains;

    public static SoundFile02 create(String path, Object listener) throws Exception {
        File pcm = File.createTempFile("sound", ".pcm");
        int[] result = new int[1];
        // The latch makes create wait for onEnd wherever that callback runs; the one-element array
        // carries the code out of the anonymous listener.
        CountDownLatch done = new CountDownLatch(1);
        new FFmpegHandler(null).executeSync(new String[]{"ffmpeg", "-y", "-i", path, "-ac", "1", "-ar",
                String.valueOf(SAMPLE_RATE), "-f", "s16le", pcm.getAbsolutePath()}, new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onMsg(String msg) {
            }

            @Override
            public void onProgress(int progress, int duration) {
            }

            @Override
            public void onEnd(int resultCode, String resultMsg) {
                result[0] = resultCode;
                done.countDown();
            }
        });
        done.await();
        // s16le is little-endian, so the buffer is ordered to match before reading shorts.
        ByteBuffer samples = ByteBuffer.wrap(Files.readAllBytes(pcm.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        pcm.delete();
        if (result[0] != 0) {
            return null;
        }
        SoundFile02 soundFile = new SoundFile02();
        // Two bytes per sample; samples that don't fill a last frame are dropped, e.g. 1000 bytes
        // is 500 samples, one frame.
        soundFile.mFrameGains = new int[samples.remaining() / 2 / SAMPLES_PER_FRAME];
        for (int i = 0; i < soundFile.mFrameGains.length; i++) {
            for (int j = 0; j < SAMPLES_PER_FRAME; j++) {
                // Peak absolute sample; the short widens to int first, so -32768 gives 32768.
                soundFile.mFrameGains[i] = Math.max(soundFile.mFrameGains[i], Math.abs(samples.getShort()));
            }
        }
        return soundFile;
    }

    public int getNumFrames() {
        return mFrameGains.length;
    }

    public int[] getFrameGains() {
        return mFrameGains;
    }

    public int getSampleRate() {
        return SAMPLE_RATE;
    }

    public int getSamplesPerFrame() {
        return SAMPLES_PER_FRAME;
    }
}
