package com.wellemex.libdatarepository.bean

/**
 * A brain game record of a category, with its level.
 */
data class GameDataBean(
    val id: String?,
    val categoryId: String?,
    val title: String?,
    val level: Int
)
