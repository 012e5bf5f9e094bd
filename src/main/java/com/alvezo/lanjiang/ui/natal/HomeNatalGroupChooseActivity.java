/*
 * Shows the member's natal categories fetched from the server as a single-choice list, lets the
 * user pick one, and on the title bar's confirm button broadcasts the pick over EventBus before
 * closing. The caller passes fromType, which decides which event is posted, and an optional
 * categoryId and categoryName that preselect an entry once the list arrives. The fields
 * categoryId, categoryName and categoryBean hold the current choice and are written both by the
 * network callback and by item clicks. Pull-to-refresh reruns the same request, and the response
 * reapplies the selection from categoryId, so a clicked choice survives a refresh.
 */
package com.alvezo.lanjiang.ui.natal;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityHomeNatalGroupChooseBinding;
import com.alvezo.lanjiang.event.HomePageCategoryChooseRefreshEvent;
import com.alvezo.lanjiang.event.NatalSaveCategoryChooseRefreshEvent;
import com.alvezo.lanjiang.model.CategoryBean;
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

public class HomeNatalGroupChooseActivity extends NCBaseDataBindingActivity<ActivityHomeNatalGroupChooseBinding> implements OnRefreshListener {

    /**
     * btnRight treats any value other than 1 like 0, so the home page event is the default.
     */
    private int fromType;//0:来自首页筛选分组 1:来自保存档案分组

    private int categoryId;
    private String categoryName;
    /**
     * Backing list shared with the adapter; it is cleared and refilled on each response, and the
     * click handler indexes into it by adapter position.
     */
    private List<CategoryBean> categoryList = new ArrayList<>();
    /**
     * Stays null until a response yields a first entry or a matching entry, and is the value
     * btnRight sends.
     */
    private CategoryBean categoryBean;
    private NatalGroupChooseAdapter natalGroupChooseAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home_natal_group_choose;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromType = getIntent().getIntExtra("fromType", 0);
        // 0 means no preselection; the response handler then picks the first entry instead.
        categoryId=getIntent().getIntExtra("categoryId",0);
        categoryName=getIntent().getStringExtra("categoryName");
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("选择分组");
        mBinding.includeMaintitleBar.btnClear.setText("确定");
        mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext,R.color.green_color));
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);

        natalGroupChooseAdapter=new NatalGroupChooseAdapter(mContext);

        RecyclerViewUtils.setLinearLayoutManager(mContext,mBinding.rvList);
        mBinding.rvList.addItemDecoration(new ListItemDecoration(2));
        mBinding.rvList.setAdapter(natalGroupChooseAdapter);

        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);

        requestMemberNatalCategoryLite();

        natalGroupChooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The loop below declares its own categoryBean, which shadows this field, so after
                // the loop setSelected(true) acts on the field, the clicked item, leaving exactly
                // one entry selected.
                categoryBean = categoryList.get(position);
                for (CategoryBean categoryBean : categoryList){
                    categoryBean.setSelected(false);
                }
                categoryBean.setSelected(true);
                categoryId = categoryBean.getCategoryId();
                categoryName = categoryBean.getCategoryName();
                // Passing the same list back makes the adapter redraw the changed selected flags.
                natalGroupChooseAdapter.setList(categoryList);
            }
        });
    }

    /**
     * @return void
     * @description:设置状态
     */
    @Override
    protected void setStatusBar() {
        // White status and navigation bars; the light-status-bar flag turns the status icons dark
        // so they stay visible on white.
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(mContext, R.color.white_color), 0);
        getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.white_color));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));
    }

    @Override
    public void btnRight() {
        // Both branches put the same bean under the key categoryBean; only the event type differs,
        // so each listening screen gets its own event.
        if (fromType==1){
            Bundle bundle=new Bundle();
            bundle.putSerializable("categoryBean",categoryBean);
            EventBus.getDefault().post(new NatalSaveCategoryChooseRefreshEvent(bundle));
        }else{
            Bundle bundle=new Bundle();
            bundle.putSerializable("categoryBean",categoryBean);
            EventBus.getDefault().post(new HomePageCategoryChooseRefreshEvent(bundle));
        }
        finish();
    }

    private void requestMemberNatalCategoryLite(){
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/natal/category/lite.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                mBinding.srlRefresh.finishRefresh();
                List<CategoryBean> newList=JsonUtils.toBean(result,"list",new TypeToken<List<CategoryBean>>(){}.getType());
                // Cleared even when parsing yields null, so a response without a list leaves an
                // empty list on screen.
                categoryList.clear();
                if (newList!=null){
                    for (CategoryBean bean : newList){
                        LogUtils.e(""+bean.getCategoryId());
                        LogUtils.e(bean.getCategoryName());
                        LogUtils.e(""+bean.isSelected());
                    }
                    categoryList.addAll(newList);
                }
                if (!categoryList.isEmpty()){
                    LogUtils.e("categoryId: "+categoryId);
                    // Example: opened with categoryId 0 and a response with ids 5 and 8, the entry
                    // with id 5 becomes selected and categoryId becomes 5.
                    if (categoryId==0){
                        categoryBean=categoryList.get(0);
                        categoryBean.setSelected(true);
                        categoryId=categoryBean.getCategoryId();
                        categoryName=categoryBean.getCategoryName();
                    }else{
                        LogUtils.e(""+categoryId);
                        LogUtils.e(categoryName);
                        // Every entry whose id equals categoryId is marked; with duplicates the
                        // last one becomes categoryBean, and with no match nothing is selected and
                        // categoryBean keeps its earlier value.
                        for (CategoryBean bean:categoryList){
                            if (categoryId==bean.getCategoryId()){
                                bean.setSelected(true);
                                categoryBean=bean;
                            }
                        }
                    }
                }
                natalGroupChooseAdapter.setList(categoryList);
            }

            @Override
            public void fail(String result) {
                super.fail(result);
                // Passing false marks the refresh as failed; the current list is left as it was.
                mBinding.srlRefresh.finishRefresh(false);
            }

            @Override
            public void error(Call call, Exception ex, int id) {
                super.error(call, ex, id);
                mBinding.srlRefresh.finishRefresh(false);
            }
        }, params);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestMemberNatalCategoryLite();
    }
}
