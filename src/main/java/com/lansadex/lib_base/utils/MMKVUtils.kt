/*
 * Typed get and save helpers over a private SharedPreferences file named mmkv, fetched from the
 * stored Application on each access. Saves use apply, so they are written asynchronously.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.lansadex.lib_base.app.BaseApplication

object MMKVUtils {

    private val prefs: SharedPreferences
        get() = BaseApplication.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    operator fun get(key: String, default: Int): Int = prefs.getInt(key, default)

    operator fun get(key: String, default: Long): Long = prefs.getLong(key, default)

    /**
     * A stored null string falls back to default.
     */
    operator fun get(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun save(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun save(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun save(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
