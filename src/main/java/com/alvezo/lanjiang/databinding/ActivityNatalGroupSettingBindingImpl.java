/*
 * Binds the group settings screen layout: it resolves 14 view slots from the inflated tree, passes
 * the click object to the title bar and bottom group includes, and sends taps on rlAddNatal and
 * rlCategoryName to addNatal and categoryName. setClick and the include change callbacks record
 * pending work as bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits, applies only the matching updates and then
 * rebinds both includes. The constructor must end with invalidateAll so that the first pass
 * installs the row listeners.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class ActivityNatalGroupSettingBindingImpl extends ActivityNatalGroupSettingBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has 14 entries: 0 is the root, 1 and 2 are the two tagged rows, 3 and 4
        // are the includes declared here, and 5 to 13 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar", "include_natal_bottom_group"},
            new int[] {3, 4},
            new int[] {R.layout.include_maintitle_bar,
                R.layout.include_natal_bottom_group});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the bindings array, and those slot numbers decide the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.srlRefresh, 5);
        sViewsWithIds.put(R.id.cnsv, 6);
        sViewsWithIds.put(R.id.tvCategoryName, 7);
        sViewsWithIds.put(R.id.ivArrowCategoryName, 8);
        sViewsWithIds.put(R.id.ivAdd, 9);
        sViewsWithIds.put(R.id.tvAddNatal, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.rvNatal, 12);
        sViewsWithIds.put(R.id.srl_classicsfooter, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback275;

    public ActivityNatalGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 14-slot array, which the private constructor
        // then unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNatalGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; ids 0 and 1 are the two includes, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView) bindings[6]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[3]
            , (com.alvezo.lanjiang.databinding.IncludeNatalBottomGroupBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Marks each include as a child of this binding before any rebind is requested.
        setContainedBinding(this.includeMaintitleBar);
        setContainedBinding(this.includeNatalBottomGroup);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two rows carry binding tags that mapBindings uses to find them; once
        // the slots are filled, those tags are cleared.
        this.mboundView0.setTag(null);
        this.rlAddNatal.setTag(null);
        this.rlCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback275 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // This call must come last: it sets the 0x8 bit that makes the first executeBindings
        // attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 alone is enough, because executeBindings tests
                // it in both of its masks, 0xc and 0x8.
                mDirtyFlags = 0x8L;
        }
        includeMaintitleBar.invalidateAll();
        includeNatalBottomGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeNatalBottomGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known; any other id leaves state untouched and returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.NatalGroupSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.NatalGroupSettingActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 selects only the include update in executeBindings, so a new click object
            // does not re-attach the row listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that both includes observe with this binding's lifecycle.
        includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
        includeNatalBottomGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include (0 is the title bar, 1 is the bottom group); a false
        // return means the change needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNatalBottomGroup((com.alvezo.lanjiang.databinding.IncludeNatalBottomGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        // Only fieldId 0, a change of the whole include, marks it dirty. Neither mask in
        // executeBindings tests 0x1 or 0x2, so these bits only keep hasPendingBindings true until
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNatalBottomGroup(com.alvezo.lanjiang.databinding.IncludeNatalBottomGroupBinding IncludeNatalBottomGroup, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.natal.NatalGroupSettingActivity click = mClick;
        // Example: after setClick alone, dirtyFlags is 0x4, so 0x4 & 0xc is nonzero and both
        // includes get click, while 0x4 & 0x8 is zero and the listeners stay as they are. After
        // invalidateAll it is 0x8, and both blocks run.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeMaintitleBar.setClick(click);
            this.includeNatalBottomGroup.setClick(click);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are fixed objects that read mClick on each tap, so they only need
            // attaching once per full invalidation.
            this.rlAddNatal.setOnClickListener(mCallback276);
            this.rlCategoryName.setOnClickListener(mCallback275);
        }
        // These calls run on every pass whatever the flags are, so the includes apply their own
        // pending changes here.
        executeBindingsOn(includeMaintitleBar);
        executeBindingsOn(includeNatalBottomGroup);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, so a later setClick takes effect without a rebind; while it
        // is null the tap is ignored, and an unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                com.alvezo.lanjiang.ui.natal.NatalGroupSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addNatal();
                }
                break;
            }
            case 1: {
                com.alvezo.lanjiang.ui.natal.NatalGroupSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.categoryName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMaintitleBar
        flag 1 (0x2L): includeNatalBottomGroup
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
