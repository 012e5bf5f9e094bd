/*
 * Base binding for the fragment_lunpan layout. It keeps the app bar, banner, magic indicator,
 * theme list, status-bar view and ViewPager2 as final fields, plus the bindable click variable,
 * which is typed as LunPanFragment. Static factories inflate the layout or bind an existing view;
 * those without a component delegate with DataBindingUtil's default component.
 * FragmentLunpanBindingImpl implements setClick and sends two image taps to the fragment's search
 * and lunpanCreate methods, reading mClick at each tap.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.main.fragment.LunPanFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLunpanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvTheme;

  /**
   * A plain View with no widget-specific type.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Written only through setClick. Null is allowed: FragmentLunpanBindingImpl then skips both the
   * search and the lunpanCreate calls.
   */
  @Bindable
  protected LunPanFragment mClick;

  /**
   * The views arrive resolved from the subclass's slot array in this parameter order and are
   * stored once.
   */
  protected FragmentLunpanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, MagicIndicator magicIndicator, RecyclerView rvTheme,
      View statusBar, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.magicIndicator = magicIndicator;
    this.rvTheme = rvTheme;
    this.statusBar = statusBar;
    this.vp2 = vp2;
  }

  /**
   * Abstract so the implementation can store the handler, raise the property-change notice and
   * request a rebind in one call.
   */
  public abstract void setClick(@Nullable LunPanFragment click);

  @Nullable
  public LunPanFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLunpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLunpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLunpanBinding>inflateInternal(inflater, R.layout.fragment_lunpan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLunpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLunpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentLunpanBinding>inflateInternal(inflater, R.layout.fragment_lunpan, null, false, component);
  }

  public static FragmentLunpanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLunpanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree comes from fragment_lunpan.
    return (FragmentLunpanBinding)bind(component, view, R.layout.fragment_lunpan);
  }
}
