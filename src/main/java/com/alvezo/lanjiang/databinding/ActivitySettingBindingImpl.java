/*
 * Concrete binding for activity_setting that turns twelve row taps into calls on the click
 * variable, a SettingActivity, and also passes click to the included title bar. The constructor
 * builds twelve OnClickListener objects, each with this binding and a source id from 1 to 12. On a
 * tap, _internalCallbackOnClick switches on that id, reads mClick at that moment and calls the
 * matching method if it is non-null. Listeners are attached only in a pass with the
 * full-invalidate bit 0x4, while click changes (bit 0x2) only reach the title bar.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root in 0, the twelve rows in 1 to 12, and the title bar include in
        // 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {13},
            new int[] {R.layout.include_maintitle_bar});
        // No view is mapped by id, so every row is located through its binding tag during mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    /**
     * Each listener field pairs with one row and one source id: 331 is id 1 on rlAccount, rising
     * by one up to 342, which is id 12 on rlLogout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the fourteen-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are passed in the base constructor's alphabetical parameter order, so the slot
        // numbers jump around: rlAbout comes from slot 11 and rlAccount from slot 1.
        super(bindingComponent, root, 1
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Links the title bar as observed local field 0, which onFieldChange dispatches.
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root LinearLayoutCompat comes from slot 0.
        this.mboundView0.setTag(null);
        // Each row's binding tag is cleared once the view has been captured.
        this.rlAbout.setTag(null);
        this.rlAccount.setTag(null);
        this.rlAddress.setTag(null);
        this.rlAgreement.setTag(null);
        this.rlFeedback.setTag(null);
        this.rlLogout.setTag(null);
        this.rlNatalRepeatList.setTag(null);
        this.rlNatalSetting.setTag(null);
        this.rlPayPassword.setTag(null);
        this.rlPrivacyAgreement.setTag(null);
        this.rlSnsSetup.setTag(null);
        this.rlVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Source ids here must match the cases in _internalCallbackOnClick; for example, id 2
        // leads to address().
        mCallback332 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback333 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback334 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback335 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback336 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mCallback337 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 7);
        mCallback338 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 8);
        mCallback339 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 9);
        mCallback340 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 10);
        mCallback341 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 11);
        mCallback342 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 12);
        // Runs after the listeners exist, because the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that gates listener attachment in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Keeps the title bar's state in step with this binding's full refresh.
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
        // Pending work in the title bar also counts as pending here.
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.mine.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.mine.SettingActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x2 changes, so the title bar gets the new click on the next pass but the
            // row listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the title bar binding.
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
        // Only a whole-object change sets bit 0x1; other field ids return false without marking
        // anything.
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
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock means a setter that runs during this pass sets bits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // click is read once after the swap and used for the whole pass.
        com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;

        // Example: setClick alone leaves the flags at 0x2, and 0x2 & 0x6 is non-zero, so the title
        // bar is updated; the 0x4 test below fails, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMaintitleBar.setClick(click);
        }
        // Only a full invalidate attaches listeners, which means the pass after construction or
        // after a later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            // Pairs by id: rlAbout gets id 11 and rlLogout gets id 12, and this pairing must agree
            // with the switch cases.
            this.rlAbout.setOnClickListener(mCallback341);
            this.rlAccount.setOnClickListener(mCallback331);
            this.rlAddress.setOnClickListener(mCallback332);
            this.rlAgreement.setOnClickListener(mCallback339);
            this.rlFeedback.setOnClickListener(mCallback337);
            this.rlLogout.setOnClickListener(mCallback342);
            this.rlNatalRepeatList.setOnClickListener(mCallback336);
            this.rlNatalSetting.setOnClickListener(mCallback335);
            this.rlPayPassword.setOnClickListener(mCallback333);
            this.rlPrivacyAgreement.setOnClickListener(mCallback340);
            this.rlSnsSetup.setOnClickListener(mCallback334);
            this.rlVersion.setOnClickListener(mCallback338);
        }
        // Always applies the title bar's pending bindings, whichever bits were set.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 12
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 12, from mCallback342 on rlLogout.
            case 12: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Because click was copied to a local, a setClick(null) between this check and the
                // call cannot cause a null dereference; a null click makes the tap do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.logout();
                }
                break;
            }
            // Id 11, from mCallback341 on rlAbout.
            case 11: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.about();
                }
                break;
            }
            // Id 10, from mCallback340 on rlPrivacyAgreement.
            case 10: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.privacyAgreement();
                }
                break;
            }
            // Id 9, from mCallback339 on rlAgreement.
            case 9: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.agreement();
                }
                break;
            }
            // Id 8, from mCallback338 on rlVersion, which calls upVersion.
            case 8: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.upVersion();
                }
                break;
            }
            // Id 7, from mCallback337 on rlFeedback.
            case 7: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.feedback();
                }
                break;
            }
            // Id 6, from mCallback336 on rlNatalRepeatList.
            case 6: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.natalRepeatList();
                }
                break;
            }
            // Id 5, from mCallback335 on rlNatalSetting.
            case 5: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.natalSetting();
                }
                break;
            }
            // Id 4, from mCallback334 on rlSnsSetup.
            case 4: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.snsSetup();
                }
                break;
            }
            // Id 3, from mCallback333 on rlPayPassword.
            case 3: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.payPassword();
                }
                break;
            }
            // Id 2, from mCallback332 on rlAddress.
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.address();
                }
                break;
            }
            // Id 1, from mCallback331 on rlAccount.
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.mine.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.account();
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
