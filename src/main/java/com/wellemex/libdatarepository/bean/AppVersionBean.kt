package com.wellemex.libdatarepository.bean

/**
 * The newest app version: its code, its name and what changed.
 */
data class AppVersionBean(
    val versionCode: Int,
    val versionName: String?,
    val content: String?
)
