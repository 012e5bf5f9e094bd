/*
 * Binds sentence entries to list rows; each entry wraps a daily log whose image, text, date and
 * link card are displayed. Here the date fields are read one key at a time from the log's JSON
 * time string rather than through a parsed bean, and the day number is drawn with a two-tone
 * gradient. The link card passes the link type, parsed id and URL to ShopHelper.doClick. The share
 * icon opens ShareStatementsActivity with the log attached.
 */
package com.alvezo.lanjiang.ui.positivity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.custom.textview.span.LinearGradientForegroundSpan;
import com.alvezo.lanjiang.databinding.RecyclerviewItemSentenceInfoListBinding;
import com.alvezo.lanjiang.model.LinkPoolInfoMap;
import com.alvezo.lanjiang.model.SentenceDailyLogBean;
import com.alvezo.lanjiang.model.SentenceInfoBean;
import com.alvezo.lanjiang.ui.positivity.ShareStatementsActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.ShopHelper;

public class SentenceInfoListAdapter extends BaseQuickDataBindingAdapter<SentenceInfoBean, RecyclerviewItemSentenceInfoListBinding> {

    public SentenceInfoListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_sentence_info_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemSentenceInfoListBinding> holder, SentenceInfoBean sentenceInfoBean) {
        RecyclerviewItemSentenceInfoListBinding binding = holder.getDataBinding();
        if (null != binding) {
            // The image URL comes from the nested daily log, which is fetched again just below for
            // the remaining fields.
            LoadImage.loadRemoteImg(mContext,binding.ivLogImage, sentenceInfoBean.getSentenceDailyLog().getLogImageUrl());

            SentenceDailyLogBean sentenceDailyLogBean = sentenceInfoBean.getSentenceDailyLog();

            // Each call reads one named key from the log's JSON time string.
            String year = JsonUtils.toString(sentenceDailyLogBean.getLogShowTimeInfo(), "year");
            String day = JsonUtils.toString(sentenceDailyLogBean.getLogShowTimeInfo(), "day");
            String weekEnglishShort = JsonUtils.toString(sentenceDailyLogBean.getLogShowTimeInfo(), "weekEnglishShort");
            String monthChina = JsonUtils.toString(sentenceDailyLogBean.getLogShowTimeInfo(), "monthChina");
            // The font is loaded from the app's assets on every bind and applied to the three date
            // views.
            Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/Century751 SeBd BT Semi Bold.ttf");
            binding.tvDay.setTypeface(tf);
            binding.tvWeekEnglishShort.setTypeface(tf);
            binding.tvDate.setTypeface(tf);

            // The stops pair with the colors: white runs from 0 to 0.5 and black from 0.5 to 1.
            // The repeated 0.5 makes a hard edge, so the day number is split into a white half and
            // a black half.
            int[] colors = {Color.WHITE, Color.WHITE, Color.BLACK, Color.BLACK};
            SpannableString spannableString = new SpannableString(day);
            LinearGradientForegroundSpan span = new LinearGradientForegroundSpan(colors, new float[]{0.f, 0.5f, 0.5f, 1.0f});
            // Spanning the whole string with INCLUSIVE_INCLUSIVE makes the gradient cover every
            // character of the day.
            spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvDay.setText(spannableString);
            binding.tvWeekEnglishShort.setText(weekEnglishShort + ".");
            // The date line is the year and the Chinese month joined by a slash.
            binding.tvDate.setText(year + "/" + monthChina);

            binding.tvLogText.setText(sentenceDailyLogBean.getLogText());

            if (sentenceDailyLogBean.getLinkPoolInfoMap() != null){
                binding.tvLinkPoolDesc.setText(!TextUtils.isEmpty(sentenceDailyLogBean.getLinkPoolInfoMap().getLinkPoolDesc()) ?
                        sentenceDailyLogBean.getLinkPoolInfoMap().getLinkPoolDesc() : "");
                // The view is shown only for a non-empty description, and a missing link map hides
                // it too.
                binding.llLinkpoolDesc.setVisibility(TextUtils.isEmpty(sentenceDailyLogBean.getLinkPoolInfoMap().getLinkPoolDesc()) ?
                        View.GONE : View.VISIBLE);
            } else {
                binding.llLinkpoolDesc.setVisibility(View.GONE);
            }

            binding.llLinkpoolDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinkPoolInfoMap linkPoolInfoMap = sentenceDailyLogBean.getLinkPoolInfoMap();

                    // An empty out id becomes 0; any other value is parsed as a decimal int.
                    ShopHelper.doClick(mContext, linkPoolInfoMap.getLinkPoolType(),
                            !TextUtils.isEmpty(linkPoolInfoMap.getLinkPoolOutId()) ? Integer.parseInt(linkPoolInfoMap.getLinkPoolOutId()) : 0,
                            linkPoolInfoMap.getLinkPoolOutLink());
                }
            });

            binding.cvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //分享
                    Intent intent = new Intent(mContext, ShareStatementsActivity.class);
                    intent.putExtra("sentenceDailyLogBean", sentenceDailyLogBean);
                    mContext.startActivity(intent);
                }
            });

        }
    }

}
