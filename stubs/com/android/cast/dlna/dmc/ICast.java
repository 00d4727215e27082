/*
 * Stand-in for DLNA-Cast's com.android.cast.dlna.dmc.ICast (JitPack, not served by Maven Central):
 * what is cast, a media URL with its id and title.
 */
package com.android.cast.dlna.dmc;

public interface ICast {
    String getId();

    String getUri();

    String getName();
}
