/*
 * Binds each YiSchoolVideo to a detailed video row showing the cover image, title, release time,
 * author, progress text and an optional referer icon, with both images fetched through LoadImage.
 * The base adapter inflates the layout passed to its constructor and calls convert for each bound
 * item. A tap anywhere on the row goes to the shared onItemClickListener with the position
 * captured when the row was bound. Nothing is reported while no listener is set.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.YiSchoolVideo;
import com.alvezo.lanjiang.utils.LoadImage;

public class YiSchoolDetailVideoAdapter extends RRecyclerAdapter<YiSchoolVideo> {

    public YiSchoolDetailVideoAdapter(Context context) {
        super(context, R.layout.recyclerview_item_yi_school_video_detail);
    }

    @Override
    public void convert(RecyclerHolder holder, final YiSchoolVideo data, final int position) {
        AppCompatImageView mSchoolImage = holder.getView(R.id.ivSchoolImage);
        AppCompatTextView mTitleTV = holder.getView(R.id.tvTitle);
        AppCompatTextView mReleaseDateTimeTV = holder.getView(R.id.tvReleaseDateTime);
        AppCompatTextView mAuthorTV = holder.getView(R.id.tvSchoolAuthor);
        AppCompatTextView mProgressTV = holder.getView(R.id.tvSchoolProgress);
        AppCompatImageView mRefererIconIV = holder.getView(R.id.ivRefererIconUrl);

        LoadImage.loadRemoteImg(context, mSchoolImage, data.getSchoolImageUrl());//请求图片
        mTitleTV.setText(data.getSchoolTitle());
        mReleaseDateTimeTV.setText(data.getReleaseDateTime());
        mAuthorTV.setText(data.getSchoolAuthor());
        mProgressTV.setText(data.getSchoolProgress());
        // The icon is shown only when the URL is non-empty. Both branches set the visibility, so a
        // reused row never keeps the state of the item it showed before. A null or empty URL hides
        // the icon without requesting any image.
        if (!TextUtils.isEmpty(data.getRefererIconUrl())) {
            mRefererIconIV.setVisibility(View.VISIBLE);
            LoadImage.loadRemoteImg(context, mRefererIconIV, data.getRefererIconUrl());
        } else {
            mRefererIconIV.setVisibility(View.GONE);
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           if (onItemClickListener != null)
                                                               onItemClickListener.onItemClick(v, position);
                                                       }
                                                   }
        );
    }
}
