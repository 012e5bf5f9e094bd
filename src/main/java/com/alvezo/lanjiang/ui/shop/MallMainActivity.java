/*
 * Hosts the mall's bottom-bar tabs (goods list, cart, orders and refunds) in one container. Each
 * switch is a fragment transaction that hides every existing tab fragment, then shows or adds the
 * chosen one. The starting tab and search keyword come from the intent, and a MallMainEvent posted
 * on LiveEventBus later switches tabs and can carry a new keyword. The goods list fragment is kept
 * and reused between visits, while the cart, orders and refund fragments are removed and rebuilt
 * on every visit. The home tab starts MainActivity and posts a MainEvent asking it for its home
 * tab.
 */
package com.alvezo.lanjiang.ui.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityTencentX5MallBinding;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.event.MallMainEvent;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.main.fragment.shop.GoodsListFragment;
import com.alvezo.lanjiang.ui.main.fragment.shop.MemberGoodsCartListFragment;
import com.alvezo.lanjiang.ui.main.fragment.shop.MemberGoodsOrdersListFragment;
import com.alvezo.lanjiang.ui.main.fragment.shop.MemberGoodsRefundListFragment;
import com.alvezo.lanjiang.ui.shop.click.MallMainActivityClickProxy;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LoadImage;

public class MallMainActivity extends NCBaseDataBindingActivity<ActivityTencentX5MallBinding>
        implements MallMainActivityClickProxy {
    /**
     * Tab ids accepted by updateNavigationBarUI, both in the "type" extra and in MallMainEvent
     * bundles; any other value switches nothing.
     */
    public static final int GOODS = 0x01;
    public static final int CART = 0x02;
    public static final int ORDERS = 0x03;
    public static final int REFUND = 0x04;
    private FragmentManager fragmentManager;
    /**
     * Overwritten in onCreate, where a missing "type" extra falls back to ORDERS rather than this
     * value.
     */
    private int type = REFUND;
    private FragmentTransaction transaction;
    private GoodsListFragment goodsListFragment;
    private MemberGoodsCartListFragment memberGoodsCartListFragment;
    private MemberGoodsOrdersListFragment memberGoodsOrdersListFragment;
    private MemberGoodsRefundListFragment memberGoodsRefundListFragment;
    /**
     * Keyword used only when a goods list fragment is newly created; every MallMainEvent replaces
     * it, even with null.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String dataString = getIntent().getDataString();

        type = getIntent().getIntExtra("type", ORDERS);
        keyword = getIntent().getStringExtra("keyword");
        mBinding.setClick(this);
        fragmentManager = getSupportFragmentManager();
        // After recreation the framework restores the old fragments while the fields here start
        // null. All of them are removed at once with commitNow before a tab is added, so restored
        // and new fragments do not stack in flContent.
        if (savedInstanceState != null) {
            FragmentTransaction restored = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentManager.getFragments()) {
                restored.remove(fragment);
            }
            restored.commitNowAllowingStateLoss();
        }
        updateNavigationBarUI(type);
        LiveEventBus.get(MallMainEvent.class).observe(this, new Observer<MallMainEvent>() {
            @Override
            public void onChanged(MallMainEvent mallMainEvent) {
                Bundle bundle = mallMainEvent.getBundle();
                // This local type shadows the field, so the field keeps the value read from the
                // intent.
                int type = bundle.getInt("type");
                keyword = bundle.getString("keyword");
                // For a GOODS event the cached goods fragment is dropped first, so goodsListIn
                // builds a fresh one with the event's keyword instead of showing the old list.
                if (type == GOODS && goodsListFragment != null) {
                    fragmentManager.beginTransaction().remove(goodsListFragment).commitAllowingStateLoss();
                    goodsListFragment = null;
                }
                updateNavigationBarUI(type);
            }
        });
    }

    /**
     * Makes the status bar transparent with dark icons over a layout that extends beneath it, and
     * the navigation bar white.
     */
    @Override
    protected void setStatusBar() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tencent_x5_mall;
    }

    @Override
    protected void initViewModel() {
    }

    /**
     * Returns every bottom-bar icon and label to its unselected look and the bar to white; each
     * tab method calls this before highlighting its own tab.
     */
    public void resetTab() {
        LoadImage.loadLocalImg(mContext, mBinding.bottombar.ivShop1, R.drawable.icon_shop1);
        LoadImage.loadLocalImg(mContext, mBinding.bottombar.ivHome, R.drawable.home_normal);
        LoadImage.loadLocalImg(mContext, mBinding.bottombar.ivShop3, R.drawable.icon_shop2);
        LoadImage.loadLocalImg(mContext, mBinding.bottombar.ivShop4, R.drawable.icon_shop4);
        LoadImage.loadLocalImg(mContext, mBinding.bottombar.ivShop5, R.drawable.icon_shop5);
        mBinding.bottombar.tvShop1.setTextColor(ContextCompat.getColor(mContext, R.color.black_color));
        mBinding.bottombar.tvHome.setTextColor(ContextCompat.getColor(mContext, R.color.black_color));
        mBinding.bottombar.tvShop3.setTextColor(ContextCompat.getColor(mContext, R.color.black_color));
        mBinding.bottombar.tvShop4.setTextColor(ContextCompat.getColor(mContext, R.color.black_color));
        mBinding.bottombar.tvShop5.setTextColor(ContextCompat.getColor(mContext, R.color.black_color));
        mBinding.bottombar.llBottombarBasic.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
    }

    public void goodsListIn() {
        resetTab();
        // Repeats the flags from setStatusBar on every tab switch.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        // The first visit creates the fragment with the keyword. Later visits only show it, so the
        // list keeps its state and ignores a changed keyword unless a MallMainEvent cleared this
        // field.
        if (goodsListFragment == null) {
            // A null or empty keyword is passed as "", e.g. for an intent with no "keyword" extra.
            if (null != keyword && !keyword.isEmpty()) {
                goodsListFragment = GoodsListFragment.newInstance(keyword);
            } else {
                goodsListFragment = GoodsListFragment.newInstance("");
            }
            transaction.add(R.id.flContent, goodsListFragment);
        } else {
            transaction.show(goodsListFragment);
        }
        // commitAllowingStateLoss lets a switch triggered by an event after state saving still
        // run, at the cost of the change being lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
        LoadImage.loadLocalImg(mContext, mBinding.bottombar.ivShop1, R.drawable.icon_shop1_checked);
        mBinding.bottombar.tvShop1.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
    }

    public void memberGoodsCartListIn() {
        resetTab();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        // 每次进入都重新创建，以刷新列表
        if (memberGoodsCartListFragment != null) {
            // The old instance is removed in the same transaction that adds its replacement, so
            // only one cart fragment stays in flContent.
            transaction.remove(memberGoodsCartListFragment);
        }
        memberGoodsCartListFragment = new MemberGoodsCartListFragment();
        transaction.add(R.id.flContent, memberGoodsCartListFragment);
        transaction.commitAllowingStateLoss();
        LoadImage.loadLocalImg(mContext, mBinding.bottombar.ivShop3, R.drawable.icon_shop2_checked);
        mBinding.bottombar.tvShop3.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
    }

    /**
     * Uses the same rebuild-on-every-visit pattern as the cart tab, so the orders list is reloaded
     * each time it is selected.
     */
    public void memberGoodsOrdersListIn() {
        resetTab();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        if (memberGoodsOrdersListFragment != null) {
            transaction.remove(memberGoodsOrdersListFragment);
        }
        memberGoodsOrdersListFragment = new MemberGoodsOrdersListFragment();
        transaction.add(R.id.flContent, memberGoodsOrdersListFragment);
        transaction.commitAllowingStateLoss();
        LoadImage.loadLocalImg(mContext, mBinding.bottombar.ivShop4, R.drawable.icon_shop4_checked);
        mBinding.bottombar.tvShop4.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
    }

    public void memberGoodsRefundListIn() {
        resetTab();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        if (memberGoodsRefundListFragment != null) {
            transaction.remove(memberGoodsRefundListFragment);
        }
        memberGoodsRefundListFragment = new MemberGoodsRefundListFragment();
        transaction.add(R.id.flContent, memberGoodsRefundListFragment);
        transaction.commitAllowingStateLoss();
        LoadImage.loadLocalImg(mContext, mBinding.bottombar.ivShop5, R.drawable.icon_shop5_checked);
        mBinding.bottombar.tvShop5.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
    }

    /**
     * Hides whichever of the four fragments exist. A fragment that the caller then removes in the
     * same transaction is hidden first and then removed.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (goodsListFragment != null) {
            transaction.hide(goodsListFragment);
        }

        if (memberGoodsCartListFragment != null) {
            transaction.hide(memberGoodsCartListFragment);
        }

        if (memberGoodsOrdersListFragment != null) {
            transaction.hide(memberGoodsOrdersListFragment);
        }

        if (memberGoodsRefundListFragment != null) {
            transaction.hide(memberGoodsRefundListFragment);
        }
    }

    /**
     * 统一更新导航栏 UI
     *
     * @param type Fragment 的唯一标识
     */
    public void updateNavigationBarUI(int type) {
        // Routes a tab id to its method; an unknown id matches no case, leaving the current tab
        // and bar unchanged.
        switch (type) {
            case GOODS:
                goodsListIn();
                break;
            case CART:
                memberGoodsCartListIn();
                break;
            case ORDERS:
                memberGoodsOrdersListIn();
                break;
            case REFUND:
                memberGoodsRefundListIn();
                break;
        }
    }

    @Override
    public void btnRight() {

    }

    /**
     * Starts MainActivity and then posts a MainEvent with type HOME so it selects its home tab;
     * this activity is not finished here.
     */
    @Override
    public void home() {
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.HOME);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
    }

    /**
     * The bottom-bar handlers call the tab methods directly, bypassing updateNavigationBarUI and
     * leaving the type field untouched.
     */
    @Override
    public void shop1() {
        goodsListIn();
    }

    @Override
    public void shop3() {
        memberGoodsCartListIn();
    }

    @Override
    public void shop4() {
        memberGoodsOrdersListIn();
    }

    @Override
    public void shop5() {
        memberGoodsRefundListIn();
    }
}
