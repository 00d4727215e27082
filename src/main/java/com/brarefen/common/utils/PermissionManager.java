/*
 * Checks every requested permission. If all are already granted, the listener is called
 * synchronously. Otherwise a one-shot launcher is registered on the activity's result registry and
 * launched, and its callback unregisters itself before reporting. The context must be a
 * ComponentActivity, or the cast throws.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions: answers at once when all are held, else asks the user and answers with
 * the result.
 */
public class PermissionManager {
    /**
     * Counter that makes each registry key unique, so overlapping requests never share a callback.
     */
    private static int requests;

    public static void requestPermissions(Context context, PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // The &= keeps checking every permission, and the result stays true only if none is
            // missing. An empty permission list counts as granted.
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        // A one-element array lets the callback lambda reach the launcher, which is assigned only
        // after registration.
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = ((ComponentActivity) context).getActivityResultRegistry()
                .register("PermissionManager" + requests++, new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // An empty result map counts as a refusal, and so does any single false.
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0] = request;
        request.launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean isAccept);
    }
}
