/*
 * Sends a new shopping-list entry to the repository through addDiary and, once it completes, posts
 * the fixed text "success" to mSuccess for observers.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request

class AddShoppingViewModel : BaseViewModel() {

    val mSuccess = MutableLiveData<String>()

    /**
     * 添加购物清单
     */
    fun addDaily(map: Map<String, Any>) {
        request({
            mRepository.addDiary(map)
        }, {
            mSuccess.postValue("success")
        }, {
        }, delay = 500)
    }
}
