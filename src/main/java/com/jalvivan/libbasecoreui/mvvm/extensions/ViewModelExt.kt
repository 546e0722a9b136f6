/*
 * Coroutine helper for ViewModels plus a builder for one-field request bodies; mapFormRequest(5,
 * "id") gives {"param": {"id": 5}}.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import androidx.lifecycle.viewModelScope
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在 viewModelScope 中等待 delay 毫秒后执行请求；成功交给 success，任何异常交给 error
 */
fun <T> BaseViewModel.request(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit,
    delay: Long = 0L
): Job = viewModelScope.launch {
    // The delay and block share one runCatching, so an exception from either reaches error; the
    // job lives in viewModelScope and ends when the ViewModel is cleared.
    runCatching {
        kotlinx.coroutines.delay(delay)
        block()
    }.onSuccess(success).onFailure(error)
}

/**
 * 单个参数的请求体：{"param": {key: value}}
 */
fun mapFormRequest(value: Any, key: String): Map<String, Any> = mapOf("param" to mapOf(key to value))
