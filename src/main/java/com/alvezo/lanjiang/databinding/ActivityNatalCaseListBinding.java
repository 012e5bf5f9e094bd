/*
 * Abstract binding for the activity_natal_case_list layout: it keeps final references to the
 * title-bar include, three text-and-arrow pairs, the refresh layout and the list, plus two
 * bindable variables, a view model and the NatalCaseListActivity that handles clicks. Callers get
 * an instance through the static inflate or bind methods, all of which end in the data binding
 * runtime with R.layout.activity_natal_case_list and return the concrete subclass registered for
 * that layout. The subclass implements the abstract setters and decides what gets rebound; the
 * getters just return the last value set, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.natal.NatalCaseListActivity;
import com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseListActivityViewModel;

public abstract class ActivityNatalCaseListBinding extends ViewDataBinding {
  /**
   * Nested binding for the included include_maintitle_bar layout; the subclass passes the click
   * object into it and runs its pending bindings with its own.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatImageView ivArrowRiZhu;

  @NonNull
  public final AppCompatImageView ivArrowSex;

  @NonNull
  public final AppCompatImageView ivArrowYueLing;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvRiZhu;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvYueLing;

  /**
   * Returned by getVm, which is null until setVm has been called.
   */
  @Bindable
  protected NatalCaseListActivityViewModel mVm;

  /**
   * Receives clicks: the subclass hands it to the title bar and calls it when one of the three
   * clickable rows is tapped.
   */
  @Bindable
  protected NatalCaseListActivity mClick;

  /**
   * Called by the subclass with views it has already pulled from the inflated hierarchy;
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected ActivityNatalCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMaintitleBarBinding includeMaintitleBar, AppCompatImageView ivArrowRiZhu,
      AppCompatImageView ivArrowSex, AppCompatImageView ivArrowYueLing, RecyclerView rvList,
      SmartRefreshLayout srlRefresh, AppCompatTextView tvRiZhu, AppCompatTextView tvSex,
      AppCompatTextView tvYueLing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivArrowRiZhu = ivArrowRiZhu;
    this.ivArrowSex = ivArrowSex;
    this.ivArrowYueLing = ivArrowYueLing;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvRiZhu = tvRiZhu;
    this.tvSex = tvSex;
    this.tvYueLing = tvYueLing;
  }

  public abstract void setVm(@Nullable NatalCaseListActivityViewModel vm);

  @Nullable
  public NatalCaseListActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NatalCaseListActivity click);

  @Nullable
  public NatalCaseListActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new hierarchy is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityNatalCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates
   * R.layout.activity_natal_case_list and returns the binding type mapped to that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityNatalCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNatalCaseListBinding>inflateInternal(inflater, R.layout.activity_natal_case_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout params are not resolved until the view is
   * added somewhere.
   */
  @NonNull
  public static ActivityNatalCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatalCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNatalCaseListBinding>inflateInternal(inflater, R.layout.activity_natal_case_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_natal_case_list instead of inflating a new one,
   * using the default component.
   */
  public static ActivityNatalCaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout, since bind looks up the binding class by the
   * given layout id.
   */
  @Deprecated
  public static ActivityNatalCaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNatalCaseListBinding)bind(component, view, R.layout.activity_natal_case_list);
  }
}
