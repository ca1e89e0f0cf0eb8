/*
 * Robolectric tests of the JiNianRi list and edit screens for idol A, checked against the DAO and
 * the shadow content resolver. add writes rows directly, using ms for dates. grant gives both
 * calendar permissions and serves a calendar cursor. pick drives the date dialog's picker and its
 * two switches. The tests check the tiled background, the empty view and idol filter, that adding
 * needs a date and creates a yearly event only with permission, that editing replaces the event
 * and deleting removes it, and each row's shown date and day count.
 */
package com.lansadex.baseproject

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.app.AlertDialog
import android.content.ContentUris
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.widget.DatePicker
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.model.database.BaseDatabase
import com.example.module.zuixingdaka.model.entity.JiNianRiEntity
import com.example.module.zuixingdaka.ui.JiNianRiEditActivity
import com.example.module.zuixingdaka.ui.JiNianRiListActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.temporal.ChronoUnit.DAYS

@RunWith(RobolectricTestRunner::class)
class JiNianRiTest {
    /**
     * A getter, so each use fetches the database instance that is current at that point.
     */
    private val dao get() = BaseDatabase.getInstance().jnrDao()
    /**
     * Blocks until idol A's flow delivers its current rows.
     */
    private fun rows() = runBlocking { dao.getData("A").first() }
    /**
     * Converts the date through its yyyy-MM-dd text, the same form the screens display.
     */
    private fun ms(d: LocalDate) = DateTimeUtils.toTimestamp(d.toString())
    /**
     * A non-null ev sets the alert flag and stores ev as the event id. The id argument is null.
     */
    private fun add(t: String, d: LocalDate, rep: Boolean = false, ev: Long? = null, uid: String = "A") =
        runBlocking { dao.add(JiNianRiEntity(null, uid, t, ms(d), rep, ev != null, ev)) }
    /**
     * The shadow resolver records every insert and delete the app sends, and eventInserts and
     * deletes read those records.
     */
    private val cr get() = shadowOf(RuntimeEnvironment.getApplication().contentResolver)

