/*
 * Concrete binding that maps the inflated views into the base class fields and keeps the click
 * target and the included title bar in step. A dirty bitmask records what needs work: 0x1 means
 * the title bar binding changed, 0x2 means a click target was set, and 0x4 means a full refresh.
 * setClick and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the mask under the lock and does only the work those bits select. The search row uses one shared
 * click listener that reads the current target at click time and calls its search method.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class ActivityChooseNatalBindingImpl extends ActivityChooseNatalBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots. The root, at slot 0, contains a single include,
        // include_maintitle_bar, whose binding is placed at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {2},
            new int[] {R.layout.include_maintitle_bar});
        // Maps view ids to slots 3 through 15. Slots 0 and 1 (the root and the search row) are not
        // in this table and are located through their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchHint, 3);
        sViewsWithIds.put(R.id.llSearchText1, 4);
        sViewsWithIds.put(R.id.tvSearch1, 5);
        sViewsWithIds.put(R.id.ivClosed1, 6);
        sViewsWithIds.put(R.id.llSearchText2, 7);
        sViewsWithIds.put(R.id.tvSearch2, 8);
        sViewsWithIds.put(R.id.ivClosed2, 9);
        sViewsWithIds.put(R.id.llSearchText3, 10);
        sViewsWithIds.put(R.id.tvSearch3, 11);
        sViewsWithIds.put(R.id.ivClosed3, 12);
        sViewsWithIds.put(R.id.rvLeft, 13);
        sViewsWithIds.put(R.id.srlRefresh, 14);
        sViewsWithIds.put(R.id.rvRight, 15);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Source id 1 is the only callback here, so _internalCallbackOnClick never needs to switch on
     * it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ActivityChooseNatalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills all 16 slots before the private constructor
        // casts them into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChooseNatalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included title bar is watched as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the include as a child so its changes come back through onFieldChange and its
        // bindings run with this one.
        setContainedBinding(this.includeMaintitleBar);
        // Clearing the tags that mapBindings used to find these views leaves them free for app
        // code.
        this.llSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener exists, so the first executeBindings can
        // install the listener and pass the click target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is enough because the 0x6 and 0x4 checks in
                // executeBindings both match it, so any 0x1 or 0x2 bits are redundant.
                mDirtyFlags = 0x4L;
        }
        // The title bar is refreshed too, so it re-applies its own bindings on the next pass.
        includeMaintitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included title bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click target. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.circle.ChooseNatalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.circle.ChooseNatalActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x2L;
        }
        // Tells any observers of property 1 that it changed. The rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle as this binding.
        includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the title bar, is watched. Any other id returns false.
            case 0 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true. Other field ids return
        // false.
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
        synchronized(this) {
            // Copying and zeroing inside the lock means changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.circle.ChooseNatalActivity click = mClick;

        // Example: after only setClick the mask is 0x2, so 0x2 & 0x6 is nonzero and the title bar
        // receives the target, while 0x2 & 0x4 is zero and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMaintitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh. Because the callback reads mClick when clicked, a
            // new target needs no new listener.
            this.llSearch.setOnClickListener(mCallback54);
        }
        // Runs the title bar's pending bindings after it has been handed the current target.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.circle.ChooseNatalActivity Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // With no target set, a click on the search row is ignored.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.search();
        }
    }
    /* flag mapping
        flag 0 (0x1L): IncludeMaintitleBar
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
