// Stand-in for com.bigkoo.pickerview.view.TimePickerView of Android-PickerView, which no registry
// serves: wheels for the parts of a time that the type names (year, month, day, hour, minute,
// second) within a range; 确定 returns the picked time.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    /** the wheel of each field, null where the type leaves the field out */
    private final NumberPicker[] wheels = new NumberPicker[6];
    /** the time shown; fields without a wheel keep their value */
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar start, Calendar end, String title, int textSize, int textColorCenter,
                          boolean isDialog) {
        super(context, title, textSize, textColorCenter, isDialog);
        this.listener = listener;
        this.start = start != null ? start : yearStart(1900);
        this.end = end != null ? end : yearEnd(2100);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || (i < type.length && type[i])) {
                final int field = i;
                NumberPicker wheel = addWheel(IDS[i]);
                wheel.setFormatter(value -> (field == 1 ? value + 1 : value) + LABELS[field]);
                wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                    setField(FIELDS[field], newVal);
                    updateRanges();
                });
                wheels[i] = wheel;
            }
        }
        setDate(date);
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    private static Calendar yearEnd(int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    /**
     * Shows the given time (now when null), kept within the range.
     */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        clampCurrent();
        updateRanges();
    }

    private void clampCurrent() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /**
     * Sets one field; a day that the new month or year lacks (31 in February) becomes its last day.
     */
    private void setField(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, Math.max(current.getActualMinimum(field), Math.min(current.getActualMaximum(field), value)));
        }
    }

    /**
     * Each wheel offers the values that stay within the range given the wheels before it, e.g.
     * the days of the chosen month.
     */
    private void updateRanges() {
        current.set(Calendar.MILLISECOND, 0);
        clampCurrent();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            int value = Math.max(min, Math.min(max, current.get(field)));
            setField(field, value);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                wheel.setMinValue(min);
                wheel.setMaxValue(max);
                wheel.setValue(value);
            }
        }
    }

    @Override
    protected void returnData() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                setField(FIELDS[i], wheels[i].getValue());
            }
        }
        updateRanges();
        if (listener != null) {
            listener.onTimeSelect(current.getTime(), clickView);
        }
    }
}
