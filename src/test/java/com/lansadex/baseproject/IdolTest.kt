/*
 * Robolectric tests of the second tab's setup steps and its grid. step reports whether one of the
 * four step layouts is visible on screen. atStep3 saves a name and step 3 in MMKV before starting
 * the main activity. The tests walk from an empty name to step 3, check that a reset happens only
 * on confirm and survives a restart, and check that the six grid cells open the expected screens.
 */
package com.lansadex.baseproject

import android.app.AlertDialog
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.ui.*
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class IdolTest {

    /**
     * isShown is true only when the view and all of its ancestors are visible, so hidden step
     * layouts report false.
     */
    private fun View.step(i: Int) = view<View>(listOf(R.id.l_step0, R.id.l_step1, R.id.l_step2, R.id.l_step3)[i]).isShown

    private fun atStep3(): Pair<MainActivity, View> {
        MMKVUtils.save("ZuiXingDaKaNameKey", "小明")
        MMKVUtils.save("ZuiXingDaKaStepKey", 3)
        val main = startMain()
        return main to main.tab(1)
    }

    @Test
    fun j1SetsUpTheIdolAndKeepsTheStep() {
        val tab = startMain().tab(1)
        val event = tab.view<View>(R.id.iv_event)
        event.performClick()
        // Tapping the event icon with an empty name shows a toast and leaves step 0 visible.
        assertEquals("请输入偶像名字", ShadowToast.getTextOfLatestToast())
        assertTrue(tab.step(0))
        tab.view<EditText>(R.id.tv_step0_name).setText("小明")
        event.performClick()
        assertTrue(tab.step(1))
        tab.view<View>(R.id.iv_step1_nv).performClick()
        assertTrue(tab.step(2))
        val date = tab.view<TextView>(R.id.tv_step2_date)
        // Step 2 starts with today's date in ISO form.
        assertEquals(LocalDate.now().toString(), date.text.toString())
        date.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val d = LocalDate.now().minusDays(3)
        // Picks three days before today. LocalDate months count from 1 and DatePicker months from
        // 0, hence the −1.
        dialog.window!!.decorView.all().filterIsInstance<DatePicker>().single().updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        event.performClick()
        // The day count in the second text is 3 because the picked date is three days before
        // today.
        val texts = listOf("你进入“小明”聚集地", "已入坑 3 天")
        assertEquals(texts, tab.view<View>(R.id.l_step3).shownTexts())
        // A new main activity shows the same texts, so the name and date persist across restarts.
        assertEquals(texts, startMain().tab(1).view<View>(R.id.l_step3).shownTexts())
    }

    @Test
    fun j2ResetsOnlyOnConfirm() {
        val (main, tab) = atStep3()
        // Cancel runs first and must leave step 3 showing; confirm then must bring back step 0.
        for (button in listOf(R.id.iv_cancel, R.id.iv_ok)) {
            tab.view<View>(R.id.iv_edit_bg3).performClick()
            idle()
            main.view<View>(button).performClick()
            idle()
            assertTrue(tab.step(if (button == R.id.iv_ok) 0 else 3))
        }
        // The reset to step 0 survives a fresh main activity.
        assertTrue(startMain().tab(1).step(0))
    }

    @Test
    fun j3GridOpensTheSixSections() {
        val (main, tab) = atStep3()
        val rv = tab.view<RecyclerView>(R.id.rv)
        // nextStartedActivity consumes each recorded intent, so the six results line up with cells
        // 0 to 5.
        val started = (0..5).map { rv.row(it).performClick(); shadowOf(main).nextStartedActivity }
        // The last three cells all open YanChuActivity and differ only in the index extra: 0, 1 or
        // 2.
        val screens = listOf(JiNianRiListActivity::class, FanPaiJiLuListActivity::class, JieJiActivity::class) + List(3) { YanChuActivity::class }
        assertEquals(screens.map { it.java.name }, started.map { it.component!!.className })
        // A missing index extra would read as −1 and fail this check.
        assertEquals(listOf(0, 1, 2), started.drop(3).map { it.getIntExtra("index", -1) })
        // Builds the first started intent into a live activity to check its title bar. Tapping the
        // bar's first child must finish the activity.
        val list = Robolectric.buildActivity(JiNianRiListActivity::class.java, started[0]).setup().get()
        assertEquals(listOf("←", "纪念日"), list.binding.titleBar.shownTexts())
        list.binding.titleBar.getChildAt(0).performClick()
        assertTrue(list.isFinishing)
    }
}
