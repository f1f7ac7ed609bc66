// Stand-in for Android-PickerView's TimePickerView: year..second wheels kept inside the range date,
// handing the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final TimePickerBuilder options;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start, end;
    private View view;

    public TimePickerView(TimePickerBuilder b) {
        super(b.context, b.bgColor);
        options = b;
        start = b.start != null ? b.start : new Calendar.Builder().setDate(1900, 0, 1).build();
        end = b.end != null ? b.end : new Calendar.Builder().setDate(2100, 11, 31).setTimeOfDay(23, 59, 59).build();
        if (b.layoutRes != 0) {
            view = LayoutInflater.from(context).inflate(b.layoutRes, content, false);
            for (int i = 0; i < 6; i++) {
                wheels[i] = view.findViewById(context.getResources().getIdentifier(IDS[i], "id", context.getPackageName()));
            }
            b.customListener.customLayout(view);
        } else {
            view = defaultLayout();
        }
        content.addView(view);
        for (int i = 0; i < 6; i++) {
            wheels[i].setVisibility(b.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setStyle(b.textSize, b.centerColor, b.lineSpacing, b.itemVisibleCount, b.dividerColor,
                    b.dividerType, b.centerLabel, b.xOffsets[i]);
            wheels[i].setLabel(b.labels[i]);
            wheels[i].setOnItemSelectedListener(v -> setDate(selected()));
        }
        setDate(b.date != null ? b.date : Calendar.getInstance());
    }

    private View defaultLayout() {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(options.cancelText, android.R.string.cancel, options.cancelColor, v -> dismiss()),
                new LinearLayout.LayoutParams(0, -2, 1));
        TextView submit = button(options.submitText, android.R.string.ok, options.submitColor, v -> {
            returnData();
            dismiss();
        });
        submit.setGravity(Gravity.END);
        bar.addView(submit, new LinearLayout.LayoutParams(0, -2, 1));
        page.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            row.addView(wheels[i] = new WheelView(context), new LinearLayout.LayoutParams(0, -2, 1));
        }
        page.addView(row);
        return page;
    }

    private TextView button(String text, int defaultText, int color, View.OnClickListener click) {
        TextView t = new TextView(context);
        if (text != null) t.setText(text); else t.setText(defaultText);
        t.setTextColor(color);
        t.setTextSize(16);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad / 2, pad, pad / 2);
        t.setOnClickListener(click);
        return t;
    }

    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) c.set(FIELDS[i], wheels[i].getValue());
        return c;
    }

    private void setDate(Calendar date) {
        Calendar c = date.before(start) ? start : date.after(end) ? end : date;
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int f = FIELDS[i], off = f == Calendar.MONTH ? 1 : 0;
            int lo = c.getActualMinimum(f), hi = c.getActualMaximum(f);
            if (atStart) lo = Math.max(lo, start.get(f));
            if (atEnd) hi = Math.min(hi, end.get(f));
            wheels[i].setRange(lo + off, hi + off, c.get(f) + off);
            atStart &= c.get(f) == start.get(f);
            atEnd &= c.get(f) == end.get(f);
        }
    }

    public void returnData() {
        Date date = selected().getTime();
        options.listener.onTimeSelect(date, view);
    }
}
