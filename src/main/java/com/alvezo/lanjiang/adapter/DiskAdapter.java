/*
 * Fills a list row for one chart record: sex, solar and lunar birthdays, then eight stroke-styled
 * cells holding the year, month, day and hour stem and branch values. Each cell's text colour is
 * derived from its own value, and a tap on the row is forwarded to the adapter's item click
 * listener with the row position.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.utils.ShopHelper;

public class DiskAdapter extends RRecyclerAdapter<MyNatalChartForWapVo> {
    public DiskAdapter(Context context) {
        super(context, R.layout.recyclerview_item_disk);
    }

    @Override
    public void convert(RecyclerHolder holder, MyNatalChartForWapVo item, int position) {
        // The sex text is shown after a fixed leading character, and the three setText calls chain
        // because each one returns the holder.
        holder.setText(R.id.tvSex, "某" + item.getSex())
                .setText(R.id.tvBirthday, item.getBirthday())
                .setText(R.id.tvLunarBirthday, item.getLunarBirthday());
        StrokeTextView tvYearStems = holder.getView(R.id.tvYearStems);
        StrokeTextView tvYearBranch = holder.getView(R.id.tvYearBranch);
        StrokeTextView tvMonthStems = holder.getView(R.id.tvMonthStems);
        StrokeTextView tvMonthBranch = holder.getView(R.id.tvMonthBranch);
        StrokeTextView tvDayStems = holder.getView(R.id.tvDayStems);
        StrokeTextView tvDayBranch = holder.getView(R.id.tvDayBranch);
        StrokeTextView tvHourStems = holder.getView(R.id.tvHourStems);
        StrokeTextView tvHourBranch = holder.getView(R.id.tvHourBranch);
        tvYearStems.setText(item.getYearStems());
        tvYearBranch.setText(item.getYearBranch());
        tvMonthStems.setText(item.getMonthStems());
        tvMonthBranch.setText(item.getMonthBranch());
        tvDayStems.setText(item.getDayStems());
        tvDayBranch.setText(item.getDayBranch());
        tvHourStems.setText(item.getHourStems());
        tvHourBranch.setText(item.getHourBranch());

        // Each colour is found in two steps: ShopHelper.getElement maps the cell's value to a
        // category, ShopHelper.getColor maps that category to a colour resource id, and
        // ContextCompat.getColor resolves the id against the adapter's context. The same chain
        // repeats for all eight cells, so a change to the mapping belongs in ShopHelper rather
        // than in this adapter.
        tvYearStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(item.getYearStems()))));
        tvYearBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(item.getYearBranch()))));
        tvMonthStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(item.getMonthStems()))));
        tvMonthBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(item.getMonthBranch()))));
        tvDayStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(item.getDayStems()))));
        tvDayBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(item.getDayBranch()))));
        tvHourStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(item.getHourStems()))));
        tvHourBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(item.getHourBranch()))));
        // A fresh listener is attached on every bind, so a recycled row reports its current
        // position; nothing happens when no listener has been registered.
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
