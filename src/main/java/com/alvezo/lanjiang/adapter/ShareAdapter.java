/*
 * Fills each share option row with the bean's icon and type name, and passes row taps with their
 * position to the item click listener, leaving the choice of share target to the caller.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.ShareBean;

/*
 * 分享类型列表
 * */
public class ShareAdapter extends RRecyclerAdapter<ShareBean> {
    public ShareAdapter(Context mContext) {
        super(mContext, R.layout.recyclerview_item_share);
    }

    @Override
    public void convert(RecyclerHolder holder, final ShareBean bean, final int position) {
        AppCompatImageView ivShare;
        AppCompatTextView tvShare;

        ivShare = holder.getView(R.id.ivShare);
        tvShare = holder.getView(R.id.tvShare);

        // getIcon must return a drawable resource id, since it goes straight to setImageResource
        // and is not loaded from a url.
        ivShare.setImageResource(bean.getIcon());
        tvShare.setText(bean.getTypeName());

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener set, a tap does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
