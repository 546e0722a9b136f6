/*
 * Supplies a per-install id: the first read stores a random UUID in MMKV, and later reads return
 * that same value.
 */
package com.jalvivan.libbasecoreui.constants

import com.jalvivan.libbasecoreui.utils.MmkvUtils
import java.util.UUID

object AppConfigInfo {
    /** 本次安装的唯一 id，首次读取时生成并保存 */
    val UNIQUE_ID: String
        get() = MmkvUtils.get("unique_id", "").ifEmpty {
            UUID.randomUUID().toString().also { MmkvUtils.save("unique_id", it) }
        }
}
