/*
 * Stand-in for DLNA-Cast's com.android.cast.dlna.dmc.OnDeviceRegistryListener (JitPack, not served by
 * Maven Central): hears of each renderer device found.
 */
package com.android.cast.dlna.dmc;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(Device device);
}
