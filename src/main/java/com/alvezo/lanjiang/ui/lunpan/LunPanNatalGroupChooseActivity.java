/*
 * Lets the user pick one of their natal-chart groups. The group list is fetched with the member
 * token and shown in a pull-to-refresh list. The group matching the categoryId intent extra is
 * marked selected, or the first group when that extra is 0. A tap selects that group, posts it in
 * a NatalSaveCategoryChooseRefreshEvent and closes the screen. The title bar's right action opens
 * group creation, and a LunpanMessageEvent carrying lunpan_create_natal_group_refresh reloads the
 * list.
 */
package com.alvezo.lanjiang.ui.lunpan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityLunpanNatalGroupChooseBinding;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.event.NatalSaveCategoryChooseRefreshEvent;
import com.alvezo.lanjiang.model.CategoryBean;
import com.alvezo.lanjiang.ui.natal.NatalNewGroupActivity;
import com.alvezo.lanjiang.ui.natal.adapter.NatalGroupChooseAdapter;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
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

public class LunPanNatalGroupChooseActivity extends NCBaseDataBindingActivity<ActivityLunpanNatalGroupChooseBinding> implements OnRefreshListener {

    private NatalGroupChooseAdapter natalGroupChooseAdapter;
    /**
     * The currently selected group; the same object is posted when a group is tapped.
     */
    private CategoryBean categoryBean;
    private List<CategoryBean> categoryList = new ArrayList<>();

    /**
     * Preselected group id from the intent; 0 means none, in which case the first fetched group is
     * chosen.
     */
    private int categoryId;
    private String categoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryId = getIntent().getIntExtra("categoryId", 0);
        categoryName = getIntent().getStringExtra("categoryName");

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
        //不支持上拉加载
        mBinding.srlRefresh.setEnableLoadMore(false);
        // Blocks touches on the list while a refresh runs, since categoryList is cleared and
        // refilled when the reply arrives.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);

        requestMemberNatalCategoryLite();

        natalGroupChooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The loop below declares a variable of the same name that shadows the field only
                // inside the loop, so the setSelected(true) after it marks the tapped group;
                // clearing every flag first leaves exactly one group selected.
                categoryBean = categoryList.get(position);
                for (CategoryBean categoryBean : categoryList) {
                    categoryBean.setSelected(false);
                }
                categoryBean.setSelected(true);

                categoryId = categoryBean.getCategoryId();
                categoryName = categoryBean.getCategoryName();

                natalGroupChooseAdapter.setList(categoryList);


                // The chosen bean travels in a Bundle under the key categoryBean to any subscriber
                // of the event, and then the screen closes.
                Bundle bundle = new Bundle();
                bundle.putSerializable("categoryBean", categoryBean);
                EventBus.getDefault().post(new NatalSaveCategoryChooseRefreshEvent(bundle));

                finish();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lunpan_natal_group_choose;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void setStatusBar() {
        // White status and navigation bars with the light-status-bar flag, so the status icons are
        // drawn dark on white.
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(mContext, R.color.white_color), 0);
        getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.white_color));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));
    }

    @Override
    public void btnRight() {
        // Creation is refused once the list holds 20 groups, counted from the last fetched list.
        if (categoryList.size() >= 20) {
            ToastUtils.show("最多只能创建20个分组");
            return;
        }
        Intent intent = new Intent(mContext, NatalNewGroupActivity.class);
        // fromType 1 is passed to NatalNewGroupActivity as is.
        intent.putExtra("fromType", 1);
        mContext.startActivity(intent);
    }

    private void requestMemberNatalCategoryLite() {
        String url = "https://api.example/ncwap/member/natal/category/lite.json";

        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                // The refresh ends before parsing, so the spinner stops even if the reply holds no
                // list.
                mBinding.srlRefresh.finishRefresh();
                List<CategoryBean> categories = JsonUtils.toBean(response, "list", new TypeToken<List<CategoryBean>>() {
                }.getType());
                // A missing or unparseable list leaves categoryList empty, which clears the shown
                // list.
                categoryList.clear();
                if (categories != null) {
                    categoryList.addAll(categories);
                }

                if (!categoryList.isEmpty()) {
                    LogUtils.e("categoryId: " + categoryId);
                    if (categoryId == 0) {
                        categoryBean = categoryList.get(0);
                        categoryBean.setSelected(true);
                        categoryId = categoryBean.getCategoryId();
                        categoryName = categoryBean.getCategoryName();
                    } else {
                        LogUtils.e(categoryId + "");
                        LogUtils.e(categoryName);
                        // Every group whose id matches is flagged, and the field keeps the last
                        // match; if none matches, nothing is flagged and categoryBean keeps its
                        // earlier value.
                        for (CategoryBean categoryBean : categoryList) {
                            if (categoryId == categoryBean.getCategoryId()) {
                                categoryBean.setSelected(true);
                                LunPanNatalGroupChooseActivity.this.categoryBean = categoryBean;
                            }
                        }
                    }
                }


                natalGroupChooseAdapter.setList(categoryList);

            }

            @Override
            public void fail(String message) {
                super.fail(message);
                // On failure the refresh is marked as failed and the previously shown list stays
                // as it was.
                mBinding.srlRefresh.finishRefresh(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // A network error is handled the same way as a failure reply.
                mBinding.srlRefresh.finishRefresh(false);
            }
        }, map);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestMemberNatalCategoryLite();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent lunpanMessageEvent) {
        String msg = lunpanMessageEvent.getMsg();
        // Only this message reloads the groups, for example after a new group is created; other
        // messages are ignored.
        if (msg.equals("lunpan_create_natal_group_refresh")) {
            requestMemberNatalCategoryLite();
        }
    }


}
