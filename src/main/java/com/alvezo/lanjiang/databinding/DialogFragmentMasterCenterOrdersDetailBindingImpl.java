/*
 * Concrete binding for the orders-detail dialog layout. A static table gives each view with an id
 * a slot in the array that mapBindings fills from the view tree, and the private constructor casts
 * those slots into the parent's fields. A single long of dirty flags, guarded by the instance
 * lock, records whether a rebind is pending. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it. setClick only stores the fragment.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class DialogFragmentMasterCenterOrdersDetailBindingImpl extends DialogFragmentMasterCenterOrdersDetailBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
     * found by its binding tag rather than by id. For example, R.id.tvAdminId maps to 29, so
     * bindings[29] becomes tvAdminId.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTitleCustomerInfo, 3);
        sViewsWithIds.put(R.id.tvMemberId, 4);
        sViewsWithIds.put(R.id.tvOrdersContactPhone, 5);
        sViewsWithIds.put(R.id.tvOrdersMemberName, 6);
        sViewsWithIds.put(R.id.tvOrdersContactWeixin, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.clCouponCard, 9);
        sViewsWithIds.put(R.id.tvTitleCouponUse, 10);
        sViewsWithIds.put(R.id.tvCardPrice, 11);
        sViewsWithIds.put(R.id.tvCardLimitAmountText, 12);
        sViewsWithIds.put(R.id.tvCardName, 13);
        sViewsWithIds.put(R.id.tvCardCode, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.clCardDiscounts, 16);
        sViewsWithIds.put(R.id.tvTitleCardDiscounts, 17);
        sViewsWithIds.put(R.id.tvMemberVipLevel, 18);
        sViewsWithIds.put(R.id.tvMemberDiscountPrice, 19);
        sViewsWithIds.put(R.id.tvTitlePayInfo, 20);
        sViewsWithIds.put(R.id.tvOrdersOutSn, 21);
        sViewsWithIds.put(R.id.tvOrdersPrice, 22);
        sViewsWithIds.put(R.id.tvOrdersPaymentCodeText, 23);
        sViewsWithIds.put(R.id.tvOrdersPaymentTime, 24);
        sViewsWithIds.put(R.id.tvOrdersFinishTime, 25);
        sViewsWithIds.put(R.id.guideline4, 26);
        sViewsWithIds.put(R.id.tvTitleOthers, 27);
        sViewsWithIds.put(R.id.tvCustomerManagerId, 28);
        sViewsWithIds.put(R.id.tvAdminId, 29);
        sViewsWithIds.put(R.id.tvAdminRemark, 30);
        sViewsWithIds.put(R.id.tvAdminName, 31);
        sViewsWithIds.put(R.id.guideline5, 32);
        sViewsWithIds.put(R.id.clBottomBar, 33);
        sViewsWithIds.put(R.id.tvOrdersFinish, 34);
        sViewsWithIds.put(R.id.tvAppointmentInfo, 35);
        sViewsWithIds.put(R.id.tvAppointmentTime, 36);
        sViewsWithIds.put(R.id.tvStartService, 37);
        sViewsWithIds.put(R.id.tvResultSubmmit, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills 39 slots, the root plus the 38 ids in sViewsWithIds,
     * before the private constructor runs.
     */
    public DialogFragmentMasterCenterOrdersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout, or construction throws
     * ClassCastException. Arguments follow the parent's parameter order, not slot order. The local
     * field count of 0 means no observable fields are tracked.
     */
    private DialogFragmentMasterCenterOrdersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, so getTag() on the root no
        // longer returns it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags starts with all bits set.
        // This call narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flags may be touched from more than one thread; requestRebind runs
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending: 0x2 after invalidateAll gives true, and 0 after
            // executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the click variable's, so the caller can tell the
        // variable was not applied. For id 1, a non-fragment object throws ClassCastException.
        boolean variableSet = true;
        // 1 is the generated id of the "click" variable
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersDetailDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so getClick returns the new value at once.
     */
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersDetailDialogFragment Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can arrive here and the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is written, so views keep whatever the dialog sets on
        // them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
