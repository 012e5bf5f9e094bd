/*
 * Shows a full-screen bottom dialog where the user picks one of five sort orders for a list of
 * natal charts. It tells the opening screen about the choice through EventBus. The constructor
 * stores the current order code, and init labels the default row to suit the host activity, then
 * colours the current row green. A tap on an option row does three things in turn: it overwrites
 * the shared order field, re-colours the rows, and posts an event. Which event class it posts
 * depends on the class of the context that opened the dialog. Every tap, including cancel, ends by
 * dismissing the dialog.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.os.Bundle;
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
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.event.MemberClassNatalSortEvent;
import com.alvezo.lanjiang.event.NatalBrowseSortEvent;
import com.alvezo.lanjiang.event.NatalCollectSortEvent;
import com.alvezo.lanjiang.event.NatalRecordChooseSortEvent;
import com.alvezo.lanjiang.event.NatalRecordSortEvent;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseChosenDiskActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseMergeChosenDiskActivity;
import com.alvezo.lanjiang.ui.member.MemberNatalBrowseListActivity;
import com.alvezo.lanjiang.ui.member.MemberNatalCollectListActivity;
import com.alvezo.lanjiang.ui.mine.MemberClassDetailActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordChooseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 命盘排序弹框
 */
public class CustomNatalSortDialog extends BaseAnimationBottomDialog {
    // 默认排序
    public static final int DISK_SORT_DEFAULT = 0;
    // 名字升序
    public static final int DISK_SORT_NAME_ASC = 4;
    // 名字降序
    public static final int DISK_SORT_NAME_DESC = 5;
    //年龄升序
    public static final int DISK_SORT_AGE_ASC = 2;
    // 年龄降序
    public static final int DISK_SORT_AGE_DESC = 1;

    /**
     * Background area bound by ButterKnife; onViewClicked treats a tap on it the same as tvCancel,
     * closing the dialog without posting anything.
     */
    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    /**
     * The five rl* rows are the tap targets for the five orders, while the matching tv* text views
     * further down carry the green or dark colour that marks the current choice.
     */
    @BindView(R.id.rlDefaultSort)
    RelativeLayout rlDefaultSort;
    @BindView(R.id.rlNameAscend)
    RelativeLayout rlNameAscend;
    @BindView(R.id.rlNameDescend)
    RelativeLayout rlNameDescend;
    @BindView(R.id.rlAgeAscend)
    RelativeLayout rlAgeAscend;
    @BindView(R.id.rlAgeDescend)
    RelativeLayout rlAgeDescend;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    /**
     * Its text is replaced in init for some host activities; for the others it keeps whatever the
     * layout gives it.
     */
    @BindView(R.id.tvDefaultSort)
    TextView tvDefaultSort;
    @BindView(R.id.tvNameAscend)
    TextView tvNameAscend;
    @BindView(R.id.tvNameDescend)
    TextView tvNameDescend;
    @BindView(R.id.tvAgeAscend)
    TextView tvAgeAscend;
    @BindView(R.id.tvAgeDescend)
    TextView tvAgeDescend;

    /**
     * Order code shared by init, onViewClicked and the posted events; each option tap overwrites
     * it before building the event, so listeners always receive the newly chosen code rather than
     * the one passed to the constructor.
     */
    private int order = 0;

    /**
     * The order passed in should be one of the five DISK_SORT_* codes; any other value leaves
     * every row dark when init calls updateSortUI.
     */
    public CustomNatalSortDialog(Context context, int order) {
        super(context);
        this.order = order;
    }

    @Override
    public void init() {
        // Stretches the dialog window to fill the screen in both directions.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // The instanceof chain stops at the first match. A host that is none of these five classes
        // keeps the layout's default label. That includes the two LunPan activities that
        // onViewClicked handles.
        if(context instanceof NatalRecordActivity) {// 命盘记录排序
            tvDefaultSort.setText("默认排序（最近起盘）");
        }else if(context instanceof NatalRecordChooseActivity) {// 命盘记录选择排序
            tvDefaultSort.setText("默认排序（最近起盘）");
        }else if(context instanceof MemberNatalBrowseListActivity) {// 命盘最近浏览排序
            tvDefaultSort.setText("默认排序（最近浏览）");
        }else if(context instanceof MemberNatalCollectListActivity) {// 命盘最近收藏排序
            tvDefaultSort.setText("默认排序（最近收藏）");
        } else if(context instanceof MemberClassDetailActivity){// 班级命盘排序
            tvDefaultSort.setText("默认排序（最近收藏）");
        }

        // 更新界面排序顺序
        updateSortUI(order);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_natal_sort;
    }

