// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not
// served): a title bar (cancel, title, confirm) over one wheel for each date field that the
// builder's type turns on, bounded by its range. Confirm hands the picked Date to the listener.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Unlike the library's TimePickerView, this stub has no public setDate, returnData or lunar
 * calendar, so the date can be set only through the builder before the first show.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder builder;
    private final Calendar start;
    private final Calendar end;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    /** The value each wheel shows first, so values[i] is the item at index 0 of wheel i. */
    private final int[] firstValue = new int[FIELDS.length];
    private View content;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        this.builder = builder;
        outSideColor = builder.outSideColor;
        start = builder.startDate != null ? builder.startDate : Calendar.getInstance();
        if (builder.startDate == null) start.set(1900, 0, 1, 0, 0, 0);
        end = builder.endDate != null ? builder.endDate : Calendar.getInstance();
        if (builder.endDate == null) end.set(2100, 11, 31, 23, 59, 59);
    }

    @Override
    protected View getContentView() {
        if (content == null) content = buildContent();
        return content;
    }

    private View buildContent() {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(builder.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (15 * density);
        TextView cancel = barText("取消", builder.cancelColor, builder.subCalSize, pad);
        TextView title = barText(builder.titleText, 0xFF000000, builder.titleSize, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", builder.submitColor, builder.subCalSize, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        LinearLayout row = new LinearLayout(context);
        Calendar initial = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        if (initial.before(start)) initial = (Calendar) start.clone();
        if (initial.after(end)) initial = (Calendar) end.clone();
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setLoop(false);
            wheel.setTextSize(builder.contentTextSize);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setTextColorOut(builder.textColorOut);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setLabel(LABELS[i], builder.centerLabel);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> refill(field + 1, selected()));
            wheels[i] = wheel;
            boolean shown = i < builder.type.length && builder.type[i];
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        refill(0, initial);
        root.addView(row);

        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (builder.listener != null) builder.listener.onTimeSelect(selected().getTime(), v);
            dismiss();
        });
        return root;
    }

    private TextView barText(String text, int color, int sizeSp, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(sizeSp);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    /** The date the wheels show now; hidden wheels keep the value they were filled with. */
    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(start.get(Calendar.YEAR), 0, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            int value = firstValue[i] + wheels[i].getCurrentItem();
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) value = Math.min(value, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            c.set(FIELDS[i], value);
        }
        return c;
    }

    /**
     * Refills wheels from index `from` on for the date `at`: each field ranges over what the
     * range allows given the fields before it, and keeps at's value where it still fits.
     */
    private void refill(int from, Calendar at) {
        int[] wanted = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) wanted[i] = at.get(FIELDS[i]);
        Calendar cur = Calendar.getInstance();
        cur.clear();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : cur.getActualMinimum(field);
            int max = atEnd ? end.get(field) : cur.getActualMaximum(field);
            int value = Math.max(min, Math.min(max, wanted[i]));
            if (i >= from) {
                List<Integer> items = new ArrayList<>();
                for (int v = min; v <= max; v++) items.add(field == Calendar.MONTH ? v + 1 : v);
                firstValue[i] = min;
                wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
                wheels[i].setCurrentItem(value - min);
            }
            cur.set(field, value);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
        }
    }
}
