/*
 * Copies src over dest, replacing any existing file.
 */
package com.lansadex.lib_base.utils

import java.io.File

object FileUtils {

    fun copyFile(src: File, dest: File) {
        src.copyTo(dest, overwrite = true)
    }
}
