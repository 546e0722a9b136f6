/*
 * Lets the user type one piece of text and submit it through AddShoppingViewModel.addDaily, or
 * close the screen without saving. Input is trimmed, and empty input is refused with a short
 * toast. Otherwise the text is wrapped in a nested map under "param" with type 4. When the view
 * model's mSuccess emits, an AddShoppingSuccessEvent is posted on the default EventBus and the
 * screen finishes, so listeners hear of the addition only after the request succeeds.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityAddShoppingBinding
import com.jalvivan.module_home.event.AddShoppingSuccessEvent
import com.jalvivan.module_home.viewmodel.AddShoppingViewModel
import org.greenrobot.eventbus.EventBus

class AddShoppingActivity : BaseActivity<AddShoppingViewModel, ActivityAddShoppingBinding>() {
    /**
     * Inflated once on first access, so the binding getter returns this same instance every time.
     */
    private val viewBinding by lazy { ActivityAddShoppingBinding.inflate(layoutInflater) }
     override val binding: ActivityAddShoppingBinding
        get() = viewBinding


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
                        "content" to content,
                        "type" to 4
                    )
                )
            )

        }
    }

    override fun initData() {
    }

    override fun createObserve() {
        mViewModel.mSuccess.observe(this) {
            EventBus.getDefault().post(AddShoppingSuccessEvent())
            finish()
        }
    }
}
