/*
 * Builds, but does not show, a pickerview TimePickerView that lets the user choose a date and time
 * and hands the choice back as text formatted by PickerUtil.getTime. The caller chooses which
 * wheels appear and may set its own range with startDate and endDate; otherwise the fixed bounds
 * below apply. Each call configures a fresh TimePickerBuilder, applies the colours and sizes from
 * resources, and returns the built view for the caller to show.
 */
package com.dorrabex.common.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dorrabex.common.R
import com.dorrabex.common.utils.PickerUtil
import java.util.Calendar

object TimeDialogProxy {

    /** 底部显示年月日时分秒弹窗 */
    fun showDateTimePickerDialog(
        context: Context,
        title: String,
        linstener: PickerUtil.DateTimePickerLinstener?,
        format: String?,
        endDate: Calendar?,
        isShowWheelYear: Boolean,
        isShowWheelmonth: Boolean,
        isShowWheelDay: Boolean,
        isShowWheelHour: Boolean,
        isShowWheelMin: Boolean,
        isShowWheelSecond: Boolean,
        startDate: Calendar? = null
    ): TimePickerView {
        val selectedDate = Calendar.getInstance()//系统当前时间
        // The default lower bound is 1950-01-01 00:00, because Calendar months count from 0; a
        // supplied startDate replaces it entirely.
        var calendar = Calendar.getInstance()
        calendar.set(1950, 0, 1, 0, 0) //设置起始时间
        calendar = if (startDate != null) startDate else calendar
        val endCalendar = endDate ?: Calendar.getInstance()
        // The fixed end is written only into the freshly created calendar, so a caller's endDate
        // is used exactly as passed.
        if (endDate == null) {
            endCalendar.set(2099, 12, 31, 23, 59) //设置终止时间
        }
        // On confirm, the Date is formatted with the given format and forwarded together with the
        // View the library supplies; with a null listener, confirming does nothing here.
        val successCallBack = OnTimeSelectListener { date, v ->
            if (linstener != null) linstener.onPickerItemSelect(
                PickerUtil.getTime(
                    date,
                    format
                ), v
            )
        }
        // The picker opens at the current time, bounded by calendar and endCalendar; the setType
        // flags map in order to year, month, day, hour, minute and second wheels.
        val pv = TimePickerBuilder(context, successCallBack)
            .setType(
                booleanArrayOf(
                    isShowWheelYear,
                    isShowWheelmonth,
                    isShowWheelDay,
                    isShowWheelHour,
                    isShowWheelMin,
                    isShowWheelSecond
                )
            )//设置年月日时分秒显示方式
            .isCenterLabel(false)//设置标签文字会叠加在数字的后面
            .setDividerColor(ContextCompat.getColor(context, R.color.color_time_dialog_wheel_divide))
            .setContentTextSize(16) //设置滚轮文字大小
            .setTitleSize(16) //标题文字大小
            .setSubCalSize(16) //按钮文字大小
            .setTitleText(title)
            .setDate(selectedDate) // 如果不设置的话，默认是系统时间
            .setRangDate(calendar, endCalendar) //起始终止年月日设定
            .setCancelColor(ContextCompat.getColor(context, R.color.color_time_dialog_cancel)) // 设置取消按钮字体颜色
            .setSubmitColor(ContextCompat.getColor(context, R.color.color_time_dialog_submit)) //确定按钮颜色
            .setTitleBgColor(ContextCompat.getColor(context, R.color.color_time_dialog_title_bg_color)) //标题背景颜色
            .setTextColorCenter(ContextCompat.getColor(context, R.color.color_time_dialog_wheel_text_select)) ////这个控制滚轮中心文字的颜色
            .setTextColorOut(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_text_unselect
                )
            ); ////这个控制滚轮外面文字的颜色
        pv.setBgColor(ContextCompat.getColor(context, R.color.color_time_dialog_wheel_bg))
        pv.setOutSideColor(0xFFFFFF) //弹窗之外背景颜色
        pv.setDecorView(null) // 这个决定弹窗基于哪个View
            .isDialog(true) //是以弹窗的形式弹出，如果设置为true，dialog默认在底部展示。
        // Nothing is cached in this object, so every call returns a new picker.
        return pv.build()
    }

}
