/*
 * Hosts a pager of tally-type pages and an edit panel for entering one tally. A click event from a
 * page records the selection and opens the panel. Confirming checks the price, closes the panel,
 * hides the keyboard and sends the tally through the ViewModel. When the ViewModel reports
 * success, the activity broadcasts that and finishes. The click handler writes `mISInCome` and
 * `mSelectPosition`, and the confirm button reads them, so a tally can only be built from the last
 * click received.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.constant.Constant
import com.jalvivan.module_home.databinding.ActivityTallyTypeBinding
import com.jalvivan.module_home.event.AddTallySuccessEvent
import com.jalvivan.module_home.event.TallyTypeClickEvent
import com.jalvivan.module_home.event.TallyTypeCloseEvent
import com.jalvivan.module_home.fragment.TallyTypeFragment
import com.jalvivan.module_home.viewmodel.TallyTypeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TallyTypeActivity : BaseActivity<TallyTypeViewModel, ActivityTallyTypeBinding>() {

    /**
     * Inflated lazily on first access, so `binding` returns this same instance every time.
     */
    private val viewBinding by lazy { ActivityTallyTypeBinding.inflate(layoutInflater) }

    override val binding: ActivityTallyTypeBinding
        get() = viewBinding

    /**
     * Set from the last click event: false sends "type" 2, true sends 1.
     */
    private var mISInCome = false
    /**
     * Stays -1 until a click event arrives; it is sent as imgType and in close events.
     */
    private var mSelectPosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.purple_3, R.color.white)
        registerEvent()
        binding.ivBack.onClick {
            finish()
        }
        binding.tvSure.onClick {
            // Trimmed input must parse as a whole number: " 30 " gives 30, while "12.5" or ""
            // gives null.
            val price = binding.tvPricePrecise.text.toString().trim().toIntOrNull()
            // A blank or non-whole price is rejected before the panel closes, so no request is sent for it.
            if (price == null) {
                ToastUtils.showShort("请输入内容")
                return@onClick
            }
            binding.clCostEdit.toGONE()
            // Posts the current position so subscribers learn the panel has closed.
            EventBus.getDefault().post(TallyTypeCloseEvent(mSelectPosition))
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.tvRemarkPrecise.windowToken, 0)
            // The body is nested under "param". The price goes in "imgUrl", the selected position
            // in "imgType", and "eventType" is always 2.
            mViewModel.addTally(
                mapOf(
                    "param" to mapOf(
                        "imgUrl" to price,
                        "imgType" to mSelectPosition,
                        "type" to if (!mISInCome) 2 else 1,
                        "remarks" to binding.tvRemarkPrecise.text.toString().trim(),
                        "eventType" to 2
                    )
                )
            )
        }
        // Closes the panel without sending anything, and keeps the selection fields unchanged.
        binding.tvClose.onClick {
            binding.clCostEdit.toGONE()
            EventBus.getDefault().post(TallyTypeCloseEvent(mSelectPosition))
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.tvRemarkPrecise.windowToken, 0)
        }
        initViewPager()
    }

    override fun initData() {

    }

    override fun createObserve() {
        // Every success emission broadcasts and finishes, so the add is confirmed only once per
        // activity.
        mViewModel.mSuccess.observe(this) {
            EventBus.getDefault().post(AddTallySuccessEvent())
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with `registerEvent` in `initView`, so a finished activity no longer receives
        // click events.
        unregisterEvent()
    }

    private fun initViewPager() {
        // One tab view per title, in title order, so each tab index matches its page index.
        mViewModel.title.forEach {
            binding.tab.addView(
                TextView(this).apply {
                    gravity = Gravity.CENTER
                    setPadding(31.dp, 0, 31.dp, 5.dp)
                    text = it
                }
            )
        }
        // The page count comes from the same title list, which keeps tabs and pages aligned.
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return mViewModel.title.size
            }

            override fun createFragment(position: Int): Fragment {
                return TallyTypeFragment::class.java.newInstance().apply {
                    // Tally type code handed to the fragment for each tab
                    arguments = Bundle().also {
                        // Position 0 gets 117 and every other position gets 118, so any tabs after
                        // the second would share 118.
                        it.putInt(Constant.mTallyType, if (position == 0) {
                            117
                        } else {
                            118
                        })
                    }
                }
            }
        }
        // Links the pager and the tab layout, so swiping or tapping moves both.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }

    /**
     * Runs on the main thread because it shows a view. A later click overwrites the earlier
     * selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: TallyTypeClickEvent) {
        mISInCome = ev.type
        mSelectPosition = ev.position
        binding.clCostEdit.toVISIBLE()
    }
}
