/*
 * Lets the user browse performance records on three tabbed pages and add a new record through a
 * centred modal dialog. initView builds one YanChuPagerFragment for each entry of titles and
 * passes that entry as the fragment's "title" argument. It then links the tab strip to the pager,
 * so page order and tab text both follow titles. The dialog collects a date string, a text and an
 * alert toggle; confirming parses the date into a timestamp and hands it to save, which files the
 * entry under the tab showing at that moment. When the alert is on, a calendar event may be
 * created first, and its id is stored with the entry.
 */
package com.example.module.zuixingdaka.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.CalendarUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.databinding.ActivityYanChuBinding
import com.example.module.zuixingdaka.databinding.DialogYanChuBinding
import com.example.module.zuixingdaka.model.dao.YanChuViewModel
import com.example.module.zuixingdaka.model.entity.YanChuEntity
import com.google.android.material.tabs.TabLayoutMediator
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lib.wl.utils.WLUtils

class YanChuActivity : BaseActivity<YanChuViewModel, ActivityYanChuBinding>(
    ActivityYanChuBinding::inflate,
    YanChuViewModel::class.java
) {
    /**
     * The order of this list sets the page order, the tab labels and the category string that save
     * writes, so all three stay in step only because every one of them is derived from this list.
     */
    private val titles = listOf("演唱会", "见面会", "签售会")
    override fun initView() {
        binding.ivAdd.setOnClickListener {
            showYanChuDialog()
        }
        val pageList = titles.map { YanChuPagerFragment() }
        pageList.forEachIndexed { index, fragment ->
            fragment.arguments = Bundle().apply {
                putString("title", titles[index])
            }
        }
        // Page to open first; it defaults to 0 when the intent carries no "index" extra.
        val menuIndex = intent.getIntExtra("index", 0)
        // A limit equal to the page count (3) keeps all three pages created instead of rebuilding
        // them on swipe.
        binding.viewPager.offscreenPageLimit = titles.size
        binding.viewPager.adapter =
            AdapterUtils.createViewPagerListAdapter(supportFragmentManager, lifecycle, pageList)
        // TabLayout 与 ViewPager2 绑定
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            tab.text = titles[position] // 设置 Tab 的文本为对应的标题
        }.attach()
        // Passing false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(menuIndex, false)
        // 初始化信息流广告
        initInformationFlowAd(binding.ad)
    }

    private fun showYanChuDialog() {
        // The same pattern formats the picker's default value and parses the chosen text in the
        // confirm handler, so both steps must use one pattern.
        val dateFormat = "yyyy年MM月dd日 HH:mm"
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_yan_chu) {
            override fun onBind(dialog: CustomDialog, view: View) {
                val dialogBinding = DialogYanChuBinding.bind(view)
                dialogBinding.tvDate.setOnClickListener {
                    // An empty label means no date has been picked yet, so the picker opens at the
                    // current time; otherwise it reopens at the value chosen before.
                    val time = dialogBinding.tvDate.text.toString().let { data ->
                        if (data.isEmpty())
                            DateTimeUtils.toDateTime(System.currentTimeMillis(), dateFormat)
                        else data
                    }
                    WLUtils.showDateTimePicker(
                        dateFormat, time
                    ) { dateString ->
                        dialogBinding.tvDate.text = dateString
                    }
                }
                dialogBinding.ivCancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialogBinding.ivAlert.setOnClickListener {
                    // The icon's selected state is the only record of whether an alert is wanted,
                    // and the confirm handler reads it.
                    dialogBinding.ivAlert.isSelected = !dialogBinding.ivAlert.isSelected
                }
                dialogBinding.ivOk.setOnClickListener {
                    val date = dialogBinding.tvDate.text.toString()
                    // Only the date is required; an empty content text is saved as an empty title.
                    if (date.isEmpty()) {
                        showToast("请选择时间")
                        return@setOnClickListener
                    }
                    val time = DateTimeUtils.toTimestamp(date, dateFormat)
                    val title = dialogBinding.etvContent.text.toString()
                    if (dialogBinding.ivAlert.isSelected) {
                        // Both branches save and close the dialog; the onDenied path still stores
                        // isAlert as true, but with a null event id.
                        PermissionUtils.doOnHasCalendarPermission(
                            this@YanChuActivity,
                            onDenied = {
                                save(title, time, true, null)
                                dialog.dismiss()
                            }
                        ) {
                            // The same timestamp is passed as both start and end, which gives a
                            // zero-length event.
                            val eventId =
                                CalendarUtils.addEventToCalendar(
                                    this@YanChuActivity,
                                    title,
                                    "",
                                    time,
                                    time,
                                    0,
                                    0,
                                    null
                                )
                            save(title, time, true, eventId)
                            dialog.dismiss()
                        }
                    } else {
                        save(title, time, false, null)
                        dialog.dismiss()
                    }

                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }

    fun save(content: String, time: Long, isAlert: Boolean, calendarId: Long?) {
        // Falls back to an empty string when no name is stored under this key.
        val name = MMKVUtils.get("ZuiXingDaKaNameKey", "")
        // The category is read when saving, so it comes from the page currently showing; for
        // example, position 1 gives "见面会".
        val category = titles[binding.viewPager.currentItem]
        val entity = YanChuEntity(
            idol = name,
            title = content,
            date = time,
            type = category,
            state = false,
            isAlert = isAlert,
            eventId = calendarId
        )
        // The safe call skips add entirely when model is null.
        model?.add(entity)
        showToast("保存成功")
    }
}
