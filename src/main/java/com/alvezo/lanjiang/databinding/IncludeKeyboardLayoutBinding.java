/*
 * Declares the typed view holder for the include_keyboard_layout layout. It has nineteen final
 * view fields, including three RecyclerViews, a NoScrollViewPager and a VipImageView, and no
 * bindable variables. It also provides static factories that inflate the layout or wrap an
 * existing tree. IncludeKeyboardLayoutBindingImpl hands the views to the protected constructor.
 * Callers then reach the views through the fields and configure them in code, since the binding
 * sets no listeners or values itself.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public abstract class IncludeKeyboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFace;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final VipImageView ivMember;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final LinearLayout llBottomInput;

  @NonNull
  public final LinearLayout llEditInput;

  @NonNull
  public final LinearLayout llMaxEditCount;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final NoScrollViewPager nsvpFace;

  @NonNull
  public final RelativeLayout rlFacePart;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RecyclerView rvFaceIndicator;

  @NonNull
  public final RecyclerView rvFaceShow;

  @NonNull
  public final RecyclerView rvFaceThemeIcon;

  @NonNull
  public final TextView tvEditCount;

  @NonNull
  public final TextView tvMaxEditCount;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters arrive in field order, already cast. The field named llBottomInput receives the
   * layout's root view.
   */
  protected IncludeKeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFace, EditText etInput, ImageView ivFace, VipImageView ivMember, ImageView ivSmile,
      LinearLayout llBottomInput, LinearLayout llEditInput, LinearLayout llMaxEditCount,
      LinearLayout llMember, NoScrollViewPager nsvpFace, RelativeLayout rlFacePart,
      RelativeLayout rlSend, RecyclerView rvFaceIndicator, RecyclerView rvFaceShow,
      RecyclerView rvFaceThemeIcon, TextView tvEditCount, TextView tvMaxEditCount,
      TextView tvMemberName, TextView tvSend) {
    // The subclass passes 0 as the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFace = btnFace;
    this.etInput = etInput;
    this.ivFace = ivFace;
    this.ivMember = ivMember;
    this.ivSmile = ivSmile;
    this.llBottomInput = llBottomInput;
    this.llEditInput = llEditInput;
    this.llMaxEditCount = llMaxEditCount;
    this.llMember = llMember;
    this.nsvpFace = nsvpFace;
    this.rlFacePart = rlFacePart;
    this.rlSend = rlSend;
    this.rvFaceIndicator = rvFaceIndicator;
    this.rvFaceShow = rvFaceShow;
    this.rvFaceThemeIcon = rvFaceThemeIcon;
    this.tvEditCount = tvEditCount;
    this.tvMaxEditCount = tvMaxEditCount;
    this.tvMemberName = tvMemberName;
    this.tvSend = tvSend;
  }

  @NonNull
  public static IncludeKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component that DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same root and attachToRoot rules as LayoutInflater: root gives layout parameters,
    // and the tree is attached only when attachToRoot is true.
    return ViewDataBinding.<IncludeKeyboardLayoutBinding>inflateInternal(inflater, R.layout.include_keyboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the root without container layout parameters.
    return ViewDataBinding.<IncludeKeyboardLayoutBinding>inflateInternal(inflater, R.layout.include_keyboard_layout, null, false, component);
  }

  public static IncludeKeyboardLayoutBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeKeyboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which assumes the view came from
    // include_keyboard_layout.
    return (IncludeKeyboardLayoutBinding)bind(component, view, R.layout.include_keyboard_layout);
  }
}
