/*
 * Bundle and intent keys shared across the home module; TallyType carries each page's type code.
 */
package com.jalvivan.module_home.constant

object Constant {
    const val mData = "Data"
    const val mId = "Id"
    const val mUrl = "WebUrl"
    const val mTitle = "WebTitle"
    const val mShowType = "WebShowType"
    const val mIsUp = "UpData"
    const val mTallyType = "TallyType"
}
