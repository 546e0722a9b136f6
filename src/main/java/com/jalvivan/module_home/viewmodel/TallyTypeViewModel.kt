/*
 * Backs the add-tally screen: title supplies two tab labels, and addTally sends a map to the
 * repository and posts to mSuccess on success.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request

/**
 *@desc  记一笔主要界面
 */
class TallyTypeViewModel : BaseViewModel() {

    val title get() = mutableListOf("支出", "收入")

    /**
     * 记一笔
     */
    fun addTally(map:Map<String,Any>) {
        request(
            { mRepository.addTally(map) },
            {
                // The posted value is always an empty string.
                mSuccess.postValue("")
            },
            {

            }
        )

    }

    val mSuccess = MutableLiveData<String>()
}
