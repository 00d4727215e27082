/*
 * Shows the time elapsed since startTimer as mm:ss, updated once a second by a runnable that posts
 * itself to the view until stopTimer removes it.
 */
package com.brarefen.basics.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time since startTimer as mm:ss, ticking each second until stopTimer.
 */
public class TimerTextView extends AppCompatTextView {

    /**
     * Based on elapsedRealtime, so changing the wall clock does not affect the count.
     */
    private long start;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: 125 s shows as 02:05; minutes are not wrapped at 60.
            long seconds = (SystemClock.elapsedRealtime() - start) / 1000;
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        start = SystemClock.elapsedRealtime();
        // Cancels any pending tick first, so calling startTimer twice does not run two chains of
        // ticks.
        removeCallbacks(tick);
        tick.run();
    }

    public void stopTimer() {
        // The last text shown stays on screen after stopping.
        removeCallbacks(tick);
    }
}
