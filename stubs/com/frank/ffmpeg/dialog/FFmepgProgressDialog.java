/*
 * Stand-in for com.frank.ffmpeg.dialog.FFmepgProgressDialog (an FFmpeg library with native code, not served by
 * Maven Central): a plain dialog with a title and a progress bar; its Builder keeps driving it after create().
 */
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {
    private final TextView mTitle;
    private final ProgressBar mProgress;

    private FFmepgProgressDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        mTitle = new TextView(context);
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgress.setMax(100);
        layout.addView(mTitle);
        layout.addView(mProgress);
        setContentView(layout);
        setCancelable(false);
    }

    public static class Builder {
        private final FFmepgProgressDialog mDialog;

        public Builder(Context context) {
            mDialog = new FFmepgProgressDialog(context);
        }

        public Builder setTitle(String title) {
            mDialog.mTitle.setText(title);
            return this;
        }

        public Builder setProgress(int progress) {
            mDialog.mProgress.setProgress(progress);
            return this;
        }

        public FFmepgProgressDialog create() {
            return mDialog;
        }
    }
}
