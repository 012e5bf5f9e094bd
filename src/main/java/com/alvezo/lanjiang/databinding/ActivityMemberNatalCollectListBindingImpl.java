/*
 * Binds the collect-list screen's layout. The constructor maps the inflated tree into typed
 * fields, and the click-handler activity is passed on to the two included layouts. Taps on the
 * search and sort rows go to the handler's search() and sort(). Setters and child change
 * notifications set bits in mDirtyFlags and schedule a rebind. executeBindings then takes a copy
 * of the mask, clears it under the lock, and applies only the parts whose bits are set. Each click
 * wrapper carries a source id, which is passed back into _internalCallbackOnClick to pick the
 * handler method.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so both click wrappers can report to one method, identified
 * only by their source id.
 */
public class ActivityMemberNatalCollectListBindingImpl extends ActivityMemberNatalCollectListBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover the root at index 0 through rvNatal at 19; mapBindings fills an array
        // of exactly this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root (index 0) holds two include tags. Their child bindings land in slots 3 and 4,
        // which matches the casts handed to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar", "include_natal_collect_edit"},
            new int[] {3, 4},
            new int[] {com.alvezo.lanjiang.R.layout.include_maintitle_bar,
                com.alvezo.lanjiang.R.layout.include_natal_collect_edit});
        // Views found by id take slots 5 to 19. Slots 1 and 2 (llSearch, llSort) are absent here;
        // they are the two views that get click listeners, and the constructor resets their tags.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    /**
     * mCallback150 carries source id 1 (search) and mCallback151 carries id 2 (sort). They are
     * built once in the constructor and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback150;

    /**
     * mapBindings walks root once, using the include and id tables, and returns the 20-slot array
     * that the private constructor unpacks.
     */
    public ActivityMemberNatalCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMemberNatalCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields: the title-bar include is field 0 and
        // the edit include is field 1, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[3]
            , (com.alvezo.lanjiang.databinding.IncludeNatalCollectEditBinding) bindings[4]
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
        // Registers the includes as children of this binding, so their pending bindings run from
        // this binding's executeBindings.
        setContainedBinding(this.includeMaintitleBar);
        setContainedBinding(this.includeNatalCollectEdit);
        this.llSearch.setTag(null);
        this.llSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback151 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Must come after the listener fields are assigned, because the first executeBindings it
        // schedules attaches mCallback150 and mCallback151.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 is enough because both tests in executeBindings (0xc and
                // 0x8) include bit 0x8, so every part reruns.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because their own flags decide what executeBindingsOn
        // rebinds for them.
        includeMaintitleBar.invalidateAll();
        includeNatalCollectEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero local mask returns true before either include is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeNatalCollectEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.member.MemberNatalCollectListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.member.MemberNatalCollectListActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the handler as changed; executeBindings reads it through the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that the variable with id 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both included layouts observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
        includeNatalCollectEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNatalCollectEdit((com.alvezo.lanjiang.databinding.IncludeNatalCollectEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the mask; any other field id returns false
        // and changes nothing.
        if (fieldId == com.alvezo.lanjiang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNatalCollectEdit(com.alvezo.lanjiang.databinding.IncludeNatalCollectEditBinding IncludeNatalCollectEdit, int fieldId) {
        if (fieldId == com.alvezo.lanjiang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use, so a setter running
        // concurrently sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.member.MemberNatalCollectListActivity click = mClick;

        // 0xc is 0x4 (handler set) or 0x8 (full invalidate). For example, after setClick alone the
        // mask is 0x4, and 0x4 & 0xc is non-zero, so both includes get the handler while the
        // listeners are not reattached.
        if ((dirtyFlags & 0xcL) != 0) {
            includeMaintitleBar.setClick(click);
            includeNatalCollectEdit.setClick(click);
        }
        // Listeners are attached only on a full invalidate, in practice after construction,
        // because the wrapper objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llSearch.setOnClickListener(mCallback150);
            this.llSort.setOnClickListener(mCallback151);
        }
        // The children execute after receiving the handler, so they apply it in this same pass.
        executeBindingsOn(includeMaintitleBar);
        executeBindingsOn(includeNatalCollectEdit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, so a handler set after the listeners were attached is still
        // the one called.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.member.MemberNatalCollectListActivity click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                // With no handler set, the tap does nothing rather than throwing.
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {
                    click.sort();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.member.MemberNatalCollectListActivity click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {
                    click.search();
                }
                break;
            }
        }
    }
}
