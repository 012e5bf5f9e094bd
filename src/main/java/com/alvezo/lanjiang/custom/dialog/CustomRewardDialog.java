/*
 * A full-screen bottom dialog that lists the replies chosen for a reward and lets the user submit
 * how the reward money is split among them. The list and the remaining amount are the shared
 * Global.REWARD_SELECTION_LIST and Global.REWARDMONEY, which the adapter, the summary line and the
 * submit step all read. init attaches the adapter and draws the summary, and the adapter's close
 * callback redraws it. The finish button is enabled only when no whole unit of money remains.
 * Tapping it posts the selections as JSON and, on response, sends three EventBus refresh events.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.AllotLogListAdapter;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.event.RewardReplySelectionfinishEvent;
import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.model.CommentAllotBean;
import com.alvezo.lanjiang.model.SnsTraceLogRewardBean;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomRewardDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.tvFinishSelection)
    TextView tvFinishSelection;
    @BindView(R.id.tvSelectionContent)
    TextView tvSelectionContent;
    @BindView(R.id.rlSelection)
    RelativeLayout rlSelection;

    private AllotLogListAdapter adapter;
    /**
     * Sent as the traceId request parameter when the allotment is submitted.
     */
    private int traceId;
    /**
     * Its reward money is the total. The allotted amount shown is this total minus
     * Global.REWARDMONEY.
     */
    private SnsTraceLogRewardBean snsTraceLogRewardBean;

    public CustomRewardDialog(Context context, int traceId, SnsTraceLogRewardBean snsTraceLogRewardBean) {
        super(context);
        this.traceId = traceId;
        this.snsTraceLogRewardBean = snsTraceLogRewardBean;
    }

    @Override
    public void init() {
        // Stretches the window to the full screen width and height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        RecyclerViewUtils.setLinearLayoutManager(context, rv);
        adapter = new AllotLogListAdapter(context);
        rv.setAdapter(adapter);

        // The adapter shows Global.REWARD_SELECTION_LIST, the same list that the summary counts
        // and the submit step reads.
        adapter.setDatas(Global.REWARD_SELECTION_LIST);
        adapter.setAbleClosed(true);
        adapter.notifyDataSetChanged();
        // Closing an entry in the adapter recomputes the summary, so the count, the amounts and
        // the button state stay in step with the list.
        adapter.setOnClosedListener(new AllotLogListAdapter.OnClosedListener() {
            @Override
            public void onClosed() {
                updateRewardReplyUI();
            }
        });

        updateRewardReplyUI();
    }

    /**
     * Builds the summary text and colours three numbers by fixed character offsets. The count
     * starts after the 3-character prefix. The allotted amount starts 6 characters after the
     * count. The remainder ends 5 characters before the end. For example, 2 selections with a
     * total of 100 and 30 remaining give a 23-character text. Its count span is [3,4), its
     * allotted span is [10,12) and its remainder span is [16,18). Editing any literal piece
     * requires changing these offsets.
     */
    private void updateRewardReplyUI() {
        SpannableString spannableString = new SpannableString("共选择" + Global.REWARD_SELECTION_LIST.size() + "人，分配奖金" + snsTraceLogRewardBean.getRewardMoney().subtract(Global.REWARDMONEY).intValue() + "元，剩余" + Global.REWARDMONEY.intValue() + "元未分配。");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_color)), 3, 3 + String.valueOf(Global.REWARD_SELECTION_LIST.size()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_color)), 3 + String.valueOf(Global.REWARD_SELECTION_LIST.size()).length() + 6, 3 + String.valueOf(Global.REWARD_SELECTION_LIST.size()).length() + 6 + String.valueOf(snsTraceLogRewardBean.getRewardMoney().subtract(Global.REWARDMONEY).intValue()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_blue_color)), spannableString.length() - 5 - String.valueOf(Global.REWARDMONEY.intValue()).length(), spannableString.length() - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSelectionContent.setText(spannableString);

        // BigDecimal.intValue drops the fraction, so a remainder of 0.5 counts as zero here and
        // shows as 0 in the summary.
        if (Global.REWARDMONEY.intValue() == 0) {
            tvFinishSelection.setBackgroundResource(R.drawable.bg_round_all_green);
            tvFinishSelection.setClickable(true);
        } else {
            tvFinishSelection.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
            tvFinishSelection.setClickable(false);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_reward;
    }

    @OnClick({R.id.fraBack, R.id.ivArrow, R.id.tvFinishSelection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the back frame and the arrow only close the dialog.
            case R.id.fraBack:
            case R.id.ivArrow:
                dismiss();
                break;
            case R.id.tvFinishSelection:
                // Converts each selection, in list order, into a CommentAllotBean that carries
                // only the commentId and allotMoney.
                List<CommentAllotBean> commentAllotBeanList = new ArrayList<>();
                CommentAllotBean commentAllotBean;
                BBSCommentListBean bbsCommentListBean;
                for (int i = 0; i < Global.REWARD_SELECTION_LIST.size(); i++) {
                    bbsCommentListBean = Global.REWARD_SELECTION_LIST.get(i);
                    commentAllotBean = new CommentAllotBean();
                    commentAllotBean.setCommentId(bbsCommentListBean.getCommentId());
                    commentAllotBean.setAllotMoney(bbsCommentListBean.getAllotMoney());
                    commentAllotBeanList.add(commentAllotBean);
                }
                // The list is serialized to a JSON string because the request sends it as a single
                // form field.
                requestMemberRewardAllotAdd(JsonUtils.toJson(commentAllotBeanList));
                break;
        }
    }

    /**
     * 新增奖励分配
     */
    private void requestMemberRewardAllotAdd(String commentAllotBeanList) {
        // Form parameters: the session token, a fixed client type, traceId as a decimal string,
        // and the JSON allotment under commentAllot.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("traceId", traceId + "");
        params.put("commentAllot", commentAllotBeanList);
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/reward/allot/add.json", new NCBeanCallback<String>() {
            // Runs when NCBeanCallback delivers a response. It logs the raw string, shows a
            // success toast and posts the detail, list and selection-finished events for other
            // screens to handle.
            @Override
            public void response(String response) {
                LogUtils.e(response);
                ToastUtils.show("操作成功");
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                EventBus.getDefault().post(new BBSListRefreshEvent());
                EventBus.getDefault().post(new RewardReplySelectionfinishEvent());
            }
        }, params);
    }
}
