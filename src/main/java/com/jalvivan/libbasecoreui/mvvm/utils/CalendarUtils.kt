/*
 * Keeps one Calendar snapshot that init refreshes; the month, day and text getters all read it, so
 * they show the moment of the last init, or of first use of the object, not the current time.
 * getYeasTimestamp and both dialogs read a fresh Calendar instead. All text goes through
 * appendZero and date, which pad each number to two digits.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar

/**
 * 描述：日历工具类；init 记下当前时间，其余取值都读它。月份一律从 1 开始
 */
object CalendarUtils {

    /**
     * Set when the object is first loaded and left unchanged until init runs, even if the day
     * changes meanwhile.
     */
    private var calendar: Calendar = Calendar.getInstance()

    fun init() {
        calendar = Calendar.getInstance()
    }

    /**
     * Calendar.MONTH counts from 0, so December, stored as 11, returns 12.
     */
    fun getMonth() = calendar.get(Calendar.MONTH) + 1

    fun getDays() = calendar.get(Calendar.DAY_OF_MONTH)

    /** 09:30 */
    fun getCurrentTime() =
        "${appendZero(calendar.get(Calendar.HOUR_OF_DAY))}:${appendZero(calendar.get(Calendar.MINUTE))}"

    /** 12月5 */
    fun getMonthDay() = "${getMonth()}月${getDays()}"

    /** 12月 2026 */
    fun getMonthYeas() = "${getMonth()}月 ${calendar.get(Calendar.YEAR)}"

    /** 今天，yyyy-MM-dd */
    fun getTime() = date(calendar.get(Calendar.YEAR), getMonth(), getDays())

    /** next 为 true 时是明年的 1 月 1 日，否则是今年的，yyyy-MM-dd */
    fun getYeasTimestamp(next: Boolean) = date(Calendar.getInstance().get(Calendar.YEAR) + if (next) 1 else 0, 1, 1)

    /**
     * Pads single digits only: 7 gives "07", 12 gives "12"; so 9:05 shows as "09:05" in
     * getCurrentTime.
     */
    fun appendZero(value: Int) = if (value < 10) "0$value" else value.toString()

    private fun date(year: Int, month: Int, day: Int) = "$year-${appendZero(month)}-${appendZero(day)}"

    fun openCalendar(activity: Activity, callBack: calendatCallBack) {
        val now = Calendar.getInstance()
        // The picker opens on today and reports a 0-based month, so month index 2, day 5 of year Y
        // yields "Y-03-05" with month 3; only the four-argument onResult is called.
        DatePickerDialog(activity, { _, year, month, day ->
            callBack.onResult(StringBuilder(date(year, month + 1, day)), year, month + 1, day)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun selectClock(context: Context, listener: TimePickerDialog.OnTimeSetListener) {
        val now = Calendar.getInstance()
        // The final true selects 24-hour mode; the dialog opens on the current hour and minute and
        // passes the chosen time to listener as is.
        TimePickerDialog(context, listener, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
    }

    /**
     * data 为 yyyy-MM-dd，month 从 1 开始
     */
    @Suppress("ClassName")
    interface calendatCallBack {
        /**
         * openCalendar never calls this form; picker results arrive through the four-argument one
         * below.
         */
        fun onResult(data: StringBuilder, month: Int, day: Int)

        fun onResult(data: StringBuilder, year: Int, month: Int, day: Int)
    }
}
