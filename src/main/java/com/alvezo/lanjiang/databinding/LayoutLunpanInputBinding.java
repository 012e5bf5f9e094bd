/*
 * Gives typed access to three views of layout_lunpan_input: the ConstraintLayout clClosePart, the
 * text field etInput and the text view tvSend. inflate creates a new tree from that layout and
 * bind wraps an existing one. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding with the layout id.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class LayoutLunpanInputBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor, in parameter order, and never
   * change.
   */
  @NonNull
  public final ConstraintLayout clClosePart;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView tvSend;

  protected LayoutLunpanInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClosePart, AppCompatEditText etInput, AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClosePart = clClosePart;
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  @NonNull
  public static LayoutLunpanInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLunpanInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the tree is
    // added to root.
    return ViewDataBinding.<LayoutLunpanInputBinding>inflateInternal(inflater, R.layout.layout_lunpan_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLunpanInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLunpanInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<LayoutLunpanInputBinding>inflateInternal(inflater, R.layout.layout_lunpan_input, null, false, component);
  }

  public static LayoutLunpanInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLunpanInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_lunpan_input; the cast narrows ViewDataBinding's result.
    return (LayoutLunpanInputBinding)bind(component, view, R.layout.layout_lunpan_input);
  }
}