    /**
     * Single handler for all seven clickable views; ButterKnife routes each click here with the
     * clicked view, and the switch on its id decides what order, if any, to apply.
     */
    @OnClick({R.id.fraBack, R.id.rlDefaultSort, R.id.rlAgeAscend, R.id.rlAgeDescend, R.id.rlNameAscend, R.id.rlNameDescend, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back area and cancel share one case that changes nothing, so the dialog just falls
            // to dismiss() below with the previous order untouched.
            case R.id.fraBack:
            case R.id.tvCancel:
                break;
            // Example: tapping this row sets order to 0, colours only tvDefaultSort green and, in
            // a NatalRecordActivity host, posts NatalRecordSortEvent carrying 0.
            case R.id.rlDefaultSort: // 默认排序
                order = DISK_SORT_DEFAULT;
                updateSortUI(DISK_SORT_DEFAULT);
                // Each host activity gets its own event class, so only the screen that opened the
                // dialog is addressed; if the context matches none of the branches, the UI still
                // updates but no event is posted.
                if(context instanceof NatalRecordActivity) {// 命盘记录排序
                    EventBus.getDefault().post(new NatalRecordSortEvent(this.order));
                }else if(context instanceof NatalRecordChooseActivity) {// 命盘记录选择排序
                    EventBus.getDefault().post(new NatalRecordChooseSortEvent(this.order));
                }else if(context instanceof MemberNatalBrowseListActivity) {// 命盘最近浏览排序
                    EventBus.getDefault().post(new NatalBrowseSortEvent(this.order));
                }else if(context instanceof MemberNatalCollectListActivity) {// 命盘最近收藏排序
                    EventBus.getDefault().post(new NatalCollectSortEvent(this.order));
                }else if(context instanceof MemberClassDetailActivity){// 班级命盘排序
                    EventBus.getDefault().post(new MemberClassNatalSortEvent(this.order));
                }else if(context instanceof LunPanReleaseChosenDiskActivity
                || context instanceof LunPanReleaseMergeChosenDiskActivity) {// 论盘选盘排序
                    Bundle bundle = new Bundle();
                    // Listeners read the chosen code back under the "order" key, so the key must
                    // stay in step with the receiving side.
                    bundle.putInt("order", this.order);
                    EventBus.getDefault().post(new LunpanMessageEvent("lunpan_chosen_disk_sort", bundle));
                }
                break;
            // Name ascending posts code 4 through the same host dispatch as the default case.
            case R.id.rlNameAscend: // 名字升序
                order = DISK_SORT_NAME_ASC;
                updateSortUI(DISK_SORT_NAME_ASC);
                if(context instanceof NatalRecordActivity) {// 命盘记录排序
                    EventBus.getDefault().post(new NatalRecordSortEvent(this.order));
                }else if(context instanceof NatalRecordChooseActivity) {// 命盘记录选择排序
                    EventBus.getDefault().post(new NatalRecordChooseSortEvent(this.order));
                }else if(context instanceof MemberNatalBrowseListActivity) {// 命盘最近浏览排序
                    EventBus.getDefault().post(new NatalBrowseSortEvent(this.order));
                }else if(context instanceof MemberNatalCollectListActivity) {// 命盘最近收藏排序
                    EventBus.getDefault().post(new NatalCollectSortEvent(this.order));
                }else if(context instanceof MemberClassDetailActivity){// 班级命盘排序
                    EventBus.getDefault().post(new MemberClassNatalSortEvent(this.order));
                }else if(context instanceof LunPanReleaseChosenDiskActivity
                        || context instanceof LunPanReleaseMergeChosenDiskActivity) {// 论盘选盘排序
                    Bundle bundle = new Bundle();
                    bundle.putInt("order", this.order);
                    EventBus.getDefault().post(new LunpanMessageEvent("lunpan_chosen_disk_sort", bundle));
                }
                break;
            // Name descending posts code 5 through the same host dispatch.
            case R.id.rlNameDescend: // 名字降序
                order = DISK_SORT_NAME_DESC;
                updateSortUI(DISK_SORT_NAME_DESC);
                if(context instanceof NatalRecordActivity) {// 命盘记录排序
                    EventBus.getDefault().post(new NatalRecordSortEvent(this.order));
                }else if(context instanceof NatalRecordChooseActivity) {// 命盘记录选择排序
                    EventBus.getDefault().post(new NatalRecordChooseSortEvent(this.order));
                }else if(context instanceof MemberNatalBrowseListActivity) {// 命盘最近浏览排序
                    EventBus.getDefault().post(new NatalBrowseSortEvent(this.order));
                }else if(context instanceof MemberNatalCollectListActivity) {// 命盘最近收藏排序
                    EventBus.getDefault().post(new NatalCollectSortEvent(this.order));
                }else if(context instanceof MemberClassDetailActivity){// 班级命盘排序
                    EventBus.getDefault().post(new MemberClassNatalSortEvent(this.order));
                }else if(context instanceof LunPanReleaseChosenDiskActivity
                        || context instanceof LunPanReleaseMergeChosenDiskActivity) {// 论盘选盘排序
                    Bundle bundle = new Bundle();
                    bundle.putInt("order", this.order);
                    EventBus.getDefault().post(new LunpanMessageEvent("lunpan_chosen_disk_sort", bundle));
                }
                break;
            // Age ascending posts code 2 through the same host dispatch.
            case R.id.rlAgeAscend: // 年龄升序
                order = DISK_SORT_AGE_ASC;
                updateSortUI(DISK_SORT_AGE_ASC);
                if(context instanceof NatalRecordActivity) {// 命盘记录排序
                    EventBus.getDefault().post(new NatalRecordSortEvent(this.order));
                }else if(context instanceof NatalRecordChooseActivity) {// 命盘记录选择排序
                    EventBus.getDefault().post(new NatalRecordChooseSortEvent(this.order));
                }else if(context instanceof MemberNatalBrowseListActivity) {// 命盘最近浏览排序
                    EventBus.getDefault().post(new NatalBrowseSortEvent(this.order));
                }else if(context instanceof MemberNatalCollectListActivity) {// 命盘最近收藏排序
                    EventBus.getDefault().post(new NatalCollectSortEvent(this.order));
                }else if(context instanceof MemberClassDetailActivity){// 班级命盘排序
                    EventBus.getDefault().post(new MemberClassNatalSortEvent(this.order));
                }else if(context instanceof LunPanReleaseChosenDiskActivity
                        || context instanceof LunPanReleaseMergeChosenDiskActivity) {// 论盘选盘排序
                    Bundle bundle = new Bundle();
                    bundle.putInt("order", this.order);
                    EventBus.getDefault().post(new LunpanMessageEvent("lunpan_chosen_disk_sort", bundle));
                }
                break;
            // Age descending posts code 1 through the same host dispatch.
            case R.id.rlAgeDescend: // 年龄降序
                order = DISK_SORT_AGE_DESC;
                updateSortUI(DISK_SORT_AGE_DESC);
                if(context instanceof NatalRecordActivity) {// 命盘记录排序
                    EventBus.getDefault().post(new NatalRecordSortEvent(this.order));
                }else if(context instanceof NatalRecordChooseActivity) {// 命盘记录选择排序
                    EventBus.getDefault().post(new NatalRecordChooseSortEvent(this.order));
                }else if(context instanceof MemberNatalBrowseListActivity) {// 命盘最近浏览排序
                    EventBus.getDefault().post(new NatalBrowseSortEvent(this.order));
                }else if(context instanceof MemberNatalCollectListActivity) {// 命盘最近收藏排序
                    EventBus.getDefault().post(new NatalCollectSortEvent(this.order));
                }else if(context instanceof MemberClassDetailActivity){// 班级命盘排序
                    EventBus.getDefault().post(new MemberClassNatalSortEvent(this.order));
                }else if(context instanceof LunPanReleaseChosenDiskActivity
                        || context instanceof LunPanReleaseMergeChosenDiskActivity) {// 论盘选盘排序
                    Bundle bundle = new Bundle();
                    bundle.putInt("order", this.order);
                    EventBus.getDefault().post(new LunpanMessageEvent("lunpan_chosen_disk_sort", bundle));
                }
                break;
        }
        // Runs after every case, once any event has already been posted, so the dialog closes
        // whether an order was picked or the user cancelled.
        dismiss();
    }

    /**
     * 更新界面排序顺序
     */
    private void updateSortUI(int order) {
        // Resetting first turns the previously highlighted row dark again, so at most one row is
        // green afterwards.
        resetSortUI();
        // Example: order 2 matches DISK_SORT_AGE_ASC and turns only tvAgeAscend green; a code
        // outside the five matches no case, so all rows stay dark after the reset.
        switch (order) {
            case DISK_SORT_DEFAULT: // 默认
                tvDefaultSort.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case DISK_SORT_NAME_ASC: // 名字升序
                tvNameAscend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case DISK_SORT_NAME_DESC: // 名字降序
                tvNameDescend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case DISK_SORT_AGE_ASC: // 年龄升序
                tvAgeAscend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case DISK_SORT_AGE_DESC: // 年龄降序
                tvAgeDescend.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
        }
    }

    /**
     * 重置排序布局
     */
    private void resetSortUI() {
        // Puts all five option labels back to the normal dark text colour; updateSortUI calls this
        // before highlighting the selected one.
        tvDefaultSort.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvNameAscend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvNameDescend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvAgeAscend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        tvAgeDescend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
    }
}
