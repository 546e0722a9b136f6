// Stand-in for the NCalendar library: the base of the calendar views, a seven-column grid.
package com.necer.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout

open class BaseCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {
    init {
        columnCount = 7
    }
}
