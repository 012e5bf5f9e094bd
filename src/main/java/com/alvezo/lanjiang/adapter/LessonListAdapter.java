/*
 * Fills lesson rows in a RecyclerView with name, teacher, a price label and a cover image. A tap
 * on a row opens LessonDetailActivity for that lesson. An empty list shows the base empty view
 * with the text "暂无课程" (no courses yet).
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.EmptyRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.LessonBean;
import com.alvezo.lanjiang.ui.mine.LessonDetailActivity;
import com.alvezo.lanjiang.utils.LoadImage;

public class LessonListAdapter extends EmptyRecyclerAdapter<LessonBean> {

    public LessonListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_lessonlist);
    }

    @Override
    public void convert(RecyclerHolder holder, final LessonBean lessonBean, int position) {

        // The price label checks ownership first: a bought lesson shows "已购买" whatever its price.
        // Otherwise price 0 shows "免费" (free), and any other price shows "￥" plus the number; for
        // example, 30 gives "￥30".
        holder.setText(R.id.tvLessonName, lessonBean.getLessonName())
                .setText(R.id.tvLessonTeacher, "主讲人：" + lessonBean.getLessonTeacher())
                .setText(R.id.tvLessonPrice, lessonBean.isLessonBuy() ? "已购买" : (lessonBean.getLessonPrice() == 0) ? "免费" : "￥" + lessonBean.getLessonPrice());

        ImageView ivLessonPic = holder.getView(R.id.ivLessonPic);
        // The default cover is set first so a recycled row never shows the previous lesson's
        // image. The remote load below replaces it only when a URL is present.
        LoadImage.loadLocalImg(context, ivLessonPic, R.mipmap.lesson_default);
        if (!lessonBean.getLessonImageUrl().equals("")) {
            LoadImage.loadRemoteImg(context, ivLessonPic, lessonBean.getLessonImageUrl());
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LessonDetailActivity receives the lesson's id and name under the "lesson_id" and
                // "lesson_name" keys, which it must read by the same strings.
                Intent intent = new Intent(context, LessonDetailActivity.class);
                intent.putExtra("lesson_id", lessonBean.getLessonId());
                intent.putExtra("lesson_name", lessonBean.getLessonName());
                context.startActivity(intent);
            }
        });
    }


    /**
     * super prepares the empty holder before this adapter's own image and message are applied.
     */
    @Override
    public void setEmptyView(RecyclerHolder holder) {
        super.setEmptyView(holder);
        setImage(R.mipmap.zwwz);
        setText("暂无课程");
    }

}
