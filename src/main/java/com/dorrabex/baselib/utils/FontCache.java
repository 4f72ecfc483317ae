/*
 * Caches Typefaces loaded from assets, keyed by asset path, so each font file is read once. A
 * failed load returns null and is not cached, so later calls try again.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.ArrayMap;

public class FontCache {
    private static ArrayMap<String, Typeface> fontCache = new ArrayMap<>();

    public static Typeface getTypeface(String fontname, Context context) {
        Typeface typeface = fontCache.get(fontname);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontname);
            } catch (Exception e) {
                return null;
            }
            fontCache.put(fontname, typeface);
        }
        return typeface;
    }
}
