/*
 * Concrete binding for the natal list item. The constructor collects thirteen views in one
 * mapBindings pass: the RelativeLayout root goes in slot 0 and the twelve id-bearing views follow.
 * It then reorders them for the base constructor. Rebinds are tracked with one dirty bit under the
 * object's lock, set by invalidateAll and cleared by executeBindings. No observable fields are
 * watched.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemNatalListBindingImpl extends RecyclerviewItemNatalListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run ivChoose 1, tvName 2, tvBirthday 3 and rlDisk 4. The four stems take slots 5
        // to 8 and the four branches take 9 to 12, each in year, month, day, hour order.
        sViewsWithIds.put(R.id.ivChoose, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvBirthday, 3);
        sViewsWithIds.put(R.id.rlDisk, 4);
        sViewsWithIds.put(R.id.tvYearStems, 5);
        sViewsWithIds.put(R.id.tvMonthStems, 6);
        sViewsWithIds.put(R.id.tvDayStems, 7);
        sViewsWithIds.put(R.id.tvHourStems, 8);
        sViewsWithIds.put(R.id.tvYearBranch, 9);
        sViewsWithIds.put(R.id.tvMonthBranch, 10);
        sViewsWithIds.put(R.id.tvDayBranch, 11);
        sViewsWithIds.put(R.id.tvHourBranch, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerviewItemNatalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 is one root slot plus the twelve mapped ids. A shorter length would
        // leave no room for slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemNatalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order, so each slot is picked by name
        // rather than by position. For example, tvDayBranch, the fourth view argument, reads slot
        // 11, and tvDayStems, the fifth, reads slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[11]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[7]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[12]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[8]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[10]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[9]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag now that the root has been taken from slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // This is the last step, so the rebind it requests runs against a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit 0x1. From here on the
                // flags are either 0x1 or 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 registers nothing, so no id can match and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means no invalidateAll can slip in
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
