/*
 * Checks MainActivity's first screen under Robolectric. After startBackend and a drained main
 * looper, the tab bar must hold four TextView tabs in this order, and the calendar, month title
 * and schedule list must exist.
 */
package com.jalvivan.module_home

import android.os.Looper
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsFourTabsAndTheSchedule() {
        startBackend()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs queued main-looper work so the first page's views are attached before the lookups.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.findViewById<DslTabLayout>(R.id.tab)
        assertEquals(listOf("日程", "清单", "记账", "我的"), (0 until tab.childCount).map { (tab.getChildAt(it) as TextView).text.toString() })
        assertNotNull(activity.findViewById(R.id.remind_month_calendar))
        assertNotNull(activity.findViewById(R.id.tv_yeas))
        assertNotNull(activity.findViewById(R.id.recycler_tally))
    }
}
