/*
 * Lets the user pick a reward deadline (7 days, 15 days, or a custom 3 to 30 days) and a reward
 * amount (10, 30, 50, 100, 300, or a custom whole amount up to 5000), shows the member's available
 * prepaid balance, and hands the choice back over EventBus. onViewClicked sends each card tap to
 * updateRewardTimeUI or updateRewardAmountUI. Each of these repaints every card in its group and
 * records the chosen value in rewardEndTime or rewardMoney. The custom cards first collect input
 * through a picker or an edit dialog and store it in customRewardDate or customRewardPrice; only
 * then do they call the update method, which parses that field. Either confirm control posts a
 * SendRewardEvent with the two values and closes the screen, while a RewardPayPasswordEvent only
 * recolors those controls.
 */
package com.alvezo.lanjiang.ui.reward;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.custom.dialog.CustomEditChooseDialog;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;
import com.alvezo.lanjiang.event.RewardPayPasswordEvent;
import com.alvezo.lanjiang.event.SendRewardEvent;
import com.alvezo.lanjiang.utils.DateUtils;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 悬赏设置页面
 */
public class RewardSettingActivity extends NCBaseTitlebarActivity {

    @BindView(R.id.cnsv)
    CustomNestedScrollView cnsv;
    /**
     * Filled in asynchronously by requestMemberPredepositAvailable once the balance request
     * answers; until then it shows whatever the layout gives it.
     */
    @BindView(R.id.tvPredepositAvailable)
    TextView tvPredepositAvailable;
    @BindView(R.id.ivCheckOne)
    ImageView ivCheckOne;
    @BindView(R.id.tvTimeOne)
    TextView tvTimeOne;
    @BindView(R.id.tvDayOne)
    TextView tvDayOne;
    @BindView(R.id.tvDateOne)
    TextView tvDateOne;
    @BindView(R.id.ivCheckTwo)
    ImageView ivCheckTwo;
    @BindView(R.id.tvTimeTwo)
    TextView tvTimeTwo;
    @BindView(R.id.tvDayTwo)
    TextView tvDayTwo;
    @BindView(R.id.tvDateTwo)
    TextView tvDateTwo;
    @BindView(R.id.ivCheckThree)
    ImageView ivCheckThree;
    /**
     * Its text doubles as state. updateRewardTimeUI(3) compares it with "其他" to tell whether a
     * custom day count exists, and the picker overwrites it with the bare digits of the chosen
     * count.
     */
    @BindView(R.id.tvTimeThree)
    TextView tvTimeThree;
    @BindView(R.id.tvDayThree)
    TextView tvDayThree;
    /**
     * Shows only the label until a custom count is picked; after that it shows the full stored
     * deadline, seconds included.
     */
    @BindView(R.id.tvDateThree)
    TextView tvDateThree;
    @BindView(R.id.ivAmountCheckOne)
    ImageView ivAmountCheckOne;
    @BindView(R.id.tvAmountOne)
    TextView tvAmountOne;
    @BindView(R.id.tvUnitOne)
    TextView tvUnitOne;
    @BindView(R.id.tvMoneyHintOne)
    TextView tvMoneyHintOne;
    @BindView(R.id.ivAmountCheckTwo)
    ImageView ivAmountCheckTwo;
    @BindView(R.id.tvAmountTwo)
    TextView tvAmountTwo;
    @BindView(R.id.tvUnitTwo)
    TextView tvUnitTwo;
    @BindView(R.id.tvMoneyHintTwo)
    TextView tvMoneyHintTwo;
    @BindView(R.id.ivAmountCheckThree)
    ImageView ivAmountCheckThree;
    @BindView(R.id.tvAmountThree)
    TextView tvAmountThree;
    @BindView(R.id.tvUnitThree)
    TextView tvUnitThree;
    @BindView(R.id.tvMoneyHintThree)
    TextView tvMoneyHintThree;
    @BindView(R.id.ivAmountCheckFour)
    ImageView ivAmountCheckFour;
    @BindView(R.id.tvAmountFour)
    TextView tvAmountFour;
    @BindView(R.id.tvUnitFour)
    TextView tvUnitFour;
    @BindView(R.id.tvMoneyHintFour)
    TextView tvMoneyHintFour;
    @BindView(R.id.ivAmountCheckFive)
    ImageView ivAmountCheckFive;
    @BindView(R.id.tvAmountFive)
    TextView tvAmountFive;
    @BindView(R.id.tvUnitFive)
    TextView tvUnitFive;
    @BindView(R.id.tvMoneyHintFive)
    TextView tvMoneyHintFive;
    @BindView(R.id.ivAmountCheckSix)
    ImageView ivAmountCheckSix;
    /**
     * Its text doubles as state in the same way as tvTimeThree. updateRewardAmountUI(6) compares
     * it with "其他", and the dialog's confirm writes the custom amount's digits into it.
     */
    @BindView(R.id.tvAmountSix)
    TextView tvAmountSix;
    @BindView(R.id.tvUnitSix)
    TextView tvUnitSix;
    @BindView(R.id.tvMoneyHintSix)
    TextView tvMoneyHintSix;
    @BindView(R.id.tvActionTime)
    TextView tvActionTime;
    @BindView(R.id.ivPay)
    ImageView ivPay;


