/*
 * Binds the views of fragment_celebrity_library and turns taps on the search row and the class row
 * into calls on the ClickProxy held in mClick. mapBindings fills seventeen slots: slot 0 is the
 * root CoordinatorLayout, slots 1 and 2 are llSearch and rlCelebLibClass, and slots 3 to 16 come
 * from sViewsWithIds. Two click listeners, with source ids 1 and 2, are built in the constructor
 * and attached by the first executeBindings after invalidateAll. Each tap goes through
 * _internalCallbackOnClick, which reads mClick at that moment.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class FragmentCelebrityLibraryBindingImpl extends FragmentCelebrityLibraryBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are missing from this table. mapBindings finds llSearch and
        // rlCelebLibClass through their layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvSearchHint, 5);
        // Each search row takes three consecutive slots in the order row, text, close icon: 6 to
        // 8, 9 to 11 and 12 to 14.
        sViewsWithIds.put(R.id.llSearchText1, 6);
        sViewsWithIds.put(R.id.tvSearch1, 7);
        sViewsWithIds.put(R.id.ivClosed1, 8);
        sViewsWithIds.put(R.id.llSearchText2, 9);
        sViewsWithIds.put(R.id.tvSearch2, 10);
        sViewsWithIds.put(R.id.ivClosed2, 11);
        sViewsWithIds.put(R.id.llSearchText3, 12);
        sViewsWithIds.put(R.id.tvSearch3, 13);
        sViewsWithIds.put(R.id.ivClosed3, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;

    public FragmentCelebrityLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCelebrityLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, ivClosed1, ivClosed2 and ivClosed3 come second to fourth and read slots 8, 11
        // and 14.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager) bindings[16]
            );
        // Clears the tags used to locate these views. setRootTag then ties the root to this
        // binding.
        this.llSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCelebLibClass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback368 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // This listener and mCallback368 carry the source ids that _internalCallbackOnClick
        // switches on: 1 calls search() and 2 calls celeblibclass(). Both are built once and
        // reused across rebinds.
        mCallback369 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings tests before attaching listeners. This
                // replaces the starting value in which all bits are set.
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
        // Any other id returns false, telling the caller this binding has no such variable. A
        // value of the wrong type for BR.click fails the cast.
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.fragment.CelebrityLibraryFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.fragment.CelebrityLibraryFragment.ClickProxy Click) {
        // Marks bit 0x1, which executeBindings does not test. For example, flags of 0x1 give 0x1 &
        // 0x2 = 0, so no listener is reattached. The new handler is still used, because each tap
        // reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.click are told about the change before requestRebind schedules a binding
        // pass.
        notifyPropertyChanged(BR.click);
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
        // This is true after any invalidateAll, including the constructor's, so both listeners are
        // attached after the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llSearch.setOnClickListener(mCallback368);
            this.rlCelebLibClass.setOnClickListener(mCallback369);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local first, so the null check and the call use the same
        // object even if setClick runs meanwhile. An unknown source id falls through both cases
        // and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.fragment.CelebrityLibraryFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.celeblibclass();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.fragment.CelebrityLibraryFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.search();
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
