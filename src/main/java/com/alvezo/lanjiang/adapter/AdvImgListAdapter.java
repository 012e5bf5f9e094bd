/*
 * Binds a list of image address strings to recycler rows: each row loads its string's remote image
 * into ivImg and passes a tap on the whole row, with its position, to the item click listener
 * inherited from the base adapter.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.utils.LoadImage;

public class AdvImgListAdapter extends RRecyclerAdapter<String> {

    public AdvImgListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_adv_img_list);
    }

    @Override
    public void convert(RecyclerHolder holder, String bean, int position) {
        ImageView ivImg = holder.getView(R.id.ivImg);

        LoadImage.loadListRemoteImg(context, ivImg, bean);

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, a tap on a row does nothing.
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
