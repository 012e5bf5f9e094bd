/*
 * Locates 19 identified views of an item layout plus its root, casting each to the widget class
 * the parent expects; these include eight StrokeTextView stem and branch fields. The static id
 * table assigns slots 1 to 19, and mapBindings fills a 20-slot array with slot 0 for the root. The
 * private constructor passes the slots on in the parent's parameter order, which is not slot
 * order. Dirty state is one bit in mDirtyFlags guarded by this object's lock. With no variables or
 * observable fields, rebinding leaves every view unchanged.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemMemberNatalSearchListBindingImpl extends RecyclerviewItemMemberNatalSearchListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the table order, while constructor arguments follow the parent's
        // field order. For example, R.id.tvYearBranch takes slot 13, which is cast to
        // StrokeTextView as the second-to-last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContent, 1);
        sViewsWithIds.put(R.id.ivCheckBox, 2);
        sViewsWithIds.put(R.id.llNatalMemberInfo, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSex, 5);
        sViewsWithIds.put(R.id.tvGroup, 6);
        sViewsWithIds.put(R.id.rlDisk, 7);
        sViewsWithIds.put(R.id.llDisk, 8);
        sViewsWithIds.put(R.id.tvYearStems, 9);
        sViewsWithIds.put(R.id.tvMonthStems, 10);
        sViewsWithIds.put(R.id.tvDayStems, 11);
        sViewsWithIds.put(R.id.tvHourStems, 12);
        sViewsWithIds.put(R.id.tvYearBranch, 13);
        sViewsWithIds.put(R.id.tvMonthBranch, 14);
        sViewsWithIds.put(R.id.tvDayBranch, 15);
        sViewsWithIds.put(R.id.tvHourBranch, 16);
        sViewsWithIds.put(R.id.tvCase, 17);
        sViewsWithIds.put(R.id.tvCaseCommentContent, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RecyclerviewItemMemberNatalSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemMemberNatalSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 19 (R.id.line) is cast to a plain View and slot 2 to ImageView. A view of an
        // incompatible class at any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[15]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[16]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[12]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[14]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[13]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1 in place of the all-ones initializer value and requests a
        // rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves bit 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so no change is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock taken by invalidateAll; an invalidation arriving
        // after the reset sets the bit again for the next pass.
        synchronized(this) {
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
