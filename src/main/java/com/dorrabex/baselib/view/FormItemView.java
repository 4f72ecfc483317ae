/*
 * Builds one horizontal form row from the formItem XML attributes. The row has a star marking
 * required fields, a left label, a weighted ClearEditText in the middle, an image slot and an
 * optional text on the right. The two-argument constructor stores the context and attributes, then
 * runs initView, which creates and adds the children in that order; the one-argument constructor
 * builds no children. isEditable, read from middle_edit, decides touch routing: when false, the
 * row intercepts every touch so its children get none; when true, children go first and touches
 * left for the row move focus to the middle field. Setters create missing children on demand, and
 * the static helpers act on a given row.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.utils.ViewUtils;
import com.dorrabex.baselib.utils.logger.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * =====================================================================
 * 功    能：表单组件
 * ---------------------------------------------------------------------
 * =====================================================================
 */
public class FormItemView extends LinearLayout {
    /**
     * Kept so that the setters can build missing children later with the same context and
     * attributes as initView.
     */
    Context context;
    AttributeSet attributes;
    /**
     * Set from middle_edit or by setMiddleEdit. It drives onInterceptTouchEvent and onTouchEvent.
     */
    boolean isEditable;

    ImageView rightIcon;
    ClearEditText middleEditText;
    TextView leftLabel;
    TextView rightLabel;


    public FormItemView(Context context) {
        super(context);
    }

    /**
     * Reads the middle field's current text as a String.
     */
    public static String getMiddleText(FormItemView view) {
        return view.getEditText().getText().toString();
    }

    private void initView(Context context, AttributeSet attributeSet) {
        setGravity(Gravity.TOP);
        setOrientation(HORIZONTAL);
        addView(leftImageView(context, attributeSet));
        addView(leftTextView(context, attributeSet));
        addView(middleTextView(context, attributeSet));
        // rightImageView never returns null, so the icon slot is always added. Each call builds a
        // new view and stores it in rightIcon, so the added view is the one the field holds. The
        // same holds for rightTextView and rightLabel.
        if (rightImageView(context, attributeSet) != null) {
            addView(rightImageView(context, attributeSet));
        }
        if (rightTextView(context, attributeSet) != null) {
            addView(rightTextView(context, attributeSet));
        }
        // These run after the children are built, so LEFT|TOP replaces the CENTER and
        // CENTER_VERTICAL gravity set in the builders.
        leftLabel.setGravity(Gravity.LEFT | Gravity.TOP);
        middleEditText.setGravity(Gravity.LEFT | Gravity.TOP);
    }

