/*
 * Implements the index-screen binding, whose root holds only two includes: the title bar and the
 * index content. Both are registered as contained bindings, get the same lifecycle owner, and
 * receive the same click value whenever it changes or the whole binding is invalidated. The dirty
 * flags are 0x1 for a change in the index content, 0x2 for a change in the title bar, 0x4 for a
 * new click and 0x8 for a full invalidation. Invalidation, pending checks and each executeBindings
 * pass all extend to both children.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityYiSchoolIndexBindingImpl extends ActivityYiSchoolIndexBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0 and the two includes in 1 and 2, in the order of the arrays
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar", "layout_yi_school_index"},
            new int[] {1, 2},
            new int[] {com.alvezo.lanjiang.R.layout.include_maintitle_bar, com.alvezo.lanjiang.R.layout.layout_yi_school_index});
        // Null because every non-root view belongs to an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityYiSchoolIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityYiSchoolIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. Their local ids run opposite to the slots: layoutYiSchoolIndex is 0
        // and includeMaintitleBar is 1, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[1]
            , (com.alvezo.lanjiang.databinding.LayoutYiSchoolIndexBinding) bindings[2]
            );
        // Both children are registered so that their rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.includeMaintitleBar);
        setContainedBinding(this.layoutYiSchoolIndex);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. Each child is invalidated too, because this reset
                // leaves their own flags untouched.
                mDirtyFlags = 0x8L;
        }
        includeMaintitleBar.invalidateAll();
        layoutYiSchoolIndex.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has any; this is checked after this binding's own
        // flags.
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutYiSchoolIndex.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.yischool.YiSchoolIndexActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.yischool.YiSchoolIndexActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 is combined with 0x8 in the 0xc mask of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both children ties anything they observe to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
        this.layoutYiSchoolIndex.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the index content and 1 is the title bar. Any other id
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutYiSchoolIndex((com.alvezo.lanjiang.databinding.LayoutYiSchoolIndexBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutYiSchoolIndex(com.alvezo.lanjiang.databinding.LayoutYiSchoolIndexBinding LayoutYiSchoolIndex, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0x1; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        switch (fieldId) {
            // The same rule applies to the title bar, which sets flag 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        com.alvezo.lanjiang.ui.yischool.YiSchoolIndexActivity click = mClick;
        // 0xc is 0x4 | 0x8. For example, with only 0x1 and 0x2 set, 0x3 & 0xc is 0, so the click
        // is not pushed again and only the children's own bindings run.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeMaintitleBar.setClick(click);
            this.layoutYiSchoolIndex.setClick(click);
        }
        // The children run after the click is handed down, so their pass sees the value just set.
        executeBindingsOn(includeMaintitleBar);
        executeBindingsOn(layoutYiSchoolIndex);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutYiSchoolIndex
        flag 1 (0x2L): includeMaintitleBar
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
