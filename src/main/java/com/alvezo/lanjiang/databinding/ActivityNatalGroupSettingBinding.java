/*
 * Abstract binding for activity_natal_group_setting. It holds final references to a
 * CustomNestedScrollView, two nested bindings (title bar and bottom group), the add and
 * category-name rows with their icons and labels, a plain View named line, and the list with its
 * refresh layout and footer. A single bindable NatalGroupSettingActivity is exposed through
 * getClick and the abstract setClick. Every static factory method inflates or binds
 * R.layout.activity_natal_group_setting through the data binding runtime, which returns that
 * layout's concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;
import com.alvezo.lanjiang.ui.natal.NatalGroupSettingActivity;

public abstract class ActivityNatalGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomNestedScrollView cnsv;

  /**
   * Nested binding for the include_maintitle_bar layout.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  /**
   * Nested binding for the bottom group include, public so callers can reach its views directly.
   */
  @NonNull
  public final IncludeNatalBottomGroupBinding includeNatalBottomGroup;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivArrowCategoryName;

  /**
   * Typed as plain View, so only generic View operations work on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlAddNatal;

  @NonNull
  public final RelativeLayout rlCategoryName;

  @NonNull
  public final RecyclerView rvNatal;

  @NonNull
  public final ClassicsFooter srlClassicsfooter;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAddNatal;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Null until setClick is called; getClick returns it as set.
   */
  @Bindable
  protected NatalGroupSettingActivity mClick;

  /**
   * Arguments come in alphabetical field order and are already resolved from the inflated layout;
   * _localFieldCount reserves observed slots for the subclass.
   */
  protected ActivityNatalGroupSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNestedScrollView cnsv,
      IncludeMaintitleBarBinding includeMaintitleBar,
      IncludeNatalBottomGroupBinding includeNatalBottomGroup, ImageView ivAdd,
      ImageView ivArrowCategoryName, View line, RelativeLayout rlAddNatal,
      RelativeLayout rlCategoryName, RecyclerView rvNatal, ClassicsFooter srlClassicsfooter,
      SmartRefreshLayout srlRefresh, TextView tvAddNatal, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsv = cnsv;
    this.includeMaintitleBar = includeMaintitleBar;
    this.includeNatalBottomGroup = includeNatalBottomGroup;
    this.ivAdd = ivAdd;
    this.ivArrowCategoryName = ivArrowCategoryName;
    this.line = line;
    this.rlAddNatal = rlAddNatal;
    this.rlCategoryName = rlCategoryName;
    this.rvNatal = rvNatal;
    this.srlClassicsfooter = srlClassicsfooter;
    this.srlRefresh = srlRefresh;
    this.tvAddNatal = tvAddNatal;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Implemented by the concrete binding, which decides which views are rebound when it changes.
   */
  public abstract void setClick(@Nullable NatalGroupSettingActivity click);

  @Nullable
  public NatalGroupSettingActivity getClick() {
    return mClick;
  }

  /**
   * Default-component inflate; with attachToRoot true the hierarchy is added to root and the
   * binding is still returned.
   */
  @NonNull
  public static ActivityNatalGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component object is passed to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityNatalGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNatalGroupSettingBinding>inflateInternal(inflater, R.layout.activity_natal_group_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNatalGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityNatalGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNatalGroupSettingBinding>inflateInternal(inflater, R.layout.activity_natal_group_setting, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_natal_group_setting.
   */
  public static ActivityNatalGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result, so the view must have been inflated from this layout.
   */
  @Deprecated
  public static ActivityNatalGroupSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNatalGroupSettingBinding)bind(component, view, R.layout.activity_natal_group_setting);
  }
}
