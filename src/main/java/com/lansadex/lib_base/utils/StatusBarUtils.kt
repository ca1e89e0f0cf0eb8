/*
 * Sets dark status bar icons (lightStatus true) or light ones on the host activity's window, so
 * the change affects the whole activity.
 */
package com.lansadex.lib_base.utils

import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

object StatusBarUtils {

    data class BarState(val lightStatus: Boolean = false)

    fun initBar(fragment: Fragment, state: BarState) {
        val window = fragment.requireActivity().window
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = state.lightStatus
    }
}
