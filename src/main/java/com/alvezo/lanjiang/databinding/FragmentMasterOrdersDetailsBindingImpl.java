/*
 * Connects the master orders details layout to code. A static table maps view ids to slots in an
 * array that mapBindings fills while it walks the inflated views, and the private constructor
 * casts those slots into the superclass's view fields. The one variable is the fragment passed to
 * setClick. The click listener on tvSureFinish is attached in executeBindings when the
 * full-invalidation bit is set, and each tap goes through _internalCallbackOnClick to the
 * fragment's submmit. Bits in mDirtyFlags record pending work: invalidateAll and setClick set them
 * under a lock on the binding, and executeBindings reads and clears them.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the shared OnClickListener object call back into this
 * binding with a source id instead of needing a separate anonymous listener per view.
 */
public class FragmentMasterOrdersDetailsBindingImpl extends FragmentMasterOrdersDetailsBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 0 and 1 are not listed: slot 0
     * is the root and slot 1 is found through its binding tag, which is why the constructor clears
     * the tags of exactly those two views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The entries fill slots 2 through 93, so together with slots 0 and 1 the array needs 94
        // entries, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clOrdersFinish, 2);
        sViewsWithIds.put(R.id.tvOrdersFinish, 3);
        sViewsWithIds.put(R.id.srlRefresh, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.ivMasterAvatar, 6);
        sViewsWithIds.put(R.id.tvMasterName, 7);
        sViewsWithIds.put(R.id.tvServicePriceOptionName, 8);
        sViewsWithIds.put(R.id.ivServicePriceOptionName, 9);
        sViewsWithIds.put(R.id.ivShuxiuPoints, 10);
        sViewsWithIds.put(R.id.tvServicePriceCost, 11);
        sViewsWithIds.put(R.id.llQuate, 12);
        sViewsWithIds.put(R.id.clQuate, 13);
        sViewsWithIds.put(R.id.clQuatePart1, 14);
        sViewsWithIds.put(R.id.cvQuatePart1, 15);
        sViewsWithIds.put(R.id.tvQuatePart1, 16);
        sViewsWithIds.put(R.id.clQuatePart2, 17);
        sViewsWithIds.put(R.id.cvQuatePart2, 18);
        sViewsWithIds.put(R.id.tvQuatePart2, 19);
        sViewsWithIds.put(R.id.clQuatePart3, 20);
        sViewsWithIds.put(R.id.cvQuatePart3, 21);
        sViewsWithIds.put(R.id.tvQuatePart3, 22);
        sViewsWithIds.put(R.id.pointQuatePart1, 23);
        sViewsWithIds.put(R.id.pointQuatePart2, 24);
        sViewsWithIds.put(R.id.pointQuatePart3, 25);
        sViewsWithIds.put(R.id.lineQuatePart1Bottom, 26);
        sViewsWithIds.put(R.id.lineQuatePart2Top, 27);
        sViewsWithIds.put(R.id.lineQuatePart2Bottom, 28);
        sViewsWithIds.put(R.id.lineQuatePart3Top, 29);
        sViewsWithIds.put(R.id.groupMasterPart1, 30);
        sViewsWithIds.put(R.id.groupMasterPart2, 31);
        sViewsWithIds.put(R.id.groupMasterPart3, 32);
        sViewsWithIds.put(R.id.line, 33);
        sViewsWithIds.put(R.id.llRelevantInfo, 34);
        sViewsWithIds.put(R.id.clRelevantInfo, 35);
        sViewsWithIds.put(R.id.tvRelevantInfo1, 36);
        sViewsWithIds.put(R.id.tvRelevantInfo2, 37);
        sViewsWithIds.put(R.id.tvRelevantInfoSex, 38);
        sViewsWithIds.put(R.id.tvRelevantInfo3, 39);
        sViewsWithIds.put(R.id.tvRelevantInfo4, 40);
        sViewsWithIds.put(R.id.tvRelevantInfo5, 41);
        sViewsWithIds.put(R.id.lineRelevantInfo, 42);
        sViewsWithIds.put(R.id.clRelevantInfoOther, 43);
        sViewsWithIds.put(R.id.tvRelevantInfoOther1, 44);
        sViewsWithIds.put(R.id.tvRelevantInfoOther2, 45);
        sViewsWithIds.put(R.id.tvRelevantInfoOtherSex, 46);
        sViewsWithIds.put(R.id.tvRelevantInfoOther3, 47);
        sViewsWithIds.put(R.id.tvRelevantInfoOther4, 48);
        sViewsWithIds.put(R.id.tvRelevantInfoOther5, 49);
        sViewsWithIds.put(R.id.lineRelevantInfoOther, 50);
        sViewsWithIds.put(R.id.clRelevantInfoThird, 51);
        sViewsWithIds.put(R.id.tvRelevantInfoThird1, 52);
        sViewsWithIds.put(R.id.tvRelevantInfoThird2, 53);
        sViewsWithIds.put(R.id.tvRelevantInfoThirdSex, 54);
        sViewsWithIds.put(R.id.tvRelevantInfoThird3, 55);
        sViewsWithIds.put(R.id.tvRelevantInfoThird4, 56);
        sViewsWithIds.put(R.id.tvRelevantInfoThird5, 57);
        sViewsWithIds.put(R.id.lineRelevantInfoThird, 58);
        sViewsWithIds.put(R.id.clCheckDetail, 59);
        sViewsWithIds.put(R.id.tvCheckDetail, 60);
        sViewsWithIds.put(R.id.rvCheckDetail, 61);
        sViewsWithIds.put(R.id.rvPicture, 62);
        sViewsWithIds.put(R.id.llContactInfo, 63);
        sViewsWithIds.put(R.id.tvMobileNumTitle, 64);
        sViewsWithIds.put(R.id.tvMobileNum, 65);
        sViewsWithIds.put(R.id.tvWechat, 66);
        sViewsWithIds.put(R.id.llOrdersInfo, 67);
        sViewsWithIds.put(R.id.tvOrdersSnTitle, 68);
        sViewsWithIds.put(R.id.tvOrdersSn, 69);
        sViewsWithIds.put(R.id.tvOrdersAddTimeTitle, 70);
        sViewsWithIds.put(R.id.tvOrdersAddTime, 71);
        sViewsWithIds.put(R.id.clDiscounts, 72);
        sViewsWithIds.put(R.id.tvDiscountsTitle, 73);
        sViewsWithIds.put(R.id.tvDiscounts, 74);
        sViewsWithIds.put(R.id.ivDiscounts, 75);
        sViewsWithIds.put(R.id.clAccountPayable, 76);
        sViewsWithIds.put(R.id.tvAccountPayableTitle, 77);
        sViewsWithIds.put(R.id.tvAccountPayable, 78);
        sViewsWithIds.put(R.id.ivAccountPayable, 79);
        sViewsWithIds.put(R.id.clOrdersPrice, 80);
        sViewsWithIds.put(R.id.tvOrdersPriceTitle, 81);
        sViewsWithIds.put(R.id.tvOrdersPrice, 82);
        sViewsWithIds.put(R.id.ivOrdersPrice, 83);
        sViewsWithIds.put(R.id.clOrdersPaymentTime, 84);
        sViewsWithIds.put(R.id.tvOrdersPaymentTimeTitle, 85);
        sViewsWithIds.put(R.id.tvOrdersPaymentTime, 86);
        sViewsWithIds.put(R.id.clOrdersPaymentCode, 87);
        sViewsWithIds.put(R.id.tvOrdersPaymentCodeTitle, 88);
        sViewsWithIds.put(R.id.tvOrdersPaymentCodeText, 89);
        sViewsWithIds.put(R.id.clCustomerManager, 90);
        sViewsWithIds.put(R.id.clManagerMember, 91);
        sViewsWithIds.put(R.id.tvManagerMemberTitle, 92);
        sViewsWithIds.put(R.id.tvManagerMember, 93);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;

    public FragmentMasterOrdersDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns a 94-slot array, so every view
        // is looked up a single time rather than through repeated findViewById calls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout at that slot, or construction fails with a
     * ClassCastException. The 0 passed as local field count means no observable fields are
     * watched.
     */
    private FragmentMasterOrdersDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            );
        // The root ConstraintLayout is kept privately because the superclass exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that let mapBindings find the root and
        // tvSureFinish, so the tags are free afterwards.
        this.mboundView0.setTag(null);
        this.tvSureFinish.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can return
        // it later.
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Called last, after every field is assigned, so the first pass sees bit 0x2 and attaches
        // the tvSureFinish listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag. Only this bit makes executeBindings call
                // setOnClickListener.
                mDirtyFlags = 0x2L;
        }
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
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.fragment.MasterOrdersDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.fragment.MasterOrdersDetailsFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.master.fragment.MasterOrdersDetailsFragment click = mClick;
        // Only the full-invalidation bit matters here. For example, after the constructor the
        // flags are 0x2, so the listener is attached. A later setClick alone leaves the flags at
        // 0x1 and skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSureFinish.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.alvezo.lanjiang.ui.master.fragment.MasterOrdersDetailsFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.submmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
