/*
 * Shows a strip of remote theme icons, one image URL per row, and highlights the row whose
 * position equals the stored selected position. The highlight drawable depends on the host
 * context: a gray rounded background inside SendBBSActivity and a white one elsewhere. Taps are
 * forwarded to the item click listener with the row position.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.ui.bbs.SendBBSActivity;
import com.alvezo.lanjiang.utils.LoadImage;

public class FaceThemeIconListAdapter extends RRecyclerAdapter<String> {

    /**
     * Starts at -1, which matches no position, so no row is highlighted until a selection is set.
     */
    private int faceShowPostion = -1;

    public FaceThemeIconListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_face_theme_icon_list);
    }

    // 设置当前选中的位置
    public void setFaceShowPostion(int faceShowPostion) {
        // Only stores the value; the caller must refresh the adapter for the highlight to move.
        this.faceShowPostion = faceShowPostion;
    }

    @Override
    public void convert(RecyclerHolder holder, String item, int position) {
        ImageView ivFaceIcon = holder.getView(R.id.ivFaceIcon);
        LoadImage.loadRemoteImg(context, ivFaceIcon, item);
        if (context instanceof SendBBSActivity) {
            if (faceShowPostion != position) {
                // The background is cleared because a recycled row may still carry the highlight
                // from an earlier position.
                holder.getConvertView().setBackground(null);
            } else {
                holder.getConvertView().setBackgroundResource(R.drawable.bg_radius_all_gray_face);
            }
        } else {
            if (faceShowPostion != position) {
                holder.getConvertView().setBackground(null);
            } else {
                holder.getConvertView().setBackgroundResource(R.drawable.bg_radius_all_white);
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
