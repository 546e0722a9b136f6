// Stand-in for MMKV: its native library can't load here, so values are kept in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: String?) = prefs.edit().putString(key, value).commit()

    fun decodeBool(key: String, default: Boolean) = prefs.getBoolean(key, default)

    fun decodeString(key: String, default: String?): String? = prefs.getString(key, default)

    companion object {
        private lateinit var prefs: SharedPreferences

        /** Returns the storage root, as the real library does. */
        @JvmStatic
        fun initialize(context: Context): String {
            prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
            return context.filesDir.path + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV() = MMKV(prefs)
    }
}
