/*
 * Shows face icons given as face names, looks each name up in the shared FaceData.faceList and
 * loads the matching animated image; a tap reports the row position to the item click listener.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.FaceData;
import com.alvezo.lanjiang.model.IMFace;
import com.alvezo.lanjiang.utils.LoadImage;

public class FaceIconListAdapter extends RRecyclerAdapter<String> {
    public FaceIconListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_face_icon_list);
    }

    @Override
    public void convert(RecyclerHolder holder, String item, int position) {
        ImageView ivFaceIcon = holder.getView(R.id.ivFaceIcon);
        // The scan compares names exactly and runs over the whole list; a name with no match
        // leaves the image view untouched, so a recycled row keeps whatever image it last held.
        for (IMFace face : FaceData.faceList) {
            if (face.getName().equals(item)) {
                LoadImage.loadGifImg(context, ivFaceIcon, face.getFaceGifPath());
            }
        }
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
