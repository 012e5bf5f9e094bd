/*
 * Gives typed access to seven views of the include_home_titlebar_banner layout, covering avatar,
 * message, search and sign-in areas. It also declares a bindable click-proxy field whose setter a
 * subclass must supply. Static inflate and bind methods create or attach a binding for that
 * layout, either with the default component or with one supplied by the caller.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;
import com.alvezo.lanjiang.ui.main.click.HomePageBasicClickProxy;

public abstract class IncludeHomeTitlebarBannerBinding extends ViewDataBinding {
  /**
   * A CircleImageView, the project's own image view class, rather than a platform one.
   */
  @NonNull
  public final CircleImageView ivAvatarBanner;

  @NonNull
  public final ImageView ivMessageBanner;

  @NonNull
  public final LinearLayout llSearchBanner;

  @NonNull
  public final RelativeLayout rlMessageBanner;

  @NonNull
  public final RelativeLayout rlSigninBanner;

  @NonNull
  public final TextView tvSearchHintBanner;

  /**
   * A plain View, not a text view, so any count display must come through its own properties.
   */
  @NonNull
  public final View viewMessageCountBanner;

  /**
   * May be null until the subclass's setClick stores a proxy.
   */
  @Bindable
  protected HomePageBasicClickProxy mClick;

  protected IncludeHomeTitlebarBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatarBanner, ImageView ivMessageBanner,
      LinearLayout llSearchBanner, RelativeLayout rlMessageBanner, RelativeLayout rlSigninBanner,
      TextView tvSearchHintBanner, View viewMessageCountBanner) {
    // Field values arrive already cast from the implementation's lookup array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarBanner = ivAvatarBanner;
    this.ivMessageBanner = ivMessageBanner;
    this.llSearchBanner = llSearchBanner;
    this.rlMessageBanner = rlMessageBanner;
    this.rlSigninBanner = rlSigninBanner;
    this.tvSearchHintBanner = tvSearchHintBanner;
    this.viewMessageCountBanner = viewMessageCountBanner;
  }

  /**
   * Implementations are expected to store the proxy and request a rebind.
   */
  public abstract void setClick(@Nullable HomePageBasicClickProxy click);

  @Nullable
  public HomePageBasicClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeHomeTitlebarBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeTitlebarBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeTitlebarBannerBinding>inflateInternal(inflater, R.layout.include_home_titlebar_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeTitlebarBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller positions the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeTitlebarBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeTitlebarBannerBinding>inflateInternal(inflater, R.layout.include_home_titlebar_banner, null, false, component);
  }

  public static IncludeHomeTitlebarBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeTitlebarBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_home_titlebar_banner.
    return (IncludeHomeTitlebarBannerBinding)bind(component, view, R.layout.include_home_titlebar_banner);
  }
}
