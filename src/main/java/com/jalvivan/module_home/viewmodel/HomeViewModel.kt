/*
 * Loads one day's reminder list into mData and reloads it after an item is marked or deleted, so
 * observers of mData receive the refreshed list after each change.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.utils.TimeUtils
import com.wellemex.libdatarepository.bean.GetDiaryListResponse

class HomeViewModel : BaseViewModel() {

    val mData: MutableLiveData<List<GetDiaryListResponse>> = MutableLiveData()
    /**
     * The default is evaluated on every call and is today's date: current millis divided by
     * DateUtils.SECOND, then formatted by TimeUtils.parseDayTextTimeLong.
     */
    fun getData(time: String = TimeUtils.parseDayTextTimeLong(System.currentTimeMillis() / DateUtils.SECOND)) {
        // The date and type 2 are nested under a single "param" key.
        val map = mapOf("param" to mapOf("type" to 2, "date" to time))
        request({
            mRepository.getRemindList(map)
        }, {
            mData.postValue(it)
        }, {

        })
    }

    /**
     * 标记完成/未完成
     */
    fun mark(map: Map<String, Any>) {
        request({
            mRepository.mark(map)
        }, {
            // The reload takes getData's default, so it fetches today's list even if another date
            // was being shown.
            getData()
        }, {

        })
    }

    fun deletDiary(id: String) {
        request({
            mRepository.deletDiary(id)
        }, {
            getData()
        }, {

        })
    }
}
