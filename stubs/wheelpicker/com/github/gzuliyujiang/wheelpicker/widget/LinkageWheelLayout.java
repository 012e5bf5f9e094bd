package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AndroidPicker's LinkageWheelLayout: three side-by-side wheels (Android NumberPickers)
 * filled from a LinkageProvider; the second and third levels follow the choice before them. Each
 * choice the user makes is reported to the OnLinkageSelectedListener.
 */
public class LinkageWheelLayout extends LinearLayout {
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private final List<?>[] mData = new List<?>[3];
    private LinkageProvider mProvider;
    private OnLinkageSelectedListener mListener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (level < 2) load(level + 1, 0);
                if (mListener != null) mListener.onLinkageSelected(item(0), item(1), item(2));
            });
            mWheels[i] = wheel;
            addView(wheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setData(LinkageProvider provider) {
        mProvider = provider;
        mWheels[0].setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        mWheels[2].setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        load(0, 0);
    }

    /** Turns the wheels to the given items (values the provider's find methods recognise). */
    public void setDefaultValue(Object first, Object second, Object third) {
        if (mProvider == null) return;
        load(0, mProvider.findFirstIndex(first));
        load(1, mProvider.findSecondIndex(mWheels[0].getValue(), second));
        load(2, mProvider.findThirdIndex(mWheels[0].getValue(), mWheels[1].getValue(), third));
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        mListener = listener;
    }

    /** Fills wheel `level` from the provider, turns it to `index` (0 when not found), then refills the wheels after it. */
    private void load(int level, int index) {
        for (int i = level; i < 3; i++) {
            List<?> data = i == 0 ? mProvider.provideFirstData()
                    : i == 1 ? mProvider.linkageSecondData(mWheels[0].getValue())
                    : mProvider.thirdLevelVisible() ? mProvider.linkageThirdData(mWheels[0].getValue(), mWheels[1].getValue()) : null;
            mData[i] = data == null ? Collections.emptyList() : data;
            int count = mData[i].size();
            NumberPicker wheel = mWheels[i];
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(Math.max(count - 1, 0));
            if (count > 0) {
                String[] labels = new String[count];
                for (int j = 0; j < count; j++) {
                    Object o = mData[i].get(j);
                    labels[j] = o instanceof TextProvider ? ((TextProvider) o).provideText() : String.valueOf(o);
                }
                wheel.setDisplayedValues(labels);
            }
            wheel.setWrapSelectorWheel(false);
            wheel.setValue(i == level && index > 0 && index < count ? index : 0);
        }
    }

    private Object item(int level) {
        int index = mWheels[level].getValue();
        return index < mData[level].size() ? mData[level].get(index) : null;
    }
}
