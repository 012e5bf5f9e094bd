/*
 * Holds typed references to the views of the fragment_celebrity_library_list layout and the
 * bindable click handler, and offers static factories that inflate that layout or bind an existing
 * view tree to it. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding's inflateInternal or bind. FragmentCelebrityLibraryListBindingImpl supplies
 * setClick and the rebind logic, while this class stores the views handed to its constructor and
 * returns the stored handler.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.natal.fragment.CelebrityLibraryListFragment;
import com.alvezo.lanjiang.ui.natal.sort.WaveSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCelebrityLibraryListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMrk;

  @NonNull
  public final RecyclerView rvCelebLibList;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvMemberBuy;

  /**
   * Written only through setClick and read back by getClick. Null is allowed: the click callback
   * in FragmentCelebrityLibraryListBindingImpl then skips memberBuy and the tap does nothing.
   */
  @Bindable
  protected CelebrityLibraryListFragment.ClickProxy mClick;

  /**
   * The view arguments are already resolved from the inflated tree and are stored once in final
   * fields. _localFieldCount is the number of observable fields the binding tracks;
   * FragmentCelebrityLibraryListBindingImpl passes 0.
   */
  protected FragmentCelebrityLibraryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlMrk, RecyclerView rvCelebLibList, WaveSideBar sideBar,
      SmartRefreshLayout srlRefresh, AppCompatTextView tvMemberBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMrk = rlMrk;
    this.rvCelebLibList = rvCelebLibList;
    this.sideBar = sideBar;
    this.srlRefresh = srlRefresh;
    this.tvMemberBuy = tvMemberBuy;
  }

  public abstract void setClick(@Nullable CelebrityLibraryListFragment.ClickProxy click);

  @Nullable
  public CelebrityLibraryListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCelebrityLibraryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCelebrityLibraryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCelebrityLibraryListBinding>inflateInternal(inflater, R.layout.fragment_celebrity_library_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCelebrityLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCelebrityLibraryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place getRoot() in a container
    // itself.
    return ViewDataBinding.<FragmentCelebrityLibraryListBinding>inflateInternal(inflater, R.layout.fragment_celebrity_library_list, null, false, component);
  }

  public static FragmentCelebrityLibraryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCelebrityLibraryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_celebrity_library_list, the layout
    // id passed along here.
    return (FragmentCelebrityLibraryListBinding)bind(component, view, R.layout.fragment_celebrity_library_list);
  }
}
