package com.jalvivan.libbasecoreui.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** 今天，yyyy-MM-dd */
    fun getDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /** 秒级时间戳转 yyyyMMdd */
    fun parseDayTextTimeLong(seconds: Long): String = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date(seconds * 1000))
}
