/*
 * Handles ShareSDK action results. Only a user-info fetch leads on to login: the platform's stored
 * user id, name and icon, the app's unique id and the login channel go to WeChatUtils.getUserLogin
 * inside a nested "param" map with type 3.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener

import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.utils.ChannelUtils

class WeChatLoginListener(private val activity: FragmentActivity) : PlatformActionListener {

    override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>?) {
        if (i == Platform.ACTION_USER_INFOR) {
            val db = platform.db
            WeChatUtils.getUserLogin(activity, mapOf("param" to mapOf("type" to 3, "appId" to "YOUR_WECHAT_APP_ID", "unionInfo" to db.userId, "unionId" to AppConfigInfo.UNIQUE_ID, "nickName" to db.userName, "headImgUrl" to db.userIcon, "channel" to ChannelUtils.getLoginChannel())))
        }
    }

    override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
        // Errors are only logged, and a null throwable logs "null".
        LogUtils.e("登录异常! --> ${throwable?.message}")
    }

    override fun onCancel(platform: Platform?, i: Int) {

    }

}
