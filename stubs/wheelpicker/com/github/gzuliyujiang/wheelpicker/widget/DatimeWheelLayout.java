package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Calendar;

/**
 * Stand-in for AndroidPicker's DatimeWheelLayout: year, month, day, hour and minute wheels (Android
 * NumberPickers) kept within a range, the day wheel following the month's length. Each change is
 * reported to the OnDatimeSelectedListener (second is always 0).
 */
public class DatimeWheelLayout extends LinearLayout {
    private final NumberPicker[] mWheels = new NumberPicker[5];
    private final String[] mLabels = {"", "", "", "", ""};
    private int[] mMin = {1900, 1, 1, 0, 0};
    private int[] mMax = {2100, 12, 31, 23, 59};
    private OnDatimeSelectedListener mListener;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 5; i++) {
            final int index = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            wheel.setFormatter(value -> (value < 10 && index > 0 ? "0" + value : String.valueOf(value)) + mLabels[index]);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                bound(index + 1);
                if (mListener != null) {
                    mListener.onDatimeSelected(value(0), value(1), value(2), value(3), value(4), 0);
                }
            });
            mWheels[i] = wheel;
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setRange(null, null, DatimeEntity.now());
    }

    /** Limits the wheels to start..end (either may be null for the default) and turns them to defaultValue. */
    public void setRange(DatimeEntity start, DatimeEntity end, DatimeEntity defaultValue) {
        if (start != null) mMin = fields(start);
        if (end != null) mMax = fields(end);
        int[] value = defaultValue == null ? mMin : fields(defaultValue);
        for (int i = 0; i < 5; i++) {
            bound(i);
            mWheels[i].setValue(value[i]);
        }
    }

    public void setDateLabel(String year, String month, String day) {
        mLabels[0] = year;
        mLabels[1] = month;
        mLabels[2] = day;
        for (NumberPicker wheel : mWheels) wheel.invalidate();
    }

    /**
     * The library also labels its second wheel, but this layout has no second wheel, so the second
     * label is ignored.
     */
    public void setTimeLabel(String hour, String minute, String second) {
        mLabels[3] = hour;
        mLabels[4] = minute;
        for (NumberPicker wheel : mWheels) wheel.invalidate();
    }

    public void setOnDatimeSelectedListener(OnDatimeSelectedListener listener) {
        mListener = listener;
    }

    private int value(int i) {
        return mWheels[i].getValue();
    }

    private static int[] fields(DatimeEntity e) {
        DateEntity d = e.getDate();
        TimeEntity t = e.getTime();
        return new int[]{d == null ? 1900 : d.getYear(), d == null ? 1 : d.getMonth(), d == null ? 1 : d.getDay(),
                t == null ? 0 : t.getHour(), t == null ? 0 : t.getMinute()};
    }

    /** Sets the bounds of wheel `from` and of every wheel after it from the values before them. */
    private void bound(int from) {
        for (int i = Math.max(from, 0); i < 5; i++) {
            boolean atMin = true, atMax = true;
            for (int j = 0; j < i; j++) {
                atMin &= value(j) == mMin[j];
                atMax &= value(j) == mMax[j];
            }
            int lo = i == 0 || atMin ? mMin[i] : (i <= 2 ? 1 : 0);
            int hi = i == 0 || atMax ? mMax[i] : i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59;
            if (i == 2) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(value(0), value(1) - 1, 1);
                hi = Math.min(hi, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            int current = value(i);
            mWheels[i].setMinValue(lo);
            mWheels[i].setMaxValue(Math.max(hi, lo));
            mWheels[i].setWrapSelectorWheel(false);
            mWheels[i].setValue(Math.max(lo, Math.min(current, hi)));
        }
    }
}
