/*
 * Provides a data-binding adapter that trims trailing zeros from a decimal string and appends an
 * optional suffix.
 */
package com.dorrabex.common.utils;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * @title: TextView的属性绑定
 */

public class TextViewAdapter {

    /**
     * text值去掉小数点后面的0
     *
     * @param textView
     * @param text     text的值
     * @param suffix   去掉0后缀拼接
     */
    @BindingAdapter(value = {"contentRemoveZero", "suffix"}, requireAll = false)
    public static void removeSuffixZero(TextView textView, String text, String suffix) {
        // Only strings with a dot are trimmed: "12.50" becomes "12.5" and "3.00" becomes "3",
        // while "100" stays as it is.
        if (text != null && text.contains(".")) {
            //去除后面的0和点
            text = text.replaceAll("0+?$", "").replaceAll("[.]$", "");
        }
        // A null text with a suffix shows only the suffix.
        textView.setText(suffix == null ? text : (text == null ? "" : text) + suffix);
    }
}
