/*
 * Abstract binding for the activity_choose_natal layout. It holds typed references to the included
 * title bar, the search row with its hint, three search-text rows (each with a text view and a
 * close icon), a left XRecyclerView, a refresh layout and a right RecyclerView. It also holds one
 * bindable click target of type ChooseNatalActivity. The static inflate and bind factories hand
 * the work to ViewDataBinding, which resolves the layout id to the concrete subclass. After
 * inflating, callers pass the activity to setClick so that bound clicks reach it.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.circle.ChooseNatalActivity;

public abstract class ActivityChooseNatalBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View. Its own variables are set through it, and the subclass
   * forwards the click target to it.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatImageView ivClosed1;

  @NonNull
  public final AppCompatImageView ivClosed2;

  @NonNull
  public final AppCompatImageView ivClosed3;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat llSearchText1;

  @NonNull
  public final LinearLayoutCompat llSearchText2;

  @NonNull
  public final LinearLayoutCompat llSearchText3;

  /**
   * The left list is an XRecyclerView and the right one a plain RecyclerView, so the two sides
   * need different adapter and refresh handling.
   */
  @NonNull
  public final XRecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvSearch1;

  @NonNull
  public final AppCompatTextView tvSearch2;

  @NonNull
  public final AppCompatTextView tvSearch3;

  @NonNull
  public final AppCompatTextView tvSearchHint;

  /**
   * Assigned only inside the subclass's setClick, which also marks the bindings dirty. Writing the
   * field directly would skip the rebind, so the title bar would keep the old target.
   */
  @Bindable
  protected ChooseNatalActivity mClick;

  /**
   * _localFieldCount is the number of observable children the binding watches. The subclass passes
   * 1 here, for the included title bar binding.
   */
  protected ActivityChooseNatalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMaintitleBarBinding includeMaintitleBar, AppCompatImageView ivClosed1,
      AppCompatImageView ivClosed2, AppCompatImageView ivClosed3, LinearLayoutCompat llSearch,
      LinearLayoutCompat llSearchText1, LinearLayoutCompat llSearchText2,
      LinearLayoutCompat llSearchText3, XRecyclerView rvLeft, RecyclerView rvRight,
      SmartRefreshLayout srlRefresh, AppCompatTextView tvSearch1, AppCompatTextView tvSearch2,
      AppCompatTextView tvSearch3, AppCompatTextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivClosed1 = ivClosed1;
    this.ivClosed2 = ivClosed2;
    this.ivClosed3 = ivClosed3;
    this.llSearch = llSearch;
    this.llSearchText1 = llSearchText1;
    this.llSearchText2 = llSearchText2;
    this.llSearchText3 = llSearchText3;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.srlRefresh = srlRefresh;
    this.tvSearch1 = tvSearch1;
    this.tvSearch2 = tvSearch2;
    this.tvSearch3 = tvSearch3;
    this.tvSearchHint = tvSearchHint;
  }

  /**
   * Implementations store the target and schedule a rebind. Null is accepted, and clicks then do
   * nothing.
   */
  public abstract void setClick(@Nullable ChooseNatalActivity Click);

  @Nullable
  public ChooseNatalActivity getClick() {
    return mClick;
  }

  public static ActivityChooseNatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows the LayoutInflater rules, so with
    // true the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_choose_natal and builds the binding for that
    // layout id.
    return ViewDataBinding.<ActivityChooseNatalBinding>inflateInternal(inflater, R.layout.activity_choose_natal, root, attachToRoot, component);
  }

  public static ActivityChooseNatalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and the caller must add its root
    // view somewhere.
    return ViewDataBinding.<ActivityChooseNatalBinding>inflateInternal(inflater, R.layout.activity_choose_natal, null, false, component);
  }

  public static ActivityChooseNatalBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one. The view is expected to be
    // the root of activity_choose_natal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseNatalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here makes the binding lookup check the view against
    // activity_choose_natal before the cast.
    return (ActivityChooseNatalBinding)bind(component, view, R.layout.activity_choose_natal);
  }
}
