/*
 * Starts a local-only Wi-Fi hotspot when fine location permission is granted, and passes the
 * reservation from onStarted to the caller's block.
 */
package com.brarefen.fyc.home.mutualInfection

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler

import androidx.core.app.ActivityCompat

object OpenHotSpot {
    /**
     * Returns null and starts nothing when the permission is missing. Below Android 8.0 it returns
     * the WifiManager but never calls block. The manager is returned before the hotspot starts,
     * because block is called later on a Handler bound to the calling thread's looper.
     */
    fun enableHotSpot(ctx: Context, block: (WifiManager.LocalOnlyHotspotReservation) -> Unit): WifiManager? {
        if (ActivityCompat.checkSelfPermission(
                ctx,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val wifiManager = ctx.getSystemService(Context.WIFI_SERVICE) as WifiManager
        //android8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 热点开启后把 reservation 交给调用方
            wifiManager.startLocalOnlyHotspot(object : WifiManager.LocalOnlyHotspotCallback() {
                override fun onStarted(reservation: WifiManager.LocalOnlyHotspotReservation) {
                    super.onStarted(reservation)
                    block(reservation)
                }
            }, Handler())
        }
        return wifiManager
    }
}
