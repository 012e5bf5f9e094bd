/*
 * Concrete binding for the search layout. It attaches click listeners to seven views and routes
 * each click to a method on the stored handler. Each listener is a wrapper created with a source
 * id from 1 to 7 that calls back into _internalCallbackOnClick. That method reads mClick at click
 * time and calls cancel, article, bbs, master, goods, natal or clearRecord on it. Listeners are
 * attached only on a full rebind, so later setClick calls swap the handler without attaching
 * anything again. Pending work is tracked in mDirtyFlags under the instance lock.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so no nested bindings are set up.
        sIncludes = null;
        // Views located by id take slots 8 to 23. Slots 0 to 7 hold the root and the seven
        // clickable views, which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBg, 8);
        sViewsWithIds.put(R.id.llSearch, 9);
        sViewsWithIds.put(R.id.etSearch, 10);
        sViewsWithIds.put(R.id.llBtnGroup, 11);
        sViewsWithIds.put(R.id.tvArticle, 12);
        sViewsWithIds.put(R.id.viewArticle, 13);
        sViewsWithIds.put(R.id.tvBBS, 14);
        sViewsWithIds.put(R.id.viewBBS, 15);
        sViewsWithIds.put(R.id.tvMaster, 16);
        sViewsWithIds.put(R.id.viewMaster, 17);
        sViewsWithIds.put(R.id.tvGoods, 18);
        sViewsWithIds.put(R.id.viewGoods, 19);
        sViewsWithIds.put(R.id.tvNatal, 20);
        sViewsWithIds.put(R.id.viewNatal, 21);
        sViewsWithIds.put(R.id.viewRecordBg, 22);
        sViewsWithIds.put(R.id.rvSearchRecord, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, one for each index used in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.alvezo.lanjiang.custom.editview.ClearEditText) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[8]
            );
        // Clears the layout markers used by mapBindings; together with the root, these views are
        // exactly the tagged slots 0 to 7.
        this.llArticle.setTag(null);
        this.llBBS.setTag(null);
        this.llGoods.setTag(null);
        this.llMaster.setTag(null);
        this.llNatal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClearRecord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mCallback126 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 7);
        mCallback127 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback125 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings acts on.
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
        // Only variable id 1, the click handler, is accepted; other ids return false.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.search.HomeSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.search.HomeSearchActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the handler change. Listeners read mClick when clicked, so this bit
            // alone does not attach them again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to map, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.alvezo.lanjiang.ui.search.HomeSearchActivity Click = mClick;
        // Example: after invalidateAll the flags are 0x2 and all seven listeners are set. After
        // only setClick the flags are 0x1, 0x1 & 0x2 is 0, and nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            // This pairing of views and wrappers decides which handler method each view triggers.
            // Changing a wrapper's source id changes the method that is called.
            this.llArticle.setOnClickListener(mCallback124);
            this.llBBS.setOnClickListener(mCallback125);
            this.llGoods.setOnClickListener(mCallback127);
            this.llMaster.setOnClickListener(mCallback126);
            this.llNatal.setOnClickListener(mCallback128);
            this.tvCancel.setOnClickListener(mCallback123);
            this.tvClearRecord.setOnClickListener(mCallback129);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvezo.lanjiang.ui.search.HomeSearchActivity Click = mClick;



                // mClick is copied to a local before the null check, so a concurrent setClick
                // cannot make it null between the check and the call. With no handler set, the
                // click is ignored.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 1 is wired to the cancel text view.
                    Click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvezo.lanjiang.ui.search.HomeSearchActivity Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 2 is wired to the article row.
                    Click.article();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvezo.lanjiang.ui.search.HomeSearchActivity Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 3 is wired to the BBS row.
                    Click.bbs();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvezo.lanjiang.ui.search.HomeSearchActivity Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 4 is wired to the master row.
                    Click.master();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvezo.lanjiang.ui.search.HomeSearchActivity Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 5 is wired to the goods row.
                    Click.goods();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvezo.lanjiang.ui.search.HomeSearchActivity Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 6 is wired to the natal row.
                    Click.natal();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvezo.lanjiang.ui.search.HomeSearchActivity Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 7 is wired to the clear-record text view.
                    Click.clearRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
