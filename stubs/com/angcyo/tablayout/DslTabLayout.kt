// Stand-in for the DslTabLayout library: a horizontal row of tab views with one marked selected.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var currentItemIndex = -1
        private set

    /** Called with the index of a newly selected tab. */
    var onSelectIndex: ((Int) -> Unit)? = null

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(child)) }
    }

    fun setCurrentItem(index: Int) {
        if (index == currentItemIndex) return
        currentItemIndex = index
        children.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            // The selected tab's text in purple, the others in grey.
            (tab as? TextView)?.setTextColor(if (i == index) 0xFF6C5CE7.toInt() else 0xFF666666.toInt())
        }
        onSelectIndex?.invoke(index)
    }
}
