package com.wellemex.libdatarepository.bean

/**
 * A member level for sale; offer marks the one on offer.
 */
data class GoodsBean(
    val id: String?,
    val name: String?,
    val price: String?,
    val offer: Boolean
)
