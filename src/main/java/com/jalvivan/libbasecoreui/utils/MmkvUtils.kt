/*
 * Thin wrapper over MMKV's default instance; the runtime type of the value or default picks the
 * encode or decode call.
 */
package com.jalvivan.libbasecoreui.utils

import com.tencent.mmkv.MMKV

/**
 * 键值存储，支持 Boolean 与 String
 */
object MmkvUtils {
    /**
     * Values of any other type are not stored.
     */
    fun save(key: String, value: Any) {
        when (value) {
            is Boolean -> MMKV.defaultMMKV().encode(key, value)
            is String -> MMKV.defaultMMKV().encode(key, value)
        }
    }

    /**
     * A default of any other type is returned as is, without reading the store.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is Boolean -> MMKV.defaultMMKV().decodeBool(key, default)
        is String -> MMKV.defaultMMKV().decodeString(key, default)
        else -> default
    } as T
}
