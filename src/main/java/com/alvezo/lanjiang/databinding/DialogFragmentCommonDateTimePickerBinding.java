/*
 * Declares the typed binding for the dialog_fragment_common_date_time_picker layout. It exposes a
 * DatimeWheelLayout from the wheelpicker library, four guidelines, two background views, the
 * tvCancel and tvSure texts and the unit labels, all as public finals. It declares no variables
 * and no setters, so it only gives typed access to views. The static inflate and bind overloads
 * all resolve through ViewDataBinding with this layout's id, using the default component when none
 * is passed.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.alvezo.lanjiang.R;

public abstract class DialogFragmentCommonDateTimePickerBinding extends ViewDataBinding {


    /**
     * The fourteen views arrive in the order of the fields below. Swapping two arguments of the
     * same type would compile and silently swap the fields.
     */
    protected DialogFragmentCommonDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgDateTimeLabel
        , android.view.View bgTitle
        , com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout datimeWheelLayout
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvDay
        , androidx.appcompat.widget.AppCompatTextView tvHour
        , androidx.appcompat.widget.AppCompatTextView tvMinutes
        , androidx.appcompat.widget.AppCompatTextView tvMonth
        , androidx.appcompat.widget.AppCompatTextView tvSure
        , androidx.appcompat.widget.AppCompatTextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);

                    this.bgDateTimeLabel = bgDateTimeLabel;
                    this.bgTitle = bgTitle;
                    this.datimeWheelLayout = datimeWheelLayout;
                    this.guideline1 = guideline1;
                    this.guideline2 = guideline2;
                    this.guideline3 = guideline3;
                    this.guideline4 = guideline4;
                    this.tvCancel = tvCancel;
                    this.tvDay = tvDay;
                    this.tvHour = tvHour;
                    this.tvMinutes = tvMinutes;
                    this.tvMonth = tvMonth;
                    this.tvSure = tvSure;
                    this.tvYear = tvYear;







    }
            /**
             * These two are typed as plain View, so only View methods are available on them
             * without a cast.
             */
            public final View bgDateTimeLabel;
            public final View bgTitle;
            public final DatimeWheelLayout datimeWheelLayout;
            /**
             * Guidelines only position other views in a ConstraintLayout and draw nothing
             * themselves.
             */
            public final Guideline guideline1;
            public final Guideline guideline2;
            public final Guideline guideline3;
            public final Guideline guideline4;
            /**
             * This class attaches no listeners to tvCancel or tvSure.
             */
            public final AppCompatTextView tvCancel;
            /**
             * The day, hour, minutes, month and year labels are plain text views; this class sets
             * no text on them.
             */
            public final AppCompatTextView tvDay;
            public final AppCompatTextView tvHour;
            public final AppCompatTextView tvMinutes;
            public final AppCompatTextView tvMonth;
            public final AppCompatTextView tvSure;
            public final AppCompatTextView tvYear;

    @NonNull
    public static DialogFragmentCommonDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCommonDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to this binding type.
        return (DialogFragmentCommonDateTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_common_date_time_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentCommonDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCommonDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent null and attach false, so the caller must add the returned root view.
        return (DialogFragmentCommonDateTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_common_date_time_picker, null, false, bindingComponent);
    }
    @NonNull
    public static DialogFragmentCommonDateTimePickerBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCommonDateTimePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that the right binding type is chosen for the view.
        return (DialogFragmentCommonDateTimePickerBinding)bind(bindingComponent, view, com.alvezo.lanjiang.R.layout.dialog_fragment_common_date_time_picker);
    }

}
