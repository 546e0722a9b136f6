/*
 * Main screen: adds one text tab per title to the DslTabLayout, gives the ViewPager2 an adapter
 * with one fragment page per title, then links tabs and pages.
 */
package com.jalvivan.module_home

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.module_home.fragment.HomeFragment
import com.jalvivan.module_home.fragment.MeFragment
import com.jalvivan.module_home.fragment.ShoppingFragment
import com.jalvivan.module_home.fragment.TallyFragment

/**
 * 首页：日程、清单、记账、我的 四个标签
 */
class MainActivity : AppCompatActivity() {

    private val titles = listOf("日程", "清单", "记账", "我的")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tab = findViewById<DslTabLayout>(R.id.tab)
        val viewPager = findViewById<ViewPager2>(R.id.view_pager)
        // Tabs are added in list order, so tab i matches page i of the adapter.
        titles.forEach {
            tab.addView(TextView(this).apply {
                gravity = Gravity.CENTER
                // Padding is converted to pixels by dp: at density 2.0, 20.dp is 40 px and 10.dp
                // is 20 px.
                setPadding(20.dp, 10.dp, 20.dp, 10.dp)
                text = it
            })
        }
        viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            // Page count comes from titles, so a new title also needs its own branch in
            // createFragment.
            override fun getItemCount() = titles.size

            // Position 3, and any position past it, falls to MeFragment.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeFragment()
                1 -> ShoppingFragment()
                2 -> TallyFragment()
                else -> MeFragment()
            }
        }
        // Ties the tab layout and the pager together, so tapping a tab and swiping pages stay in
        // step.
        ViewPager2Delegate.install(viewPager, tab)
    }
}
