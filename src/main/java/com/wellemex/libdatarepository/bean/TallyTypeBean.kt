/*
 * Data-binding option; changing isSelect alters equality but sends no change notification.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

data class TallyTypeBean(
    val icon: Int,
    val title: String,
    val select: Int,
    var isSelect: Boolean = false
) : BaseObservable()
