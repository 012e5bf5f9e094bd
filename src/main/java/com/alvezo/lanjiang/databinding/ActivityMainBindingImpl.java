/*
 * Binds activity_main and forwards the activity's click handler into the included bottom bar. The
 * constructor maps the view tree into a three-slot array, registers the bottom bar as a contained
 * binding and calls invalidateAll. setClick, invalidateAll and onChangeBottombar set bits in
 * mDirtyFlags, and executeBindings takes and clears them under the same lock before updating the
 * bottom bar.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root RelativeLayout, 1 the included bottom bar, 2 the content frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_main_bottombar_basic"},
            new int[] {1},
            new int[] {R.layout.include_main_bottombar_basic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by slot, guided by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bottom bar binding, whose changes come back through onFieldChange
        // with id 0.
        super(bindingComponent, root, 1
            , (com.alvezo.lanjiang.databinding.IncludeMainBottombarBasicBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        setContainedBinding(this.bottombar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-invalidation bit 0x4 alone is enough;
                // executeBindings tests it together with the click bit.
                mDirtyFlags = 0x4L;
        }
        bottombar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottombar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.main.MainActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottombar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottombar((com.alvezo.lanjiang.databinding.IncludeMainBottombarBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottombar(com.alvezo.lanjiang.databinding.IncludeMainBottombarBasicBinding Bottombar, int fieldId) {
        // Only a whole-object notification from the bottom bar marks it dirty; a change to one of
        // its own fields returns false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during the bind sets fresh
            // bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.main.MainActivity click = mClick;

        // 0x6 is click (0x2) or full invalidation (0x4). After setClick the flags are 0x2, and 0x2
        // & 0x6 = 0x2, so the handler is forwarded. With only the bottom bar bit 0x1 set, 0x1 &
        // 0x6 = 0 and the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottombar.setClick(click);
        }
        executeBindingsOn(bottombar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottombar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
