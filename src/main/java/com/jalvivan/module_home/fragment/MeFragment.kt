/*
 * Settings-style screen: it hands itself to the layout binding as its view, so the layout can call
 * the four navigation methods, each of which opens an activity. It also keeps a recommend switch
 * in step with the value stored under the key "recommend".
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.ui.AboutUsActivity
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.module_home.databinding.FragmentMeBinding
import com.jalvivan.module_home.viewmodel.MeViewModel

@Suppress("unused")
class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {
    override val binding: FragmentMeBinding by lazy {
        FragmentMeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.view = this
        // Starts the switch as checked when nothing has been saved under "recommend" yet.
        binding.stRecommend.setSwitchIsChecked(MmkvUtils.get("recommend", true))
        // Saves on every toggle, so the next initView reads back the user's latest choice.
        binding.stRecommend.setSwitchCheckedChangeListener { buttonView, isChecked -> MmkvUtils.save("recommend", isChecked) }
    }

    override fun createObserve() {

    }

    override fun initData() {
    }

    fun goFeedback() {
        startActivity(Intent(context, FeedBackActivity::class.java))
    }

    fun goAbout() {
        startActivity(Intent(context, AboutUsActivity::class.java))
    }

    fun goPrivate() {
        PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.PRIVACY)
    }

    /**
     * Opens the same web screen as goPrivate, with the user-protocol type instead of the privacy
     * type.
     */
    fun goAgreement() {
        PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
    }
}
