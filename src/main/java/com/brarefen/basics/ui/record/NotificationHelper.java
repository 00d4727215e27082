/*
 * One shared instance builds notifications on the "system" channel. On Android O and later,
 * createSystem registers that channel with low importance on every call, which updates an existing
 * channel instead of adding another. It returns a builder with only the launcher icon set, so
 * callers add the content and post it.
 */
package com.brarefen.basics.ui.record;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.brarefen.basics.R;

/**
 * Builds the app's notifications; createSystem's go to the system channel, made on first use.
 */
public class NotificationHelper {

    private static final String CHANNEL_SYSTEM = "system";
    private static final NotificationHelper INSTANCE = new NotificationHelper();

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    public NotificationCompat.Builder createSystem() {
        Context context = Utils.getApp();
        // Older releases have no channels, and NotificationCompat ignores the channel id there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CHANNEL_SYSTEM, context.getString(R.string.channel_system), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, CHANNEL_SYSTEM).setSmallIcon(R.mipmap.ic_launcher);
    }
}
