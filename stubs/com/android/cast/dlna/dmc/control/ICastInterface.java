/*
 * Stand-in for DLNA-Cast's com.android.cast.dlna.dmc.control.ICastInterface (JitPack, not served by
 * Maven Central): the listener of cast actions.
 */
package com.android.cast.dlna.dmc.control;

public interface ICastInterface {
    interface CastEventListener {
        void onSuccess(String result);

        void onFailed(String shortMsg);
    }
}
