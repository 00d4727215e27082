/*
 * Stand-in for DLNA-Cast's com.android.cast.dlna.dmc.DLNACastManager (JitPack, not served by Maven Central).
 * The renderer on the network is a device: this manager finds one stand-in renderer, keeps the local media
 * servers, and casts a URL to a picked device (a null device fails). Play has nothing to start.
 */
package com.android.cast.dlna.dmc;

import com.android.cast.dlna.dmc.control.ICastInterface;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

import java.util.ArrayList;
import java.util.List;

public class DLNACastManager {
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final Device renderer = new Device(new DeviceDetails("DLNA Renderer"));
    private final List<Device> mediaServers = new ArrayList<>();
    private ICastInterface.CastEventListener listener;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public void addMediaServer(Device device) {
        mediaServers.add(device);
    }

    public void removeMediaServer(Device device) {
        mediaServers.remove(device);
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        listener.onDeviceAdded(renderer);
    }

    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        this.listener = listener;
    }

    public void cast(Device device, ICast cast) {
        if (device == null) {
            listener.onFailed("no device");
            return;
        }
        listener.onSuccess(cast.getUri());
    }

    public void play() {
    }
}
