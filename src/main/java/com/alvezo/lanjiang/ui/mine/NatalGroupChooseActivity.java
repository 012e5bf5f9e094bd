/*
 * Lets the user pick a group (category) for a natal record and also create, rename and delete
 * groups, each through an HTTP POST that carries the application token as "key". onCreate reads
 * natal_id, sets up a Handler whose messages put a row index into optIndex and open the options
 * sheet, and starts loading the list. delGroup and showEditGroupDialog act on cateList at
 * optIndex, so they rely on the handler having set it first. After a successful add, edit or
 * delete the list is reloaded. Tapping a row or calling noGroup ends in requestNatalCategory,
 * which either posts an event or saves the assignment on the server, then closes the screen.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.NatalGroupListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomEditChooseDialog;
import com.alvezo.lanjiang.databinding.ActivityNatalgroupChooseBinding;
import com.alvezo.lanjiang.event.DiskCategoryChooseEvent;
import com.alvezo.lanjiang.model.NatalCategoryBean;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 选择分组界面
 */
public class NatalGroupChooseActivity extends NCBaseDataBindingActivity<ActivityNatalgroupChooseBinding> {
    /**
     * The same list is given to the adapter, and both row positions and optIndex are used as
     * indexes into it.
     */
    private List<NatalCategoryBean> cateList = new ArrayList<>();
    private NatalGroupListAdapter groupAdapter;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);

        // A missing extra gives 0, which later selects the event path in requestNatalCategory
        // instead of a server update.
        natal_id = getIntent().getIntExtra("natal_id", 0);

        // Messages arriving here carry a row index in what; the adapter gets this handler so it
        // can send them.
        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                optIndex = msg.what;
                showOptDialog();
            }
        };

        RecyclerViewUtils.setLinearLayoutManager(mContext,mBinding.rvGroup);
        groupAdapter = new NatalGroupListAdapter(mContext);
        groupAdapter.setmHandler(mHandler);
        mBinding.rvGroup.setAdapter(groupAdapter);
        mBinding.rvGroup.setPullRefreshEnabled(false);
        mBinding.rvGroup.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        // The load is asynchronous, so cateList stays empty and taps have no rows to hit until the
        // response arrives.
        refreshGroupList();
        groupAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ids are turned into strings by concatenation, e.g. category 7 and natal_id 12
                // become "7" and "12".
                requestNatalCategory(""+cateList.get(position).getCategory_id(),cateList.get(position).getCategory_name(),""+natal_id);
            }
        });
    }

    /**
     * 刷新分组数据
     */
    private void refreshGroupList() {
        Map<String,String> map = new HashMap<>();
        map.put("key",application.getToken());
        String url = "https://app.example/bzapi/natal/natal_category/category_list";
        OkHttpUtil.postAsyn(mContext, url, new BeanCallback<String>() {
            @Override
            public void response(String s) {
                // Clearing first keeps rows from doubling when the list is reloaded after an add,
                // edit or delete.
                cateList.clear();
                // Parses the "category_list" array of the response; an empty array leaves cateList
                // empty and the adapter shows no rows.
                List<NatalCategoryBean> list  =  JsonUtils.toBean(s, "category_list", new TypeToken<List<NatalCategoryBean>>(){}.getType());
                if (list.size()>0) {
                    for (int i=0; i<list.size();i++) {
                        NatalCategoryBean bean = list.get(i);
                        cateList.add(bean);
                    }
                }

                groupAdapter.setDatas(cateList);
                groupAdapter.notifyDataSetChanged();
            }
        },map);
    }

    // 显示添加新分组弹窗
    private void showNewGroupDialog() {
        CustomEditChooseDialog customEditChooseDialog = new CustomEditChooseDialog(mContext);
        customEditChooseDialog.show();
        customEditChooseDialog.setUserMessage("新建分组", "输入新分组的名称", "取消");
        customEditChooseDialog.setNegativeMsg("完成");
        EditText et = customEditChooseDialog.getEtContent();
        // Group names are capped at four characters.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        customEditChooseDialog.setOnRightListener(new CustomEditChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        Map<String,String> map = new HashMap<>();
                        map.put("key",application.getToken());
                        map.put("category_name",et.getText().toString());
                        String url = "https://app.example/bzapi/natal/natal_category/add_category";
                        OkHttpUtil.postAsyn(mContext, url, new BeanCallback<String>() {
                            @Override
                            public void response(String s) {
                                try {
                                    JSONObject jo = new JSONObject(s);
                                    int category_id = jo.optInt("category_id");
                                    // optInt gives 0 when category_id is absent or not a number,
                                    // and 0 passes this check, so a toast and reload follow; only
                                    // a negative id shows nothing.
                                    if (category_id>=0) {
                                        ToastUtils.show("分组添加成功");
                                        refreshGroupList();
                                    }
                                } catch (Exception e) {
                                    // A reply that is not a JSON object is rethrown as an
                                    // unchecked exception.
                                    throw new RuntimeException(e);
                                }
                            }
                        },map);
                        // The dialog closes as soon as the request is sent, without waiting for
                        // the reply.
                        customEditChooseDialog.dismiss();
                    }
                }
        );
    }

    /**
     * Set only by the handler; delGroup and showEditGroupDialog read it to find the chosen row.
     */
    private int optIndex; // 分组列表点击标识
    private Handler mHandler;

    // 显示分组操作弹窗
    private BottomSheetDialog bottomSheetDialog;
    private void showOptDialog() {
        // A new sheet is built on every call; the field keeps the latest one so the action methods
        // can dismiss it.
        bottomSheetDialog = new BottomSheetDialog(this);

        bottomSheetDialog.setContentView(R.layout.dialog_natalgroup_opt);

        bottomSheetDialog.setCancelable(true);
        // 点击窗口外部消失
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        bottomSheetDialog.show();
    }

    /**
     * Closes the options sheet, then deletes the group at optIndex.
     */
    public void delGroup(View view) {
        bottomSheetDialog.dismiss();
        Map<String,String> map = new HashMap<>();
        map.put("key",application.getToken());
        map.put("category_id",""+cateList.get(optIndex).getCategory_id());
        String url = "https://app.example/bzapi/natal/natal_category/del_category";
        OkHttpUtil.postAsyn(mContext, url, new BeanCallback<String>() {
            @Override
            public void response(String s) {
                // Only a reply of exactly "1" counts as success; any other text shows the failure
                // toast and keeps the list as it is.
                if (s.equals("1")) {
                    ToastUtils.show("分组删除成功");
                    refreshGroupList();
                } else {
                    ToastUtils.show("分组删除失败");
                }
            }
        },map);
    }

    /**
     * Rename flow: the dialog is prefilled with the current name of the row at optIndex, under the
     * same four-character limit.
     */
    public void showEditGroupDialog(View view) {
        bottomSheetDialog.dismiss();
        CustomEditChooseDialog customEditChooseDialog = new CustomEditChooseDialog(mContext);
        customEditChooseDialog.show();
        customEditChooseDialog.setUserMessage("新建分组", "输入新分组的名称", "取消");
        customEditChooseDialog.setNegativeMsg("完成");
        EditText et = customEditChooseDialog.getEtContent();
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        et.setText(cateList.get(optIndex).getCategory_name());
        customEditChooseDialog.setOnRightListener(new CustomEditChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        Map<String,String> map = new HashMap<>();
                        map.put("key",application.getToken());
                        // optIndex is read when Done is pressed, not when the dialog opened.
                        map.put("category_id",""+cateList.get(optIndex).getCategory_id());
                        map.put("category_name",et.getText().toString());
                        String url = "https://app.example/bzapi/natal/natal_category/edit_category";
                        OkHttpUtil.postAsyn(mContext, url, new BeanCallback<String>() {
                            @Override
                            public void response(String s) {
                                // As with deletion, only "1" counts as success.
                                if (s.equals("1")) {
                                    ToastUtils.show("分组名编辑成功");
                                    refreshGroupList();
                                } else {
                                    ToastUtils.show("分组名编辑失败");
                                }
                            }
                        },map);
                        customEditChooseDialog.dismiss();
                    }
                }
        );
    }
    private int natal_id;

    /**
     * The parameter map is built for both branches but sent only in the server branch.
     */
    private void requestNatalCategory(String category_id, String category_name, String natal_id_list) {
        Map<String,String> map = new HashMap<>();
        map.put("key",application.getToken());
        map.put("category_id",category_id);
        map.put("natal_id_list",""+natal_id_list);
        // "0" comes from a natal_id of 0, meaning no record to update; the choice is handed to
        // EventBus subscribers instead, e.g. noGroup posts ("0", "未分组").
        if (natal_id_list.equals("0")) {
            EventBus.getDefault().post(new DiskCategoryChooseEvent(category_id, category_name));
            finish();
        } else {
            String url = "https://app.example/bzapi/natal/natal_category/edit_natal_category";
            OkHttpUtil.postAsyn(mContext, url, new BeanCallback<String>() {
                @Override
                public void response(String s) {
                    // The screen closes whatever the server replies.
                    finish();
                }
            }, map);
        }
    }

    @Override
    public void btnRight() {
        // The override opens the create-group dialog.
        showNewGroupDialog();
    }

    public void noGroup() {
        // Category id "0" with the name 未分组 stands for no group.
        requestNatalCategory("0","未分组",""+natal_id);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_natalgroup_choose;
    }
}
