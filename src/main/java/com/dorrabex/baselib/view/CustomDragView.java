/*
 * Turns any view into a floating overlay that can be dragged. Builder wraps the caller's view in a
 * CustomDragView, adds it to the given parent or, failing that, to the activity's content view,
 * and returns it. Both onInterceptTouchEvent and onTouchEvent hand every event to handle. That
 * method keeps the last raw pointer position and a drag flag across one DOWN–MOVE–UP gesture.
 * Events are consumed only after the movement passes a small threshold, so the wrapped child keeps
 * its own click handling for short taps.
 */
package com.dorrabex.baselib.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A floating button the user can drag inside its parent; it starts at the right edge and, when
 * asked, snaps back to the nearer side edge on release. A tap still reaches the view's click.
 */
public class CustomDragView extends FrameLayout {
    /**
     * Copied from the Builder in build() and read only on ACTION_UP.
     */
    private boolean needNearEdge;
    /**
     * Raw screen position of the last pointer position used. It is reset on DOWN and after every
     * drag step, so each MOVE adds only the distance since the previous MOVE.
     */
    private float downX;
    private float downY;
    /**
     * True once the current gesture has passed the drag threshold; cleared on each DOWN.
     */
    private boolean dragged;

    /**
     * Private, so Builder.build() is the only way to create one.
     */
    private CustomDragView(Activity activity) {
        super(activity);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true here takes the gesture from the wrapped child, and the child then
        // receives a cancel. This happens only once a drag has begun.
        return handle(ev) || super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return handle(ev) || super.onTouchEvent(ev);
    }

    private boolean handle(MotionEvent ev) {
        View parent = (View) getParent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragged = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                // The threshold is the sum of both axes from the down point. For example, dx 6 and
                // dy 3 give 9, which is still a tap. Once dragging, every move applies, however
                // small.
                if (!dragged && Math.abs(dx) + Math.abs(dy) < 10) {
                    return false;
                }
                dragged = true;
                // Clamps the view inside the parent. With a parent 1080 wide, a view 150 wide,
                // getX 1000 and dx 20, min(930, 1020) gives 930. If the view is wider than the
                // parent, max gives 0.
                setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), getX() + dx)));
                setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), getY() + dy)));
                downX = ev.getRawX();
                downY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged && needNearEdge) {
                    // The view goes to the side nearer its centre. With a parent of 1080 and a
                    // view of 150: at x 400 the centre is 475, below 540, so x becomes 0; at x 500
                    // the centre is 575, so x becomes 930.
                    float x = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                    animate().x(x).setDuration(200).start();
                }
                // After a drag the UP is consumed, so it is not treated as a click; a tap returns
                // false and the default handling runs.
                return dragged;
            default:
                return false;
        }
    }

    public static class Builder {
        private Activity activity;
        private boolean needNearEdge;
        private int defaultTop;
        /**
         * Used for both width and height of the inner view and of the floating container.
         */
        private int size = ViewGroup.LayoutParams.WRAP_CONTENT;
        private View view;
        private ViewGroup parent;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setNeedNearEdge(boolean needNearEdge) {
            this.needNearEdge = needNearEdge;
            return this;
        }

        public Builder setDefaultTop(int defaultTop) {
            this.defaultTop = defaultTop;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setParent(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        /** Adds the floating view to the parent (or the activity's content) and returns it. */
        public CustomDragView build() {
            // activity is needed even when a parent is given, because it is the view's context.
            CustomDragView drag = new CustomDragView(activity);
            drag.needNearEdge = needNearEdge;
            drag.addView(view, new LayoutParams(size, size));
            // Falls back to the activity's android.R.id.content view when no parent was set.
            ViewGroup host = parent != null ? parent : (ViewGroup) activity.findViewById(android.R.id.content);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
            // Together with topMargin, this places the view at the end edge, defaultTop px below
            // the top.
            lp.gravity = android.view.Gravity.END | android.view.Gravity.TOP;
            lp.topMargin = defaultTop;
            host.addView(drag, lp);
            return drag;
        }
    }
}
