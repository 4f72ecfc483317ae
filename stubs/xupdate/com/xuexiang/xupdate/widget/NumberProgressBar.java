// Stand-in for XUpdate's com.xuexiang.xupdate.widget.NumberProgressBar (not served): a horizontal
// progress bar with its percentage written at the head of the reached part.
package com.xuexiang.xupdate.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {
    private int max = 100;
    private int progress;
    private final Paint reached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    /**
     * This reads none of the bar's XML attributes, unlike the library's bar, which takes its
     * colours and sizes from them.
     */
    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        reached.setStrokeWidth(2 * dp);
        unreached.setStrokeWidth(1 * dp);
        unreached.setColor(Color.rgb(204, 204, 204));
        text.setTextSize(10 * dp);
        setReachedBarColor(Color.rgb(66, 145, 241));
    }

    public int getMax() { return max; }
    public void setMax(int max) { if (max > 0) { this.max = max; invalidate(); } }
    public int getProgress() { return progress; }

    /**
     * Out-of-range values are clamped to 0..max here; the library's bar ignores such a value and
     * keeps the old one.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setReachedBarColor(int color) {
        reached.setColor(color);
        text.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (text.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String label = progress * 100 / max + "%";
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight(), cy = getHeight() / 2f;
        float textW = text.measureText(label), gap = text.getTextSize() / 3;
        float x = left + (right - left - textW - 2 * gap) * progress / max;
        if (x > left) canvas.drawLine(left, cy, x, cy, reached);
        canvas.drawText(label, x + gap, cy - (text.descent() + text.ascent()) / 2, text);
        if (x + textW + 2 * gap < right) canvas.drawLine(x + textW + 2 * gap, cy, right, cy, unreached);
    }
}
