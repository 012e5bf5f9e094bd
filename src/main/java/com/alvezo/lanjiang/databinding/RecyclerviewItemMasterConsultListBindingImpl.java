/*
 * Concrete binding for the master consult list item, a layout with 39 id-bearing views under a
 * ConstraintLayout root. A static table assigns each id a slot in the array that mapBindings fills
 * from the inflated tree. The constructor then hands 39 of those slots to the base class in the
 * order its constructor declares them. The layout has no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings work only on bit 0x1 of mDirtyFlags,
 * always under this object's lock.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemMasterConsultListBindingImpl extends RecyclerviewItemMasterConsultListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered 1 to 39 in registration order, and slot 0 is the root; the highest
        // slot fixes the array size of 40 requested in the public constructor.
        sViewsWithIds.put(R.id.tvConsultAddTime, 1);
        // ConstraintLayout helpers such as the two Guidelines and three Groups have ids too, so
        // they get slots and reach the base class like ordinary views.
        sViewsWithIds.put(R.id.guidelineMaster, 2);
        sViewsWithIds.put(R.id.guidelineMember, 3);
        sViewsWithIds.put(R.id.ivMasterAvatar, 4);
        sViewsWithIds.put(R.id.tvMasterName, 5);
        sViewsWithIds.put(R.id.triMaster, 6);
        sViewsWithIds.put(R.id.cvMaster, 7);
        sViewsWithIds.put(R.id.tvMaster, 8);
        sViewsWithIds.put(R.id.ivMaster, 9);
        sViewsWithIds.put(R.id.cvMasterAudioRecord, 10);
        sViewsWithIds.put(R.id.ivMasterAudioRecord, 11);
        sViewsWithIds.put(R.id.tvMasterAudioRecordTime, 12);
        sViewsWithIds.put(R.id.cvMasterPdf, 13);
        sViewsWithIds.put(R.id.ivPdf, 14);
        sViewsWithIds.put(R.id.tvPdfName, 15);
        sViewsWithIds.put(R.id.tvPdfSize, 16);
        sViewsWithIds.put(R.id.cvMasterGoodsCommon, 17);
        sViewsWithIds.put(R.id.llMasterGoodsCommon, 18);
        sViewsWithIds.put(R.id.ivMasterGoodsImage, 19);
        sViewsWithIds.put(R.id.tvMasterGoodsName, 20);
        sViewsWithIds.put(R.id.tvMasterGoodsPrice, 21);
        sViewsWithIds.put(R.id.tvMasterLightName, 22);
        sViewsWithIds.put(R.id.tvMasterGoodsRecommend, 23);
        sViewsWithIds.put(R.id.tvSure, 24);
        // groupMaster takes slot 25, groupMember slot 35 and groupFinishHint slot 39, and each is
        // cast to Group in the constructor below.
        sViewsWithIds.put(R.id.groupMaster, 25);
        sViewsWithIds.put(R.id.ivMemberAvatar, 26);
        sViewsWithIds.put(R.id.tvMemberName, 27);
        sViewsWithIds.put(R.id.triMember, 28);
        sViewsWithIds.put(R.id.cvMember, 29);
        sViewsWithIds.put(R.id.tvMember, 30);
        sViewsWithIds.put(R.id.ivMember, 31);
        sViewsWithIds.put(R.id.cvMemberAudioRecord, 32);
        sViewsWithIds.put(R.id.ivMemberAudioRecord, 33);
        sViewsWithIds.put(R.id.tvMemberAudioRecordTime, 34);
        sViewsWithIds.put(R.id.groupMember, 35);
        sViewsWithIds.put(R.id.line, 36);
        sViewsWithIds.put(R.id.llFinishHint, 37);
        sViewsWithIds.put(R.id.tvAgain, 38);
        sViewsWithIds.put(R.id.groupFinishHint, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewItemMasterConsultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 equals slot 0 plus the 39 mapped ids; adding a view to the table means raising this
        // count to the new highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemMasterConsultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not slot order: the first
        // argument is cvMaster from slot 7, the second cvMasterAudioRecord from slot 10, then slot
        // 17 before slot 13. Many arguments share a type, for example the sixteen
        // AppCompatTextView slots at the end, so a misplaced index still compiles and binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // The root from slot 0 is kept privately; the base class receives only the 39 mapped
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on the root so
        // lookups from the root return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call narrows it to
        // 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, so a rebind clearing the bits
        // cannot race with this set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending; after construction the value is 0x1, so this stays
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so the switch has no cases and no field change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits in one locked step; no view is written, so the only outcome is
        // that hasPendingBindings turns false.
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
