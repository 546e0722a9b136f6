/*
 * Feedback screen built in code: a text box and a submit button; a non-empty entry is handed to an
 * email app as subject and body, then the screen closes.
 */
package com.jalvivan.libbasecoreui.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils

/**
 * 意见反馈：写好的内容通过邮件应用发出
 */
class FeedBackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = EditText(this).apply { hint = "请输入您的意见或建议" }
        val submit = Button(this).apply { text = "提交" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(content)
            addView(submit)
        })
        title = "意见反馈"
        submit.setOnClickListener {
            // Trimmed first, so input of only spaces counts as empty and keeps the screen open
            // with a toast.
            val text = content.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入内容")
                return@setOnClickListener
            }
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; no
            // recipient is set, only subject and body.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
                putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
                putExtra(Intent.EXTRA_TEXT, text)
            })
            // Closes right after handing off, whether or not the mail is later sent.
            finish()
        }
    }
}
