/*
 * Stand-in for MediaProjectionLibrary's com.mask.mediaprojectionlibrary.interfaces.MediaProjectionNotificationEngine
 * (JitPack, not served by Maven Central): gives the notification of the capture service.
 */
package com.mask.mediaprojectionlibrary.interfaces;

import android.app.Notification;

public interface MediaProjectionNotificationEngine {
    Notification getNotification();
}
