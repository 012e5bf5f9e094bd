/*
 * Binds favourited natal charts into list rows: name, sex and birthday, then the eight stem and
 * branch characters for year, month, day and hour, each tinted by a colour. The edit flag from
 * setEdit switches rows between two modes. In selection mode a tap posts the row position to the
 * handler given by setHandler. In normal mode a tap opens the chart builder with the chart passed
 * as JSON.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.EmptyRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.model.NatalFavListBean;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

public class NatalFavListAdapter extends EmptyRecyclerAdapter<NatalFavListBean> {

    /**
     * Read at bind time and again inside each click, so a change only reaches rows already drawn
     * once the caller refreshes the adapter; setEdit itself triggers no redraw.
     */
    private boolean inEdit = false;
    /**
     * Receives edit-mode taps; it must be set before edit mode is switched on, because the click
     * handler uses it without a null check.
     */
    private Handler mHandler;

    public NatalFavListAdapter(Context context){
        super(context, R.layout.recyclerview_item_natal_list);
    }

    @Override
    public void convert(RecyclerHolder holder, NatalFavListBean item, final int position){
        final DiskBean diskBean = item.getNatalList();
        holder.setText(R.id.tvName, diskBean.getTitle_string())
                .setText(R.id.tvBirthday, diskBean.getSex() + " " + diskBean.getBirthday());
        StrokeTextView tvYearStems = holder.getView(R.id.tvYearStems);
        StrokeTextView tvYearBranch = holder.getView(R.id.tvYearBranch);
        StrokeTextView tvMonthStems = holder.getView(R.id.tvMonthStems);
        StrokeTextView tvMonthBranch = holder.getView(R.id.tvMonthBranch);
        StrokeTextView tvDayStems = holder.getView(R.id.tvDayStems);
        StrokeTextView tvDayBranch = holder.getView(R.id.tvDayBranch);
        StrokeTextView tvHourStems = holder.getView(R.id.tvHourStems);
        StrokeTextView tvHourBranch = holder.getView(R.id.tvHourBranch);
        tvYearStems.setText(diskBean.getYear_stems());
        tvYearBranch.setText(diskBean.getYear_branch());
        tvMonthStems.setText(diskBean.getMonth_stems());
        tvMonthBranch.setText(diskBean.getMonth_branch());
        tvDayStems.setText(diskBean.getDay_stems());
        tvDayBranch.setText(diskBean.getDay_branch());
        tvHourStems.setText(diskBean.getHour_stems());
        tvHourBranch.setText(diskBean.getHour_branch());

        // Each colour is found in three steps: the character is mapped to an element, the element
        // to a colour resource id, and ContextCompat resolves that id against the context.
        tvYearStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getYear_stems()))));
        tvYearBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getYear_branch()))));
        tvMonthStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getMonth_stems()))));
        tvMonthBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getMonth_branch()))));
        tvDayStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getDay_stems()))));
        tvDayBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getDay_branch()))));
        tvHourStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getHour_stems()))));
        tvHourBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getHour_branch()))));

        final ImageView ivChoose = holder.getView(R.id.ivChoose);
        RelativeLayout rlDisk = holder.getView(R.id.rlDisk);

        // Both branches set visibility and padding because a recycled row view keeps whatever its
        // previous bind left. The wider 120-pixel left padding makes room for the selection icon.
        if(inEdit) {
            ivChoose.setVisibility(View.VISIBLE);
            // The icon reflects the item's own select flag, so toggling that flag shows up only
            // after the row is bound again.
            if(item.isSelect()) {
                ivChoose.setBackgroundResource(R.mipmap.choose_item);
            }
            else {
                ivChoose.setBackgroundResource(R.mipmap.unchoose);
            }
            rlDisk.setPadding(120,0,0,0);
        }
        else {
            ivChoose.setVisibility(View.GONE);
            rlDisk.setPadding(20,0,0,0);
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(inEdit) {
                    // selection toggling is handled by the owner of the handler
                    Message message = new Message();
                    // The row's bind-time position is carried in what; the receiver has to map it
                    // back to a data entry itself.
                    message.what = position;
                    mHandler.sendMessage(message);
                }
                else {
                    Bundle bundle = new Bundle();
                    // The chart is passed as a JSON string under the key diskBean in the bundle
                    // handed to gotoDiskBuildActivity.
                    bundle.putString("diskBean", JsonUtils.toJson(diskBean));
                    ShopHelper.gotoDiskBuildActivity(context, bundle);
                }
            }
        });
    }

    public void setEdit(boolean edit) {
        inEdit = edit;
    }

    @Override
    public void setEmptyView(RecyclerHolder holder) {
        super.setEmptyView(holder);
        // The empty state shows a placeholder image and a no-chart-data message, both set after
        // the base class has prepared the holder.
        setImage(R.mipmap.zwwz);
        setText("暂无命盘数据");
    }

    public void setHandler(Handler handler) {mHandler = handler;};
}