    @BindView(R.id.llRewardTime)
    LinearLayout llRewardTime;
    @BindView(R.id.llTimeOne)
    LinearLayout llTimeOne;
    @BindView(R.id.rlRewardTimeOne)
    RelativeLayout rlRewardTimeOne;
    @BindView(R.id.llTimeTwo)
    LinearLayout llTimeTwo;
    @BindView(R.id.rlRewardTimeTwo)
    RelativeLayout rlRewardTimeTwo;
    @BindView(R.id.llTimeThree)
    LinearLayout llTimeThree;
    @BindView(R.id.rlRewardTimeThree)
    RelativeLayout rlRewardTimeThree;
    @BindView(R.id.llRewardAmountGroupOne)
    LinearLayout llRewardAmountGroupOne;
    @BindView(R.id.llAmountOne)
    LinearLayout llAmountOne;
    @BindView(R.id.rlRewardAmountOne)
    RelativeLayout rlRewardAmountOne;
    @BindView(R.id.llAmountTwo)
    LinearLayout llAmountTwo;
    @BindView(R.id.rlRewardAmountTwo)
    RelativeLayout rlRewardAmountTwo;
    @BindView(R.id.llAmountThree)
    LinearLayout llAmountThree;
    @BindView(R.id.rlRewardAmountThree)
    RelativeLayout rlRewardAmountThree;

    @BindView(R.id.llRewardAmountGroupTwo)
    LinearLayout llRewardAmountGroupTwo;
    @BindView(R.id.llAmountFour)
    LinearLayout llAmountFour;
    @BindView(R.id.rlRewardAmountFour)
    RelativeLayout rlRewardAmountFour;
    @BindView(R.id.llAmountFive)
    LinearLayout llAmountFive;
    @BindView(R.id.rlRewardAmountFive)
    RelativeLayout rlRewardAmountFive;
    @BindView(R.id.llAmountSix)
    LinearLayout llAmountSix;
    @BindView(R.id.rlRewardAmountSix)
    RelativeLayout rlRewardAmountSix;
    @BindView(R.id.rlPay)
    RelativeLayout rlPay;
    /**
     * Recolored together with btnClear by updatePayPasswordUI; in onViewClicked it shares the
     * branch that submits and closes the screen.
     */
    @BindView(R.id.tvFinish)
    TextView tvFinish;
    /**
     * Ticked or cleared by updatePayPasswordUI to mirror the most recent pay-password result;
     * initView starts it ticked.
     */
    @BindView(R.id.ivCheck)
    ImageView ivCheck;


    /**
     * 画面展示变量
     */
    private String dateOne;
    /**
     * dateOne and dateTwo are display-only. initView writes them into the first two cards with
     * minute precision, while the value actually submitted is rewardEndTime, built with seconds in
     * updateRewardTimeUI.
     */
    private String dateTwo;

    /**
     * 页面关键逻辑变量
     */
    /**
     * 悬赏活动时间
     */
    private String rewardEndTime;
    /**
     * 悬赏金额
     */
    private int rewardMoney;


    /**
     * 自定义时间
     */
    private String customRewardDate = "";
    /**
     * 自定义金额
     */
    private String customRewardPrice = "";


