// Stand-in for the feed-ad network SDK: it serves no ad.
package com.example.ad

import android.view.View
import android.widget.FrameLayout

object FeedAd {
    fun show(container: FrameLayout) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
