/*
 * Concrete binding for fragment_natal_case: it gathers the layout's views into a 21-slot array,
 * passes them to the base constructor, and sends taps on the search, group and sort rows to the
 * ClickProxy. Each row gets a listener built with a fixed id (1 search, 2 group, 3 sort), and taps
 * come back through _internalCallbackOnClick. A dirty-flag long, guarded by synchronized(this),
 * tracks pending work: setClick and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the flags and attaches the listeners only when bit 0x2 is set.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class FragmentNatalCaseBindingImpl extends FragmentNatalCaseBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 20; slots 0 to 3 (root coordinator, llSearch, llGroup,
        // llSort) carry binding tags in the layout instead, which is why the constructor clears
        // exactly those four tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvSearchHint, 6);
        sViewsWithIds.put(R.id.llSearchText1, 7);
        sViewsWithIds.put(R.id.tvSearch1, 8);
        sViewsWithIds.put(R.id.ivClosed1, 9);
        sViewsWithIds.put(R.id.llSearchText2, 10);
        sViewsWithIds.put(R.id.tvSearch2, 11);
        sViewsWithIds.put(R.id.ivClosed2, 12);
        sViewsWithIds.put(R.id.llSearchText3, 13);
        sViewsWithIds.put(R.id.tvSearch3, 14);
        sViewsWithIds.put(R.id.ivClosed3, 15);
        sViewsWithIds.put(R.id.tvGroup, 16);
        sViewsWithIds.put(R.id.tvSort, 17);
        sViewsWithIds.put(R.id.srlRefresh, 18);
        sViewsWithIds.put(R.id.rvNatal, 19);
        sViewsWithIds.put(R.id.srl_classicsfooter, 20);
    }
    /**
     * Built once in the constructor and reused on every rebind; the number in each field name does
     * not match its id: mCallback90 is id 1 (search), mCallback91 id 2 (group), mCallback92 id 3
     * (sort).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentNatalCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the slot count, indices 0 to 20, covering the four tagged views plus the 17
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNatalCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, for example slot 1 to llSearch, 2 to llGroup and 3 to
        // llSort, in the exact parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the binding tags used to find these views so their tags are free once lookup is
        // done.
        this.coordinatorLayout.setTag(null);
        this.llGroup.setTag(null);
        this.llSearch.setTag(null);
        this.llSort.setTag(null);
        setRootTag(root);
        mCallback92 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees bit 0x2 and attaches the three listeners
        // after they exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending Click bit is dropped, which costs
                // nothing since executeBindings acts on bit 0x2 alone.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the click variable
        if (1 == variableId) {
            // The cast throws if the value is not a ClickProxy; for any id other than 1, false
            // tells the caller this layout has no such variable.
            setClick((com.alvezo.lanjiang.ui.natal.fragment.NatalCaseFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new handler takes effect on the next tap without a rebind, because the callbacks read
     * mClick when clicked; the flag and rebind here only serve observers and bit 0x1, which
     * executeBindings does not act on.
     */
    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.fragment.NatalCaseFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so flags set while binding runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.natal.fragment.NatalCaseFragment.ClickProxy Click = mClick;
        // True only after invalidateAll, as from the constructor: flags 0x2 set listeners on the
        // three rows, while a later setClick leaves flags 0x1 and touches no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llGroup.setOnClickListener(mCallback91);
            this.llSearch.setOnClickListener(mCallback90);
            this.llSort.setOnClickListener(mCallback92);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor; every case reads mClick once
     * into a local and checks it for null. A tap before setClick, or after setClick(null), does
     * nothing, and an unknown id falls through silently.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean Click_JavaLangObjectNull = false;
                // Click
                com.alvezo.lanjiang.ui.natal.fragment.NatalCaseFragment.ClickProxy Click = mClick;



                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {






                    Click.sort();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click
                com.alvezo.lanjiang.ui.natal.fragment.NatalCaseFragment.ClickProxy Click = mClick;
                // Click != null
                boolean Click_JavaLangObjectNull = false;



                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {




                    Click.search();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean Click_JavaLangObjectNull = false;
                // Click
                com.alvezo.lanjiang.ui.natal.fragment.NatalCaseFragment.ClickProxy Click = mClick;



                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {




                    Click.group();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
