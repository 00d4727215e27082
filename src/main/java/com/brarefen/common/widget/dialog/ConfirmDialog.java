/*
 * Builds the dialog's content in the constructor and routes both buttons to the listener, so
 * callers only need to show it.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.brarefen.common.R;

/**
 * A title, a question and 取消 / 确定; either button closes the dialog and tells the listener.
 */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.confirm_title)).setText(title);
        ((TextView) findViewById(R.id.confirm_content)).setText(content);
        findViewById(R.id.confirm_ok).setOnClickListener(v -> {
            // Dismissed before the callback, so the listener runs with this dialog already closed
            // and can open another dialog or finish the screen.
            dismiss();
            listener.confirm();
        });
        findViewById(R.id.confirm_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
    }

    /**
     * Exactly one of the two methods runs per click, and the listener must be non-null for either
     * button to work.
     */
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
