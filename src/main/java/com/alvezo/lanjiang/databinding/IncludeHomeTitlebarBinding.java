/*
 * Declares the typed view holder for the include_home_titlebar layout. It exposes ten views as
 * final fields, a bindable click proxy, and static factories that either inflate the layout or
 * wrap a view already inflated from it. IncludeHomeTitlebarBindingImpl supplies the views through
 * the protected constructor and implements setClick. Each factory overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which does the
 * actual work.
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

public abstract class IncludeHomeTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivSignin;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlHomeTitleBar;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final View viewMessageCount;

  /**
   * Proxy whose methods handle title bar clicks. It may be null, and setClick in the subclass
   * assigns it.
   */
  @Bindable
  protected HomePageBasicClickProxy mClick;

  protected IncludeHomeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivMessage, ImageView ivSearchIcon, ImageView ivSignin,
      LinearLayout llSearch, RelativeLayout rlHomeTitleBar, RelativeLayout rlMessage,
      RelativeLayout rlSignin, TextView tvSearchHint, View viewMessageCount) {
    // The local field count passed here is the number of observable fields the binding watches;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.ivSearchIcon = ivSearchIcon;
    this.ivSignin = ivSignin;
    this.llSearch = llSearch;
    this.rlHomeTitleBar = rlHomeTitleBar;
    this.rlMessage = rlMessage;
    this.rlSignin = rlSignin;
    this.tvSearchHint = tvSearchHint;
    this.viewMessageCount = viewMessageCount;
  }

  /**
   * The subclass stores the proxy, sets a dirty bit and requests a rebind. Passing null leaves
   * every click unhandled.
   */
  public abstract void setClick(@Nullable HomePageBasicClickProxy Click);

  @Nullable
  public HomePageBasicClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeHomeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whatever DataBindingUtil currently holds as the default component is passed on, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the new tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<IncludeHomeTitlebarBinding>inflateInternal(inflater, R.layout.include_home_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root of the new tree gets no layout parameters from a
    // container.
    return ViewDataBinding.<IncludeHomeTitlebarBinding>inflateInternal(inflater, R.layout.include_home_titlebar, null, false, component);
  }

  public static IncludeHomeTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view's tree was built from
    // include_home_titlebar.
    return (IncludeHomeTitlebarBinding)bind(component, view, R.layout.include_home_titlebar);
  }
}
