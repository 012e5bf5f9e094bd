/*
 * Binds the register screen to a RegisterActivity handler. The private constructor casts twenty
 * mapped slots into the base fields, clears tags on the views that carry click bindings, adopts
 * the title bar as a child and creates six click listeners numbered 1 to 6. Setters and
 * invalidation record work in mDirtyFlags under the instance lock. executeBindings forwards the
 * handler to the title bar and, on a full rebind, attaches all six listeners. Each click returns
 * through _internalCallbackOnClick, which picks the handler method by listener number.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root in slot 0 includes the title bar into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slots 1 to 6 hold the clickable views: tvCodeSend, ivEyes, tvSubmit, tvSubmit2 and two
        // unnamed text views in slots 5 and 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {7},
            new int[] {R.layout.include_maintitle_bar});
        // Views with ids but no bindings take slots 8 to 19. The constructor casts follow these
        // numbers exactly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMobile, 8);
        sViewsWithIds.put(R.id.etMobile, 9);
        sViewsWithIds.put(R.id.clCode, 10);
        sViewsWithIds.put(R.id.etCode, 11);
        sViewsWithIds.put(R.id.clPassword, 12);
        sViewsWithIds.put(R.id.etPassword, 13);
        sViewsWithIds.put(R.id.clConfirmPassword, 14);
        sViewsWithIds.put(R.id.etConfirmPassword, 15);
        sViewsWithIds.put(R.id.group1, 16);
        sViewsWithIds.put(R.id.group2, 17);
        sViewsWithIds.put(R.id.checkbox, 18);
        sViewsWithIds.put(R.id.tvPravacy, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 and mboundView6 have no id in the layout, so they are kept here only to carry
     * their click listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 20-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.alvezo.lanjiang.custom.editview.ClearEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.alvezo.lanjiang.custom.editview.ClearEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the title bar as a child so executeBindingsOn below rebinds it.
        setContainedBinding(this.includeMaintitleBar);
        // The views cleared here are the slot 1 to 6 views that receive listeners, plus the root.
        this.ivEyes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCodeSend.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSubmit2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback326 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback327 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback328 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback329 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback330 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting flags with 0x4, so the first pass attaches all six
        // listeners and forwards the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Flag 2 alone satisfies both the 0x6 and 0x4 tests in
                // executeBindings.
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
        // Work waiting in the title bar also counts as pending.
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.login.RegisterActivity) variable);
        }
        else {
            // Ids other than BR.click are refused with false. A wrong object type for BR.click
            // fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.login.RegisterActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 1 alone re-sends the handler but leaves the listeners as they are. The
            // listeners read mClick at click time, so they pick up the new handler anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner.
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
        // Only a whole-binding change of the title bar sets flag 0. Other field ids return false.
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
            // Taking and clearing under the lock means a setClick made during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.login.RegisterActivity click = mClick;

        // 0x6 is flag 1 or flag 2. With dirtyFlags 0x2, 0x2 & 0x6 = 2 and the handler is
        // forwarded, while 0x2 & 0x4 = 0 and the block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMaintitleBar.setClick(click);
        }
        // The listener objects are fixed at construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivEyes.setOnClickListener(mCallback326);
            this.mboundView5.setOnClickListener(mCallback329);
            this.mboundView6.setOnClickListener(mCallback330);
            this.tvCodeSend.setOnClickListener(mCallback325);
            this.tvSubmit.setOnClickListener(mCallback327);
            this.tvSubmit2.setOnClickListener(mCallback328);
        }
        // Runs the title bar's pending bindings after it has received the handler.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local and skips the call when it is null, so clicks
        // before setClick, or after setClick(null), are ignored.
        switch(sourceId) {
            // Listener 6 comes from mboundView6 and calls agreement2.
            case 6: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.login.RegisterActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.agreement2();
                }
                break;
            }
            // Listener 5 comes from mboundView5 and calls agreement1.
            case 5: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.login.RegisterActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.agreement1();
                }
                break;
            }
            // Listener 4 comes from tvSubmit2 and calls submit.
            case 4: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.login.RegisterActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submit();
                }
                break;
            }
            // Listener 3 comes from tvSubmit and calls nextStep.
            case 3: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.login.RegisterActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.nextStep();
                }
                break;
            }
            // Listener 2 comes from ivEyes and calls password.
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.login.RegisterActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.password();
                }
                break;
            }
            // Listener 1 comes from tvCodeSend and calls codeSend. A sourceId outside 1 to 6
            // matches no case and does nothing.
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.login.RegisterActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.codeSend();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
