package com.dorrabex.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin line between form rows (its colour is the view's background).
 */
public class DividerView extends View {
    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
