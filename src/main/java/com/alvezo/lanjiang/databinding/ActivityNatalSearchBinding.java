/*
 * Holds typed references to the views of the activity_natal_search layout and one bindable
 * NatalSearchActivity, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. Each inflate or bind overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated twin, which hands the layout id to
 * ViewDataBinding. The concrete subclass supplies the resolved views through the constructor and
 * implements setClick, so it can both store the receiver and record pending work.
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

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.editview.ClearEditText;
import com.alvezo.lanjiang.ui.mine.NatalSearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityNatalSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final AppCompatImageView ivGZSS;

  @NonNull
  public final AppCompatImageView ivWXSS;

  @NonNull
  public final LinearLayoutCompat llMindOne;

  @NonNull
  public final LinearLayoutCompat llSeniorSearchTitle;

  @NonNull
  public final LinearLayoutCompat llSex;

  /**
   * Typed as plain View, so only View methods are available on titlebar without a cast.
   */
  @NonNull
  public final View titlebar;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSexBX;

  @NonNull
  public final AppCompatTextView tvSexMan;

  @NonNull
  public final AppCompatTextView tvSexWoman;

  /**
   * Receiver for click actions. It is read through getClick and written by setClick in the
   * subclass, which is why it is protected and not final.
   */
  @Bindable
  protected NatalSearchActivity mClick;

  /**
   * _localFieldCount is passed straight on to ViewDataBinding. The view arguments arrive already
   * resolved and are stored once, so no public view field is ever reassigned.
   */
  protected ActivityNatalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ClearEditText etSearch, TagFlowLayout flowlayout,
      AppCompatImageView ivGZSS, AppCompatImageView ivWXSS, LinearLayoutCompat llMindOne,
      LinearLayoutCompat llSeniorSearchTitle, LinearLayoutCompat llSex, View titlebar,
      AppCompatTextView tvSearch, AppCompatTextView tvSexBX, AppCompatTextView tvSexMan,
      AppCompatTextView tvSexWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.flowlayout = flowlayout;
    this.ivGZSS = ivGZSS;
    this.ivWXSS = ivWXSS;
    this.llMindOne = llMindOne;
    this.llSeniorSearchTitle = llSeniorSearchTitle;
    this.llSex = llSex;
    this.titlebar = titlebar;
    this.tvSearch = tvSearch;
    this.tvSexBX = tvSexBX;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
  }

  /**
   * ActivityNatalSearchBindingImpl stores the receiver and requests a rebind. A null receiver is
   * accepted there, and every click then does nothing.
   */
  public abstract void setClick(@Nullable NatalSearchActivity click);

  @Nullable
  public NatalSearchActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNatalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this three-argument form is the usual entry point. As with
    // LayoutInflater, attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_natal_search and returns its binding as this
    // type.
    return ViewDataBinding.<ActivityNatalSearchBinding>inflateInternal(inflater, R.layout.activity_natal_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNatalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityNatalSearchBinding>inflateInternal(inflater, R.layout.activity_natal_search, null, false, component);
  }

  public static ActivityNatalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNatalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_natal_search.
    return (ActivityNatalSearchBinding)bind(component, view, R.layout.activity_natal_search);
  }
}
