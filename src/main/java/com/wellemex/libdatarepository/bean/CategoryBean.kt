package com.wellemex.libdatarepository.bean

/**
 * A resource category; type tells the kind of resources it groups.
 */
data class CategoryBean(
    val id: String?,
    val name: String?,
    val type: Int
)
