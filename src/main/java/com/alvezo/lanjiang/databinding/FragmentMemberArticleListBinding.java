/*
 * Exposes the list RecyclerView and the SmartRefreshLayout of the fragment_member_article_list
 * layout as final fields. Every static inflate and bind overload ends in ViewDataBinding with that
 * layout id, so callers get a typed binding without looking up views themselves. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

public abstract class FragmentMemberArticleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The subclass passes in the views it found along with the local field count. Both view fields
   * are final, so they are fixed for the binding's lifetime.
   */
  protected FragmentMemberArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentMemberArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, so the returned object already holds both views.
    return ViewDataBinding.<FragmentMemberArticleListBinding>inflateInternal(inflater, R.layout.fragment_member_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. LayoutInflater then ignores the layout_ attributes on the root
    // element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberArticleListBinding>inflateInternal(inflater, R.layout.fragment_member_article_list, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_member_article_list, because
   * binding is looked up by that layout id.
   */
  public static FragmentMemberArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberArticleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentMemberArticleListBinding)bind(component, view, R.layout.fragment_member_article_list);
  }
}
