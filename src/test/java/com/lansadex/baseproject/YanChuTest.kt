/*
 * Covers YanChuActivity, which has three tabs, one per entry in types. Grid icons 3 to 5 open the
 * activity on the matching tab. The tests check that each tab lists only its own type for the
 * saved idol, latest first. A new row takes the type of the tab on screen, and gets a calendar
 * event only when permission is given. Tapping a row flips its stored flag and the row's selected
 * look.
 */
package com.lansadex.baseproject

import android.view.View
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.model.entity.YanChuEntity
import com.example.module.zuixingdaka.ui.YanChuActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YanChuTest {
    /**
     * The order matches the tab positions 0 to 2.
     */
    private val types = listOf("演唱会", "见面会", "签售会")
    private fun yc(idol: String, title: String, date: Long, type: String) = YanChuEntity(null, idol, title, date, type, false, false, null)
    /**
     * Concatenated in tab order, so rows are grouped by type rather than by id.
     */
    private fun rows() = db { types.flatMap { ycDao().getData(I, it).first() } }

    @Test
    fun opensOnTheIndexedTabEachListingItsType() {
        newDatabase()
        // Each type gets dates 1 and 2 for I, plus one row for another idol that must not be
        // listed.
        db { types.forEach { ycDao().add(yc(I, it + 1, 1, it)); ycDao().add(yc(I, it + 2, 2, it)); ycDao().add(yc("别人", "他", 3, it)) } }
        for (i in 0..2) {
            val a = openIdol<YanChuActivity>(3 + i)
            assertEquals(i, a.binding.viewPager.currentItem)
            waitUntil { (0..2).all { a.titles(it).isNotEmpty() } }
            // The later date comes first in every tab: the row ending in 2 is listed before the
            // row ending in 1.
            assertEquals(types.map { listOf(it + 2, it + 1) }, (0..2).map { a.titles(it) })
        }
    }

    @Test
    fun addNeedsATimeAndTakesTheShownTabsType() {
        newDatabase()
        // Icon 5 opens on tab 2, the last type.
        val a = openIdol<YanChuActivity>(5)
        a.tap(R.id.iv_add)
        a.fill(null, "无")
        assertEquals("请选择时间", toast())
        a.fill(NOW, "签名", true)
        waitUntil { a.titles(2) == listOf("签名") }
        a.binding.viewPager.currentItem = 1; idle()
        a.tap(R.id.iv_add)
        a.fill(NOW, "见面", false)
        waitUntil { a.titles(1) == listOf("见面") }
        val r = rows()
        // The first add (id 1) took tab 2's type and an eventId; the refused add on tab 1 has
        // none, and it is listed first because of the type order.
        assertEquals(listOf(YanChuEntity(2, I, "见面", NOW, "见面会", false, true, null), YanChuEntity(1, I, "签名", NOW, "签售会", false, true, r[1].eventId)), r)
        assertEquals(listOf("签名", NOW, r[1].eventId), a.event())
    }

    @Test
    fun tappingARowFlipsDoneAndItsLook() {
        newDatabase()
        db { ycDao().add(yc(I, "演", 1, types[0])) }
        val a = openIdol<YanChuActivity>(3)
        waitUntil { a.titles(0).isNotEmpty() }
        for (done in listOf(true, false)) {
            a.list(0).row(0).performClick()
            waitUntil { rows().single().state == done }
            // The title, date and icon of the row follow the stored flag through both flips.
            waitUntil { listOf(R.id.tv_title, R.id.tv_date, R.id.iv).all { a.list(0).row(0).view<View>(it).isSelected == done } }
        }
    }
}
