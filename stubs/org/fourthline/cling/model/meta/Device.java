/*
 * Stand-in for Cling's org.fourthline.cling.model.meta.Device (UPnP library, not served by Maven Central):
 * a device with its details.
 */
package org.fourthline.cling.model.meta;

public class Device {
    private final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
