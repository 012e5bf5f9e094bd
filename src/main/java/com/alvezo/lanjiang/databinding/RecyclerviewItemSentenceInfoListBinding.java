/*
 * Gives typed access to the eight id-carrying views of the sentence info list item: a CardView, an
 * AppCompatImageView, a LinearLayoutCompat and five AppCompatTextViews. A subclass hands the views
 * to the protected constructor, which keeps them in public final fields. Every inflate and bind
 * overload uses this layout resource through ViewDataBinding. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemSentenceInfoListBinding extends ViewDataBinding {
  /**
   * Every view field is final, set once in the constructor and marked non-null.
   */
  @NonNull
  public final CardView cvShare;

  @NonNull
  public final AppCompatImageView ivLogImage;

  @NonNull
  public final LinearLayoutCompat llLinkpoolDesc;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvLinkPoolDesc;

  @NonNull
  public final AppCompatTextView tvLogText;

  @NonNull
  public final AppCompatTextView tvWeekEnglishShort;

  /**
   * The views arrive in field-name order, not layout order. Five parameters are AppCompatTextView,
   * so swapping two of them still compiles but binds the wrong view to a field.
   */
  protected RecyclerviewItemSentenceInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvShare, AppCompatImageView ivLogImage,
      LinearLayoutCompat llLinkpoolDesc, AppCompatTextView tvDate, AppCompatTextView tvDay,
      AppCompatTextView tvLinkPoolDesc, AppCompatTextView tvLogText,
      AppCompatTextView tvWeekEnglishShort) {
    // The base constructor must run before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShare = cvShare;
    this.ivLogImage = ivLogImage;
    this.llLinkpoolDesc = llLinkpoolDesc;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvLinkPoolDesc = tvLinkPoolDesc;
    this.tvLogText = tvLogText;
    this.tvWeekEnglishShort = tvWeekEnglishShort;
  }

  @NonNull
  public static RecyclerviewItemSentenceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSentenceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource named here decides which view tree the fields refer to.
    return ViewDataBinding.<RecyclerviewItemSentenceInfoListBinding>inflateInternal(inflater, R.layout.recyclerview_item_sentence_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemSentenceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSentenceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item gets no parent layout parameters at inflation.
    return ViewDataBinding.<RecyclerviewItemSentenceInfoListBinding>inflateInternal(inflater, R.layout.recyclerview_item_sentence_info_list, null, false, component);
  }

  public static RecyclerviewItemSentenceInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemSentenceInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of this layout on an existing view and casts it to this type.
    return (RecyclerviewItemSentenceInfoListBinding)bind(component, view, R.layout.recyclerview_item_sentence_info_list);
  }
}
