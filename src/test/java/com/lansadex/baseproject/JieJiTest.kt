/*
 * Drives JieJiActivity end to end under Robolectric. The helpers at the top save an idol name into
 * MMKV, start MainActivity and tap a grid icon to open the next activity. Tests then fill the add
 * dialog or read titles from the fragments tagged "f0" and "f1". Each test calls newDatabase
 * first, seeds rows through db on the BaseDatabase singleton, and checks calendar writes through
 * the insert statements recorded by the shadow content resolver.
 */
package com.lansadex.baseproject

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.app.AlertDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.provider.CalendarContract.*
import android.view.View
import android.widget.*
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.model.database.BaseDatabase
import com.example.module.zuixingdaka.model.entity.JieJiEntity
import com.example.module.zuixingdaka.ui.JieJiActivity
import com.lansadex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.*
import java.util.Calendar.*

const val I = "偶像"
/**
 * 24 × 60 × 60 × 1000; tests place rows whole days before or after NOW.
 */
const val DAY = 86400000L
/**
 * Cut to whole minutes (12:34:56.789 becomes 12:34:00.000), so a time set through the hour and
 * minute pickers can equal NOW plus whole days exactly.
 */
val NOW = System.currentTimeMillis() / 60000 * 60000
/**
 * The string template turns a missing toast into the text "null" instead of throwing.
 */
fun toast() = "${ShadowToast.getTextOfLatestToast()}"
/**
 * runBlocking makes the test wait for the suspend DAO calls on whatever instance getInstance
 * returns.
 */
fun <T> db(q: suspend BaseDatabase.() -> T) = runBlocking { BaseDatabase.getInstance().q() }

/** Saves an idol as ZuiXingDaKaFragment does, taps the idol grid's [icon], returns the screen it opens. */
fun <A : FragmentActivity> openIdol(icon: Int): A {
    // Written before startMain, so the values are in place when the activity and its tabs are
    // created.
    MMKVUtils.save("ZuiXingDaKaNameKey", I); MMKVUtils.save("ZuiXingDaKaStepKey", 3); MMKVUtils.save("ZuiXingDaKaDateKey", 0L)
    val main = startMain()
    // Tab 1 holds the idol grid; the click only requests an activity, and next builds it from that
    // intent.
    main.tab(1).view<RecyclerView>(R.id.rv).row(icon).performClick()
    return next(main)
}

/**
 * Idles after the click so that dialogs, toasts and list updates it causes are visible to the next
 * step.
 */
fun FragmentActivity.tap(id: Int) = view<View>(id).performClick().also { idle() }
/**
 * ViewPager2's FragmentStateAdapter tags fragments "f" plus the item id (the position by default);
 * the !! fails if that page was never created.
 */
fun FragmentActivity.list(tab: Int) = supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().view<RecyclerView>(R.id.rv)
/**
 * Reads tv_title from every row in adapter order, so an empty result means no rows are bound yet.
 */
fun FragmentActivity.titles(tab: Int) = list(tab).let { rv ->
    (0 until rv.adapter!!.itemCount).flatMap { rv.row(it).all().filter { v -> v.id == R.id.tv_title }.map { v -> "${(v as TextView).text}" } }
}

/** Fills the open add dialog, taps OK; [allow]: alert on, calendar permission (a calendar exists) given or refused. */
fun FragmentActivity.fill(at: Long?, text: String, allow: Boolean? = null) {
    // Passing null skips the date picker, which lets tests check the missing-time toast.
    at?.let {
        tap(R.id.tv_date)
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        val c = getInstance().apply { timeInMillis = it }
        val v = d.window!!.decorView.all()
        v.filterIsInstance<DatePicker>().single().updateDate(c[YEAR], c[MONTH], c[DAY_OF_MONTH])
        v.filterIsInstance<TimePicker>().single().run { hour = c[HOUR_OF_DAY]; minute = c[MINUTE] }
        d.getButton(BUTTON_POSITIVE).performClick(); idle()
    }
    view<TextView>(R.id.etv_content).text = text
    // A one-row cursor with id 1 makes the calendar query find a calendar to write into.
    shadowOf(contentResolver).setCursor(Calendars.CONTENT_URI, RoboCursor().apply { setResults(arrayOf(arrayOf(1L))) })
    // Permissions are set before the alert toggle is tapped; when allow is null the toggle stays
    // untouched.
    allow?.let { val p = arrayOf(READ_CALENDAR, WRITE_CALENDAR); shadowOf(application).run { if (it) grantPermissions(*p) else denyPermissions(*p) }; tap(R.id.iv_alert) }
    tap(R.id.iv_ok)
    // On refusal the activity receives the denial it requested, with -1 (PERMISSION_DENIED) for
    // both permissions.
    if (allow == false) shadowOf(this).lastRequestedPermission.run { onRequestPermissionsResult(requestCode, requestedPermissions, IntArray(2) { -1 }) }
}

/**
 * Returns the title and start of the last Events insert and the event id of the last Reminders
 * insert; it throws if either insert is missing.
 */