    /**
     * initView selects the default 7-day and 10-unit cards, so the two submitted values are filled
     * in even if the user confirms at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCommonHeader("悬赏设置");
        setTextRight("确定");

        initView();
    }

    /**
     * Supplies the layout resource that contains every view bound by the fields above.
     */
    @Override
    public int getContentViewResId() {
        return R.layout.activity_reward_setting;
    }

    /**
     * 页面初始化
     */
    private void initView() {


        // Today plus 7 days, followed by " 23:59" for display. updateRewardTimeUI(1) derives the
        // same date separately with " 23:59:59" for submission.
        dateOne = DateUtils.getFetureDate(7) + " 23:59";
        dateTwo = DateUtils.getFetureDate(15) + " 23:59";

        tvDateOne.setText("活动截止时间\n" + dateOne);
        tvDateTwo.setText("活动截止时间\n" + dateTwo);
        // The custom card starts with only its heading; a date appears after a day count is picked
        // and confirmed in the picker.
        tvDateThree.setText("活动截止时间\n");

        //初始化活动时间UI
        updateRewardTimeUI(1);
        //初始化悬赏金额UI
        updateRewardAmountUI(1);
        //请求预存款可用余额
        requestMemberPredepositAvailable();
        //初始化支付密码UI
        updatePayPasswordUI(true);
    }

