/*
 * Binds the master list layout by resolving twenty-one views into a bindings array, attaching six
 * click listeners on the first full pass, and routing each tap by source id to a
 * MasterListActivity method. Changes go through mDirtyFlags, which is set under a lock and then
 * read and cleared in executeBindings. No observable fields are tracked, so onFieldChange never
 * asks for a rebind. Every listener reads mClick at tap time, so setClick only has to store the
 * activity.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class ActivityMasterListBindingImpl extends ActivityMasterListBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there is no child binding to forward invalidation or
        // pending work to.
        sIncludes = null;
        // The fourteen views found by id take slots 7 to 20; slots 1 to 6 are the clickable views,
        // found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchHint, 7);
        sViewsWithIds.put(R.id.llSearchText, 8);
        sViewsWithIds.put(R.id.tvSearch, 9);
        sViewsWithIds.put(R.id.ivClosed, 10);
        sViewsWithIds.put(R.id.srlRefresh, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.cardviewBanner, 14);
        sViewsWithIds.put(R.id.vpBanner, 15);
        sViewsWithIds.put(R.id.rvBannerIndicator, 16);
        sViewsWithIds.put(R.id.tvGroup, 17);
        sViewsWithIds.put(R.id.tvSort, 18);
        sViewsWithIds.put(R.id.rvMasterList, 19);
        sViewsWithIds.put(R.id.srl_classicsfooter, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;

    public ActivityMasterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMasterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field for the clickable views: 1 ivRecommend, 2 ivBack, 3 llSearch, 4 llGroup, 5
        // llSort, 6 llFilter.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager) bindings[15]
            );
        this.ivBack.setTag(null);
        this.ivRecommend.setTag(null);
        this.llFilter.setTag(null);
        this.llGroup.setTag(null);
        this.llSearch.setTag(null);
        this.llSort.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback299 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback297 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback301 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mCallback298 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback296 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-pass bit 0x2, which the
        // first executeBindings needs to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding, only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            // A value of another type for id 1 throws ClassCastException; other ids return false.
            setClick((com.alvezo.lanjiang.ui.master.MasterListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.MasterListActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings acts only on 0x2, so setting 0x1 leaves the listeners in place; they
            // use the new activity on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there is nothing to react to, so every call returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.master.MasterListActivity click = mClick;
        // Only a full pass attaches listeners. Example: the constructor's invalidateAll sets 0x2,
        // so the first executeBindings wires all six; a later setClick sets only 0x1, and 0x1 &
        // 0x2 is zero, so nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback297);
            this.ivRecommend.setOnClickListener(mCallback296);
            this.llFilter.setOnClickListener(mCallback301);
            this.llGroup.setOnClickListener(mCallback299);
            this.llSearch.setOnClickListener(mCallback298);
            this.llSort.setOnClickListener(mCallback300);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.master.MasterListActivity click = mClick;


        // mClick was read once before the switch, so a single tap sees a single activity. Example:
        // tapping llGroup arrives with sourceId 4 and calls group(); with no activity set, each
        // case skips its call, and ids outside 1 to 6 match no case.
        switch(sourceId) {
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sort();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.group();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.filter();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1 comes from ivRecommend, so tapping that image calls btnRight.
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
