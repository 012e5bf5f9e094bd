/*
 * Fills the abstract binding's view fields from one walk of the inflated tree and keeps a single
 * dirty flag, although no expressions are bound. A static table gives each view id a slot number.
 * The public constructor asks mapBindings to fill a 19-slot array, with slot 0 for the root and
 * slots 1 to 18 from the table. The private constructor then passes those slots to the superclass
 * in its field order. invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears the flag again.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemMemberNatalCaseListBindingImpl extends RecyclerviewItemMemberNatalCaseListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indexes read in the private constructor; for example
     * R.id.tvYearStems maps to 4, so bindings[4] becomes the last argument, tvYearStems.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContent, 1);
        sViewsWithIds.put(R.id.rlDisk, 2);
        sViewsWithIds.put(R.id.llDisk, 3);
        sViewsWithIds.put(R.id.tvYearStems, 4);
        sViewsWithIds.put(R.id.tvYearBranch, 5);
        sViewsWithIds.put(R.id.tvMonthStems, 6);
        sViewsWithIds.put(R.id.tvMonthBranch, 7);
        sViewsWithIds.put(R.id.tvDayStems, 8);
        sViewsWithIds.put(R.id.tvDayBranch, 9);
        sViewsWithIds.put(R.id.tvHourStems, 10);
        sViewsWithIds.put(R.id.tvHourBranch, 11);
        sViewsWithIds.put(R.id.llNatalMemberInfo, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvCase, 14);
        sViewsWithIds.put(R.id.tvSex, 15);
        sViewsWithIds.put(R.id.tvGroup, 16);
        sViewsWithIds.put(R.id.tvCaseCommentContent, 17);
        sViewsWithIds.put(R.id.line, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewItemMemberNatalCaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the largest slot, 18, which leaves slot 0 for the root; sIncludes is
        // null, so no included binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemMemberNatalCaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[9]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[11]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[10]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[7]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[5]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[4]
            );
        // bindings[0] is the root; if the layout's root were not a ConstraintLayout, this cast
        // would throw ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after super and the field initializer, so it replaces the all-ones start value of
        // mDirtyFlags with 1 and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for any id and object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, so views keep whatever values callers set on
            // them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
