/*
 * Binds the find-master orders list screen: it maps the view tree into slots, hands them to the
 * base class, adopts the included title bar as a child and forwards a
 * MemberFindmasterOrdersListActivity handler into it. No listener is created here. Pending work is
 * a bit set in mDirtyFlags, guarded by the instance lock. setClick, invalidateAll and
 * whole-binding changes of the title bar add bits, and executeBindings clears them and applies the
 * changes.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class ActivityMemberFindmasterOrdersListBindingImpl extends ActivityMemberFindmasterOrdersListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in slot 0 includes the title bar into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {1},
            new int[] {R.layout.include_maintitle_bar});
        // The tab layout takes slot 2 and the pager slot 3, which the constructor casts must
        // follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.nsvp, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMemberFindmasterOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMemberFindmasterOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[1]
            , (com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            );
        // Makes the title bar a child so that this binding's pass also runs its bindings.
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other bits. Flag 2 alone still triggers the handler step,
                // because 0x4 & 0x6 is non-zero.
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
        // The binding is also pending while the title bar has unapplied work.
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.MemberFindmasterOrdersListActivity) variable);
        }
        else {
            // Ids other than BR.click are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.MemberFindmasterOrdersListActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 1 alone is enough for the next pass to forward the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's lifecycle owner the same as this binding's.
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
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        // Reacts only to a whole-binding change of the title bar. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setClick from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.master.MemberFindmasterOrdersListActivity click = mClick;

        // 0x6 is flag 1 or flag 2. For example, dirtyFlags 0x1 from a title bar change gives 0x1 &
        // 0x6 = 0, so the handler is not re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMaintitleBar.setClick(click);
        }
        // Runs the title bar's pending bindings after it has received the handler.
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
