/*
 * Concrete binding for recyclerview_item_natal_case_list. A single mapBindings walk fills a
 * thirty-seven-slot array, the private constructor casts the slots into the base class fields, and
 * the outer ConstraintLayout is kept as mboundView0. The binding holds no variables or observed
 * fields, so its dirty state is one bit. invalidateAll raises it and schedules a pass,
 * hasPendingBindings reports it, and executeBindings lowers it without updating any view, leaving
 * all content to be set through the fields by callers.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemNatalCaseListBindingImpl extends RecyclerviewItemNatalCaseListBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, with ids taking 1 to 36 because slot 0 is the root. Slots
        // 14, 15 and 17 are the year, month and hour Gan RecyclerViews, with tvDayGanSex in slot
        // 16 between them. Slots 26 to 29 are the four Zhi RecyclerViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvMemberName, 2);
        sViewsWithIds.put(R.id.tvCollectionTime, 3);
        sViewsWithIds.put(R.id.tvTopicTitle, 4);
        sViewsWithIds.put(R.id.clBazi, 5);
        sViewsWithIds.put(R.id.tvYear, 6);
        sViewsWithIds.put(R.id.tvMonth, 7);
        sViewsWithIds.put(R.id.tvDay, 8);
        sViewsWithIds.put(R.id.tvHour, 9);
        sViewsWithIds.put(R.id.tvYearLunar, 10);
        sViewsWithIds.put(R.id.tvMonthLunar, 11);
        sViewsWithIds.put(R.id.tvDayLunar, 12);
        sViewsWithIds.put(R.id.tvHourLunar, 13);
        sViewsWithIds.put(R.id.rvYearGanShishen, 14);
        sViewsWithIds.put(R.id.rvMonthGanShishen, 15);
        sViewsWithIds.put(R.id.tvDayGanSex, 16);
        sViewsWithIds.put(R.id.rvHourGanShishen, 17);
        sViewsWithIds.put(R.id.tvYearGan, 18);
        sViewsWithIds.put(R.id.tvMonthGan, 19);
        sViewsWithIds.put(R.id.tvDayGan, 20);
        sViewsWithIds.put(R.id.tvHourGan, 21);
        sViewsWithIds.put(R.id.tvYearZhi, 22);
        sViewsWithIds.put(R.id.tvMonthZhi, 23);
        sViewsWithIds.put(R.id.tvDayZhi, 24);
        sViewsWithIds.put(R.id.tvHourZhi, 25);
        sViewsWithIds.put(R.id.rvYearZhiShishen, 26);
        sViewsWithIds.put(R.id.rvMonthZhiShishen, 27);
        sViewsWithIds.put(R.id.rvDayZhiShishen, 28);
        sViewsWithIds.put(R.id.rvHourZhiShishen, 29);
        sViewsWithIds.put(R.id.groupBazi, 30);
        sViewsWithIds.put(R.id.llEmptyHint, 31);
        sViewsWithIds.put(R.id.tvCaseCommentContent, 32);
        sViewsWithIds.put(R.id.tvHasMasterContent, 33);
        sViewsWithIds.put(R.id.flowlayout, 34);
        sViewsWithIds.put(R.id.ivSeeState, 35);
        sViewsWithIds.put(R.id.tvSeeState, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewItemNatalCaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 is the root's slot 0 plus the 36 ids registered above. A registered id that
        // is absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemNatalCaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // For example, clBazi takes bindings[5], flowlayout bindings[34], groupBazi bindings[30]
        // and ivAvatar bindings[1]. Reordering the ids above means changing these indices to
        // match. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.alvezo.lanjiang.custom.viewgroup.FlowLayout) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (com.alvezo.lanjiang.custom.imageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that identified the root during mapping. setRootTag then attaches
        // this binding to the root view so it can be retrieved from the view later.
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
        // Schedules the pass for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is scheduled or still owed.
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
        // Empty because the local field count is 0, so no observed field can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset share one lock. A concurrent invalidateAll therefore either happens
        // first and is cleared here, or happens after and leaves the flag raised for the next
        // pass.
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
