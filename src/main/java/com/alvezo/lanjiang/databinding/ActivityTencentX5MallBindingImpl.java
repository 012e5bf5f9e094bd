/*
 * Binds the mall screen's layout to Android data binding. It maps the root ConstraintLayout, an
 * included bottom-bar binding and a FrameLayout content container out of the inflated view, then
 * forwards a click handler to the bottom bar. Changes are tracked as bits in a long. Setters set
 * bits and request a rebind, and executeBindings takes and clears the bits under the object lock.
 * It then pushes the handler into the included binding and runs that binding's pending work in the
 * same pass.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alvezo.lanjiang.R;

@SuppressWarnings("unchecked")
public class ActivityTencentX5MallBindingImpl extends ActivityTencentX5MallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the included bottom bar and 2 the content frame.
        // The first argument, 0, says the include sits inside the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mall_bottombar"},
            new int[] {1},
            new int[] {R.layout.include_mall_bottombar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content frame has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 2.
        sViewsWithIds.put(R.id.flContent, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTencentX5MallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTencentX5MallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, field 0, for watching the bottom-bar binding; onFieldChange
        // routes it to onChangeBottombar.
        super(bindingComponent, root, 1
            , (com.alvezo.lanjiang.databinding.IncludeMallBottombarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Makes this binding the container of the bottom bar, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.bottombar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything". It lies inside the 0x6 mask tested in
                // executeBindings, so a full refresh re-sends the click handler.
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
        // Work still pending in the included binding counts as pending for this one.
        if (bottombar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false so the caller can
        // tell the variable does not belong here.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.shop.MallMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.shop.MallMainActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included layout so its observations follow this
        // screen's lifecycle.
        bottombar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottombar((com.alvezo.lanjiang.databinding.IncludeMallBottombarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottombar(com.alvezo.lanjiang.databinding.IncludeMallBottombarBinding Bottombar, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit is outside the 0x6 mask, so it re-runs the
        // child's bindings without re-sending the handler.
        if (fieldId == 0) {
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
            // Bits are copied and cleared under the lock. A setter that runs during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.shop.MallMainActivity click = mClick;
        // Mask 0x6 combines click 0x2 and invalidate 0x4. After setClick, 0x2 & 0x6 = 0x2, so the
        // handler is forwarded. After only a bottom-bar change, 0x1 & 0x6 = 0, so it is skipped.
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
