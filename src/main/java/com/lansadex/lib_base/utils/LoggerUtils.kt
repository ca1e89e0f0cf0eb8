/*
 * Logs any value at debug level; null logs as the text null.
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {

    fun d(tag: String, message: Any?) {
        Log.d(tag, message.toString())
    }
}
