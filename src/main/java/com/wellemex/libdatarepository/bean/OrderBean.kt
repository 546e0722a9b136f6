package com.wellemex.libdatarepository.bean

/**
 * An order for a member level (goodsId) at its price; paid stays false until payment.
 */
data class OrderBean(
    val id: String?,
    val goodsId: String?,
    val price: String?,
    val paid: Boolean
)
