/*
 * Draws a row of banner indicator bars, highlighting the bar whose position equals the stored
 * index. Calling setNum stores a new index and rebinds every row, so the bar at that position
 * turns red and the others white.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.IndexTypeBean;
import com.alvezo.lanjiang.utils.ScreenUtils;

public class BannerIndicatorAdapter extends RRecyclerAdapter<IndexTypeBean> {
    /**
     * Index of the highlighted bar; it starts at 0, so the first bar is highlighted before any
     * setNum call, and a value outside the item range highlights none.
     */
    private int num =0 ;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    public BannerIndicatorAdapter(Context context) {
        super(context, R.layout.recyclerview_item_banner_indicator);
    }

    @Override
    public void convert(RecyclerHolder holder, IndexTypeBean item, int position) {
        ImageView ivIndicator = holder.getView(R.id.ivIndicator);
        RelativeLayout.LayoutParams lp;
        // Both branches give each bar the same 15x5 dp size with 4 dp side and 15 dp top and
        // bottom margins; only the drawable marks selection, e.g. with num 2 only position 2 gets
        // the red shape.
        if (num==position){
            lp = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(context,15),ScreenUtils.dp2px(context,5));
            lp.setMargins(ScreenUtils.dp2px(context,4),ScreenUtils.dp2px(context,15),ScreenUtils.dp2px(context,4),ScreenUtils.dp2px(context,15));
            ivIndicator.setImageResource(R.drawable.bg_round_all_red);
        }else{
            lp = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(context,15),ScreenUtils.dp2px(context,5));
            lp.setMargins(ScreenUtils.dp2px(context,4),ScreenUtils.dp2px(context,15),ScreenUtils.dp2px(context,4),ScreenUtils.dp2px(context,15));
            ivIndicator.setImageResource(R.drawable.bg_round_all_white);
        }
        ivIndicator.setLayoutParams(lp);

    }
}
