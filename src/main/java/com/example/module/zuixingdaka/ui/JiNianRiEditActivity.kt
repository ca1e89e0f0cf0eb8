/*
 * Lets the user create or edit a JiNianRiEntity and keeps an optional calendar event linked to it.
 * initView reads an optional entity from the intent, fills the form from it, and wires the date
 * picker, delete and save buttons. The date, isRepeat and isAlert fields are shared between the
 * picker callback and the save path. On confirm, any linked event is deleted first, a new one may
 * be added, and save then adds or updates the row and closes the screen.
 */
package com.example.module.zuixingdaka.ui

import android.view.View

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.CalendarUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.example.module.zuixingdaka.databinding.ActivityJiNianRiEditBinding
import com.example.module.zuixingdaka.model.dao.JiNianRiViewModel
import com.example.module.zuixingdaka.model.entity.JiNianRiEntity
import com.lib.wl.utils.WLUtils

class JiNianRiEditActivity :
    BaseActivity<JiNianRiViewModel, ActivityJiNianRiEditBinding>(
        ActivityJiNianRiEditBinding::inflate,
        JiNianRiViewModel::class.java
    ) {

    /**
     * 是否需要提醒
     */
    private var isAlert = false
    /**
     * Both flags start from the entity or false and change only through the date picker; save
     * reads them.
     */
    private var isRepeat = false
    /**
     * Holds the chosen day as a "yyyy-MM-dd" string; it stays empty until a date is picked or
     * loaded, and confirm refuses to save while it is empty.
     */
    private var date = ""

    override fun initView() {
        // A missing or non-JiNianRiEntity extra means create mode, so the delete button is hidden;
        // otherwise the form is filled for editing.
        val entity = intent.getSerializableExtra("entity") as? JiNianRiEntity
        if (entity != null) {
            date = DateTimeUtils.toDateTime(entity.date, "yyyy-MM-dd")
            binding.apply {
                tvDate.text = date
                etvTitle.setText(entity.title)
                isRepeat = entity.isRepeat
                isAlert = entity.isAlert
                tvEditType.text = "编辑"
                tvDelete.setOnClickListener {
                    if (entity.eventId != null) {
                        PermissionUtils.doOnHasCalendarPermission(this@JiNianRiEditActivity) {
                            CalendarUtils.deleteEventFromCalendar(
                                this@JiNianRiEditActivity, entity.eventId
                            )
                        }
                    }
                    // The delete, toast and finish run right after the permission request, not
                    // inside its callback, so the row is removed whatever the permission outcome.
                    model?.delete(entity)
                    showToast("删除成功")
                    finish()
                }
            }
        } else {
            binding.tvDelete.visibility = View.GONE
        }

        binding.tvDate.setOnClickListener {
            // Opens the picker on the stored date, or on today formatted the same way when none is
            // chosen yet.
            val d = date.ifEmpty { DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-MM-dd") }
            // The callback parameters shadow the fields, so the assignments below need the this.
            // prefix.
            WLUtils.showDatePicker(date = d, isRepeat = isRepeat, isAlert = isAlert) { date, isRepeat, isAlert ->
                this.date = date
                this.isRepeat = isRepeat
                this.isAlert = isAlert
                binding.tvDate.text = date
            }
        }

        binding.tvOk.setOnClickListener {
            if (date.isEmpty()) {
                showToast("请选择日期")
                return@setOnClickListener
            }
            val title = binding.etvTitle.text.toString()
            val timestamp = DateTimeUtils.toTimestamp(date)
            // Any event already linked to this entry is removed first; save then stores the new
            // eventId, or null, in its place.
            if (entity?.eventId != null) {
                PermissionUtils.doOnHasCalendarPermission(this@JiNianRiEditActivity) {
                    CalendarUtils.deleteEventFromCalendar(
                        this@JiNianRiEditActivity, entity.eventId
                    )
                }
            }
            // If permission is denied, the entry is still saved, with a null eventId.
            if (isAlert) {
                PermissionUtils.doOnHasCalendarPermission(
                    this@JiNianRiEditActivity,
                    onDenied = {
                        save(entity, title, timestamp, null)
                    },
                    action = {
                        val repeatType = if (isRepeat) 4 else 0
                        LoggerUtils.d("repeatType", repeatType)
                        val eventId = CalendarUtils.addEventToCalendar(
                            this@JiNianRiEditActivity,
                            title,
                            "",
                            timestamp + 28800000,
                            timestamp + 28800000,
                            0,
                            repeatType,
                            null
                        )

                        save(entity, title, timestamp, eventId)
                    })
            } else {
                // Without an alert the entry keeps no event link, because any old event was
                // already deleted above.
                save(entity, title, timestamp, null)
            }
        }

        initInformationFlowAd(binding.ad)
    }

    /**
     * isRepeat and isAlert come from the fields, not from parameters, and the date parameter is
     * the Long timestamp, which shadows the string field.
     */
    private fun save(
        entity: JiNianRiEntity?,
        title: String,
        date: Long,
        eventId: Long?
    ) {
        // Falls back to an empty uid when nothing is stored under this key.
        val uid = MMKVUtils.get("ZuiXingDaKaNameKey", "")
        if (entity == null) {
            model?.add(
                JiNianRiEntity(
                    uid = uid,
                    title = title,
                    date = date,
                    isRepeat = isRepeat,
                    isAlert = isAlert,
                    eventId = eventId
                )
            )
        } else {
            // copy keeps every entity field not listed here, so the update targets the same stored
            // entry.
            model?.update(
                entity.copy(
                    uid = uid,
                    title = title,
                    date = date,
                    isRepeat = isRepeat,
                    isAlert = isAlert,
                    eventId = eventId
                )
            )
        }

        showToast("保存成功")
        finish()
    }
}
