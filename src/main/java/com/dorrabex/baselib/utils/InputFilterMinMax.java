/*
 * Filter for amount fields that rejects an edit whose result would have more than two digits after
 * the decimal point, would not parse as a number, or would fall outside the min–max range.
 */
package com.dorrabex.baselib.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入金额过滤器控制最大小值及小数点后两位
 * 限定输入的范围，只能在范围内
 */
public class InputFilterMinMax implements InputFilter {
    private  double min, max;

    /**
     * @param min
     * @param max
     */
    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * @param min
     * @param max
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Double.parseDouble(min);
        this.max = Double.parseDouble(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        if("".equals(source.toString())){
            return null;
        }
        String[] pointDoubts = dest.toString().split("\\.");
        // 限制小数点后的位数
        if (pointDoubts.length>1 && dstart > dest.toString().indexOf(".")) {
            // Digits already after the dot, minus one: with "1.23" and a digit typed at the end
            // this is 1, so the one-character source is cut to "" and dropped; with "1.2" it is 0
            // and the digit goes on.
            int len=pointDoubts[1].length()+1-2;
            if (len>0){
                return  source.subSequence(start, end-len);
            }
        }

        // The text as it would read after the edit; a lone "." or "-" does not parse and ends in
        // the rejection below.
        try {
            // 适用于金钱限制
            double input = Double.parseDouble(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
            // A partial value below the lower bound is kept so that larger values can still be typed.
            if (isInRange(min, max, input) || (input >= 0 && input < Math.min(min, max)))
                return null;
        } catch (Exception nfe) {
        }
        return "";
    }

    /**
     * Accepts the two bounds in either order.
     */
    private boolean isInRange(double a, double b, double c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
