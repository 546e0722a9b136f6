package com.wellemex.librecyclerview.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children, laid out to the right of
 * it, form a menu. Swiping left drags the content aside to reveal the menu; on release the row
 * snaps open when more than half the menu shows, otherwise shut.
 */
class SwipeItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var swipeEnable = true
    private var downX = 0f
    private var downY = 0f
    private var downScroll = 0

    private val menuWidth get() = getChildAt(childCount - 1).right - getChildAt(0).right

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        if (!enable) close()
    }

    fun close() = scrollTo(0, 0)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The menu children follow the content's right edge, outside the visible area.
        var x = getChildAt(0).right
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            menu.layout(x, menu.top, x + menu.measuredWidth, menu.bottom)
            x += menu.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                downScroll = scrollX
            }
            // A mostly horizontal move past the slop takes the gesture from the children.
            MotionEvent.ACTION_MOVE -> return swipeEnable && abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                parent.requestDisallowInterceptTouchEvent(true)
                scrollTo((downScroll + downX - ev.x).toInt().coerceIn(0, menuWidth), 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
        }
        return true
    }
}
