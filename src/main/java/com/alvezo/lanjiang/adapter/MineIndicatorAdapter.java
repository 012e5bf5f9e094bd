/*
 * Draws a row of page indicators, one per item, with a single highlighted dot. setNum stores the
 * highlighted index and redraws every row. convert then gives the matching row a wide blue shape
 * and every other row a narrow gray shape. The item type T is never read, so only the item count
 * matters.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.utils.ScreenUtils;

public class MineIndicatorAdapter<T> extends RRecyclerAdapter<T> {

    public MineIndicatorAdapter(Context context) {
        super(context, R.layout.recyclerview_item_banner_indicator);
    }

    /**
     * Index of the highlighted item, starting at 0; a value outside the item range leaves every
     * dot gray.
     */
    private int num = 0;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        // Every row is redrawn because both the old and the new highlighted dot must change.
        notifyDataSetChanged();
    }

    @Override
    public void convert(RecyclerHolder holder, T t, int position) {
        ImageView ivIndicator = holder.getView(R.id.ivIndicator);
        RelativeLayout.LayoutParams layoutParams;

        // Worked sizes: the selected dot is 15x5 dp with no side margin, taking 15 dp of width;
        // other dots are 8x5 dp with 5 dp on each side, taking 18 dp; all have 10 dp above and
        // below.
        if (num == position) {
            ivIndicator.setImageResource(R.drawable.bg_round_all_blue);
            layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(context, 15), ScreenUtils.dp2px(context, 5));
            layoutParams.setMargins(ScreenUtils.dp2px(context, 0), ScreenUtils.dp2px(context, 10), ScreenUtils.dp2px(context, 0), ScreenUtils.dp2px(context, 10));
        } else {
            ivIndicator.setImageResource(R.drawable.bg_round_all_gray_btn);
            layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(context, 8), ScreenUtils.dp2px(context, 5));
            layoutParams.setMargins(ScreenUtils.dp2px(context, 5), ScreenUtils.dp2px(context, 10), ScreenUtils.dp2px(context, 5), ScreenUtils.dp2px(context, 10));
        }

        ivIndicator.setLayoutParams(layoutParams);
    }
}
