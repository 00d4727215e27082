/*
 * Stand-in for the ZFile library's file-manager entry (com.kathline.library, not served by Maven Central):
 * starts the screen that browses external storage.
 */
package com.kathline.library.content;

import android.content.Context;
import android.content.Intent;

import com.kathline.library.ui.ZFileListActivity;

public class ZFileManageHelp {
    public ZFileManageHelp setConfiguration(ZFileConfiguration configuration) {
        return this;
    }

    public void start(Context context) {
        context.startActivity(new Intent(context, ZFileListActivity.class));
    }
}
