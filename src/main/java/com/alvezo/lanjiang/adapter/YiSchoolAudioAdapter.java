/*
 * Binds each YiSchool record into an audio list row: a cover image loaded from its url, a title
 * and a subtitle. Tapping a row passes the view and its bound position to the item click listener,
 * if one is set.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.YiSchool;
import com.alvezo.lanjiang.utils.LoadImage;

public class YiSchoolAudioAdapter extends RRecyclerAdapter<YiSchool> {
    public YiSchoolAudioAdapter(Context mContext) {
        // The audio item layout must define ivSchoolImage, tvTitle and tvSubTitle, the only ids
        // convert reads.
        super(mContext, R.layout.recyclerview_item_yi_school_audio);
    }

    @Override
    public void convert(RecyclerHolder holder, final YiSchool yiSchool, final int position) {
        AppCompatImageView ivSchoolImage;
        AppCompatTextView tvTitle;
        AppCompatTextView tvSubTitle;

        ivSchoolImage = holder.getView(R.id.ivSchoolImage);
        tvTitle = holder.getView(R.id.tvTitle);
        tvSubTitle = holder.getView(R.id.tvSubTitle);

        // The cover is fetched remotely through LoadImage, so it may appear after the two texts.
        LoadImage.loadRemoteImg(context, ivSchoolImage, yiSchool.getSchoolImageUrl());
        tvTitle.setText(yiSchool.getSchoolTitle());
        tvSubTitle.setText(yiSchool.getSchoolSubtitle());

        // The listener is set again on each bind, so a reused row reports its current position
        // instead of a stale one.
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
