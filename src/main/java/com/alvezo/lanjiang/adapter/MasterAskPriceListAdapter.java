/*
 * Shows the categories a user can ask about, each with a remote icon, name and subtitle. Only the
 * ask button on a row reacts to taps. It opens AskCategoryActivity directly and passes that row's
 * category id, so the inherited item click listener is not used here.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.AskPriceVo;
import com.alvezo.lanjiang.ui.ask.AskCategoryActivity;
import com.alvezo.lanjiang.utils.LoadImage;

/**
 * @Summary: 修心访谈鉴证办理列表适配器
 */
public class MasterAskPriceListAdapter extends RRecyclerAdapter<AskPriceVo> {

    public MasterAskPriceListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_ask_price_list);
    }

    @Override
    public void convert(RecyclerHolder holder, final AskPriceVo askPriceVo, int position) {
        ImageView categoryiconImg = holder.getView(R.id.ivCategoryIcon);
        TextView categoryNameTxt = holder.getView(R.id.tvCategoryName);
        TextView categorySubtitleTxt = holder.getView(R.id.tvCategorySubtitle);
        TextView handleTxt = holder.getView(R.id.tvAsk);
        LoadImage.loadRemoteImg(context, categoryiconImg, askPriceVo.getCategoryIconUrl());
        categoryNameTxt.setText(askPriceVo.getAskPriceCategoryName());
        categorySubtitleTxt.setText(askPriceVo.getCategorySubtitle());

        handleTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity from the adapter's own context, so whatever opens the
                // category screen lives here rather than in the hosting screen.
                Intent intent = new Intent(context, AskCategoryActivity.class);
                // The target activity must read the id under the key "categoryId".
                intent.putExtra("categoryId", askPriceVo.getAskPriceCategoryId());
                context.startActivity(intent);
            }
        });
    }
}
