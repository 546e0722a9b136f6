/*
 * Holds a single nullable title string; equality compares only this field.
 */
package com.wellemex.libdatarepository.bean

data class LeveBean(
    val title: String?,

)
