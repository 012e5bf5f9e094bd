/*
 * Gives typed access to the views of the fragment_natal_case layout and holds a bindable click
 * handler, so the fragment reaches each view without lookups. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete subclass; that subclass's
 * constructor hands each view to this constructor, which fills the final fields once. The click
 * handler is installed through the abstract setClick, which the subclass implements to store
 * mClick and schedule a rebind. getClick reads that field back.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.natal.fragment.NatalCaseFragment;

public abstract class FragmentNatalCaseBinding extends ViewDataBinding {
  /**
   * These fields are non-null because the subclass casts each one from its slot in the layout's
   * view array and passes it straight in, so each must exist in the layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivClosed1;

  @NonNull
  public final AppCompatImageView ivClosed2;

  @NonNull
  public final AppCompatImageView ivClosed3;

  @NonNull
  public final LinearLayoutCompat llGroup;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat llSearchText1;

  @NonNull
  public final LinearLayoutCompat llSearchText2;

  @NonNull
  public final LinearLayoutCompat llSearchText3;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final RecyclerView rvNatal;

  @NonNull
  public final ClassicsFooter srlClassicsfooter;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvSearch1;

  @NonNull
  public final AppCompatTextView tvSearch2;

  @NonNull
  public final AppCompatTextView tvSearch3;

  @NonNull
  public final AppCompatTextView tvSearchHint;

  @NonNull
  public final AppCompatTextView tvSort;

  @Bindable
  protected NatalCaseFragment.ClickProxy mClick;

  /**
   * Parameters arrive in a fixed order that the subclass matches slot by slot when it casts its
   * view array, so reordering them here without changing the subclass would put a view in the
   * wrong field or fail the cast.
   */
  protected FragmentNatalCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      AppCompatImageView ivClosed1, AppCompatImageView ivClosed2, AppCompatImageView ivClosed3,
      LinearLayoutCompat llGroup, LinearLayoutCompat llSearch, LinearLayoutCompat llSearchText1,
      LinearLayoutCompat llSearchText2, LinearLayoutCompat llSearchText3,
      LinearLayoutCompat llSort, RecyclerView rvNatal, ClassicsFooter srlClassicsfooter,
      SmartRefreshLayout srlRefresh, Toolbar toolbar, AppCompatTextView tvGroup,
      AppCompatTextView tvSearch1, AppCompatTextView tvSearch2, AppCompatTextView tvSearch3,
      AppCompatTextView tvSearchHint, AppCompatTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivClosed1 = ivClosed1;
    this.ivClosed2 = ivClosed2;
    this.ivClosed3 = ivClosed3;
    this.llGroup = llGroup;
    this.llSearch = llSearch;
    this.llSearchText1 = llSearchText1;
    this.llSearchText2 = llSearchText2;
    this.llSearchText3 = llSearchText3;
    this.llSort = llSort;
    this.rvNatal = rvNatal;
    this.srlClassicsfooter = srlClassicsfooter;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvGroup = tvGroup;
    this.tvSearch1 = tvSearch1;
    this.tvSearch2 = tvSearch2;
    this.tvSearch3 = tvSearch3;
    this.tvSearchHint = tvSearchHint;
    this.tvSort = tvSort;
  }

  /**
   * Abstract so the subclass can both store the handler and mark its dirty flag for a rebind;
   * assigning mClick directly would skip the property-change notice.
   */
  public abstract void setClick(@Nullable NatalCaseFragment.ClickProxy click);

  @Nullable
  public NatalCaseFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root or only takes layout params from it.
   */
  @NonNull
  public static FragmentNatalCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which is handed unchanged to
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentNatalCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNatalCaseBinding>inflateInternal(inflater, R.layout.fragment_natal_case, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and the caller must attach
   * it.
   */
  @NonNull
  public static FragmentNatalCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatalCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means no parent is used at all, matching the no-parent overload
    // above.
    return ViewDataBinding.<FragmentNatalCaseBinding>inflateInternal(inflater, R.layout.fragment_natal_case, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentNatalCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatalCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // the given layout id.
    return (FragmentNatalCaseBinding)bind(component, view, R.layout.fragment_natal_case);
  }
}
