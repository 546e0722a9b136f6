/*
 * Collects one trimmed line of text and submits it through AddShoppingListViewModel.addDaily,
 * together with the id passed in the launching intent. It uses the same layout binding as
 * AddShoppingActivity. Empty input is refused with a toast. The request map nests the text under
 * "date", the id under "diaryId" and type 0 inside "param". On mSuccess, an
 * AddShoppingListSuccessEvent is posted to the default EventBus before the activity finishes.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.constant.Constant
import com.jalvivan.module_home.databinding.ActivityAddShoppingBinding
import com.jalvivan.module_home.event.AddShoppingListSuccessEvent
import com.jalvivan.module_home.viewmodel.AddShoppingListViewModel
import org.greenrobot.eventbus.EventBus

class AddShoppingListActivity : BaseActivity<AddShoppingListViewModel, ActivityAddShoppingBinding>() {
    private val viewBinding by lazy { ActivityAddShoppingBinding.inflate(layoutInflater) }
     override val binding: ActivityAddShoppingBinding
        get() = viewBinding


    /**
     * Read lazily, so it is first read on a confirm tap with non-empty text. The launching intent
     * must hold a String under Constant.mId, or the !! throws at that point.
     */
    private val mId: String by lazy { intent.getStringExtra(Constant.mId)!! }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.ivClose.onClick {
            finish()
        }
        binding.ivSure.onClick {
            val content = binding.etContent.text.toString().trim()
            if (content.empty()) {
                ToastUtils.showShort("请输入内容")
                return@onClick
            }
            mViewModel.addDaily(
                mapOf(
                    "param" to mapOf(
                        "date" to content,
                        "diaryId" to mId,
                        "type" to 0
                    )
                )
            )

        }
    }

    override fun initData() {
    }

    override fun createObserve() {
        mViewModel.mSuccess.observe(this) {
            EventBus.getDefault().post(AddShoppingListSuccessEvent())
            finish()
        }
    }
}