    /**
     * 左侧提示图片
     */
    private ImageView leftImageView(Context context, AttributeSet attributeSet) {
        // Reads is_require through the attributes field. The two-argument constructor sets it
        // before initView, so it equals the parameter.
        TypedArray typedArray = context.obtainStyledAttributes(attributes, R.styleable.formItem);
        boolean isRequire = typedArray.getBoolean(R.styleable.formItem_is_require, false);
        typedArray.recycle();
        ImageView imageView = new ImageView(context);
        Drawable drawable = context.getResources().getDrawable(R.drawable.red_star);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, ViewUtils.Dp2Px(context, 6f), 0, 0);
        imageView.setImageDrawable(drawable);
        imageView.setLayoutParams(layoutParams);
        //是否是必填项
        if (isRequire) {
            imageView.setVisibility(VISIBLE);
        } else {
            // INVISIBLE still reserves the star's width and its 6dp top margin, unlike GONE.
            imageView.setVisibility(INVISIBLE);
        }
        return imageView;
    }

    /**
     * 左侧提示文字
     */
    private TextView leftTextView(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.formItem);
        String leftText = typedArray.getString(R.styleable.formItem_left_text);
        int leftColor = typedArray.getColor(R.styleable.formItem_left_color, context.getResources().getColor(R.color.textColor2));
        typedArray.recycle();
        //创建内容
        leftLabel = new TextView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        leftLabel.setGravity(Gravity.CENTER);
        leftLabel.setSingleLine(false);
        leftLabel.setText(leftText);
        leftLabel.setLayoutParams(layoutParams);
        leftLabel.setTextColor(leftColor);
        return leftLabel;
    }

    /**
     * 中间提示输入框
     */
    private ClearEditText middleTextView(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.formItem);
        String bodyText = typedArray.getString(R.styleable.formItem_middle_text);
        String bodyHint = typedArray.getString(R.styleable.formItem_middle_hint);
        int bodyType = typedArray.getInt(R.styleable.formItem_middle_input_type, 1);
        // Also sets the row-wide isEditable flag, so touch routing follows middle_edit.
        isEditable = typedArray.getBoolean(R.styleable.formItem_middle_edit, false);
        int bodyColor = typedArray.getColor(R.styleable.formItem_middle_color, context.getResources().getColor(R.color.textColor0));
        typedArray.recycle();

        // The field receives the row's own AttributeSet.
        middleEditText = new ClearEditText(context,attributeSet);
        middleEditText.setPadding(ViewUtils.Dp2Px(context, 16f), 0, ViewUtils.Dp2Px(context, 16f), 0);
        middleEditText.setGravity(Gravity.CENTER_VERTICAL);
        // Weight 1 lets the field take the width left after the star, the label and the right-side
        // views.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
        middleEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

        middleEditText.setLayoutParams(layoutParams);
        middleEditText.setBackground(null);
        middleEditText.setText(bodyText);
        middleEditText.setHint(bodyHint);
        middleEditText.setInputType(bodyType);
        middleEditText.setTextColor(bodyColor);

        if (isEditable) {
            middleEditText.setFocusable(true);
            middleEditText.setFocusableInTouchMode(true);
        } else {
            // Without focus the field cannot be typed into, even if touches reach it.
            middleEditText.setFocusable(false);
            middleEditText.setFocusableInTouchMode(false);
        }
        return middleEditText;
    }

    /**
     * 右侧侧点击事件图片
     */
    private ImageView rightImageView(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.formItem);
        Drawable drawable = typedArray.getDrawable(R.styleable.formItem_right_img);
        typedArray.recycle();
        // Both branches build the same centered, CENTER_INSIDE icon; only the drawable differs.
        // With no right_img, an empty ImageView fills the slot.
        if (drawable != null) {
            rightIcon = new ImageView(context);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            //处理右边对其的图片
            layoutParams.gravity = Gravity.CENTER;//居中
            rightIcon.setLayoutParams(layoutParams);

            //CENTER_INSIDE 大于原始值缩小
            rightIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rightIcon.setImageDrawable(drawable);
            return rightIcon;
        } else {
            rightIcon = new ImageView(context);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            //处理右边对其的图片
            layoutParams.gravity = Gravity.CENTER;//居中
            rightIcon.setLayoutParams(layoutParams);

            //CENTER_INSIDE 大于原始值缩小
            rightIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            return rightIcon;
        }
    }

    /**
     * 右侧侧点击事件文字
     */
    private TextView rightTextView(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.formItem);
        int rightColor = typedArray.getColor(R.styleable.formItem_right_color, context.getResources().getColor(R.color.textColor0));
        String rightText = typedArray.getString(R.styleable.formItem_right_text);
        String clickMethod = typedArray.getString(R.styleable.formItem_right_click);
        // -1 marks an absent right_text_size. A given size is already in pixels, so it is applied
        // with COMPLEX_UNIT_PX; for example, 28 px stays 28 px instead of being scaled again.
        int rightTextSize = typedArray.getDimensionPixelSize(R.styleable.formItem_right_text_size, -1);
        typedArray.recycle();
        // Without right_text the label is not created and rightLabel stays null, so later helpers
        // fall back to the icon.
        if (rightText != null) {
            rightLabel = new TextView(context);
            if (rightTextSize != -1) {
                rightLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            } else {
                rightLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            }
            rightLabel.setText(rightText);
            rightLabel.setTextColor(rightColor);
            if (!TextUtils.isEmpty(clickMethod)) {
                // Wires right_click by method name, the way android:onClick does.
                setRight_Click(context, rightLabel, clickMethod);
            }
            return rightLabel;
        } else {
            return null;
        }
    }

    /**
     * Null or empty text is ignored, so this helper cannot clear the label.
     */
    public static void setLeftText(FormItemView view, String text) {
        if (!TextUtils.isEmpty(text)) {
            view.setLeftTextView(text);
        }
    }

    public static void setMiddleEdit(FormItemView view, boolean isEdit) {
        // Only the flag changes, which switches touch interception. The focusable state given to
        // the middle field in middleTextView stays as it was.
        view.isEditable = isEdit;
    }

    public static void setMiddleHint(FormItemView view, String hint) {
        if (!TextUtils.isEmpty(hint)) {
            view.getEditText().setHint(hint);
        }
    }


    /**
     * Prefers the right text when it exists; otherwise the listener goes on the icon.
     */
    public static void setRightClick(FormItemView view, OnClickListener onClickListener) {
        if (view.getRightTextView() != null) {
            view.getRightTextView().setOnClickListener(onClickListener);
        } else {
            view.getRightImageView().setOnClickListener(onClickListener);
        }
    }

    public static void setRightText(FormItemView view, String text) {
        if (!TextUtils.isEmpty(text)) {
            view.setRightTextView(text);
        }
    }

    private void setRight_Click(Context context, View view, String methodName) {
        // A restricted context is rejected before any listener is set.
        if (context.isRestricted()) {
            throw new IllegalStateException("The android:onClick attribute cannot "
                    + "be used within a restricted context");
        }
        if (methodName == null) {
            return;
        }
        view.setOnClickListener(new OnClickListener() {
            private Method mHandler;

            @Override
            public void onClick(View v) {
                // The method is looked up once, on the first click, and cached in mHandler.
                // getMethod finds only public methods, including inherited ones, on the row's
                // context class that take a single View.
                if (mHandler == null) {
                    try {
                        mHandler = getContext().getClass().getMethod(methodName, View.class);
                    } catch (NoSuchMethodException e) {
                        // getId is the row's id, since the listener is not itself a View. The id
                        // goes into the error message when one is set.
                        int id = getId();
                        String idText = id == NO_ID ? "" : " with id '"
                                + getContext().getResources().getResourceEntryName(id) + "'";
                        throw new IllegalStateException("Could not find a method " +
                                methodName + "(View) in the activity "
                                + getContext().getClass() + " for onClick handler"
                                + " on view " + FormItemView.this.getClass() + idText, e);
                    }
                }

                try {
                    // The handler receives the row itself, not the clicked label v. Reflection
                    // failures are rethrown as IllegalStateException.
                    mHandler.invoke(getContext(), FormItemView.this);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non "
                            + "public method of the activity", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute "
                            + "method of the activity", e);
                }
            }
        });
    }

    /**
     * On ACTION_UP, focus moves to the middle field, so a tap that reaches the row of an editable
     * item lands the cursor there. Other actions have no visible effect.
     */
    private void touchDistance(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
                float distance = 0f;
                LogHelper.d("distance  " + distance);
                middleEditText.requestFocus();
                break;
            case MotionEvent.ACTION_MOVE:
                motionEvent.getRawX();
                break;
        }
    }

    public ClearEditText getEditText() {
        return middleEditText;
    }

    public TextView getLeftTextView() {
        return leftLabel;
    }

    public ImageView getRightImageView() {
        return rightIcon;
    }

    public TextView getRightTextView() {
        return rightLabel;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true when not editable takes every touch from the children, including the edit
        // text and the right-side views, and sends it to this row's onTouchEvent.
        if (!isEditable) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The given height is kept as a hint, but the mode becomes UNSPECIFIED. Children are
        // measured without a height limit, so a multi-line label can make the row taller than,
        // say, an exact 48dp from the parent.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.UNSPECIFIED);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not editable, LinearLayout's default handling applies, so a click listener set on
        // the row itself can still fire.
        if (!isEditable) {
            //表示不消耗事件
            return super.onTouchEvent(event);
        } else {
            // When editable, only touches that no child consumed arrive here. They are always
            // consumed.
            touchDistance(event);
            //表示消耗事件
            return true;
        }
    }

    public void setLeftTextView(String text) {
        // A label created here is appended after any existing children, not placed at the start of
        // the row.
        if (leftLabel == null) {
            // leftTextView builds the label from the row's attributes, which may be absent.
            leftLabel = leftTextView(getContext(), attributes);
            addView(leftLabel);
        }
        leftLabel.setText(text);
    }


    public void setMiddleText(String s) {
        // Builds the field from the stored attributes when missing and appends it at the end of
        // the row.
        if (middleEditText == null) {
            middleEditText = middleTextView(context, attributes);
            addView(middleEditText);
        }
        middleEditText.setText(s);
    }

    public void setRightImageView(int rid) {
        if (rightIcon == null) {
            rightIcon = rightImageView(context, attributes);
            addView(rightIcon);
        }
        // Glide loads the resource id into the icon asynchronously.
        Glide.with(context).load( rid).into(rightIcon);
    }

    public void setRightTextView(String text) {
        if (rightLabel == null) {
            // A label made here gets no color or size from the attributes, unlike one built by
            // rightTextView.
            rightLabel = new TextView(getContext());
            addView(rightLabel);
        }
        rightLabel.setText(text);
    }

    /**
     * Acts on the row passed in, not on this one. After the two-argument constructor the icon
     * always exists, so it is the view shown or hidden even when a right text is present. GONE
     * also frees its width for the middle field.
     */
    public void setRightVisibility(FormItemView view, boolean isShow) {
        View rightView;
        if (view.getRightImageView() != null) {
            rightView = view.getRightImageView();
        } else {
            rightView = view.getRightTextView();
        }
        if (isShow) {
            rightView.setVisibility(VISIBLE);
        } else {
            rightView.setVisibility(GONE);
        }
    }

    public FormItemView(Context context, @Nullable AttributeSet attributes) {
        super(context, attributes);
        // Both fields are stored before initView because leftImageView reads the attributes field.
        this.context = context;
        this.attributes = attributes;
        initView(context, attributes);
    }

    public void setMiddleText(FormItemView view, String s) {
        // Null becomes an empty string. Text equal to the current value after trimming, such as
        // "abc " against "abc", is not set again, so text listeners on the field do not fire and
        // the cursor stays where it is.
        if (s == null) {
            s = "";
        }
        if (s.trim().equals(view.getEditText().getText().toString().trim())) {
            return;
        }
        view.getEditText().setText(s);
    }
}
