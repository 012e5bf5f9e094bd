/*
 * Binds saved birth-chart records to rows of a list that has an edit mode and an optional case
 * mode. setEdit switches the checkbox column on or off and redraws through the load-more wrapper.
 * convert fills the title, sex, birthday and eight pillar characters, and colours each character
 * through ShopHelper. It forwards taps and long presses to the base adapter's listeners. The
 * isCase value fixed at construction decides whether the row shows the case-feedback text or the
 * case badge.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.utils.ShopHelper;

public class MemberNatalListAdapter extends RRecyclerAdapter<MyNatalChartForWapVo> {

    /**
     * Shared by every row: while true, each bound row shows its checkbox and check label.
     */
    private boolean isEdit;

    /**
     * Fixed at construction: 1 selects case-feedback mode in convert, and any other value selects
     * the case-badge mode.
     */
    private int isCase;

    public MemberNatalListAdapter(Context context,int isCase) {
        super(context, R.layout.recyclerview_item_member_natal_list);
        this.isCase = isCase;
    }

    public void setEdit(boolean isEdit, LoadMoreWrapper loadMoreWrapper) {
        this.isEdit = isEdit;

        // Only the wrapper is notified, so the rows it wraps are rebound; with a null wrapper the
        // flag changes but nothing redraws until the next bind.
        if (loadMoreWrapper != null)
            loadMoreWrapper.notifyDataSetChanged();
    }

    @Override
    public void convert(RecyclerHolder holder, MyNatalChartForWapVo myNatalChartForWapVo, int position) {
        ImageView checkBox = holder.getView(R.id.ivCheckBox);
        checkBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The label copies the checkbox's visibility, so the two always appear and hide together.
        holder.getView(R.id.tvCheckWord).setVisibility(checkBox.getVisibility());

        // The third line shows the record's group only when the hosting context is
        // NatalRecordActivity or NatalSeniorSearchActivity; in any other screen it shows the lunar
        // birthday.
        holder.setText(R.id.tvTitle, myNatalChartForWapVo.getTitleString())
                .setText(R.id.tvSex, myNatalChartForWapVo.getSex() + " " + myNatalChartForWapVo.getBirthday())
                .setText(R.id.tvGroup, (context instanceof NatalRecordActivity || context instanceof NatalSeniorSearchActivity) ? "分组：" + myNatalChartForWapVo.getCategoryName() : myNatalChartForWapVo.getLunarBirthday());

        StrokeTextView yearStemsView = holder.getView(R.id.tvYearStems);
        StrokeTextView yearBranchView = holder.getView(R.id.tvYearBranch);
        StrokeTextView monthStemsView = holder.getView(R.id.tvMonthStems);
        StrokeTextView monthBranchView = holder.getView(R.id.tvMonthBranch);
        StrokeTextView dayStemsView = holder.getView(R.id.tvDayStems);
        StrokeTextView dayBranchView = holder.getView(R.id.tvDayBranch);
        StrokeTextView hourStemsView = holder.getView(R.id.tvHourStems);
        StrokeTextView hourBranchView = holder.getView(R.id.tvHourBranch);

        yearStemsView.setText(myNatalChartForWapVo.getYearStems());
        yearBranchView.setText(myNatalChartForWapVo.getYearBranch());
        monthStemsView.setText(myNatalChartForWapVo.getMonthStems());
        monthBranchView.setText(myNatalChartForWapVo.getMonthBranch());
        dayStemsView.setText(myNatalChartForWapVo.getDayStems());
        dayBranchView.setText(myNatalChartForWapVo.getDayBranch());
        hourStemsView.setText(myNatalChartForWapVo.getHourStems());
        hourBranchView.setText(myNatalChartForWapVo.getHourBranch());

        // Each character is first mapped by ShopHelper.getElement, then to a colour resource id by
        // ShopHelper.getColor, and ContextCompat resolves that id against the context.
        yearStemsView.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearStems()))));
        yearBranchView.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearBranch()))));
        monthStemsView.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthStems()))));
        monthBranchView.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthBranch()))));
        dayStemsView.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayStems()))));
        dayBranchView.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayBranch()))));
        hourStemsView.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourStems()))));
        hourBranchView.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourBranch()))));

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound and passed unchanged to the
                // listener.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, position);
            }
        });


        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null)
                    onItemLongClickListener.onItemLongClick(v, position);

                // Returning true consumes the long press, even with no listener set, so the click
                // listener does not also fire for it.
                return true;
            }
        });

        // The icon follows the model's selected flag, so toggling selection only needs the model
        // changed and the row rebound.
        if (myNatalChartForWapVo.isSelected()) {
            checkBox.setImageResource(R.drawable.checkbox_check);
        } else {
            checkBox.setImageResource(R.drawable.checkbox);
        }

        AppCompatTextView caseCommentView = holder.getView(R.id.tvCaseCommentContent);
        AppCompatTextView caseView = holder.getView(R.id.tvCase);
        // In case mode only the feedback line is handled: "案例反馈：" plus the text, or hidden when
        // the text is null or empty; the tvCase badge is not touched here.
        if (isCase == 1) {
            if (!TextUtils.isEmpty(myNatalChartForWapVo.getCaseCommentContent())) {
                caseCommentView.setText("案例反馈：" + myNatalChartForWapVo.getCaseCommentContent());
                caseCommentView.setVisibility(View.VISIBLE);
            } else {
                caseCommentView.setVisibility(View.GONE);
            }
        } else {
            // In the other mode feedback is always hidden, and the badge is shown only when the
            // record's own isCase is exactly 1.
            caseCommentView.setVisibility(View.GONE);

            if (myNatalChartForWapVo.getIsCase() == 1) {
                caseView.setVisibility(View.VISIBLE);
            } else {
                caseView.setVisibility(View.GONE);
            }
        }
    }
}
