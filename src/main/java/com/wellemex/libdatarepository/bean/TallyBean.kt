/*
 * One entry of the user/album/listDay result, with income and expense as integers.
 */
package com.wellemex.libdatarepository.bean

data class TallyBean(
    val id: String?,
    val imgUrl: String,
    val remarks: String,
    val type: Int,
    val imgType: Int,
    val income:Int,
    val expense:Int

)
