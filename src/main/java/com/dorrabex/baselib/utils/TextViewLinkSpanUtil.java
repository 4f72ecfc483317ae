package com.dorrabex.baselib.utils;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Shows HTML text in a TextView with its links tappable.
 */
public class TextViewLinkSpanUtil {
    public static void textLinkClick(Context context, String html, TextView textView) {
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