    /** Calendar permission granted on a device that has a calendar. */
    private fun grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_CALENDAR, WRITE_CALENDAR)
        // Any query on Calendars.CONTENT_URI is answered with a single row whose value is 1.
        cr.setCursor(Calendars.CONTENT_URI, RoboCursor().apply { setResults(arrayOf(arrayOf(1L))) })
    }
    private fun texts(l: JiNianRiListActivity, i: Int) = l.binding.rv.row(i).shownTexts()

    /** Idol "A" set up at step 3, then the grid's first icon. */
    private fun list(): JiNianRiListActivity {
        MMKVUtils.save("ZuiXingDaKaNameKey", "A")
        MMKVUtils.save("ZuiXingDaKaStepKey", 3)
        val main = startMain()
        main.tab(1).view<RecyclerView>(R.id.rv).row(0).performClick()
        // idle() lets the list finish its first load before the caller reads rows.
        return next<JiNianRiListActivity>(main).also { idle() }
    }

    private fun pick(ed: JiNianRiEditActivity, d: LocalDate, rep: Boolean, alert: Boolean) {
        ed.binding.tvDate.performClick()
        val dlg = ShadowDialog.getLatestDialog() as AlertDialog
        val v = dlg.window!!.decorView.all()
        // DatePicker months are 0-based, so May 20 is passed as month 4.
        v.filterIsInstance<DatePicker>()[0].updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
        // The first switch is matched to rep and the second to alert. A switch is clicked only
        // when its state differs, so the click leaves it at the wanted value.
        v.filterIsInstance<Switch>().zip(listOf(rep, alert)).forEach { (s, on) -> if (s.isChecked != on) s.performClick() }
        dlg.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Anniversary [title] on 2021-01-02 with calendar event [ev], calendar granted, opened from the list. */
    private fun openStored(title: String, ev: Long): Pair<JiNianRiListActivity, JiNianRiEditActivity> {
        newDatabase()
        grant()
        add(title, LocalDate.of(2021, 1, 2), ev = ev)
        val l = list()
        // Waits for the stored row to reach the list before tapping it.
        waitUntil { texts(l, 0).firstOrNull() == title }
        l.binding.rv.row(0).performClick()
        return l to next(l)
    }

    /**
     * Keeps only inserts aimed at the Events table.
     */
    private fun eventInserts() = cr.insertStatements.filter { it.uri == Events.CONTENT_URI }
    private fun deletes() = cr.deleteStatements.map { it.uri }

    @Test
    fun listTilesItsBackgroundShowsEmptyThenTheIdolsRows() {
        newDatabase()
        val l = list()
        // The background bitmap repeats along Y.
        assertEquals(Shader.TileMode.REPEAT, (l.binding.ivBgRepeat.background as BitmapDrawable).tileModeY)
        assertEquals(listOf("暂无数据"), texts(l, 0))
        add("生日", LocalDate.now().minusDays(3))
        waitUntil { l.binding.rv.adapter!!.itemCount == 1 && texts(l, 0).size == 3 }
        // A row dated three days ago shows its ISO date and the count 3.
        assertEquals(listOf("生日", LocalDate.now().minusDays(3).toString(), "3"), texts(l, 0))
    }

    @Test
    fun addNeedsADateThenSavesWithAYearlyEventOrWithoutOneWhenDenied() {
        newDatabase()
        val l = list()
        l.binding.ivAdd.performClick()
        var ed = next<JiNianRiEditActivity>(l)
        ed.binding.tvOk.performClick()
        idle()
        // The toast, the unfinished screen and the empty table together show that a date is
        // required.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        assertTrue(!ed.isFinishing && rows().isEmpty())
        pick(ed, LocalDate.of(2020, 5, 20), rep = false, alert = true)
        ed.binding.etvTitle.setText("拒绝")
        ed.binding.tvOk.performClick()
        // Answers the last permission request with both calendar permissions denied. The row must
        // still be saved, with a null event id, and nothing may be inserted into Events.
        ed.onRequestPermissionsResult(shadowOf(ed).lastRequestedPermission.requestCode, arrayOf(READ_CALENDAR, WRITE_CALENDAR), intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
        waitUntil { rows().size == 1 }
        assertEquals(null, rows()[0].eventId)
        assertTrue(ed.isFinishing && eventInserts().isEmpty())
        // From here the permissions are granted and a calendar exists, so the second add must
        // create an event.
        grant()
        l.binding.ivAdd.performClick()
        ed = next(l)
        pick(ed, LocalDate.of(2020, 5, 20), rep = true, alert = true)
        ed.binding.etvTitle.setText("初见")
        ed.binding.tvOk.performClick()
        waitUntil { rows().size == 2 }
        // The later add, 初见, is first in the list that rows() returns.
        val e = rows()[0]
        assertEquals(listOf("初见", ms(LocalDate.of(2020, 5, 20)), true), listOf(e.title, e.date, e.isRepeat))
        // With the repeat switch on, the event's RRULE is FREQ=YEARLY.
        assertEquals("FREQ=YEARLY", eventInserts().single().contentValues.getAsString(Events.RRULE))
        assertTrue(e.eventId != null)
        waitUntil { texts(l, 0).firstOrNull() == "初见" }
    }

    @Test
    fun editIsPrefilledAndReplacesTheCalendarEvent() {
        val (l, ed) = openStored("旧", 7)
        with(ed.binding) {
            // The screen opens with the edit label, the stored date as 2021-01-02, and the title.
            assertEquals(listOf("编辑", "2021-01-02", "旧"), listOf(tvEditType.text, tvDate.text, etvTitle.text).map { it.toString() })
            etvTitle.setText("新")
            tvOk.performClick()
        }
        waitUntil { rows()[0].title == "新" }
        // Event 7 is deleted through its ID-appended Events URI, and exactly one new event is
        // inserted. The row keeps its date and gets a different event id.
        assertEquals(listOf(ContentUris.withAppendedId(Events.CONTENT_URI, 7)), deletes())
        assertEquals(1, eventInserts().size)
        val e = rows().single()
        assertTrue(e.eventId != null && e.eventId != 7L && e.date == ms(LocalDate.of(2021, 1, 2)))
        waitUntil { texts(l, 0).firstOrNull() == "新" }
    }

    @Test
    fun deleteRemovesTheRowAndItsEvent() {
        val (l, ed) = openStored("删", 9)
        ed.binding.tvDelete.performClick()
        waitUntil { rows().isEmpty() }
        // Deleting the row also deletes event 9 through its URI.
        assertEquals(listOf(ContentUris.withAppendedId(Events.CONTENT_URI, 9)), deletes())
        assertTrue(ed.isFinishing)
        waitUntil { texts(l, 0) == listOf("暂无数据") }
    }

    @Test
    fun dayCountAndYearlyNextDateAndIdolFilter() {
        newDatabase()
        val t = LocalDate.now()
        // Rows a and b do not repeat: a is dated today and b ten days ago. Rows c, d and e repeat
        // yearly, and x belongs to idol B.
        add("a", t)
        add("b", t.minusDays(10))
        add("c", t.plusDays(5).minusYears(3), rep = true)
        add("d", t.minusDays(5).minusYears(3), rep = true)
        add("e", t.minusYears(2), rep = true)
        add("x", t, uid = "B")
        val l = list()
        waitUntil { l.binding.rv.adapter!!.itemCount == 5 }
        val shown = (0 until l.binding.rv.adapter!!.itemCount).associate { texts(l, it).let { r -> r[0] to r.drop(1) } }
        // d's anniversary this year was five days ago, so its next date falls one year after that,
        // and its count is the number of days from today to then.
        val d = t.minusDays(5).plusYears(1)
        // Expected pairs of shown date and count: a today with 1, b ten days ago with 10, c in
        // five days with 5, d its next yearly date, and e today with 1. x is left out by the idol
        // filter, which leaves five rows.
        assertEquals(mapOf(
            "a" to listOf("$t", "1"), "b" to listOf("${t.minusDays(10)}", "10"), "c" to listOf("${t.plusDays(5)}", "5"),
            "d" to listOf("$d", "${DAYS.between(t, d)}"), "e" to listOf("$t", "1")
        ), shown)
    }
}
