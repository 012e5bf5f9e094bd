/*
 * Binds the points exchange dialog layout and exposes an inner ConstraintLayout, an image and two
 * text views. It has no bindable variables, so callers set content on these views themselves.
 * Every static inflate and bind overload ends up at R.layout.dialog_fragment_points_exchange,
 * using DataBindingUtil's default component when none is given, and the subclass passes in the
 * located views.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class DialogFragmentPointsExchangeBinding extends ViewDataBinding {
  /**
   * clRoot is not the binding root. The root is a FrameLayout held privately by the subclass.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivPointsExchange;

  @NonNull
  public final AppCompatTextView tvPointsExchange;

  @NonNull
  public final AppCompatTextView tvPointsExchangeHint;

  /**
   * _localFieldCount goes unchanged to the base class, and the views arrive already cast.
   */
  protected DialogFragmentPointsExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivPointsExchange,
      AppCompatTextView tvPointsExchange, AppCompatTextView tvPointsExchangeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPointsExchange = ivPointsExchange;
    this.tvPointsExchange = tvPointsExchange;
    this.tvPointsExchangeHint = tvPointsExchangeHint;
  }

  @NonNull
  public static DialogFragmentPointsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPointsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<DialogFragmentPointsExchangeBinding>inflateInternal(inflater, R.layout.dialog_fragment_points_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPointsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPointsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<DialogFragmentPointsExchangeBinding>inflateInternal(inflater, R.layout.dialog_fragment_points_exchange, null, false, component);
  }

  public static DialogFragmentPointsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPointsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_fragment_points_exchange.
    return (DialogFragmentPointsExchangeBinding)bind(component, view, R.layout.dialog_fragment_points_exchange);
  }
}
