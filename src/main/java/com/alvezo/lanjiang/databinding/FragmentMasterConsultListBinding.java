/*
 * Abstract binding for the master consult-list fragment layout. It exposes twelve views as final
 * public fields and a bindable mClick reference to the MasterConsultListFragment that handles
 * taps. setClick is left to the subclass, which stores the value and schedules a rebind, while
 * getClick returns whatever was last stored. Instances come from the inflate overloads, which go
 * through ViewDataBinding.inflateInternal with fragment_master_consult_list, or from bind on an
 * existing view. Overloads without a component use DataBindingUtil's default.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.fragment.MasterConsultListFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMasterConsultListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudioView;

  @NonNull
  public final AppCompatImageView ivInput;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final LinearLayout llBottomInput;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ClassicsHeader srlHeader;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvAudioHint;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvServiceFinish;

  /**
   * A plain View rather than a widget subclass; the subclass attaches a click listener to it.
   */
  @NonNull
  public final View viewHide;

  @NonNull
  public final AppCompatImageView viewTouch;

  @Bindable
  protected MasterConsultListFragment mClick;

  protected FragmentMasterConsultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAudioView, AppCompatImageView ivInput,
      AppCompatImageView ivQuestion, LinearLayout llBottomInput, RecyclerView rvList,
      ClassicsHeader srlHeader, SmartRefreshLayout srlRefresh, AppCompatTextView tvAudioHint,
      AppCompatTextView tvQuestion, AppCompatTextView tvServiceFinish, View viewHide,
      AppCompatImageView viewTouch) {
    // The subclass passes 0, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioView = clAudioView;
    this.ivInput = ivInput;
    this.ivQuestion = ivQuestion;
    this.llBottomInput = llBottomInput;
    this.rvList = rvList;
    this.srlHeader = srlHeader;
    this.srlRefresh = srlRefresh;
    this.tvAudioHint = tvAudioHint;
    this.tvQuestion = tvQuestion;
    this.tvServiceFinish = tvServiceFinish;
    this.viewHide = viewHide;
    this.viewTouch = viewTouch;
  }

  /**
   * The subclass writes mClick, sets dirty bit 0x1, notifies BR.click observers and requests a
   * rebind. Null is accepted and makes the click handlers do nothing.
   */
  public abstract void setClick(@Nullable MasterConsultListFragment click);

  /**
   * Returns null until setClick has been called with a fragment.
   */
  @Nullable
  public MasterConsultListFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMasterConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentMasterConsultListBinding>inflateInternal(inflater, R.layout.fragment_master_consult_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterConsultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a root with no parent; the caller attaches it.
    return ViewDataBinding.<FragmentMasterConsultListBinding>inflateInternal(inflater, R.layout.fragment_master_consult_list, null, false, component);
  }

  public static FragmentMasterConsultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterConsultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to create, so the view should be the root of a
    // fragment_master_consult_list inflation.
    return (FragmentMasterConsultListBinding)bind(component, view, R.layout.fragment_master_consult_list);
  }
}
