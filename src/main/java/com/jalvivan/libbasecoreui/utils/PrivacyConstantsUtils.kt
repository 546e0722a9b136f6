/*
 * Protocol pages, each with a screen title and an asset file name read by PrivacyWebActivity.
 */
package com.jalvivan.libbasecoreui.utils

object PrivacyConstantsUtils {
    /** 协议页面：标题与 assets 中的页面 */
    enum class ProtocolType(val title: String, val page: String) {
        PRIVACY("隐私政策", "privacy.html"),
        USER_PROTOCOL("用户协议", "user_protocol.html")
    }
}
