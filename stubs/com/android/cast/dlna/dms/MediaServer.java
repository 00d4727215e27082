/*
 * Stand-in for DLNA-Cast's com.android.cast.dlna.dms.MediaServer (JitPack, not served by Maven Central):
 * a local HTTP file server (NanoHTTPD) on port 8192 at this machine's Wi-Fi address; a URL's path is the
 * path of the file it serves.
 */
package com.android.cast.dlna.dms;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.util.Log;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

public class MediaServer extends NanoHTTPD {
    private static final int PORT = 8192;

    private final Device device = new Device(new DeviceDetails("Media Server"));

    public MediaServer(Context context) {
        super(Formatter.formatIpAddress(((WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress()), PORT);
    }

    @Override
    public void start() {
        try {
            super.start();
        } catch (IOException e) {
            Log.e("MediaServer", "start", e);
        }
    }

    @Override
    public Response serve(IHTTPSession session) {
        File file = new File(session.getUri());
        try {
            return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                    new FileInputStream(file), file.length());
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
        }
    }

    public Device getDevice() {
        return device;
    }

    public String getBaseUrl() {
        return "http://" + getHostname() + ":" + PORT;
    }
}
