/*
 * Provides a form for creating or editing a FanPaiJiLuEntity. If the intent carries an entity
 * under "entity", the form is prefilled and delete is enabled; otherwise the delete button is
 * hidden. The chosen date is held as a "yyyy-MM-dd" string and only turned into a timestamp when
 * saving. A picked image is copied into filesDir and its path is kept in image. save then adds or
 * updates through the view model and closes the screen.
 */
package com.example.module.zuixingdaka.ui

import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.example.module.zuixingdaka.databinding.ActivityFanPaiJiLuEditBinding
import com.example.module.zuixingdaka.model.dao.FanPaiJiLuViewModel
import com.example.module.zuixingdaka.model.entity.FanPaiJiLuEntity
import com.lib.wl.utils.WLUtils
import java.io.File
import kotlinx.coroutines.launch

class FanPaiJiLuEditActivity : BaseActivity<FanPaiJiLuViewModel, ActivityFanPaiJiLuEditBinding>(
    ActivityFanPaiJiLuEditBinding::inflate, FanPaiJiLuViewModel::class.java
) {

    /**
     * Empty means no date has been chosen yet, and the ok handler refuses to save until one is
     * picked.
     */
    private var date = ""
    /**
     * Path of the image to store with the record: taken from the passed entity, replaced after a
     * pick, and null when there is no image.
     */
    private var image: String? = null

    override fun initView() {
        val entity = intent.getSerializableExtra("entity") as? FanPaiJiLuEntity
        if (entity != null) {
            image = entity.image
            date = DateTimeUtils.toDateTime(entity.date, "yyyy-MM-dd")
            binding.tvDate.text = date
            binding.etvTitle.setText(entity.title)
            binding.etvContent.setText(entity.content)
            if (entity.image != null) {
                binding.iv.setImageBitmap(BitmapFactory.decodeFile(entity.image))
            }
            binding.tvTypeTitle.text = "编辑"

            // The delete listener is only attached in edit mode, because only an existing entity
            // can be passed to model delete.
            binding.tvDelete.setOnClickListener {
                model?.delete(entity)
                showToast("删除成功")
                finish()
            }
        } else {
            binding.tvDelete.visibility = View.GONE
        }

        binding.tvDate.setOnClickListener {
            // The picker opens on today's date when nothing is chosen yet, and on the current
            // choice otherwise; its callback updates both the field and the label.
            WLUtils.showDatePicker(null,
                if (date.isEmpty()) DateTimeUtils.toDateTime(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd"
                ) else date
            ) {
                date = it
                binding.tvDate.text = it
            }
        }

        binding.tvOk.setOnClickListener {
            when {
                date.isEmpty() -> showToast("请选择日期")

                else -> {
                    val title = binding.etvTitle.text.toString()
                    // This local shadows the date field with its Long timestamp, which is what
                    // save stores.
                    val date = DateTimeUtils.toTimestamp(date)
                    val content = binding.etvContent.text.toString()
                    // Passing the possibly null entity lets save choose between adding and
                    // updating.
                    save(entity, title, date, content, image)
                }
            }
        }

        binding.iv.setOnClickListener {
            PermissionUtils.doOnHasStoragePermission(this@FanPaiJiLuEditActivity) {
                PictureSelectorUtils.pickerPic(this@FanPaiJiLuEditActivity, true) { result ->
                    lifecycleScope.launch {
                        // Copy the picked image into the app's files directory
                        val srcFile = File(result[0].realPath)
                        // The copy is named after the last path segment of the source, so sources
                        // with the same file name map to the same target in filesDir.
                        val newFile =
                            File(filesDir, result[0].realPath.substringAfterLast("/"))
                        FileUtils.copyFile(srcFile, newFile)
                        image = newFile.path
                        val bitmap = BitmapFactory.decodeFile(newFile.path)
                        binding.iv.setImageBitmap(bitmap)
                    }
                }
            }
        }

        initInformationFlowAd(binding.ad)

    }

    private fun save(
        entity: FanPaiJiLuEntity?,
        title: String,
        date: Long,
        content: String,
        image: String?
    ) {
        // The name comes from MMKV and defaults to an empty string; on update it overwrites the
        // entity's existing name.
        val name: String = MMKVUtils.get("ZuiXingDaKaNameKey", "")
        if (entity == null) {
            model?.add(FanPaiJiLuEntity(name = name, title = title, date = date, content = content, image = image))
        } else {
            // copy keeps every property not listed here from the original entity.
            model?.update(
                entity.copy(
                    name = name,
                    title = title,
                    date = date,
                    content = content,
                    image = image
                )
            )
        }
        showToast("保存成功")
        finish()
    }


}
