package com.brarefen.board.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The board module's medium-bold text, drawn as the basics one.
 */
public class MediumBoldTextView extends com.brarefen.basics.view.MediumBoldTextView {
    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
