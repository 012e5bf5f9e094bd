/*
 * Binds the activity_find_master_detail layout and sends taps on nine of its views to methods of a
 * FindmasterDetailActivity. The constructor collects the layout's views into a 57-slot array,
 * hands them to the superclass, and creates nine OnClickListener objects, each carrying a source
 * id from 1 to 9. A dirty-flag word records pending work: invalidateAll sets bit 0x2, setClick
 * sets bit 0x1, and executeBindings attaches the nine listeners only when bit 0x2 is set. On a
 * tap, _internalCallbackOnClick reads the current mClick and calls the method matching the source
 * id, or does nothing if no handler is set.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.generated.callback.OnClickListener;

/**
 * Implementing Listener lets each OnClickListener call back into _internalCallbackOnClick with the
 * source id it was created with.
 */
public class ActivityFindMasterDetailBindingImpl extends ActivityFindMasterDetailBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout records no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 10 to 56. Slots 0 to 9
        // do not appear because mapBindings finds those views through layout tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBtnGroup, 10);
        sViewsWithIds.put(R.id.ivCoupon, 11);
        sViewsWithIds.put(R.id.tvCoupon, 12);
        sViewsWithIds.put(R.id.ivCollect, 13);
        sViewsWithIds.put(R.id.tvCollect, 14);
        sViewsWithIds.put(R.id.srlRefresh, 15);
        sViewsWithIds.put(R.id.cnsv, 16);
        sViewsWithIds.put(R.id.ivBg, 17);
        sViewsWithIds.put(R.id.llTitleBarBanner, 18);
        sViewsWithIds.put(R.id.statusBarBanner, 19);
        sViewsWithIds.put(R.id.ivShareBanner, 20);
        sViewsWithIds.put(R.id.llMasterName, 21);
        sViewsWithIds.put(R.id.tvMasterName, 22);
        sViewsWithIds.put(R.id.tvLevel, 23);
        sViewsWithIds.put(R.id.rvAuthTag, 24);
        sViewsWithIds.put(R.id.llNumberGroup, 25);
        sViewsWithIds.put(R.id.tvOrderCount, 26);
        sViewsWithIds.put(R.id.tvEvaluateCount, 27);
        sViewsWithIds.put(R.id.tvCollectCount, 28);
        sViewsWithIds.put(R.id.line, 29);
        sViewsWithIds.put(R.id.rvTag, 30);
        sViewsWithIds.put(R.id.crbTotal, 31);
        sViewsWithIds.put(R.id.tvScoreTotal, 32);
        sViewsWithIds.put(R.id.tvMasterRemark, 33);
        sViewsWithIds.put(R.id.ivAvatar, 34);
        sViewsWithIds.put(R.id.ivMasterIntroduction, 35);
        sViewsWithIds.put(R.id.tvMasterIntroduction, 36);
        sViewsWithIds.put(R.id.llServicePrice, 37);
        sViewsWithIds.put(R.id.tvServiceTitle, 38);
        sViewsWithIds.put(R.id.rvServicePrice, 39);
        sViewsWithIds.put(R.id.llMasterAsk, 40);
        sViewsWithIds.put(R.id.rvMasterAsk, 41);
        sViewsWithIds.put(R.id.tvShowEvalResult, 42);
        sViewsWithIds.put(R.id.crbShowEvalResultStar, 43);
        sViewsWithIds.put(R.id.tvShowEvalResultText, 44);
        sViewsWithIds.put(R.id.tvShowEvalAttitude, 45);
        sViewsWithIds.put(R.id.crbShowEvalAttitudeStar, 46);
        sViewsWithIds.put(R.id.tvShowEvalAttitudeText, 47);
        sViewsWithIds.put(R.id.tvShowEvalSpeed, 48);
        sViewsWithIds.put(R.id.crbShowEvalSpeedStar, 49);
        sViewsWithIds.put(R.id.tvShowEvalSpeedText, 50);
        sViewsWithIds.put(R.id.rvEvaluate, 51);
        sViewsWithIds.put(R.id.tvEvaluateAll, 52);
        sViewsWithIds.put(R.id.llTitleBar, 53);
        sViewsWithIds.put(R.id.statusBar, 54);
        sViewsWithIds.put(R.id.tvShare, 55);
        sViewsWithIds.put(R.id.tvTitle, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback188;
    /**
     * The number in each field name is not its source id. For example, mCallback188 carries 1 and
     * mCallback196 carries 9, and _internalCallbackOnClick switches only on the source id.
     */
    private final View.OnClickListener mCallback196;
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback190;

    /**
     * mapBindings walks the view tree under root and fills an array of 57 slots, indices 0 to 56,
     * with the root view, the tagged views and every view listed in sViewsWithIds.
     */
    public ActivityFindMasterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching superclass field. For example, slot 16 becomes
     * cnsv and slot 6 becomes ivServiceBanner. A local field count of 0 matches onFieldChange
     * always returning false.
     */
    private ActivityFindMasterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView) bindings[16]
            , (com.alvezo.lanjiang.custom.rate.CustomRatingBar) bindings[46]
            , (com.alvezo.lanjiang.custom.rate.CustomRatingBar) bindings[43]
            , (com.alvezo.lanjiang.custom.rate.CustomRatingBar) bindings[49]
            , (com.alvezo.lanjiang.custom.rate.CustomRatingBar) bindings[31]
            , (com.alvezo.lanjiang.custom.imageview.CircleImageView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 9, the views that later get
        // click listeners.
        this.ivServiceBanner.setTag(null);
        this.llEvaluateAll.setTag(null);
        // Slot 0 is the layout's root RelativeLayout; it has no public field because the base
        // class already exposes the root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlBack.setTag(null);
        this.rlBackBanner.setTag(null);
        this.rlCollect.setTag(null);
        this.rlCoupon.setTag(null);
        this.rlShare.setTag(null);
        this.rlShareBanner.setTag(null);
        this.tvBuyService.setTag(null);
        // Stores this binding on the root view, so a later lookup by that root finds this instance
        // rather than creating another.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        mCallback196 = new OnClickListener(this, 9);
        mCallback192 = new OnClickListener(this, 5);
        mCallback189 = new OnClickListener(this, 2);
        mCallback193 = new OnClickListener(this, 6);
        mCallback194 = new OnClickListener(this, 7);
        mCallback195 = new OnClickListener(this, 8);
        mCallback191 = new OnClickListener(this, 4);
        mCallback190 = new OnClickListener(this, 3);
        // Runs after all nine listeners are assigned, so the first executeBindings sees bit 0x2
        // and attaches none of them as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value instead of OR-ing bits, which drops the initial all-ones word
                // and any pending 0x1. Nothing is lost, because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a flag set
        // on another thread is not missed. Any nonzero value means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is recognized, and it is routed to setClick. Any other id changes nothing
     * and returns false. A non-null value that is not a FindmasterDetailActivity throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.FindmasterDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, and the flag is set under the lock. Bit 0x1 alone does
     * not re-attach listeners; a new handler still takes effect because each tap reads mClick when
     * it happens.
     */
    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.FindmasterDetailActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1 to any registered property-change callbacks before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them to zero inside the lock, then works on the copy outside it.
     * A flag set meanwhile starts a fresh pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.master.FindmasterDetailActivity click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: rlCoupon 1, rlCollect 2, tvBuyService 3, rlBackBanner 4,
            // rlShareBanner 5, ivServiceBanner 6, llEvaluateAll 7, rlBack 8, rlShare 9.
            this.ivServiceBanner.setOnClickListener(mCallback193);
            this.llEvaluateAll.setOnClickListener(mCallback194);
            this.rlBack.setOnClickListener(mCallback195);
            this.rlBackBanner.setOnClickListener(mCallback191);
            this.rlCollect.setOnClickListener(mCallback189);
            this.rlCoupon.setOnClickListener(mCallback188);
            this.rlShare.setOnClickListener(mCallback196);
            this.rlShareBanner.setOnClickListener(mCallback192);
            this.tvBuyService.setOnClickListener(mCallback190);
        }
    }
    /**
     * Reads mClick once into a local, so the null check and the call use the same reference even
     * if setClick runs in between. A source id outside 1 to 9 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.master.FindmasterDetailActivity click = mClick;



        // Two pairs of ids share a method: 4 and 8 both call back(), and 5 and 9 both call
        // btnRight(). For example, a tap on tvBuyService reaches mCallback190 with id 3, so case 3
        // calls buyService() when a handler is set.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.coupon();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.collect();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.buyService();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.btnRight();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.serviceBanner();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.evaluateAll();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.btnRight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
