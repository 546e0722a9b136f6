/*
 * Builds each repository's ResourceApiService through Retrofit against the shared baseUrl, with
 * Gson converting bodies.
 */
package com.wellemex.libdatarepository.repository

import com.wellemex.libdatarepository.api.ResourceApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class BaseRepository {

    companion object {
        /**
         * 服务器地址：系统属性 backend.url，默认是本机后端的默认端口；在第一次请求前设置
         */
        var baseUrl: String = System.getProperty("backend.url", "http://127.0.0.1:8866/")
    }

    /**
     * Lazy, so baseUrl is read on first access. Changing it later doesn't affect a service that is
     * already built.
     */
    val resourceApiService: ResourceApiService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ResourceApiService::class.java)
    }
}
