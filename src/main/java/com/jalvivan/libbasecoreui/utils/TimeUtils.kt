/*
 * Date text helpers over DateUtils.timeStamp2Date; the second scales seconds by DateUtils.SECOND
 * before formatting.
 */
package com.jalvivan.libbasecoreui.utils

import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils

object TimeUtils {
    /** 今天，yyyy-MM-dd */
    fun getDate(): String = DateUtils.timeStamp2Date(System.currentTimeMillis())

    /** 秒级时间戳转 yyyyMMdd */
    fun parseDayTextTimeLong(seconds: Long): String = DateUtils.timeStamp2Date(seconds * DateUtils.SECOND, "yyyyMMdd")
}
