/*
 * Opens one ProtocolType page: start puts the enum's name into the intent, and onCreate turns it
 * back with valueOf, sets the title and loads the matching asset file in a WebView built in code.
 */
package com.jalvivan.libbasecoreui.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils

/**
 * 隐私政策 / 用户协议：WebView 打开 assets 中对应的页面
 */
class PrivacyWebActivity : AppCompatActivity() {

    companion object {
        private const val TYPE = "type"

        fun start(context: Context?, type: PrivacyConstantsUtils.ProtocolType) {
            // A null context makes this call do nothing.
            context?.startActivity(Intent(context, PrivacyWebActivity::class.java).putExtra(TYPE, type.name))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the extra is missing or names no constant, so the screen is opened through
        // start.
        val type = PrivacyConstantsUtils.ProtocolType.valueOf(intent.getStringExtra(TYPE)!!)
        title = type.title
        setContentView(WebView(this).apply { loadUrl("file:///android_asset/${type.page}") })
    }
}
