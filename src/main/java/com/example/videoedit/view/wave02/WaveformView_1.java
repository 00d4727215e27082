/*
 * Takes a SoundFile02, scales each frame gain by the loudest in recomputeHeights, and draws one
 * vertical line per frame centred in the area below line_offset. setSoundFile clears the heights,
 * so nothing is drawn until recomputeHeights runs again; pixelsToMillisecsTotal gives the length
 * from frame count, frame size and sample rate.
 */
package com.example.videoedit.view.wave02;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the levels of a SoundFile02 across its width, below line_offset px, one line per frame.
 */
public class WaveformView_1 extends View {
    private final Paint mPaint = new Paint();
    private SoundFile02 mSoundFile;
    private float[] mHeights;
    private int line_offset;

    public WaveformView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
    }

    public void setLine_offset(int line_offset) {
        this.line_offset = line_offset;
    }

    public void setSoundFile(SoundFile02 soundFile) {
        mSoundFile = soundFile;
        mHeights = null;
    }

    /**
     * Each frame's gain as a share of the loudest; lines density px wide.
     */
    public void recomputeHeights(float density) {
        int[] gains = mSoundFile.getFrameGains();
        // Starting at 1 avoids dividing by zero for silent audio, whose heights all come out 0.
        int max = 1;
        for (int gain : gains) {
            max = Math.max(max, gain);
        }
        mHeights = new float[gains.length];
        for (int i = 0; i < gains.length; i++) {
            mHeights[i] = gains[i] * 1f / max;
        }
        mPaint.setStrokeWidth(density);
        invalidate();
    }

    /**
     * The length of the whole waveform in ms.
     */
    public int pixelsToMillisecsTotal() {
        // 1000L keeps the product in long: 120 frames × 1000 × 400 / 8000 = 6000 ms.
        return mSoundFile == null ? 0 : (int) (mSoundFile.getNumFrames() * 1000L * mSoundFile.getSamplesPerFrame() / mSoundFile.getSampleRate());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mHeights == null) {
            return;
        }
        float middle = line_offset + (getHeight() - line_offset) / 2f;
        float half = (getHeight() - line_offset) / 2f;
        for (int i = 0; i < mHeights.length; i++) {
            // Frames spread evenly over the width, e.g. 600 frames on 1200 px are 2 px apart.
            float x = i * getWidth() * 1f / mHeights.length;
            canvas.drawLine(x, middle - mHeights[i] * half, x, middle + mHeights[i] * half, mPaint);
        }
    }
}
