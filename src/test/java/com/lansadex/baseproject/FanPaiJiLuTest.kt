/*
 * Robolectric tests of the FanPaiJiLu list and edit screens for the idol name stored in MMKV.
 * openList resets the database, saves the name, step 3 and a date, and then opens the second tab's
 * second grid cell. record and stored reach the DAO directly, so the screens can be checked
 * against the database and the database against the screens. The tests cover the empty view,
 * filtering by name and row order, the date rule and picture copy when adding, editing the title,
 * and deleting a record.
 */
package com.lansadex.baseproject

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.widget.DatePicker
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.model.database.BaseDatabase
import com.example.module.zuixingdaka.model.entity.FanPaiJiLuEntity
import com.example.module.zuixingdaka.ui.FanPaiJiLuEditActivity
import com.example.module.zuixingdaka.ui.FanPaiJiLuListActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class FanPaiJiLuTest {
    /**
     * A getter, so each use fetches whatever instance getInstance returns after the database is
     * reset.
     */
    private val dao get() = BaseDatabase.getInstance().fpjlDao()
    /**
     * day is the 2024-05-06 timestamp. The list shows it as 2024年05月06日 and the edit screen as
     * 2024-05-06.
     */
    private val day = DateTimeUtils.toTimestamp("2024-05-06")

    /**
     * name defaults to the name openList saves. Passing another name creates a row the list must
     * leave out.
     */
    private fun record(title: String, image: String? = null, name: String = "阿星") =
        runBlocking { dao.add(FanPaiJiLuEntity(name = name, title = title, date = day, content = "内容$title", image = image)) }

    /**
     * first() blocks until the DAO's flow delivers its current rows for that name.
     */
    private fun stored() = runBlocking { dao.getData("阿星").first() }

    private fun openList(): FanPaiJiLuListActivity {
        newDatabase()
        // These values are saved before startMain, so the second tab opens at step 3 with its grid
        // showing. Row 1 of the grid opens this list.
        MMKVUtils.save("ZuiXingDaKaNameKey", "阿星")
        MMKVUtils.save("ZuiXingDaKaStepKey", 3)
        MMKVUtils.save("ZuiXingDaKaDateKey", day)
        val main = startMain()
        main.tab(1).view<RecyclerView>(R.id.rv).row(1).performClick()
        return next(main)
    }

    private fun FanPaiJiLuListActivity.rowTexts(i: Int) = binding.rv.row(i).shownTexts()

    @Test
    fun listShowsThisIdolsRecordsOrTheEmptyView() {
        val list = openList()
        // Before any record exists, row 0 holds only the empty-view text.
        assertEquals(listOf("暂无数据"), list.rowTexts(0))
        val png = File(list.filesDir, "a.png").apply { writeBytes(PNG) }
        record("甲")
        record("乙", png.path)
        // The record stored under another name must stay out of the list, which is why the wait
        // below expects exactly 2 rows.
        record("丙", name = "别人")
        waitUntil { list.binding.rv.adapter!!.itemCount == 2 }
        // Both records share one date, and the later one, 乙, is row 0.
        assertEquals(listOf("乙", "2024年05月06日", "内容乙"), list.rowTexts(0))
        // Only the record with an image path gets a drawable; 甲 has no image and its view stays
        // empty.
        assertNotNull(list.binding.rv.row(0).view<ImageView>(R.id.iv).drawable)
        assertEquals(listOf("甲", "2024年05月06日", "内容甲"), list.rowTexts(1))
        assertNull(list.binding.rv.row(1).view<ImageView>(R.id.iv).drawable)
    }

    @Test
    fun addNeedsADateAndSavesThePickedPictureCopy() {
        val list = openList()
        list.binding.ivAdd.performClick()
        val edit = next<FanPaiJiLuEditActivity>(list)
        edit.binding.tvOk.performClick()
        // Confirming without a date shows a toast and neither finishes the screen nor stores a
        // row.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        assertTrue(!edit.isFinishing && stored().isEmpty())
        edit.binding.tvDate.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // DatePicker months start at 0, so (2024, 4, 6) picks the same day as day.
        dialog.window!!.decorView.all().filterIsInstance<DatePicker>().single().updateDate(2024, 4, 6)
        dialog.getButton(BUTTON_POSITIVE).performClick()
        edit.binding.etvTitle.setText("签名")
        edit.binding.etvContent.setText("见到了")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        edit.binding.iv.performClick()
        val png = File(edit.cacheDir, "pick.png").apply { writeBytes(PNG) }
        // Feeds the selector's result callback one item whose realPath is the cache file. After
        // idling, the file must exist in filesDir under the same name with identical bytes.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = png.path }))
        idle()
        val copy = File(edit.filesDir, "pick.png")
        assertTrue(copy.readBytes().contentEquals(PNG))
        assertNotNull(edit.binding.iv.drawable)
        edit.binding.tvOk.performClick()
        assertTrue(edit.isFinishing)
        waitUntil { list.binding.rv.adapter!!.itemCount == 1 && list.rowTexts(0)[0] == "签名" }
        assertEquals(listOf("签名", "2024年05月06日", "见到了"), list.rowTexts(0))
        // In the fresh database the new row gets id 1, and its image points at the copy in
        // filesDir, not at the cache file.
        assertEquals(FanPaiJiLuEntity(1, "阿星", "签名", day, "见到了", copy.path), stored().single())
    }

    @Test
    fun editChangesTheTitle() {
        val list = openList()
        record("旧")
        waitUntil { list.rowTexts(0)[0] == "旧" }
        list.binding.rv.row(0).performClick()
        val edit = next<FanPaiJiLuEditActivity>(list)
        // The edit screen opens with its edit label, the date in yyyy-MM-dd form, then the stored
        // title and content.
        assertEquals(listOf("编辑", "2024-05-06", "旧", "内容旧"), edit.binding.run { listOf(tvTypeTitle, tvDate, etvTitle, etvContent) }.map { it.text.toString() })
        edit.binding.etvTitle.setText("新")
        edit.binding.tvOk.performClick()
        waitUntil { list.rowTexts(0)[0] == "新" }
        assertEquals(listOf("新"), stored().map { it.title })
    }

    @Test
    fun deleteRemovesTheRecord() {
        val list = openList()
        record("删")
        waitUntil { list.rowTexts(0)[0] == "删" }
        list.binding.rv.row(0).performClick()
        // Deleting from the edit screen must bring the list back to the empty view and leave no
        // stored rows.
        next<FanPaiJiLuEditActivity>(list).binding.tvDelete.performClick()
        waitUntil { list.rowTexts(0) == listOf("暂无数据") }
        assertTrue(stored().isEmpty())
    }

    private companion object {
        /**
         * These bytes are written to the .png files the tests use and are compared against the
         * copied file.
         */
        val PNG: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")
    }
}
