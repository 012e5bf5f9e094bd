/*
 * Builds the coupon activity list item binding. It finds sixteen identified views plus the root
 * LinearLayout and passes them to the parent class in that class's constructor order.
 * sViewsWithIds decides where each view lands in the bindings array, and the private constructor
 * reorders those slots into the parent's parameters. Beyond that lookup it binds no data:
 * setVariable keeps nothing, onFieldChange never reacts, and executeBindings only clears the dirty
 * flags. It uses the same lock as invalidateAll and hasPendingBindings.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemCouponActivityListBindingImpl extends RecyclerviewItemCouponActivityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 follow the order of these puts, and slot 0 belongs to the root. A new id
        // would take 17 and need a larger array size in mapBindings.
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.llCouponContent, 2);
        sViewsWithIds.put(R.id.rlCouponLeft, 3);
        sViewsWithIds.put(R.id.tvMoneyUnit, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvCardLimitAmount, 6);
        sViewsWithIds.put(R.id.rlCouponRight, 7);
        sViewsWithIds.put(R.id.tvCouponTitle, 8);
        sViewsWithIds.put(R.id.tvCouponDate, 9);
        sViewsWithIds.put(R.id.rlMemberReceive, 10);
        sViewsWithIds.put(R.id.ivMemberReceive, 11);
        sViewsWithIds.put(R.id.tvMemberReceive, 12);
        sViewsWithIds.put(R.id.rlDetailInfo, 13);
        sViewsWithIds.put(R.id.rlCardUseExplain, 14);
        sViewsWithIds.put(R.id.tvCardUseExplain, 15);
        sViewsWithIds.put(R.id.viewBottom, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerviewItemCouponActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemCouponActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        // ivMemberReceive, mapped to 11, is the first view argument; viewTop, mapped to 1, is the
        // last. Swapping two lines of the same widget type would still compile but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root LinearLayout by inflation before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after all fields are set, since it requests a rebind that runs against this
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidating everything means setting 0x1; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value means a rebind was requested and has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No case exists, so field changes are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only consumes the pending flags. The copy in dirtyFlags is never read because no
            // view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
