/*
 * Data-binding adapter for the customFont attribute: it loads fonts/<name> from assets through
 * FontCache, falling back to fonts/shide when the name is null or empty.
 */
package com.dorrabex.baselib.utils;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class FontBinding {
    @BindingAdapter(value = {"customFont"})
    public static void customFont(TextView view, String fontName) {
        String newFontName = "fonts/" + (TextUtils.isEmpty(fontName) ? "shide" : fontName);
        view.setTypeface(FontCache.getTypeface(newFontName, view.getContext()));
    }
}
