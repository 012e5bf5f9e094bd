/*
 * Binds the natal-record fragment layout: it collects the inflated views into an index array,
 * hands them to the FragmentNatalRecordBinding base, and wires four clickable rows to a
 * ClickProxy. Each click goes through an OnClickListener object that calls back into
 * _internalCallbackOnClick with an id from 1 to 4, and the proxy is read from mClick at click
 * time. A long bit mask, guarded by synchronized(this), records what changed: setClick and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them. The nested
 * include_natal_bottom_group binding is invalidated, rebound, checked for pending work and given
 * the lifecycle owner together with this one.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNatalRecordBindingImpl extends FragmentNatalRecordBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots cover every indexed view; the root ConstraintLayout at index 0 holds
        // the bottom-group include, which lands at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_natal_bottom_group"},
            new int[] {5},
            new int[] {com.alvezo.lanjiang.R.layout.include_natal_bottom_group});
        // Views 6 to 24 are found by resource id; indexes 1 to 4 are absent here, so they are
        // located by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.coordinatorLayout, 6);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.toolbar, 8);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSearchHint, 9);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llSearchText1, 10);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSearch1, 11);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivClosed1, 12);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llSearchText2, 13);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSearch2, 14);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivClosed2, 15);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llSearchText3, 16);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSearch3, 17);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivClosed3, 18);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvGroup, 19);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSort, 20);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rlGroupSet, 21);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.srlRefresh, 22);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rvNatal, 23);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.srl_classicsfooter, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;

    /**
     * mapBindings walks root once and fills a 25-element array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot into its typed field.
     */
    public FragmentNatalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNatalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.alvezo.lanjiang.databinding.IncludeNatalBottomGroupBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Registers the include as a child binding so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.includeNatalBottomGroup);
        this.llGroup.setTag(null);
        this.llGroupSet.setTag(null);
        this.llSearch.setTag(null);
        this.llSort.setTag(null);
        // Index 0 is the root view, which has no field in the base class and is kept here only to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id passed back to _internalCallbackOnClick:
        // mCallback146 is 1 (search), 147 is 2 (group), 148 is 3 (sort) and 149 is 4 (groupSet).
        mCallback146 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches all four listeners and
        // pushes the current click proxy to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it acts as a full refresh because both checks in
                // executeBindings (0x6 and 0x4) include that bit.
                mDirtyFlags = 0x4L;
        }
        includeNatalBottomGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so this binding is not reported idle while
        // the bottom group still has bindings to run.
        if (includeNatalBottomGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click proxy; any other id returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.fragment.NatalRecordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.fragment.NatalRecordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes the next pass forward the new proxy to the include; the row listeners
            // need no update because they read mClick when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        includeNatalBottomGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNatalBottomGroup((com.alvezo.lanjiang.databinding.IncludeNatalBottomGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNatalBottomGroup(com.alvezo.lanjiang.databinding.IncludeNatalBottomGroupBinding IncludeNatalBottomGroup, int fieldId) {
        // Only field id 0 sets the include bit 0x1 and returns true to ask for a rebind; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.natal.fragment.NatalRecordFragment.ClickProxy clickProxy = mClick;
        // 0x6 is click changed (0x2) or full refresh (0x4); after setClick alone dirtyFlags is
        // 0x2, so the include gets the proxy but the listeners are not attached again.
        if ((0x6L & dirtyFlags) != 0) {

            this.includeNatalBottomGroup.setClick(clickProxy);
        }
        // Listeners are attached only on a full refresh, since they never change and dispatch
        // through the proxy looked up at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llGroup.setOnClickListener(mCallback147);
            this.llGroupSet.setOnClickListener(mCallback149);
            this.llSearch.setOnClickListener(mCallback146);
            this.llSort.setOnClickListener(mCallback148);
        }
        // The include's bindings run on every pass, whatever bits were set.
        executeBindingsOn(includeNatalBottomGroup);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.alvezo.lanjiang.ui.natal.fragment.NatalRecordFragment.ClickProxy clickProxy = mClick;



        // mClick is read into a local once, so the null check and the call see the same proxy;
        // while no proxy is set, every click does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback146, attached to llSearch.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {





                    clickProxy.search();
                }
                break;
            }
            // Id 2 comes from mCallback147 on llGroup.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {





                    clickProxy.group();
                }
                break;
            }
            // Id 3 comes from mCallback148 on llSort.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {





                    clickProxy.sort();
                }
                break;
            }
            // Id 4 comes from mCallback149 on llGroupSet.
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {





                    clickProxy.groupSet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNatalBottomGroup
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
