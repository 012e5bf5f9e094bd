/*
 * Binds the member natal browse list layout. mapBindings collects 20 slots, the constructor casts
 * them into the base class fields, and the title bar and edit panel layouts are registered as
 * nested bindings. Four dirty bits, guarded by synchronized(this), track the edit panel, the title
 * bar, the click target and a full refresh. setClick and the nested-change handlers set these
 * bits, and executeBindings consumes them. Taps on llSearch and llSort pass through two callback
 * listeners to _internalCallbackOnClick, which calls search() or sort() on the current click
 * target according to the source id.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemberNatalBrowseListBindingImpl extends ActivityMemberNatalBrowseListBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 is llSearch, 2 is llSort, 3 and 4 are the nested
        // bindings, and 5 to 19 are the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Both layouts are included in slot 0 and take slots 3 and 4 in the order of the name
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar", "include_natal_browse_edit"},
            new int[] {3, 4},
            new int[] {com.alvezo.lanjiang.R.layout.include_maintitle_bar, com.alvezo.lanjiang.R.layout.include_natal_browse_edit});
        // Each id gets a fixed slot that the constructor's casts depend on. Moving an index means
        // updating those casts and the count of 20 as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.toolbar, 6);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSearchHint, 7);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llSearchText1, 8);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSearch1, 9);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivClosed1, 10);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llSearchText2, 11);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSearch2, 12);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivClosed2, 13);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llSearchText3, 14);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSearch3, 15);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivClosed3, 16);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSort, 17);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.srlRefresh, 18);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rvNatal, 19);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public ActivityMemberNatalBrowseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMemberNatalBrowseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the edit panel and 1 is the title bar, as onFieldChange
        // expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[3]
            , (com.alvezo.lanjiang.databinding.IncludeNatalBrowseEditBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Ties both nested bindings to this binding as their container.
        setContainedBinding(this.includeMaintitleBar);
        setContainedBinding(this.includeNatalBrowseEdit);
        // Clears the layout tags that marked these views for mapBindings.
        this.llSearch.setTag(null);
        this.llSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback225 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x8 alone, executeBindings finds 0x8 & 0xc != 0 and 0x8 & 0x8 != 0. Click
                // therefore reaches both includes, and both listeners are attached.
                mDirtyFlags = 0x8L;
        }
        // Both nested bindings are invalidated as well, so a full refresh reaches them.
        includeMaintitleBar.invalidateAll();
        includeNatalBrowseEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit means pending. Otherwise either nested binding with pending work also
            // counts, checked title bar first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeNatalBrowseEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click target, is accepted; other ids return false and change
        // nothing.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.member.MemberNatalBrowseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.member.MemberNatalBrowseListActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the click bit. The next pass re-sends click to both includes but skips the
            // listener branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same lifecycle owner.
        includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
        includeNatalBrowseEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Any other local field id returns false. Each handler reacts only to field id 0.
        case 0 :
            return onChangeIncludeNatalBrowseEdit((com.alvezo.lanjiang.databinding.IncludeNatalBrowseEditBinding) object, fieldId);
        case 1 :
            return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNatalBrowseEdit(com.alvezo.lanjiang.databinding.IncludeNatalBrowseEditBinding includeNatalBrowseEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bits 0x1 here and 0x2 in the next handler make hasPendingBindings true. The
                    // masks in executeBindings, 0xc and 0x8, do not test them; the nested bindings
                    // are rebound through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding includeMaintitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so bits set during this pass remain for the
            // next one.
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.member.MemberNatalBrowseListActivity click = mClick;

        // 0xc is click (0x4) | full refresh (0x8). Flags of 0x4 after setClick give 0x4 & 0xc =
        // 0x4, so both includes get the new target, while 0x4 & 0x8 = 0 skips the listener branch.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeMaintitleBar.setClick(click);
            this.includeNatalBrowseEdit.setClick(click);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects never change, so they are attached only on a full refresh.
            this.llSearch.setOnClickListener(mCallback224);
            this.llSort.setOnClickListener(mCallback225);
        }
        // Runs each nested binding's pending work inside this pass, title bar first.
        executeBindingsOn(includeMaintitleBar);
        executeBindingsOn(includeNatalBrowseEdit);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 2 for llSort and 1 for llSearch. Any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvezo.lanjiang.ui.member.MemberNatalBrowseListActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // With no click target, for example before setClick, a tap on llSort does nothing.
                if (clickJavaLangObjectNull) {




                    click.sort();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvezo.lanjiang.ui.member.MemberNatalBrowseListActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // The same null test applies to llSearch; search() runs only when a target is set.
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
        flag 0 (0x1L): includeNatalBrowseEdit
        flag 1 (0x2L): includeMaintitleBar
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
