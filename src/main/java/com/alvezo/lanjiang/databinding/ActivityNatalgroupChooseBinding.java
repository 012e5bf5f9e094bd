/*
 * Holds typed references to the views of the activity_natalgroup_choose layout, among them an
 * XRecyclerView and a no-group panel, plus one bindable NatalGroupChooseActivity that receives
 * clicks. Static inflate and bind overloads resolve the layout through ViewDataBinding, and the
 * overloads without a component argument use DataBindingUtil's default. The concrete subclass
 * passes the resolved views to the constructor and implements setClick.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.mine.NatalGroupChooseActivity;

public abstract class ActivityNatalgroupChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNoGroup;

  @NonNull
  public final XRecyclerView rvGroup;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvNewGroup;

  /**
   * Written by setClick in the subclass and read back by getClick. It holds null until a receiver
   * is set.
   */
  @Bindable
  protected NatalGroupChooseActivity mClick;

  /**
   * Every view field is final, so the set of views is fixed once the binding is built.
   */
  protected ActivityNatalgroupChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RelativeLayout rlHeader, RelativeLayout rlNoGroup,
      XRecyclerView rvGroup, TextView tvCommonTitle, TextView tvNewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rlHeader = rlHeader;
    this.rlNoGroup = rlNoGroup;
    this.rvGroup = rvGroup;
    this.tvCommonTitle = tvCommonTitle;
    this.tvNewGroup = tvNewGroup;
  }

  public abstract void setClick(@Nullable NatalGroupChooseActivity click);

  @Nullable
  public NatalGroupChooseActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNatalgroupChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatalgroupChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityNatalgroupChooseBinding>inflateInternal(inflater, R.layout.activity_natalgroup_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNatalgroupChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatalgroupChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view comes back detached, so the caller must place getRoot()
    // into a hierarchy.
    return ViewDataBinding.<ActivityNatalgroupChooseBinding>inflateInternal(inflater, R.layout.activity_natalgroup_choose, null, false, component);
  }

  public static ActivityNatalgroupChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNatalgroupChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_natalgroup_choose.
    return (ActivityNatalgroupChooseBinding)bind(component, view, R.layout.activity_natalgroup_choose);
  }
}
