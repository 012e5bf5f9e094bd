/*
 * Declares the typed view holder for activity_member_article. It holds the included title bar
 * binding, a NoScrollViewPager, a SlidingTabLayout, a plain view named viewTab and a bindable
 * MemberArticleActivity used as click handler. Each inflate and bind overload resolves to
 * R.layout.activity_member_article, taking DataBindingUtil's default component when none is given.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.ui.member.MemberArticleActivity;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMemberArticleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final NoScrollViewPager nsvp;

  /**
   * Tab strip from the SlidingTabLayout library; this binding never ties it to nsvp, so the caller
   * connects them.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Plain View whose clicks the concrete subclass routes to the handler's viewTab method.
   */
  @NonNull
  public final View viewTab;

  /**
   * Click handler; it may be null, and then taps on viewTab do nothing.
   */
  @Bindable
  protected MemberArticleActivity mClick;

  /**
   * Views arrive in alphabetical field order; the subclass picks each one from its slot array.
   */
  protected ActivityMemberArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMaintitleBarBinding includeMaintitleBar, NoScrollViewPager nsvp,
      SlidingTabLayout tabLayout, View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.nsvp = nsvp;
    this.tabLayout = tabLayout;
    this.viewTab = viewTab;
  }

  public abstract void setClick(@Nullable MemberArticleActivity click);

  @Nullable
  public MemberArticleActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberArticleBinding>inflateInternal(inflater, R.layout.activity_member_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberArticleBinding>inflateInternal(inflater, R.layout.activity_member_article, null, false, component);
  }

  public static ActivityMemberArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from activity_member_article.
   */
  @Deprecated
  public static ActivityMemberArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberArticleBinding)bind(component, view, R.layout.activity_member_article);
  }
}
