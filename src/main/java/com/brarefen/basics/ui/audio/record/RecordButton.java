/*
 * An image view with only the inflation constructor; it adds no behaviour to AppCompatImageView.
 */
package com.brarefen.basics.ui.audio.record;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The record button of layout_audio_record.
 */
public class RecordButton extends AppCompatImageView {
    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
