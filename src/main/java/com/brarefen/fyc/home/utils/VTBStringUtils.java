/*
 * Passes a byte count to SystemUtil.INSTANCE.bytes2kb and returns its text unchanged.
 */
package com.brarefen.fyc.home.utils;

public class VTBStringUtils {

    public static String bytes2kb(long bytes) {
        return SystemUtil.INSTANCE.bytes2kb(bytes);
    }
}
