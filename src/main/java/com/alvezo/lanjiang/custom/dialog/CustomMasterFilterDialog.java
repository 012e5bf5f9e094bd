/*
 * Side panel for filtering by sex and by category items. The list of category groups is fetched
 * from the server the first time the dialog starts while it is still empty. The user toggles one
 * sex and marks items. Confirming joins the marked item ids into a comma-separated string and
 * posts it with the sex as a MasterRefreshEvent on LiveBus, then closes. State shared across
 * calls: sex, shushu and masterShushuCategoryVoList; item selection lives in each item bean's
 * selected flag, which confirm, reset and updateShushuUI all read or write.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MasterShushuCategoryListAdapter;
import com.alvezo.lanjiang.base.dialog.BaseAnimationRightDialog;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.model.MasterShushuCategoryVo;
import com.alvezo.lanjiang.model.MasterShushuListBean;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomMasterFilterDialog extends BaseAnimationRightDialog {

    @BindView(R.id.tvMale)
    TextView tvMale;
    @BindView(R.id.tvFemale)
    TextView tvFemale;
    @BindView(R.id.tvReset)
    TextView tvReset;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.rlFilter)
    RelativeLayout rlFilter;
    @BindView(R.id.rvMasterFilterList)
    RecyclerView rvMasterFilterList;

    /**
     * Starts empty; being empty is what tells onStart to fetch. After that the same instance is
     * cleared and refilled, so any holder of this reference sees the refresh.
     */
    private List<MasterShushuCategoryVo> masterShushuCategoryVoList = new ArrayList<>();

    private MasterShushuCategoryListAdapter masterShushuCategoryListAdapter;

    /**
     * Defaults to 0, meaning no sex filter, until a toggle changes it.
     */
    private int sex; //0代表全部 ,1 男 ， 2 女


    /**
     * Null until reset or confirm assigns it. updateShushuUI treats null and "" the same, since
     * TextUtils.isEmpty covers both.
     */
    private String shushu; //12,12..逗号分割

    public CustomMasterFilterDialog(final Context context) {
        super(context);

    }

    /**
     * Only wires the adapter. The data comes later, from the asynchronous request started in
     * onStart.
     */
    @Override
    public void init() {
        RecyclerViewUtils.setLinearLayoutManager(context, rvMasterFilterList);
        masterShushuCategoryListAdapter = new MasterShushuCategoryListAdapter(context);
        rvMasterFilterList.setAdapter(masterShushuCategoryListAdapter);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetches only while the list is empty, so reopening the same dialog instance keeps the
        // loaded groups and their marks. A response with no groups leaves the list empty, and the
        // next start tries again.
        if (masterShushuCategoryVoList.size() == 0) {
            requestMasterShuShuList();
        }
    }

    private void requestMasterShuShuList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/findmaster/shushu/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                // Clears before adding, so a second response replaces the groups rather than
                // appending duplicates.
                masterShushuCategoryVoList.clear();
                List<MasterShushuCategoryVo> shushuCategoryList = JsonUtils.toBean(json, "masterShushuCategoryVoList", new TypeToken<List<MasterShushuCategoryVo>>() {
                }.getType());
                masterShushuCategoryVoList.addAll(shushuCategoryList);
                masterShushuCategoryListAdapter.setDatas(masterShushuCategoryVoList);
                masterShushuCategoryListAdapter.notifyDataSetChanged();
            }
        }, map);
    }

    /**
     * First resets both labels to the plain style, then highlights at most one. For sex 0, or any
     * value other than 1 or 2, both stay plain.
     */
    public void updateSexUI(int sex) {
        tvMale.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvFemale.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvMale.setBackgroundResource(R.drawable.bg_round_all_white);
        tvFemale.setBackgroundResource(R.drawable.bg_round_all_white);
        switch (sex) {
            case 1://男
                tvMale.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                tvMale.setBackgroundResource(R.drawable.bg_round_all_green);
                break;
            case 2://女
                tvFemale.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                tvFemale.setBackgroundResource(R.drawable.bg_round_all_green);
                break;
        }
    }

    /**
     * Rebuilds every item's flag from the id string. For example, with "12,15" the items with ids
     * 12 and 15 become selected and all others are cleared. Matching is exact string equality on
     * each token, so "12, 15" with a space would not match 15. Empty or null clears every item.
     */
    public void updateShushuUI(String shushu) {
        for (int i = 0; i < masterShushuCategoryVoList.size(); i++) {
            MasterShushuCategoryVo masterShushuCategoryVo = masterShushuCategoryVoList.get(i);
            for (int j = 0; j < masterShushuCategoryVo.getMasterShushuList().size(); j++) {
                MasterShushuListBean masterShushuListBean = masterShushuCategoryVo.getMasterShushuList().get(j);
                masterShushuListBean.setSelected(false);
                // The split is repeated for every item. The result is unchanged; only the same
                // work is done again.
                if (!TextUtils.isEmpty(shushu)) {
                    String[] arrayShushu = shushu.split(",");
                    for (int k = 0; k < arrayShushu.length; k++) {
                        if (arrayShushu[k].equals(masterShushuListBean.getShushuId() + "")) {
                            masterShushuListBean.setSelected(true);
                            LogUtils.e("updateShushuUI" + ": " + masterShushuListBean.getShushuId());
                        }
                    }
                }
            }
        }
        LogUtils.e("updateShushuUI");
        masterShushuCategoryListAdapter.notifyDataSetChanged();
    }

    /**
     * Every view listed here gets a listener, including rlFilter; its empty case below is
     * deliberate.
     */
    @OnClick({R.id.tvMale, R.id.tvFemale, R.id.root,R.id.tvReset,R.id.tvSure,R.id.rlFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The panel's own listener makes it clickable, so taps inside it are consumed here and
            // never reach root, which would close the dialog.
            case R.id.rlFilter:
                break;
            case R.id.tvMale:
                // Tapping the selected sex again clears it to 0; otherwise this one is selected
                // and updateSexUI unhighlights the other. For example, with sex 2 a tap here sets
                // 1.
                if (sex == 1) {
                    //再次点击取消
                    sex = 0;
                } else {
                    //选中
                    sex = 1;
                }
                updateSexUI(sex);
                break;
            case R.id.tvFemale:
                if (sex == 2) {
                    //取消
                    sex = 0;
                } else {
                    //选中
                    sex = 2;
                }
                updateSexUI(sex);
                break;
            case R.id.root: //外部可以关闭
                dismiss();
                break;
            // Clears the sex, every item mark and every group's select-all flag. It posts no event
            // and leaves the dialog open; the caller's filter changes only on confirm.
            case R.id.tvReset: //重置
                sex = 0;
                shushu = "";
                updateSexUI(sex);
                updateShushuUI(shushu);
                for (int i = 0; i < masterShushuCategoryVoList.size(); i++) {
                    MasterShushuCategoryVo masterShushuCategoryVo = masterShushuCategoryVoList.get(i);
                    masterShushuCategoryVo.setSelectAll(false);
                }
                masterShushuCategoryListAdapter.setDatas(masterShushuCategoryVoList);
                masterShushuCategoryListAdapter.notifyDataSetChanged();
                break;
            case R.id.tvSure: //确定
                // Rebuilt from the item flags on every confirm, so the string always matches what
                // is marked at that moment.
                shushu = "";
                for (int i = 0; i < masterShushuCategoryVoList.size(); i++) {
                    MasterShushuCategoryVo masterShushuCategoryVo = masterShushuCategoryVoList.get(i);
                    for (int j = 0; j < masterShushuCategoryVo.getMasterShushuList().size(); j++) {
                        MasterShushuListBean masterShushuListBean = masterShushuCategoryVo.getMasterShushuList().get(j);
                        if (masterShushuListBean.isSelected()) {
                            // Each id is followed by a comma, e.g. ids 12 and 15 give "12,15,";
                            // the trailing comma is cut below to give "12,15".
                            shushu += masterShushuListBean.getShushuId() + ",";
                        }
                    }
                }
                // The check skips the cut when nothing is marked, where substring(0, -1) would
                // throw.
                if (!TextUtils.isEmpty(shushu)) {
                    shushu=shushu.substring(0,shushu.length()-1);
                }
                Bundle bundle=new Bundle();
                bundle.putString("shushu",shushu);
                bundle.putInt("sex",sex);
                // shushuId is always posted as 0 alongside the joined string.
                bundle.putInt("shushuId",0);
                LiveBus.getDefault().postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(bundle));
                dismiss();
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_master_filter;
    }


}
