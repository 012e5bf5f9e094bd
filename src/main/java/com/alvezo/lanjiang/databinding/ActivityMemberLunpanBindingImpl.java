/*
 * Binds the member lunpan screen layout. mapBindings fills a slot array with the inflated views,
 * and this class passes them to ActivityMemberLunpanBinding. It keeps the click target, a
 * MemberLunpanActivity, in step with the included title bar and the viewTab view. Changes are
 * recorded as bits in mDirtyFlags under a lock. executeBindings, scheduled through requestRebind,
 * reads and clears those bits and does only the work they call for. A tap on viewTab reaches
 * _internalCallbackOnClick through the callback listener and calls viewTab() on the current click
 * target.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemberLunpanBindingImpl extends ActivityMemberLunpanBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is viewTab, 2 is the included title bar, and 3 and 4 hold
        // magicIndicator and vp2. The size must equal the count that the constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The title bar layout is included inside slot 0, the root, and its binding object lands
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {2},
            new int[] {com.alvezo.lanjiang.R.layout.include_maintitle_bar});
        // Views that have only an id and no expression are found by id and given fixed slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.magicIndicator, 3);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.vp2, 4);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ActivityMemberLunpanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMemberLunpanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields. Only the title bar binding, local
        // field 0, is watched.
        super(bindingComponent, root, 1
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.viewTab.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Runs last. It replaces the all-ones starting flags with 0x4 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. With 0x4 set, executeBindings finds 0x4 & 0x6 !=
                // 0, so it passes click to the title bar, and 0x4 & 0x4 != 0, so it attaches the
                // listener.
                mDirtyFlags = 0x4L;
        }
        includeMaintitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1 from a title bar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click target, is accepted; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.lunpan.MemberLunpanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.lunpan.MemberLunpanActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the click bit. The next pass then re-sends click to the title bar and
            // leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested title bar binding uses the same owner.
        includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding includeMaintitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true. Neither mask in executeBindings tests
                    // it; the title bar is rebound by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setClick that arrives during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.lunpan.MemberLunpanActivity click = mClick;

        // 0x6 is click (0x2) | full refresh (0x4). For example, flags of 0x2 after setClick give
        // 0x2 & 0x6 = 0x2, so only this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

            includeMaintitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.viewTab.setOnClickListener(mCallback152);
        }
        // Runs the title bar's pending bindings inside this pass.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.lunpan.MemberLunpanActivity click = mClick;



        // sourceId is not checked because the only callback here has id 1. If click is null, for
        // example before setClick, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.viewTab();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMaintitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
