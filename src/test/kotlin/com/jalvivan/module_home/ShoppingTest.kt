/*
 * Drives the shopping-list screens of MainActivity under Robolectric, with the repository pointed
 * at the in-process backend by startBackend. Each test first writes lists and items straight
 * through HomeNewRepository, then opens the 清单 tab and checks the recycler against what the
 * repository returns. The helpers are used in a fixed order. shoppingTab waits for the first page,
 * and pull waits for each load-more to settle. next takes the Intent the previous screen started
 * and builds that screen, and save checks the blank-input toast before typing real text. The
 * backend keeps records from earlier tests, so expectations are read back from the repository or
 * rest on the lists added last.
 */
package com.jalvivan.module_home

import android.app.Activity
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.jalvivan.module_home.activity.AddShoppingActivity
import com.jalvivan.module_home.activity.AddShoppingListActivity
import com.jalvivan.module_home.activity.ShoppingListActivity
import com.wellemex.libdatarepository.bean.ShoppingBean
import com.wellemex.libdatarepository.bean.ShoppingDetailBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShoppingTest {
    /**
     * A getter, so HomeNewRepository.instance is read at each use rather than once when the test
     * class is built.
     */
    private val repo get() = HomeNewRepository.instance

    /**
     * Stores a diary record with type 4, which the backend keeps as a shopping list, and returns
     * the id from its reply; a reply that is not a Map fails the cast.
     */
    private fun addList(content: String): String =
        (runBlocking { repo.addDiary(mapOf("param" to mapOf("content" to content, "type" to 4))) } as Map<*, *>)["id"].toString()

    /**
     * Every stored list, used as the expected contents of the lists recycler.
     */
    private fun allLists() = runBlocking { repo.getShopping(mapOf("param" to emptyMap<String, Any>())) }

    private fun items(id: String) = runBlocking { repo.getShoppingDetail(mapOf("param" to mapOf("diaryId" to id))) }

    /** Starts MainActivity and taps the 清单 tab. */
    private fun shoppingTab(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.findViewById<DslTabLayout>(R.id.tab).getChildAt(1)).performClick()
        // The elvis binds tighter than the comparison, so a missing recycler or adapter counts as
        // zero rows and the wait goes on until the first page has arrived.
        idleUntil { activity.findViewById<RecyclerView>(R.id.recycler_shopping)?.adapter?.itemCount ?: 0 > 0 }
        return activity
    }

    private fun RecyclerView.models() = bindingAdapter.models.orEmpty()

    private fun RecyclerView.row(i: Int): View {
        // Measuring and laying out at a fixed 1080 by 20000 px lets the recycler create holders
        // for rows far down the list. findViewHolderForAdapterPosition returns null for a row that
        // was not laid out, and the !! then throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Pulls up the page layout's load-more as a user would; false when it has no more to load. */
    private fun PageRefreshLayout.pull(): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // lets a pending finishLoadMore(500) run first
        // also keeps autoLoadMore's answer as the result while waiting for the layout to return to
        // RefreshState.None, so the next pull starts from a settled state.
        return autoLoadMore().also { idleUntil { state == RefreshState.None } }
    }

    /** The screen [from] started, which must be a [cls], started with the app's own Intent. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Takes the Intent the shadow recorded from the last startActivity; if nothing was started
        // it is null, and the next line throws.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * A row counts as ticked only when the checkbox shows ic_shopping_list_check and the name is
     * struck through; either one alone gives false.
     */
    private fun View.ticked() = shadowOf(findViewById<ImageView>(R.id.iv_selection_box).drawable).createdFromResId ==
        R.mipmap.ic_shopping_list_check && findViewById<TextView>(R.id.tv_name).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0

    /** Types [text] (blank first: toast, nothing sent) and taps 确定 until the screen closes. */
    private fun save(screen: Activity, text: String, sent: () -> Int) {
        val before = sent()
        // Two spaces serve as the blank input, so the check expects whitespace-only text to be
        // treated as empty.
        screen.findViewById<EditText>(R.id.et_content).setText("  ")
        screen.findViewById<View>(R.id.iv_sure).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("请输入内容", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(screen.isFinishing)
        assertEquals(before, sent())
        screen.findViewById<EditText>(R.id.et_content).setText(text)
        screen.findViewById<View>(R.id.iv_sure).performClick()
        idleUntil { screen.isFinishing }
    }

    @Test
    fun listsShowTheirCountsAndLoadMorePages() {
        startBackend()
        (1..11).forEach { addList("页$it") }
        val second = addList("页12")
        // Adds two items to 页12 only, so its row shows a count of 2.
        runBlocking { repeat(2) { repo.addShoppingDetail(mapOf("param" to mapOf("date" to "牛奶$it", "diaryId" to second, "type" to 0))) } }
        val activity = shoppingTab()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_shopping)
        // Lists come back newest first, ten to a page. The first page holds 页12 down to 页3, so
        // after one pull the eleventh model is 页2.
        assertEquals(10, recycler.models().size)
        assertEquals("页12", (recycler.models()[0] as ShoppingBean).content)
        assertEquals("2", recycler.row(0).findViewById<TextView>(R.id.tv_nums).text.toString())
        assertTrue(activity.findViewById<PageRefreshLayout>(R.id.page).pull())
        assertEquals("页2", (recycler.models()[10] as ShoppingBean).content)
    }

    @Test
    fun addingAListClosesTheScreenAndReloadsTheFirstPage() {
        startBackend()
        repeat(11) { addList("旧清单$it") }
        val activity = shoppingTab()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_shopping)
        val page = activity.findViewById<PageRefreshLayout>(R.id.page)
        var pulls = 0
        while (page.pull()) check(++pulls < 20) // an empty page ends the paging
        assertEquals(allLists(), recycler.models())
        activity.findViewById<View>(R.id.iv_add).performClick()
        // The sent count is the number of stored lists, so the blank tap must add none and the
        // real save adds one.
        save(next(activity, AddShoppingActivity::class.java), "周末采购") { allLists().size }
        idleUntil { (recycler.models()[0] as ShoppingBean).content == "周末采购" }
        // Saving reloads only the first page: with at least twelve lists stored, ten are shown.
        assertEquals(allLists().take(10), recycler.models())
        // The reloaded first page can be paged on again.
        assertTrue(page.pull())
        // take(20) is the first two pages; with fewer than twenty stored it is the whole list.
        assertEquals(allLists().take(20), recycler.models())
    }

    @Test
    fun aListShowsItsItemsTakesNewOnesAndTicksThem() {
        startBackend()
        val id = addList("超市")
        runBlocking { repo.addShoppingDetail(mapOf("param" to mapOf("date" to "鸡蛋", "diaryId" to id, "type" to 0))) }
        val activity = shoppingTab()
        activity.findViewById<RecyclerView>(R.id.recycler_shopping).row(0).findViewById<View>(R.id.roots).performClick()
        val list = next(activity, ShoppingListActivity::class.java)
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_shopping_detail)
        idleUntil { recycler.models().size == 1 }
        assertEquals("鸡蛋", recycler.row(0).findViewById<TextView>(R.id.tv_name).text.toString())

        list.findViewById<View>(R.id.iv_add).performClick()
        save(next(list, AddShoppingListActivity::class.java), "面包") { items(id).size }
        idleUntil { recycler.models().size == 2 }
        assertEquals("面包", (recycler.models()[1] as ShoppingDetailBean).date)
        // The lists tab's count follows.
        idleUntil { (activity.findViewById<RecyclerView>(R.id.recycler_shopping).models()[0] as ShoppingBean).shopSum == 2 }

        val row = recycler.row(1)
        assertFalse(row.ticked())
        // The tick shows at once, before any reply; the stored type becomes 1 only afterwards.
        row.performClick()
        assertTrue(row.ticked())
        idleUntil { (recycler.models()[1] as ShoppingDetailBean).type == 1 }
        assertEquals(listOf(0, 1), items(id).map { it.type })
        assertEquals(listOf(false, true), listOf(recycler.row(0).ticked(), recycler.row(1).ticked()))

        // A ticked row sends nothing when tapped: the item, unticked behind the app's back, stays so.
        val item = recycler.models()[1] as ShoppingDetailBean
        runBlocking { repo.upShopping(item.id!!, mapOf("param" to mapOf("date" to "面包", "type" to 0))) }
        recycler.row(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(0, 0), items(id).map { it.type })
    }
}
