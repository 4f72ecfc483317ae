/*
 * Builds a styled TimePickerView. Both seven-argument entry points delegate to the ten-argument
 * overload with the hour, minute and second wheels off. The initial selection is parsed with the
 * same pattern used to format the result, so a value can go back in as selectedDate. Empty or
 * unparseable input opens at the current time. Selectable years run from 1950 through 2099.
 */
package com.dorrabex.common.utils

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dorrabex.common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间选择器: builds the bottom date/time picker; the picked date goes to the listener formatted
 * with the caller's pattern. The caller calls createDialog() and show() on the result.
 */
object PickerUtil {

    /**
     * A fun interface, so Kotlin and Java lambdas can implement it. view is whatever the picker
     * library passes to its select callback.
     */
    fun interface DateTimePickerLinstener {
        fun onPickerItemSelect(date: String, view: View?)
    }

    /**
     * A null format falls back to yyyy-MM-dd. A pattern such as yyyy-MM gives only year and month.
     */
    @JvmStatic
    fun getTime(date: Date, format: String?): String =
        SimpleDateFormat(format ?: "yyyy-MM-dd", Locale.CHINA).format(date)

    /** Year/month/day wheels as asked, opening at selectedDate (read with format) or today. */
    @JvmStatic
    fun showDateTimePicker(
        context: Context, linstener: DateTimePickerLinstener, format: String,
        isShowYear: Boolean, isShowMonth: Boolean, isShowDay: Boolean, selectedDate: String?
    ): TimePickerView = showDateTimePicker(
        context, linstener, format, selectedDate, isShowYear, isShowMonth, isShowDay, false, false, false
    )

    /**
     * Makes the same call as the seven-argument showDateTimePicker.
     */
    @JvmStatic
    fun showDateTimePickerWithSelectedDate(
        context: Context, linstener: DateTimePickerLinstener, format: String,
        isShowYear: Boolean, isShowMonth: Boolean, isShowDay: Boolean, selectedDate: String?
    ): TimePickerView = showDateTimePicker(
        context, linstener, format, selectedDate, isShowYear, isShowMonth, isShowDay, false, false, false
    )

    @JvmStatic
    fun showDateTimePicker(
        context: Context, linstener: DateTimePickerLinstener, format: String, selectedDate: String?,
        isShowYear: Boolean, isShowMonth: Boolean, isShowDay: Boolean,
        isShowHour: Boolean, isShowMin: Boolean, isShowSecond: Boolean
    ): TimePickerView {
        // Starts at the current time. It is replaced only when selectedDate parses.
        val selected = Calendar.getInstance()
        if (!selectedDate.isNullOrEmpty()) {
            // runCatching absorbs parse errors, so text that does not match format leaves the
            // current time.
            runCatching { SimpleDateFormat(format, Locale.CHINA).parse(selectedDate) }.getOrNull()
                ?.let { selected.time = it }
        }
        // Calendar months start at 0, so 0 is January and 11 is December. Seconds and milliseconds
        // keep the current time's values.
        val start = Calendar.getInstance().apply { set(1950, 0, 1, 0, 0) }
        val end = Calendar.getInstance().apply { set(2099, 11, 31, 23, 59) }
        // The boolean array enables wheels in the order year, month, day, hour, minute, second.
        // The picked Date is formatted with the caller's pattern before the listener gets it.
        return TimePickerBuilder(context) { date, v -> linstener.onPickerItemSelect(getTime(date, format), v) }
            .setType(booleanArrayOf(isShowYear, isShowMonth, isShowDay, isShowHour, isShowMin, isShowSecond))
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(context, R.color.color_time_dialog_wheel_divide))
            .setContentTextSize(16)
            .setTitleSize(16)
            .setSubCalSize(16)
            .setDate(selected)
            .setRangDate(start, end)
            .setCancelColor(ContextCompat.getColor(context, R.color.color_time_dialog_cancel))
            .setSubmitColor(ContextCompat.getColor(context, R.color.color_time_dialog_submit))
            .setTitleBgColor(ContextCompat.getColor(context, R.color.color_time_dialog_title_bg_color))
            .setTextColorCenter(ContextCompat.getColor(context, R.color.color_time_dialog_wheel_text_select))
            .setTextColorOut(ContextCompat.getColor(context, R.color.color_time_dialog_wheel_text_unselect))
            .setBgColor(ContextCompat.getColor(context, R.color.color_time_dialog_wheel_bg))
            .isDialog(true)
            .build()
    }
}
