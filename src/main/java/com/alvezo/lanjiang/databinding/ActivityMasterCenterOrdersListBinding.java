/*
 * Declares the data binding contract for the activity_master_center_orders_list layout. It exposes
 * final references to the included title bar binding, the tab indicator, the tab view and the
 * pager, plus a bindable click variable that holds the MasterCenterOrdersListActivity. The static
 * inflate and bind factories hand back the concrete subclass, which fills these fields and
 * implements setClick.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.MasterCenterOrdersListActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityMasterCenterOrdersListBinding extends ViewDataBinding {

    /**
     * The activity whose viewTab handler the subclass calls on a tab tap; while it is null, taps
     * do nothing.
     */
    @Nullable
    @Bindable
    protected MasterCenterOrdersListActivity mClick;
    @NonNull
    public final IncludeMaintitleBarBinding includeMaintitleBar;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final View viewTab;
    @NonNull
    public final ViewPager2 vp2;
    /**
     * The subclass passes views it resolved from the inflated layout; _localFieldCount is how many
     * observable fields it tracks for change events.
     */
    protected ActivityMasterCenterOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeMaintitleBarBinding includeMaintitleBar, MagicIndicator magicIndicator, View viewTab,
        ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMaintitleBar = includeMaintitleBar;
        this.magicIndicator = magicIndicator;
        this.viewTab = viewTab;
        this.vp2 = vp2;
    }
    /**
     * The subclass stores the value, sets its click dirty bit and schedules a rebind.
     */
    public abstract void setClick(@Nullable MasterCenterOrdersListActivity click);

    @Nullable
    public MasterCenterOrdersListActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMasterCenterOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attach, so the caller must place the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterCenterOrdersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding object for it,
        // which is cast to this type.
        return (ActivityMasterCenterOrdersListBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_master_center_orders_list, null, false, component);
    }

    @NonNull
    public static ActivityMasterCenterOrdersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterCenterOrdersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMasterCenterOrdersListBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_master_center_orders_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMasterCenterOrdersListBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterCenterOrdersListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (ActivityMasterCenterOrdersListBinding)bind(component, view, R.layout.activity_master_center_orders_list);
    }
}
