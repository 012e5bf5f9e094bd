/*
 * Binds the views of fragment_article and turns taps on the search row and the class row into
 * calls on the ClickProxy held in mClick. mapBindings fills eleven slots: slot 0 is the root,
 * slots 1 and 2 are llSearch and rlArticleClass, and slots 3 to 10 come from sViewsWithIds. The
 * constructor builds two click listeners with source ids 1 and 2, and the first executeBindings
 * after invalidateAll attaches them. Each tap then reaches _internalCallbackOnClick, which reads
 * mClick at that moment.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class FragmentArticleBindingImpl extends FragmentArticleBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not listed. mapBindings finds llSearch and rlArticleClass through
        // their layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.tvSearchHint, 5);
        sViewsWithIds.put(R.id.llSearchText, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.ivClosed, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, ivClosed is the second argument
        // but slot 8, and llSearch is the third argument but slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager) bindings[10]
            );
        // Clears the tags that located these views. setRootTag then ties the root view to this
        // binding.
        this.llSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rlArticleClass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback366 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // This listener and mCallback366 carry the source ids that _internalCallbackOnClick
        // switches on: 1 calls search() and 2 calls articleClass(). Both are built once and reused
        // on every rebind.
        mCallback367 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the bit executeBindings tests before attaching
                // listeners. This replaces the starting value in which all bits are set.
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
            setClick((com.alvezo.lanjiang.ui.main.fragment.ArticleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.main.fragment.ArticleFragment.ClickProxy Click) {
        // Marks bit 0x1, but executeBindings only acts on 0x2. For example, after setClick the
        // flags are 0x1, and 0x1 & 0x2 is 0, so no listener is reattached. The new handler still
        // takes effect, because each tap reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.click are told about the change, and requestRebind then schedules a
        // binding pass.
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
        // This is true after any invalidateAll, including the one in the constructor, so the
        // listeners are in place after the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llSearch.setOnClickListener(mCallback366);
            this.rlArticleClass.setOnClickListener(mCallback367);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local first, so the null check and the call use the same
        // object even if setClick runs meanwhile.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.main.fragment.ArticleFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.articleClass();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.main.fragment.ArticleFragment.ClickProxy click = mClick;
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
