/*
 * Concrete binding for the browse-edit layout that turns taps into calls on the click proxy: the
 * row in slot 1 calls transfer and the delete label calls delete. A tap with no proxy set does
 * nothing. mDirtyFlags, guarded by synchronized(this), records a new proxy with 0x1 and a full
 * invalidation with 0x2. Only 0x2 makes executeBindings attach the two listeners, and the
 * constructor raises it through invalidateAll after creating them.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class IncludeNatalBrowseEditBindingImpl extends IncludeNatalBrowseEditBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    /**
     * There are no nested includes, so mapBindings gets null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the select-all icon is located by id, into slot 3; slots 0 to 2 are found by
        // binding tags.
        sViewsWithIds.put(R.id.ivIsAll, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    /**
     * Source id 2 targets the delete case and is attached to tvDelete, the label itself, not a
     * surrounding row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback386;

    public IncludeNatalBrowseEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, cover the container, the row, the label and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeNatalBrowseEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Binding tags are cleared once mapping is done, leaving the views' tags free.
        this.llBottomGroup.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDelete.setTag(null);
        // Links the root to this binding so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback385 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback386 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, since the scheduled pass reads the listener fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 matters to executeBindings, so plain assignment is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than click is rejected with false.
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The field is set before the flag, so the next pass sees the new proxy; 0x1 alone
            // reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps flags raised during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, the test passes and both listeners are
        // attached; a later setClick gives 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback385);
            this.tvDelete.setOnClickListener(mCallback386);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on tvDelete.
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A null proxy makes the tap a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.delete();
                }
                break;
            }
            // Tap on mboundView1, the row in slot 1.
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.transfer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
