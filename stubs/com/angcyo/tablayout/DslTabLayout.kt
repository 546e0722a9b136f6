// Stand-in for the DslTabLayout library: a horizontal row of tab views with one marked selected.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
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
        children.forEachIndexed { i, tab -> tab.isSelected = i == index }
        onSelectIndex?.invoke(index)
    }
}
