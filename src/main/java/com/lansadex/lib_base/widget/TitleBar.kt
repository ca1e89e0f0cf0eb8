/*
 * Horizontal bar built in code at construction: a back arrow that finishes the host activity, and
 * a label showing that activity's title.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val activity = findActivity(context)
        // 12dp in pixels, for example 36 at density 3.
        val padding = (12 * resources.displayMetrics.density).toInt()
        addView(TextView(context).apply {
            text = "←"
            textSize = 20f
            setPadding(padding, padding, padding, padding)
            setOnClickListener { activity?.finish() }
        })
        addView(TextView(context).apply {
            text = activity?.title
            textSize = 17f
        })
    }

    /**
     * Unwraps ContextWrapper layers to reach the activity. When none is found, the arrow does
     * nothing and the title is empty.
     */
    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
