/*
 * Row of the list returned by diarytime/list: id, date string and type.
 */
package com.wellemex.libdatarepository.bean

data class ShoppingDetailBean(
    val id: String?,
    val date: String?,
    val type: Int
)
