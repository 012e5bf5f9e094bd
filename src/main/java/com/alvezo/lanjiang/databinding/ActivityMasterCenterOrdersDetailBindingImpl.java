/*
 * Connects the order-detail layout to a MasterCenterOrdersDetailActivity that is supplied as the
 * click variable. The constructor maps the inflated views into a 61-slot array and hands them to
 * the superclass. It then clears binding tags, creates fifteen click listeners that each carry a
 * numeric id, and calls invalidateAll. The first executeBindings pass attaches those listeners to
 * their views. After that, each tap goes through _internalCallbackOnClick, which reads mClick at
 * that moment and calls the matching activity method. mDirtyFlags, guarded by synchronized(this),
 * is the state shared by the setters, hasPendingBindings and executeBindings.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

/**
 * Implements the Listener interface so that every listener built in the constructor, given this
 * binding and an id, can call back into _internalCallbackOnClick with that id.
 */
public class ActivityMasterCenterOrdersDetailBindingImpl extends ActivityMasterCenterOrdersDetailBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other bound layouts, so mapBindings receives no
     * include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 16 through 60 of the bindings array. Together with slots 0
        // to 15, which hold the root and the views bound by tag, they fill the 61 entries the
        // constructor allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineBottom, 16);
        sViewsWithIds.put(R.id.llInputPart, 17);
        sViewsWithIds.put(R.id.clInput, 18);
        sViewsWithIds.put(R.id.etTextInput, 19);
        sViewsWithIds.put(R.id.tvSend, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.clMenu, 22);
        sViewsWithIds.put(R.id.guideline1, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.guideline3, 25);
        sViewsWithIds.put(R.id.clAudioView, 26);
        sViewsWithIds.put(R.id.tvAudioHint, 27);
        sViewsWithIds.put(R.id.viewBg, 28);
        sViewsWithIds.put(R.id.viewTouch, 29);
        sViewsWithIds.put(R.id.ivTouch, 30);
        sViewsWithIds.put(R.id.srlRefresh, 31);
        sViewsWithIds.put(R.id.srlHeader, 32);
        sViewsWithIds.put(R.id.rvList, 33);
        sViewsWithIds.put(R.id.srlFooter, 34);
        sViewsWithIds.put(R.id.clNatalComponent, 35);
        sViewsWithIds.put(R.id.llNatalComponent, 36);
        sViewsWithIds.put(R.id.llLunpanIconGroup, 37);
        sViewsWithIds.put(R.id.clBaziAuthor, 38);
        sViewsWithIds.put(R.id.ivBaziIcon, 39);
        sViewsWithIds.put(R.id.tvTitleLetterShow, 40);
        sViewsWithIds.put(R.id.clBaziMergeAuthor, 41);
        sViewsWithIds.put(R.id.ivBaziMergeIcon, 42);
        sViewsWithIds.put(R.id.tvMergeTitleLetterShow, 43);
        sViewsWithIds.put(R.id.clBaziThirdAuthor, 44);
        sViewsWithIds.put(R.id.ivBaziThirdIcon, 45);
        sViewsWithIds.put(R.id.tvThirdTitleLetterShow, 46);
        sViewsWithIds.put(R.id.clNatalLayout, 47);
        sViewsWithIds.put(R.id.natalLayout, 48);
        sViewsWithIds.put(R.id.natalLayout2, 49);
        sViewsWithIds.put(R.id.natalLayout3, 50);
        sViewsWithIds.put(R.id.viewPaipanRefreshBg, 51);
        sViewsWithIds.put(R.id.tvPaipanRefresh, 52);
        sViewsWithIds.put(R.id.ivPaipanRefresh, 53);
        sViewsWithIds.put(R.id.groupPaipanRefresh, 54);
        sViewsWithIds.put(R.id.viewPull, 55);
        sViewsWithIds.put(R.id.ivArrowPull, 56);
        sViewsWithIds.put(R.id.viewBgTitleBar, 57);
        sViewsWithIds.put(R.id.ivServiceOptionIcon, 58);
        sViewsWithIds.put(R.id.tvServiceOptionName, 59);
        sViewsWithIds.put(R.id.tvOrdersSn, 60);
    }
    // listeners
    private final android.view.View.OnClickListener mMenuLightIvClick;
    /**
     * There is one final listener per clickable view. Each is created once in the constructor and
     * never replaced, so changing the click variable never requires re-attaching them.
     */
    private final android.view.View.OnClickListener mHideViewClick;
    private final android.view.View.OnClickListener mMenuAddIvClick;
    private final android.view.View.OnClickListener mMenuOrdersFinishIvClick;
    private final android.view.View.OnClickListener mMenuLightTvClick;
    private final android.view.View.OnClickListener mInputIvClick;
    private final android.view.View.OnClickListener mMenuOrdersFinishTvClick;
    private final android.view.View.OnClickListener mMenuGoodsIvClick;
    private final android.view.View.OnClickListener mMenuPictureIvClick;
    private final android.view.View.OnClickListener mMenuGoodsTvClick;
    private final android.view.View.OnClickListener mIdentityConversionIvClick;
    private final android.view.View.OnClickListener mMenuPictureTvClick;
    private final android.view.View.OnClickListener mBackBtnClick;
    private final android.view.View.OnClickListener mBackViewClick;
    private final android.view.View.OnClickListener mRightIvClick;

    /**
     * Builds the 61-slot view array from root using the id table above. It then delegates to the
     * private constructor, which casts each slot into the superclass fields.
     */
    public ActivityMasterCenterOrdersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observed-field count because this layout observes nothing, followed by the
     * views in the order the superclass constructor expects. If a view in the layout changes type,
     * the cast for its slot fails here with ClassCastException.
     */
    private ActivityMasterCenterOrdersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout) bindings[48]
            , (com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout) bindings[49]
            , (com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[34]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            );
        // Clears the tags on the sixteen bound views and marks the root, so the tags used while
        // mapping do not stay visible to other code that reads View.getTag.
        this.btnBack.setTag(null);
        this.clRoot.setTag(null);
        this.ivInput.setTag(null);
        this.ivMasterIdentityConversion.setTag(null);
        this.ivMasterMenuAdd.setTag(null);
        this.ivMasterMenuGoods.setTag(null);
        this.ivMasterMenuLight.setTag(null);
        this.ivMasterMenuOrdersFinish.setTag(null);
        this.ivMasterMenuPicture.setTag(null);
        this.ivRight.setTag(null);
        this.tvMasterMenuGoods.setTag(null);
        this.tvMasterMenuLight.setTag(null);
        this.tvMasterMenuOrdersFinish.setTag(null);
        this.tvMasterMenuPicture.setTag(null);
        this.viewBack.setTag(null);
        this.viewHide.setTag(null);
        setRootTag(root);
        // listeners
        mMenuLightIvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id that _internalCallbackOnClick switches on. The ids
        // are: 1 input, 2 identity conversion, 3 menu add, 4 hide, 5 and 6 picture, 7 and 8 light,
        // 9 and 10 goods, 11 and 12 orders finish, 13 and 14 back, 15 right. A menu item's icon
        // and text share an action but get separate ids.
        mRightIvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 15);
        mMenuAddIvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mMenuOrdersFinishIvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 11);
        mMenuLightTvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 8);
        mHideViewClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mMenuOrdersFinishTvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 12);
        mMenuGoodsIvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 9);
        mMenuPictureIvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mBackBtnClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 13);
        mInputIvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mMenuPictureTvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mIdentityConversionIvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mBackViewClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 14);
        mMenuGoodsTvClick = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 10);
        // Must run after the listeners exist. It sets only flag 0x2, which the first
        // executeBindings uses to attach them, and it replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, which drops a pending 0x1 from setClick.
     * Nothing is lost, because executeBindings never reads 0x1 and the listeners read mClick only
     * when tapped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true while any flag is set, for example right after construction (0x2) or after
     * setClick (0x1), until the next executeBindings clears them.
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
     * Accepts only variable id 1, the click variable here. Any other id returns false and changes
     * nothing. A value that is not a MasterCenterOrdersDetailActivity throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity that every listener will call, and passing null turns all taps into
     * no-ops. The 0x1 flag and the rebind request change no view, because executeBindings acts
     * only on 0x2.
     */
    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the click variable, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the constructor passes a count of 0), so there is never
     * a change to mark dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. A setClick that arrives during the pass
     * therefore sets a fresh flag and schedules another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;

        // Only the invalidateAll flag attaches listeners, so this runs on the first pass and after
        // any later invalidateAll, never after setClick alone. Each run re-attaches the same
        // listener objects.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mBackBtnClick);
            this.ivInput.setOnClickListener(mInputIvClick);
            this.ivMasterIdentityConversion.setOnClickListener(mIdentityConversionIvClick);
            this.ivMasterMenuAdd.setOnClickListener(mMenuAddIvClick);
            this.ivMasterMenuGoods.setOnClickListener(mMenuGoodsIvClick);
            this.ivMasterMenuLight.setOnClickListener(mMenuLightIvClick);
            this.ivMasterMenuOrdersFinish.setOnClickListener(mMenuOrdersFinishIvClick);
            this.ivMasterMenuPicture.setOnClickListener(mMenuPictureIvClick);
            this.ivRight.setOnClickListener(mRightIvClick);
            this.tvMasterMenuGoods.setOnClickListener(mMenuGoodsTvClick);
            this.tvMasterMenuLight.setOnClickListener(mMenuLightTvClick);
            this.tvMasterMenuOrdersFinish.setOnClickListener(mMenuOrdersFinishTvClick);
            this.tvMasterMenuPicture.setOnClickListener(mMenuPictureTvClick);
            this.viewBack.setOnClickListener(mBackViewClick);
            this.viewHide.setOnClickListener(mHideViewClick);
        }
    }

    /**
     * All fifteen listeners dispatch through here, and sourceId selects the activity method. Each
     * case copies mClick into a local first, so the null check and the call use the same reference
     * even if setClick runs in between. A null activity means the tap does nothing. Example:
     * tapping the goods text view delivers id 10 and calls uploadGoods, the same method that id 9
     * from its icon calls.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
        case 1: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.audioInput();
        }
        break;
        }
        case 2: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.masterIdentityConversion();
        }
        break;
        }
        case 3: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.masterMenuAdd();
        }
        break;
        }
        case 4: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.hideInputView();
        }
        break;
        }
        case 5: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.uploadPicture();
        }
        break;
        }
        case 6: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.uploadPicture();
        }
        break;
        }
        case 7: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.uploadLight();
        }
        break;
        }
        case 8: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.uploadLight();
        }
        break;
        }
        case 9: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.uploadGoods();
        }
        break;
        }
        case 10: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.uploadGoods();
        }
        break;
        }
        case 11: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.ordersFinish();
        }
        break;
        }
        case 12: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.ordersFinish();
        }
        break;
        }
        case 13: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.back();
        }
        break;
        }
        case 14: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.back();
        }
        break;
        }
        case 15: {
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity click = mClick;
        boolean clickJavaLangObjectNull = click != null;
        if (clickJavaLangObjectNull) {
            click.btnRight();
        }
        break;
        }
        // Ids outside 1 to 15 are ignored.
        default:
        break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): click.null
    flag mapping end*/
}
