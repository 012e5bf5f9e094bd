/*
 * Binds the activity_forget_pwd layout to its handler. The inflated views are mapped into a
 * 15-slot array, two click listeners are wired, and the handler is passed on to the included title
 * bar. Changes are kept as bits in mDirtyFlags: setClick and changes from the title bar set bits
 * under a lock, requestRebind schedules a pass, and executeBindings takes and clears the bits and
 * does only the work they call for. Clicks reach _internalCallbackOnClick with the id their
 * listener was created with, and become calls on whatever handler is set at that moment.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include_maintitle_bar layout inside the view at slot 0 goes into slot 3 as a nested
        // binding, not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {3},
            new int[] {com.alvezo.lanjiang.R.layout.include_maintitle_bar});
        // Maps view ids to slots 4 to 14. Slots 1 and 2, the two clickable text views, have no
        // entry here and are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point1, 4);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point1_line1, 5);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point1_line2, 6);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvRewardExplainTitle1, 7);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point2, 8);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point2_line1, 9);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.point2_line2, 10);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivPhone, 11);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.etPhone, 12);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivSMSCode, 13);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.etSMSCode, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback197;
    /**
     * mCallback197 was created with id 1 and goes on tvSendSMSCode; mCallback198 was created with
     * id 2 and goes on tvNextStep.
     */
    private final android.view.View.OnClickListener mCallback198;

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title bar, which is watched as local field 0. Each
        // cast reads the slot chosen for that view, for example slot 12 for etPhone and slot 3 for
        // the included bar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the title bar as a child binding, so its changes come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to find these three views, since they have no
        // entry in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvSendSMSCode.setTag(null);
        // Stores this binding on the root view, so that a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback197 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback198 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the listeners bit alone. Since 0x4 & 0x6 is nonzero, the
                // next pass both attaches the listeners and hands the handler to the title bar.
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
        // Only id 1, the click variable, is accepted. Any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.login.ForgetPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.login.ForgetPwdActivity Click) {
        // Stored before the bit is set, so the pass requested below reads the new value. A null
        // handler is allowed and turns clicks into no-ops.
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
        // Only field id 0 of the title bar marks this binding dirty (bit 0x1). executeBindings has
        // no branch for that bit, but every pass still runs executeBindingsOn on the title bar.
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
            // Taking and clearing the bits under the lock means a setClick during the pass sets
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.login.ForgetPwdActivity click = mClick;
        // True for the click bit or the listeners bit. After setClick the flags are 0x2, and 0x2 &
        // 0x6 = 2, so the bar gets the new handler.
        if ((dirtyFlags & 0x6L) != 0) {

                this.includeMaintitleBar.setClick(click);
        }
        // Listeners are attached only on a full invalidation. A setClick alone gives 0x2 & 0x4 = 0
        // and leaves them in place, which works because the callback reads mClick at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvNextStep.setOnClickListener(mCallback198);
            this.tvSendSMSCode.setOnClickListener(mCallback197);
        }
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.login.ForgetPwdActivity click = mClick;



        // Id 2 comes from tvNextStep and id 1 from tvSendSMSCode. The handler is read when the
        // click happens, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.nextStep();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendSMSCode();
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
