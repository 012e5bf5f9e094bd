/*
 * Binds each YiSchoolVideo to a compact row that shows only its cover image and title; the other
 * video fields are left to the detail adapter's layout. On each bind, the image is requested from
 * the model's URL through LoadImage and the title text is set. A tap on the row goes to
 * onItemClickListener with the bound position, and is dropped while no listener has been
 * registered.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.YiSchoolVideo;
import com.alvezo.lanjiang.utils.LoadImage;

public class YiSchoolVideoAdapter extends RRecyclerAdapter<YiSchoolVideo> {

    public YiSchoolVideoAdapter(Context context) {
        super(context, R.layout.recyclerview_item_yi_school_video);
    }

    @Override
    public void convert(RecyclerHolder holder, final YiSchoolVideo ysvc, final int position) {
        AppCompatImageView mImageView = holder.getView(R.id.ivSchoolImage);
        AppCompatTextView mTextView = holder.getView(R.id.tvTitle);

        LoadImage.loadRemoteImg(context, mImageView, ysvc.getSchoolImageUrl());
        mTextView.setText(ysvc.getSchoolTitle());

        // The listener is registered on the row's root view, so a tap anywhere within the row
        // counts as a click.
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
