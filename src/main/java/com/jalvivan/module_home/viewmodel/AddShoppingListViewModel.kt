/*
 * Sends a shopping detail map to the repository with delay = 500 and posts "success" to mSuccess
 * on success; the failure handler is empty.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request

class AddShoppingListViewModel : BaseViewModel() {
    val mSuccess = MutableLiveData<String>()

    fun addDaily(map: Map<String, Any>) {
        request(
            { mRepository.addShoppingDetail(map) },
            {
                mSuccess.postValue("success")
            }, {}, delay = 500
        )
    }

}
