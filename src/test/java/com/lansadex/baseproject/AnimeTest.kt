/*
 * Robolectric tests of the anime screens, reached from the main activity's first tab. One test
 * expects nine rows whose images all load, then taps the first row and expects the detail screen
 * to show the same title, a loaded picture, and plot text free of the two marker strings it
 * rejects. The other test opens the more screen and expects 15 rows, then 20 after one load-more,
 * then the no-more-data footer, with all 20 titles distinct.
 */
package com.lansadex.baseproject

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.module_home.R
import com.lansadex.module_home.ui.AnimeInfoActivity
import com.lansadex.module_home.ui.AnimeMoreActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimeTest {

    @Test
    fun homeShowsNineRandomPicksAndOpensTheDetail() {
        val main = startMain()
        val rv = main.tab(0).view<RecyclerView>(R.id.rv)
        assertEquals(9, rv.adapter!!.itemCount)
        // Waits instead of asserting at once because Glide fills the row images asynchronously.
        waitUntil { (0 until 9).all { rv.row(it).view<ImageView>(R.id.iv).drawable != null } }
        // single() requires each row to show exactly one text, its title.
        val title = rv.row(0).shownTexts().single()
        rv.row(0).performClick()
        val info = next<AnimeInfoActivity>(main)
        assertEquals(title, info.binding.animeTitle.text.toString())
        waitUntil { info.binding.img.drawable != null }
        val plot = info.binding.animeContent.text.toString()
        assertTrue(plot.isNotEmpty() && !plot.contains("展开剧情：") && !plot.endsWith("收起"))
    }

    @Test
    fun moreLoadsFifteenThenTheRestThenNoMoreData() {
        val main = startMain()
        main.tab(0).view<android.view.View>(R.id.tv_more).performClick()
        val more = next<AnimeMoreActivity>(main)
        val rv = more.binding.rv
        val refresh = more.view<SmartRefreshLayout>(R.id.refresh_layout)
        assertEquals(15, rv.adapter!!.itemCount)
        refresh.autoLoadMore()
        // Both conditions are needed: 15 + 5 rows, and an idle refresh state, so the second
        // autoLoadMore begins only after the first load has ended.
        waitUntil { rv.adapter!!.itemCount == 20 && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        val noMoreData = more.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)
        waitUntil { noMoreData in refresh.shownTexts() }
        // Twenty distinct titles show that the second page added new entries rather than repeating
        // the first page.
        assertEquals(20, (0 until 20).map { rv.row(it).shownTexts().single() }.toSet().size)
    }
}
