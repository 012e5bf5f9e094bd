/*
 * Shows a home-page list of study videos as rows in a three-column grid, each with a cover image
 * and a title. convert sizes the cover from the screen width, loads the remote image, sets the
 * title and passes row clicks to the inherited item click listener.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.YiSchoolVideo;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.ScreenUtils;

/**
 * @Summary: 首页之易学视频数据列表适配器
 */
public class HomeYiSchoolVideoAdapter extends RRecyclerAdapter<YiSchoolVideo> {

    /**
     * Binds each row to the item layout given to the base adapter; no other state is kept.
     */
    public HomeYiSchoolVideoAdapter(Context context) {
        super(context, R.layout.recyclerview_item_home_yischool_video);
    }

    @Override
    public void convert(RecyclerHolder holder, YiSchoolVideo streamVideo, final int position) {
        AppCompatImageView schoolImageView = holder.getView(R.id.ivSchoolImage);
        AppCompatTextView titleView = holder.getView(R.id.tvTitle);
        // Subtracts 24dp from the screen width and splits the rest into three widths, with the
        // height at two thirds of the width. If the screen is 1080px and dp2px gives 72, the width
        // is 1008 / 3 = 336 and the height is 1008 * 2 / 9 = 224. Both use integer division.
        schoolImageView.setLayoutParams(
                new FrameLayout.LayoutParams(
                        (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 24)) / 3,
                        (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 24)) * 2 / 9
                )
        );
        LoadImage.loadRemoteImg(context, schoolImageView, streamVideo.getSchoolImageUrl());
        titleView.setText(streamVideo.getSchoolTitle());
        // The listener gets the position passed to this bind, and nothing is sent when no listener
        // is set.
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
