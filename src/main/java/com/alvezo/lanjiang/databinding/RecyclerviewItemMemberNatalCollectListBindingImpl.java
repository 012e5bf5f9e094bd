/*
 * Maps the collect-list layout's views into the abstract binding's fields and keeps a single dirty
 * flag, with no expressions to evaluate. The table gives each of the nineteen ids a slot. The
 * public constructor has mapBindings fill a 20-slot array in one walk of the tree, with slot 0
 * holding the root. The private constructor reorders those slots into the superclass's
 * alphabetical parameter list and then casts the root. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings just clears the flag.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemMemberNatalCollectListBindingImpl extends RecyclerviewItemMemberNatalCollectListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot here must match an index read in the private constructor; R.id.ivCheckBox maps to
     * 2, so bindings[2] is the first view argument, and tvYearStems at 5 is the last.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContent, 1);
        sViewsWithIds.put(R.id.ivCheckBox, 2);
        sViewsWithIds.put(R.id.rlDisk, 3);
        sViewsWithIds.put(R.id.llDisk, 4);
        sViewsWithIds.put(R.id.tvYearStems, 5);
        sViewsWithIds.put(R.id.tvYearBranch, 6);
        sViewsWithIds.put(R.id.tvMonthStems, 7);
        sViewsWithIds.put(R.id.tvMonthBranch, 8);
        sViewsWithIds.put(R.id.tvDayStems, 9);
        sViewsWithIds.put(R.id.tvDayBranch, 10);
        sViewsWithIds.put(R.id.tvHourStems, 11);
        sViewsWithIds.put(R.id.tvHourBranch, 12);
        sViewsWithIds.put(R.id.llNatalMemberInfo, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvCase, 15);
        sViewsWithIds.put(R.id.tvSex, 16);
        sViewsWithIds.put(R.id.tvGroup, 17);
        sViewsWithIds.put(R.id.tvCaseCommentContent, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerviewItemMemberNatalCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover the largest table value, 19, plus slot 0 for the root; no included
        // layouts are mapped since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemMemberNatalCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[10]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[12]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[11]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[8]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[6]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[5]
            );
        // The root here is a RelativeLayout; a layout whose root has another type would make this
        // cast throw ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after super and the field initializer, so mDirtyFlags goes from all ones to 1 and a
        // first, empty pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags in this class happen under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and object without keeping either.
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
            // There are no expressions to run, so clearing the flag is the whole pass; views keep
            // whatever callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
