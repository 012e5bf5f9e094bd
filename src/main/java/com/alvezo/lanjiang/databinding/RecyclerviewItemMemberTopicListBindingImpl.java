/*
 * Concrete binding for recyclerview_item_member_topic_list. It resolves the view tree into a
 * twenty-slot array through one mapBindings walk, then casts the slots into the base class fields
 * and keeps the ConstraintLayout root as mboundView0. No variables or observed fields are held, so
 * the dirty state is a single bit. invalidateAll raises it and schedules a pass,
 * hasPendingBindings reports it, and executeBindings lowers it without touching any view.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemMemberTopicListBindingImpl extends RecyclerviewItemMemberTopicListBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. The ids take slots 1 to 19, because slot 0 is the root;
        // for example, R.id.groupBazi lands in slot 14 and R.id.groupDate in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvYearText, 1);
        sViewsWithIds.put(R.id.tvMonthText, 2);
        sViewsWithIds.put(R.id.tvDayText, 3);
        sViewsWithIds.put(R.id.groupDate, 4);
        sViewsWithIds.put(R.id.tvTopicTitle, 5);
        sViewsWithIds.put(R.id.tvYearGan, 6);
        sViewsWithIds.put(R.id.tvMonthGan, 7);
        sViewsWithIds.put(R.id.tvDayGan, 8);
        sViewsWithIds.put(R.id.tvHourGan, 9);
        sViewsWithIds.put(R.id.tvYearZhi, 10);
        sViewsWithIds.put(R.id.tvMonthZhi, 11);
        sViewsWithIds.put(R.id.tvDayZhi, 12);
        sViewsWithIds.put(R.id.tvHourZhi, 13);
        sViewsWithIds.put(R.id.groupBazi, 14);
        sViewsWithIds.put(R.id.tvLunpanDeleteHint, 15);
        sViewsWithIds.put(R.id.tvReplyNum, 16);
        sViewsWithIds.put(R.id.tvLikeNum, 17);
        sViewsWithIds.put(R.id.ivEdit, 18);
        sViewsWithIds.put(R.id.lastLine, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewItemMemberTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the root's slot 0 plus the 19 ids registered above. A view whose id is
        // missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemMemberTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: groupBazi comes
        // from bindings[14], groupDate from bindings[4], ivEdit from bindings[18]. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that identified the root during mapping. setRootTag then attaches
        // this binding to the root view so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so this marks it fully dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is scheduled or still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0: no observed field can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share one lock, so a concurrent invalidateAll either happens
        // before and is cleared here, or after and leaves the flag raised.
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
