/*
 * Base fragment for data binding layouts. onAttach stores the host activity, and onCreate sets
 * application and then calls initViewModel. onCreateView inflates the binding, makes the fragment
 * its lifecycle owner, runs init and returns the root. Three lazily created providers give view
 * models scoped to the fragment, to its activity or to the application.
 */
package com.alvezo.lanjiang.base;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvezo.lanjiang.app.CustomApplication;

/**
 *  描述 : databinding fragment的基类
 */
public abstract class NCBaseDataBindingFragment<VDB extends ViewDataBinding> extends Fragment {
    /**
     * databinding
     */
    protected VDB mBinding;
    /**
     * 所在的activity
     */
    protected AppCompatActivity mContext;
    /**
     * application的对象
     */
    protected CustomApplication application;

    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;
    private long lastClickTime;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        mContext = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViewModel, because application-scoped lookups use this field.
        application = CustomApplication.getInstance();
        // onCreate precedes onCreateView, so mBinding is still null inside initViewModel.
        initViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //绑定layout
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        //设置生命周期
        mBinding.setLifecycleOwner(this);
        //初始化其他操作
        init();
        // init runs before the root is returned, so views and listeners are set up before the view
        // is attached.
        return mBinding.getRoot();
    }

    /**
     * 得到fragment绑定的viewModel的方法
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            // Fragment scope: these instances are cleared when this fragment is finally destroyed.
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * 得到activity绑定的viewModel的方法
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            // Needs mContext from onAttach. The view models come from the activity's store and are
            // shared with its other fragments.
            mActivityProvider = new ViewModelProvider(mContext);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * 得到守护全局的ViewModel
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // Uses the same owner as the activity base class, because both use
            // CustomApplication.getInstance(), so both reach the same view models.
            mApplicationProvider = new ViewModelProvider(application,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(application));
        }
        return mApplicationProvider.get(modelClass);
    }

    /**
     * 是否连续点击（两次点击间隔小于500毫秒）
     */
    protected boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // The same 500 ms window as the activity, kept per fragment instance. For example, taps at
        // 2000 and 2400 ms give false, then true.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * 初始化viewModel
     */
    protected abstract void initViewModel();

    /**
     * 初始化控件以及事件操作
     */
    public abstract void init();

    /**
     * 获取布局文件
     */
    public abstract int getLayoutResId();
}
