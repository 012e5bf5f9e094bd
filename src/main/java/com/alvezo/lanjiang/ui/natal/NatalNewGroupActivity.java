/*
 * Lets the user create a natal-chart group or rename an existing one. A nonzero categoryId extra
 * selects edit mode: the current name is fetched and written into the text field, so the same
 * TextWatcher that handles typing also fills categoryName and the submit button state. submmit
 * sends either the edit or the save request, gated by the 2–10 character rule. On a successful
 * response the screen finishes and posts EventBus events so that other screens can refresh. After
 * a save, the isMainActivity and fromType extras decide whether it only posts refresh events or
 * also opens the group-setting screen for the new id.
 */
package com.alvezo.lanjiang.ui.natal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityNatalNewGroupBinding;
import com.alvezo.lanjiang.event.HomePageCategoryRefreshEvent;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.event.NatalGroupRefreshEvent;
import com.alvezo.lanjiang.event.NatalGroupSettingRefreshEvent;
import com.alvezo.lanjiang.event.NatalRecordRefreshEvent;
import com.alvezo.lanjiang.model.CategoryDetailBean;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 新建分组/编辑分组
 */

public class NatalNewGroupActivity extends NCBaseDataBindingActivity<ActivityNatalNewGroupBinding> {
    /**
     * categoryId 0 means "new group"; any other value is the group being edited and is sent back
     * in the edit request. Only fromType 1 gets its own branch after a save.
     */
    private int fromType, categoryId;
    private String categoryName;
    /**
     * isClickable is written only by updateNatalGroupSaveUI and read by submmit. isMainActivity
     * picks which events are posted after a save.
     */
    private boolean isClickable = false, isMainActivity = false;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mBinding.setClick(this);

        fromType = getIntent().getIntExtra("fromType", 0);
        isMainActivity = getIntent().getBooleanExtra("isMainActivity", false);

        categoryId = getIntent().getIntExtra("categoryId", 0);

        if (categoryId != 0) {
            // The request is asynchronous; when it returns, setText on the field fires
            // afterTextChanged, which sets categoryName and enables the button without any typing.
            requestMemberNatalGategoryDetail(categoryId);
            mBinding.includeMaintitleBar.tvCommonTitle.setText("编辑分组");
        } else {
            mBinding.includeMaintitleBar.tvCommonTitle.setText("新建分组");
        }

        mBinding.etGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // categoryName is assigned only here, so it always mirrors the field; it stays
                // null until the first text change.
                categoryName = s.toString();

                updateNatalGroupSaveUI(categoryName);
            }
        });
    }

    /**
     * 获取分类详情
     */
    private void requestMemberNatalGategoryDetail(int categoryId) {
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        params.put("categoryId", categoryId + "");
        // 日志中不输出 token
        LogUtils.d("{clientType=android, categoryId=" + categoryId + "}");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/natal/category/detail.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                updateMemberNatalGategoryDetailUI(data);
            }
        }, params);
    }

    /**
     * 保存分类：新建分类
     */
    private void requestMemberNatalCategorySave() {
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        params.put("categoryName", categoryName + "");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/natal/category/save.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                // finish() only schedules the activity's destruction, so the event posts and the
                // startActivity call below still run.
                finish();

                if (!isMainActivity) {
                    if (fromType == 1) {
                        EventBus.getDefault().post(new LunpanMessageEvent("lunpan_create_natal_group_refresh", null));
                        EventBus.getDefault().post(new HomePageCategoryRefreshEvent());
                    } else {
                        // The new group's id comes from the "categoryId" key of the save response;
                        // the local categoryId is still 0 in this path.
                        int newCategoryId = JsonUtils.toInteger(data, "categoryId");

                        //跳转到命盘分组设置页面
                        Intent intent = new Intent(mContext, NatalGroupSettingActivity.class);
                        intent.putExtra("categoryId", newCategoryId);
                        intent.putExtra("categoryType", 2);
                        // The field text equals categoryName here because the watcher keeps them
                        // in sync.
                        intent.putExtra("categoryName", mBinding.etGroupName.getText().toString());
                        mContext.startActivity(intent);
                    }

                    //刷新分组列表
                    EventBus.getDefault().post(new NatalGroupRefreshEvent());

                    //重置状态
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isEdit", false);
                    EventBus.getDefault().post(new NatalGroupSettingRefreshEvent(bundle));
                    EventBus.getDefault().post(new NatalRecordRefreshEvent(bundle));
                } else {
                    // When opened from the main screen, only the home category list is told to
                    // refresh.
                    EventBus.getDefault().post(new HomePageCategoryRefreshEvent());
                }
            }
        }, params);
    }

    /**
     * 保存分类：修改分类
     */
    private void requestMemberNatalCategoryEdit() {
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        params.put("categoryName", categoryName + "");
        params.put("categoryId", categoryId + "");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/natal/category/edit.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                finish();

                //刷新分组列表
                EventBus.getDefault().post(new NatalGroupRefreshEvent());

                //重置状态
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", false);
                EventBus.getDefault().post(new NatalGroupSettingRefreshEvent(bundle));
                EventBus.getDefault().post(new NatalRecordRefreshEvent(bundle));
            }
        }, params);
    }

/*----------------------------------------------以下是界面UI更新---------------------------------------------------------*/

    private void updateMemberNatalGategoryDetailUI(String data) {
        // The detail JSON is read from its "categoryDetail" key; setting the text then triggers
        // the watcher as described for the request above.
        CategoryDetailBean categoryDetailBean = JsonUtils.toBean(data, "categoryDetail", CategoryDetailBean.class);
        mBinding.etGroupName.setText(categoryDetailBean.getCategoryName());
    }

    /**
     * 保存按钮状态
     */
    private void updateNatalGroupSaveUI(String title) {
        // Length counts UTF-16 chars: "家" (1) keeps the button gray, "家人" (2) enables it, and 11
        // characters disable it again.
        if (title.length() >= 2 && title.length() <= 10) {
            isClickable = true;
            mBinding.tvSubmmit.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.tvSubmmit.setBackgroundResource(R.drawable.bg_round_all_green);
        } else {
            isClickable = false;
            mBinding.tvSubmmit.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            mBinding.tvSubmmit.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
        }
    }

    /**
     * Bound through mBinding.setClick(this); it does nothing while the name is outside the allowed
     * length.
     */
    public void submmit() {
        if (isClickable) {
            if (categoryId != 0) {
                requestMemberNatalCategoryEdit();
            } else {
                requestMemberNatalCategorySave();
            }
        }
    }

    /**
     * The title bar's right button has no action on this screen.
     */
    @Override
    public void btnRight() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_natal_new_group;
    }
}
