/*
 * Holds the binding for the order detail header layout, which only fills view fields. The
 * constructor maps the tree into 15 slots: slot 0 is the root LinearLayoutCompat and slots 1 to 14
 * are views found by id. It passes those slots to the parent in its parameter order. There are no
 * variables or observed fields, so invalidateAll and executeBindings only set and clear one dirty
 * bit.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public class IncludeMasterCenterOrdersDetailHeaderBindingImpl extends IncludeMasterCenterOrdersDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 come from this id map. For example, clNatalLayout goes to slot 11, and the
        // constructor casts bindings[11] to ConstraintLayout for the clNatalLayout parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLunpanIconGroup, 1);
        sViewsWithIds.put(R.id.clBaziAuthor, 2);
        sViewsWithIds.put(R.id.ivBaziIcon, 3);
        sViewsWithIds.put(R.id.tvTitleLetterShow, 4);
        sViewsWithIds.put(R.id.clBaziMergeAuthor, 5);
        sViewsWithIds.put(R.id.ivBaziMergeIcon, 6);
        sViewsWithIds.put(R.id.tvMergeTitleLetterShow, 7);
        sViewsWithIds.put(R.id.clBaziThirdAuthor, 8);
        sViewsWithIds.put(R.id.ivBaziThirdIcon, 9);
        sViewsWithIds.put(R.id.tvThirdTitleLetterShow, 10);
        sViewsWithIds.put(R.id.clNatalLayout, 11);
        sViewsWithIds.put(R.id.natalLayout, 12);
        sViewsWithIds.put(R.id.natalLayout2, 13);
        sViewsWithIds.put(R.id.natalLayout3, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeMasterCenterOrdersDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0, the root, plus the 14 id-mapped slots. It must grow with the map if a
        // view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeMasterCenterOrdersDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout) bindings[12]
            , (com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout) bindings[13]
            , (com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's mapping tag once slot 0 holds it, so the marker does not stay on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything; no other bit is ever set.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only consumes the dirty bit.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the binding observes no fields, so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting to 0 under the lock is the only effect, so hasPendingBindings reports
            // false afterward. No view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
