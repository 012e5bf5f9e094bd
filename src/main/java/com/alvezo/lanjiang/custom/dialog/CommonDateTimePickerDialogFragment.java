/*
 * Bottom-sheet date and time picker. newInstance stores an initial text in the arguments; init
 * reads it back, limits the wheel to whole minutes between the start of 1900 and the end of 2100
 * with the current time selected, and rewrites the text on every wheel change. Sure hands the
 * current text to the listener and closes; cancel only closes.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.os.Bundle;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialogFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentCommonDateTimePickerBinding;
import com.alvezo.lanjiang.utils.LogUtils;

/**
 *  描述 : 通用时间选择器(日期+时间)
 */
public class CommonDateTimePickerDialogFragment extends BaseAnimationBottomDialogFragment<DialogFragmentCommonDateTimePickerBinding> {
    /**
     * 选取的时间
     */
    private String dateTimeText;
    /** 确定点击监听 */
    private OnSureCLickListener onSureCLickListener;

    public void setOnSureCLickListener(OnSureCLickListener onSureCLickListener) {
        this.onSureCLickListener = onSureCLickListener;
    }

    /**
     * The text travels in the arguments under the key dateTimeText, so it survives recreation of
     * the fragment.
     */
    public static CommonDateTimePickerDialogFragment newInstance(String dateTimeText) {
        CommonDateTimePickerDialogFragment fragment = new CommonDateTimePickerDialogFragment();
        Bundle args = new Bundle();
        args.putString("dateTimeText", dateTimeText);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No ViewModel is needed; the empty body satisfies the base class.
     */
    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // Without arguments, or before any wheel change, dateTimeText stays as passed or null, and
        // sure reports that value even though the wheel shows the current time.
        if (getArguments() != null) {
            dateTimeText = getArguments().getString("dateTimeText");
        }

        // Lower bound is the first minute of 1900 and the upper bound the last minute of 2100.
        DatimeEntity minDatime = new DatimeEntity();
        DateEntity minDate = new DateEntity();
        minDate.setYear(1900);
        minDate.setMonth(1);
        minDate.setDay(1);
        TimeEntity minTime = new TimeEntity();
        minTime.setHour(0);
        minTime.setMinute(0);
        minDatime.setDate(minDate);
        minDatime.setTime(minTime);

        DatimeEntity maxDatime = new DatimeEntity();
        DateEntity maxDate = new DateEntity();
        maxDate.setYear(2100);
        maxDate.setMonth(12);
        maxDate.setDay(31);
        TimeEntity maxTime = new TimeEntity();
        maxTime.setHour(23);
        maxTime.setMinute(59);
        maxDatime.setDate(maxDate);
        maxDatime.setTime(maxTime);

        // The third argument selects the current time when the wheel first appears.
        mBinding.datimeWheelLayout.setRange(minDatime,maxDatime,DatimeEntity.now());
        // Empty labels show the wheels without unit suffixes.
        mBinding.datimeWheelLayout.setDateLabel("","","") ;
        mBinding.datimeWheelLayout.setTimeLabel("","","");
        mBinding.datimeWheelLayout.setOnDatimeSelectedListener(new OnDatimeSelectedListener() {
            @Override
            public void onDatimeSelected(int year, int month, int day, int hour, int minute, int second) {
                // Each part below 10 gets a leading zero and seconds are always 00, so month 3,
                // day 5, hour 9, minute 7 give -03-05 09:07:00 after the year; the second argument
                // is not used.
                String s =  year + "-" + (month > 9 ? month : ("0" + month)) + "-" + (day > 9 ? day : ("0" + day)) + " " +
                        (hour > 9 ? hour : ("0" + hour)) + ":" + (minute > 9 ? minute : ("0" + minute)) + ":" + "00";
                LogUtils.e(s);
                dateTimeText = s;
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog closes either way.
                if (onSureCLickListener != null) {
                    onSureCLickListener.onClick(dateTimeText);
                }
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_common_date_time_picker;
    }

    public interface OnSureCLickListener{
        void onClick(String dateTimeText);
    }
}
