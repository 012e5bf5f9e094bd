/*
 * Shows a lesson's levels as a flat list of two kinds of rows. Title rows show only a heading
 * text, while level rows show a name coloured by whether the level is the current one. Tapping a
 * level row opens LessonLevelDetailActivity with that level's ids, name and price. Tapping a title
 * row or the current level does nothing. When the list is empty, the base empty view shows an
 * image and the text "暂无章节" (no chapters yet).
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.EmptyRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.LessonLevelBean;
import com.alvezo.lanjiang.ui.mine.LessonLevelDetailActivity;

/**
 * The empty-state handling comes from EmptyRecyclerAdapter; this class only supplies the item
 * layout, row filling and the empty image and text.
 */
public class LessonLevelAdapter extends EmptyRecyclerAdapter<LessonLevelBean> {

    public LessonLevelAdapter(Context context) {
        super(context, R.layout.recyclerview_item_lessonlevellist);
    }

    @Override
    public void convert(RecyclerHolder holder, final LessonLevelBean lessonLevelBean, int position) {

        TextView tvLevelName = holder.getView(R.id.tvLevelName);
        TextView tvSubLevelName = holder.getView(R.id.tvSubLevelName);
        RelativeLayout rlSubLevel = holder.getView(R.id.rlSubLevel);

        // Each branch shows one view and hides the other, since a recycled row may have been the
        // other kind before.
        if (lessonLevelBean.isTitle()) {
            tvLevelName.setText(lessonLevelBean.getLevelName());

            tvLevelName.setVisibility(View.VISIBLE);
            rlSubLevel.setVisibility(View.GONE);
        } else {

            tvSubLevelName.setText(lessonLevelBean.getLevelName());
            // The colour is set in both cases so a recycled row never keeps the red of a
            // previously current level.
            if (lessonLevelBean.isNow()) {
                tvSubLevelName.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
            } else {

                tvSubLevelName.setTextColor(ContextCompat.getColor(context, R.color.black_color));
            }


            rlSubLevel.setVisibility(View.VISIBLE);
            tvLevelName.setVisibility(View.GONE);
        }


        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title rows and the current level are not navigable, so the tap is swallowed
                // before any Intent is built.
                if (lessonLevelBean.isTitle()||lessonLevelBean.isNow()){
                    return;
                }
                Intent intent = new Intent(context, LessonLevelDetailActivity.class);
                intent.putExtra("lesson_id", lessonLevelBean.getLessonId());
                intent.putExtra("level_id", lessonLevelBean.getLevelId());
                intent.putExtra("video_id", lessonLevelBean.getLevelVideoId());
                intent.putExtra("lesson_name", lessonLevelBean.getLevelName());
                // The price is sent as a String by appending "", so the detail screen must read it
                // with getStringExtra; a price of 30 arrives as "30".
                intent.putExtra("level_price", lessonLevelBean.getLevelPrice() +"");
                context.startActivity(intent);
            }
        });

    }


    /**
     * super runs first so the base adapter prepares the empty holder before setImage and setText
     * apply this list's own image and message.
     */
    @Override
    public void setEmptyView(RecyclerHolder holder) {
        super.setEmptyView(holder);
        setImage(R.mipmap.zwwz);
        setText("暂无章节");
    }

}
