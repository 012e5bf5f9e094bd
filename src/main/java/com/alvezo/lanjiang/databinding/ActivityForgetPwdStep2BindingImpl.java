/*
 * Binds the activity_forget_pwd_step2 layout to its handler. The inflated views are mapped into an
 * 18-slot array, three click listeners are wired, and the handler is passed on to the included
 * title bar. setClick and changes from the title bar set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the bits and does only the work they
 * call for. Each click reaches _internalCallbackOnClick with its listener's id, and is turned into
 * one call on the handler set at that moment.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForgetPwdStep2BindingImpl extends ActivityForgetPwdStep2Binding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include_maintitle_bar layout inside the view at slot 0 goes into slot 4 as a nested
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {4},
            new int[] {com.alvezo.lanjiang.R.layout.include_maintitle_bar});
        // Maps view ids to slots 5 to 17. Slots 1 to 3, the two containers and tvChangePwd, have
        // no entry here and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point1, 5);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point1_line1, 6);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point1_line2, 7);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvRewardExplainTitle1, 8);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point2, 9);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point2_line1, 10);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point2_line2, 11);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivNewPwd, 12);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivShowNewPwd, 13);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.etNewPwd, 14);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivReNewPwd, 15);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivShowReNewPwd, 16);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.etReNewPwd, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback178;
    /**
     * The numbers in these field names do not follow the ids. mCallback176 has id 1, mCallback177
     * id 2 and mCallback178 id 3.
     */
    private final android.view.View.OnClickListener mCallback176;

    public ActivityForgetPwdStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title bar, watched as local field 0. Each cast
        // reads its own slot, for example slot 14 for etNewPwd and slot 4 for the included bar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the title bar as a child binding, so its changes come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.includeMaintitleBar);
        this.llShowNewPwd.setTag(null);
        // Clears the tags that mapBindings used to find the tag-located views.
        this.llShowReNewPwd.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePwd.setTag(null);
        // Stores this binding on the root view, so that a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback177 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback176 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Runs after all three listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the listeners bit set. Since 0x4 & 0x6 is nonzero, the next pass
                // attaches the listeners and also hands the handler to the title bar.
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
        // Work still pending in the title bar counts as pending here too.
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the click variable, is accepted. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.login.ForgetPwdActivityStep2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.login.ForgetPwdActivityStep2 Click) {
        // Stored before the bit is set, so the requested pass reads it. A null handler is allowed
        // and turns all three clicks into no-ops.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes with the same lifecycle owner.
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
        // Only field id 0 of the title bar sets bit 0x1. No branch of executeBindings tests that
        // bit, but the title bar is still run through executeBindingsOn on every pass.
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock keeps a setClick that arrives mid-pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.login.ForgetPwdActivityStep2 click = mClick;
        // True for the click bit or the listeners bit. After setClick the flags are 0x2, and 0x2 &
        // 0x6 = 2, so the title bar receives the new handler.
        if ((dirtyFlags & 0x6L) != 0) {

                this.includeMaintitleBar.setClick(click);
        }
        // Listeners are attached only on a full invalidation. A setClick alone gives 0x2 & 0x4 = 0
        // and leaves them as they are, since the callback looks up mClick on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llShowNewPwd.setOnClickListener(mCallback176);
            this.llShowReNewPwd.setOnClickListener(mCallback177);
            this.tvChangePwd.setOnClickListener(mCallback178);
        }
        // Runs the title bar's own pending work after its handler was set above.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.login.ForgetPwdActivityStep2 click = mClick;



        // Ids map to sources this way: 1 is llShowNewPwd and calls showNewPwd; 2 is llShowReNewPwd
        // and calls showReNewPwd; 3 is tvChangePwd and calls changePwd. An unknown id, or a null
        // handler, does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showReNewPwd();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changePwd();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showNewPwd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMaintitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): listeners
    flag mapping end*/
}
