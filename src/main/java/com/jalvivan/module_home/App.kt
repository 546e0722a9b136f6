/*
 * Application start-up: initialises the utilcode library and MMKV, which must be ready before
 * MmkvUtils is first called, and sets BRV's modelId to BR.data.
 */
package com.jalvivan.module_home

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.BRV
import com.tencent.mmkv.MMKV

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        BRV.modelId = BR.data
    }
}
