/*
 * Shows a two-column grid of school videos with pull-to-refresh and paging. The grid is filtered
 * by a horizontal category row, a sort popup and a search keyword. The fields orderType, page,
 * keyword and classId are shared state. Each filter change writes them, resets page to 1 and calls
 * requestYiSchoolVideoList, which posts them and either replaces or extends totalList. Categories
 * are loaded once in init, with an all-categories entry put in front. The keyword arrives only
 * through a YiSchoolVideoRefreshEvent; the EventBus registration made in init is undone in
 * onDestroy.
 */
package com.alvezo.lanjiang.ui.yischool.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.YiSchoolDetailVideoAdapter;
import com.alvezo.lanjiang.adapter.YiSchoolVideoClassListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentYiSchoolVideoBinding;
import com.alvezo.lanjiang.event.YiSchoolVideoRefreshEvent;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.model.YiSchoolVideo;
import com.alvezo.lanjiang.model.YiSchoolVideoClass;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.itemdecoration.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YiSchoolVideoFragment extends NCBaseDataBindingFragment<FragmentYiSchoolVideoBinding> {

    /**
     * 1 means newest first and 2 means by video length, matching the two choices in the sort
     * popup.
     */
    private int orderType = 1;  //排序类型
    /**
     * One-based page number. Refresh, sort, category and keyword changes reset it to 1, and load
     * more advances it.
     */
    private int page = 1;
    /**
     * Set only from refresh events; when empty, the search bar shows its hint instead of a
     * keyword.
     */
    private String keyword = "";
    /**
     * 0 is the starting value and matches the all-categories entry that heads the category row.
     */
    private int classId = 0; //分类id

    /**
     * Accumulates the videos of every loaded page; grid item clicks index into it by adapter
     * position.
     */
    private List<YiSchoolVideo> totalList = new ArrayList<>();
    /**
     * Holds the all-categories entry followed by the server's categories; the category row and its
     * click handler share this list.
     */
    private List<YiSchoolVideoClass> yiSchoolVideoClasses = new ArrayList<>();

    private PopupWindow popupWindowSort;
    private YiSchoolDetailVideoAdapter yiSchoolDetailVideoAdapter;
    private YiSchoolVideoClassListAdapter yiSchoolVideoClassListAdapter;

    public static YiSchoolVideoFragment getInstance() {
        return new YiSchoolVideoFragment();
    }

    @Override
    public void init() {
        mBinding.setClick(new ClickProxy());

        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; the failure handlers step it back if this page
                // fails to load.
                page++;
                requestYiSchoolVideoList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestYiSchoolVideoList();
            }
        });

        // Categories are fetched once, using the keyword, sort and page in effect at this moment.
        requestYiSchoolVideoClassList();

        // The empty placeholder stays hidden until a response yields no videos at all.
        mBinding.includeEmptyView.clEmpty.setVisibility(View.GONE);
        mBinding.includeEmptyView.tvEmpty.setText("暂时没有相关数据");

        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvVideoList, 2);
        yiSchoolDetailVideoAdapter = new YiSchoolDetailVideoAdapter(mContext);
        yiSchoolDetailVideoAdapter.setOnItemClickListener((view, position) -> {
            // Only URLs that URLUtil accepts are opened; any other value makes the tap do nothing,
            // and a missing browser shows a toast.
            String videoUrl = totalList.get(position).getQqVideoUrl();
            try {
                if (URLUtil.isValidUrl(videoUrl)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(videoUrl));
                    mContext.startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                ToastUtils.show("没有可以打开网页的浏览器");
            }
        });

        mBinding.rvVideoList.setAdapter(yiSchoolDetailVideoAdapter);
        mBinding.rvVideoList.addItemDecoration(new GridItemDecoration(16));

        RecyclerViewUtils.setHorizontalLinearLayoutManager(mContext, mBinding.rvVideoClassList, 0);
        yiSchoolVideoClassListAdapter = new YiSchoolVideoClassListAdapter(mContext);
        mBinding.rvVideoClassList.setAdapter(yiSchoolVideoClassListAdapter);
        yiSchoolVideoClassListAdapter.setOnItemClickListener((view, position) -> {
            // Every selection flag is cleared first so that only the tapped category is
            // highlighted.
            for (YiSchoolVideoClass yiSchoolVideoClass : yiSchoolVideoClasses) {
                yiSchoolVideoClass.setSelected(false);
            }
            YiSchoolVideoClass yiSchoolVideoClass = yiSchoolVideoClasses.get(position);
            yiSchoolVideoClass.setSelected(true);
            yiSchoolVideoClassListAdapter.notifyDataSetChanged();
            classId = yiSchoolVideoClass.getClassId();
            // Jumps back to the top and restarts from page 1, because the filtered result replaces
            // the whole list.
            mBinding.rvVideoList.scrollToPosition(0);
            page = 1;
            requestYiSchoolVideoList();
        });

        // Created once and reused; showPopupwindow gives it a new content view on each call.
        popupWindowSort = new PopupWindow(mContext);

        // Paired with the unregister call in onDestroy, so keyword events reach this fragment for
        // its whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the keyword display each time the fragment returns to the foreground.
        updateKeywordUI(keyword);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_yi_school_video;
    }

    /**
     * Handler object bound into the layout through setClick; views in the layout call its methods.
     */
    public class ClickProxy {

        public void search() {
            // Returns early when isFastClick reports true, so rapid repeat taps do not open the
            // search screen more than once.
            if (isFastClick()) return;
            Intent intent = new Intent(mContext, CommonSearchActivity.class);
            // Passes the current keyword so the search screen opens with it filled in.
            intent.putExtra("keyword", keyword);
            intent.putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_YI_SCHOOL);
            startActivity(intent);
        }

        public void sort() {
            // Toggles the sort popup, anchored below the sort control.
            showPopupwindow(popupWindowSort, mBinding.llSort);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posts the current filters and page. A successful response replaces or extends totalList and
     * decides between the grid and the empty placeholder.
     */
    private void requestYiSchoolVideoList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("orderType", String.valueOf(orderType));
        params.put("page", String.valueOf(page));
        params.put("clientType", "android");
        params.put("classId", String.valueOf(classId));
        // Captures the page this request asks for, so the failure handlers can tell whether page
        // has moved since. Example: load more moves page from 2 to 3. If page 3 fails and page is
        // still 3, it drops back to 2, so the next load more asks for page 3 again. If a refresh
        // has set page to 1 in the meantime, page stays at 1.
        final int requestPage = page;
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/yischoolvideo/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // Both indicators are ended because this request may come from a pull refresh, a
                // load more or neither.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();

                PageEntity pageEntity = JsonUtils.toBean(response, "pageEntity", PageEntity.class);
                boolean hasMore = pageEntity.isHasMore();

                List<YiSchoolVideo> list = JsonUtils.toBean(response, "list", new TypeToken<List<YiSchoolVideo>>() {
                }.getType());

                // Page 1 replaces the accumulated list; any later page is appended to it.
                if (page == 1) {
                    totalList.clear();
                }

                if (list != null) {
                    totalList.addAll(list);
                }

                yiSchoolDetailVideoAdapter.setDatas(totalList);
                yiSchoolDetailVideoAdapter.notifyDataSetChanged();

                // With no videos at all, load more is turned off, the list is hidden and the
                // placeholder is shown.
                if (totalList.size() == 0) {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                    mBinding.srlRefresh.setVisibility(View.GONE);
                    mBinding.includeEmptyView.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    // Otherwise load more stays enabled only while the server reports further
                    // pages.
                    if (hasMore) {
                        mBinding.srlRefresh.setEnableLoadMore(true);
                        mBinding.srlRefresh.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.srlRefresh.setEnableLoadMore(false);
                        mBinding.srlRefresh.setVisibility(View.VISIBLE);
                    }
                    mBinding.includeEmptyView.clEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                // Undoes the load-more increment only when nothing has changed page since this
                // request began.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Same rollback as in fail, so a network error also lets the same page be
                // requested again.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, params);
    }

    /**
     * Sends the keyword, sort and page but no classId, then rebuilds the category row from the
     * response.
     */
    private void requestYiSchoolVideoClassList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("orderType", String.valueOf(orderType));
        params.put("page", String.valueOf(page));
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/yischoolvideo/class/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                List<YiSchoolVideoClass> list = JsonUtils.toBean(response, "yiSchoolVideoClassList", new TypeToken<List<YiSchoolVideoClass>>() {
                }.getType());
                yiSchoolVideoClasses.clear();
                // The all-categories entry, with id 0 and selected, is added only when the server
                // returns at least one category; an empty or missing list leaves the row empty.
                if (list != null && list.size() > 0) {
                    YiSchoolVideoClass yiSchoolVideoClass = new YiSchoolVideoClass();
                    yiSchoolVideoClass.setClassId(0);
                    yiSchoolVideoClass.setClassName("全部分类");
                    yiSchoolVideoClass.setSelected(true);
                    yiSchoolVideoClasses.add(yiSchoolVideoClass);
                    yiSchoolVideoClasses.addAll(list);
                }
                // The adapter gets the same list object, so the positions in the category click
                // handler match it.
                yiSchoolVideoClassListAdapter.setDatas(yiSchoolVideoClasses);
                yiSchoolVideoClassListAdapter.notifyDataSetChanged();
            }

        }, params);
    }

    private void updateKeywordUI(String s) {
        // An empty or null keyword shows the plain hint. Otherwise the keyword appears in white on
        // a dark gray rounded background, with the close icon shown.
        if (TextUtils.isEmpty(s)) {
            mBinding.tvSearchHint.setVisibility(View.VISIBLE);
            mBinding.llSearchText.setVisibility(View.GONE);
            mBinding.llSearchText.setBackground(null);
            mBinding.ivClosed.setVisibility(View.GONE);
        } else {
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.llSearchText.setVisibility(View.VISIBLE);
            mBinding.tvSearch.setText(s);
            mBinding.tvSearch.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.llSearchText.setBackgroundResource(R.drawable.bg_round_all_gray_dark);
            mBinding.ivClosed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示排序弹窗
     */
    private void showPopupwindow(final PopupWindow popupWindow, View view) {
        // Inflated again on every call, so the sort views and their listeners are new each time
        // the popup opens.
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_sort, null);
        popupWindow.setContentView(popupView);
        popupWindow.setBackgroundDrawable(null);
        // Focusable and outside-touchable so a tap elsewhere dismisses it, and the dismiss
        // listener then turns the arrow back down.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        //弹窗关闭时，箭头恢复向下
        popupWindow.setOnDismissListener(() -> {
            mBinding.ivArrow.setImageResource(R.drawable.arrow_down);
        });
        // Works as a toggle. If hidden, it shows below the anchor, offset by -20 and 10 pixels,
        // with the arrow pointing up; if already showing, it is dismissed.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(view, -20, 10);
            mBinding.ivArrow.setImageResource(R.drawable.arrow_top);
        } else {
            popupWindow.dismiss();
        }
        TextView tvSort1 = popupView.findViewById(R.id.tvSort1);
        TextView tvSort2 = popupView.findViewById(R.id.tvSort2);
        tvSort1.setText("最新发布");
        tvSort2.setText("视频长度");

        // The current sort choice is shown in green; any orderType other than 1 or 2 leaves both
        // labels in their layout colors.
        if (orderType == 1) {
            tvSort1.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            tvSort2.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
        } else if (orderType == 2) {
            tvSort1.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
            tvSort2.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
        }

        // Picking a sort restarts from page 1, reloads the grid and closes the popup.
        tvSort1.setOnClickListener(v -> {
            orderType = 1;
            page = 1;
            requestYiSchoolVideoList();
            popupWindow.dismiss();
        });

        tvSort2.setOnClickListener(v -> {
            orderType = 2;
            page = 1;
            requestYiSchoolVideoList();
            popupWindow.dismiss();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYiSchoolVideoRefreshEvent(YiSchoolVideoRefreshEvent event) {
        Bundle bundle = event.getBundle();
        keyword = bundle.getString("keyword");
        page = 1;
        updateKeywordUI(keyword);
        requestYiSchoolVideoList();
    }

}
