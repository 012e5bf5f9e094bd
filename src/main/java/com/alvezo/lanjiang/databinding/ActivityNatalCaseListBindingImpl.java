/*
 * Concrete binding for activity_natal_case_list that connects three clickable rows and the
 * included title bar to a NatalCaseListActivity. The constructor maps the inflated hierarchy into
 * a 13-slot array, copies the slots into typed fields, creates one click forwarder per row and
 * then calls invalidateAll. Setters and the include's change callback set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and applies
 * only the updates they select. Clicks come back through _internalCallbackOnClick, which maps each
 * forwarder's id to an activity method.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

/**
 * Implements the callback listener interface so each OnClickListener created in the constructor
 * can report its source id back to this binding.
 */
public class ActivityNatalCaseListBindingImpl extends ActivityNatalCaseListBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root LinearLayoutCompat, 1 to 3 the clickable
        // ConstraintLayouts, 4 the title-bar include declared as a child of slot 0, and 5 to 12
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {4},
            new int[] {R.layout.include_maintitle_bar});
        // Maps each view id to its slot index; for example R.id.rvList goes to slot 12, which the
        // constructor then casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRiZhu, 5);
        sViewsWithIds.put(R.id.ivArrowRiZhu, 6);
        sViewsWithIds.put(R.id.tvYueLing, 7);
        sViewsWithIds.put(R.id.ivArrowYueLing, 8);
        sViewsWithIds.put(R.id.tvSex, 9);
        sViewsWithIds.put(R.id.ivArrowSex, 10);
        sViewsWithIds.put(R.id.srlRefresh, 11);
        sViewsWithIds.put(R.id.rvList, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The root (slot 0) and the three row containers (slots 1 to 3) are reached only through the
     * bindings array, not through the id map.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * One forwarder per row; the number each one gets in the constructor (1, 2 or 3) is the source
     * id switched on in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ActivityNatalCaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills the 13-slot array before the private
        // constructor runs, because the super call must come first and needs those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNatalCaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included title bar is the only observed field and takes local
        // id 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers the include as a child binding so its property changes arrive at onFieldChange
        // with local field id 0.
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The layout tag was only needed to find the view during mapBindings; clearing it leaves
        // the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback122 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8, so the first pass both attaches the row
        // listeners and passes click to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8. With dirtyFlags 0x8, both the 0xc test (title-bar
                // click) and the 0x8 test (listener attach) pass in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include as well, so a full rebind also refreshes the title bar.
        includeMaintitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock the setters use; the include is checked after
        // the lock is released.
        synchronized(this) {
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
        // variable ids: 1 = click, 2 = vm
        if (2 == variableId) {
            setVm((com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseListActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.NatalCaseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for getVm; executeBindings never reads mVm.
     */
    @Override
    public void setVm(@Nullable com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseListActivityViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.NatalCaseListActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the click variable id used in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // With only 0x1 set, neither branch in executeBindings matches (0x1 & 0xc and
                    // 0x1 & 0x8 are both 0), so only executeBindingsOn for the include does work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets new bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the title bar gets the same object that was current when this pass started.
        com.alvezo.lanjiang.ui.natal.NatalCaseListActivity click = mClick;
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeMaintitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback121);
            this.mboundView3.setOnClickListener(mCallback122);
        }
        // Runs every pass, even with no local bits set, so pending changes inside the title bar
        // are still applied.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local and checks it for null, so a tap before setClick, or
        // after click was set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.natal.NatalCaseListActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.rizhu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.natal.NatalCaseListActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.yueling();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.natal.NatalCaseListActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sex();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMaintitleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
