/*
 * Asks the given activity for both storage read and write permissions and runs the block only when
 * the result reports acceptance; a refusal runs nothing and reports nothing back to the caller.
 */
package com.brarefen.fyc.home.mutualInfection

import android.Manifest
import android.app.Activity

import com.brarefen.common.utils.PermissionManager

/**
 * 先取得存储读写权限，再执行 block
 */
object WriteFileMandate {

    fun mandate(ctx: Activity, block: () -> Unit) {
        PermissionManager.requestPermissions(ctx, object : PermissionManager.PermissionListener {
            override fun requestResult(isAccept: Boolean) {
                if (isAccept) block()
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
