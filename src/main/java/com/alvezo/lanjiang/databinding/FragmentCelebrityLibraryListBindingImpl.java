/*
 * Concrete binding for the celebrity library list layout: it maps the layout's views into slots,
 * sets one click listener on tvMemberBuy and forwards taps to the bound ClickProxy's memberBuy.
 * Its state is mDirtyFlags, where bit 0x1 marks a new click variable and bit 0x2 marks a full
 * invalidation. The constructor calls invalidateAll, which sets only 0x2 and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and attaches the listener
 * only when 0x2 was set. Because the callback reads mClick at tap time, changing the click
 * variable later needs no new listener.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class FragmentCelebrityLibraryListBindingImpl extends FragmentCelebrityLibraryListBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 2 to 5. Slots 0 and 1 belong to the root and tvMemberBuy,
        // which are found through their binding tags, making the six slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 2);
        sViewsWithIds.put(R.id.rvCelebLibList, 3);
        sViewsWithIds.put(R.id.sideBar, 4);
        sViewsWithIds.put(R.id.rlMrk, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback370;

    public FragmentCelebrityLibraryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCelebrityLibraryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alvezo.lanjiang.ui.natal.sort.WaveSideBar) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to locate the root and
        // tvMemberBuy.
        this.mboundView0.setTag(null);
        this.tvMemberBuy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback370 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit. executeBindings does no
                // work for 0x1 alone.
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
        // Any variable id other than BR.click returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.fragment.CelebrityLibraryListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.fragment.CelebrityLibraryListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is set. The listener installed earlier already reads mClick when
            // tapped, so nothing else has to change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so flags set by another thread during this
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvMemberBuy.setOnClickListener(mCallback370);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.natal.fragment.CelebrityLibraryListFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // The check uses the local copy taken above, so a concurrent setClick(null) cannot slip in
        // between the check and the call. With no handler bound the tap is ignored, and sourceId
        // is not consulted because only one listener exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.memberBuy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
