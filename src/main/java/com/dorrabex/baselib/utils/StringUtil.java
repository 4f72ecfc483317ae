package com.dorrabex.baselib.utils;

import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

/**
 * Text helpers of the forms: image paths, masked names, hint size.
 */
public class StringUtil {

    /**
     * The stored path of an image: the path of a full (signed) URL without its leading slash and
     * query; anything else as it is.
     */
    public static String getImageUrl(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return url;
        }
        String path = Uri.parse(url).getPath();
        return path != null && path.startsWith("/") ? path.substring(1) : path;
    }

    /** Every character but the last hidden: **明. */
    public static String getRealName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /** Sets the hint in the given size (sp), whatever the text size. */
    public static void setEditTextHintSize(EditText editText, String hint, int sizeSp) {
        SpannableString ss = new SpannableString(hint);
        ss.setSpan(new AbsoluteSizeSpan(sizeSp, true), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(ss);
    }
}
