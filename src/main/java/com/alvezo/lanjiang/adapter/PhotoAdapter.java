/*
 * Binds a grid of photo tiles whose last row is an add-photo placeholder. Every other row loads a
 * remote image and shows a close button. Close taps and row taps are forwarded to their listeners
 * with the position captured at bind time. When the data holds exactly four entries, the
 * placeholder and its caption are hidden.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.ImageFile;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;

public class PhotoAdapter extends RRecyclerAdapter<ImageFile> {
    private Context context;
    public PhotoAdapter(Context _context) {
        super(_context, R.layout.recyclerview_item_photo);
        this.context = _context;
    }

    @Override
    public void convert(RecyclerHolder holder, ImageFile model, final int position) {
        ImageView ivPhoto = holder.getView(R.id.ivPhoto);
        ImageView ivClosed = holder.getView(R.id.ivClosed);
        // The last position is the add tile: it shows a bundled drawable instead of a remote
        // image, and has no close button.
        if (position == datas.size() - 1) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.add_image);
            ivPhoto.setImageBitmap(bitmap);
            ivClosed.setVisibility(View.GONE);
        } else {
            // Rows below the last read the entry one index ahead, so position+1 never goes past
            // size-1.
            LogUtils.d(datas.get(position+1).getImageUrl());
            LoadImage.loadRemoteImg(context,ivPhoto,datas.get(position+1).getImageUrl());
            ivClosed.setVisibility(View.VISIBLE);
        }
        // The close caption always follows the close button's visibility.
        holder.getView(R.id.tvClosedWord).setVisibility(ivClosed.getVisibility());
        // With four entries the add tile sits at position 3. INVISIBLE hides it but keeps its
        // space in the grid.
        if (datas.size() == 4) {
            if (position == 3) {
                ivPhoto.setVisibility(View.INVISIBLE);
            } else {
                ivPhoto.setVisibility(View.VISIBLE);
            }
        } else {
            ivPhoto.setVisibility(View.VISIBLE);
        }
        // Only the last row can show the add caption, and only while its photo view is visible.
        holder.getView(R.id.tvAddPhotoWord).setVisibility(position == datas.size() - 1 ? ivPhoto.getVisibility() : View.GONE);
        ivClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClosedClickListener != null) {
                    onClosedClickListener.onClosedClick(v, position);
                }
            }
        });
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    protected OnClosedClickListener onClosedClickListener;
    public void setOnClosedClickListener(OnClosedClickListener onClosedClickListener) {
        this.onClosedClickListener = onClosedClickListener;

    }

    public interface OnClosedClickListener {
        void onClosedClick(View view, int position);
    }
}
