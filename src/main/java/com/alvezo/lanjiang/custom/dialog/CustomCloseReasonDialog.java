/*
 * Shows a full-screen bottom dialog that lists close reasons fetched from the server, lets the
 * user select one, and submits it with the trace id given at construction. init sets up the list
 * and starts the fetch. The fetch callback fills the adapter and preselects the first reason, item
 * taps move the selection, and the submit button posts the chosen id. A successful submit shows a
 * toast, posts list and detail refresh events on EventBus, and closes the dialog. reasonId and
 * closeReasonList are shared by the fetch callback, item taps and submit.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.CloseReasonListAdapter;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.model.CloseReasonBean;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 关闭原因弹窗
 */
public class CustomCloseReasonDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvReport)
    TextView tvReport;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Starts empty and is replaced as a whole by the fetch result, so item taps read whatever list
     * the adapter was last given.
     */
    private List<CloseReasonBean> closeReasonList = new ArrayList<>();
    private CloseReasonListAdapter closeReasonListAdapter;
    /**
     * This is the id sent on submit. It stays 0 until the fetch returns a non-empty list or the
     * user taps an item, so a submit before either sends "0".
     */
    private int reasonId;
    private int traceId;

    public CustomCloseReasonDialog(Context context, int traceId) {
        super(context);
        this.traceId = traceId;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_report;
    }

    @Override
    public void init() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        tvReport.setText("关闭原因");
        RecyclerViewUtils.setLinearLayoutManager(context, rv);
        closeReasonListAdapter = new CloseReasonListAdapter(context);
        rv.setAdapter(closeReasonListAdapter);

        requestMemberRewardCloseReasonList();

        closeReasonListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // position is read from closeReasonList, which is the same list last passed to
                // setDatas, so adapter rows and list entries line up.
                CloseReasonBean closeReasonBean = closeReasonList.get(position);
                reasonId = closeReasonBean.getReasonId();

                // Every flag is cleared before the tapped one is set, so exactly one reason is
                // marked selected; notifyDataSetChanged then redraws all rows to match.
                for (CloseReasonBean bean : closeReasonList) {
                    bean.setSelected(false);
                }
                closeReasonBean.setSelected(true);
                closeReasonListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 请求关闭原因列表
     */
    private void requestMemberRewardCloseReasonList() {
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/reward/close/reason/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                closeReasonList = JsonUtils.toBean(response, "closeReasonList",
                        new TypeToken<List<CloseReasonBean>>() {
                        }.getType());

                // A null or empty result leaves reasonId unchanged. Otherwise the first reason
                // starts selected and its id is stored, so submitting without any tap still sends
                // that entry's id.
                if (closeReasonList != null && closeReasonList.size() > 0) {
                    closeReasonList.get(0).setSelected(true);
                    reasonId = closeReasonList.get(0).getReasonId();
                }

                closeReasonListAdapter.setDatas(closeReasonList);
                closeReasonListAdapter.notifyDataSetChanged();
            }
        }, map);
    }

    /**
     * 提交关闭原因
     * @param reasonId 关闭原因id
     */
    private void requestMemberRewardCloseReasonApply(int reasonId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("traceId", traceId + "");
        map.put("reasonId", reasonId + "");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/reward/close/reason/apply.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                ToastUtils.show("申请提交成功");
                // Both refresh events are posted before dismiss, so screens showing the list and
                // the detail both reload after the close request succeeds.
                EventBus.getDefault().post(new BBSListRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                dismiss();
            }
        }, map);
    }

    @OnClick({R.id.fraBack, R.id.tvReport, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fraBack:
                dismiss();
                break;
            case R.id.tvSubmit:
                requestMemberRewardCloseReasonApply(reasonId);
                break;
        }
    }
}
