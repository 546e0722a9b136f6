/*
 * Checks the schedule page of MainActivity's HomeFragment under Robolectric, with startBackend run
 * before each test. Records are seeded through HomeNewRepository.addDiary and read back with
 * getRemindList. The UI is driven by clicks, picker dialogs and the RecyclerView's model list.
 * Each test uses its own content strings, so rows other tests add to the same day don't match its
 * lookups.
 */
package com.jalvivan.module_home

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.mutable
import com.drake.statelayout.StateLayout
import com.jalvivan.module_home.activity.AddEventActivity
import com.jalvivan.module_home.fragment.HomeFragment
import com.wellemex.libdatarepository.bean.GetDiaryListResponse
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val repo = HomeNewRepository.instance
    /**
     * Fixed when the test instance is made; seeding and the dayList read-backs for today both use
     * this value.
     */
    private val today = LocalDate.now()

    @Before
    fun backend() = startBackend()

    private fun add(content: String, date: LocalDate, time: String, level: Int) = runBlocking {
        // The date goes as an int in yyyyMMdd form, e.g. 2027-03-08 becomes 20270308, and the time
        // as HHmm text such as "0800".
        repo.addDiary(mapOf("param" to mapOf("content" to content, "type" to 2, "date" to date.format(DAY).toInt(), "diaryTime" to time, "level" to level)))
    }

    /**
     * Here the date is sent as the yyyyMMdd string, not an int.
     */
    private fun dayList(date: LocalDate) = runBlocking { repo.getRemindList(mapOf("param" to mapOf("type" to 2, "date" to date.format(DAY)))) }

    private fun home(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until a HomeFragment has created its view, so requireView below cannot throw.
        idleUntil { activity.supportFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
    }

    private fun list(home: View) = home.findViewById<RecyclerView>(R.id.recycler_tally)

    /** The row showing [content], scrolled into view, or null while it isn't laid out. */
    private fun row(home: View, content: String): View? {
        val list = list(home)
        // Searches the adapter's model list rather than the views, since rows off screen have
        // none. Header items fail the safe cast and are skipped.
        val at = list.mutable.indexOfFirst { (it as? GetDiaryListResponse)?.content == content }
        if (at < 0) return null
        list.scrollToPosition(at)
        // Null until the scrolled row is laid out; callers retry through idleUntil.
        return list.findViewHolderForAdapterPosition(at)?.itemView
    }

    /** Presses OK on the dialog just shown, after [set] picks its value. */
    private fun <D : android.app.AlertDialog> pick(set: D.() -> Unit) {
        // The latest dialog must be of the picker type asked for, or the cast fails.
        @Suppress("UNCHECKED_CAST") val dialog = ShadowDialog.getLatestDialog() as D
        dialog.set()
        // The positive button applies the picked value, and the looper is drained so the result
        // reaches the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun monthTitleJumpsToTheDayWithAPriorityHeaderBeforeEachLevel() {
        val day = LocalDate.of(2027, 3, 8)
        // Four records are added out of time order, with levels 2, 0, 0 and 3 and none at level 1.
        add("低A", day, "0800", 2); add("高B", day, "1000", 0); add("高A", day, "0900", 0); add("无A", day, "0700", 3)
        val home = home()
        home.findViewById<View>(R.id.tv_yeas).performClick()
        // DatePicker months start at zero, so 2 is March, matching day.
        pick<DatePickerDialog> { updateDate(2027, 2, 8) }
        // 7 items are the four events plus a header for each of the three levels used.
        idleUntil { home.findViewById<TextView>(R.id.tv_yeas).text == "3月 2027" && list(home).mutable.size == 7 }
        val shown = list(home).mutable.map { (it as? GetDiaryListResponse)?.content ?: (it as com.wellemex.libdatarepository.bean.LeveBean).title }
        // Each level group starts with its header, high first. Within a group, rows run by time,
        // so 高A at 0900 comes before 高B at 1000. The level-3 header has an empty title.
        assertEquals(listOf("高优先级", "高A", "高B", "低优先级", "低A", "", "无A"), shown)
    }

    @Test
    fun tappingACalendarDayLoadsItAndAnEmptyDayOpensAddOnTap() {
        val third = today.withDayOfMonth(3)
        add("三号", third, "0800", 1)
        val home = home()
        val calendar = home.findViewById<android.view.ViewGroup>(R.id.remind_month_calendar)
        // Day cells are found among the calendar's direct children by their number text, taking
        // the first match.
        fun tapDay(d: Int) = (0 until calendar.childCount).map { calendar.getChildAt(it) }.first { (it as? TextView)?.text == "$d" }.performClick()
        tapDay(3)
        idleUntil { row(home, "三号") != null }
        assertEquals("08:00", row(home, "三号")!!.findViewById<TextView>(R.id.tv_time).text.toString())
        // Avoids today, because other tests add rows for today.
        tapDay(if (today.dayOfMonth == 4) 5 else 4) // a day no other test writes to
        val state = home.findViewById<StateLayout>(R.id.state)
        // An empty day hides the list. The visible child of the state layout is then tapped, and
        // it must start AddEventActivity.
        idleUntil { !list(home).isShown }
        (0 until state.childCount).map { state.getChildAt(it) }.first { it.isShown }.performClick()
        assertEquals(AddEventActivity::class.java.name, shadowOf(home.context as MainActivity).nextStartedActivity.component!!.className)
    }

    @Test
    fun addedEventShowsOnItsDayWithItsTime() {
        val home = home()
        home.findViewById<View>(R.id.iv_add_event).performClick()
        // The add button records an AddEventActivity intent, and the editor is built from it.
        val intent = shadowOf(home.context as MainActivity).nextStartedActivity
        val add = Robolectric.buildActivity(AddEventActivity::class.java, intent).setup().get()
        add.findViewById<EditText>(R.id.et_content).setText("体检")
        add.findViewById<View>(R.id.tv_date).performClick()
        // Month 0 is January, so the event is saved for 2027-01-05; the time 9:05 must show as
        // "09:05".
        pick<DatePickerDialog> { updateDate(2027, 0, 5) }
        add.findViewById<View>(R.id.tv_time).performClick()
        pick<TimePickerDialog> { updateTime(9, 5) }
        add.findViewById<View>(R.id.tv_leven).performClick()
        // Opens the priority choice and picks high, which the read-back expects as level 0.
        add.findViewById<View>(R.id.tv_high_selection).performClick()
        add.findViewById<View>(R.id.iv_sure).performClick()
        idleUntil { add.isFinishing && row(home, "体检") != null }
        assertEquals("09:05", row(home, "体检")!!.findViewById<TextView>(R.id.tv_time).text.toString())
        // Reads the day back through the repository to check the stored level.
        val saved = dayList(LocalDate.of(2027, 1, 5)).single { it.content == "体检" }
        assertEquals(0, saved.level)
    }

    @Test
    fun editFromTheSwipeMenuOpensPrefilledAndSavesTheChange() {
        // Level 1 at 10:30, so the editor must open with "10:30" and 中优先级.
        add("改前", today, "1030", 1)
        val home = home()
        idleUntil { row(home, "改前") != null }
        // performClick reaches the swipe-menu button without first swiping the row open.
        row(home, "改前")!!.findViewById<View>(R.id.iv_edit).performClick()
        val intent = shadowOf(home.context as MainActivity).nextStartedActivity
        val edit = Robolectric.buildActivity(AddEventActivity::class.java, intent).setup().get()
        assertEquals("改前", edit.findViewById<EditText>(R.id.et_content).text.toString())
        assertEquals("10:30", edit.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals("中优先级", edit.findViewById<TextView>(R.id.tv_leven).text.toString())
        edit.findViewById<EditText>(R.id.et_content).setText("改后")
        edit.findViewById<View>(R.id.iv_sure).performClick()
        idleUntil { edit.isFinishing && row(home, "改后") != null }
        // The edit replaces the record rather than adding one, so no 改前 remains for today.
        assertTrue(dayList(today).none { it.content == "改前" })
    }

    @Test
    fun tappingARowMarksItDone() {
        add("完成我", today, "1100", 2)
        val home = home()
        idleUntil { row(home, "完成我") != null }
        // Tapping the row root marks the event done: sticky becomes 1 in the record and then in
        // the model list, and the title is drawn struck through.
        row(home, "完成我")!!.findViewById<View>(R.id.cl_roots).performClick()
        idleUntil { dayList(today).single { it.content == "完成我" }.sticky == 1 }
        idleUntil { (list(home).mutable.first { (it as? GetDiaryListResponse)?.content == "完成我" } as GetDiaryListResponse).sticky == 1 }
        val title = row(home, "完成我")!!.findViewById<TextView>(R.id.tv_title)
        assertTrue(title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }

    @Test
    fun deleteFromTheSwipeMenuRemovesTheRowAndTheRecord() {
        add("删我", today, "1200", 0)
        val home = home()
        idleUntil { row(home, "删我") != null }
        row(home, "删我")!!.findViewById<View>(R.id.iv_delet).performClick()
        // Removal from the model list is checked at once, while removal of the record is awaited.
        assertFalse(list(home).mutable.any { (it as? GetDiaryListResponse)?.content == "删我" })
        idleUntil { dayList(today).none { it.content == "删我" } }
    }

    private companion object {
        /**
         * The yyyyMMdd form that the diary requests take.
         */
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
    }
}
