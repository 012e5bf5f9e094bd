/*
 * Lets the poster of a reward split its money among chosen replies and submit the split. initView
 * fills one tab with RewardReplayListFragment and requests the reward info; the reply stores the
 * bean, sets the shared Global.REWARDMONEY and draws the summary. Selections live in the shared
 * Global.REWARD_SELECTION_LIST; a RewardReplyListEvent redraws the summary from it, and the finish
 * button sends it as a JSON allotment list. Both globals are reset in onDestroy.
 */
package com.alvezo.lanjiang.ui.reward;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MyViewPagerAdapter;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.custom.dialog.CustomRewardDialog;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.event.RewardReplyListEvent;
import com.alvezo.lanjiang.event.RewardReplySelectionfinishEvent;
import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.model.CommentAllotBean;
import com.alvezo.lanjiang.model.SnsTraceLogRewardBean;
import com.alvezo.lanjiang.ui.main.fragment.reward.RewardReplayListFragment;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 评选回复
 */
public class RewardReplySelectionActivity extends NCBaseTitlebarActivity
{
    /**
     * Views of the three-step progress header; initView paints steps one and two green and leaves
     * step three as laid out.
     */
    @BindView(R.id.tvRewardExplainTitle1)
    TextView tvRewardExplainTitle1;
    @BindView(R.id.point1)
    View point1;
    @BindView(R.id.point1_line1)
    View point1Line1;
    @BindView(R.id.point1_line2)
    View point1Line2;
    @BindView(R.id.tvRewardExplainHint1)
    TextView tvRewardExplainHint1;
    @BindView(R.id.tvRewardExplainTitle2)
    TextView tvRewardExplainTitle2;
    @BindView(R.id.point2)
    View point2;
    @BindView(R.id.point2_line1)
    View point2Line1;
    @BindView(R.id.point2_line2)
    View point2Line2;
    @BindView(R.id.tvRewardExplainHint2)
    TextView tvRewardExplainHint2;
    @BindView(R.id.tvRewardExplainTitle3)
    TextView tvRewardExplainTitle3;
    @BindView(R.id.point3)
    View point3;
    @BindView(R.id.point3_line1)
    View point3Line1;
    @BindView(R.id.point3_line2)
    View point3Line2;
    @BindView(R.id.tvRewardExplainHint3)
    TextView tvRewardExplainHint3;
    @BindView(R.id.llRewardExplainProgress)
    LinearLayout llRewardExplainProgress;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.tvFinishSelection)
    TextView tvFinishSelection;
    @BindView(R.id.tvSelectionContent)
    TextView tvSelectionContent;
    @BindView(R.id.rlSelection)
    RelativeLayout rlSelection;
    /**
     * titleList and fragmentList are parallel: the title at index i labels the fragment at index i
     * in the pager.
     */
    private MyViewPagerAdapter adapter;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();

    /**
     * Read as an int extra, 0 when absent; sent as text in both requests.
     */
    private int traceId;

    /**
     * Null until the info request answers; the finish button does nothing before then.
     */
    private SnsTraceLogRewardBean snsTraceLogRewardBean;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared remaining amount and selection list so the next opening of this screen
        // starts with no selections.
        Global.REWARDMONEY = null;
        Global.REWARD_SELECTION_LIST.clear();
    }

    private void initView()
    {
        setCommonHeader("评选回复");
        traceId = getIntent().getIntExtra("traceId", 0);



        // Marks the first two progress steps as reached: their texts, connecting lines and dots
        // turn green, while point2Line2 and step three are left unchanged.
        tvRewardExplainTitle1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
        tvRewardExplainHint1.setTextColor(ContextCompat.getColor(context, R.color.green_color));

        tvRewardExplainTitle2.setTextColor(ContextCompat.getColor(context, R.color.green_color));
        tvRewardExplainHint2.setTextColor(ContextCompat.getColor(context, R.color.green_color));

        point1Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
        point1Line2.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));

        point2Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));

        point1.setBackgroundResource(R.drawable.bg_round_all_green);
        point2.setBackgroundResource(R.drawable.bg_round_all_green);

        titleList.add("候选回复");
        RewardReplayListFragment rewardReplayListFragment = RewardReplayListFragment.newInstance(traceId);
        fragmentList.add(rewardReplayListFragment);

        // The pager and the tab strip read from the same lists, so the single tab shows the single
        // fragment.
        adapter = new MyViewPagerAdapter(context, getSupportFragmentManager(), titleList, fragmentList);
        viewpager.setAdapter(adapter);
        tabLayout.setViewPager(viewpager);

        // The async reply fills snsTraceLogRewardBean and then calls updateRewardReplyUI.
        requestMemberRewardInfo();
    }


    @OnClick({R.id.ivArrow, R.id.tvFinishSelection})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.ivArrow:
                // Passes the current bean, which is still null if the info reply has not arrived
                // yet.
                new CustomRewardDialog(context, traceId, snsTraceLogRewardBean).show();
                break;
            case R.id.tvFinishSelection:
                // Without the reward info there is nothing to allot against, so the click is
                // ignored.
                if (snsTraceLogRewardBean == null)
                {
                    break;
                }
                List<CommentAllotBean> list = new ArrayList<>();
                // Copies only the comment id and allotted money of each selected reply; two
                // selections give a two-element list.
                for (int i = 0; i < Global.REWARD_SELECTION_LIST.size(); i++)
                {
                    BBSCommentListBean commentListBean = Global.REWARD_SELECTION_LIST.get(i);

                    CommentAllotBean commentAllotBean = new CommentAllotBean();
                    commentAllotBean.setCommentId(commentListBean.getCommentId());
                    commentAllotBean.setAllotMoney(commentListBean.getAllotMoney());

                    list.add(commentAllotBean);
                }

                // Disabled before sending so a second tap cannot submit again while the request
                // runs; fail and error turn it back on.
                tvFinishSelection.setClickable(false);
                requestMemberRewardAllotAdd(JsonUtils.toJson(list));

                break;
        }
    }

    /**
     * 获取悬赏信息
     */
    private void requestMemberRewardInfo()
    {
        // Common parameters: session token, client type and the trace id as text.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("traceId", "" + traceId);

        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/reward/info.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // Builds the bean from the reply using the "reward" key. The remaining amount then
                // starts equal to the full reward, so the first summary shows 0 allotted, e.g. a
                // reward of 100 reads 0 allotted and 100 left.
                snsTraceLogRewardBean = JsonUtils.toBean(result, "reward", SnsTraceLogRewardBean.class);

                //剩余可分配金额
                Global.REWARDMONEY = snsTraceLogRewardBean.getRewardMoney();

                //更新UI
                updateRewardReplyUI();
            }
        }, params);
    }


    /**
     * 添加分配
     */
    private void requestMemberRewardAllotAdd(String commentAllot)
    {
        // commentAllot carries the JSON form of the CommentAllotBean list built on the finish
        // click.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("traceId", "" + traceId);
        params.put("commentAllot", commentAllot);

        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/reward/allot/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // On success the two refresh events let screens showing the post or the post list
                // reload, then this screen closes; the button stays disabled because the screen is
                // leaving.
                ToastUtils.show("操作成功");
                //更新帖子详情列表
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                //更新帖子列表
                EventBus.getDefault().post(new BBSListRefreshEvent());
                finish();
            }

            @Override
            public void fail(String msg) {
                // Re-enables the finish button so the user can retry after a rejected request.
                super.fail(msg);
                tvFinishSelection.setClickable(true);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                // Same for a network or parse error.
                super.error(call, e, id);
                tvFinishSelection.setClickable(true);
            }
        }, params);
    }


    /**
     * Builds the summary "共选择N人，分配奖金A元，剩余R元未分配。", where A is the total reward minus the remaining
     * Global.REWARDMONEY, and colors N, A and R. Needs snsTraceLogRewardBean and
     * Global.REWARDMONEY already set. The span indices follow the fixed text: N starts after the
     * 3-char prefix, A after 6 more chars, and R ends before the 5-char suffix. Example: N=2,
     * reward 100, remaining 40 gives "共选择2人，分配奖金60元，剩余40元未分配。" (length 23), so N spans 3–4, A
     * 10–12, R 16–18.
     */
    private void updateRewardReplyUI()
    {
        //UI部分
        String selectionHint = "共选择" + Global.REWARD_SELECTION_LIST.size() + "人，分配奖金"
                + snsTraceLogRewardBean.getRewardMoney().subtract(Global.REWARDMONEY).intValue() + "元，剩余"
                + Global.REWARDMONEY.intValue() + "元未分配。";
        //刷新提示
        SpannableString span = new SpannableString(selectionHint);
        //改变指定范围文字颜色
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_color)), 3, 3 + String.valueOf(Global.REWARD_SELECTION_LIST.size()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //改变指定范围文字颜色2
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_color)), 9 + String.valueOf(Global.REWARD_SELECTION_LIST.size()).length(), 9 + String.valueOf(Global.REWARD_SELECTION_LIST.size()).length() + String.valueOf(snsTraceLogRewardBean.getRewardMoney().subtract(Global.REWARDMONEY).intValue()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        //改变指定范围文字颜色3
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_blue_color)), span.length() - 5 - String.valueOf(Global.REWARDMONEY.intValue()).length(), span.length() - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvSelectionContent.setText(span);

        // Submitting is possible only once the whole reward is allotted: remaining 0 makes the
        // button green and clickable, and any other value makes it gray and unclickable. intValue
        // truncates, so a remainder below 1, such as 0.5, also counts as 0.
        if (Global.REWARDMONEY.intValue() == 0)
        {
            tvFinishSelection.setBackgroundResource(R.drawable.bg_round_all_green);
            tvFinishSelection.setClickable(true);
        }
        else
        {
            tvFinishSelection.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
            tvFinishSelection.setClickable(false);
        }
    }

    /**
     * 更新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardReplyListEvent(RewardReplyListEvent event)
    {
        //更新悬赏回复UI
        updateRewardReplyUI();
    }

    /**
     * 完成选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardReplySelectionfinishEvent(RewardReplySelectionfinishEvent event)
    {
        // Closes the screen whenever a RewardReplySelectionfinishEvent is delivered on the main
        // thread.
        finish();
    }

    @Override
    public int getContentViewResId() {
        // Layout id handed to the base class for this screen.
        return R.layout.activity_reward_reply_selection;
    }
}
