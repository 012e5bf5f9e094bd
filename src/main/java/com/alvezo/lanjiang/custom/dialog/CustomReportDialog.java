/*
 * Full-screen bottom dialog for reporting a community trace or one of its comments. It loads the
 * list of report reasons from the server, shows them as a single-choice list, and submits the
 * chosen reason with the ids given to the constructor. reportTypeId is the shared state: loading
 * the list preselects the first entry, each row tap moves the selection, and submit sends whatever
 * is current. The dialog closes after the submit response is handled or when the back area is
 * tapped.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.ReportClassAdapter;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.model.SnsTraceReportTypeListBean;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 举报
 */
public class CustomReportDialog extends BaseAnimationBottomDialog {
    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvReport)
    TextView tvReport;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    /**
     * traceId is always sent; a commentId of 0 means the trace itself is reported, and then no
     * commentId is sent.
     */
    private int traceId;
    private int commentId;
    /**
     * Id of the selected reason; it stays 0 until the list response sets it.
     */
    private int reportTypeId;
    /**
     * Replaced, not filled, by the response, and the adapter gets the same list object, so a row
     * position indexes the data that is on screen.
     */
    private List<SnsTraceReportTypeListBean> snsTraceReportTypeList = new ArrayList<>();
    private ReportClassAdapter reportClassAdapter;

    public CustomReportDialog(Context context, int traceId, int commentId) {
        super(context);
        this.traceId = traceId;
        this.commentId = commentId;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_report;
    }

    @Override
    public void init() {
        // MATCH_PARENT in both directions makes the dialog cover the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerViewUtils.setLinearLayoutManager(context, rv);
        reportClassAdapter = new ReportClassAdapter(context);
        rv.setAdapter(reportClassAdapter);
        requestMemberBBSReportTypeList();

        reportClassAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // position indexes snsTraceReportTypeList, which matches the adapter because both
                // were set from the same response.
                SnsTraceReportTypeListBean snsTraceReportTypeListBean = snsTraceReportTypeList.get(position);
                reportTypeId = snsTraceReportTypeListBean.getTypeId();
                // Clears every flag, then sets the tapped one, so one row is marked; for example,
                // tapping row 2 of three leaves only row 2 selected and sets reportTypeId to its
                // typeId.
                for (SnsTraceReportTypeListBean item : snsTraceReportTypeList) {
                    item.setSelected(false);
                }
                snsTraceReportTypeListBean.setSelected(true);
                reportClassAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取举报类型列表
     */
    private void requestMemberBBSReportTypeList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/bbs/report/type/list.json",
                new NCBeanCallback<String>() {
                    @Override
                    public void response(String response) {
                        snsTraceReportTypeList = JsonUtils.toBean(response, "snsTraceReportTypeList",
                                new TypeToken<List<SnsTraceReportTypeListBean>>() {
                                }.getType());
                        // The first reason is selected by default, so submitting without tapping a
                        // row reports with the first type.
                        snsTraceReportTypeList.get(0).setSelected(true);
                        reportTypeId = snsTraceReportTypeList.get(0).getTypeId();
                        reportClassAdapter.setDatas(snsTraceReportTypeList);
                        reportClassAdapter.notifyDataSetChanged();
                    }
                }, map);
    }

    /**
     * 举报社区帖子和评论
     */
    private void requestMemberBBSReportAdd(int reportTypeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("reportTypeId", reportTypeId + "");
        // For example, traceId 12 with commentId 0 sends token, reportTypeId, traceId 12 and
        // clientType; commentId 5 adds commentId 5.
        if (commentId != 0) {
            map.put("commentId", commentId + "");
        }
        map.put("traceId", traceId + "");
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/bbs/report/add.json",
                new NCBeanCallback<String>() {
                    @Override
                    public void response(String response) {
                        ToastUtils.show("举报成功");
                        // The outer class is named because a plain this here would mean the
                        // callback; the dialog closes only once the response arrives.
                        CustomReportDialog.this.dismiss();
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
                // Sends the current field value, which is either the default first type or the
                // last row tapped.
                requestMemberBBSReportAdd(reportTypeId);
                break;
        }
    }
}
