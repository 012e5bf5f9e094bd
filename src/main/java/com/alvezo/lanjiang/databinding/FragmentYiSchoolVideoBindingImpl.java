/*
 * Connects the Yi School video fragment's layout to a click proxy, with a search row and a sort
 * control as tap targets, and embeds the empty-view layout. The constructor resolves all twelve
 * view slots in one pass, links the empty-view binding as a child, and builds two click listeners
 * with distinct ids. It then schedules a first bind. executeBindings attaches those listeners only
 * on a full invalidation and otherwise just runs the child's bindings. Each tap reads mClick at
 * that moment and dispatches on the listener id to the proxy's search or sort method.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class FragmentYiSchoolVideoBindingImpl extends FragmentYiSchoolVideoBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the include_empty_view binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_view"},
            new int[] {3},
            new int[] {R.layout.include_empty_view});
        // Untagged views are located by id into slots 4 to 11; slots 1 and 2 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchHint, 4);
        sViewsWithIds.put(R.id.llSearchText, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.ivClosed, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.rvVideoClassList, 9);
        sViewsWithIds.put(R.id.srlRefresh, 10);
        sViewsWithIds.put(R.id.rvVideoList, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;

    public FragmentYiSchoolVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentYiSchoolVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included empty-view binding, which is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Must precede invalidateAll, which also invalidates this child.
        setContainedBinding(this.includeEmptyView);
        // llSort, slot 2, and mboundView1, slot 1, are the two tap targets; their lookup tags are
        // cleared here.
        this.llSort.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Listener ids 1 and 2 become the sourceId values that _internalCallbackOnClick switches
        // on: 1 means search and 2 means sort.
        mCallback380 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one executeBindings tests before attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        includeEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts, because executeBindings always runs it.
        if (includeEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.yischool.fragment.YiSchoolVideoFragment.ClickProxy) variable);
        }
        else {
            // An unknown variable id is reported as not set rather than being ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.yischool.fragment.YiSchoolVideoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new proxy changes no view; it takes
            // effect on the next tap, because both listeners read mClick then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyView((com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyView(com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding IncludeEmptyView, int fieldId) {
        // Only a BR._all change from the child sets bit 0x1; that bit only leads to a pass that
        // runs the child's bindings.
        if (fieldId == BR._all) {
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
        // The snapshot and reset share one lock with setClick and invalidateAll, so a bit set
        // during the pass survives until the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x4, so both listeners are attached; a later pass after
        // setClick sees 0x2, and 0x2 & 0x4 = 0, so they stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llSort.setOnClickListener(mCallback380);
            this.mboundView1.setOnClickListener(mCallback379);
        }
        // Runs the empty-view binding's own pending work in the same frame.
        executeBindingsOn(includeEmptyView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built, so mboundView1 reaches case 1 and
        // llSort reaches case 2.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.yischool.fragment.YiSchoolVideoFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Taps made before setClick, or after setClick(null), are dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sort();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.yischool.fragment.YiSchoolVideoFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // The same null guard applies to the search tap, on mboundView1.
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
        flag 0 (0x1L): includeEmptyView
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
