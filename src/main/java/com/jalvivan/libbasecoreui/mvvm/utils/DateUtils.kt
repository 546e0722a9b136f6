/*
 * Converts between date strings, epoch-millisecond timestamps and formatted text, and expresses
 * the gap between now and a target time as whole minutes, days or weeks with a suffix. Parsing
 * goes through date2TimeStamp, which judgeTime and the year helpers reuse, so a parse failure
 * there becomes 0 rather than an exception. Each formatter is built per call with a Chinese
 * locale.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 描述：时间工具类
 */
object DateUtils {
    /**
     * SECOND is milliseconds per second, while MINUTE and DAY count seconds, so a millisecond
     * difference is divided by SECOND before either.
     */
    const val SECOND: Long = 1000
    const val MINUTE = 60
    const val HOURS = 3600
    const val DAY = 86400
    const val YEAR_MOUNT_DAY = "yyyy-MM-dd"
    const val MOUNT_DAY = "MM-dd"

    const val YEAR_MOUNT = "yyyy-MM"

    const val YEAR_MOUNT_DAY_HOUR_MIN_SECOND = "yyyy-MM-dd HH:mm:ss"

    /**
     * 时间转时间戳
     */
    @JvmOverloads
    fun date2TimeStamp(date: String?, format: String? = YEAR_MOUNT_DAY): Long {
        try {
            // A null or unmatched date makes parse throw; it is caught and 0 is returned, which
            // callers cannot tell apart from the epoch.
            return SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE).parse(date).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }

    /**
     * 格式化时间
     */
    @JvmOverloads
    fun formatStringDate(date: String, format: String? = YEAR_MOUNT_DAY, formatLast: String = YEAR_MOUNT_DAY): String {
        try {
            // formatLast describes the input and format the output, so "2024-03-05" with format
            // MOUNT_DAY gives "03-05".
            val timeStamp = SimpleDateFormat(formatLast, Locale.SIMPLIFIED_CHINESE).parse(date).time
            return SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE).format(Date(timeStamp))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 时间戳转时间
     */
    @JvmOverloads
    fun timeStamp2Date(time: Long, format: String? = YEAR_MOUNT_DAY): String {
        return SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE).format(Date(time))
    }

    /**
     * 格式化与指定时间的天数差值
     */
    @JvmOverloads
    fun formatDateDifference(timestamp: Long, prefix: String = "", postfix: String = "后"): String {
        // Both times are cut to whole seconds first; a target 280000 s ahead gives 280000 / 86400
        // = 3, and past targets give negative counts truncated toward zero.
        val days = (timestamp / SECOND - System.currentTimeMillis() / SECOND) / DAY
        return String.format(prefix + "%s天" + postfix, days)
    }

    /**
     * 计算与指定时间的分钟差值
     */
    fun calculateToDayDifference(timestamp: Long): Long {
        // A target 150000 ms ahead gives 150 s, then 2 minutes.
        return (timestamp - System.currentTimeMillis()) / SECOND / MINUTE
    }

    /**
     * 判断时间是否已经过去
     */
    fun judgeTime(time: String): Boolean {
        // An unparseable string yields 0, so it counts as already past.
        return date2TimeStamp(time, YEAR_MOUNT_DAY_HOUR_MIN_SECOND) <= System.currentTimeMillis()
    }

    /**
     * 计算距离跨年的天数
     */
    @JvmOverloads
    fun calculateDistanceYeas(postfix: String = "天"): String {
        // The CalendarUtils value is parsed as yyyy-MM-dd; if it does not match, the target
        // becomes 0.
        val days = (date2TimeStamp(CalendarUtils.getYeasTimestamp(true).toString()) / SECOND - System.currentTimeMillis() / SECOND) / DAY
        return String.format("%s"+postfix, days)
    }

    /**
     * 计算距离跨年的星期
     */
    @JvmOverloads
    fun calculateDistanceYeasWeek(postfix: String = "周"): String {
        val weeks = (date2TimeStamp(CalendarUtils.getYeasTimestamp(true).toString()) / SECOND - System.currentTimeMillis() / SECOND) / DAY / 7
        return String.format("%s" + postfix, weeks)
    }

    /**
     * 格式化日期差值某周
     */
    @JvmOverloads
    fun formatDateDifferenceWeek(timestamp: Long, postfix: String = "周"): String {
        val weeks = (timestamp - System.currentTimeMillis()) / SECOND / DAY / 7
        return String.format("%s" + postfix, weeks)
    }

    /**
     * 计算与指定时间的天数差值
     */
    @JvmOverloads
    fun calculateSpecifyTimeDistance(time: Long, postfix: String = "天"): String {
        val days = (time - System.currentTimeMillis() / SECOND) / DAY
        return String.format("%s"+postfix, days)
    }

    /**
     * 计算从指定时间起已经过去的天数
     */
    @JvmOverloads
    fun calculateAlreadyDay(postfix: String = "天"): String {
        val days = (System.currentTimeMillis() / SECOND - (date2TimeStamp(CalendarUtils.getYeasTimestamp(false).toString())) / SECOND) / DAY
        return String.format("%s"+postfix, days)
    }
}
