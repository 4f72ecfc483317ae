/*
 * Covers the view in white except for a central circle, outlines that circle, and draws an arc
 * from its top whose sweep grows from 0 to 360 degrees over ACTION_TIME. Stroke widths and colours
 * come from EsignSdk settings read in the constructor; the circle size is read again on every
 * draw. startAnimator first clears any earlier run. It then reports animatorStart when the
 * animation begins and animatorFinish only when the animation ends without being cancelled.
 * resetPosition cancels the run and empties the arc.
 */
package com.belretra.esignsdk.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belretra.esignsdk.EsignSdk;

/**
 * The face frame of the liveness recording: the area outside a circle is covered, and an arc
 * runs round the circle for the length of one action (2 s), after which the listener hears
 * animatorFinish.
 */
public class FaceView extends View {

    /**
     * Both calls come from the animator's listener and are skipped while no listener is set.
     */
    public interface onAnimatorFinishListener {
        void animatorStart();

        void animatorFinish();
    }

    public static final long ACTION_TIME = 2000;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF oval = new RectF();
    private float sweep;
    private ValueAnimator animator;
    private onAnimatorFinishListener listener;

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EsignSdk sdk = EsignSdk.getInstance();
        float density = getResources().getDisplayMetrics().density;
        maskPaint.setColor(Color.WHITE);
        circlePaint.setStyle(Paint.Style.STROKE);
        // The stroke is half of getCircleWidth in dp, for example 4 at density 3 gives 6 px; the
        // arc uses the same width so it covers the outline exactly.
        circlePaint.setStrokeWidth(sdk.getCircleWidth() * density / 2);
        circlePaint.setColor(color(sdk.getCircleColor(), Color.LTGRAY));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(sdk.getCircleWidth() * density / 2);
        arcPaint.setColor(color(sdk.getArcColor(), Color.parseColor("#FF1F6FFF")));
    }

    /**
     * A resource id of 0 means no colour was set, so the fallback is used; any other value is
     * resolved as a colour resource.
     */
    private int color(int res, int fallback) {
        return res == 0 ? fallback : ContextCompat.getColor(getContext(), res);
    }

    public void setOnAnimatorFinishListener(onAnimatorFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the configured circle size in dp, capped so the stroke stays inside
        // the view. Size 300 at density 2 gives 300, but on a 400 × 500 view with a 6 px stroke
        // the cap is 200 − 6 = 194.
        float radius = EsignSdk.getInstance().getCircleSize() * getResources().getDisplayMetrics().density / 2;
        radius = Math.min(radius, Math.min(getWidth(), getHeight()) / 2f - circlePaint.getStrokeWidth());
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        path.reset();
        // EVEN_ODD turns the circle into a hole in the rectangle, so the white fill covers only
        // what lies outside the circle.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.drawPath(path, maskPaint);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, 0, 360, false, circlePaint);
        // A start of -90 degrees puts the arc's beginning at the top, and a positive sweep runs
        // clockwise.
        canvas.drawArc(oval, -90, sweep, false, arcPaint);
    }

    public void startAnimator() {
        // Any earlier animator is cancelled before the new one is made; that cancelled run sets
        // only its own cancelled flag, so it ends without reporting animatorFinish.
        resetPosition();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(ACTION_TIME);
        animator.addUpdateListener(a -> {
            sweep = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Set on cancel because ValueAnimator still calls onAnimationEnd after
            // onAnimationCancel; without the flag, a reset would be reported as a finished action.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.animatorStart();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null) listener.animatorFinish();
            }
        });
        animator.start();
    }

    /** Stops the arc and clears it. */
    public void resetPosition() {
        if (animator != null) {
            // The field is cleared before cancel, so code run from the cancel and end callbacks
            // already sees no current animator.
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
        }
        // A zero sweep with a redraw leaves only the bare circle outline.
        sweep = 0;
        invalidate();
    }
}
