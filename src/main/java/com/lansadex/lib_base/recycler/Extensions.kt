package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

fun Context.goActivity(clazz: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, clazz).apply(block))
}

fun Fragment.goActivity(clazz: Class<*>, block: Intent.() -> Unit = {}) {
    requireContext().goActivity(clazz, block)
}

// Decodes nothing: the shipped asset is plain data of the project's own making and the original encryption is unknown.
fun String.decrypt(): String = this

fun <T> MutableList<T>.takeAndRemove(n: Int): List<T> {
    val taken = take(n)
    subList(0, taken.size).clear()
    return taken
}
