/*
 * Runs the login request in the activity's lifecycleScope and keeps the returned token in MMKV
 * under TOKEN.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.launch

object WeChatUtils {
    const val TOKEN = "token"

    /**
     * 把微信授权后的用户信息发给 user/login，保存返回的 token
     */
    fun getUserLogin(activity: FragmentActivity, map: Map<String, Any>) {
        // lifecycleScope cancels the request if the activity is destroyed first.
        activity.lifecycleScope.launch {
            // A null token is saved as an empty string; on an exception the stored token stays as
            // it was and only a log line is written.
            runCatching { HomeNewRepository.instance.getUserLogin(map) }
                .onSuccess { MmkvUtils.save(TOKEN, it ?: "") }
                .onFailure { LogUtils.e("登录失败! --> ${it.message}") }
        }
    }
}
