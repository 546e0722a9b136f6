/*
 * Holds one date entry as time and date strings plus month and day.
 */
package com.wellemex.libdatarepository.bean

data class DateBean(
    var time: String?,
    var date: String?,
    var month: Int,
    var day: Int,
)
