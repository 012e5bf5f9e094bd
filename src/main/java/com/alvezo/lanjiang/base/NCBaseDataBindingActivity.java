/*
 * Base activity for data binding layouts, hooked into NCBaseActivity through initContentView. That
 * method sets mContext and application, lets the subclass build its view models, sets the bound
 * layout as the content view and registers this activity for global layout passes. On each layout
 * pass the navigation bar state is compared with the previous one, and a change is reported. The
 * class also offers lazily created ViewModel providers for activity and application scope, a 500
 * ms click guard, a share listener that only reports errors, and finish on title-bar back.
 */
package com.alvezo.lanjiang.base;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.clicklistener.CommonTitleClickProxy;
import com.alvezo.lanjiang.utils.ScreenUtils;

/**
 *  描述 : databinding界面的基类
 */
public abstract class NCBaseDataBindingActivity<VDB extends ViewDataBinding> extends NCBaseActivity
        implements CommonTitleClickProxy, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * databinding
     */
    protected VDB mBinding;
    /**
     * 当前activity
     */
    protected AppCompatActivity mContext;

    /**
     * 布局根view，及其布局参数和上次的可用高度（供导航栏显示/隐藏时调整高度）
     */
    protected View content;
    protected ViewGroup.LayoutParams frameLayoutParams;
    protected int usableHeightPrevious;
    /**
     * Null until the first layout pass, which only records the state.
     */
    private Boolean navigationBarShown;

    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;
    /**
     * Time of the last accepted click. Rejected clicks leave it unchanged.
     */
    private long lastClickTime;

    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * Runs inside NCBaseActivity's onCreate, before setStatusBar, so mContext is set for it.
     */
    @Override
    protected void initContentView() {
        mContext = this;
        application = CustomApplication.getInstance();
        // This runs before the layout is inflated, so initViewModel must not touch mBinding.
        initViewModel();
        //绑定layout
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        //设置生命周期
        mBinding.setLifecycleOwner(this);
        content = mBinding.getRoot();
        content.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Calls onNavigationBarStatusChanged when the navigation bar is shown or hidden; the state at
     * the first layout is only recorded.
     */
    @Override
    public void onGlobalLayout() {
        boolean shown = ScreenUtils.isNavigationBarShown(mContext);
        // The null check must come first, because comparing a null Boolean with a boolean unboxes
        // it and throws NullPointerException.
        if (navigationBarShown != null && navigationBarShown != shown) {
            onNavigationBarStatusChanged();
        }
        navigationBarShown = shown;
    }

    /**
     * 导航栏显示或隐藏
     */
    protected void onNavigationBarStatusChanged() {
    }

    /**
     * 窗口可见区域的高度（从屏幕顶部算起）
     */
    protected int computeUsableHeight() {
        Rect r = new Rect();
        // The frame excludes system decorations and any open soft keyboard, so bottom moves up
        // when the navigation bar or the keyboard appears.
        content.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }

    @Override
    public int getContentViewResId() {
        return getLayoutResId();
    }

    /**
     * 得到activity绑定的viewModel的方法
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            // Scoped to this activity's ViewModelStore, so the same instance comes back after a
            // configuration change.
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * 得到守护全局的ViewModel，存放在CustomApplication的ViewModelStore中
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // CustomApplication serves as the ViewModelStoreOwner, so these view models outlive
            // every activity. The factory can also build AndroidViewModel subclasses.
            mApplicationProvider = new ViewModelProvider(CustomApplication.getInstance(),
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()));
        }
        return mApplicationProvider.get(modelClass);
    }

    /**
     * 是否连续点击（两次点击间隔小于500毫秒）
     */
    protected boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Example: clicks at 1000 and 1300 ms give false, then true. A click at 1600 ms is 600 ms
        // after the last accepted click, so it counts.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * 标题栏返回
     */
    @Override
    public void back() {
        finish();
    }

    /**
     * 初始化viewModel
     */
    protected abstract void initViewModel();

    /**
     * 获取布局文件
     */
    public abstract int getLayoutResId();
}
