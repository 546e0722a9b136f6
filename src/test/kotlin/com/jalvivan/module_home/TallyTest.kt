/*
 * Exercises the 记账 tab of MainActivity and the TallyTypeActivity it opens, with records added
 * through HomeNewRepository to the backend that startBackend points at. openTally must run before
 * any helper that reads tab, which it sets once the TallyFragment has a view. rows then binds each
 * adapter position into a fresh holder, so text, colours and icons can be read without layout.
 * Totals are taken before records are added and checked as differences, since the backend keeps
 * earlier tests' records. A record is added through openTypes, cell and save: pick a type on the
 * 支出 or 收入 tab, fill in price and remark, confirm, and wait for the screen to finish.
 */
package com.jalvivan.module_home

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.drake.brv.PageRefreshLayout
import com.jalvivan.module_home.activity.TallyTypeActivity
import com.jalvivan.module_home.fragment.TallyFragment
import com.jalvivan.module_home.fragment.TallyTypeFragment
import com.jalvivan.module_home.R.id.*
import com.jalvivan.module_home.R.mipmap.*
import com.necer.calendar.MonthCalendar
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class TallyTest {
    private val repo = HomeNewRepository.instance
    private lateinit var main: MainActivity
    private lateinit var tab: View

    /**
     * Stores a record straight through the repository, bypassing the screens; the amount travels
     * as imgUrl and the type index as imgType.
     */
    private fun add(amount: Int, type: Int, imgType: Int, remarks: String) = runBlocking {
        repo.addTally(mapOf("param" to mapOf("imgUrl" to amount, "imgType" to imgType, "type" to type, "remarks" to remarks, "eventType" to 2)))
    }

    /**
     * The current month's income and expense. createTime is YearMonth's year-month text, and a
     * null reply fails the !!.
     */
    private fun total() = runBlocking { repo.getTallyTotal(mapOf("param" to mapOf("createTime" to "${YearMonth.now()}")))!! }

    /** MainActivity, switched to 记账 by the tab bar. */
    private fun openTally() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<DslTabLayout>(R.id.tab).getChildAt(2).performClick()
        // Waits until the TallyFragment exists and has a view, and stores that view in tab for the
        // other helpers.
        idleUntil { main.supportFragmentManager.fragments.filterIsInstance<TallyFragment>().firstOrNull()?.view?.also { tab = it } != null }
    }

    /** The rows as the adapter binds them. */
    private fun rows() = tab.findViewById<RecyclerView>(recycler_tally).let { rv ->
        val a = rv.adapter!!
        (0 until a.itemCount).map { a.createViewHolder(rv, a.getItemViewType(it)).also { h -> a.bindViewHolder(h, it) }.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun first() = rows().firstOrNull()?.text(tv_desc)

    private fun icon(v: View): Int {
        // Lets work posted to the main looper run before the drawable is read, so an icon change
        // caused by a tap is seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return shadowOf(v.findViewById<ImageView>(iv_icon).drawable).createdFromResId
    }

    /** Pulls load-more until the layout says there is no more. */
    private fun loadAll(page: PageRefreshLayout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the last page's finishLoadMore(500)
        // Each true answer means a page was requested; the loop waits for it to settle and stops
        // at the first false.
        while (page.autoLoadMore()) idleUntil { page.state == RefreshState.None }
    }

    @Test
    fun tabShowsTotalsAndTodaysRecordsWithLoadMore() {
        startBackend()
        // Totals are read first because the backend may already hold this month's records from
        // other tests.
        val before = total()
        add(7, 1, 1, "tally-in")
        for (i in 1..20) add(3, 2, 2, "tally-out$i")
        openTally()
        // Twenty expenses of 3 raise the expense total by 60. Twenty rows means the first page is
        // in, holding the newest records.
        idleUntil { tab.text(tv_output) == "${before.expense + 60}" && rows().size == 20 }
        assertEquals("${before.income + 7}", tab.text(tv_incomes))
        val row = { v: View -> listOf(v.text(tv_desc), v.text(tv_name), v.text(tv_money), v.findViewById<TextView>(tv_money).currentTextColor, icon(v)) }
        // The newest record comes first. imgType 2 on the expense side shows as 游戏 with
        // ic_expenditure_select_3, the index plus one, just as index 10 gives number 11 further
        // down.
        assertEquals(listOf("tally-out20", "游戏", "-3", main.getColor(R.color.yellow_1), ic_expenditure_select_3), row(rows()[0]))
        // The income record was added before the twenty expenses, so it only shows up after paging
        // on.
        loadAll(tab.findViewById(page))
        assertEquals(listOf("tally-in", "工资", "+7", main.getColor(R.color.purple_4), ic_income_select_2), row(rows().first { it.text(tv_desc) == "tally-in" }))
    }

    @Test
    fun dateTogglesTheCalendarAndADayLoadsThatDayAndTheMonthTotal() {
        startBackend()
        for (i in 1..20) add(1, 2, 0, "tally-d$i")
        openTally()
        val parts = listOf(week_bar, segmentation, remind_month_calendar).map { tab.findViewById<View>(it) }
        tab.findViewById<View>(tv_date).performClick()
        assertEquals(listOf(View.VISIBLE), parts.map { it.visibility }.distinct())
        loadAll(tab.findViewById(page))
        // Added after paging has ended, so it only appears once today is picked again.
        add(5, 2, 0, "tally-day")
        val cal = tab.findViewById<MonthCalendar>(remind_month_calendar)
        // Finds the calendar cell whose text is the day number; first throws if there is no such
        // cell.
        val day = { d: Int -> (0 until cal.childCount).map { cal.getChildAt(it) }.first { (it as? TextView)?.text == "$d" } }
        val today = LocalDate.now()
        // a one-digit day is sent zero-padded, as the backend stores it
        day(if (today.dayOfMonth == 1) 2 else 1).performClick()
        idleUntil { rows().isEmpty() && tab.text(tv_output) == "${total().expense}" }
        assertEquals("${today.monthValue}月 ${today.year}", tab.text(tv_date))
        day(today.dayOfMonth).performClick()
        idleUntil { first() == "tally-day" }
        // the picked day's list pages again
        tab.findViewById<PageRefreshLayout>(page).autoLoadMore()
        // More than twenty rows means a second page followed the reloaded first one.
        idleUntil { rows().size > 20 }
        tab.findViewById<View>(tv_date).performClick()
        assertEquals(listOf(View.GONE), parts.map { it.visibility }.distinct())
    }

    /** 记一笔, from the add button's Intent. */
    private fun openTypes(): TallyTypeActivity {
        tab.findViewById<View>(iv_add_event).performClick()
        // Builds the screen from the Intent the add button started, so it receives the app's own
        // extras.
        return Robolectric.buildActivity(TallyTypeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** Type [i] of tab [t] (0 支出, 1 收入), after tapping that tab. */
    private fun TallyTypeActivity.cell(t: Int, i: Int): View {
        findViewById<DslTabLayout>(R.id.tab).getChildAt(t).performClick()
        lateinit var rv: RecyclerView
        // The 支出 and 收入 fragments are told apart by mTallyType, 117 plus the tab index. Waiting
        // also covers a fragment that is only created after the tab tap.
        idleUntil { supportFragmentManager.fragments.filterIsInstance<TallyTypeFragment>().firstOrNull { it.mTallyType == 117 + t }?.view?.also { rv = it as RecyclerView } != null }
        rv.scrollToPosition(i)
        idleUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun TallyTypeActivity.save(price: String, remark: String) {
        findViewById<EditText>(tv_price_precise).setText(price)
        findViewById<EditText>(tv_remark_precise).setText(remark)
        findViewById<View>(tv_sure).performClick()
        idleUntil { isFinishing }
    }

    @Test
    fun addingAnExpenseSavesItsTypeAndTheTabReloads() {
        startBackend()
        openTally()
        val before = total()
        val t = openTypes()
        assertEquals(listOf("支出", "收入"), (0..1).map { (t.findViewById<DslTabLayout>(R.id.tab).getChildAt(it) as TextView).text })
        // Position 10 on the 支出 tab is the type shown as 购物, whose icons are numbered 11.
        val buy = t.cell(0, 10)
        buy.performClick()
        assertEquals(ic_expenditure_select_11, icon(buy))
        // a blank price toasts and keeps the panel open
        t.findViewById<View>(tv_sure).performClick()
        assertEquals("请输入内容", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        // Selecting a type opens the cost panel, and the blank confirm leaves it open.
        assertEquals(View.VISIBLE, t.findViewById<View>(cl_cost_edit).visibility)
        t.save("12", "tally-buy")
        idleUntil { first() == "tally-buy" && tab.text(tv_output) == "${before.expense + 12}" }
        assertEquals("购物 -12", rows()[0].let { it.text(tv_name) + " " + it.text(tv_money) })
    }

    @Test
    fun closingOrTappingAnotherTypeClearsTheHighlightOnBothTabs() {
        startBackend()
        openTally()
        val before = total()
        val t = openTypes()
        val gift = t.cell(1, 3)
        gift.performClick()
        t.findViewById<View>(tv_close).performClick()
        // Closing the panel returns the selected income cell to its plain icon.
        assertEquals(ic_income_4, icon(gift))
        assertEquals(View.GONE, t.findViewById<View>(cl_cost_edit).visibility)
        val buy = t.cell(0, 10)
        buy.performClick()
        val food = t.cell(0, 7)
        food.performClick()
        // Only the type tapped last stays highlighted: buy falls back to its plain icon while food
        // shows the selected one.
        assertEquals(listOf(ic_expenditure_10, ic_expenditure_select_8), listOf(icon(buy), icon(food)))
        t.findViewById<View>(tv_close).performClick()
        assertEquals(ic_expenditure_8, icon(food))
        val pay = t.cell(1, 1)
        pay.performClick()
        assertEquals(ic_income_select_2, icon(pay))
        t.save("30", "tally-pay")
        idleUntil { first() == "tally-pay" && tab.text(tv_incomes) == "${before.income + 30}" }
        assertEquals("工资 +30", rows()[0].let { it.text(tv_name) + " " + it.text(tv_money) })
    }
}
