/*
 * Stand-in for MediaProjectionLibrary's capture service (JitPack, not served by Maven Central): a foreground
 * service of type mediaProjection, which the platform asks for before the capture starts and while it lasts.
 */
package com.mask.mediaprojectionlibrary.utils;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

public class MediaProjectionService extends Service {
    private static final int NOTIFICATION_ID = 10086;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MediaProjectionHelper helper = MediaProjectionHelper.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, helper.notificationEngine.getNotification(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, helper.notificationEngine.getNotification());
        }
        helper.startProjection();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
