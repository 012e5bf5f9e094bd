/*
 * Declares the typed view fields and click-handler variable for the activity_text_notice_list
 * layout. It has a header with back, clear, close and right controls, a title and a left label,
 * plus a SmartRefreshLayout around a RecyclerView list. A generated subclass implements setClick
 * and maps the views. The static inflate and bind methods all delegate to ViewDataBinding with
 * this layout id, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.alvezo.lanjiang.ui.notice.TextNoticeListActivity;

public abstract class ActivityTextNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnClear;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvCommonTitle;

  @NonNull
  public final AppCompatTextView tvLeft;

  /**
   * Handler the subclass's click callbacks call into. It is set through setClick and read back by
   * getClick.
   */
  @Bindable
  protected TextNoticeListActivity mClick;

  /**
   * Views are supplied already located in the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityTextNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnClear,
      AppCompatImageView btnClose, AppCompatImageView ivRight, RelativeLayout rlHeader,
      RecyclerView rvList, SmartRefreshLayout srlRefresh, AppCompatTextView tvCommonTitle,
      AppCompatTextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.ivRight = ivRight;
    this.rlHeader = rlHeader;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvCommonTitle = tvCommonTitle;
    this.tvLeft = tvLeft;
  }

  /**
   * Implementations store the handler, set a dirty bit and request a rebind.
   */
  public abstract void setClick(@Nullable TextNoticeListActivity click);

  @Nullable
  public TextNoticeListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTextNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds the binding. With attachToRoot false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityTextNoticeListBinding>inflateInternal(inflater, R.layout.activity_text_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTextNoticeListBinding>inflateInternal(inflater, R.layout.activity_text_notice_list, null, false, component);
  }

  public static ActivityTextNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout; no new views are created.
    return (ActivityTextNoticeListBinding)bind(component, view, R.layout.activity_text_notice_list);
  }
}
