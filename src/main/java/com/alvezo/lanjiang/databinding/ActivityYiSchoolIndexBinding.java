/*
 * Declares the typed binding for the activity_yi_school_index layout. Its content is two included
 * layouts, exposed as their own bindings, plus a bindable click variable holding a
 * YiSchoolIndexActivity. The static inflate and bind overloads all go through ViewDataBinding with
 * this layout's id, using the default component when none is given. setClick is left to a subclass
 * such as ActivityYiSchoolIndexBindingImpl.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class ActivityYiSchoolIndexBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.alvezo.lanjiang.ui.yischool.YiSchoolIndexActivity mClick;

    /**
     * Both arguments are bindings of included layouts, not views, so their views and variables are
     * reached through them.
     */
    protected ActivityYiSchoolIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding includeMaintitleBar
        , com.alvezo.lanjiang.databinding.LayoutYiSchoolIndexBinding layoutYiSchoolIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);

                    this.includeMaintitleBar = includeMaintitleBar;
                    this.layoutYiSchoolIndex = layoutYiSchoolIndex;







    }
            public final IncludeMaintitleBarBinding includeMaintitleBar;
            public final LayoutYiSchoolIndexBinding layoutYiSchoolIndex;

    /**
     * The implementation in this document forwards the value to both included bindings on the next
     * pass.
     */
    public abstract void setClick(@Nullable com.alvezo.lanjiang.ui.yischool.YiSchoolIndexActivity Click);
    /**
     * Null until setClick is called.
     */
    @Nullable
    public com.alvezo.lanjiang.ui.yischool.YiSchoolIndexActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityYiSchoolIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiSchoolIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root. The cast assumes the
        // layout id resolves to this binding type.
        return (ActivityYiSchoolIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yi_school_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYiSchoolIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiSchoolIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view.
        return (ActivityYiSchoolIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yi_school_index, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityYiSchoolIndexBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiSchoolIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityYiSchoolIndexBinding)bind(bindingComponent, view, com.alvezo.lanjiang.R.layout.activity_yi_school_index);
    }

}
