/*
 * Stand-in for com.brarefen.basecore.VTBEventMgr (the vendor's event-statistics and ad SDK, not served):
 * shows no ad and records nothing; statEventCommon hands on to its callback at once.
 */
package com.brarefen.basecore;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventTab(FragmentActivity activity, String page) {
    }

    public void statEventPersonalType(FragmentActivity activity, boolean open) {
    }

    public interface EventCallback {
        void eventFinish();
    }
}
