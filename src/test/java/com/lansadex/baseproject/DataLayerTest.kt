/*
 * Exercises the add, update, delete and query calls of four view models against the database that
 * the @Before method resets. write runs the calls and joins the current child jobs of
 * viewModelScope, so the stored rows are visible before any read. read hands a callback to a get
 * call, waits for a list and maps each entity to a key for comparison. The tests check filtering
 * by idol and type, the order of results, and that updates and deletes show up in later reads.
 */
package com.lansadex.baseproject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module.zuixingdaka.model.dao.*
import com.example.module.zuixingdaka.model.entity.*
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Before
    fun db() = newDatabase()
    /** Runs [writes] on [vm] and waits until they are stored. */
    private fun <V : ViewModel> write(vm: V, writes: V.() -> Unit) {
        vm.writes()
        // Only jobs that are children at this moment are joined, so the writes must be launched
        // while the writes lambda runs.
        runBlocking { vm.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
    }

    private fun <T, K> read(key: (T) -> K, get: ((List<T>) -> Unit) -> Unit): List<K> {
        var r: List<T>? = null
        // r takes whichever list the callback delivers; the first non-null value ends the wait,
        // and r is then mapped with key.
        get { r = it }
        waitUntil { r != null }
        return r!!.map(key)
    }

    /**
     * These builders fill only the fields the assertions read and fix every other argument. jnr
     * titles and fp contents default to empty strings.
     */
    private fun jnr(id: Int, idol: String, title: String = "") = JiNianRiEntity(id, idol, title, 0, false, false, null)
    private fun fp(id: Int, idol: String, content: String = "") = FanPaiJiLuEntity(id, idol, "", 0, content, null)
    private fun yc(id: Int, idol: String, type: String, date: Long) = YanChuEntity(id, idol, "", date, type, false, false, null)
    private fun jj(id: Int, idol: String, date: Long) = JieJiEntity(id, idol, "", date, "", 0, false, null)

    @Test
    fun queriesFilterByIdolAndTypeInOrderAndSeeUpdatesAndDeletes() {
        // Row 2 belongs to idol B, so each idol-A query below must return only ids 3 and 1, with 3
        // first.
        val idols = listOf(1 to "A", 2 to "B", 3 to "A")
        write(JiNianRiViewModel()) { idols.forEach { add(jnr(it.first, it.second)) } }
        write(FanPaiJiLuViewModel()) { idols.forEach { add(fp(it.first, it.second)) } }
        write(YanChuViewModel()) {
            // For idol A, the 演唱会 rows are id 1 (date 1) and id 2 (date 3), and id 3 has the other
            // type. Row 4 belongs to B.
            listOf(yc(1, "A", "演唱会", 1), yc(2, "A", "演唱会", 3), yc(3, "A", "见面会", 2), yc(4, "B", "演唱会", 4)).forEach { add(it) }
        }
        val jnrs = { read({ it: JiNianRiEntity -> it.id to it.title }) { JiNianRiViewModel().getData("A", it) } }
        val fps = { read({ it: FanPaiJiLuEntity -> it.id to it.content }) { FanPaiJiLuViewModel().getData("A", it) } }
        val ycs = { type: String -> read({ it: YanChuEntity -> it.id to it.state }) { YanChuViewModel().getData("A", type, it) } }
        assertEquals(listOf(3 to "", 1 to ""), jnrs())
        assertEquals(listOf(3 to "", 1 to ""), fps())
        // Row 2, dated 3, comes before row 1, dated 1. Row 3 is excluded by type and row 4 by
        // idol.
        assertEquals(listOf(2 to false, 1 to false), ycs("演唱会"))
        assertEquals(listOf(3 to false), ycs("见面会"))
        write(JiNianRiViewModel()) { update(jnr(1, "A", "新")); delete(jnr(3, "A")) }
        write(FanPaiJiLuViewModel()) { update(fp(1, "A", "新")); delete(fp(3, "A")) }
        // copy(state = true) changes only state, so the update keeps id 1 with its idol, type and
        // date.
        write(YanChuViewModel()) { update(yc(1, "A", "演唱会", 1).copy(state = true)); delete(yc(2, "A", "演唱会", 3)) }
        // After the deletes, only id 1 remains for each model, carrying its updated value.
        assertEquals(listOf(1 to "新"), jnrs())
        assertEquals(listOf(1 to "新"), fps())
        assertEquals(listOf(1 to true), ycs("演唱会"))
    }

    @Test
    fun pickupsSplitAroundNowAndSeeUpdatesAndDeletes() {
        val now = System.currentTimeMillis()
        // h is one hour in milliseconds: 60 × 60 × 1000.
        val h = 3600000L
        write(JieJiViewModel()) {
            // Indexes 0 to 3 become ids 1 to 4 for idol A, at now −2h, +2h, −h and +h. Ids 5 and 6
            // belong to B and must never appear.
            listOf(now - 2 * h, now + 2 * h, now - h, now + h, now + 3 * h, now - 3 * h)
                .forEachIndexed { i, d -> add(jj(i + 1, if (i < 4) "A" else "B", d)) }
        }
        val after = { read({ it: JieJiEntity -> it.id to it.state }) { JieJiViewModel().getAfterData("A", it) } }
        // A's future rows are id 4 (+h) and id 2 (+2h), and the nearer one comes first.
        assertEquals(listOf(4 to 0, 2 to 0), after())
        // A's past rows are id 3 (−h) and id 1 (−2h), and the most recent one comes first.
        assertEquals(listOf(3, 1), read({ it: JieJiEntity -> it.id }) { JieJiViewModel().getBeforeData("A", it) })
        // The delete passes date 0, yet the next assertion expects row 2 gone, so removal does not
        // depend on the date matching the stored value.
        write(JieJiViewModel()) { update(jj(4, "A", now + h).copy(state = 2)); delete(jj(2, "A", 0)) }
        assertEquals(listOf(4 to 2), after())
    }
}
