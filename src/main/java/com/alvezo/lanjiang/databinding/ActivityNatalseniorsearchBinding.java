/*
 * Holds typed references to the views of the activity_natalseniorsearch layout, plus one bindable
 * NatalSeniorSearchActivity that receives the screen's clicks. The static inflate and bind
 * factories are the entry points. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and each bind overload ends in ViewDataBinding.bind on an existing view.
 * Both return the concrete subclass, which fills these fields and implements setClick. Callers set
 * the click handler after creating the binding, and the subclass reads it again on every click.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity;

/**
 * Declared abstract because setClick and the binding work live in the subclass. These fields are
 * final and set once in the constructor, so they keep pointing at the same views for the binding's
 * whole life.
 */
public abstract class ActivityNatalseniorsearchBinding extends ViewDataBinding {
  /**
   * The subclass routes a click on this button to back() on the click handler.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Eight image views, each paired by suffix with a StrokeTextView (tvNG, tvNZH and so on) and a
   * RelativeLayout row. The subclass puts click listeners only on the rows, not on these images or
   * texts.
   */
  @NonNull
  public final ImageView ivNG;

  @NonNull
  public final ImageView ivNZH;

  @NonNull
  public final ImageView ivRG;

  @NonNull
  public final ImageView ivRZH;

  @NonNull
  public final ImageView ivSHG;

  @NonNull
  public final ImageView ivSHZH;

  @NonNull
  public final ImageView ivYG;

  @NonNull
  public final ImageView ivYZH;

  /**
   * This divider and lineWuxing sit with the tvGanzhi and tvWuxing labels. Only the rlGanzhi and
   * rlWuxing rows receive clicks.
   */
  @NonNull
  public final View lineGanzhi;

  @NonNull
  public final View lineWuxing;

  @NonNull
  public final LinearLayoutCompat llSeniorSearchTitle;

  @NonNull
  public final RelativeLayout rlGanzhi;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNG;

  @NonNull
  public final RelativeLayout rlNZH;

  @NonNull
  public final RelativeLayout rlRG;

  @NonNull
  public final RelativeLayout rlRZH;

  @NonNull
  public final RelativeLayout rlSHG;

  @NonNull
  public final RelativeLayout rlSHZH;

  @NonNull
  public final RelativeLayout rlWuxing;

  @NonNull
  public final RelativeLayout rlYG;

  @NonNull
  public final RelativeLayout rlYZH;

  /**
   * The result list and its ClassicsFooter belong to srlRefresh. No listeners for them are set in
   * this binding, so paging and refresh handling must be wired by the caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ClassicsFooter srlClassicsfooter;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Despite its name, a click here reaches btnRight() on the handler, not a clear method.
   */
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvGanzhi;

  @NonNull
  public final StrokeTextView tvNG;

  @NonNull
  public final StrokeTextView tvNZH;

  @NonNull
  public final StrokeTextView tvRG;

  @NonNull
  public final StrokeTextView tvRZH;

  @NonNull
  public final StrokeTextView tvSHG;

  @NonNull
  public final StrokeTextView tvSHZH;

  @NonNull
  public final TextView tvWuxing;

  @NonNull
  public final StrokeTextView tvYG;

  @NonNull
  public final StrokeTextView tvYZH;

  /**
   * The click target. It may be null, in which case every wired click is ignored. The subclass
   * reads it at the moment of each click, not when the listeners are attached.
   */
  @Bindable
  protected NatalSeniorSearchActivity mClick;

  /**
   * Parameters come in the same order as the fields. The subclass passes each view cast from its
   * slot in the mapped-views array.
   */
  protected ActivityNatalseniorsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ImageView ivNG, ImageView ivNZH, ImageView ivRG, ImageView ivRZH,
      ImageView ivSHG, ImageView ivSHZH, ImageView ivYG, ImageView ivYZH, View lineGanzhi,
      View lineWuxing, LinearLayoutCompat llSeniorSearchTitle, RelativeLayout rlGanzhi,
      RelativeLayout rlHeader, RelativeLayout rlNG, RelativeLayout rlNZH, RelativeLayout rlRG,
      RelativeLayout rlRZH, RelativeLayout rlSHG, RelativeLayout rlSHZH, RelativeLayout rlWuxing,
      RelativeLayout rlYG, RelativeLayout rlYZH, RecyclerView rvList, ClassicsFooter srlClassicsfooter,
      SmartRefreshLayout srlRefresh, TextView tvClear, TextView tvGanzhi, StrokeTextView tvNG,
      StrokeTextView tvNZH, StrokeTextView tvRG, StrokeTextView tvRZH, StrokeTextView tvSHG,
      StrokeTextView tvSHZH, TextView tvWuxing, StrokeTextView tvYG, StrokeTextView tvYZH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivNG = ivNG;
    this.ivNZH = ivNZH;
    this.ivRG = ivRG;
    this.ivRZH = ivRZH;
    this.ivSHG = ivSHG;
    this.ivSHZH = ivSHZH;
    this.ivYG = ivYG;
    this.ivYZH = ivYZH;
    this.lineGanzhi = lineGanzhi;
    this.lineWuxing = lineWuxing;
    this.llSeniorSearchTitle = llSeniorSearchTitle;
    this.rlGanzhi = rlGanzhi;
    this.rlHeader = rlHeader;
    this.rlNG = rlNG;
    this.rlNZH = rlNZH;
    this.rlRG = rlRG;
    this.rlRZH = rlRZH;
    this.rlSHG = rlSHG;
    this.rlSHZH = rlSHZH;
    this.rlWuxing = rlWuxing;
    this.rlYG = rlYG;
    this.rlYZH = rlYZH;
    this.rvList = rvList;
    this.srlClassicsfooter = srlClassicsfooter;
    this.srlRefresh = srlRefresh;
    this.tvClear = tvClear;
    this.tvGanzhi = tvGanzhi;
    this.tvNG = tvNG;
    this.tvNZH = tvNZH;
    this.tvRG = tvRG;
    this.tvRZH = tvRZH;
    this.tvSHG = tvSHG;
    this.tvSHZH = tvSHZH;
    this.tvWuxing = tvWuxing;
    this.tvYG = tvYG;
    this.tvYZH = tvYZH;
  }

  /**
   * Implementations store the handler and schedule a rebind. Passing null turns all clicks into
   * no-ops.
   */
  public abstract void setClick(@Nullable NatalSeniorSearchActivity Click);

  /**
   * Returns whatever setClick last stored, or null before any call.
   */
  @Nullable
  public NatalSeniorSearchActivity getClick() {
    return mClick;
  }

  /**
   * Creates a detached view tree using the app-wide default binding component.
   */
  @NonNull
  public static ActivityNatalseniorsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNatalseniorsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate. The layout id is fixed here,
   * so callers cannot inflate a different layout into this type.
   */
  @NonNull
  @Deprecated
  public static ActivityNatalseniorsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNatalseniorsearchBinding>inflateInternal(inflater, R.layout.activity_natalseniorsearch, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityNatalseniorsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNatalseniorsearchBinding>inflateInternal(inflater, R.layout.activity_natalseniorsearch, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_natalseniorsearch instead of inflating a
   * new one.
   */
  public static ActivityNatalseniorsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNatalseniorsearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNatalseniorsearchBinding)bind(component, view, R.layout.activity_natalseniorsearch);
  }
}
