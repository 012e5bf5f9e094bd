/*
 * Exposes the views of the article list layout as final fields, among them a search card, a
 * SlidingTabLayout and a NoScrollViewPager. It also carries one bindable ArticleListActivity that
 * handles clicks. The static inflate and bind factories all use R.layout.activity_article_list,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it receives. Finding them and attaching listeners is done by
 * ActivityArticleListBindingImpl.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.ui.article.ArticleListActivity;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchText;

  @NonNull
  public final RelativeLayout rlArticleClass;

  @NonNull
  public final RelativeLayout rlTabBg;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchHint;

  @NonNull
  public final View viewBg;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The subclass reads this at click time; null leaves the back, search and article class taps
   * without effect.
   */
  @Bindable
  protected ArticleListActivity mClick;

  /**
   * The list subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, CardView cvSearch, ImageView ivClosed, View line,
      LinearLayout llSearch, LinearLayout llSearchText, RelativeLayout rlArticleClass,
      RelativeLayout rlTabBg, SlidingTabLayout tabLayout, TextView tvSearch,
      AppCompatTextView tvSearchHint, View viewBg, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cvSearch = cvSearch;
    this.ivClosed = ivClosed;
    this.line = line;
    this.llSearch = llSearch;
    this.llSearchText = llSearchText;
    this.rlArticleClass = rlArticleClass;
    this.rlTabBg = rlTabBg;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvSearchHint = tvSearchHint;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the handler and requests a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable ArticleListActivity Click);

  @Nullable
  public ArticleListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which the deprecated overload passes on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only the article list layout can come from here.
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an article list layout; the result is cast to this type.
    return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
  }
}
