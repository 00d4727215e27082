/*
 * Makes sure location is on before running a caller's action. On Android 10 and later, if neither
 * GPS nor network location is enabled, it shows a toast and opens the system location settings
 * with request code 3000. Otherwise it hands the action to WriteFileMandate.mandate.
 */
package com.brarefen.fyc.home.mutualInfection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build

import com.blankj.utilcode.util.ToastUtils

object OpenGps {

    /**
     * Returns true when the settings screen was opened and block was not passed on. Returns false
     * once block has gone to WriteFileMandate.mandate.
     */
    fun isOpenGpsPower(ctx: Activity, block: () -> Unit): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!isOpen(ctx)) {
                openGps(ctx)
                return true
            }
        }
        WriteFileMandate.mandate(ctx, block)
        return false
    }


    /**
     * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
     * @param ctx
     * @return true 表示开启
     */
    private fun isOpen(ctx: Activity): Boolean {
        val locationManager = ctx
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // 通过GPS卫星定位
        val gps = locationManager
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

        // 通过WLAN或移动网络确定的位置（也称作AGPS，辅助GPS定位）
        val network = locationManager
            .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gps || network
    }

    /**
     * 打开设置界面
     * @param ctx
     */
    private fun openGps(ctx: Activity) {
        ToastUtils.showShort("当前应用缺少必要权限。请点击设置-权限-打开所需权限")
        ctx.startActivityForResult(
            Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            3000
        )
    }

}
