/*
 * Reads an asset as UTF-8 text through the Application stored by BaseApplication; this throws
 * before that is set.
 */
package com.lansadex.lib_base.utils

import com.lansadex.lib_base.app.BaseApplication

object LoadAssetUtils {

    fun loadJSONFromAsset(fileName: String): String =
        BaseApplication.application!!.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
