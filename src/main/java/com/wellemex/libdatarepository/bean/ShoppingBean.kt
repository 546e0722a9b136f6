/*
 * Row of the list returned by diary/shopList; equality covers all four fields.
 */
package com.wellemex.libdatarepository.bean

data class ShoppingBean(
    val id: String?,
    val content: String?,
    val level: Int,
    val shopSum: Int

)
