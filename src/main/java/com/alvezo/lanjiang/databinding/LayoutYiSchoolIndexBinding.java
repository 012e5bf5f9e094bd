/*
 * Gives typed access to seven views of layout_yi_school_index, among them a SmartRefreshLayout, a
 * NestedScrollView and two RecyclerViews, and holds a YiSchoolIndexClickProxy handler in mClick.
 * The static inflate and bind methods create the concrete subclass for that layout through
 * ViewDataBinding, passing DataBindingUtil's default component when none is given. The handler is
 * supplied later through setClick, which the subclass implements; getClick just reads the field.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.yischool.click.YiSchoolIndexClickProxy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutYiSchoolIndexBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, in parameter order.
   */
  @NonNull
  public final AppCompatImageView ivYiSchoolBanner;

  @NonNull
  public final NestedScrollView nsvYiSchool;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvYiSchoolIntro;

  @Bindable
  protected YiSchoolIndexClickProxy mClick;

  protected LayoutYiSchoolIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivYiSchoolBanner, NestedScrollView nsvYiSchool, RecyclerView rvAudio,
      RecyclerView rvVideo, SmartRefreshLayout srlRefresh, AppCompatTextView tvExpand,
      AppCompatTextView tvYiSchoolIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYiSchoolBanner = ivYiSchoolBanner;
    this.nsvYiSchool = nsvYiSchool;
    this.rvAudio = rvAudio;
    this.rvVideo = rvVideo;
    this.srlRefresh = srlRefresh;
    this.tvExpand = tvExpand;
    this.tvYiSchoolIntro = tvYiSchoolIntro;
  }

  /**
   * Implementations must store the handler in mClick, since getClick and the tap callbacks read
   * that field.
   */
  public abstract void setClick(@Nullable YiSchoolIndexClickProxy click);

  @Nullable
  public YiSchoolIndexClickProxy getClick() {
    // Null until setClick is called with a non-null handler.
    return mClick;
  }

  @NonNull
  public static LayoutYiSchoolIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYiSchoolIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false makes root, which may be null, only a source of layout parameters.
    return ViewDataBinding.<LayoutYiSchoolIndexBinding>inflateInternal(inflater, R.layout.layout_yi_school_index, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYiSchoolIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYiSchoolIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<LayoutYiSchoolIndexBinding>inflateInternal(inflater, R.layout.layout_yi_school_index, null, false, component);
  }

  public static LayoutYiSchoolIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYiSchoolIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_yi_school_index; the cast narrows the result.
    return (LayoutYiSchoolIndexBinding)bind(component, view, R.layout.layout_yi_school_index);
  }
}
