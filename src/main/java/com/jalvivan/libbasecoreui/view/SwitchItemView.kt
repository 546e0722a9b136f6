/*
 * Horizontal settings row built in code: a title read from android:text on the left and a
 * SwitchCompat on the right, with methods to set its state and listener.
 */
package com.jalvivan.libbasecoreui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat

/**
 * 设置行：左边标题（android:text），右边开关
 */
class SwitchItemView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val switch = SwitchCompat(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Only android:text is requested, so index 0 is that attribute; the TypedArray is recycled
        // as soon as it is read.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        // Width 0 with weight 1 lets the title take all spare space, pushing the switch, added
        // next, to the end.
        addView(TextView(context).apply { text = a.getText(0) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        a.recycle()
        addView(switch)
    }

    fun setSwitchIsChecked(checked: Boolean) {
        // If a listener is already set and the state changes, this call fires it too.
        switch.isChecked = checked
    }

    fun setSwitchCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        switch.setOnCheckedChangeListener(listener)
    }
}
