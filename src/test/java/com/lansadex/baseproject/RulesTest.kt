/*
 * Checks two shared library rules without opening an app screen: DateTimeUtils formatting and
 * parsing round trips, and the empty view of an adapter built by
 * AdapterUtils.createBindingAdapter, which appears, hides and returns as the data changes.
 */
package com.lansadex.baseproject

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.databinding.ItemZuiXingDaKaBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun datePatternsRoundTrip() {
        // Calendar months start at 0, so 1 is February; 2024 is a leap year, and clear() zeroes
        // the seconds and milliseconds.
        val t = Calendar.getInstance().apply { clear(); set(2024, 1, 29, 8, 5) }.timeInMillis
        val p = "yyyy年MM月dd日 HH:mm"
        assertEquals("2024年02月29日 08:05", DateTimeUtils.toDateTime(t, p))
        // 59 seconds later still formats to the same minute, so parsing returns exactly t.
        assertEquals(t, DateTimeUtils.toTimestamp(DateTimeUtils.toDateTime(t + 59000, p), p))
        assertEquals("2024-02-29", DateTimeUtils.toDate(t))
        // A date-only string parses to midnight: 08:05 minus 8 h 5 min.
        assertEquals(t - 8 * 3600000 - 5 * 60000, DateTimeUtils.toTimestamp("2024-02-29"))
    }

    @Test
    fun emptyViewShowsWhileTheListIsEmpty() {
        val rv = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = AdapterUtils.createBindingAdapter<Int, ItemZuiXingDaKaBinding> { _, _ -> }
        rv.adapter = adapter
        adapter.setEmptyView(R.layout.item_ji_nian_ri_empty)
        // With no data, row 0 is the empty layout's TextView.
        assertEquals("暂无数据", (rv.row(0) as TextView).text)
        adapter.setNewData(listOf(1, 2))
        assertEquals(2, adapter.itemCount)
        // Once data arrives, the rows are item bindings instead of the empty TextView.
        assertFalse(rv.row(1) is TextView)
        adapter.setNewData(emptyList())
        assertEquals("暂无数据", (rv.row(0) as TextView).text)
    }
}
