/*
 * Lists emoji faces loaded from local paths, each with its name, and can show a delete button on
 * every row. The isAllowDelete flag picks the mode during binding. A delete click removes the item
 * from the shared data list, refreshes the whole list and then tells the delete listener. A click
 * anywhere on the row goes to the inherited item listener.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.IMFace;
import com.alvezo.lanjiang.utils.LoadImage;

/**
 * @Summary: IM模块之表情列表适配器
 */
public class IMFaceListAdapter extends RRecyclerAdapter<IMFace> {

    /**
     * Receives delete clicks after the item has already been removed from the data list.
     */
    protected OnItemDeleteClickListener onItemDeleteClickListener;

    /**
     * 是否允许删除，默认不允许
     */
    private boolean isAllowDelete = false;

    public IMFaceListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_imface_list);
    }


    public boolean isAllowDelete() {
        return isAllowDelete;
    }

    /**
     * Does not refresh the list, so rows already bound keep their old mode until
     * notifyDataSetChanged or a rebind.
     */
    public void setAllowDelete(boolean allowDelete) {
        isAllowDelete = allowDelete;
    }

    @Override
    public void convert(RecyclerHolder holder, IMFace details, final int position) {
        ImageView faceImg = holder.getView(R.id.ivFace);
        ImageView faceCloseImg = holder.getView(R.id.ivFaceDelete);
        TextView faceTxt = holder.getView(R.id.tvFace);
        LoadImage.loadLocalImg(context, faceImg, details.getFacePath());
        faceTxt.setText(details.getName());
        if (isAllowDelete) {
            faceCloseImg.setVisibility(View.VISIBLE);
            faceCloseImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the item by object rather than by index. A full refresh follows so
                    // the remaining rows rebind with their new positions.
                    datas.remove(details);
                    notifyDataSetChanged();
                    if (onItemDeleteClickListener != null) {
                        // The position passed here is where the item was before it was removed.
                        onItemDeleteClickListener.onItemClick(v, position);
                    }
                }
            });
        } else {
            // The else branch must hide the button because recycled rows may still show it from a
            // bind in delete mode.
            faceCloseImg.setVisibility(View.GONE);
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

    /**
     * Kept separate from the base item listener so a delete can be told apart from a normal row
     * tap.
     */
    public interface OnItemDeleteClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }
}
