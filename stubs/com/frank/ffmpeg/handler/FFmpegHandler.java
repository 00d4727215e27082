/*
 * Stand-in for com.frank.ffmpeg.handler.FFmpegHandler (an FFmpeg library with native code, not served by Maven
 * Central): runs the host's ffmpeg program (Debian package ffmpeg) with the argument array, on a worker thread,
 * and reports onBegin, onProgress (percent of the input's duration, from ffmpeg's "time=" output) and onEnd
 * (exit code, last output line) on the handler's thread, or on the main thread when the handler is null.
 */
package com.frank.ffmpeg.handler;

import android.os.Handler;
import android.os.Looper;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");
    private final Handler mHandler;

    public FFmpegHandler(Handler handler) {
        mHandler = handler != null ? handler : new Handler(Looper.getMainLooper());
    }

    public void executeSync(String[] commandLine, OnHandleListener listener) {
        new Thread(() -> {
            mHandler.post(listener::onBegin);
            List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin"));
            cmd.addAll(Arrays.asList(commandLine).subList(1, commandLine.length));
            int code;
            String last = "";
            try {
                Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                long total = 0;
                String line;
                while ((line = reader.readLine()) != null) {
                    last = line;
                    Matcher d = DURATION.matcher(line);
                    if (total == 0 && d.find()) {
                        total = millis(d);
                    }
                    Matcher t = TIME.matcher(line);
                    if (total > 0 && t.find()) {
                        int progress = (int) Math.min(100, millis(t) * 100 / total);
                        int duration = (int) total;
                        mHandler.post(() -> listener.onProgress(progress, duration));
                    }
                }
                code = process.waitFor();
            } catch (Exception e) {
                code = -1;
                last = e.toString();
            }
            int resultCode = code;
            String resultMsg = last;
            mHandler.post(() -> listener.onEnd(resultCode, resultMsg));
        }).start();
    }

    private static long millis(Matcher m) {
        return (long) ((Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}
