// Stand-in for the NCalendar library: the row of weekday names above a calendar, Sunday first.
package com.necer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class WeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        "日一二三四五六".forEach {
            addView(TextView(context).apply {
                text = "$it"
                gravity = Gravity.CENTER
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
