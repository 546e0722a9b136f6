/*
 * Writes every message at error level under the single tag "LogUtils".
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.util.Log

object LogUtils {
    private const val TAG = "LogUtils"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
