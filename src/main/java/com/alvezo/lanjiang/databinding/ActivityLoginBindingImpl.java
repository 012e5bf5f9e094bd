/*
 * Binds the login screen layout to a LoginActivity handler. The constructor maps twenty-one view
 * slots, passes them to ActivityLoginBinding and creates six click listeners, whose source ids
 * _internalCallbackOnClick dispatches to the handler's methods. setClick records the handler and
 * sets a dirty bit. executeBindings consumes the bits under the object lock and attaches listeners
 * only on a full pass. The layout has no includes and no observed fields, so the dirty flags are
 * the only pending state.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null here and uses only the id table
        // below.
        sIncludes = null;
        // Slots 7 to 20 are views found by id; slots 1 to 6 are the tagged clickable views and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivAvatar, 7);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.guideline1, 8);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.guideline2, 9);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivTitle, 10);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvTitle, 11);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.clMobile, 12);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvMobile, 13);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.line1, 14);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.etMobile, 15);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.clPassword, 16);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.etPassword, 17);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvLoginOther, 18);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.line_left, 19);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.line_right, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids carried by these listeners: 305 is 1, 306 is 2, 307 is 3, 308 is 4, 309 is 5 and
     * 310 is 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root, six clickable views and fourteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false. The casts take slots out of order to match ActivityLoginBinding's
        // parameter order; for example, slot 12 is clMobile and slot 2 is ivEyes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.alvezo.lanjiang.custom.editview.ClearEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.alvezo.lanjiang.custom.imageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Resets the tag that located each tagged view during mapping.
        this.ivEyes.setTag(null);
        this.ivWXLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVerificationCodeLogin.setTag(null);
        // Links the binding to the root so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback310 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mCallback306 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback308 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback305 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback309 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback307 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        // Starts with a full pass pending, so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. The constructor's call here replaces the initial all-ones
                // value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, pending work means exactly a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. A value of a different type fails the cast with
        // ClassCastException, and any other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.login.LoginActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the new handler. executeBindings has no branch for it, because the
            // listeners look up mClick only when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable 1 and schedules a pass; for a handler change that pass
        // only clears the bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so bits set by a concurrent setClick
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.login.LoginActivity click = mClick;

        // Example: after construction dirtyFlags is 0x2, so the listeners attach. After a later
        // setClick it is 0x1, and since 0x1 & 0x2 = 0, nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener source ids by view: ivEyes 2, ivWXLogin 6, tvForgetPwd 4, tvRegister 1,
            // tvSubmit 3 and tvVerificationCodeLogin 5.
            this.ivEyes.setOnClickListener(mCallback306);
            this.ivWXLogin.setOnClickListener(mCallback310);
            this.tvForgetPwd.setOnClickListener(mCallback308);
            this.tvRegister.setOnClickListener(mCallback305);
            this.tvSubmit.setOnClickListener(mCallback307);
            this.tvVerificationCodeLogin.setOnClickListener(mCallback309);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.login.LoginActivity click = mClick;



        // Each case checks the handler snapshot first, so clicks before setClick or after
        // setClick(null) are ignored, and ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.register();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.eyes();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.submit();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.forgetPwd();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.verificationCodeLogin();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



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
