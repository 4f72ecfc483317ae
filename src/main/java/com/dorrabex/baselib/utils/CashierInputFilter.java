/*
 * Restricts an amount field to digits and a single decimal point, with at most two digits after
 * the point. It refuses a leading point, refuses a digit after a lone 0, and caps the value at
 * Integer.MAX_VALUE. filter returns the replacement text: an empty string rejects the input, and
 * returning dest's replaced span rejects the change.
 */
package com.dorrabex.baselib.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金额输入框的输入过滤
 *
 */

public class CashierInputFilter implements InputFilter {
    /**
     * 最大数字
     */
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    /**
     * 小数点后的数字的位数
     */
    private static final int POINTER_LENGTH = 2;

    private static final String POINTER = ".";

    private static final String ZERO = "0";

    Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // 验证删除等按键

        if (TextUtils.isEmpty(sourceText)) {
            // Deletions arrive with an empty source, and returning an empty string lets them
            // through.
            return "";
        }
        // 验证非数字或者小数点的情况
        Matcher matcher = numberPattern.matcher(source);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) {  //已经存在小数点的情况下，不能输入小数点
                    return "";
                }
                // 验证小数点精度，保证小数点后只能输入两位
                int index = destText.indexOf(POINTER);
                // Counts characters from the point to the edit position; for dest 12.34 with the
                // point at index 2 and the cursor at 5, this gives 3, which exceeds 2, so the edit
                // is dropped.
                int length = dend - index;
                if (length > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) { // 首位不能输入小数点
                    return "";
                }
                // When the field holds only 0, just a point may follow, so 05 is refused but 0.5
                // is allowed.
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                    return "";
                }
            }
        }
        // 验证输入金额的大小
        double sumText;
        try {
            // Parses the old text with the new text appended at the end, not at the cursor
            // position.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return "";
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return dest.subSequence(dstart, dend) + sourceText;
    }
}
