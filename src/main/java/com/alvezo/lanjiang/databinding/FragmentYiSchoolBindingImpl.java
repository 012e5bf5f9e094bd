/*
 * Binds the Yi School fragment's layout, which embeds the layout_yi_school_index layout, to a
 * click handler object. The constructor locates every view in one pass, links the embedded binding
 * as a child, and schedules a first bind. setClick records the handler and raises a dirty bit;
 * executeBindings later reads and clears those bits under a lock and decides what to push. It
 * passes the handler down to the child and attaches the share listener. The listener reads the
 * current handler only when tapped, so a later setClick needs no re-attachment.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class FragmentYiSchoolBindingImpl extends FragmentYiSchoolBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; slot 0, the root, hosts one include whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_yi_school_index"},
            new int[] {2},
            new int[] {R.layout.layout_yi_school_index});
        // Views that carry no binding tag are found by id instead and given slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.clTitleBar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback378;

    public FragmentYiSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array indexed by the slot
        // numbers above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentYiSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included binding is field 0, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.alvezo.lanjiang.databinding.LayoutYiSchoolIndexBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Links the included binding to this one so its rebind requests route through this parent;
        // it must run before invalidateAll below, which also invalidates that child.
        setContainedBinding(this.layoutYiSchoolIndex);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers the layout used for lookup, leaving the views'
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2, which is harmless
                // because 0x4 alone already passes the 0x6 test in executeBindings and so re-sends
                // the handler.
                mDirtyFlags = 0x4L;
        }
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
        // A pending change in the embedded layout counts as pending here, since executeBindings
        // runs the child's bindings too.
        if (layoutYiSchoolIndex.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.main.fragment.YiSchoolFragment) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.main.fragment.YiSchoolFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass re-sends the handler to the child but does not
            // re-attach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutYiSchoolIndex.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutYiSchoolIndex((com.alvezo.lanjiang.databinding.LayoutYiSchoolIndexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutYiSchoolIndex(com.alvezo.lanjiang.databinding.LayoutYiSchoolIndexBinding LayoutYiSchoolIndex, int fieldId) {
        // Only a whole-object change from the child marks bit 0x1, and that bit alone makes
        // executeBindings do nothing beyond running the child; any other field id is ignored.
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
        // Reading and zeroing under the same lock means a setClick from another thread during this
        // pass sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.main.fragment.YiSchoolFragment click = mClick;

        // Example: after setClick, the flags are 0x2, and 0x2 & 0x6 = 0x2, so the child gets the
        // handler; with flags 0x1 from the child alone, 0x1 & 0x6 = 0, so nothing is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutYiSchoolIndex.setClick(click);
        }
        // Runs only after invalidateAll, since bit 0x4 is set nowhere else.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvShare.setOnClickListener(mCallback378);
        }
        // Runs the embedded layout's pending bindings in the same pass, after it has received the
        // handler.
        executeBindingsOn(layoutYiSchoolIndex);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.main.fragment.YiSchoolFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates a single listener, with id 1; with
        // no handler set, a tap on tvShare does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.share();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutYiSchoolIndex
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
