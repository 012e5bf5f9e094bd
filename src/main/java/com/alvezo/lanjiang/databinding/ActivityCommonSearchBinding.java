/*
 * Abstract binding for the activity_common_search layout. It holds typed references to the search
 * card, the ClearEditText input, the search row, the record list, and the cancel and clear-record
 * texts. It also holds one bindable CommonSearchClickProxy that receives clicks. The static
 * inflate and bind factories hand the work to ViewDataBinding, which resolves the layout id to the
 * concrete subclass, and callers then pass a proxy to setClick.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.editview.ClearEditText;
import com.alvezo.lanjiang.ui.search.click.CommonSearchClickProxy;

public abstract class ActivityCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvSearchRecord;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClearRecord;

  /**
   * Assigned only through the subclass's setClick, so the dirty bits and property notification
   * stay in step with the field.
   */
  @Bindable
  protected CommonSearchClickProxy mClick;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no included binding or
   * observable child to watch.
   */
  protected ActivityCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, ClearEditText etSearch, LinearLayoutCompat llSearch,
      RecyclerView rvSearchRecord, AppCompatTextView tvCancel, AppCompatTextView tvClearRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rvSearchRecord = rvSearchRecord;
    this.tvCancel = tvCancel;
    this.tvClearRecord = tvClearRecord;
  }

  /**
   * A null proxy is accepted, and both clicks are then ignored.
   */
  public abstract void setClick(@Nullable CommonSearchClickProxy Click);

  @Nullable
  public CommonSearchClickProxy getClick() {
    return mClick;
  }

  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rules, so with true the inflated root is added to
    // the given parent.
    return ViewDataBinding.<ActivityCommonSearchBinding>inflateInternal(inflater, R.layout.activity_common_search, root, attachToRoot, component);
  }

  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCommonSearchBinding>inflateInternal(inflater, R.layout.activity_common_search, null, false, component);
  }

  public static ActivityCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_common_search, which the layout id
    // identifies to the lookup.
    return (ActivityCommonSearchBinding)bind(component, view, R.layout.activity_common_search);
  }
}
