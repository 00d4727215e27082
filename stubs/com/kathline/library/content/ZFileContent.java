/*
 * Stand-in for the ZFile library's helpers (com.kathline.library, not served by Maven Central).
 */
package com.kathline.library.content;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class ZFileContent {

    /** Removes the activity's fragment shown under this tag, so that a dialog is not shown twice. */
    public static void checkFragmentByTag(Context context, String tag) {
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
