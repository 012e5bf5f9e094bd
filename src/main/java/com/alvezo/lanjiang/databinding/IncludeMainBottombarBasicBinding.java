package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy;

/**
 * Binding class for {@link com.alvezo.lanjiang.R.layout#include_main_bottombar_basic}.
 */
@SuppressWarnings("unused")
public abstract class IncludeMainBottombarBasicBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clDiscussNatal;

  /**
   * The five cl* containers and rlAlmanac and rlFriendCircle are the views that get click
   * listeners. The iv* and tv* views are exposed only so callers can change their content
   * directly.
   */
  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clLunarCalendar;

  @NonNull
  public final ConstraintLayout clMine;

  @NonNull
  public final ConstraintLayout clYiologyField;

  @NonNull
  public final AppCompatImageView ivAlmanac;

  @NonNull
  public final AppCompatImageView ivDiscussNatal;

  @NonNull
  public final AppCompatImageView ivFriendCircle;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivLunarCalendar;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivYiologyField;

  @NonNull
  public final LinearLayoutCompat llBottombarBasic;

  @NonNull
  public final ConstraintLayout rlAlmanac;

  @NonNull
  public final ConstraintLayout rlFriendCircle;

  @NonNull
  public final AppCompatTextView tvAlmanac;

  @NonNull
  public final AppCompatTextView tvCalendarDay;

  @NonNull
  public final AppCompatTextView tvDiscussNatal;

  @NonNull
  public final AppCompatTextView tvFriendCircle;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvLunarCalendar;

  @NonNull
  public final AppCompatTextView tvMine;

  @NonNull
  public final AppCompatTextView tvYiologyField;

  // variables
  @Bindable
  protected MainBottomBarBasicClickProxy mClick;

  /**
   * Creates the binding for the given root view and its bound views.
   * @param localFieldCount The number of locally used fields to be cached by the binding.
   * @param bindingComponent The binding components.
   * @param root The root view.
   */
  protected IncludeMainBottombarBasicBinding(Object bindingComponent, View root,
      int localFieldCount, @NonNull ConstraintLayout clDiscussNatal, @NonNull ConstraintLayout clHome,
      @NonNull ConstraintLayout clLunarCalendar, @NonNull ConstraintLayout clMine,
      @NonNull ConstraintLayout clYiologyField, @NonNull AppCompatImageView ivAlmanac,
      @NonNull AppCompatImageView ivDiscussNatal, @NonNull AppCompatImageView ivFriendCircle,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatImageView ivLunarCalendar,
      @NonNull AppCompatImageView ivMine, @NonNull AppCompatImageView ivYiologyField,
      @NonNull LinearLayoutCompat llBottombarBasic, @NonNull ConstraintLayout rlAlmanac,
      @NonNull ConstraintLayout rlFriendCircle, @NonNull AppCompatTextView tvAlmanac,
      @NonNull AppCompatTextView tvCalendarDay, @NonNull AppCompatTextView tvDiscussNatal,
      @NonNull AppCompatTextView tvFriendCircle, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvLunarCalendar, @NonNull AppCompatTextView tvMine,
      @NonNull AppCompatTextView tvYiologyField) {
    // localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0. Each view is stored exactly as passed, so if this parameter list is reordered, the
    // subclass call must be reordered to match.
    super(bindingComponent, root, localFieldCount);
    this.clDiscussNatal = clDiscussNatal;
    this.clHome = clHome;
    this.clLunarCalendar = clLunarCalendar;
    this.clMine = clMine;
    this.clYiologyField = clYiologyField;
    this.ivAlmanac = ivAlmanac;
    this.ivDiscussNatal = ivDiscussNatal;
    this.ivFriendCircle = ivFriendCircle;
    this.ivHome = ivHome;
    this.ivLunarCalendar = ivLunarCalendar;
    this.ivMine = ivMine;
    this.ivYiologyField = ivYiologyField;
    this.llBottombarBasic = llBottombarBasic;
    this.rlAlmanac = rlAlmanac;
    this.rlFriendCircle = rlFriendCircle;
    this.tvAlmanac = tvAlmanac;
    this.tvCalendarDay = tvCalendarDay;
    this.tvDiscussNatal = tvDiscussNatal;
    this.tvFriendCircle = tvFriendCircle;
    this.tvHome = tvHome;
    this.tvLunarCalendar = tvLunarCalendar;
    this.tvMine = tvMine;
    this.tvYiologyField = tvYiologyField;
  }

  /**
   * Inflates the layout for {@link IncludeMainBottombarBasicBinding} assuming <code>root</code> as
   * the parent, attaching to the parent if <code>attachToRoot</code> is true.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The viewGroup used as the parent for the layout.
   * @param attachToRoot Whether to attach the inflated layout to root.
   */
  @NonNull
  public static IncludeMainBottombarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for {@link IncludeMainBottombarBasicBinding} assuming <code>root</code> as
   * the parent, attaching to the parent if <code>attachToRoot</code> is true.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The viewGroup used as the parent for the layout.
   * @param attachToRoot Whether to attach the inflated layout to root.
   * @param bindingComponent The binding components.
   */
  @NonNull
  @Deprecated
  public static IncludeMainBottombarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it. The cast holds because this layout id always produces this binding type.
    return (IncludeMainBottombarBasicBinding)inflateInternal(inflater, R.layout.include_main_bottombar_basic, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout for {@link IncludeMainBottombarBasicBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @NonNull
  public static IncludeMainBottombarBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for {@link IncludeMainBottombarBasicBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding components.
   */
  @NonNull
  @Deprecated
  public static IncludeMainBottombarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above with a null parent and attachToRoot false.
    return (IncludeMainBottombarBasicBinding)inflateInternal(inflater, R.layout.include_main_bottombar_basic, null, false, bindingComponent);
  }

  /**
   * Binds the given <code>View</code> to an instance of {@link IncludeMainBottombarBasicBinding}.
   *
   * @param view The view to be bound.
   * @return A binding instance.
   */
  @NonNull
  public static IncludeMainBottombarBasicBinding bind(@NonNull View view) {
    // The view must be the root of include_main_bottombar_basic. If a binding is already stored on
    // it, that binding is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given <code>View</code> to an instance of {@link IncludeMainBottombarBasicBinding}.
   *
   * @param view The view to be bound.
   * @param bindingComponent The binding components.
   * @return A binding instance.
   */
  @Nullable
  @Deprecated
  public static IncludeMainBottombarBasicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the lookup check that the view was inflated from this layout.
    return (IncludeMainBottombarBasicBinding)bind(bindingComponent, view, R.layout.include_main_bottombar_basic);
  }

  /**
   * Get the click of the variable.
   */
  @Nullable
  public MainBottomBarBasicClickProxy getClick() {
    // Null until setClick is called. While it is null, taps on the tabs do nothing.
    return mClick;
  }

  /**
   * Sets the click of the variable.
   */
  public abstract void setClick(@Nullable MainBottomBarBasicClickProxy click);
}
