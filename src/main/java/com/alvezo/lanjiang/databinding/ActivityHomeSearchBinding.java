/*
 * Declares typed view fields and a bindable click-handler variable for the search layout, plus
 * static factories that inflate or bind that layout. Each inflate and bind overload ends in the
 * library's inflateInternal or bind call with R.layout.activity_home_search, and that call
 * produces the concrete subclass. The overloads without a component argument supply
 * DataBindingUtil's default component. The handler is meant to reach mClick only through the
 * abstract setClick, so the subclass can mark it changed and schedule a rebind.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.editview.ClearEditText;
import com.alvezo.lanjiang.ui.search.HomeSearchActivity;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use
   * these fields without null checks.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llArticle;

  @NonNull
  public final LinearLayoutCompat llBBS;

  @NonNull
  public final LinearLayoutCompat llBtnGroup;

  @NonNull
  public final LinearLayoutCompat llGoods;

  @NonNull
  public final LinearLayoutCompat llMaster;

  @NonNull
  public final LinearLayoutCompat llNatal;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvSearchRecord;

  @NonNull
  public final AppCompatTextView tvArticle;

  @NonNull
  public final AppCompatTextView tvBBS;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClearRecord;

  @NonNull
  public final AppCompatTextView tvGoods;

  @NonNull
  public final AppCompatTextView tvMaster;

  @NonNull
  public final AppCompatTextView tvNatal;

  @NonNull
  public final View viewArticle;

  @NonNull
  public final View viewBBS;

  @NonNull
  public final View viewGoods;

  @NonNull
  public final View viewMaster;

  @NonNull
  public final View viewNatal;

  @NonNull
  public final View viewRecordBg;

  @NonNull
  public final View viewTitleBg;

  /**
   * Marked bindable so a change can be reported with notifyPropertyChanged; the subclass writes it
   * in setClick.
   */
  @Bindable
  protected HomeSearchActivity mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the mapped slot array.
   */
  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, LinearLayoutCompat llArticle, LinearLayoutCompat llBBS,
      LinearLayoutCompat llBtnGroup, LinearLayoutCompat llGoods, LinearLayoutCompat llMaster,
      LinearLayoutCompat llNatal, LinearLayoutCompat llSearch, RecyclerView rvSearchRecord,
      AppCompatTextView tvArticle, AppCompatTextView tvBBS, AppCompatTextView tvCancel,
      AppCompatTextView tvClearRecord, AppCompatTextView tvGoods, AppCompatTextView tvMaster,
      AppCompatTextView tvNatal, View viewArticle, View viewBBS, View viewGoods, View viewMaster,
      View viewNatal, View viewRecordBg, View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llArticle = llArticle;
    this.llBBS = llBBS;
    this.llBtnGroup = llBtnGroup;
    this.llGoods = llGoods;
    this.llMaster = llMaster;
    this.llNatal = llNatal;
    this.llSearch = llSearch;
    this.rvSearchRecord = rvSearchRecord;
    this.tvArticle = tvArticle;
    this.tvBBS = tvBBS;
    this.tvCancel = tvCancel;
    this.tvClearRecord = tvClearRecord;
    this.tvGoods = tvGoods;
    this.tvMaster = tvMaster;
    this.tvNatal = tvNatal;
    this.viewArticle = viewArticle;
    this.viewBBS = viewBBS;
    this.viewGoods = viewGoods;
    this.viewMaster = viewMaster;
    this.viewNatal = viewNatal;
    this.viewRecordBg = viewRecordBg;
    this.viewTitleBg = viewTitleBg;
  }

  /**
   * The concrete binding implements this: it stores the handler, flags the change and requests a
   * rebind. Assigning mClick directly would skip those steps.
   */
  public abstract void setClick(@Nullable HomeSearchActivity Click);

  @Nullable
  public HomeSearchActivity getClick() {
    // Returns null until setClick has been called with a handler.
    return mClick;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout; the cast relies on that layout
    // id.
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
