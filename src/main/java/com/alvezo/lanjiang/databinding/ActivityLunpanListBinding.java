/*
 * Abstract data binding for the activity_lunpan_list layout. It holds typed references to the app
 * bar, the title-bar include, the logo and topic background images, the MagicIndicator, three text
 * views and the ViewPager2, plus the bindable click handler. A subclass supplies those views
 * through the constructor and implements setClick. The static inflate and bind methods produce
 * instances from R.layout.activity_lunpan_list, and the shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.lunpan.LunPanListActivity;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLunpanListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivTopicBg;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopicNum;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The handler set through the subclass's setClick and read back by getClick. It is null until
   * set.
   */
  @Bindable
  protected LunPanListActivity mClick;

  /**
   * _localFieldCount is the number of observed child bindings the base class should track. Every
   * other argument is a view already found and cast by the subclass.
   */
  protected ActivityLunpanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, IncludeMaintitleBarBinding includeMaintitleBar,
      AppCompatImageView ivLogo, AppCompatImageView ivTopicBg, MagicIndicator magicIndicator,
      AppCompatTextView tvCommentNum, AppCompatTextView tvTitle, AppCompatTextView tvTopicNum,
      ViewPager2 vp2) {
    // The base class is set up first, and only then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivLogo = ivLogo;
    this.ivTopicBg = ivTopicBg;
    this.magicIndicator = magicIndicator;
    this.tvCommentNum = tvCommentNum;
    this.tvTitle = tvTitle;
    this.tvTopicNum = tvTopicNum;
    this.vp2 = vp2;
  }

  public abstract void setClick(@Nullable LunPanListActivity click);

  @Nullable
  public LunPanListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLunpanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the default-component path in one place by delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunpanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view stays
    // detached.
    return ViewDataBinding.<ActivityLunpanListBinding>inflateInternal(inflater, R.layout.activity_lunpan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLunpanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component overload, but with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunpanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityLunpanListBinding>inflateInternal(inflater, R.layout.activity_lunpan_list, null, false, component);
  }

  public static ActivityLunpanListBinding bind(@NonNull View view) {
    // Binds with the default component; view must already be inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunpanListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_lunpan_list layout; the result is cast down to this
    // type.
    return (ActivityLunpanListBinding)bind(component, view, R.layout.activity_lunpan_list);
  }
}
