package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.clicklistener.CommonTitleClickProxy;

/**
 * Binding class for {@link com.alvezo.lanjiang.R.layout#include_maintitle_bar}.
 */
@SuppressWarnings("unused")
public abstract class IncludeMaintitleBarBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CommonTitleClickProxy mClick;

  /**
   * Creates the binding for the given root view and its bound views.
   * @param localFieldCount The number of locally used fields to be cached by the binding.
   * @param bindingComponent The binding components.
   * @param root The root view.
   * @param btnBack Automatic Databinding from resource id `btnBack`.
   * @param btnClear Automatic Databinding from resource id `btnClear`.
   * @param ivRight Automatic Databinding from resource id `ivRight`.
   * @param rlHeader Automatic Databinding from resource id `rlHeader`.
   * @param tvCommonTitle Automatic Databinding from resource id `tvCommonTitle`.
   * @param viewBack Automatic Databinding from resource id `viewBack`.
   * @param viewRight Automatic Databinding from resource id `viewRight`.
   */
  protected IncludeMaintitleBarBinding(Object bindingComponent, View root, int localFieldCount,
      @NonNull ImageView btnBack, @NonNull TextView btnClear, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvCommonTitle, @NonNull View viewBack,
      @NonNull View viewRight) {
    // Views are stored in parameter order. The subclass passes rlHeader from slot 0, which is the
    // root view, and passes 0 for localFieldCount.
    super(bindingComponent, root, localFieldCount);
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.ivRight = ivRight;
    this.rlHeader = rlHeader;
    this.tvCommonTitle = tvCommonTitle;
    this.viewBack = viewBack;
    this.viewRight = viewRight;
  }

  /**
   * Inflates the layout for {@link IncludeMaintitleBarBinding} assuming <code>root</code> as
   * the parent, attaching to the parent if <code>attachToRoot</code> is true.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The viewGroup used as the parent for the layout.
   * @param attachToRoot Whether to attach the inflated layout to root.
   */
  @NonNull
  public static IncludeMaintitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for {@link IncludeMaintitleBarBinding} assuming <code>root</code> as
   * the parent, attaching to the parent if <code>attachToRoot</code> is true.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The viewGroup used as the parent for the layout.
   * @param attachToRoot Whether to attach the inflated layout to root.
   * @param bindingComponent The binding components.
   */
  @NonNull
  @Deprecated
  public static IncludeMaintitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. The cast holds because this
    // layout id always produces this binding type.
    return (IncludeMaintitleBarBinding)inflateInternal(inflater, R.layout.include_maintitle_bar, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout for {@link IncludeMaintitleBarBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @NonNull
  public static IncludeMaintitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for {@link IncludeMaintitleBarBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding components.
   */
  @NonNull
  @Deprecated
  public static IncludeMaintitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeMaintitleBarBinding)inflateInternal(inflater, R.layout.include_maintitle_bar, null, false, bindingComponent);
  }

  /**
   * Binds the given <code>View</code> to an instance of {@link IncludeMaintitleBarBinding}.
   *
   * @param view The view to be bound.
   * @return A binding instance.
   */
  @NonNull
  public static IncludeMaintitleBarBinding bind(@NonNull View view) {
    // The view must be the root of include_maintitle_bar, the rlHeader layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given <code>View</code> to an instance of {@link IncludeMaintitleBarBinding}.
   *
   * @param view The view to be bound.
   * @param bindingComponent The binding components.
   * @return A binding instance.
   */
  @Nullable
  @Deprecated
  public static IncludeMaintitleBarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeMaintitleBarBinding)bind(bindingComponent, view, R.layout.include_maintitle_bar);
  }

  /**
   * These final fields are declared after the methods but assigned once in the constructor, so
   * every view reference is set before any binding code runs.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCommonTitle;

  /**
   * viewBack and viewRight are extra click targets. Taps on them reach the same proxy methods as
   * btnBack and ivRight.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewRight;

  /**
   * Get the click of the variable.
   */
  @Nullable
  public CommonTitleClickProxy getClick() {
    // Null until setClick is called. While it is null, taps on the header do nothing.
    return mClick;
  }

  /**
   * Sets the click of the variable.
   */
  public abstract void setClick(@Nullable CommonTitleClickProxy click);
}
