/*
 * Exposes typed references to the views of the include_natal_case_list_footer layout, with inflate
 * and bind helpers that create the matching binding. It declares no bindable variable or click
 * handler, so it offers view access only. Filling in and reacting to these views is left to
 * whoever holds the binding. The protected constructor just stores the eight views the subclass
 * passes in.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.textview.AutoSplitTextView;

public abstract class IncludeNatalCaseListFooterBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  /**
   * Guidelines are invisible ConstraintLayout anchors, held here so their positions can be read or
   * changed in code.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivCaseListBg;

  @NonNull
  public final LinearLayoutCompat llRules;

  @NonNull
  public final AutoSplitTextView tvCaseRule;

  @NonNull
  public final AppCompatTextView tvFooterName;

  @NonNull
  public final AppCompatTextView tvGotoMember;

  /**
   * Arguments are positional and several share a type, so their order must match the subclass's
   * call exactly.
   */
  protected IncludeNatalCaseListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, Guideline guideline1, Guideline guideline2,
      AppCompatImageView ivCaseListBg, LinearLayoutCompat llRules, AutoSplitTextView tvCaseRule,
      AppCompatTextView tvFooterName, AppCompatTextView tvGotoMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivCaseListBg = ivCaseListBg;
    this.llRules = llRules;
    this.tvCaseRule = tvCaseRule;
    this.tvFooterName = tvFooterName;
    this.tvGotoMember = tvGotoMember;
  }

  @NonNull
  public static IncludeNatalCaseListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by resource id through the base class; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static IncludeNatalCaseListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNatalCaseListFooterBinding>inflateInternal(inflater, R.layout.include_natal_case_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNatalCaseListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, leaving the returned root detached.
   */
  @NonNull
  @Deprecated
  public static IncludeNatalCaseListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNatalCaseListFooterBinding>inflateInternal(inflater, R.layout.include_natal_case_list_footer, null, false, component);
  }

  public static IncludeNatalCaseListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout by handing its resource id to the base bind.
   */
  @Deprecated
  public static IncludeNatalCaseListFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeNatalCaseListFooterBinding)bind(component, view, R.layout.include_natal_case_list_footer);
  }
}
