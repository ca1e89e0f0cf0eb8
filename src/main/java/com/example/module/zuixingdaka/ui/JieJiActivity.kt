/*
 * Shows two tabbed pages of entries and a modal dialog for creating a new entry from a chosen date
 * and time, a content text, an address and an optional reminder. Tapping the add button opens the
 * dialog. Confirming parses the picked text back into a timestamp. If the reminder is on and
 * calendar permission is granted, a calendar event is created first. The entry, with the event id
 * when one exists, is then handed to the view model and the dialog closes.
 */
package com.example.module.zuixingdaka.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.CalendarUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.databinding.ActivityJieJiBinding
import com.example.module.zuixingdaka.databinding.DialogJieJiBinding
import com.example.module.zuixingdaka.model.dao.JieJiViewModel
import com.example.module.zuixingdaka.model.entity.JieJiEntity
import com.google.android.material.tabs.TabLayoutMediator
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lib.wl.utils.WLUtils

class JieJiActivity : BaseActivity<JieJiViewModel, ActivityJieJiBinding>(
    ActivityJieJiBinding::inflate,
    JieJiViewModel::class.java
) {

    /**
     * 初始化视图
     */
    override fun initView() {
        // The add button is the only entry point to the creation dialog.
        binding.ivAdd.setOnClickListener {
            showJieJiDialog()
        }


        val tabs = listOf(
            "最近日程",
            "历史接机",
        )

        // One pager fragment is built per tab label, and each receives its label under the "title"
        // argument key.
        val fragments = tabs.map {
            JieJiPagerFragment().apply {
                arguments = Bundle().apply {
                    putString("title", it)
                }
            }
        }

        // Setting the limit to the tab count keeps both pages alive once created, so switching
        // tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        // The mediator needs the adapter already set when attach is called, so this step has to
        // follow the adapter assignment.
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()

        initInformationFlowAd(binding.ad)
    }

    private fun showJieJiDialog() {
        // This one pattern is used for the picker, the default text and parsing on confirm, so the
        // text shown in tvDate can always be parsed back into a timestamp.
        val dateFormat = "yyyy年MM月dd日 HH:mm"
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jie_ji) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DialogJieJiBinding.bind(v).run {
                    tvDate.setOnClickListener { view ->
                        val textView = view as TextView
                        val text = textView.text.toString()
                        // The picker starts from the current text, or from the present time when
                        // nothing has been picked yet, and writes the result back into the same
                        // view.
                        WLUtils.showDateTimePicker(
                            dateFormat,
                            text.ifEmpty {
                                DateTimeUtils.toDateTime(System.currentTimeMillis(), dateFormat)
                            }) {
                            textView.text = it
                        }
                    }
                    ivCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    ivAlert.setOnClickListener {
                        // The selected state itself serves as the reminder flag that the OK
                        // handler reads.
                        ivAlert.isSelected = !ivAlert.isSelected
                    }
                    ivOk.setOnClickListener {
                        val date = tvDate.text.toString()
                        // With no date picked, the handler returns before anything is saved and
                        // the dialog stays open.
                        if (date.isEmpty()) {
                            showToast("请选择接机时间")
                            return@setOnClickListener
                        }
                        val startTime = DateTimeUtils.toTimestamp(date, dateFormat)
                        val content = etvContent.text.toString()
                        val address = etvAddress.text.toString()
                        if (ivAlert.isSelected) {
                            // Without calendar permission the entry is saved without a calendar event
                            PermissionUtils.doOnHasCalendarPermission(this@JieJiActivity, onDenied = {
                                save(content, startTime, address, true, null)
                                dialog.dismiss()
                            }) {
                                // The event uses startTime for both its start and its end, so it
                                // has no duration.
                                val eventId = CalendarUtils.addEventToCalendar(
                                    this@JieJiActivity, content, address,
                                    startTime, startTime, 0, 0, null
                                )
                                save(content, startTime, address, true, eventId)
                                dialog.dismiss()
                            }
                        } else {
                            // Without the reminder no calendar event is created, so the entry
                            // carries no event id.
                            save(content, startTime, address, false, null)
                            dialog.dismiss()
                        }
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }

    fun save(
        title: String,
        date: Long,
        address: String,
        isAlert: Boolean,
        eventId: Long?
    ) {
        // The stored name defaults to an empty string when nothing has been saved under this key.
        val name = MMKVUtils.get("ZuiXingDaKaNameKey", "")
        model?.add(
            JieJiEntity(
                null,
                name,
                title,
                date,
                address,
                -1,
                isAlert,
                eventId
            )
        )
        showToast("保存成功")
    }
}
