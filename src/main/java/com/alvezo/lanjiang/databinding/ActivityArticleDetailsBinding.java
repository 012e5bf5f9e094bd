/*
 * Exposes the views of the article details layout as final fields and carries one bindable
 * variable, an ArticleDetailsActivity that receives clicks. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_article_details. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is given. Finding them in the view tree and wiring
 * listeners is done by the ActivityArticleDetailsBindingImpl subclass.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * Holds the binding of the included keyboard layout rather than a View, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final IncludeKeyboardLayoutBinding includeKeyboardLayout;

  @NonNull
  public final ImageView inputLeft;

  @NonNull
  public final VipImageView ivAvatarReply;

  @NonNull
  public final VipImageView ivAvatarTitle;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivLaudOwner;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llInputPart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAttentionTitle;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAttentionTitle;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final View viewClose;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * The subclass reads this when a view is tapped, not when bindings run, so a new handler takes
   * effect on the next click; null makes taps do nothing.
   */
  @Bindable
  protected ArticleDetailsActivity mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the details subclass
   * passes 1 for the included keyboard binding.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, IncludeKeyboardLayoutBinding includeKeyboardLayout, ImageView inputLeft,
      VipImageView ivAvatarReply, VipImageView ivAvatarTitle, ImageView ivCollection,
      ImageView ivLaudOwner, ImageView ivRight, ImageView ivShare, LinearLayout llInputPart,
      ProgressBar progressBar, RelativeLayout rlAttentionTitle, RelativeLayout rlReply,
      RelativeLayout rlTitleBar, SwipeRefreshLayout srlRefresh, TextView tvAttentionTitle,
      TextView tvCommonTitle, TextView tvFans, TextView tvNameTitle, TextView tvReply, View viewClose,
      FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.includeKeyboardLayout = includeKeyboardLayout;
    this.inputLeft = inputLeft;
    this.ivAvatarReply = ivAvatarReply;
    this.ivAvatarTitle = ivAvatarTitle;
    this.ivCollection = ivCollection;
    this.ivLaudOwner = ivLaudOwner;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.llInputPart = llInputPart;
    this.progressBar = progressBar;
    this.rlAttentionTitle = rlAttentionTitle;
    this.rlReply = rlReply;
    this.rlTitleBar = rlTitleBar;
    this.srlRefresh = srlRefresh;
    this.tvAttentionTitle = tvAttentionTitle;
    this.tvCommonTitle = tvCommonTitle;
    this.tvFans = tvFans;
    this.tvNameTitle = tvNameTitle;
    this.tvReply = tvReply;
    this.viewClose = viewClose;
    this.webViewContainer = webViewContainer;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind; passing null is
   * allowed.
   */
  public abstract void setClick(@Nullable ArticleDetailsActivity Click);

  @Nullable
  public ArticleDetailsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory only produces the article details layout; root
    // and attachToRoot follow LayoutInflater semantics.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not added to
    // any view group.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an article details layout; the result is cast to this type.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
