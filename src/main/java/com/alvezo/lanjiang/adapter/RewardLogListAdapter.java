/*
 * Lists reward balance changes with their type text and time, colouring each amount by its sign.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.RewardLogListBean;
import com.alvezo.lanjiang.utils.PriceStringUtils;

public class RewardLogListAdapter extends RRecyclerAdapter<RewardLogListBean> {

    public RewardLogListAdapter(Context _context) {
        super(_context, R.layout.recyclerview_item_reward_log_list);
    }

    @Override
    public void convert(RecyclerHolder holder, RewardLogListBean rewardLogListBean, final int position) {
        TextView tvLogAmount = holder.getView(R.id.tvLogAmount);
        TextView tvLogTypeText = holder.getView(R.id.tvLogTypeText);
        TextView tvAddTime = holder.getView(R.id.tvAddTime);

        tvLogTypeText.setText(rewardLogListBean.getLogTypeText());
        tvAddTime.setText(rewardLogListBean.getAddTime());
        // Negative amounts are black with no prefix added here. Zero and positive amounts are
        // green with a "+" prefix, so a zero entry also gets the "+".
        if (rewardLogListBean.getLogAmount().signum()== -1) {
            tvLogAmount.setTextColor(ContextCompat.getColor(context,R.color.black_color));
            tvLogAmount.setText(PriceStringUtils.price2String(rewardLogListBean.getLogAmount()));
        } else {
            tvLogAmount.setTextColor(ContextCompat.getColor(context,R.color.green_color));
            tvLogAmount.setText("+"+PriceStringUtils.price2String(rewardLogListBean.getLogAmount()));
        }
    }
}
