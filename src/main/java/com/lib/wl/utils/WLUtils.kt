/*
 * Builds picker dialogs on the top activity that DialogX reports. Each public picker parses the
 * incoming text into a Calendar through calendarOf, seeds a DatePicker (and, for date-time, a
 * 24-hour TimePicker), and hands the views to show. show stacks the views vertically inside a
 * scrolling AlertDialog. Only the positive button runs the caller's callback, which receives the
 * picker state formatted back into text through format; the negative button only closes the
 * dialog. modeRepeat separately gives an image view a background made from a drawable resource,
 * tiled vertically.
 */
package com.lib.wl.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TimePicker
import androidx.annotation.DrawableRes
import com.kongzue.dialogx.interfaces.BaseDialog
import com.lansadex.lib_base.utils.DateTimeUtils
import java.util.Calendar

object WLUtils {

    private const val DATE_PATTERN = "yyyy-MM-dd"

    /**
     * date is parsed with DATE_PATTERN, and the callback receives the picked day in the same
     * pattern.
     */
    fun showDatePicker(title: String?, date: String, callback: (String) -> Unit) {
        val context = BaseDialog.getTopActivity()
        val datePicker = datePicker(context, calendarOf(date, DATE_PATTERN))
        show(context, title, datePicker) { callback(format(datePicker, null, DATE_PATTERN)) }
    }

    /**
     * The two switches start from isRepeat and isAlert. Their checked states when the positive
     * button is pressed are passed to the callback after the date, in that order.
     */
    fun showDatePicker(date: String, isRepeat: Boolean, isAlert: Boolean, callback: (String, Boolean, Boolean) -> Unit) {
        val context = BaseDialog.getTopActivity()
        val datePicker = datePicker(context, calendarOf(date, DATE_PATTERN))
        val repeat = Switch(context).apply { text = "重复"; isChecked = isRepeat }
        val alert = Switch(context).apply { text = "提醒"; isChecked = isAlert }
        show(context, null, datePicker, repeat, alert) {
            callback(format(datePicker, null, DATE_PATTERN), repeat.isChecked, alert.isChecked)
        }
    }

    /**
     * The same pattern both parses text and formats the result, so the picked hour and minute
     * appear in the callback's text only if pattern contains time fields.
     */
    fun showDateTimePicker(pattern: String, text: String, callback: (String) -> Unit) {
        val context = BaseDialog.getTopActivity()
        val calendar = calendarOf(text, pattern)
        val datePicker = datePicker(context, calendar)
        val timePicker = TimePicker(context).apply {
            setIs24HourView(true)
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        }
        show(context, null, datePicker, timePicker) { callback(format(datePicker, timePicker, pattern)) }
    }

    /**
     * Only the vertical tile mode is set on the drawable, so the bitmap repeats down the view's
     * height.
     */
    fun modeRepeat(imageView: ImageView, context: Context, @DrawableRes res: Int) {
        val bitmap = BitmapFactory.decodeResource(context.resources, res)
        imageView.background = BitmapDrawable(context.resources, bitmap).apply {
            setTileModeY(Shader.TileMode.REPEAT)
        }
    }

    /**
     * The timestamp comes from DateTimeUtils parsing text with pattern. Calendar.getInstance then
     * breaks it into fields in the default time zone.
     */
    private fun calendarOf(text: String, pattern: String): Calendar =
        Calendar.getInstance().apply { timeInMillis = DateTimeUtils.toTimestamp(text, pattern) }

    private fun datePicker(context: Context, calendar: Calendar) = DatePicker(context).apply {
        // Calendar.MONTH and DatePicker both count months from 0, so the month passes through
        // unchanged; May is 4 on both sides.
        updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    private fun format(datePicker: DatePicker, timePicker: TimePicker?, pattern: String): String {
        val calendar = Calendar.getInstance().apply {
            // clear() drops the current seconds and milliseconds that getInstance filled in, so
            // the formatted value carries only the picked fields. Without a time picker, hour and
            // minute are 0, giving midnight of the picked day.
            clear()
            set(datePicker.year, datePicker.month, datePicker.dayOfMonth, timePicker?.hour ?: 0, timePicker?.minute ?: 0)
        }
        return DateTimeUtils.toDateTime(calendar.timeInMillis, pattern)
    }

    private fun show(context: Context, title: String?, vararg views: View, onOk: () -> Unit) {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            views.forEach { addView(it) }
        }
        // A null title leaves the dialog without a title bar. The ScrollView keeps stacked pickers
        // reachable when they are taller than the screen.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(ScrollView(context).apply { addView(content) })
            .setPositiveButton("确定") { _, _ -> onOk() }
            .setNegativeButton("取消", null)
            .show()
    }
}
