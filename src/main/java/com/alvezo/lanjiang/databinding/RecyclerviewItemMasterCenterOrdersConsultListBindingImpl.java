/*
 * Concrete binding for the consult-list row. One tree walk finds the 40 views with ids plus the
 * root, and the views are handed to the abstract parent's constructor. The static table
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills. The private
 * constructor reads those slots back in the parent's parameter order. The layout has no variables
 * or observable fields, so a rebind only clears mDirtyFlags. Every method that touches that flag
 * does so under the instance lock.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemMasterCenterOrdersConsultListBindingImpl extends RecyclerviewItemMasterCenterOrdersConsultListBinding  {

    /**
     * Set to null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 40 with no gaps, and slot 0 is reserved for the root, which
        // is why mapBindings is asked for 41 entries. Adding a view id means adding a slot here,
        // raising that count, and reading the new slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvConsultAddTime, 1);
        sViewsWithIds.put(R.id.ivMasterAvatar, 2);
        sViewsWithIds.put(R.id.tvMasterName, 3);
        sViewsWithIds.put(R.id.triMaster, 4);
        sViewsWithIds.put(R.id.cvMaster, 5);
        sViewsWithIds.put(R.id.tvMaster, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tvFinishHint, 8);
        sViewsWithIds.put(R.id.groupFinishHint, 9);
        sViewsWithIds.put(R.id.ivMaster, 10);
        sViewsWithIds.put(R.id.cvMasterPdf, 11);
        sViewsWithIds.put(R.id.ivPdf, 12);
        sViewsWithIds.put(R.id.tvPdfName, 13);
        sViewsWithIds.put(R.id.tvPdfSize, 14);
        sViewsWithIds.put(R.id.cvMasterAudioRecord, 15);
        sViewsWithIds.put(R.id.ivMasterAudioRecord, 16);
        sViewsWithIds.put(R.id.tvMasterAudioRecordTime, 17);
        sViewsWithIds.put(R.id.llMasterGoodsCommon, 18);
        sViewsWithIds.put(R.id.tvMasterGoodsRecommend, 19);
        sViewsWithIds.put(R.id.cvMasterGoodsCommon, 20);
        sViewsWithIds.put(R.id.ivMasterGoodsImage, 21);
        sViewsWithIds.put(R.id.tvMasterGoodsName, 22);
        sViewsWithIds.put(R.id.tvMasterGoodsPrice, 23);
        sViewsWithIds.put(R.id.tvMasterLightName, 24);
        sViewsWithIds.put(R.id.ivMemberAvatar, 25);
        sViewsWithIds.put(R.id.tvMemberName, 26);
        sViewsWithIds.put(R.id.triMember, 27);
        sViewsWithIds.put(R.id.cvMember, 28);
        sViewsWithIds.put(R.id.tvMember, 29);
        sViewsWithIds.put(R.id.ivMember, 30);
        sViewsWithIds.put(R.id.cvMemberAudioRecord, 31);
        sViewsWithIds.put(R.id.ivMemberAudioRecord, 32);
        sViewsWithIds.put(R.id.tvMemberAudioRecordTime, 33);
        sViewsWithIds.put(R.id.llMasterDeleteReply, 34);
        sViewsWithIds.put(R.id.ivMasterDeleteReply, 35);
        sViewsWithIds.put(R.id.tvMasterDeleteReply, 36);
        sViewsWithIds.put(R.id.guidelineMember, 37);
        sViewsWithIds.put(R.id.guidelineMaster, 38);
        sViewsWithIds.put(R.id.groupMaster, 39);
        sViewsWithIds.put(R.id.groupMember, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and stores each view whose id is in sViewsWithIds
     * at its slot. For example, the view with id R.id.cvMaster lands in bindings[5], which the
     * private constructor passes as the first CardView argument.
     */
    public RecyclerviewItemMasterCenterOrdersConsultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the actual view class in the layout. The arguments follow the parent's
     * parameter order, not slot order. For example, bindings[15] (cvMasterAudioRecord) is passed
     * second, right after bindings[5]. The 0 means no observable local fields.
     */
    private RecyclerviewItemMasterCenterOrdersConsultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Slot 0 holds the layout's root ConstraintLayout, and its tag is cleared once the mapping
        // is done. setRootTag then stores this binding on root, which is how
        // DataBindingUtil.getBinding later finds it from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings returns true
        // right after construction.
        invalidateAll();
    }

    /**
     * Sets the flag to 1, its only bit in use. The lock keeps this write from interleaving with
     * the clear in executeBindings. requestRebind then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll until the next executeBindings. It reads the flag under
     * the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the method returns true whatever
     * id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor registered no observable fields (it passed a local field count of 0), so
     * there is never a change to react to, and the method returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no values to push into views, so clearing the flag is the whole rebind. After
     * this, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
