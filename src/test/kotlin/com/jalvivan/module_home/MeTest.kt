/*
 * Drives the 我的 tab of MainActivity under Robolectric. Each test starts the backend and opens the
 * tab by clicking its fourth tab child. It then toggles a switch, or taps a row and builds the
 * activity the recorded intent names, or feeds WeChat results to a login listener. Views are found
 * by type through the recursive all and find helpers, so each check relies on the screen holding
 * exactly one view of the searched type.
 */
package com.jalvivan.module_home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformDb
import com.angcyo.tablayout.DslTabLayout
import com.jalvivan.libbasecoreui.mvvm.utils.WeChatLoginListener
import com.jalvivan.libbasecoreui.mvvm.utils.WeChatUtils
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeTest {
    /**
     * Runs everything queued on the main looper, so fragment transactions and posted work finish
     * before the next lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts MainActivity and taps the 我的 tab. */
    private fun meTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Index 3 is the fourth tab, 我的, in the order MainActivityTest checks.
        activity.findViewById<DslTabLayout>(R.id.tab).getChildAt(3).performClick()
        idle()
        return activity
    }

    /**
     * Lists the view and then its descendants, depth first; a view that is not a ViewGroup
     * contributes only itself.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private inline fun <reified T : View> View.find(): List<T> = all().filterIsInstance<T>()

    /** Taps the row and starts the screen it asked for. */
    private fun open(activity: MainActivity, row: Int): Activity {
        activity.findViewById<View>(row).performClick()
        // Takes the intent the click recorded, which must name a component. The new screen is
        // built with that same intent, so its extras arrive.
        val intent = shadowOf(activity).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun recommendSwitchIsOnAtFirstAndKeepsAChangeAcrossARestart() {
        startBackend()
        // st_recommend must contain exactly one SwitchCompat, or single() fails.
        val first = meTab().findViewById<View>(R.id.st_recommend).find<SwitchCompat>().single()
        assertTrue(first.isChecked)
        first.performClick()
        idle()
        // A fresh activity reads the stored setting, so an unchecked switch here shows that the
        // click was saved, not just drawn.
        val again = meTab().findViewById<View>(R.id.st_recommend).find<SwitchCompat>().single()
        assertEquals(false, again.isChecked)
        assertEquals(false, MmkvUtils.get("recommend", true))
    }

    @Test
    fun feedbackAsksForTextThenMailsItAndCloses() {
        startBackend()
        val feedback = open(meTab(), R.id.tv_feedback) as FeedBackActivity
        val root = feedback.findViewById<View>(android.R.id.content)
        val submit = root.find<Button>().single()
        submit.performClick()
        // An empty submit shows a toast and starts nothing. The toast's text is read from the
        // single TextView in its view.
        assertEquals("请输入内容", ShadowToast.getLatestToast().view!!.find<TextView>().single().text.toString())
        assertEquals(null, shadowOf(feedback).nextStartedActivity)
        // The surrounding spaces are there to show that the mailed text is trimmed.
        root.find<EditText>().single().setText("  more tallies per page  ")
        submit.performClick()
        val mail = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("more tallies per page", mail.getStringExtra(Intent.EXTRA_TEXT))
        // The screen finishes after handing off the mail intent.
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun aboutShowsTheAppNameAndVersion() {
        startBackend()
        val about = open(meTab(), R.id.tv_about)
        val text = about.findViewById<View>(android.R.id.content).find<TextView>().single().text.toString()
        // The about screen holds a single TextView with the name and the version on two lines.
        assertEquals("日程清单\nV1.0", text)
    }

    @Test
    fun privacyAndAgreementRowsOpenTheirAssetPageWithTheirTitle() {
        startBackend()
        val main = meTab()
        // Both rows are opened from one MainActivity, since each nextStartedActivity call consumes
        // the intent it returns.
        for ((row, title, page) in listOf(Triple(R.id.tv_private, "隐私政策", "privacy.html"), Triple(R.id.tv_agreement, "用户协议", "user_protocol.html"))) {
            val web = open(main, row)
            assertEquals(title, web.title.toString())
            val view = web.findViewById<View>(android.R.id.content).find<WebView>().single()
            // The WebView loads the page from the app's assets, and reading that asset checks that
            // the file exists and carries the same title.
            assertEquals("file:///android_asset/$page", shadowOf(view).lastLoadedUrl)
            assertTrue(web.assets.open(page).reader().readText().contains(title))
        }
    }

    @Test
    fun weChatUserInfoStoresTheBackendsTokenAndOtherActionsStoreNothing() {
        startBackend()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listener = WeChatLoginListener(activity)
        // A call with another action and another user comes first, so the token awaited below can
        // only come from the wx-user call.
        listener.onComplete(Platform(PlatformDb("other-user", "Other", "o.png")), 1, null)
        listener.onComplete(Platform(PlatformDb("wx-user", "Wei", "w.png")), Platform.ACTION_USER_INFOR, null)
        // Waits until any non-empty token is stored.
        idleUntil { MmkvUtils.get(WeChatUtils.TOKEN, "") != "" }
        var expected: String? = null
        // Fetches the login answer for the same unionInfo the listener used, so equality shows the
        // listener stored the backend's token for wx-user.
        activity.lifecycleScope.launch {
            expected = HomeNewRepository.instance.getUserLogin(mapOf("param" to mapOf("unionInfo" to "wx-user")))
        }
        idleUntil { expected != null }
        assertEquals(expected, MmkvUtils.get(WeChatUtils.TOKEN, ""))
    }
}
