/*
 * Stand-in for com.meetsl.scardview.SCardView (a shadowed card view served only from JitPack): a CardView.
 */
package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class SCardView extends CardView {
    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
