/*
 * Bottom dialog listing five goods sort options. At start it highlights the option matching the
 * sort key it was given. Tapping an option row stores that option's key, re-highlights the rows,
 * posts a GoodsChooseSortEvent carrying the key on the default EventBus, and dismisses. Tapping
 * fraBack or tvCancel dismisses without posting, so subscribers hear only actual choices.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.event.GoodsChooseSortEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：商品排序选择Dialog
 */
public class CustomGoodsSortDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.rlSort1)
    RelativeLayout rlSort1;
    @BindView(R.id.tvSort1)
    TextView tvSort1;
    @BindView(R.id.rlSort2)
    RelativeLayout rlSort2;
    @BindView(R.id.tvSort2)
    TextView tvSort2;
    @BindView(R.id.rlSort3)
    RelativeLayout rlSort3;
    @BindView(R.id.tvSort3)
    TextView tvSort3;
    @BindView(R.id.rlSort4)
    RelativeLayout rlSort4;
    @BindView(R.id.tvSort4)
    TextView tvSort4;
    @BindView(R.id.rlSort5)
    RelativeLayout rlSort5;
    @BindView(R.id.tvSort5)
    TextView tvSort5;

    /**
     * The current sort key: "" means default order, and the others are "sale_desc", "rate_desc",
     * "price_asc" and "price_desc".
     */
    private String sort;

    public CustomGoodsSortDialog(Context context,String sort) {
        super(context);
        this.sort = sort;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_goods_sort;
    }

    @Override
    public void init() {
        // Fills the screen with the dialog layout before the current choice is highlighted.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 根据传入的sort更新UI
        updateSortUI(sort);
    }

    /**
     * 根据传入的sort更新UI
     * @param sort 排序方式
     */
    private void updateSortUI(String sort) {
        // 重置所有UI状态
        resetSortUI();

        // 根据sort更新对应的UI
        switch (sort) {
            // Switching on a null String throws NullPointerException, so sort must not be null. A
            // key with no matching case leaves every row dark, because resetSortUI ran first.
            case "":
                // 默认排序
                tvSort1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            // Example: "sale_desc" turns tvSort2 green, while the other four stay in the dark text
            // color.
            case "sale_desc":
                // 按销量优先
                tvSort2.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case "rate_desc":
                // 按rate降序
                tvSort3.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            // "price_asc" highlights the fourth row and "price_desc" the fifth, so the key order
            // matches the row order.
            case "price_asc":
                // 按低价优先
                tvSort4.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case "price_desc":
                // 按高价优先
                tvSort5.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
        }
    }

    /**
     * 重置所有排序UI状态
     */
    private void resetSortUI() {
        // Every row is reset before one is highlighted, so at most one row is green at a time.
        tvSort1.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvSort2.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvSort3.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvSort4.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvSort5.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
    }

    @OnClick({R.id.fraBack, R.id.tvCancel, R.id.rlSort1, R.id.rlSort2, R.id.rlSort3, R.id.rlSort4, R.id.rlSort5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlSort1:
                // The field is updated before posting, so the event carries the newly chosen key
                // rather than the old one.
                sort = "";
                updateSortUI("");
                // Choosing the default row posts an empty string as the key.
                EventBus.getDefault().post(new GoodsChooseSortEvent(sort));
                break;
            case R.id.rlSort2:
                sort = "sale_desc";
                updateSortUI("sale_desc");
                EventBus.getDefault().post(new GoodsChooseSortEvent(sort));
                break;
            case R.id.rlSort3:
                sort = "rate_desc";
                updateSortUI("rate_desc");
                EventBus.getDefault().post(new GoodsChooseSortEvent(sort));
                break;
            case R.id.rlSort4:
                sort = "price_asc";
                updateSortUI("price_asc");
                EventBus.getDefault().post(new GoodsChooseSortEvent(sort));
                break;
            case R.id.rlSort5:
                sort = "price_desc";
                updateSortUI("price_desc");
                EventBus.getDefault().post(new GoodsChooseSortEvent(sort));
                break;
        }
        // This runs for every listed id, so both the cancel taps and the choices end by closing
        // the dialog.
        dismiss();
    }

}
