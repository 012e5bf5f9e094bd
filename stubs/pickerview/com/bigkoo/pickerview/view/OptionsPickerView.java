/*
 * Builds the button bar and the three wheels in code and always shows them in a Dialog pinned to
 * the bottom of the screen, unlike Android-PickerView, which inflates a layout and adds the picker
 * to the activity's decor view unless isDialog is set.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView: a bottom dialog with a cancel / title / submit
 * bar over one to three linked wheels (the second and third follow the choice in the one before).
 * Submit calls the builder's listener with the chosen indices; either button closes it.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder mBuilder;
    private final Dialog mDialog;
    private final WheelView[] mWheels = new WheelView[3];
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        mDialog = new Dialog(builder.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(builder.context);
        bar.setBackgroundColor(builder.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(builder.cancelText, builder.cancelColor, builder.subCalSize);
        TextView title = text(builder.titleText, builder.titleColor, builder.titleSize);
        TextView submit = text(builder.submitText, builder.submitColor, builder.subCalSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout wheels = new LinearLayout(builder.context);
        for (int i = 0; i < 3; i++) {
            mWheels[i] = new WheelView(builder.context);
            mWheels[i].setTextSize(builder.contentTextSize);
            mWheels[i].setVisibility(ViewGroup.GONE);
            wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        mWheels[0].setOnItemSelectedListener(index -> fill(1));
        mWheels[1].setOnItemSelectedListener(index -> fill(2));
        root.addView(wheels);
        cancel.setOnClickListener(v -> mDialog.dismiss());
        submit.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mBuilder.listener != null) {
                mBuilder.listener.onOptionsSelect(mWheels[0].getValue(), mWheels[1].getValue(), mWheels[2].getValue(), v);
            }
        });
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView text(String text, int color, int sizeSp) {
        TextView tv = new TextView(mBuilder.context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * mBuilder.context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        fill(0);
    }

    /** Loads wheel `level` (and the ones after it) from the choices made in the wheels before it. */
    private void fill(int level) {
        for (int i = level; i < 3; i++) {
            List<?> items = items(i);
            mWheels[i].setVisibility(items == null ? ViewGroup.GONE : ViewGroup.VISIBLE);
            mWheels[i].setAdapter(adapter(items == null ? Collections.emptyList() : items));
            mWheels[i].setCurrentItem(0);
        }
    }

    private List<?> items(int level) {
        int o1 = mWheels[0].getValue(), o2 = mWheels[1].getValue();
        if (level == 0) return mOptions1;
        if (level == 1) return mOptions2 == null || o1 >= mOptions2.size() ? null : mOptions2.get(o1);
        if (mOptions3 == null || o1 >= mOptions3.size() || o2 >= mOptions3.get(o1).size()) return null;
        return mOptions3.get(o1).get(o2);
    }

    private static WheelAdapter<Object> adapter(final List<?> items) {
        return new WheelAdapter<Object>() {
            @Override
            public int getItemsCount() { return items.size(); }

            @Override
            public Object getItem(int index) { return items.get(index); }

            @Override
            public int indexOf(Object o) { return items.indexOf(o); }
        };
    }

    public void show() {
        mDialog.show();
    }
}
