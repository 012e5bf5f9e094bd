/*
 * Shows ranked masters, each with avatar, starting price, rating, level tag, remark, counts and up
 * to three skill tags in a nested flexbox list. The serviceOptionId field, set from outside,
 * controls whether every row shows the marker next to the price. Changing it refreshes the whole
 * list. Row taps go to the inherited item click listener.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.rate.CustomRatingBar;
import com.alvezo.lanjiang.model.MasterDetailBean;
import com.alvezo.lanjiang.model.MasterShushuListBean;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Summary: 项目之师父排行列表数据适配器
 */
public class MasterListAdapter extends RRecyclerAdapter<MasterDetailBean> {

    /**
     * Starts at 0, which is the value that shows the mQi marker.
     */
    private int serviceOptionId;

    public MasterListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_list);
    }

    public void setServiceOptionId(int serviceOptionId) {
        this.serviceOptionId = serviceOptionId;
        // Refreshes every row because the marker's visibility is read during each bind.
        notifyDataSetChanged();
    }

    @Override
    public void convert(RecyclerHolder holder, MasterDetailBean details, final int position) {
        ImageView mAvatar = holder.getView(R.id.ivAvatar);
        TextView mPrice = holder.getView(R.id.tvPrice);
        TextView mQi = holder.getView(R.id.tvQi);
        RelativeLayout mRlContent = holder.getView(R.id.rlContent);
        TextView mName = holder.getView(R.id.tvName);
        TextView mLevel = holder.getView(R.id.tvLevel);
        CustomRatingBar mBar = holder.getView(R.id.crb);
        TextView mScore = holder.getView(R.id.tvScore);
        TextView mTvContent = holder.getView(R.id.tvMasterRemark);
        TextView mTvOrderCount = holder.getView(R.id.tvOrderCount);
        TextView mTvEvaluateCount = holder.getView(R.id.tvEvaluateCount);
        TextView mTvCollectCount = holder.getView(R.id.tvCollectCount);
        RecyclerView mRvTag = holder.getView(R.id.rvTag);
        // The tag list gets a new layout manager and adapter on each bind.
        RecyclerViewUtils.setFlexboxLayoutManager(context, mRvTag);
        MasterShushuListTagAdapter masterShushuListTagAdapter = new MasterShushuListTagAdapter(context);
        MasterShushuListTagAdapter shushuTagAdapter = new MasterShushuListTagAdapter(context);
        mRvTag.setAdapter(shushuTagAdapter);

        List<MasterShushuListBean> masterShushuList = new ArrayList<>();
        // Keeps at most the first three skill entries. With five entries, only indexes 0, 1 and 2
        // are shown.
        if (details.getMasterShushuList().size() <= 3) {
            masterShushuList.addAll(details.getMasterShushuList());
        } else {
            masterShushuList.add(details.getMasterShushuList().get(0));
            masterShushuList.add(details.getMasterShushuList().get(1));
            masterShushuList.add(details.getMasterShushuList().get(2));
        }

        shushuTagAdapter.setDatas(masterShushuList);
        shushuTagAdapter.notifyDataSetChanged();

        LoadImage.loadListRemoteImg(context, mAvatar, details.getMasterAvatarUrl(), R.drawable.ic_master_default_avatar);
        mBar.setStarSize(10f);
        mBar.setIconImgId(R.drawable.star);
        mBar.setRating(details.getMasterAverageStar());
        mScore.setText(details.getMasterAverageText());

        // A rating of zero or less hides both the stars and the score text. The rating is still
        // set on the bar before this check.
        if (details.getMasterAverageStar() > 0) {
            mBar.setVisibility(View.VISIBLE);
            mScore.setVisibility(View.VISIBLE);
        } else {
            mBar.setVisibility(View.GONE);
            mScore.setVisibility(View.GONE);
        }

        // Shows the marker only when no service option id has been set, that is when it is 0.
        mQi.setVisibility(serviceOptionId == 0 ? View.VISIBLE : View.GONE);
        mPrice.setText(details.getServicePriceMin().toString());
        mName.setText(details.getMasterName());
        // The level tag is hidden first so that rows recycled from a level 1 to 3 master do not
        // keep it.
        mLevel.setVisibility(View.GONE);
        // Levels 1, 2 and 3 share one blue style and show the level text from the item. Every
        // other level stays hidden.
        switch (details.getMasterLevel()) {
            case 1:
            case 2:
            case 3:
                mLevel.setVisibility(View.VISIBLE);
                mLevel.setTextColor(ContextCompat.getColor(context, R.color.text_blue_color));
                mLevel.setBackgroundResource(R.drawable.bg_radius_all_master_level_senior);
                mLevel.setText(details.getMasterLevelText());
                break;
            default:
                break;
        }
        mTvContent.setText(details.getMasterRemark());
        // Adding an empty string makes each count a String, so setText does not treat the number
        // as a resource id.
        mTvOrderCount.setText(details.getMasterShowOrderNumber() + "");
        mTvEvaluateCount.setText(details.getMasterShowEvalNumber() + "");
        mTvCollectCount.setText(details.getMasterShowFollowersNumber() + "");
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
