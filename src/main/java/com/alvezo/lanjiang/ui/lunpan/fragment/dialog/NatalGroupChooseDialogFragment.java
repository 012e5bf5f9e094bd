/*
 * Shows the member's natal groups in a bottom sheet, marks the current one, and hands a tapped
 * group to listeners before closing. init reads the starting categoryId from the arguments built
 * by newInstance, wires the title bar, list and pull-to-refresh, then fetches the groups and
 * registers with EventBus, which onDestroy undoes. Each fetch refills categoryList in place, and
 * the item-click handler indexes that same list by adapter position. A LunpanMessageEvent
 * announcing a newly created group runs the same fetch, so a group made through the 新建 button
 * shows up without a manual pull.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.clicklistener.CommonTitleClickProxy;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalGroupChooseBinding;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.event.NatalSaveCategoryChooseRefreshEvent;
import com.alvezo.lanjiang.model.CategoryBean;
import com.alvezo.lanjiang.ui.natal.NatalNewGroupActivity;
import com.alvezo.lanjiang.ui.natal.adapter.NatalGroupChooseAdapter;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.itemdecoration.ListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom-sheet form of LunPanNatalGroupChooseActivity: lists the member's natal groups with the
 * current one marked; a tap posts the pick in a NatalSaveCategoryChooseRefreshEvent and closes.
 */
public class NatalGroupChooseDialogFragment extends BaseBottomSheetFragment<DialogFragmentNatalGroupChooseBinding>
        implements CommonTitleClickProxy, OnRefreshListener {

    private NatalGroupChooseAdapter natalGroupChooseAdapter;
    /**
     * Backing list shared by the fetch callback, the item click and the 20-group limit in
     * btnRight; the shown code only clears and refills it, never replaces it.
     */
    private List<CategoryBean> categoryList = new ArrayList<>();
    /**
     * Id of the marked group; 0 means none, and then the first fetched group is marked. A tap
     * overwrites it.
     */
    private int categoryId;

    /**
     * categoryName is stored in the arguments, but init reads only categoryId back.
     */
    public static NatalGroupChooseDialogFragment newInstance(int categoryId, String categoryName) {
        NatalGroupChooseDialogFragment fragment = new NatalGroupChooseDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        bundle.putString("categoryName", categoryName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_natal_group_choose;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // Without arguments categoryId stays 0, so the first group is marked after loading.
        if (getArguments() != null) {
            categoryId = getArguments().getInt("categoryId");
        }
        // Exposes this fragment to the layout as its click variable, the CommonTitleClickProxy
        // whose back() and btnRight() are implemented below.
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("选择分组");
        mBinding.includeMaintitleBar.btnClear.setText("新建");
        mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);

        natalGroupChooseAdapter = new NatalGroupChooseAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.addItemDecoration(new ListItemDecoration(2));
        mBinding.rvList.setAdapter(natalGroupChooseAdapter);

        mBinding.srlRefresh.setOnRefreshListener(this);
        // The request carries no page parameter, so only pull-to-refresh is enabled.
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);

        natalGroupChooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes categoryList directly, which holds because the adapter was
                // last given this same list.
                CategoryBean categoryBean = categoryList.get(position);
                // Clears every flag before setting the tapped one, so only one group is marked.
                for (CategoryBean bean : categoryList) {
                    bean.setSelected(false);
                }
                categoryBean.setSelected(true);
                categoryId = categoryBean.getCategoryId();
                natalGroupChooseAdapter.setList(categoryList);

                Bundle bundle = new Bundle();
                // The whole CategoryBean goes into the bundle under the key categoryBean, so
                // receivers of the event read the group from it.
                bundle.putSerializable("categoryBean", categoryBean);
                EventBus.getDefault().post(new NatalSaveCategoryChooseRefreshEvent(bundle));
                dismiss();
            }
        });

        requestMemberNatalCategoryLite();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so a destroyed sheet stops receiving group-created
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void back() {
        dismiss();
    }

    /**
     * New group; at most 20
     */
    @Override
    public void btnRight() {
        // The limit counts the groups from the last fetch; with 20 loaded the toast shows and the
        // creation screen does not open.
        if (categoryList.size() >= 20) {
            ToastUtils.show("最多只能创建20个分组");
            return;
        }
        // Started without asking for a result; the list reloads only when a group-created
        // LunpanMessageEvent arrives (see onLunpanMessageEvent).
        Intent intent = new Intent(mContext, NatalNewGroupActivity.class);
        intent.putExtra("fromType", 1);
        mContext.startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestMemberNatalCategoryLite();
    }

    /**
     * Fetches the groups of the member identified by the token and rebuilds categoryList in place.
     */
    private void requestMemberNatalCategoryLite() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/natal/category/lite.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                // Stops the spinner first, so it ends even when the body yields no groups.
                mBinding.srlRefresh.finishRefresh();
                // The null check covers a missing list key, which leaves the sheet empty.
                List<CategoryBean> categories = JsonUtils.toBean(response, "list", new TypeToken<List<CategoryBean>>() {
                }.getType());
                categoryList.clear();
                if (categories != null) {
                    categoryList.addAll(categories);
                }
                // With no current group the first one is marked.
                for (CategoryBean bean : categoryList) {
                    // With categoryId 7 and groups 3, 7, 9 only the second is marked; with
                    // categoryId 0 the first, group 3, is marked; if no group has id 7, none is.
                    bean.setSelected(categoryId == 0 ? bean == categoryList.get(0) : bean.getCategoryId() == categoryId);
                }
                natalGroupChooseAdapter.setList(categoryList);
            }

            @Override
            public void fail(String message) {
                super.fail(message);
                // finishRefresh(false) ends the pull as failed; the list keeps its previous
                // contents.
                mBinding.srlRefresh.finishRefresh(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.finishRefresh(false);
            }
        }, map);
    }

    /**
     * MAIN thread mode runs the handler on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent lunpanMessageEvent) {
        // Only the group-created message triggers a reload; other LunpanMessageEvent messages are
        // ignored.
        if (LunpanMessageEvent.MSG_LUNPAN_CREATE_NATAL_GROUP_REFRESH.equals(lunpanMessageEvent.getMsg())) {
            requestMemberNatalCategoryLite();
        }
    }
}
