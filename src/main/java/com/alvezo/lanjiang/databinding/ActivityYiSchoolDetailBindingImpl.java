/*
 * Implements the detail-screen binding. It resolves one include and two id'd views, registers the
 * title-bar binding as contained in this one, and passes the click variable down to it. Dirty
 * flags track three things: a change in the included binding (0x1), a new click (0x2) and a full
 * invalidation (0x4). Invalidation and pending-binding checks also reach into the included
 * binding, and each executeBindings pass ends by running the child's bindings.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityYiSchoolDetailBindingImpl extends ActivityYiSchoolDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The include named include_maintitle_bar sits under the root in slot 0, and
        // its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {1},
            new int[] {com.alvezo.lanjiang.R.layout.include_maintitle_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views found by id.
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tabLayout, 2);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.vp, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityYiSchoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYiSchoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included binding, which has local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registers the included binding as contained in this one, so its rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated too, since it has its own flags that this reset does
                // not touch.
                mDirtyFlags = 0x4L;
        }
        includeMaintitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.yischool.YiSchoolDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.yischool.YiSchoolDetailActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so anything it observes follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and asks for a rebind; any other id returns false and is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.yischool.YiSchoolDetailActivity click = mClick;
        // Mask 0x6 covers a new click (0x2) or a full invalidation (0x4). With only the child flag
        // 0x1 set, 0x1 & 0x6 is 0, so the click is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeMaintitleBar.setClick(click);
        }
        // This call runs on every pass, so the child's own pending bindings are executed in step
        // with this binding.
        executeBindingsOn(includeMaintitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMaintitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
