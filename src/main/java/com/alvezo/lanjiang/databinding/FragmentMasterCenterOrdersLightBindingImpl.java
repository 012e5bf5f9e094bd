/*
 * Connects the master orders-light fragment layout to a MasterCenterOrdersLightFragment supplied
 * through setClick. Three fixed click listeners, each holding a numeric source id, are attached to
 * the back image and two text views during the full-refresh pass of executeBindings. A tap arrives
 * in _internalCallbackOnClick, which reads the current fragment and calls back(), cancel() or
 * sure() according to the id. Because the listeners read mClick at tap time, changing the fragment
 * needs no listener reinstall. mDirtyFlags, guarded by the instance lock, uses bit 0x1 for the
 * fragment and bit 0x2 for a full refresh.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class FragmentMasterCenterOrdersLightBindingImpl extends FragmentMasterCenterOrdersLightBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are looked up by id into slots 4 to 7. The root and the three clickable
        // views reach slots 0 to 3 through the tags that mapBindings reads.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivMasterGoodsImage, 5);
        sViewsWithIds.put(R.id.tvMasterLightName, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    public FragmentMasterCenterOrdersLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, clickable views at 1 to 3, id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMasterCenterOrdersLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each view found by tag has its tag cleared once it is stored.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback371 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Like the listener above, these carry source ids (2, then 3) that
        // _internalCallbackOnClick switches on; the ids must stay in step with its cases.
        mCallback372 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback373 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        // Runs last so the listeners exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; bit 0x1 is raised later by setClick.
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
        // Any other id returns false, so callers know this binding has no such variable.
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersLightFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x1, tells property observers and schedules a rebind. Null is
     * allowed and makes taps do nothing.
     */
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersLightFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Listener setup depends only on the full-refresh bit. After construction the flags are
        // 0x2, so all three listeners are set. A later setClick leaves 0x1, and 0x1 & 0x2 is 0, so
        // the listeners stay as they are while the next tap uses the new fragment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback371);
            this.mboundView2.setOnClickListener(mCallback372);
            this.mboundView3.setOnClickListener(mCallback373);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Mapping: 1 is ivBack to back(), 2 is the view in slot 2 to cancel(), 3 is the view in
        // slot 3 to sure(). Ids with no case are ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersLightFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersLightFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.cancel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersLightFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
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
