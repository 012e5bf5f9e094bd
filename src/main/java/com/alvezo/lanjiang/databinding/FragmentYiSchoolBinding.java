/*
 * Typed view holder for fragment_yi_school: a title bar, a nested LayoutYiSchoolIndexBinding, a
 * status bar view and two text views, plus a bindable mClick holding the YiSchoolFragment passed
 * as the click variable. setClick is abstract so the concrete binding can mark its dirty state and
 * request a rebind, while getClick only returns the stored value, which is null until set. The
 * inflate and bind overloads all resolve to R.layout.fragment_yi_school.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.main.fragment.YiSchoolFragment;

public abstract class FragmentYiSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final LayoutYiSchoolIndexBinding layoutYiSchoolIndex;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected YiSchoolFragment mClick;

  protected FragmentYiSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, LayoutYiSchoolIndexBinding layoutYiSchoolIndex, View statusBar,
      AppCompatTextView tvShare, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.layoutYiSchoolIndex = layoutYiSchoolIndex;
    this.statusBar = statusBar;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing null is allowed and clears the click target.
   */
  public abstract void setClick(@Nullable YiSchoolFragment Click);

  @Nullable
  public YiSchoolFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentYiSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYiSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYiSchoolBinding>inflateInternal(inflater, R.layout.fragment_yi_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYiSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYiSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentYiSchoolBinding>inflateInternal(inflater, R.layout.fragment_yi_school, null, false, component);
  }

  public static FragmentYiSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYiSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYiSchoolBinding)bind(component, view, R.layout.fragment_yi_school);
  }
}
