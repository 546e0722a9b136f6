/*
 * Shows the app label and version name centred in a single TextView built in code, with no layout
 * file.
 */
package com.jalvivan.libbasecoreui.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * 关于我们：应用名称与版本号
 */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flag 0 asks for no extra package data; only versionName is read.
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "${applicationInfo.loadLabel(packageManager)}\nV$version"
        })
    }
}
