/*
 * Abstract binding for activity_natal_comparison that holds the title-bar include, a RecyclerView,
 * a SmartRefreshLayout and its ClassicsFooter, with one bindable NatalComparisonRecordActivity
 * used for clicks. The static inflate and bind overloads all end in the data binding runtime with
 * R.layout.activity_natal_comparison, which creates the concrete subclass. setClick is implemented
 * there; getClick returns whatever was last set, or null.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.natal.NatalComparisonRecordActivity;

public abstract class ActivityNatalComparisonBinding extends ViewDataBinding {
  /**
   * Nested title-bar binding; the subclass forwards the click object to it on each binding pass
   * that needs it.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final RecyclerView rvNatal;

  @NonNull
  public final ClassicsFooter srlClassicsfooter;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Null until setClick runs; the subclass hands it to the title bar on the next pass.
   */
  @Bindable
  protected NatalComparisonRecordActivity mClick;

  /**
   * Receives views the subclass has already resolved; _localFieldCount reserves observed slots,
   * here one for the title-bar include.
   */
  protected ActivityNatalComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMaintitleBarBinding includeMaintitleBar, RecyclerView rvNatal,
      ClassicsFooter srlClassicsfooter, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.rvNatal = rvNatal;
    this.srlClassicsfooter = srlClassicsfooter;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable NatalComparisonRecordActivity click);

  @Nullable
  public NatalComparisonRecordActivity getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only gives layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ActivityNatalComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component object is passed to inflateInternal along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityNatalComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNatalComparisonBinding>inflateInternal(inflater, R.layout.activity_natal_comparison, root, attachToRoot, component);
  }

  /**
   * Parentless variant, equal to inflating with a null root, attachToRoot false and the default
   * component.
   */
  @NonNull
  public static ActivityNatalComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatalComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNatalComparisonBinding>inflateInternal(inflater, R.layout.activity_natal_comparison, null, false, component);
  }

  /**
   * For a view already inflated from activity_natal_comparison; supplies the default component.
   */
  public static ActivityNatalComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the runtime returning the binding class mapped to this layout id.
   */
  @Deprecated
  public static ActivityNatalComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNatalComparisonBinding)bind(component, view, R.layout.activity_natal_comparison);
  }
}
