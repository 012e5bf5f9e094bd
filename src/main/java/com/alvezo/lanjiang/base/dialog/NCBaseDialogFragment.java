/*
 * Base dialog fragment that inflates a data-binding layout and offers ViewModels at fragment,
 * activity and application scope. onCreate stores the application and calls initViewModel;
 * onCreateView then makes the window background transparent, inflates and binds getLayoutResId,
 * sets this fragment as lifecycle owner and calls init, so init can use both mBinding and the
 * ViewModels. The dialog is a ProxyBaseDialog, and show replaces any fragment already under the
 * same tag.
 */
package com.alvezo.lanjiang.base.dialog;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvezo.lanjiang.app.CustomApplication;

/**
 *  描述 : 基础dialogFragment
 */
public abstract class NCBaseDialogFragment<VDB extends ViewDataBinding> extends BaseDialogFragment {
    /**
     * 打印日志
     */
    protected String TAG = getClass().getSimpleName();
    /**
     * 根布局
     */
    protected View mRootView;
    /**
     * databinding
     */
    protected VDB mBinding;
    /**
     * application的对象，可以直接通过getApplication（）获取
     */
    protected CustomApplication application;

    /**
     * 得到fragment绑定的viewModel的方法
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        // The provider is created on first use and reused, so repeated calls with the same class
        // return the same fragment-scoped instance.
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    private ViewModelProvider mFragmentProvider;

    /**
     * 得到activity绑定的viewModel的方法
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            // Uses the inherited mContext as the store owner, so the ViewModel is shared with the
            // host activity and with other fragments asking for the same class.
            mActivityProvider = new ViewModelProvider(mContext);
        }
        return mActivityProvider.get(modelClass);
    }

    private ViewModelProvider mActivityProvider;

    /**
     * 得到守护全局的VIewModel
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The application object is the store owner, so these ViewModels outlive any activity;
            // the AndroidViewModelFactory lets AndroidViewModel subclasses receive the
            // Application. Call only after onCreate, which sets application.
            mApplicationProvider = new ViewModelProvider(application, getApplicationFactory(mContext));
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider mApplicationProvider;

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private void checkActivity(Fragment fragment) {
        // Throws when the fragment is detached, since no activity is then available to reach the
        // Application.
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }

    private ViewModelProvider.Factory getApplicationFactory(Activity activity) {
        // Attachment is checked first; the factory returned is the shared instance for that
        // Application.
        checkActivity(this);
        Application application = checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }


    /**
     * 初始化viewModel
     */
    protected abstract void initViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = CustomApplication.getInstance();
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is non-null here only when the fragment is shown as a dialog; the transparent
        // background lets the inflated layout's own background show instead of the theme's window
        // background.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // getLayoutResId must name a layout set up for data binding, otherwise bind returns null
        // and setLifecycleOwner cannot be called on it.
        mRootView = inflater.inflate(getLayoutResId(), container, false);
        //绑定layout
        mBinding = DataBindingUtil.bind(mRootView);
        //设置生命周期
        mBinding.setLifecycleOwner(this);
        //初始化其他操作
        init();
        return mRootView;
    }

    /**
     * 初始化控件以及事件操作
     */
    public abstract void init();

    /**
     * 获取布局文件的方法
     *
     * @return 当前fragment所依赖的布局文件R类
     */
    public abstract int getLayoutResId();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Before attachment there is no context, so the default dialog is used; otherwise a
        // ProxyBaseDialog on mContext.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        return new ProxyBaseDialog(mContext);
    }

    /**
     * 重写show方法, 先移除同tag的fragment，并忽略状态异常
     */
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Removing a same-tag fragment first keeps two copies from stacking when show is called
        // twice; the removal allows state loss so it does not throw after the state is saved.
        Fragment fragment = manager.findFragmentByTag(tag);
        if (null != fragment) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

}
