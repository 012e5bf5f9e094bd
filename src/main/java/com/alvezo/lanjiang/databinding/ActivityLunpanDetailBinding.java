/*
 * Holds the view references and the bindable click handler for the activity_lunpan_detail layout.
 * Static helpers inflate that layout or bind an already inflated view, and an abstract setClick is
 * left to the concrete binding. The title bar arrives as its own nested IncludeMaintitleBarBinding
 * rather than as a view, so its views are reached through that binding.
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

import com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity;

public abstract class ActivityLunpanDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReply;
    /**
     * A nested binding for the included title bar, not a view; its own views are reached through
     * its fields.
     */
    @NonNull
    public final IncludeMaintitleBarBinding includeMaintitleBar;
    @NonNull
    public final View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommentList;
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader srlHeader;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSend;
    @Bindable
    protected LunPanDetailActivity mClick;

    /**
     * Stores each argument into the field of the same name, so callers must pass the views in this
     * order.
     */
    protected ActivityLunpanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clReply
        , IncludeMaintitleBarBinding includeMaintitleBar
        , View line
        , androidx.recyclerview.widget.RecyclerView rvCommentList
        , com.scwang.smart.refresh.header.MaterialHeader srlHeader
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
        , androidx.appcompat.widget.AppCompatTextView tvReply
        , androidx.appcompat.widget.AppCompatTextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReply = clReply;
        this.includeMaintitleBar = includeMaintitleBar;
        this.line = line;
        this.rvCommentList = rvCommentList;
        this.srlHeader = srlHeader;
        this.srlRefresh = srlRefresh;
        this.tvReply = tvReply;
        this.tvSend = tvSend;
    }
    /**
     * Abstract: the concrete binding decides how a new handler is stored and rebound.
     */
    public abstract void setClick(@Nullable LunPanDetailActivity Click);
    @Nullable
    public LunPanDetailActivity getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityLunpanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLunpanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLunpanDetailBinding>inflateInternal(inflater, com.alvezo.lanjiang.R.layout.activity_lunpan_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLunpanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLunpanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityLunpanDetailBinding>inflateInternal(inflater, com.alvezo.lanjiang.R.layout.activity_lunpan_detail, null, false, component);
    }
    public static ActivityLunpanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLunpanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_lunpan_detail.
        return (ActivityLunpanDetailBinding)bind(component, view, com.alvezo.lanjiang.R.layout.activity_lunpan_detail);
    }
}
