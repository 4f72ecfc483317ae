/*
 * An EditText that shows a clear icon in its end slot while it is enabled, focused and non-empty;
 * the focus listener and text watcher both recompute this through showClear, and a tap on the icon
 * empties the text.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dorrabex.baselib.R;

/**
 * An EditText with a clear icon at its end while it has focus and text; tapping the icon
 * empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearIcon = ContextCompat.getDrawable(context, R.drawable.baselib_clear);
        // Bounds must be set because setCompoundDrawablesRelative draws drawables at their bounds.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // A caller setting its own focus listener replaces this one, and the icon stops following
        // focus.
        setOnFocusChangeListener((v, hasFocus) -> showClear(hasFocus && length() > 0));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showClear(boolean show) {
        Drawable[] d = getCompoundDrawablesRelative();
        // Start, top and bottom drawables are kept; the end slot belongs to the icon.
        setCompoundDrawablesRelative(d[0], d[1], show && isEnabled() ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On release, left-to-right, a 600 px view with 20 px end padding and a 48 px icon clears
        // for x above 532; right-to-left mirrors this.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && (getLayoutDirection() == LAYOUT_DIRECTION_RTL
                        ? event.getX() < getPaddingEnd() + clearIcon.getIntrinsicWidth()
                        : event.getX() > getWidth() - getPaddingEnd() - clearIcon.getIntrinsicWidth())) {
            // Emptying the text makes the watcher hide the icon; returning true keeps the release
            // from the normal handling.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
