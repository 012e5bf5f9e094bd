/*
 * Declares the binding type for R.layout.fragment_lunar_calendar, which exposes no view fields and
 * no variables, only the root through the base class. The static methods inflate the layout or
 * attach to an existing root, and return the concrete subclass that ViewDataBinding creates.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

/**
 * @description DataBinding - 老黄历页面
 */
public abstract class FragmentLunarCalendarBinding extends ViewDataBinding {

    /**
     * Takes no views, since no view in the layout is held in a field. _localFieldCount is passed
     * through for the base class's observer table.
     */
    protected FragmentLunarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLunarCalendarBinding>inflateInternal(inflater, R.layout.fragment_lunar_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentLunarCalendarBinding>inflateInternal(inflater, R.layout.fragment_lunar_calendar, null, false, component);
    }

    @NonNull
    public static FragmentLunarCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLunarCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_lunar_calendar layout, because
        // the lookup is keyed by that layout id.
        return (FragmentLunarCalendarBinding)bind(component, view, R.layout.fragment_lunar_calendar);
    }
}
