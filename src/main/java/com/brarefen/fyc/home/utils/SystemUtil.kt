/*
 * Reads the battery charge level and the free and total space of the data partition, and formats
 * byte counts as strings in decimal units.
 */
package com.brarefen.fyc.home.utils

import android.content.Context
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs

import java.text.DecimalFormat

object SystemUtil {
    fun beforeQuantityOfElectricity(ctx: Context): Int {
        val batteryManager =
            ctx.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Remaining battery capacity as an integer percentage.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    fun getLeftMemory() : Long {
        val sf = StatFs(Environment.getDataDirectory().path)
        val blockSize = sf.blockSizeLong
        // Free space is block size times available blocks, e.g. 4096 × 1000 = 4,096,000 bytes.
        return blockSize * sf.availableBlocksLong
    }

    fun getMemoryTotal() :  Long{
        val sf = StatFs(Environment.getDataDirectory().path)
        val blockSize = sf.blockSizeLong
        return blockSize * sf.blockCountLong
    }

    /**
     * Steps by powers of 1000, not 1024: 1,500,000 gives "1.50MB", 2,000,000,000 gives "2.00GB".
     * Below 1000 it returns the plain count, e.g. "999B". Each unit branch needs a quotient of at
     * least 1, so the "###.00" pattern always has an integer part.
     */
    fun bytes2kb(bytes: Long) : String{
        val df = DecimalFormat("###.00")
        return when {
            bytes / 1000000000 >= 1 -> {
                df.format(bytes.toFloat()  / 1000000000) + "GB"
            }
            bytes / 1000000 >= 1 -> {
                df.format(bytes.toFloat() / 1000000) + "MB"
            }
            bytes / 1000 >= 1 -> {
                df.format(bytes.toFloat() / 1000) + "KB"
            }
            else -> {
                "$bytes" + "B"
            }
        }
    }


}
