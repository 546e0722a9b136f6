// Stand-in for the DslTabLayout library: keeps a DslTabLayout and a ViewPager2 on the same page.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate(val viewPager: ViewPager2, val tabLayout: DslTabLayout) : ViewPager2.OnPageChangeCallback() {

    init {
        tabLayout.setCurrentItem(viewPager.currentItem)
        tabLayout.onSelectIndex = { viewPager.currentItem = it }
        viewPager.registerOnPageChangeCallback(this)
    }

    override fun onPageSelected(position: Int) {
        tabLayout.setCurrentItem(position)
    }

    companion object {
        fun install(viewPager: ViewPager2, tabLayout: DslTabLayout) = ViewPager2Delegate(viewPager, tabLayout)
    }
}
