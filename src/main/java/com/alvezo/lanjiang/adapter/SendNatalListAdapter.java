/*
 * Binds each saved natal chart into a row of the chart list used while posting a reward topic.
 * Each row shows a gender label, the solar and lunar birthdays, and the eight pillar characters,
 * each coloured through its element. Tapping a row asks for confirmation. Confirming removes that
 * record from the adapter's data list and posts a SendDynamicDiskEvent, so redrawing is left to
 * subscribers of that event.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.event.SendDynamicDiskEvent;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.utils.ShopHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * des: 发布悬赏话题-已排盘列表
 */
public class SendNatalListAdapter extends RRecyclerAdapter<MyNatalChartForWapVo> {
    /**
     * The layout passed here must provide tvSex, tvBirthday, tvLunar and the eight pillar cell ids
     * used in convert.
     */
    public SendNatalListAdapter(Context mContext) {
        super(mContext, R.layout.recyclerview_item_send_natal_list);
    }

    @Override
    public void convert(RecyclerHolder holder, final MyNatalChartForWapVo myNatalChartForWapVo, final int position) {
        //天干
        StrokeTextView tvYearStems;             //年干
        StrokeTextView tvYearBranch;            //年支
        StrokeTextView tvMonthStems;            //月干
        StrokeTextView tvMonthBranch;           //月支
        StrokeTextView tvDayStems;              //日干
        StrokeTextView tvDayBranch;             //日支
        StrokeTextView tvHourStems;             //时干
        StrokeTextView tvHourBranch;            //时支

        tvYearStems = holder.getView(R.id.tvYearStems);
        tvYearBranch = holder.getView(R.id.tvYearBranch);
        tvMonthStems = holder.getView(R.id.tvMonthStems);
        tvMonthBranch = holder.getView(R.id.tvMonthBranch);
        tvDayStems = holder.getView(R.id.tvDayStems);
        tvDayBranch = holder.getView(R.id.tvDayBranch);
        tvHourStems = holder.getView(R.id.tvHourStems);
        tvHourBranch = holder.getView(R.id.tvHourBranch);

        // setText returns the holder, which lets the three calls chain; the sex value is prefixed
        // with "某", so "男" shows as "某男".
        holder
                .setText(R.id.tvSex, "某" + myNatalChartForWapVo.getSex())
                .setText(R.id.tvBirthday, myNatalChartForWapVo.getBirthday())
                .setText(R.id.tvLunar, myNatalChartForWapVo.getLunarBirthday());

        tvYearStems.setText(myNatalChartForWapVo.getYearStems());
        tvYearBranch.setText(myNatalChartForWapVo.getYearBranch());
        tvMonthStems.setText(myNatalChartForWapVo.getMonthStems());
        tvMonthBranch.setText(myNatalChartForWapVo.getMonthBranch());
        tvDayStems.setText(myNatalChartForWapVo.getDayStems());
        tvDayBranch.setText(myNatalChartForWapVo.getDayBranch());
        tvHourStems.setText(myNatalChartForWapVo.getHourStems());
        tvHourBranch.setText(myNatalChartForWapVo.getHourBranch());

        // Each pillar colour is found by mapping the cell's character through
        // ShopHelper.getElement and then ShopHelper.getColor to a colour resource, and
        // ContextCompat resolves that resource.
        tvYearStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearStems()))));
        tvYearBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearBranch()))));
        tvMonthStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthStems()))));
        tvMonthBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthBranch()))));
        tvDayStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayStems()))));
        tvDayBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayBranch()))));
        tvHourStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourStems()))));
        tvHourBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourBranch()))));

        // A tap on the whole row opens the delete prompt instead of calling the item click
        // listener, which this adapter never invokes.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomChooseDialog mCustomChooseDialog = new CustomChooseDialog(context);
                mCustomChooseDialog.show();
                mCustomChooseDialog.setUserMessage("确认删除吗？", "取消");
                mCustomChooseDialog.setNegativeMsg("确定");
                mCustomChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // Removes the record at the position captured when this row was bound; the
                        // adapter issues no change notification itself, so the visible rows change
                        // only when a SendDynamicDiskEvent subscriber refreshes them.
                        datas.remove(position);
                        EventBus.getDefault().post(new SendDynamicDiskEvent());
                    }
                });
            }
        });
    }
}
