/*
 * Marks every case-sensitive match of a keyword with its own colour span.
 */
package com.dorrabex.baselib.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Highlights a search keyword in a text.
 */
public class KeyWordUtil {
    /** Every occurrence of keyword in text, coloured. */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        // Null text becomes an empty spannable, which is also returned unchanged when the keyword
        // is empty.
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return s;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            s.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes after the match, so matches never overlap: "aaa" with "aa" colours
            // only the first two letters.
            start = text.indexOf(keyword, start + keyword.length());
        }
        return s;
    }
}
