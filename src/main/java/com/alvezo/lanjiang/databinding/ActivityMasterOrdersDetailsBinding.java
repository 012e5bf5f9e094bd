/*
 * Declares the typed view holder for the activity_master_orders_details layout. It holds a
 * ConstraintLayout container, five numbered sets of point, left line, right line and title views,
 * a MagicIndicator, a ViewPager2, the included title bar binding and a bindable
 * MasterOrdersDetailsActivity used as click handler. Each inflate and bind overload resolves to
 * R.layout.activity_master_orders_details, taking DataBindingUtil's default component when none is
 * given.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMasterOrdersDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderState;

  /**
   * Nested binding of the included title bar; the concrete subclass forwards mClick into it, so
   * the title bar's click handler follows this one.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View line1Left;

  @NonNull
  public final View line1Right;

  @NonNull
  public final View line2Left;

  @NonNull
  public final View line2Right;

  @NonNull
  public final View line3Left;

  @NonNull
  public final View line3Right;

  @NonNull
  public final View line4Left;

  @NonNull
  public final View line4Right;

  @NonNull
  public final View line5Left;

  @NonNull
  public final View line5Right;

  /**
   * Tab indicator from the MagicIndicator library; nothing in this binding connects it to vp2, so
   * that wiring is left to the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final View point3;

  @NonNull
  public final View point4;

  @NonNull
  public final View point5;

  /**
   * AppCompatTextView, so text can be set directly without a cast.
   */
  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitle5;

  /**
   * No adapter is set here; the caller must attach one before any page is shown.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Click handler written only by setClick in a subclass and read by getClick, possibly null.
   */
  @Bindable
  protected MasterOrdersDetailsActivity mClick;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position. Swapping two View arguments compiles but binds the wrong view.
   */
  protected ActivityMasterOrdersDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderState,
      IncludeMaintitleBarBinding includeMaintitleBar, View line1Left, View line1Right,
      View line2Left, View line2Right, View line3Left, View line3Right, View line4Left,
      View line4Right, View line5Left, View line5Right, MagicIndicator magicIndicator, View point1,
      View point2, View point3, View point4, View point5, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle3, AppCompatTextView tvTitle4,
      AppCompatTextView tvTitle5, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderState = clOrderState;
    this.includeMaintitleBar = includeMaintitleBar;
    this.line1Left = line1Left;
    this.line1Right = line1Right;
    this.line2Left = line2Left;
    this.line2Right = line2Right;
    this.line3Left = line3Left;
    this.line3Right = line3Right;
    this.line4Left = line4Left;
    this.line4Right = line4Right;
    this.line5Left = line5Left;
    this.line5Right = line5Right;
    this.magicIndicator = magicIndicator;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.vp2 = vp2;
  }

  public abstract void setClick(@Nullable MasterOrdersDetailsActivity click);

  @Nullable
  public MasterOrdersDetailsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMasterOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterOrdersDetailsBinding>inflateInternal(inflater, R.layout.activity_master_orders_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMasterOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterOrdersDetailsBinding>inflateInternal(inflater, R.layout.activity_master_orders_details, null, false, component);
  }

  public static ActivityMasterOrdersDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from activity_master_orders_details; a view from another layout
   * yields a binding of a different class.
   */
  @Deprecated
  public static ActivityMasterOrdersDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMasterOrdersDetailsBinding)bind(component, view, R.layout.activity_master_orders_details);
  }
}
