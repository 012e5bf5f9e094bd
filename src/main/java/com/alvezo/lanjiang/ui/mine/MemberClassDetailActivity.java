/*
 * Shows one member class: a header with the class name, member avatars and member count, and under
 * it the class's natal chart list in the chosen sort order. The class id comes from the "classId"
 * intent extra and is sent with every class request, along with the session token. Start-up and
 * pull-to-refresh send the class info request and the list request side by side. A sort event
 * changes order and reloads only the list. Tapping a chart while logged in fetches its detail and
 * hands it to the disk build screen.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberNatalListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomNatalSortDialog;
import com.alvezo.lanjiang.databinding.ActivityMemberClassDetailBinding;
import com.alvezo.lanjiang.event.MemberClassNatalSortEvent;
import com.alvezo.lanjiang.model.MemberChartClassBean;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberClassDetailActivity extends NCBaseDataBindingActivity<ActivityMemberClassDetailBinding> {

    /**
     * Read once in initView from the "classId" extra; it is 0 when the extra is absent.
     */
    private int classId;

    /**
     * Backing list for the adapter. Each list response replaces its contents, and item clicks
     * index into it.
     */
    private List<MyNatalChartForWapVo> totalList = new ArrayList<>();

    /**
     * Current sort code, sent as the "order" param and shown by updateSortUI. Only
     * onNatalCollectSortEvent changes it.
     */
    private int order = 0;
    private MemberNatalListAdapter memberNatalListAdapter;
    private LoadMoreWrapper loadMoreWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("我的班级");

        classId = getIntent().getIntExtra("classId", 0);

        //设置刷新转圈样式
        mBinding.srlRefresh.setProgressViewOffset(true, -20, 100);
        //设置刷新转圈颜色
        mBinding.srlRefresh.setColorSchemeResources(R.color.green_color);
        //下拉刷新监听
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only the class info callbacks stop the spinner, so a refresh ends when that
                // request finishes, whatever happens to the list request.
                requestMemberChartClassInfo();
                requestMemberChartClassNatalList();
            }
        });

        //初始化RecyclerView
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvMemberClassNatalList);
        memberNatalListAdapter = new MemberNatalListAdapter(mContext, 0);
        // The wrapper, not the inner adapter, is attached to the RecyclerView, so the empty-state
        // message can be shown through setLoadState.
        loadMoreWrapper = new LoadMoreWrapper(memberNatalListAdapter, "暂无相关的命盘记录", "");
        mBinding.rvMemberClassNatalList.setAdapter(loadMoreWrapper);

        memberNatalListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes totalList, the list last passed to setDatas. When the user
                // is not logged in, the tap does nothing.
                MyNatalChartForWapVo myNatalChartForWapVo = totalList.get(position);
                if (ShopHelper.isLogin(mContext)) {
                    requestNatalQRNatalDetail(myNatalChartForWapVo.getNatalData());
                }
            }
        });

        //设置sort
        updateSortUI(order);

        //获取信息
        requestMemberChartClassInfo();
        //获取详情
        requestMemberChartClassNatalList();
    }

    /**
     * 请求会员班级详情
     */
    private void requestMemberChartClassInfo() {

        // Request params are the client type, the session token and the class id as a decimal
        // string.
        HashMap<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        params.put("classId", classId + "");

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/chart/class/info.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                updateMemberChartClassInfoUI(response);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Error and fail both stop the refresh spinner, behind a null check on the refresh
                // view.
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.setRefreshing(false);
                }
            }

            @Override
            public void fail(String errorMsg) {
                super.fail(errorMsg);
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.setRefreshing(false);
                }
            }
        }, params);
    }

    /**
     * 获取班级下面的命盘列表
     */
    private void requestMemberChartClassNatalList() {

        HashMap<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        params.put("classId", classId + "");
        // Unlike the info request, this one also carries the sort code, so only this list changes
        // when the order changes.
        params.put("order", order + "");

        // Only the success path is overridden here. Error and fail go to the base callback and
        // leave the spinner as it is.
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/chart/class/natal/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                updateMemberChartClassNatalListUI(response);
            }
        }, params);
    }

    /**
     * 获取bzapi手机端详情数据
     */
    private void requestNatalQRNatalDetail(String natalId) {
        Map<String, String> params = new HashMap<>();
        // This endpoint takes the token under "key" and the chart id under "natal_id".
        params.put("key", application.getToken());
        params.put("natal_id", natalId);

        OkHttpUtil.postAsyn(mContext, "https://app.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String response) {

                LogUtils.e(response);

                // The natal_detail field is taken as a raw string and passed on unparsed under the
                // "diskBean" key, for the disk build screen to read.
                String natalDetail = JsonUtils.toString(response, "natal_detail");

                Bundle bundle = new Bundle();
                bundle.putString("diskBean", natalDetail);
                //跳转盒子
                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }
        }, params);
    }

    private void updateMemberChartClassInfoUI(String response) {
        //下拉刷新完成回调
        if (mBinding.srlRefresh != null) {
            // The spinner is stopped before parsing, so it ends even when the payload has no
            // chartClass.
            mBinding.srlRefresh.setRefreshing(false);
        }

        MemberChartClassBean chartClass = JsonUtils.toBean(response, "chartClass", MemberChartClassBean.class);

        // With no chartClass the header keeps what it showed before. For a memberCount of 12 the
        // count line reads 共加入12名成员.
        if (chartClass != null) {
            //头像列表
            mBinding.flowlayout.setUrls(chartClass.getNcMemberForWapVoList(), 20.0F);

            mBinding.tvClassName.setText(chartClass.getClassName());
            mBinding.tvCount.setText("共加入" + chartClass.getMemberCount() + "名成员");
        }

    }

    private void updateMemberChartClassNatalListUI(String response) {
        List<MyNatalChartForWapVo> natalList = JsonUtils.toBean(response, "natalList", new TypeToken<List<MyNatalChartForWapVo>>() {
        }.getType());

        // The list is cleared and refilled rather than appended, because each response is the
        // whole list. A null natalList leaves it empty.
        totalList.clear();
        if (natalList != null) {
            totalList.addAll(natalList);
        }

        memberNatalListAdapter.setDatas(totalList);

        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }

        // An empty list sets NO_DATA so the wrapper shows its empty message. For example, 3 charts
        // set LOADING_END and no message appears.
        if (totalList.size() == 0) {
            if (loadMoreWrapper != null) {
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);//没有数据加载完成
            }
        } else {
            if (loadMoreWrapper != null) {
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);//加载完成
            }
        }

    }

    private void updateSortUI(int order) {
        // Maps a sort code to its label. A code that matches no case leaves the label unchanged.
        switch (order) {
            case CustomNatalSortDialog.DISK_SORT_DEFAULT:
                mBinding.tvSort.setText("默认排序");
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_DESC:
                mBinding.tvSort.setText("命盘年龄降序");
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_ASC:
                mBinding.tvSort.setText("命盘年龄升序");
                break;
            case CustomNatalSortDialog.DISK_SORT_NAME_ASC:
                mBinding.tvSort.setText("命盘姓名升序");
                break;
            case CustomNatalSortDialog.DISK_SORT_NAME_DESC:
                mBinding.tvSort.setText("命盘姓名降序");
                break;
        }
    }

    /**
     * The event is delivered on the main thread, so the label can be set directly. The new order
     * is stored before the list is requested again, so the request carries it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalCollectSortEvent(MemberClassNatalSortEvent memberClassNatalSortEvent) {
        this.order = memberClassNatalSortEvent.getOrder();

        updateSortUI(order);
        //请求列表
        requestMemberChartClassNatalList();
    }

    public void sort() {
        // Passes the current order to the dialog. Nothing here changes until a
        // MemberClassNatalSortEvent arrives.
        CustomNatalSortDialog customNatalSortDialog = new CustomNatalSortDialog(mContext, order);
        customNatalSortDialog.show();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_class_detail;
    }

    @Override
    public void btnRight() {

    }
}
