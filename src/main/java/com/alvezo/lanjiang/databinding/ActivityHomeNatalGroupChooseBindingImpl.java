/*
 * Concrete binding for a layout made of a root container, an included title bar, a refresh
 * container and a list. It maps the inflated view tree into slots, keeps the title bar as a nested
 * binding, and passes the screen's click handler on to that title bar. Changes are recorded as
 * bits in mDirtyFlags under the instance lock. setClick and invalidateAll set bits and request a
 * rebind; executeBindings later reads and clears the bits, hands the handler down, and then runs
 * the nested binding's own pending work.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class ActivityHomeNatalGroupChooseBindingImpl extends ActivityHomeNatalGroupChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 0, the root, includes the title bar layout, and that binding lands in slot
        // 1; the 4 is the total slot count, the same number passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {1},
            new int[] {R.layout.include_maintitle_bar});
        // Views found by id get fixed slots: the refresh container goes to slot 2 and the list to
        // slot 3. These indexes must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityHomeNatalGroupChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array (0 root, 1 title bar binding, 2
        // refresh container, 3 list) before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeNatalGroupChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included title bar, which is
        // the case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the title bar binding as nested inside this one.
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-rebind bit, which executeBindings tests
                // together with the click bit.
                mDirtyFlags = 0x4L;
        }
        // The nested title bar is invalidated too, so it rebinds completely along with this
        // binding.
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
        // The binding counts as pending while the title bar still has work, even when this
        // binding's own bits are clear.
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler; any other id returns false, so callers know the
        // value was not accepted.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.HomeNatalGroupChooseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.HomeNatalGroupChooseActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed, and notifyPropertyChanged(1) tells observers
            // of this binding about the same variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same lifecycle owner, so anything lifecycle-aware inside
        // it follows this screen.
        this.includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 of the title bar sets bit 0x1. executeBindings does not test
                        // this bit, so it only makes the binding count as pending until the next
                        // pass.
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
            // Flags are copied and reset under the lock. A setClick that runs during this pass
            // sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.alvezo.lanjiang.ui.natal.HomeNatalGroupChooseActivity Click = mClick;
        // Mask 0x6 covers the click bit and the full-rebind bit. After setClick the flags are 0x2,
        // and 0x2 & 0x6 is nonzero, so the handler is passed on; with only 0x1 set, this step is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeMaintitleBar.setClick(Click);
        }
        // Runs the title bar's own pending bindings after it has received the handler.
        executeBindingsOn(includeMaintitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMaintitleBar
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
