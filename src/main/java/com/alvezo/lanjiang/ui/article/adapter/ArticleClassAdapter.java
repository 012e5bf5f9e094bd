/*
 * Binds each ArticleClassBean to a row built from recyclerview_item_article_class, showing only
 * the bean's name in tvTitle.
 */
package com.alvezo.lanjiang.ui.article.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemArticleClassBinding;
import com.alvezo.lanjiang.model.ArticleClassBean;

public class ArticleClassAdapter extends BaseQuickDataBindingAdapter<ArticleClassBean, RecyclerviewItemArticleClassBinding> {

    public ArticleClassAdapter(Context context) {
        super(context,R.layout.recyclerview_item_article_class);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemArticleClassBinding> holder, ArticleClassBean data) {

        // The holder's binding can be null; in that case the row is left as it is instead of
        // failing.
        RecyclerviewItemArticleClassBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvTitle.setText(data.getAcName());
        }
    }
}
