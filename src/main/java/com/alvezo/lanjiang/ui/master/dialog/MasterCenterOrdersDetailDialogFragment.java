/*
 * Shows one order's details and an optional coupon in a bottom sheet, with an action bar whose
 * contents depend on the order state and, for one state, on the queue state. newInstance packs
 * both entities into the arguments, init reads them back into the two fields, and
 * updateMasterCenterOrdersDetailUI fills the views. The same update runs again when a refresh
 * event arrives on the default EventBus, replacing the two fields first. Events are received
 * between registration in onCreate and unregistration in onDestroy. The three action buttons pass
 * clicks to listeners that callers set through the setters; a listener still null at click time
 * makes that click do nothing.
 */
package com.alvezo.lanjiang.ui.master.dialog;

import java.math.RoundingMode;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterCenterOrdersDetailBinding;
import com.alvezo.lanjiang.event.MasterMessageEvent;
import com.alvezo.lanjiang.ui.master.entity.CouponCardEntity;
import com.alvezo.lanjiang.ui.master.entity.MasterCenterOrdersDetailEntity;
import com.alvezo.lanjiang.utils.CommonTextStyleUtils;
import com.alvezo.lanjiang.utils.DateUtils;
import com.alvezo.lanjiang.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情弹窗
 */
public class MasterCenterOrdersDetailDialogFragment extends BaseBottomSheetFragment<DialogFragmentMasterCenterOrdersDetailBinding> {

    /**
     * The order currently shown; set in init from the arguments and replaced by each refresh
     * event, and null when neither source supplied one.
     */
    private MasterCenterOrdersDetailEntity masterCenterOrdersDetailEntity;//主订单信息
    /**
     * The coupon currently shown; null hides the coupon section on the next update.
     */
    private CouponCardEntity couponCardEntity;//优惠券信息

    /**
     * The click handlers read these fields when a click happens, not when they are bound, so a
     * setter called after the dialog is shown still takes effect.
     */
    private OnAppointmentTimeClickListener onAppointmentTimeClickListener;//设置预约时间按钮点击监听
    private OnStartServiceClickListener onStartServiceClickListener;//立即开始会员检测按钮点击监听
    private OnResultSubmmitClickListener onResultSubmmitClickListener;//提交会员检测结果按钮点击监听

    public void setOnAppointmentTimeClickListener(OnAppointmentTimeClickListener onAppointmentTimeClickListener) {
        this.onAppointmentTimeClickListener = onAppointmentTimeClickListener;
    }

    public void setOnStartServiceClickListener(OnStartServiceClickListener onStartServiceClickListener) {
        this.onStartServiceClickListener = onStartServiceClickListener;
    }

    public void setOnResultSubmmitClickListener(OnResultSubmmitClickListener onResultSubmmitClickListener) {
        this.onResultSubmmitClickListener = onResultSubmmitClickListener;
    }

