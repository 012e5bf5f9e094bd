/*
 * Binds daily log entries to list rows: each row shows the log's image and text, a date block
 * parsed from the entry's JSON time info, and an optional link card. convert runs once per row
 * and, because row views are reused, it resets or overwrites every piece of display state it
 * touches. Tapping the link card passes the entry's link type, numeric id and URL to
 * ShopHelper.doClick. The share icon opens ShareStatementsActivity with the whole entry attached.
 */
package com.alvezo.lanjiang.ui.positivity.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemSentenceDailyLogListBinding;
import com.alvezo.lanjiang.model.LinkPoolInfoMap;
import com.alvezo.lanjiang.model.LogShowTimeInfoBean;
import com.alvezo.lanjiang.model.SentenceDailyLogBean;
import com.alvezo.lanjiang.ui.positivity.ShareStatementsActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.ShopHelper;

public class SentenceDailyLogListAdapter extends BaseQuickDataBindingAdapter<SentenceDailyLogBean, RecyclerviewItemSentenceDailyLogListBinding> {

    public SentenceDailyLogListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_sentence_daily_log_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemSentenceDailyLogListBinding> holder, SentenceDailyLogBean sentenceDailyLogBean) {
        RecyclerviewItemSentenceDailyLogListBinding binding = holder.getDataBinding();
        // Nothing is bound when the holder yields no data binding.
        if (null != binding) {
            LoadImage.loadListRemoteImg(mContext, binding.ivLogImage, sentenceDailyLogBean.getLogImageUrl());
            binding.tvLogText.setText(sentenceDailyLogBean.getLogText());

            // The time info arrives as a JSON string and is parsed on every bind; a null result
            // leaves all four date fields blank.
            LogShowTimeInfoBean logShowTimeInfoBean = JsonUtils.toBean(sentenceDailyLogBean.getLogShowTimeInfo(), LogShowTimeInfoBean.class);
            // The four fields are cleared first so that a reused row never keeps the previous
            // entry's date when a field below is skipped.
            binding.tvDay.setText("");
            binding.tvWeekEnglishShort.setText("");
            binding.tvDate.setText("");
            binding.tvLunar.setText("");
            if (null != logShowTimeInfoBean) {
                if (!TextUtils.isEmpty(logShowTimeInfoBean.getDay())) {
                    binding.tvDay.setText(logShowTimeInfoBean.getDay());
                }
                if (!TextUtils.isEmpty(logShowTimeInfoBean.getWeekEnglishShort())) {
                    binding.tvWeekEnglishShort.setText(logShowTimeInfoBean.getWeekEnglishShort() + ".");
                }

                // The combined date line needs all five parts; if any one is empty, the whole line
                // stays blank rather than showing a partial date. It reads as the month, a dot,
                // the day, a slash, the year and two spaces, then the Chinese month and lunar day
                // with no separator between them.
                if (!TextUtils.isEmpty(logShowTimeInfoBean.getMonthEnglishShort())
                        && !TextUtils.isEmpty(logShowTimeInfoBean.getDay())
                        && !TextUtils.isEmpty(logShowTimeInfoBean.getYear())
                        && !TextUtils.isEmpty(logShowTimeInfoBean.getChinaMonth())
                        && !TextUtils.isEmpty(logShowTimeInfoBean.getLunarDay())) {
                    binding.tvDate.setText(logShowTimeInfoBean.getMonthEnglishShort() + "." +
                            logShowTimeInfoBean.getDay() + " / " + logShowTimeInfoBean.getYear() + "  " +
                            logShowTimeInfoBean.getChinaMonth() + logShowTimeInfoBean.getLunarDay());
                }

                // Each of the three parts is followed by its Chinese year, month or day character
                // and a space, and all three must be present for the line to be set.
                if (!TextUtils.isEmpty(logShowTimeInfoBean.getBaziYear())
                        && !TextUtils.isEmpty(logShowTimeInfoBean.getBaziMonth())
                        && !TextUtils.isEmpty(logShowTimeInfoBean.getBaziDay())) {
                    binding.tvLunar.setText(logShowTimeInfoBean.getBaziYear() + "年 " + logShowTimeInfoBean.getBaziMonth() + "月 "
                            + logShowTimeInfoBean.getBaziDay() + "日 ");
                }
            }

            LinkPoolInfoMap linkPoolInfoMap = sentenceDailyLogBean.getLinkPoolInfoMap();
            if (linkPoolInfoMap != null) {
                // The card is shown only when the description is non-empty, so a link map with a
                // blank description hides it just as a missing map does.
                binding.tvLinkPoolDesc.setText(!TextUtils.isEmpty(sentenceDailyLogBean.getLinkPoolInfoMap().getLinkPoolDesc()) ?
                        sentenceDailyLogBean.getLinkPoolInfoMap().getLinkPoolDesc() : "");
                binding.cvLinkPoolDesc.setVisibility(!TextUtils.isEmpty(sentenceDailyLogBean.getLinkPoolInfoMap().getLinkPoolDesc()) ?
                        View.VISIBLE : View.GONE);
            } else {
                binding.cvLinkPoolDesc.setVisibility(View.GONE);
            }

            binding.cvLinkPoolDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinkPoolInfoMap linkPoolInfoMap = sentenceDailyLogBean.getLinkPoolInfoMap();

                    // An empty out id is sent as 0; any other value is parsed as a decimal int.
                    ShopHelper.doClick(mContext,linkPoolInfoMap.getLinkPoolType(),
                            !TextUtils.isEmpty(linkPoolInfoMap.getLinkPoolOutId()) ?  Integer.parseInt(linkPoolInfoMap.getLinkPoolOutId()) : 0,
                            linkPoolInfoMap.getLinkPoolOutLink());
                }
            });

            binding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //分享
                    Intent intent = new Intent(mContext, ShareStatementsActivity.class);
                    // The whole entry is attached under this key for the share screen.
                    intent.putExtra("sentenceDailyLogBean", sentenceDailyLogBean);
                    mContext.startActivity(intent);
                }
            });


        }
    }

}
