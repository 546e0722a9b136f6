/*
 * Gives each subclass HomeNewRepository.instance as mRepository, read once when the ViewModel is
 * built.
 */
package com.jalvivan.libbasecoreui.mvvm

import androidx.lifecycle.ViewModel
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * 描述　: ViewModel 基类，持有数据仓库
 */
open class BaseViewModel : ViewModel() {
    val mRepository = HomeNewRepository.instance
}