    /**
     * 更新活动时间UI
     *
     * @param timeType (1:7天 2:15天 3:自定义)
     */
    private void updateRewardTimeUI(int timeType) {

        // 初始化
        rlRewardTimeOne.setBackgroundResource(R.drawable.bg_radius_all_gray_stroke_line);
        // Every time card is first reset to the unselected look, so only the case below highlights
        // one. Without this reset, an earlier choice would stay highlighted next to the new one.
        rlRewardTimeTwo.setBackgroundResource(R.drawable.bg_radius_all_gray_stroke_line);
        rlRewardTimeThree.setBackgroundResource(R.drawable.bg_radius_all_gray_stroke_line);
        ivCheckOne.setImageResource(R.drawable.checkbox);
        tvTimeOne.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvDayOne.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvDateOne.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        ivCheckTwo.setImageResource(R.drawable.checkbox);
        tvTimeTwo.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvDayTwo.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvDateTwo.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        ivCheckThree.setImageResource(R.drawable.checkbox);
        tvTimeThree.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvDayThree.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvDateThree.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));

        // Cases 1 and 2 set rewardEndTime to the end of the day 7 or 15 days from today, as the
        // date plus " 23:59:59". Any value outside 1 to 3 leaves all cards unselected and
        // rewardEndTime unchanged.
        switch (timeType) {
            case 1:
                rlRewardTimeOne.setBackgroundResource(R.drawable.bg_radius_all_white);
                ivCheckOne.setImageResource(R.drawable.checkbox_check);
                tvTimeOne.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvDayOne.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvDateOne.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                rewardEndTime = DateUtils.getFetureDate(7) + " 23:59:59";
                break;
            case 2:
                rlRewardTimeTwo.setBackgroundResource(R.drawable.bg_radius_all_white);
                ivCheckTwo.setImageResource(R.drawable.checkbox_check);
                tvTimeTwo.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvDayTwo.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvDateTwo.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                rewardEndTime = DateUtils.getFetureDate(15) + " 23:59:59";
                break;
            case 3:
                //判断是否自定义过时间，如果自定义过时间，则时间选择切换成自定义时间
                if (tvTimeThree.getText().equals("其他")) {
                    // While the label still reads "其他", no custom count exists. The card stays
                    // unselected, its day unit is hidden, and rewardEndTime keeps its earlier
                    // value.
                    tvDayThree.setVisibility(View.GONE);
                    tvDateThree.setText("活动截止时间\n");
                } else {
                    tvDayThree.setVisibility(View.VISIBLE);
                    rlRewardTimeThree.setBackgroundResource(R.drawable.bg_radius_all_white);
                    ivCheckThree.setImageResource(R.drawable.checkbox_check);
                    tvTimeThree.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvDayThree.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvDateThree.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                    // customRewardDate holds digits only. For example, picking "7天" stores "7",
                    // parseInt gives 7, and the deadline becomes the end of the day 7 days out.
                    // The picker sets both this field and the label before calling here.
                    rewardEndTime = DateUtils.getFetureDate(Integer.parseInt(customRewardDate)) + " 23:59:59";
                    // Unlike the first two cards, this card displays the exact stored value,
                    // including seconds.
                    tvDateThree.setText("活动截止时间\n" + rewardEndTime);
                }
                break;
        }
    }

    /**
     * 更新金额UI
     */
    private void updateRewardAmountUI(int amountType) {
        // 初始化
        rlRewardAmountOne.setBackgroundResource(R.drawable.bg_radius_all_gray_stroke_line);
        // Every amount card is reset to the unselected look first, so the switch below leaves
        // exactly one highlighted for cases 1 to 5.
        rlRewardAmountTwo.setBackgroundResource(R.drawable.bg_radius_all_gray_stroke_line);
        rlRewardAmountThree.setBackgroundResource(R.drawable.bg_radius_all_gray_stroke_line);
        rlRewardAmountFour.setBackgroundResource(R.drawable.bg_radius_all_gray_stroke_line);
        rlRewardAmountFive.setBackgroundResource(R.drawable.bg_radius_all_gray_stroke_line);
        rlRewardAmountSix.setBackgroundResource(R.drawable.bg_radius_all_gray_stroke_line);

        ivAmountCheckOne.setImageResource(R.drawable.checkbox);
        tvAmountOne.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvUnitOne.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvMoneyHintOne.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        ivAmountCheckTwo.setImageResource(R.drawable.checkbox);
        tvAmountTwo.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvUnitTwo.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvMoneyHintTwo.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        ivAmountCheckThree.setImageResource(R.drawable.checkbox);
        tvAmountThree.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvUnitThree.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvMoneyHintThree.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        ivAmountCheckFour.setImageResource(R.drawable.checkbox);
        tvAmountFour.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvUnitFour.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvMoneyHintFour.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        ivAmountCheckFive.setImageResource(R.drawable.checkbox);
        tvAmountFive.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvUnitFive.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvMoneyHintFive.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        ivAmountCheckSix.setImageResource(R.drawable.checkbox);
        tvAmountSix.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvUnitSix.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        tvMoneyHintSix.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));

        // Cases 1 to 5 fix rewardMoney at 10, 30, 50, 100 or 300. Any value outside 1 to 6 leaves
        // it unchanged with no card highlighted.
        switch (amountType) {
            case 1:
                rlRewardAmountOne.setBackgroundResource(R.drawable.bg_radius_all_white);
                ivAmountCheckOne.setImageResource(R.drawable.checkbox_check);
                tvAmountOne.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvUnitOne.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvMoneyHintOne.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                //设置前端悬赏金额值
                rewardMoney = 10;
                break;
            case 2:
                rlRewardAmountTwo.setBackgroundResource(R.drawable.bg_radius_all_white);
                ivAmountCheckTwo.setImageResource(R.drawable.checkbox_check);
                tvAmountTwo.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvUnitTwo.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvMoneyHintTwo.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                //设置前端悬赏金额值
                rewardMoney = 30;
                break;
            case 3:
                rlRewardAmountThree.setBackgroundResource(R.drawable.bg_radius_all_white);
                ivAmountCheckThree.setImageResource(R.drawable.checkbox_check);
                tvAmountThree.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvUnitThree.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvMoneyHintThree.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                //设置前端悬赏金额值
                rewardMoney = 50;
                break;
            case 4:
                rlRewardAmountFour.setBackgroundResource(R.drawable.bg_radius_all_white);
                ivAmountCheckFour.setImageResource(R.drawable.checkbox_check);
                tvAmountFour.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvUnitFour.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvMoneyHintFour.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                //设置前端悬赏金额值
                rewardMoney = 100;
                break;
            case 5:
                rlRewardAmountFive.setBackgroundResource(R.drawable.bg_radius_all_white);
                ivAmountCheckFive.setImageResource(R.drawable.checkbox_check);
                tvAmountFive.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvUnitFive.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                tvMoneyHintFive.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                //设置前端悬赏金额值
                rewardMoney = 300;
                break;
            case 6:
                if (tvAmountSix.getText().equals("其他")) {
                    // While the label still reads "其他", no custom amount has been confirmed, so
                    // rewardMoney is left as it was and only the unit is hidden.
                    tvUnitSix.setVisibility(View.GONE);
                } else {
                    // Reached after the dialog's confirm, when the text watcher has cleaned
                    // customRewardPrice to digits with no leading zero and a cap of 5000. For
                    // example, "250" gives rewardMoney 250.
                    tvUnitSix.setVisibility(View.VISIBLE);
                    rlRewardAmountSix.setBackgroundResource(R.drawable.bg_radius_all_white);
                    ivAmountCheckSix.setImageResource(R.drawable.checkbox_check);
                    tvAmountSix.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvUnitSix.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvMoneyHintSix.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                    //设置前端悬赏金额值
                    rewardMoney = Integer.parseInt(customRewardPrice);
                }
                break;
        }
    }

    /**
     * 更新支付密码UI
     *
     * @param hasPassword 是否有支付密码
     */
    private void updatePayPasswordUI(boolean hasPassword) {

        // Only appearance changes here. true ticks the checkbox and gives btnClear and tvFinish
        // their active colors, while false greys all three. onViewClicked does not read this
        // state, so both controls still submit either way.
        if (hasPassword) {
            ivCheck.setImageResource(R.drawable.checkbox_check);
            getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.green_color));
            tvFinish.setBackgroundResource(R.drawable.bg_round_all_green);
            tvFinish.setTextColor(ContextCompat.getColor(context, R.color.white_color));
        } else {
            ivCheck.setImageResource(R.drawable.checkbox);
            getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_light_gray_color));
            tvFinish.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
            tvFinish.setTextColor(ContextCompat.getColor(context, R.color.text_light_gray_color));
        }
    }

    /**
     * 请求会员预存款金额
     */
    private void requestMemberPredepositAvailable() {
        // The member token and client type form the whole request body; the reply is JSON, and
        // only its predepositAvailable field is used.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        // The callback's response method receives the raw JSON string after the asynchronous post
        // completes.
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/predeposit_available.json", new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                LogUtils.e(json);
                String predepositAvailable = JsonUtils.toString(json, "predepositAvailable");

                // setScale(2) without a rounding mode only pads, so "12.5" shows as "12.50". A
                // value with more than two decimal places makes it throw ArithmeticException.
                tvPredepositAvailable.setText("可用余额：" + new BigDecimal(predepositAvailable).setScale(2));
            }

        }, params);
    }


    /**
     * The time and amount cards pass their position (1 to 3, or 1 to 6) to the matching update
     * method. The two custom cards first gather input and call the update method from their own
     * callbacks.
     */
    @OnClick({R.id.rlRewardTimeOne, R.id.rlRewardTimeTwo, R.id.rlRewardTimeThree, R.id.rlRewardAmountOne, R.id.rlRewardAmountTwo, R.id.rlRewardAmountThree, R.id.rlRewardAmountFour, R.id.rlRewardAmountFive, R.id.rlRewardAmountSix, R.id.btnClear, R.id.tvFinish, R.id.rlPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlRewardTimeOne:
                updateRewardTimeUI(1);
                break;
            case R.id.rlRewardTimeTwo:
                updateRewardTimeUI(2);
                break;
            case R.id.rlRewardTimeThree:
                List<String> optionItems = new ArrayList<>();
                // Builds the 28 labels "3天" through "30天", so picker index n stands for n + 3
                // days. For example, index 0 is 3 days and index 27 is 30 days.
                for (int day = 3; day <= 30; day++) {
                    optionItems.add(day + "天");
                }

                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        // Drops the trailing unit character. For example, index 4 gives "7天" and
                        // then "7". The digits must come first in each label for parseInt in
                        // updateRewardTimeUI to succeed.
                        customRewardDate = optionItems.get(options1).substring(0, optionItems.get(options1).length() - 1);

                        // The digits must reach the label before updateRewardTimeUI(3) runs, since
                        // that method reads the label to decide between its "其他" branch and the
                        // custom deadline.
                        tvTimeThree.setText(customRewardDate);
                        updateRewardTimeUI(3);
                    }
                })
                        .setSubCalSize(14)
                        .setTitleSize(16)
                        .setContentTextSize(14)
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("选择分组")//标题文字
                        .setTitleColor(ContextCompat.getColor(context, R.color.black_color))
                        .setSubmitColor(ContextCompat.getColor(context, R.color.green_color))
                        .setCancelColor(ContextCompat.getColor(context, R.color.text_dark_color))
                        .setTitleBgColor(ContextCompat.getColor(context, R.color.bg_color))
                        .build();
                // A fresh list and picker are built on every tap of the custom time card, then
                // shown.
                pvOptions.setPicker(optionItems);
                pvOptions.show();
                break;
            case R.id.rlRewardAmountOne:
                updateRewardAmountUI(1);
                break;
            case R.id.rlRewardAmountTwo:
                updateRewardAmountUI(2);
                break;
            case R.id.rlRewardAmountThree:
                updateRewardAmountUI(3);
                break;
            case R.id.rlRewardAmountFour:
                updateRewardAmountUI(4);
                break;
            case R.id.rlRewardAmountFive:
                updateRewardAmountUI(5);
                break;
            case R.id.rlRewardAmountSix:
                // The dialog's right button confirms through the listener set below. Its EditText
                // feeds customRewardPrice as the user types.
                final CustomEditChooseDialog dialog = new CustomEditChooseDialog(context);
                dialog.show();
                dialog.setUserMessage("自定义金额", "必须输入大于等于1元的整数金额", "取消");
                dialog.setNegativeMsg("决定");
                dialog.setUnit("元");
                final EditText et = dialog.getEtContent();
                // Prefilled before the watcher is attached, so this setText skips the cleanup
                // below. It shows whatever was last typed, even if that value was never confirmed.
                et.setText(customRewardPrice);
                et.setHint("请输入充值金额");
                et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // customRewardPrice follows every edit, not only confirmed ones. Each
                        // setText below fires this method again, so cleanup repeats until the text
                        // is stable. For example, "007" becomes "07" and then "7", and the field
                        // ends with the cleaned value.
                        customRewardPrice = s.toString();
                        if (!TextUtils.isEmpty(customRewardPrice)) {
                            if (customRewardPrice.startsWith("0")) {
                                // A lone "0" is cleared; the next pass sees empty text and stops,
                                // leaving customRewardPrice empty, so zero can never be confirmed.
                                if (customRewardPrice.length() == 1) {
                                    et.setText("");
                                } else {
                                    et.setText(customRewardPrice.substring(1));
                                }
                            } else if (!customRewardPrice.matches("\\d+")) {
                                // The amount is a whole number: a "." or any other non-digit is
                                // dropped, and the cursor stays at the end.
                                et.setText(customRewardPrice.replaceAll("\\D", ""));
                                et.setSelection(et.length());
                            } else {
                                // A digit string above 5000 is replaced with "5000". The pass this
                                // triggers finds a valid number and leaves it, so confirmed
                                // amounts fall between 1 and 5000.
                                if (Integer.valueOf(customRewardPrice) > 5000) {
                                    et.setText("5000");
                                }
                            }
                        }
                    }
                });
                dialog.setOnRightListener(new CustomEditChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // The live field is checked rather than the EditText. An empty value shows
                        // a prompt and keeps the dialog open. Otherwise the label gets the digits
                        // first, because updateRewardAmountUI(6) reads the label to decide whether
                        // a custom amount exists.
                        if (TextUtils.isEmpty(customRewardPrice)) {
                            ToastUtils.show("请输入充值金额");
                        } else {
                            tvAmountSix.setText(customRewardPrice);
                            updateRewardAmountUI(6);
                            dialog.dismiss();
                        }
                    }
                });
                break;
            case R.id.btnClear:
            case R.id.tvFinish:
                // Both confirm controls send the current rewardEndTime and rewardMoney under these
                // keys to SendRewardEvent subscribers, then close the screen. Unless the user
                // changed them, the values are the initView defaults: 7 days out and 10.
                Bundle bundle = new Bundle();
                bundle.putString("rewardEndTime", rewardEndTime);
                bundle.putInt("rewardMoney", rewardMoney);
                EventBus.getDefault().post(new SendRewardEvent(bundle));
                finish();
                break;
        }
    }

    /**
     * 更新支付密码UI事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardPayPasswordEvent(RewardPayPasswordEvent event) {
        // Delivered on the main thread, so the view updates are allowed. A bundle without "result"
        // reads as false and greys the confirm controls.
        Bundle bundle = event.getBundle();
        updatePayPasswordUI(bundle.getBoolean("result"));
    }


}
