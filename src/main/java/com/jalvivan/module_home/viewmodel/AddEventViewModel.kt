/*
 * Sends diary entries and event updates through the repository and posts "success" to mSuccess
 * when a request succeeds.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request

class AddEventViewModel : BaseViewModel() {
    val mSuccess = MutableLiveData<String>()
    fun addDaily(map: Map<String, Any>) {
        // Only this call passes delay = 500; both failure handlers are empty, so mSuccess gets no
        // value on error.
        request(
            { mRepository.addDiary(map) },
            {
                mSuccess.postValue("success")
            }, {}, delay = 500
        )
    }

    fun upEvent(id: String, map: Map<String, Any>) {
        request(
            { mRepository.upEvent(id, map) },
            {
                mSuccess.postValue("success")
            }, {}
        )
    }
}
