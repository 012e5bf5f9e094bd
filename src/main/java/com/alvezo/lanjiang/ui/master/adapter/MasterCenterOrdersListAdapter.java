/*
 * Renders one row per consultation order: master and member headers, order state, a queue block,
 * the booked service and price, and a collapsible order-info section. Everything shown comes from
 * the entity passed to convert. The only interaction is a tap that expands the order info. That
 * expanded state lives only in the views, so rebinding a row collapses it again.
 */
package com.alvezo.lanjiang.ui.master.adapter;

import java.math.RoundingMode;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterCenterOrdersListBinding;
import com.alvezo.lanjiang.ui.master.entity.MasterCenterOrdersDetailEntity;
import com.alvezo.lanjiang.utils.LoadImage;

public class MasterCenterOrdersListAdapter extends BaseQuickDataBindingAdapter<MasterCenterOrdersDetailEntity, RecyclerviewItemMasterCenterOrdersListBinding> {

    public MasterCenterOrdersListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_center_orders_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMasterCenterOrdersListBinding> helper, final MasterCenterOrdersDetailEntity item) {
        RecyclerviewItemMasterCenterOrdersListBinding binding = helper.getDataBinding();
        if (binding != null) {
            // 头像
            LoadImage.loadRemoteImg(mContext, binding.ivMasterAvatar, item.getOrdersMasterAvatarUrl(), R.drawable.ic_master_default_avatar);
            // 辅导老师
            binding.tvMasterName.setText(item.getOrdersMasterName());
            // 头像
            LoadImage.loadRemoteImg(mContext, binding.ivMemberAvatar, item.getOrdersMemberAvatarUrl(), R.drawable.normal_man_space);
            // 预约会员
            binding.tvMemberName.setText(item.getOrdersMemberName());
            // 状态内容与颜色
            binding.tvOrdersStateText.setText(item.getOrdersStateText());
            // States 10 and 20 are shown in green; every other state uses the dark text color.
            binding.tvOrdersStateText.setTextColor(item.getOrdersState() == 20 || item.getOrdersState() == 10 ? ContextCompat.getColor(mContext, R.color.green_color) : ContextCompat.getColor(mContext, R.color.text_dark_color));

            // 待预约-提问排期
            binding.groupQuate.setVisibility(item.getOrdersState() == 20 ? View.VISIBLE : View.GONE);
            // The queue texts are set for every order, although the block is visible only for
            // state 20. Queue state 0 shows the booking code, 1 the booked time and 2 only the
            // in-service label. State 3 shows a green label and the automatic completion time on a
            // different card color.
            switch (item.getQueueState()){
                case 0:
                    binding.tvQuateState.setText("待预约");
                    binding.tvQuateState.setTextColor(ContextCompat.getColor(mContext, R.color.color_DD5A43));
                    //预约码
                    binding.cvQuateStateInfo.setVisibility(View.VISIBLE);
                    binding.cvQuateStateInfo.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF586C));
                    binding.tvQuateStateInfo.setVisibility(View.VISIBLE);
                    binding.tvQuateStateInfo.setText("预约码："+item.getQueueCode());
                    break;
                case 1:
                    binding.tvQuateState.setText("已预约");
                    binding.tvQuateState.setTextColor(ContextCompat.getColor(mContext, R.color.color_DD5A43));
                    //预约时间
                    binding.cvQuateStateInfo.setVisibility(View.VISIBLE);
                    binding.cvQuateStateInfo.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF586C));
                    binding.tvQuateStateInfo.setVisibility(View.VISIBLE);
                    binding.tvQuateStateInfo.setText("预约时间："+item.getQueueAppDate());
                    break;
                case 2:
                    binding.tvQuateState.setText("正在服务");
                    binding.tvQuateState.setTextColor(ContextCompat.getColor(mContext, R.color.color_DD5A43));
                    binding.cvQuateStateInfo.setVisibility(View.GONE);
                    binding.tvQuateStateInfo.setVisibility(View.GONE);
                    break;
                case 3:
                    binding.tvQuateState.setText("已提交咨询反馈");
                    binding.tvQuateState.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                    //预约结束后自动完成时间
                    binding.cvQuateStateInfo.setVisibility(View.VISIBLE);
                    binding.cvQuateStateInfo.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_A9AEC0));
                    binding.tvQuateStateInfo.setVisibility(View.VISIBLE);
                    binding.tvQuateStateInfo.setText(item.getOrdersAutoFinishTime()+"自动完成");
                    break;
            }

            // 服务内容
            LoadImage.loadRemoteImg(mContext, binding.ivServiceOptionIcon, item.getServiceOptionIconUrl());
            binding.tvServiceOptionName.setText(item.getServicePriceOptionName());
            binding.tvServiceOptionSubtitle.setText(item.getServiceOptionSubtitle());
            binding.tvServiceOptionSubtitle.setVisibility(!TextUtils.isEmpty(item.getServiceOptionSubtitle()) ? View.VISIBLE : View.GONE);
            // The isEmpty check also rejects null before equals runs. Only the "shuXiu" payment
            // code shows the payment icon and appends its text after the price.
            if(!TextUtils.isEmpty(item.getOrdersPaymentCode()) && item.getOrdersPaymentCode().equals("shuXiu")){
                binding.ivOrdersPaymentCode.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString(item.getOrdersPrice().setScale(2, RoundingMode.HALF_UP).toString() + " " + item.getOrdersPaymentCodeText());
                // The color span covers only the appended payment text. With price 12 and a
                // 4-character text, the string is "12.00 " plus those 4 characters, 10 in all, so
                // the color runs from index 6 to 10.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_E89B1F)), spannableString.length()-item.getOrdersPaymentCodeText().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvOrdersPaymentCodeName.setText(spannableString);
            }else {
                binding.ivOrdersPaymentCode.setVisibility(View.GONE);
                // Other payment codes show the currency sign and the price rounded half-up to two
                // places; for example, 12 gives "¥ 12.00".
                binding.tvOrdersPaymentCodeName.setText("¥ " + item.getOrdersPrice().setScale(2, RoundingMode.HALF_UP).toString());
            }

            // 订单信息，点击后展开
            binding.groupOrdersInfoShow.setVisibility(View.GONE);
            binding.tvOrdersSn.setText("订单编号：" + item.getOrdersSn());
            binding.tvOrdersAddTime.setText("下单时间：" + item.getOrdersAddTime());
            // State 10 reads as unpaid; every other state reads as paid.
            binding.tvOrdersPaymentState.setText("付款状态：" + (item.getOrdersState() == 10 ? "待付款" : "已支付"));
            binding.tvOrdersPaymentTime.setText("付款时间：" + item.getOrdersPaymentTime());

            binding.groupOrdersInfoHide.setVisibility(View.VISIBLE);
            // Expanding works one way only: nothing here collapses the section again until the row
            // is bound anew.
            binding.viewOrdersInfoHide.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     binding.groupOrdersInfoHide.setVisibility(View.GONE);
                     binding.groupOrdersInfoShow.setVisibility(View.VISIBLE);
                 }
            });
            // The unread dot appears only when the order's count of unread master consultation
            // messages is above zero.
            binding.viewUnreadHint.setVisibility(item.getUnreadMasterConsult() > 0? View.VISIBLE : View.GONE);
        }
    }
}
