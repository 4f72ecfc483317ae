/*
 * Draws a ring-shaped progress indicator: a full background circle, then a colored arc whose sweep
 * is the share of _current in _max, plus optional text in the middle. The arc starts at the top
 * and runs clockwise. The constructor reads colors, ring width, text sizes, the prefix text and
 * the starting values from XML attributes. onMeasure records the width that onDraw uses for both
 * axes. setCurrent redraws at once, while setMax and setRealProgressValue only store their value,
 * so their change shows after the next redraw.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.dorrabex.baselib.R;

public class CircleProgress extends View {

    private static final String TAG = "CircleProgress";

    private Paint _paint;

    /**
     * Starts at 1, but every constructor chains to the three-argument one, which replaces it with
     * the progress attribute or 0.
     */
    private int _current = 1;//当前值
    private int _max = 100;//最大值
    //圆环宽度
    private float _arcWidth = 30;

    /**
     * Measured width in pixels, also used as the height, so a non-square view gets a ring sized
     * and centered by its width only.
     */
    private float _width;
    private RectF _rectF;
   private   int ringBackground;
   private   int progressColor;
   private  int progressContentColor;

    private String realProgressValue = "0%";

    //进度显示内容
   private float progressContentSize;
    private Rect _rect;

   private float progressContentPreSize;
    private String progressContentPre;
    private boolean isShowProgressContent;

    private LinearGradient linearGradient;

    public CircleProgress(Context context) {
        this(context,null);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        _paint.setStyle(Paint.Style.STROKE);
        _paint.setStrokeWidth(_arcWidth);
        _paint.setColor(ringBackground);
        //绘制背景圆环
        float cx = _width/2;
        // Radius cx - _arcWidth matches the arc's rectangle, which is inset by _arcWidth on each
        // side, so the background and the progress arc lie on the same circle.
        canvas.drawCircle(cx,cx,cx - _arcWidth,_paint);

        _paint.setColor(progressColor);
        // The arc starts at 270 degrees, the top, and sweeps 360 * _current / _max degrees in
        // integer math. For example, 25 of 100 gives 90 degrees. _max must not be 0.
        _rectF.set(_arcWidth,_arcWidth,_width - _arcWidth,_width - _arcWidth);
        //绘制进度（圆弧）
        canvas.drawArc(_rectF,270,360 * _current / _max,false,_paint);

        // The value text also depends on a non-empty prefix: without the progressContentPre
        // attribute, neither text is drawn.
        if (isShowProgressContent && !TextUtils.isEmpty(progressContentPre)) {

            _paint.setStyle(Paint.Style.FILL);
            _paint.setTextSize(progressContentPreSize);
            _paint.getTextBounds(progressContentPre, 0, progressContentPre.length(), _rect);

            _paint.setColor(progressContentColor);
            Rect _rect1 = new Rect();
            // _rect1 is measured while the paint still holds the prefix size. The value is then
            // drawn at progressContentSize below center, shifted 10 px left and down.
            _paint.getTextBounds(realProgressValue, 0, realProgressValue.length(), _rect1);
            canvas.drawText(progressContentPre, cx - _rect.width() / 2, cx - _rect.height() / 2, _paint);
            _paint.setTextSize(progressContentSize);
            canvas.drawText(realProgressValue, cx - _rect1.width() / 2 - 10, cx + _rect1.height() + 10, _paint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        _width  = getMeasuredWidth() ;
    }

    /**
     * 设置当前值
     * @param _current
     */
    public void setCurrent(int _current) {
        Log.i(TAG,"当前值："+_current+"，最大值："+this._max);
        // Only this setter calls invalidate, so call setMax and setRealProgressValue before it for
        // their values to appear.
        this._current = _current;
        invalidate();
    }

    public void setMax(int _max) {
        this._max = _max;
    }

    public void setRealProgressValue(String realProgressValue) {
        this.realProgressValue = realProgressValue;
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The defaults 30, 18 and 14 for the dimension attributes are in pixels, since
        // getDimension returns pixels.
        TypedArray set = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        //圆环宽度
        _arcWidth = set.getDimension(R.styleable.CircleProgress_ringWidth, 30);
        ringBackground = set.getColor(R.styleable.CircleProgress_ringBackground, Color.GRAY);
        progressColor = set.getColor(R.styleable.CircleProgress_progressColor, Color.parseColor("#2F6DF8"));
        progressContentColor = set.getColor(R.styleable.CircleProgress_progressContentColor, Color.WHITE);

        progressContentSize = set.getDimension(R.styleable.CircleProgress_progressContentSize, 18);
        progressContentPreSize = set.getDimension(R.styleable.CircleProgress_progressContentPreSize, 14);
        progressContentPre = set.getString(R.styleable.CircleProgress_progressContentPre);
        isShowProgressContent = set.getBoolean(R.styleable.CircleProgress_isShowProgressContent,true);


        //当前进度值
        _current = set.getInt(R.styleable.CircleProgress_progress,0);
        //最大值
        _max = set.getInt(R.styleable.CircleProgress_max,100);

        // Recycled after the last attribute read; the TypedArray must not be used afterwards.
        set.recycle();



        //创建画笔
        _paint = new Paint();
        _paint.setAntiAlias(true);
        _rectF = new RectF();
        _rect = new Rect();
    }
}
