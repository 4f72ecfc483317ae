/*
 * Draws a horizontal progress line in three parts: a blue reached segment, the whole-number
 * percentage, then a grey remainder. setMax and setProgress clamp their values and invalidate, so
 * onDraw recomputes everything from max and progress on each draw.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with the percentage drawn at the reached end.
 */
public class NumberProgressBar extends View {
    private int max = 100;
    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 12sp to px.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        // A max of zero or less falls back to 100, so onDraw never divides by zero. The current
        // progress is then clamped to the new max.
        this.max = max > 0 ? max : 100;
        this.progress = Math.min(progress, this.max);
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division rounds down: progress 33 of max 200 gives 3300 / 200 = "16%".
        String text = progress * 100 / max + "%";
        float textWidth = paint.measureText(text);
        // Reserves the text width plus 8px, a 4px gap on each side. For a width of 300, text 30
        // and 50 of 100, reached is 131, the text starts at 135 and the grey line at 169.
        float barWidth = getWidth() - textWidth - 8;
        float reached = barWidth * progress / max;
        float y = getHeight() / 2f;
        paint.setStrokeWidth(4);
        paint.setColor(Color.parseColor("#FF343EDE"));
        canvas.drawLine(0, y, reached, y, paint);
        // Shifts the baseline by half of ascent plus descent, which centres the text vertically on
        // the line.
        canvas.drawText(text, reached + 4, y - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(Color.parseColor("#FFCCCCCC"));
        canvas.drawLine(reached + textWidth + 8, y, getWidth(), y, paint);
    }
}
