/*
 * Binds the master center orders list layout by resolving five views into a bindings array,
 * passing the click variable into the included title bar, and wiring the tab view to the
 * activity's viewTab handler. Each change sets bits in mDirtyFlags under a lock, and requestRebind
 * later runs executeBindings, which reads and clears the bits and updates only what they cover.
 * The title bar binding is a child, so its pending work, invalidation and lifecycle owner follow
 * this binding.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class ActivityMasterCenterOrdersListBindingImpl extends ActivityMasterCenterOrdersListBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root, slot 0, contains the include_maintitle_bar layout, whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {2},
            new int[] {R.layout.include_maintitle_bar});
        // Views found by id take slots 3 and 4; slot 1, the tab view, is found through its binding
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.vp2, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;

    public ActivityMasterCenterOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMasterCenterOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title bar is the one observed field, id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the title bar as a child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.viewTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the full-pass bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeMaintitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included title bar has unapplied changes.
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            // A value of the wrong type for id 1 throws ClassCastException; any other id returns
            // false so the caller knows it was not handled.
            setClick((com.alvezo.lanjiang.ui.master.MasterCenterOrdersListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.MasterCenterOrdersListActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 only re-sends click to the title bar; the tab listener reads mClick at tap
            // time, so it needs no re-attach.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle as this binding.
        includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so a rebind is scheduled; other field ids
                    // return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersListActivity click = mClick;
        // 0x6 covers click (0x2) and a full pass (0x4). Example: setClick after the first bind
        // leaves 0x2; 0x2 & 0x6 is nonzero, so the title bar gets the new click, while 0x2 & 0x4
        // is zero, so the tab listener is left as it was set.
        if ((dirtyFlags & 0x6L) != 0) {

            includeMaintitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewTab.setOnClickListener(mCallback295);
        }
        // Runs the title bar's own pending bindings after its click has been set.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.master.MasterCenterOrdersListActivity click = mClick;



        // mClick is read once into a local, and a tap made while it is null is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.viewTab();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMaintitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
