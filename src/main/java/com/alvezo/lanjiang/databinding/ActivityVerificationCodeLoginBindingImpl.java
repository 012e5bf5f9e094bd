/*
 * Connects the verification-code login layout to a VerificationCodeLoginActivity held as the click
 * variable, so that five views call its register, codeSend, submit, pwdLogin and WXLogin methods.
 * The constructor maps the inflated tree into a 20-slot array, hands the views to the superclass,
 * builds five listeners numbered 1 to 5 and calls invalidateAll. The first executeBindings pass
 * then attaches the listeners. Each click comes back through _internalCallbackOnClick, which picks
 * the method by that number. mClick is read only at click time, so a later setClick takes effect
 * without reattaching anything.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

/**
 * Implementing the callback Listener interface lets each generated OnClickListener hold this
 * binding plus a number and forward its clicks to _internalCallbackOnClick.
 */
public class ActivityVerificationCodeLoginBindingImpl extends ActivityVerificationCodeLoginBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 19 go to
        // views found by id, while slots 0 to 5 are left for the root and the views carrying
        // binding expressions, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.ivTitle, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.clMobile, 11);
        sViewsWithIds.put(R.id.tvMobile, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.etMobile, 14);
        sViewsWithIds.put(R.id.clCode, 15);
        sViewsWithIds.put(R.id.etCode, 16);
        sViewsWithIds.put(R.id.tvLoginOther, 17);
        sViewsWithIds.put(R.id.line_left, 18);
        sViewsWithIds.put(R.id.line_right, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Field numbers don't follow the dispatch order: as set in the constructor, mCallback235 is
     * source 1, 236 is 2, 237 is 3, 238 is 4 and 239 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public ActivityVerificationCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one past the highest index 19 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in this layout is an observable that needs a
        // listener. Each cast below must match the slot that sViewsWithIds or the tag order gives
        // that view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.alvezo.lanjiang.custom.editview.ClearEditText) bindings[16]
            , (com.alvezo.lanjiang.custom.editview.ClearEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.alvezo.lanjiang.custom.imageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that were used to find the bound views leaves View.getTag free for
        // other code.
        this.ivWXLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeSend.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVerificationCodeLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback237 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback235 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback238 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback236 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which is the one that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind flag and the only flag
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, including only the click flag 0x1, which
            // executeBindings then ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable; any other id is reported as not set. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.login.VerificationCodeLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.login.VerificationCodeLoginActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only flag 0x1 is raised, so the rebind requested below does not reattach the
            // listeners; they pick up the new mClick on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setClick that arrives during the pass
        // sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.login.VerificationCodeLoginActivity click = mClick;
        // Listeners attach only on a full invalidation. After setClick alone dirtyFlags is 0x1,
        // and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivWXLogin.setOnClickListener(mCallback239);
            this.tvCodeSend.setOnClickListener(mCallback236);
            this.tvRegister.setOnClickListener(mCallback235);
            this.tvSubmit.setOnClickListener(mCallback237);
            this.tvVerificationCodeLogin.setOnClickListener(mCallback238);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the listener's number: 1 register, 2 codeSend, 3 submit, 4 pwdLogin, 5
        // WXLogin. An unknown number matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.login.VerificationCodeLoginActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no click variable set, the tap is dropped silently; every case below does
                // the same.
                if (clickJavaLangObjectNull) {




                    // Source 1 is the listener attached to tvRegister.
                    click.register();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.login.VerificationCodeLoginActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2 is the listener attached to tvCodeSend.
                    click.codeSend();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.login.VerificationCodeLoginActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 3 is the listener attached to tvSubmit.
                    click.submit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.login.VerificationCodeLoginActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 4 is the listener attached to tvVerificationCodeLogin.
                    click.pwdLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.login.VerificationCodeLoginActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 5 is the listener attached to ivWXLogin.
                    click.WXLogin();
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
