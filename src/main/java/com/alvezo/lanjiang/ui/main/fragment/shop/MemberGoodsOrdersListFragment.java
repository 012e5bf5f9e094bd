/*
 * Shows the member's goods-order list web page in the base fragment's X5 web view. After the base
 * init it sizes the status-bar spacer to the system bar height, then syncs cookies and loads the
 * fixed address.
 */
package com.alvezo.lanjiang.ui.main.fragment.shop;

import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Fragment;
import com.alvezo.lanjiang.databinding.FragmentTencentX5Binding;
import com.alvezo.lanjiang.utils.ScreenUtils;

public class MemberGoodsOrdersListFragment extends NCAPPBaseTencentX5Fragment {

    @Override
    public void init() {
        super.init();
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext));
        mBinding.statusBar.setLayoutParams(params);
        // Kept in the inherited url field, and cookies are synced before loading so the first
        // request carries them.
        url = "https://app.example/ncwap/member/goods/orders/list.html";
        syncCookie(url);//同步cookie
        loadUrl(url);
    }
}
