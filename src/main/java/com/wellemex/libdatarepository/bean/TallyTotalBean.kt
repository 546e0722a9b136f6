/*
 * Income and expense totals returned by the user/album/total endpoint.
 */
package com.wellemex.libdatarepository.bean

data class TallyTotalBean(
    val income: Int,
    val expense: Int
)
