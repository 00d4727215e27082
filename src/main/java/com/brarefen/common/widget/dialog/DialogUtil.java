package com.brarefen.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    /**
     * Shows a ConfirmDialog with the given title and question.
     */
    public static void showConfirmRreceiptDialog(Context context, String title, String content, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, content, listener).show();
    }
}
