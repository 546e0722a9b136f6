// Stand-in for the NCalendar library: a month of tappable days, Sunday first, with one day selected.
package com.necer.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Space
import android.widget.TextView
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import org.joda.time.LocalDate

/**
 * Draws a single month as a grid of day cells with no paging between months, unlike NCalendar's
 * swipeable MonthCalendar; each tap or jump rebuilds the grid and notifies the listener.
 */
class MonthCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseCalendar(context, attrs) {

    private var listener: OnCalendarChangedListener? = null

    init {
        show(LocalDate.now())
    }

    fun setOnCalendarChangedListener(l: OnCalendarChangedListener) {
        listener = l
    }

    /** [month] is 1-based. */
    fun jumpDate(year: Int, month: Int, day: Int) = select(LocalDate(year, month, day), DateChangeBehavior.API)

    /** [formatDate] is "yyyy-MM-dd"; month and day may be unpadded. */
    fun jumpDate(formatDate: String) = select(LocalDate.parse(formatDate), DateChangeBehavior.API)

    fun toToday() = select(LocalDate.now(), DateChangeBehavior.API)

    private fun select(date: LocalDate, behavior: DateChangeBehavior) {
        show(date)
        listener?.onCalendarChange(this, date.year, date.monthOfYear, date, behavior)
    }

    private fun show(date: LocalDate) {
        removeAllViews()
        val first = date.withDayOfMonth(1)
        repeat(first.dayOfWeek % 7) { addView(Space(context), cell()) }
        for (d in 1..date.dayOfMonth().maximumValue) {
            val day = first.withDayOfMonth(d)
            addView(TextView(context).apply {
                text = "$d"
                gravity = Gravity.CENTER
                isSelected = day == date
                if (isSelected) setBackgroundColor(Color.LTGRAY)
                setOnClickListener { select(day, DateChangeBehavior.CLICK) }
            }, cell())
        }
    }

    private fun cell() = LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f)).apply { width = 0 }
}
