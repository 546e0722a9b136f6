/*
 * Fetches the items of one shopping list into mData and saves edits to a list, posting an empty
 * string to mSuccess once the save completes; the two calls share no state.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ShoppingDetailBean

class ShoppingListViewModel : BaseViewModel() {

    val mData = MutableLiveData<List<ShoppingDetailBean>>()
    val mSuccess = MutableLiveData<String>()

    /**
     * 获取购物清单详情
     */
    fun getShoppingDetail(id: String) {
        // The id goes into the request map under the key "diaryId".
        val map = mapFormRequest(id, key = "diaryId")
        request({
            mRepository.getShoppingDetail(map)
        }, {
            mData.postValue(it)
        }, {

        })
    }

    /**
     * 修改购物清单
     */
    fun upShopping(id: String, map: Map<String, Any>) {
        request({
            // The id travels separately from the edited fields in map.
            mRepository.upShopping(id, map)
        }, {
            mSuccess.postValue("")
        }, {

        })
    }
}
