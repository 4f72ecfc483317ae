/*
 * Draws a 270-degree stroked arc whose start angle is turned through 360 degrees once per second
 * by a repeating linear animator. startAnim begins the turning, stopAnim ends it, and removing the
 * view from its window stops it too.
 */
package com.belretra.esignsdk.h5.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** A turning arc shown while the H5 page is being prepared. */
public class LoadingCircularRing extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    private float startAngle;

    public LoadingCircularRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 6 dp wide, for example 12 px at density 2.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#FF1F6FFF"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke because a stroke is centred on its path. At 12 px
        // stroke on a 100 px view, the oval spans 6 to 94 and the stroke stays inside the bounds.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, startAngle, 270, false, paint);
    }

    public void startAnim() {
        // Any running animator is cancelled first, so repeated calls leave only one animator
        // updating startAngle.
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            startAngle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            // Cancelling stops the updates but leaves startAngle as it was, so the arc stays drawn
            // at its last angle.
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The repeating animator would otherwise keep calling invalidate after the view has left
        // its window.
        stopAnim();
        super.onDetachedFromWindow();
    }
}
