/*
 * Binds each YiSchool record the same way as the audio list, with the cover image loaded from its
 * url, a title and a subtitle, but inflates the detail item layout. Row taps pass the view and the
 * bound position to the item click listener, if one is set.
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

public class YiSchoolDetailAudioAdapter extends RRecyclerAdapter<YiSchool> {
    public YiSchoolDetailAudioAdapter(Context mContext) {
        // The detail layout must reuse the ids ivSchoolImage, tvTitle and tvSubTitle, since
        // convert looks up exactly those.
        super(mContext, R.layout.recyclerview_item_yi_school_audio_detail);
    }

    @Override
    public void convert(RecyclerHolder holder, final YiSchool yiSchool, final int position) {
        AppCompatImageView ivSchoolImage;
        AppCompatTextView tvTitle;
        AppCompatTextView tvSubTitle;

        ivSchoolImage = holder.getView(R.id.ivSchoolImage);
        tvTitle = holder.getView(R.id.tvTitle);
        tvSubTitle = holder.getView(R.id.tvSubTitle);

        // The cover image is loaded remotely through LoadImage, while the title and subtitle are
        // set at once.
        LoadImage.loadRemoteImg(context, ivSchoolImage, yiSchool.getSchoolImageUrl());
        tvTitle.setText(yiSchool.getSchoolTitle());
        tvSubTitle.setText(yiSchool.getSchoolSubtitle());

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time, and a tap with no listener set is
                // ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
