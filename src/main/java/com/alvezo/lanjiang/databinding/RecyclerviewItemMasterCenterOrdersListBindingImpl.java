/*
 * Concrete binding for the order-row layout. It finds every view that has an id once, passes them
 * to the abstract parent, and implements the lifecycle hooks ViewDataBinding calls. The static
 * table sViewsWithIds maps each view id to a slot in the array that mapBindings fills while
 * walking the inflated tree, and slot 0 is the root ConstraintLayout. A dirty flag records that a
 * rebind was requested. The class stores no variables and observes no fields, so executeBindings
 * only clears that flag, and the views change only through the parent's public fields.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerviewItemMasterCenterOrdersListBindingImpl extends RecyclerviewItemMasterCenterOrdersListBinding {

    /**
     * No included layouts need their own binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must be unique and stay below the array size passed to mapBindings. For
        // example, tvOrdersSn is put at slot 23, and the constructor reads it back as
        // bindings[23].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivMasterAvatar, 1);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvMasterName, 2);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivAnswer, 3);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivMemberAvatar, 4);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.viewUnreadHint, 5);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvMemberName, 6);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvOrdersStateText, 7);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivServiceOptionIcon, 8);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvServiceOptionName, 9);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvServiceOptionSubtitle, 10);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvOrdersPaymentCodeName, 11);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivOrdersPaymentCode, 12);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvQuateStateTitle, 13);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvQuateState, 14);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.cvQuateStateInfo, 15);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvQuateStateInfo, 16);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.groupQuate, 17);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivOrdersInfoHide, 18);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.viewOrdersInfoHide, 19);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.groupOrdersInfoHide, 20);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.cvOrdersInfo, 21);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.guideline, 22);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvOrdersSn, 23);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvOrdersAddTime, 24);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvOrdersPaymentState, 25);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvOrdersPaymentTime, 26);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivOrdersInfoShow, 27);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.groupOrdersInfoShow, 28);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size of 29 is slot 0 for the root plus the 28 ids registered in the table. A new
     * view entry therefore needs this count raised as well.
     */
    public RecyclerviewItemMasterCenterOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemMasterCenterOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot feeds the parent parameter of the same name, in the parent's alphabetical
        // order. For example, ivAnswer is registered at slot 3, and bindings[3] is the seventh
        // view argument, which matches ivAnswer's position.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.alvezo.lanjiang.custom.imageview.CircleImageView) bindings[1]
            , (com.alvezo.lanjiang.custom.imageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag marked this root for mapBindings and is no longer needed, so it is
        // cleared. setRootTag then records this binding under its own key, which lets bind(view)
        // find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 0 alone. The flag is written
                // under the lock and the rebind is requested outside it, so the pass sees the
                // change. requestRebind posts the pass rather than running it at once, so several
                // calls before the next frame become one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings resets the flags to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and stores nothing, because this binding keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied to the views. Resetting the flags is the only effect, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
