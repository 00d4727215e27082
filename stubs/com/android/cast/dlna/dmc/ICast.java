/*
 * Stand-in for DLNA-Cast's com.android.cast.dlna.dmc.ICast (JitPack, not served by Maven Central):
 * what is cast, a media URL.
 */
package com.android.cast.dlna.dmc;

public interface ICast {
    String getUri();
}
