/*
 * Turns each chart-class record into a row showing the class name, a flow layout of member
 * avatars, and a sentence giving the member count and shared-chart count. Both numbers are
 * coloured black by span offsets worked out from the fixed text around them.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberChartClassListBinding;
import com.alvezo.lanjiang.model.MemberChartClassBean;

/**
 * 命盘班级适配器
 */
public class MemberChartClassListAdapter extends BaseQuickDataBindingAdapter<MemberChartClassBean, RecyclerviewItemMemberChartClassListBinding> {

    public MemberChartClassListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_chart_class_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberChartClassListBinding> holder, MemberChartClassBean memberChartClassBean) {
        RecyclerviewItemMemberChartClassListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tvClassName.setText(memberChartClassBean.getClassName());
            dataBinding.flowlayout.setUrls(memberChartClassBean.getNcMemberForWapVoList(), 20.0f);
            // The offsets depend on the literal wording. The prefix "共加入" is 3 characters, and the
            // suffix "条命盘实例" is 5 characters, which the -5 below relies on. Changing either text
            // needs those numbers changed too.
            SpannableString spannableString=new SpannableString("共加入"+memberChartClassBean.getMemberCount()+"名成员，分享"+memberChartClassBean.getNatalChartCount()+"条命盘实例");
            int start=3;
            // With memberCount 12 and natalChartCount 7, the text is 17 characters long, and the
            // first span covers [3,5), which is "12".
            int end= start+String.valueOf(memberChartClassBean.getMemberCount()).length();
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.black_color));
            spannableString.setSpan(colorSpan1,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.black_color));
            // Counting back from the end: 17-5 gives end 12, and one digit back gives start 11,
            // which covers "7".
            end = spannableString.length()-5;
            start = end-String.valueOf(memberChartClassBean.getNatalChartCount()).length();
            spannableString.setSpan(colorSpan2,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            dataBinding.tvCount.setText(spannableString);// 设置成员数与命盘数

        }
    }


}
