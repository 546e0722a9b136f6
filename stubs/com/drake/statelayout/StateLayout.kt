// Stand-in for the StateLayout library: shows either its XML content or a plain empty view.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private val emptyView = TextView(context).apply {
        text = "暂无内容"
        gravity = Gravity.CENTER
        isVisible = false
        setOnClickListener { onRefresh?.invoke(this@StateLayout, null) }
    }

    init {
        addView(emptyView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showEmpty() = show(true)

    fun showContent() = show(false)

    /** [block] runs when the empty view is tapped. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) {
        onRefresh = block
    }

    private fun show(empty: Boolean) = children.forEach { it.isVisible = (it === emptyView) == empty }
}
