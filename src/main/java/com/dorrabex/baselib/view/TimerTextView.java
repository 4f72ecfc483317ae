/*
 * Provides a text view that counts down hours, minutes and seconds once per second. It shows them
 * as " HH:MM:SS", or with two spaces between fields, and can optionally draw each digit pair on a
 * dark background. setTimes loads the start values and the listener, and beginRun posts the ttt
 * runnable after 100 ms. Each run of ttt decrements the time through ComputeTime, asks mHandler to
 * redraw with setHms, and reposts itself every 1000 ms. When all three fields are zero, it calls
 * onTimerListener and clears run. Detaching removes the pending runnable, and attaching posts it
 * again if run is still true.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorrabex.baselib.R;
import com.dorrabex.baselib.listener.TimerListener;

public class TimerTextView extends AppCompatTextView {

    Paint paint;
    private long mhour;
    private long mmin;
    private long msecond;// 小时，分钟，秒
    private boolean run = false; // 是否启动了
    private boolean isMColon = false;
    private boolean isAddBackgroud = false;
    private Context mContext;
    /**
     * Holds the array passed to setTimes. It is not updated as the count goes down, so getTimes
     * returns the start values.
     */
    private long[] times;

    public void AddBackgourd(boolean addBack) {
        isAddBackgroud = addBack;
    }

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor stores mContext.
        mContext = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TimerTextView);
        array.recycle();
    }

    public TimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TimerTextView);
        array.recycle();
    }

    /**
     * 设置时间
     */
    public void setTimes(long[] times, boolean isColon, TimerListener timerListener) {
        this.times = times;
        // The array must hold at least three entries, in the order hours, minutes, seconds.
        mhour = times[0];
        mmin = times[1];
        msecond = times[2];
        isMColon = isColon;
        mTimerListener = timerListener;
    }

    public long[] getTimes() {
        return times;
    }


    /**
     * 判断是否开始
     */
    public boolean isRun() {
        return run;
    }

    /**
     * 开始
     */
    public void beginRun() {
        run = true;
        // Removing any pending runnable first stops repeated calls from starting two loops that
        // would each count down once per second.
        mHandler.removeCallbacks(ttt);
        mHandler.postDelayed(ttt, 100);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the countdown after a reattach, because onDetachedFromWindow only removed the
        // callback and left run set.
        if (run) {
            beginRun();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(ttt);
        super.onDetachedFromWindow();
    }

    /**
     * 停止
     */
    public void stopRun() {
        run = false;
        mHandler.removeCallbacks(ttt);
    }

    /**
     * 设置小时,分钟,秒
     */
    public void setHms(String con) {
        String string;
        if (mhour < 10) {
            // Each field is padded to two digits after a leading space. For example, 1 h 5 min 9 s
            // with ":" gives " 01:05:09".
            string = " 0" + mhour + con;
        } else {
            string = " " + mhour + con;
        }
        if (mmin < 10) {
            string = string + "0" + mmin + con;
        } else {
            string = string + mmin + con;
        }
        if (msecond < 10) {
            string = string + "0" + msecond;
        } else {
            string = string + msecond;
        }
        // The span offsets assume two-digit fields and separators of con.length() characters. With
        // ":" digits sit at 1–2, 4–5 and 7–8, and separators at 3 and 6.
        if (isAddBackgroud) {
            Spannable spannableString = new SpannableStringBuilder(string);
            // Starts at 1 to skip the leading space. The separators get the dark text colour, and
            // the digit pairs get white text on the dark background.
            int index = 1;
            spannableString.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.text_black)), index, index + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), index, index + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            index += 2;
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_black)), index, index + con.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            index += con.length();
            spannableString.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.text_black)), index, index + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), index, index + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            index += 2;
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_black)), index, index + con.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            index += con.length();
            spannableString.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.text_black)), index, index + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), index, index + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            setText(spannableString);
        } else {
            setText(string);
        }
    }

    /**
     * 倒数计时
     */
    private void ComputeTime() {
        // Borrows across fields. For example, 1:00:00 becomes seconds -1, which gives 59 seconds
        // and minutes -1, which gives 59 minutes and 0 hours, for 0:59:59.
        msecond--;
        if (msecond < 0) {
            mmin--;
            msecond = 59;
            if (mmin < 0) {
                mmin = 59;
                mhour--;
            }
        }
    }

    private TimerListener mTimerListener;


    /**
     * 刷新时间显示
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (isMColon) {
                    setHms(":");
                } else {
                    setHms("  ");
                }
            }
        }
    };

    /**
     * 每秒倒计时一次，结束时回调
     */
    public final Runnable ttt = new Runnable() {
        public void run() {
            if (!run) {
                return;
            }
            // The all-zero check runs before decrementing, so the finish callback fires one second
            // after the display first shows zero.
            if (mhour == 0 && mmin == 0 && msecond == 0) {
                if (mTimerListener != null) {
                    mTimerListener.onTimerListener();
                }
                removeCallbacks(this);
                run = false;
            } else {
                ComputeTime();
                mHandler.sendEmptyMessage(0);
                // When the count has just reached zero on this tick, onRefreshListener fires, and
                // onTimerListener follows on the next run.
                if (mhour == 0 && mmin == 0 && msecond <= 0) {
                    if (mTimerListener != null) {
                        mTimerListener.onRefreshListener();
                    }
                }
                mHandler.postDelayed(this, 1000);
            }
        }
    };
}
