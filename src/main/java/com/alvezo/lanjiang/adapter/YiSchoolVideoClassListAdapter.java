/*
 * Shows each YiSchoolVideoClass as a tappable label and draws it as selected or not from the
 * model's own flag. The adapter only reads isSelected. Changing which class is selected, and
 * refreshing the list afterwards, is left to whoever handles onItemClickListener.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.YiSchoolVideoClass;

/**
 * @Description: 分类
 */
public class YiSchoolVideoClassListAdapter extends RRecyclerAdapter<YiSchoolVideoClass> {

    public YiSchoolVideoClassListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_yi_school_video_class);
    }

    @Override
    public void convert(RecyclerHolder holder, final YiSchoolVideoClass ysvc, final int position) {
        AppCompatTextView mTextView = holder.getView(R.id.tvClassName);
        mTextView.setText(ysvc.getClassName());
        // Selected labels get the green rounded background with white text, and all others the
        // white background with dark gray text. Both branches set the background and the color, so
        // a reused label never keeps the other style.
        if (ysvc.isSelected()) {
            mTextView.setBackgroundResource(R.drawable.bg_round_all_green);
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.white_color));
        } else {
            mTextView.setBackgroundResource(R.drawable.bg_round_all_white);
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        }

        // The listener sits on the label rather than the whole row, so only taps on the text
        // itself report the position.
        mTextView.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           if (onItemClickListener != null)
                                                               onItemClickListener.onItemClick(v, position);
                                                       }
                                                   }
        );
    }
}
