package com.wellemex.libdatarepository.bean

/**
 * A resource of a category; file is its download path relative to the base URL, star 1 when starred.
 */
data class ResExtBean(
    val id: String?,
    val categoryId: String?,
    val title: String?,
    val file: String?,
    val star: Int
)
