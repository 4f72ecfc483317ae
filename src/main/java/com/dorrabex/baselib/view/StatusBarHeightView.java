/*
 * Takes its height from StatusBarUtil.getStatusBarHeight on every measure, so layout_height has no
 * effect.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorrabex.baselib.utils.StatusBarUtil;

/**
 * A spacer as tall as the status bar.
 */
public class StatusBarHeightView extends View {
    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width uses the spec size, or 0 when the spec is UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), StatusBarUtil.getStatusBarHeight(getContext()));
    }
}