fun FragmentActivity.event() = shadowOf(contentResolver).insertStatements.let { s ->
    val e = s.last { it.uri == Events.CONTENT_URI }.contentValues
    listOf(e[Events.TITLE], e[Events.DTSTART], s.last { it.uri == Reminders.CONTENT_URI }.contentValues[Reminders.EVENT_ID])
}

@RunWith(RobolectricTestRunner::class)
class JieJiTest {
    /**
     * A null id lets Room assign one; s fills the state column and defaults to -1 when no state is
     * set.
     */
    private fun jj(t: String, d: Long, s: Int = -1, idol: String = I) = JieJiEntity(null, idol, t, d, "", s, false, null)
    /**
     * Upcoming rows come first, then past rows, each read from the first emission of its flow.
     */
    private fun rows() = db { jjDao().run { getAfterData(I).first() + getBeforeData(I).first() } }

    @Test
    fun allThreadsShareOneDatabase() {
        newDatabase()
        // Eight concurrent getInstance calls on IO collapse to a single element in the set only if
        // all of them return the same object.
        assertEquals(1, runBlocking(Dispatchers.IO) { List(8) { async { BaseDatabase.getInstance() } }.awaitAll().toSet().size })
    }

    @Test
    fun upcomingNearestFirstPastLatestFirst() {
        newDatabase()
        // Rows for another idol on the same days must not appear in either list.
        db { listOf(2 to "后天", -2 to "前天", 1 to "明天", -1 to "昨天").forEach { (d, t) -> jjDao().add(jj(t, NOW + d * DAY)); jjDao().add(jj(t, NOW + d * DAY, idol = "别人")) } }
        val a = openIdol<JieJiActivity>(2)
        waitUntil { a.titles(0).isNotEmpty() && a.titles(1).isNotEmpty() }
        // The upcoming tab lists the nearest first (+1 before +2 days); the past tab lists the
        // latest first (−1 before −2).
        assertEquals(listOf(listOf("明天", "后天"), listOf("昨天", "前天")), listOf(a.titles(0), a.titles(1)))
    }

    @Test
    fun addNeedsATimeAndWritesTheEventIfAllowed() {
        newDatabase()
        val a = openIdol<JieJiActivity>(2)
        a.tap(R.id.iv_add)
        a.fill(null, "无")
        assertEquals("请选择接机时间", toast())
        a.view<TextView>(R.id.etv_address).text = "T3"
        a.fill(NOW + DAY, "接机", true)
        waitUntil { a.titles(0) == listOf("接机") }
        a.tap(R.id.iv_add)
        a.fill(NOW - DAY, "过去", false)
        waitUntil { a.titles(1) == listOf("过去") }
        val r = rows()
        // Ids follow insertion order; only the allowed add gets an eventId, and the second dialog
        // starts with an empty address.
        assertEquals(listOf(JieJiEntity(1, I, "接机", NOW + DAY, "T3", -1, true, r[0].eventId), JieJiEntity(2, I, "过去", NOW - DAY, "", -1, true, null)), r)
        assertEquals(listOf("接机", NOW + DAY, r[0].eventId), a.event())
    }

    @Test
    fun stateDialogSavesAndTheRowShowsItsIcon() {
        newDatabase()
        db { jjDao().add(jj("无", NOW + DAY)); jjDao().add(jj("延", NOW + 2 * DAY, R.mipmap.icon_yanwu)) }
        val a = openIdol<JieJiActivity>(2)
        waitUntil { a.titles(0).size == 2 }
        val opts = listOf(R.id.l_wan_cheng, R.id.l_yan_wu, R.id.l_qu_xiao)
        fun open(row: Int) = a.list(0).row(row).performClick().let { idle(); opts.map { a.view<View>(it).isSelected } }
        // A row still in state -1 opens with none of the three options selected.
        assertEquals(List(3) { false }, open(0))
        a.tap(R.id.tv_ok)
        // OK with no option chosen shows a toast and keeps the dialog open.
        assertTrue(toast().startsWith("请选择") && a.view<View>(R.id.tv_ok).isShown)
        a.tap(R.id.l_wan_cheng); a.tap(R.id.tv_ok)
        // Row 1 was seeded with icon_yanwu as its state, so its own option opens selected.
        assertEquals(listOf(false, true, false), open(1))
        a.tap(R.id.l_qu_xiao); a.tap(R.id.tv_ok)
        val icons = listOf(R.mipmap.icon_wancheng, R.mipmap.icon_quxiao)
        // A row with tv_time shown maps to 0; otherwise it maps to the resource its state icon was
        // made from.
        waitUntil { (0..1).map { a.list(0).row(it).run { if (view<View>(R.id.tv_time).isShown) 0 else shadowOf(view<ImageView>(R.id.iv_state).drawable).createdFromResId } } == icons }
        // The stored state is the mipmap resource id itself.
        assertEquals(icons, rows().map { it.state })
    }
}
