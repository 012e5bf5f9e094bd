/*
 * Implements the fragment_mine binding: it finds every view in one pass over the inflated tree,
 * attaches nine click listeners that all lead into a single dispatch method calling
 * MineFragment.ClickProxy, and passes the same proxy down to the included title bar binding. All
 * pending work is recorded in a three-bit mDirtyFlags mask guarded by synchronized(this);
 * invalidateAll, setClick and title bar changes set bits, and executeBindings takes and clears
 * them. Listeners are attached only when the full-rebind bit is set, which the constructor
 * arranges. The proxy itself is read on each click, so replacing it later never requires rewiring
 * views.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets each OnClickListener object call _internalCallbackOnClick with the id
 * it was created with, so no separate listener class is needed per view.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    /**
     * Holds the include table; built once in the static block and shared by all instances.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the length of the bindings array: slots 0 to 11 are views or bindings the layout
        // tags, and 12 to 46 come from sViewsWithIds. The entry says the view in slot 10, which
        // becomes llTitleBar, contains include_mine_titlebar, whose binding goes into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(10, 
            new String[] {"include_mine_titlebar"},
            new int[] {11},
            new int[] {com.alvezo.lanjiang.R.layout.include_mine_titlebar});
        // Maps view ids to slots for views that are found by id rather than by tag; for example
        // R.id.srlRefresh lands in slot 12 and is passed on as srlRefresh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.srlRefresh, 12);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.cnsvMine, 13);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivMemberBg, 14);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.statusBar, 15);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rlMemberInfo, 16);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivMessage, 17);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.viewMessageCount, 18);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivSignBtn, 19);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSignDesc, 20);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivVip, 21);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llMemberName, 22);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvUsername, 23);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llMemberVip, 24);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivMemberVip, 25);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvMemberVipExpiredTime, 26);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llNumberGroup, 27);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvMyFollowCount, 28);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvFollowCount, 29);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvDynamicsCount, 30);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rlShowNumLayout, 31);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivShowNumLayout, 32);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvShuxiuPointsNum, 33);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivShuxiuPoints, 34);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivShuxiuText, 35);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvMemberPoints, 36);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvCouponCard, 37);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvPredepositAvailable, 38);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rvMyNatal, 39);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rvMyOrder, 40);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rvMyCommon, 41);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.vpMyCommon, 42);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rvBannerIndicator, 43);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llMasterCenter, 44);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rvMasterCenter, 45);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.statusBar2, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener object is fixed to one callback id in the constructor, and the number in the
     * field name is not that id: mCallback226 carries id 1 (message) and mCallback233 carries id 8
     * (coupon).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    // callback ids:
    // 1 message.
    // 2 sign.
    // 3 snsIndex.
    // 4 memberVipBuy.
    // 5 memberVipBuy.
    // 6 shuxiuPoints.
    // 7 memberPoints.
    // 8 coupon.
    // 9 predeposit.

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 47-element array using the tags
        // and the two static tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single case in
        // onFieldChange; the casts pick views out by slot, so bindings[6] becomes clShuxiuPoints
        // and bindings[11] the title bar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView) bindings[13]
            , (com.alvezo.lanjiang.databinding.IncludeMineTitlebarBinding) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[18]
            , (com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager) bindings[42]
            );
        // Slots 0 to 10 were found through tags that mapBindings has now read, so those tags are
        // cleared; nine of these views, all but the root and llTitleBar, receive click listeners
        // in executeBindings.
        this.clShuxiuPoints.setTag(null);
        // Registers the title bar binding as local field 0, so its property changes come back
        // through onFieldChange and it is rebound together with this binding.
        setContainedBinding(this.includeMineTitlebar);
        this.ivVipBanner.setTag(null);
        this.llSign.setTag(null);
        this.llTitleBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCoupon.setTag(null);
        this.rlMemberPoints.setTag(null);
        this.rlMessage.setTag(null);
        this.rlPredeposit.setTag(null);
        this.rlTop.setTag(null);
        this.tvMemberBuy.setTag(null);
        // Tags the root with this binding so the library can later find the existing binding from
        // the view instead of creating another.
        setRootTag(root);
        // listeners
        mCallback233 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 8);
        mCallback229 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback226 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback234 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 9);
        mCallback230 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback227 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mCallback228 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback232 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 7);
        // Runs last so the first executeBindings sees every listener built; it also replaces the
        // all-ones starting value of mDirtyFlags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because bit 0x4 alone already forces every branch in
                // executeBindings, as 0x4 also falls within the 0x6 test for the click proxy.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated as well, so a full rebind here also fully rebinds the
        // included layout.
        includeMineTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is non-zero or the nested title bar still has
            // pending work; only the mask read needs the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMineTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than click, telling a generic caller the variable does
        // not belong to this layout; a value that is not a ClickProxy makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 1: id of the "click" variable
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy Click) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new proxy; only bit 0x2 is raised, so listeners are not reattached.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, the click variable, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it observes under the same
        // lifecycle as this one.
        includeMineTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered in the constructor; any other id is not
        // tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMineTitlebar((com.alvezo.lanjiang.databinding.IncludeMineTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMineTitlebar(com.alvezo.lanjiang.databinding.IncludeMineTitlebarBinding IncludeMineTitlebar, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        // Records the change and returns true so the base class requests a rebind;
                        // the title bar itself is brought up to date by executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so any bit set while views are being
        // updated survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The proxy is read once so the forwarding below works with one consistent value.
        com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy click = mClick;

        // Listeners are attached only on a full rebind, which the constructor triggers; they stay
        // valid afterwards because they look up mClick at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clShuxiuPoints.setOnClickListener(mCallback231);
            this.ivVipBanner.setOnClickListener(mCallback230);
            this.llSign.setOnClickListener(mCallback227);
            this.rlCoupon.setOnClickListener(mCallback233);
            this.rlMemberPoints.setOnClickListener(mCallback232);
            this.rlMessage.setOnClickListener(mCallback226);
            this.rlPredeposit.setOnClickListener(mCallback234);
            this.rlTop.setOnClickListener(mCallback228);
            this.tvMemberBuy.setOnClickListener(mCallback229);
        }
        // 0x6 matches the click bit or the full bit: after setClick the mask is 0x2 and 0x2 & 0x6
        // = 2, so the proxy is passed on; after only a title bar change it is 0x1 and 0x1 & 0x6 =
        // 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMineTitlebar.setClick(click);
        }
        // Always runs the title bar's own pending bindings, whatever bits were set here.
        executeBindingsOn(includeMineTitlebar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With no proxy set the click is dropped silently; the same check repeats in every
                // case.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from rlMessage through mCallback226.
                    click.message();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from llSign through mCallback227.
                    click.sign();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from rlTop through mCallback228.
                    click.snsIndex();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from tvMemberBuy through mCallback229.
                    click.memberVipBuy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from ivVipBanner through mCallback230; same action as case 4.
                    click.memberVipBuy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from clShuxiuPoints through mCallback231.
                    click.shuxiuPoints();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from rlMemberPoints through mCallback232.
                    click.memberPoints();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from rlCoupon through mCallback233.
                    click.coupon();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from rlPredeposit through mCallback234.
                    click.predeposit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMineTitlebar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
