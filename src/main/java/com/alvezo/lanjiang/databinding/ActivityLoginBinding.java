/*
 * Declares the view references and the bindable click handler for the activity_login layout, and
 * leaves setClick to a subclass that decides how a new handler is bound. The constructor only
 * stores the views it receives, in the order the subclass passes them. The static helpers create
 * an instance either by inflating activity_login or by binding a view that was already inflated.
 * The non-deprecated overloads differ from the deprecated ones only in supplying DataBindingUtil's
 * default component.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.ui.login.LoginActivity;

/**
 * Abstract: ActivityLoginBindingImpl supplies setClick and the binding pass, and callers get an
 * instance through inflate or bind, not through a constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMobile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPassword;
    /**
     * etMobile is a project ClearEditText, not a plain AppCompatEditText like etPassword, so code
     * that uses it must use that type.
     */
    @NonNull
    public final com.alvezo.lanjiang.custom.editview.ClearEditText etMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final com.alvezo.lanjiang.custom.imageview.CircleImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEyes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWXLogin;
    @NonNull
    public final View line1;
    @NonNull
    public final View lineLeft;
    @NonNull
    public final View lineRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvForgetPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginOther;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegister;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVerificationCodeLogin;
    @Bindable
    protected LoginActivity mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields
     * the subclass tracks. The views must arrive in exactly this parameter order, because each one
     * is stored into the field of the same name.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMobile
        , androidx.constraintlayout.widget.ConstraintLayout clPassword
        , com.alvezo.lanjiang.custom.editview.ClearEditText etMobile
        , androidx.appcompat.widget.AppCompatEditText etPassword
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , com.alvezo.lanjiang.custom.imageview.CircleImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivEyes
        , androidx.appcompat.widget.AppCompatImageView ivTitle
        , androidx.appcompat.widget.AppCompatImageView ivWXLogin
        , View line1
        , View lineLeft
        , View lineRight
        , androidx.appcompat.widget.AppCompatTextView tvForgetPwd
        , androidx.appcompat.widget.AppCompatTextView tvLoginOther
        , androidx.appcompat.widget.AppCompatTextView tvMobile
        , androidx.appcompat.widget.AppCompatTextView tvRegister
        , androidx.appcompat.widget.AppCompatTextView tvSubmit
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvVerificationCodeLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMobile = clMobile;
        this.clPassword = clPassword;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivAvatar = ivAvatar;
        this.ivEyes = ivEyes;
        this.ivTitle = ivTitle;
        this.ivWXLogin = ivWXLogin;
        this.line1 = line1;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLoginOther = tvLoginOther;
        this.tvMobile = tvMobile;
        this.tvRegister = tvRegister;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvVerificationCodeLogin = tvVerificationCodeLogin;
    }
    /**
     * The implementation shown stores the handler in mClick and schedules a rebind; null is
     * accepted and leaves clicks unhandled.
     */
    public abstract void setClick(@Nullable LoginActivity Click);
    @Nullable
    public LoginActivity getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login and returns the binding created for it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.alvezo.lanjiang.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root element's layout params are not
        // applied until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.alvezo.lanjiang.R.layout.activity_login, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_login, using the default component.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, com.alvezo.lanjiang.R.layout.activity_login);
    }
}
