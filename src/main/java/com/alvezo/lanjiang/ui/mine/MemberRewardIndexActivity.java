/*
 * Native screen for the reward activity hub, showing the member's reward balance, the minimum
 * cash-out amount and the fee percentage, plus a row of tabs. The balance figures come from one
 * request, and the tabs come from a chained pair of requests. The site settings response starts
 * the admin check, and the admin response builds the tabs. Transferring reward money to the
 * balance goes through an amount dialog. A successful request reloads the balance figures and
 * posts a sticky RewardLogListEvent. The other two buttons open the cash-out and cash-out history
 * web screens.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MyViewPagerAdapter;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.custom.dialog.CustomEditChooseDialog;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.event.RewardLogListEvent;
import com.alvezo.lanjiang.ui.main.fragment.reward.RewardCommentListFragment;
import com.alvezo.lanjiang.ui.main.fragment.reward.RewardLogListFragment;
import com.alvezo.lanjiang.ui.main.fragment.reward.RewardTopicListFragment;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.PriceStringUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MemberRewardIndexActivity extends NCBaseTitlebarActivity {

    @BindView(R.id.tvMemberRewardMoney)
    TextView tvMemberRewardMoney;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvForwardBalance)
    TextView tvForwardBalance;
    @BindView(R.id.tvMemberRewardCash)
    TextView tvMemberRewardCash;
    @BindView(R.id.tvMemberRewardCashList)
    TextView tvMemberRewardCashList;
    @BindView(R.id.tvRewardExtractMinimumAmount)
    TextView tvRewardExtractMinimumAmount;
    @BindView(R.id.tvRewardExtractServicePercentage)
    TextView tvRewardExtractServicePercentage;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.nsvp)
    NoScrollViewPager nsvp;
    @BindView(R.id.llBtnGroup)
    LinearLayout llBtnGroup;

    /**
     * fragmentList and titleList run in parallel, so index i of one labels index i of the other.
     * Both lists are filled only in the admin-check response.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private MyViewPagerAdapter adapter;

    /**
     * Stays 0 until the admin-check response overwrites it.
     */
    private int isAdmin = 0;
    /**
     * Null until the reward data response arrives. The amount watcher checks for null before
     * clamping.
     */
    private BigDecimal memberRewardMoney;
    private BigDecimal rewardExtractMinimumAmount;
    private int rewardExtractServicePercentage;

    private RewardTopicListFragment rewardTopicListFragment;
    private RewardCommentListFragment rewardCommentListFragment;
    private RewardLogListFragment rewardLogListFragment;

    /**
     * Set by the site settings response. It is read only in the admin-check response, which is
     * started from inside that same callback, so it is already assigned by then.
     */
    private String rewardRegularMemberRelease;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setCommonHeader("悬赏活动");

        // All three fragments are created up front so the admin-check response can add these exact
        // instances to the pager.
        rewardTopicListFragment = RewardTopicListFragment.newInstance();
        rewardCommentListFragment = RewardCommentListFragment.newInstance();
        rewardLogListFragment = RewardLogListFragment.newInstance();

        // setFlags replaces the whole paint flag set, which clears anti-aliasing, so the next line
        // turns anti-aliasing back on.
        tvMemberRewardCashList.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvMemberRewardCashList.getPaint().setAntiAlias(true);

        // The balance request and the site/admin chain run independently. The header and the tabs
        // can therefore fill in any order.
        requestMemberRewardData();

        requestMemberRewardSite();
    }

    private void requestMemberRewardSite() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/reward/site.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.d(data);
                rewardRegularMemberRelease = JsonUtils.toString(data, "rewardRegularMemberRelease");
                // The admin check starts only after the site settings are parsed, because the tab
                // decision needs rewardRegularMemberRelease.
                requestMemberInfoMemberIsAdmin();
            }
        }, params);
    }

    private void requestMemberRewardData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/reward/data.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                updateMemberRewardDataUI(data);
            }
        }, params);
    }

    private void requestMemberRewardExtractAdd(String money) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("money", money);
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/reward/extract/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                // Reloading the reward data makes the header show the reduced balance and
                // re-evaluates whether the cash-out button is enabled.
                requestMemberRewardData();
                ToastUtils.show("申请成功");

                // Posted as sticky so a RewardLogListEvent subscriber that registers later still
                // receives the latest event.
                EventBus.getDefault().postSticky(new RewardLogListEvent());
            }
        }, params);
    }

    //判断账号是不是管理员
    private void requestMemberInfoMemberIsAdmin() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/info/member_is_admin.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                isAdmin = JsonUtils.toInteger(data, "isAdmin");
                // An admin always gets the "发起悬赏" tab. A non-admin gets it only when
                // rewardRegularMemberRelease is "1". That gives either three tabs or two, and the
                // other two tabs are always added.
                if (isAdmin == 1) {
                    titleList.add("发起悬赏");
                    fragmentList.add(rewardTopicListFragment);
                } else {
                    if (rewardRegularMemberRelease.equals("1")) {
                        titleList.add("发起悬赏");
                        fragmentList.add(rewardTopicListFragment);
                    }
                }
                titleList.add("参与活动");
                titleList.add("奖金日志");
                fragmentList.add(rewardCommentListFragment);
                fragmentList.add(rewardLogListFragment);

                // The adapter is built only once, here, after both lists are complete.
                adapter = new MyViewPagerAdapter(context, getSupportFragmentManager(), titleList, fragmentList);
                nsvp.setAdapter(adapter);
                tabLayout.setViewPager(nsvp);
                nsvp.setNoScroll(false);
                // A limit of 3 keeps every tab's fragment alive, since there are at most three
                // tabs.
                nsvp.setOffscreenPageLimit(3);
            }
        }, params);
    }

    /**
     * 更新我的悬赏UI
     */
    private void updateMemberRewardDataUI(String data) {
        memberRewardMoney = JsonUtils.toBigDecimal(data, "memberRewardMoney");
        rewardExtractMinimumAmount = JsonUtils.toBigDecimal(data, "rewardExtractMinimumAmount");
        rewardExtractServicePercentage = JsonUtils.toInteger(data, "rewardExtractServicePercentage");
        // The balance shows no decimals when it is a whole number and two otherwise. For example,
        // 12.00 truncates to 12 and compareTo (which ignores scale) returns 0, giving "0
        // decimals". A balance of 12.5 truncates to 12, which differs, so two decimals are used.
        tvMemberRewardMoney.setText(PriceStringUtils.price2String(memberRewardMoney,
                new BigDecimal(memberRewardMoney.intValue()).compareTo(memberRewardMoney) == 0 ? 0 : 2));
        tvRewardExtractMinimumAmount.setText("满" + PriceStringUtils.price2String(rewardExtractMinimumAmount, 0) + "元可提现");
        tvRewardExtractServicePercentage.setText("转出至余额/提现均需扣除手续费" + rewardExtractServicePercentage + "%");

        // compareTo returns -1 only when the balance is below the minimum. For example, a balance
        // of 30 against a minimum of 50 dims the button and makes it unclickable, while a balance
        // exactly equal to 50 enables it.
        if (memberRewardMoney.compareTo(rewardExtractMinimumAmount)==-1){
            tvMemberRewardCash.setClickable(false);
            tvMemberRewardCash.setAlpha(0.5f);
        }else{
            tvMemberRewardCash.setClickable(true);
            tvMemberRewardCash.setAlpha(1f);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_member_reward_index;
    }

    /**
     * Shared by the text watcher and the confirm listener. Being an activity field, it also keeps
     * the last typed amount and pre-fills the dialog the next time it opens.
     */
    private String customRewardPrice = ""; //自定义的金额

    @OnClick({R.id.tvForwardBalance, R.id.tvMemberRewardCash, R.id.tvMemberRewardCashList})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvForwardBalance:
                //转出余额
                CustomEditChooseDialog dialog = new CustomEditChooseDialog(context);
                dialog.show();
                dialog.setUserMessage("转出金额", "", "取消");
                dialog.setNegativeMsg("决定");
                dialog.setUnit("元");
                EditText et = dialog.getEtContent();
                // The pre-fill happens before the watcher is attached, so it does not pass through
                // the correction logic.
                et.setText(customRewardPrice);
                et.setHint("请输入金额");
                et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The watcher's own setText calls re-enter afterTextChanged with the
                        // corrected text. For example, typing "05" sets the field to "5", and the
                        // second pass stores "5" in customRewardPrice.
                        customRewardPrice = s.toString();
                        if (!TextUtils.isEmpty(customRewardPrice)) {
                            // A leading zero is removed unless a point follows it, and a lone
                            // "0" clears the field. A lone "." is left for the digits to follow.
                            if (customRewardPrice.startsWith("0") && !customRewardPrice.startsWith("0.")) {
                                if (customRewardPrice.length() == 1) {
                                    et.setText("");
                                } else {
                                    et.setText(customRewardPrice.substring(1));
                                }
                            } else if (!customRewardPrice.equals(".")) {
                                // Amounts above the balance are replaced by the balance itself.
                                // For example, with a balance of 20.5, typing "30" turns the field
                                // into "20.5", which the re-entered watcher then stores.
                                BigDecimal inputMoney = new BigDecimal(customRewardPrice);
                                if (memberRewardMoney != null && inputMoney.compareTo(memberRewardMoney) == 1) {
                                    et.setText("" + String.valueOf(memberRewardMoney));
                                }
                            }
                        }
                    }
                });
                // Confirming with an empty amount only shows a toast and leaves the dialog open.
                // Otherwise the current stored text is sent as the money parameter and the dialog
                // closes.
                dialog.setOnRightListener(new CustomEditChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        if (TextUtils.isEmpty(customRewardPrice)) {
                            ToastUtils.show("请输入金额");
                        } else {
                            requestMemberRewardExtractAdd(customRewardPrice);
                            dialog.dismiss();
                        }
                    }
                });
                break;
            case R.id.tvMemberRewardCash:
                // Before the reward data arrives, this button is still clickable. Afterwards,
                // updateMemberRewardDataUI disables it whenever the balance is below the minimum.
                startActivity(new Intent(context, MemberRewardCashActivity.class));
                break;
            case R.id.tvMemberRewardCashList:
                startActivity(new Intent(context, MemberRewardCashListActivity.class));
                break;
        }
    }
}
