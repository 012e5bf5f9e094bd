/*
 * Binds the login-bind screen layout to a LoginBindActivity handler. The constructor maps the
 * inflated views into a fixed slot array and hands them to ActivityLoginBindBinding. It also
 * creates four click listeners, each carrying a source id that _internalCallbackOnClick switches
 * on. setClick stores the handler and sets a dirty bit; executeBindings later reads and clears
 * those bits under the object lock, passes the handler to the included title bar binding and
 * attaches the listeners on a full pass. The title bar binding follows this one through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLoginBindBindingImpl extends ActivityLoginBindBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 4 are the tagged clickable text views, 5 is the included
        // title bar and 6 to 9 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root (slot 0) holds one include, which is inflated from include_maintitle_bar and
        // placed in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {5},
            new int[] {com.alvezo.lanjiang.R.layout.include_maintitle_bar});
        // Maps each resource id to its slot in the bindings array, so mapBindings can place views
        // that carry only an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llRegister, 6);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.etMobile, 7);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.etCode, 8);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.checkbox, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The numeric suffix is not the source id: mCallback271 carries id 1, 272 carries id 2, 273
     * carries id 3 and 274 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public ActivityLoginBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the ten-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, for the included title bar,
        // matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the nested binding so that its changes arrive through onFieldChange with local
        // field id 0.
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that located this view during mapping; the four text views below are
        // treated the same way.
        this.mboundView0.setTag(null);
        this.tvAgreement1.setTag(null);
        this.tvAgreement2.setTag(null);
        this.tvCodeSend.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback274 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback272 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback273 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback271 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the listeners get attached and the title bar receives the
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone covers both branches of
                // executeBindings (0x4 & 0x6 is nonzero).
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, so the next pass rebinds it too.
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
        // Pending work in the included title bar also counts as pending here.
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false without changing state.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.login.LoginBindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.login.LoginBindActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass hand the new handler to the title bar.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change of bindable 1 to observers before a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes the same lifecycle.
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
        // Only field id 0 sets bit 0x1 and reports a change; any other id is ignored.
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
            // Takes a snapshot and resets it under the lock, so a setClick that races this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.login.LoginBindActivity click = mClick;

        // Mask 0x6 covers a new handler (0x2) or a full pass (0x4). For example, after setClick
        // alone dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so only this branch runs and the listeners
        // are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMaintitleBar.setClick(click);
        }
        // Listeners are attached only on a full pass; they read mClick at click time, so a new
        // handler does not need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAgreement1.setOnClickListener(mCallback273);
            this.tvAgreement2.setOnClickListener(mCallback274);
            this.tvCodeSend.setOnClickListener(mCallback271);
            this.tvSubmit.setOnClickListener(mCallback272);
        }
        // Runs the nested binding's pending pass after its handler has been set above.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.login.LoginBindActivity click = mClick;



        // A null handler makes every case a no-op, and a source id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.codeSend();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.submit();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.agreement1();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.agreement2();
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
