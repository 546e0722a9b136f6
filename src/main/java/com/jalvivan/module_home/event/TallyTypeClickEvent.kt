/*
 * Click payload: `type` true means income, and `position` becomes imgType.
 */
package com.jalvivan.module_home.event

import com.wellemex.libdatarepository.bean.TallyTypeBean

class TallyTypeClickEvent(
    val data: TallyTypeBean,
    val position: Int,
    val type: Boolean
)
