/*
 * Shows the shop goods-list web page in the X5 web view set up by the base fragment, optionally
 * filtered by a search keyword. newInstance puts the keyword into the arguments bundle. init runs
 * the base setup, sizes the status-bar spacer, builds the page address from that keyword, syncs
 * cookies for it and then loads it.
 */
package com.alvezo.lanjiang.ui.main.fragment.shop;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Fragment;
import com.alvezo.lanjiang.databinding.FragmentTencentX5Binding;
import com.alvezo.lanjiang.utils.ScreenUtils;

public class GoodsListFragment extends NCAPPBaseTencentX5Fragment {
    /**
     * Filled from the arguments in init and starts out empty.
     */
    String keyword = "";

    @JavascriptInterface
    public void navigateToGoodsSearch() {
    }


    /**
     * The keyword travels in the arguments bundle, which the framework restores when it re-creates
     * the fragment, so init can always read it back.
     */
    public static GoodsListFragment newInstance(String keyword) {
        GoodsListFragment goodsListFragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        goodsListFragment.setArguments(bundle);
        return goodsListFragment;
    }

    @Override
    public void init() {
        super.init();
        // Gives the status-bar spacer the full width and the device's status-bar height, so the
        // page content starts below the system bar.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext));
        mBinding.statusBar.setLayoutParams(params);
        keyword = getArguments().getString("keyword");
        // An empty keyword loads the bare list page; otherwise the keyword is encoded into a query
        // parameter, so "red tea" becomes keyword=red%20tea.
        url = "https://app.example/ncwap/shop/goods_list.html" + (keyword.isEmpty() ? "" : ("?keyword=" + Uri.encode(keyword)));

        // Runs before loadUrl so the first page request can carry the synced cookies.
        syncCookie(url);//同步cookie
        loadUrl(url);
    }


}
