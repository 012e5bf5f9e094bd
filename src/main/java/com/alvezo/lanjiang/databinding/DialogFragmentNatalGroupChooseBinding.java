/*
 * Exposes the views of the dialog_fragment_natal_group_choose layout: the included title bar's own
 * binding, a RecyclerView list and a SmartRefreshLayout. It also holds a bindable click variable
 * of type NatalGroupChooseDialogFragment. The static inflate and bind factories pass the default
 * component when none is given, then call ViewDataBinding.inflateInternal or bind with this
 * layout's id. Setting the variable is abstract and is left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.NatalGroupChooseDialogFragment;

public abstract class DialogFragmentNatalGroupChooseBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; the title bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @Bindable
  protected NatalGroupChooseDialogFragment mClick;

  protected DialogFragmentNatalGroupChooseBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount,
      @NonNull IncludeMaintitleBarBinding includeMaintitleBar, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the concrete binding;
   * getClick only reads mClick.
   */
  public abstract void setClick(@Nullable NatalGroupChooseDialogFragment click);

  @Nullable
  public NatalGroupChooseDialogFragment getClick() {
    // Returns null until a fragment has been set.
    return mClick;
  }

  @NonNull
  public static DialogFragmentNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_fragment_natal_group_choose and returns the binding
    // typed as this class.
    return ViewDataBinding.<DialogFragmentNatalGroupChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_group_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentNatalGroupChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_group_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The lookup uses this layout's id, so the view
   * must come from dialog_fragment_natal_group_choose.
   */
  public static DialogFragmentNatalGroupChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentNatalGroupChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentNatalGroupChooseBinding)bind(component, view, R.layout.dialog_fragment_natal_group_choose);
  }
}
