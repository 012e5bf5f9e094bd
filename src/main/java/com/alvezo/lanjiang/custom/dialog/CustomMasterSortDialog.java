/*
 * A bottom sheet offering six orderings, indexed 0 to 5, for a master list. The starting index
 * comes in through the constructor, and init() paints it green. Tapping a row stores its index,
 * repaints the highlight, posts a MasterRefreshEvent through LiveBus with the index in a Bundle
 * under "sort", and closes the sheet. The back area and the cancel label only close it. The labels
 * it colours are filled in by CustomMasterSortDialog_ViewBinding, so the views must be bound
 * before init() or updateSortUI() runs.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.utils.LiveBus;

public class CustomMasterSortDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvDefaultSort)
    TextView tvDefaultSort;
    @BindView(R.id.rlDefaultSort)
    RelativeLayout rlDefaultSort;
    @BindView(R.id.tvPriceAscend)
    TextView tvPriceAscend;
    @BindView(R.id.rlPriceAscend)
    RelativeLayout rlPriceAscend;
    @BindView(R.id.tvPriceDescend)
    TextView tvPriceDescend;
    @BindView(R.id.rlPriceDescend)
    RelativeLayout rlPriceDescend;
    @BindView(R.id.tvTopRated)
    TextView tvTopRated;
    @BindView(R.id.rlTopRated)
    RelativeLayout rlTopRated;
    @BindView(R.id.tvPopularityDescend)
    TextView tvPopularityDescend;
    @BindView(R.id.rlPopularityDescend)
    RelativeLayout rlPopularityDescend;
    @BindView(R.id.tvLevelDescend)
    TextView tvLevelDescend;
    @BindView(R.id.rlLevelDescend)
    RelativeLayout rlLevelDescend;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    /**
     * Currently selected ordering, 0 to 5. Any other value is kept but leaves every label dark.
     */
    private int sort;

    public CustomMasterSortDialog(Context context, int sort) {
        super(context);
        this.sort = sort;
    }

    @Override
    public void init() {
        // Shows the index passed to the constructor. Like updateSortUI, it dereferences the bound
        // TextViews, so it fails with a NullPointerException if they are not yet bound.
        updateSortUI(sort);
    }

    /**
     * Repaints all six labels in two passes: reset, then mark. For example, sort = 3 first turns
     * all six dark, then turns only tvTopRated green. Without the reset pass, the previously
     * chosen label would stay green next to the new one.
     */
    private void updateSortUI(int sort) {
        tvDefaultSort.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvPriceAscend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvPriceDescend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvTopRated.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvPopularityDescend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvLevelDescend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        // The case numbers must match the indexes assigned in onViewClicked. An unmatched value
        // leaves every label in the dark colour.
        switch (sort) {
            case 0:
                tvDefaultSort.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case 1:
                tvPriceAscend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case 2:
                tvPriceDescend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case 3:
                tvTopRated.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case 4:
                tvPopularityDescend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case 5:
                tvLevelDescend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
        }
    }

    /**
     * Every case falls through to the single dismiss() after the switch, so any listed tap closes
     * the sheet. Taps on the plain TextViews are not wired here, because only the rows, back and
     * cancel are bound to this method.
     */
    @OnClick({R.id.fraBack, R.id.rlDefaultSort, R.id.rlPriceAscend, R.id.rlPriceDescend, R.id.rlTopRated, R.id.rlPopularityDescend, R.id.rlLevelDescend, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlDefaultSort:    //综合排序
                // Each selection case repeats the same steps. It stores the index so the field
                // reflects the choice, repaints, then posts a fresh Bundle holding the index under
                // "sort" inside a new MasterRefreshEvent. Receivers therefore get the value
                // through the event, not through this dialog.
                sort = 0;
                updateSortUI(sort);
                Bundle bundleDefault = new Bundle();
                bundleDefault.putInt("sort", sort);
                LiveBus.getDefault().postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(bundleDefault));
                break;
            case R.id.rlPriceAscend:    //价格由低到高
                sort = 1;
                updateSortUI(sort);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("sort", sort);
                LiveBus.getDefault().postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(bundle1));
                break;
            case R.id.rlPriceDescend:   //价格由高到低
                sort = 2;
                updateSortUI(sort);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("sort", sort);
                LiveBus.getDefault().postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(bundle2));
                break;
            case R.id.rlTopRated:       //好评优先
                sort = 3;
                updateSortUI(sort);
                Bundle bundle3 = new Bundle();
                bundle3.putInt("sort", sort);
                LiveBus.getDefault().postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(bundle3));
                break;
            case R.id.rlPopularityDescend: //人气优先
                sort = 4;
                updateSortUI(sort);
                Bundle bundle4 = new Bundle();
                bundle4.putInt("sort", sort);
                LiveBus.getDefault().postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(bundle4));
                break;
            case R.id.rlLevelDescend:   //等级优先
                sort = 5;
                updateSortUI(sort);
                Bundle bundle5 = new Bundle();
                bundle5.putInt("sort", sort);
                LiveBus.getDefault().postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(bundle5));
                break;
            // Back and cancel post no event and leave sort unchanged, so no refresh is requested.
            case R.id.fraBack:
            case R.id.tvCancel:
                break;
        }
        // Runs after the event is posted, so the event is out before the sheet closes.
        dismiss();
    }

    /**
     * Layout handed to the base dialog. It must contain every id the binding class looks up,
     * because ButterKnife's required lookups throw IllegalStateException when an id is absent.
     */
    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_master_sort;
    }
}
