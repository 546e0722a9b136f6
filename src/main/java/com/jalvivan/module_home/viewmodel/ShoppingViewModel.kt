/*
 * Loads shopping items page by page: getShoppingData builds a request map from mPageNum and passes
 * it to the repository through request, and the second lambda advances the page and posts the
 * received list to mShoppingData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ShoppingBean

/**
 *@desc  购物
 */
class ShoppingViewModel : BaseViewModel() {
    var mPageNum: Int = 1
    val mShoppingData: MutableLiveData<List<ShoppingBean>> = MutableLiveData()
    fun getShoppingData() {
        request(
            {
                val map: Map<String, Any> = mapOf(
                    "pageNum" to mPageNum,
                    "pageSize" to 10,
                    "param" to emptyMap<String, Any>()
                )
                mRepository.getShopping(map)
            },
            {
                // The page number rises only here, after a result arrives, so once page 1 is
                // posted the next call asks for page 2, still with 10 items.
                mPageNum++
                mShoppingData.postValue(it)
            },
            {

            }
        )
    }

}
