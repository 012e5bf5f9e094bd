/*
 * Binds the orders menu dialog layout to a MasterCenterOrdersMenuDialogFragment. Five clickable
 * views each get their own listener, and a click is routed by source id to one of the fragment's
 * actions. The constructor maps 8 view slots, keeps the clickable views, creates listeners with
 * ids 1 to 5 and calls invalidateAll so that the first executeBindings attaches them. mClick is
 * read when a click arrives, so setClick changes the target without reattaching listeners.
 * mDirtyFlags is guarded by synchronized(this) and tracks pending work.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class DialogFragmentMasterCenterOrdersMenuBindingImpl extends DialogFragmentMasterCenterOrdersMenuBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two text views are found by id, in slots 6 and 7. Slots 0 to 5 hold the root
        // and the five clickable views. The highest slot is 7, so mapBindings sizes the array at
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrdersEval, 6);
        sViewsWithIds.put(R.id.tvOrdersEvalSubTitle, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 1 to 3 are containers kept here only so they can receive click listeners. Slot 4 is
     * stored in the parent as clOrdersEval, and slot 5 is the last clickable view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;
    @Nullable
    private final android.view.View.OnClickListener mCallback354;

    public DialogFragmentMasterCenterOrdersMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, indexed as in sViewsWithIds plus the unlisted slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMasterCenterOrdersMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the parent as clOrdersEval, and slots 6 and 7 go as the two text views;
        // the other slots are kept in local fields. All tags are cleared and the five listeners
        // built before invalidateAll queues the first pass, which attaches those listeners.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.clOrdersEval.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback351 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback352 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback353 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback354 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the one bit executeBindings tests, so the next pass
     * reattaches all five listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x1 bit from setClick, which by itself
     * changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.click and returns false for other ids. A value of the wrong non-null type
     * throws ClassCastException at the cast, while null clears the target.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersMenuDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the target, then sets bit 0x1 and requests a rebind. The view pass ignores 0x1, and
     * clicks pick up the new target because they read mClick each time.
     */
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersMenuDialogFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The parent was given 0 observable fields, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are read and cleared under the lock and the views are set outside it. Example:
     * after construction the flags are 0x2, so all five listeners are attached in one pass. A
     * later setClick alone leaves 0x1, which fails the 0x2 test, so nothing is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clOrdersEval.setOnClickListener(mCallback353);
            this.mboundView1.setOnClickListener(mCallback350);
            this.mboundView2.setOnClickListener(mCallback351);
            this.mboundView3.setOnClickListener(mCallback352);
            this.mboundView5.setOnClickListener(mCallback354);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersMenuDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.cancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersMenuDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.ordersEval();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersMenuDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.surveyInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersMenuDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.ordersRemarkInfo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersMenuDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.ordersDetail();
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
