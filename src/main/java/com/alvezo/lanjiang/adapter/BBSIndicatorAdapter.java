/*
 * Draws the page dots under a banner, one row per item. The row whose index equals num is a wide
 * blue bar, and the others are narrow gray dots. setNum changes the selection and rebinds every
 * row.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.utils.ScreenUtils;

/**
 * Banner 指示器
 * */
public class BBSIndicatorAdapter<T> extends RRecyclerAdapter<T> {

    /**
     * This is the index of the selected dot, starting at the first one.
     */
    private int num = 0;

    public BBSIndicatorAdapter(Context context) {
        super(context, R.layout.recyclerview_item_banner_indicator);
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
       // A full refresh is needed because both the old and the new selected dot must redraw.
       notifyDataSetChanged();
    }

    @Override
    public void convert(RecyclerHolder holder, T item, int position) {
        ImageView ivIndicator = holder.getView(R.id.ivIndicator);
        RelativeLayout.LayoutParams layoutParams;
        if(num == position){
            //选中
            ivIndicator.setImageResource(R.drawable.bg_round_all_blue);
            // Selected is 15 dp wide with no side margin, a 15 dp slot, while unselected is 8 dp
            // wide plus 5 dp on each side, an 18 dp slot.
            layoutParams= new RelativeLayout.LayoutParams(ScreenUtils.dp2px(context, 15), ScreenUtils.dp2px(context, 5));
            layoutParams.setMargins(ScreenUtils.dp2px(context, 0), ScreenUtils.dp2px(context, 10), ScreenUtils.dp2px(context, 0), ScreenUtils.dp2px(context, 10));
        }else{
            //没选中
            ivIndicator.setImageResource(R.drawable.bg_round_all_gray_btn);
            layoutParams= new RelativeLayout.LayoutParams(ScreenUtils.dp2px(context, 8), ScreenUtils.dp2px(context, 5));
            layoutParams.setMargins(ScreenUtils.dp2px(context, 5), ScreenUtils.dp2px(context, 10), ScreenUtils.dp2px(context, 5), ScreenUtils.dp2px(context, 10));
        }
        // New params are built on every bind, so a recycled view never keeps the size it had for
        // its previous state.
        ivIndicator.setLayoutParams(layoutParams);
    }

}