    /**
     * Both entities go into the arguments as Serializable values under the same keys that init and
     * the refresh handler read; either may be null, and a null coupon hides the coupon section.
     */
    public static MasterCenterOrdersDetailDialogFragment newInstance(MasterCenterOrdersDetailEntity masterCenterOrdersDetailEntity, CouponCardEntity couponCardEntity) {
        MasterCenterOrdersDetailDialogFragment fragment = new MasterCenterOrdersDetailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("masterCenterOrdersDetailEntity", masterCenterOrdersDetailEntity);
        bundle.putSerializable("couponCardEntity", couponCardEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with unregistering in onDestroy; the default bus keeps a
        // reference to each registered subscriber, so the fragment must leave it when destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutResId() {
        // The binding type in the class declaration has to match this layout, since every mBinding
        // view used below comes from it.
        return R.layout.dialog_fragment_master_center_orders_detail;
    }

    @Override
    public void init() {
        // Without arguments the fields keep their current values, which are null on first
        // creation, so the update below then only hides the coupon section.
        if (getArguments() != null) {
            masterCenterOrdersDetailEntity = (MasterCenterOrdersDetailEntity) getArguments().getSerializable("masterCenterOrdersDetailEntity");
            couponCardEntity = (CouponCardEntity) getArguments().getSerializable("couponCardEntity");
        }

        // Runs once per init call; later changes come through onMasterMessageEvent rather than
        // through init.
        updateMasterCenterOrdersDetailUI(masterCenterOrdersDetailEntity, couponCardEntity);
    }

    /**
     * 更新订单详情UI
     *
     * @param masterCenterOrdersDetailEntity 主订单信息
     * @param couponCardEntity               优惠券信息
     */
    private void updateMasterCenterOrdersDetailUI(MasterCenterOrdersDetailEntity masterCenterOrdersDetailEntity, CouponCardEntity couponCardEntity) {
        // With a null order entity, all order views keep their layout values and only the coupon
        // section below is updated. Amounts are rounded half-up to two decimal places. The member discount
        // block shows only when the VIP level is above 0, but its texts are filled either way. An
        // admin ID of 0 or less is shown as an empty value.
        if (masterCenterOrdersDetailEntity != null) {
            //用户ID
            mBinding.tvMemberId.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "用户ID ", masterCenterOrdersDetailEntity.getOrdersMemberId() + ""));
            //用户昵称
            mBinding.tvOrdersMemberName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "用户昵称 ", masterCenterOrdersDetailEntity.getOrdersMemberName() + ""));
            //手机号
            mBinding.tvOrdersContactPhone.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "手机号 ", masterCenterOrdersDetailEntity.getOrdersContactPhone() + ""));
            //微信号
            mBinding.tvOrdersContactWeixin.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "微信号 ", masterCenterOrdersDetailEntity.getOrdersContactWeixin() + ""));

            //会员优惠
            //会员等级>0时显示
            mBinding.clCardDiscounts.setVisibility(masterCenterOrdersDetailEntity.getMemberVipLevel() > 0 ? View.VISIBLE : View.GONE);
            //会员等级
            mBinding.tvMemberVipLevel.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "会员等级 ", masterCenterOrdersDetailEntity.getMemberVipLevelText()));
            //优惠金额
            mBinding.tvMemberDiscountPrice.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "优惠金额 ", masterCenterOrdersDetailEntity.getMemberDiscountPrice().setScale(2, RoundingMode.HALF_UP).toString()));

            //支付单号
            mBinding.tvOrdersOutSn.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "支付单号 ", masterCenterOrdersDetailEntity.getOrdersOutSn()));
            //支付金额
            mBinding.tvOrdersPrice.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "支付金额 ", masterCenterOrdersDetailEntity.getOrdersPrice().setScale(2, RoundingMode.HALF_UP).toString()));
            //支付方式
            mBinding.tvOrdersPaymentCodeText.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "支付方式 ", masterCenterOrdersDetailEntity.getOrdersPaymentCodeText()));
            //支付时间
            mBinding.tvOrdersPaymentTime.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "支付时间 ", !TextUtils.isEmpty(masterCenterOrdersDetailEntity.getOrdersPaymentTime()) ? masterCenterOrdersDetailEntity.getOrdersPaymentTime() : ""));
            //完成时间
            mBinding.tvOrdersFinishTime.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "完成时间 ", !TextUtils.isEmpty(masterCenterOrdersDetailEntity.getOrdersFinishTime()) ? masterCenterOrdersDetailEntity.getOrdersFinishTime() : ""));

            //客户经理
            mBinding.tvCustomerManagerId.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "客户经理 ", masterCenterOrdersDetailEntity.getCustomerManagerId()));

            //后台负责人ID
            mBinding.tvAdminId.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "后台负责人ID ", masterCenterOrdersDetailEntity.getAdminId() > 0 ? masterCenterOrdersDetailEntity.getAdminId() + "" : ""));
            //后台备注
            mBinding.tvAdminRemark.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "后台备注管理 ", !TextUtils.isEmpty(masterCenterOrdersDetailEntity.getAdminRemark()) ? masterCenterOrdersDetailEntity.getAdminRemark() : ""));
            //后台订单负责人
            mBinding.tvAdminName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "后台订单负责人 ", !TextUtils.isEmpty(masterCenterOrdersDetailEntity.getAdminName()) ? masterCenterOrdersDetailEntity.getAdminName() : ""));

            //底部按钮展示情况
            LogUtils.e("masterCenterOrdersDetailEntity.getOrdersState(): " + masterCenterOrdersDetailEntity.getOrdersState());
            // Order states 10, 20, 40 and 0 each set the bottom bar. Any other value changes
            // nothing here, so the bar and its children keep the visibility from the layout or
            // from the previous update.
            switch (masterCenterOrdersDetailEntity.getOrdersState()) {
                case 10:
                    //隐藏底部功能栏
                    mBinding.clBottomBar.setVisibility(View.GONE);
                    break;
                // The four action views are hidden first and the queue switch then shows only what
                // that queue state needs. This reset matters on refresh: with queue state 0
                // followed by queue state 2, the reset hides the booking and start buttons that
                // the earlier update left visible.
                case 20:
                    //显示底部功能栏
                    mBinding.clBottomBar.setVisibility(View.VISIBLE);
                    mBinding.tvOrdersFinish.setVisibility(View.GONE);

                    //初始化默认底部按钮显示状态
                    mBinding.tvAppointmentInfo.setVisibility(View.GONE);
                    mBinding.tvAppointmentTime.setVisibility(View.GONE);
                    mBinding.tvStartService.setVisibility(View.GONE);
                    mBinding.tvResultSubmmit.setVisibility(View.GONE);

                    //底部按钮按排队状态细分
                    LogUtils.e("masterCenterOrdersDetailEntity.getQueueState(): " + masterCenterOrdersDetailEntity.getQueueState());
                    // Queue states 0 and 1 show the info text and all three buttons; 2 shows the
                    // info text and the submit button; 3 shows only the info text; any other value
                    // leaves all four hidden after the reset above.
                    switch (masterCenterOrdersDetailEntity.getQueueState()) {
                        case 0:
                            //待测算状态
                            //提示信息
                            mBinding.tvAppointmentInfo.setText("测算服务已下单成功，预约号码为：" + masterCenterOrdersDetailEntity.getQueueCode() + ",可对该订单进行“预约服务”操作或立刻进行“测算服务”。");
                            //设置按钮的文字
                            mBinding.tvAppointmentTime.setText("预约时间");

                            //显示提示信息
                            mBinding.tvAppointmentInfo.setVisibility(View.VISIBLE);
                            mBinding.tvAppointmentTime.setVisibility(View.VISIBLE);
                            mBinding.tvStartService.setVisibility(View.VISIBLE);
                            mBinding.tvResultSubmmit.setVisibility(View.VISIBLE);
                            break;
                        // Differs from queue state 0 only in the texts: the date comes from
                        // DateUtils.getDateText applied to the queue appointment date, and the
                        // booking button is relabelled so the same listener serves for rebooking.
                        case 1:
                            //已预约
                            //提示信息
                            mBinding.tvAppointmentInfo.setText("测算服务已预约成功,预计" + DateUtils.getDateText(masterCenterOrdersDetailEntity.getQueueAppDate()) + "前对该订单进行测算服务。");
                            //设置按钮的文字
                            mBinding.tvAppointmentTime.setText("重新预约");

                            //显示提示信息
                            mBinding.tvAppointmentInfo.setVisibility(View.VISIBLE);
                            mBinding.tvAppointmentTime.setVisibility(View.VISIBLE);
                            mBinding.tvStartService.setVisibility(View.VISIBLE);
                            mBinding.tvResultSubmmit.setVisibility(View.VISIBLE);
                            break;
                        // The booking button text is not set in this branch because the button
                        // stays hidden.
                        case 2:
                            //测算中
                            //提示信息
                            mBinding.tvAppointmentInfo.setText("正在为该订单进行测算服务，请在1-2日之内将提交测算结果。");

                            //显示提示信息
                            mBinding.tvAppointmentInfo.setVisibility(View.VISIBLE);
                            mBinding.tvResultSubmmit.setVisibility(View.VISIBLE);
                            break;
                        // The auto-finish time is concatenated as returned by the entity, without
                        // the date formatting used for queue state 1.
                        case 3:
                            //已结束(反馈结果已提交)
                            //提示信息
                            mBinding.tvAppointmentInfo.setText("已提交咨询反馈结果，订单将于" + masterCenterOrdersDetailEntity.getOrdersAutoFinishTime() + "自动关闭。");

                            //显示提示信息
                            mBinding.tvAppointmentInfo.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                    break;
                // The action views are hidden one by one because a refresh from order state 20 can
                // leave them visible.
                case 40:
                    //已完成
                    //显示底部功能栏
                    mBinding.clBottomBar.setVisibility(View.VISIBLE);

                    //隐藏按钮
                    mBinding.tvAppointmentInfo.setVisibility(View.GONE);
                    mBinding.tvAppointmentTime.setVisibility(View.GONE);
                    mBinding.tvStartService.setVisibility(View.GONE);
                    mBinding.tvResultSubmmit.setVisibility(View.GONE);
                    mBinding.tvOrdersFinish.setVisibility(View.VISIBLE);
                    mBinding.tvOrdersFinish.setText("您的订单已完成");
                    break;
                // Same views as state 40 in the same visibility, with only the closing text
                // differing.
                case 0:
                    //已关闭
                    //显示底部功能栏
                    mBinding.clBottomBar.setVisibility(View.VISIBLE);
                    mBinding.tvOrdersFinish.setVisibility(View.VISIBLE);

                    //隐藏按钮
                    mBinding.tvAppointmentInfo.setVisibility(View.GONE);
                    mBinding.tvAppointmentTime.setVisibility(View.GONE);
                    mBinding.tvStartService.setVisibility(View.GONE);
                    mBinding.tvResultSubmmit.setVisibility(View.GONE);
                    //显示已关闭提示语
                    mBinding.tvOrdersFinish.setText("您的订单已关闭");
                    break;
                // Unlisted order states leave every bottom view as it was.
                default:
                    break;
            }

            //设置预约时间按钮点击监听
            mBinding.tvAppointmentTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAppointmentTimeClickListener != null) {
                        onAppointmentTimeClickListener.onClick();
                    }
                }
            });

            //设置立即开始会员检测按钮点击监听
            mBinding.tvStartService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onStartServiceClickListener != null) {
                        onStartServiceClickListener.onClick();
                    }
                }
            });

            //设置提交会员检测结果按钮点击监听
            mBinding.tvResultSubmmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onResultSubmmitClickListener != null) {
                        onResultSubmmitClickListener.onClick();
                    }
                }
            });
        }

        // The coupon section is handled apart from the order, so it updates even when the order
        // entity is null.
        if (couponCardEntity != null) {
            // The coupon amount is rounded to two decimals like the order amounts.
            mBinding.clCouponCard.setVisibility(View.VISIBLE);

            //优惠券金额
            mBinding.tvCardPrice.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "优惠券金额 ", couponCardEntity.getCardPrice().setScale(2, RoundingMode.HALF_UP).toString()));
            //消费限额
            mBinding.tvCardLimitAmountText.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "消费限额 ", couponCardEntity.getCardLimitAmountText()));
            //优惠券名称
            mBinding.tvCardName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "优惠券名称 ", couponCardEntity.getCardName()));
            //优惠券编号
            mBinding.tvCardCode.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "优惠券编号 ", couponCardEntity.getCardCode()));
        } else {
            // Hiding it here clears a coupon shown earlier when a refresh arrives without one.
            mBinding.clCouponCard.setVisibility(View.GONE);
        }
    }

    /**
     * 设置预约时间按钮点击监听
     */
    public interface OnAppointmentTimeClickListener {
        /**
         * Called with no arguments; the receiver must already hold whatever order context it
         * needs.
         */
        void onClick();
    }

    /**
     * 立即开始会员检测按钮点击监听
     */
    public interface OnStartServiceClickListener {
        /**
         * Triggered only from tvStartService, which is visible for queue states 0 and 1.
         */
        void onClick();
    }

    /**
     * 提交会员检测结果按钮点击监听
     */
    public interface OnResultSubmmitClickListener {
        /**
         * Triggered only from tvResultSubmmit, which is visible for queue states 0, 1 and 2.
         */
        void onClick();
    }

    /**
     * 消息EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterMessageEvent(MasterMessageEvent masterMessageEvent) {
        // The bundle is read only when the message matches the refresh key, and it must carry the
        // same two keys that newInstance uses.
        String msg = masterMessageEvent.getMsg();
        Bundle bundle = masterMessageEvent.getBundle();

        // Messages with any other text are ignored, leaving the dialog unchanged.
        if (msg.equals("master_center_orders_detail_refresh")) {
            //刷新详情页面
            masterCenterOrdersDetailEntity = (MasterCenterOrdersDetailEntity) bundle.getSerializable("masterCenterOrdersDetailEntity");
            couponCardEntity = (CouponCardEntity) bundle.getSerializable("couponCardEntity");

            // ThreadMode.MAIN delivers this handler on the main thread, which the view updates
            // inside require.
            updateMasterCenterOrdersDetailUI(masterCenterOrdersDetailEntity, couponCardEntity);
        }

    }
}
