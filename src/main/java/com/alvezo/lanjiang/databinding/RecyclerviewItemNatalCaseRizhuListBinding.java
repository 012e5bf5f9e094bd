/*
 * Gives typed access to the single text view of the recyclerview_item_natal_case_rizhu_list
 * layout. It creates bindings for that layout in two ways: inflate builds new views, and bind
 * wraps a view that is already inflated. Every inflate overload ends in inflateInternal with this
 * layout id. Each overload without a component argument fills in DataBindingUtil's default
 * component.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemNatalCaseRizhuListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Subclasses pass in the view already looked up from the layout. The field is final, so it is
   * set once here and stays the same for the life of the binding.
   */
  protected RecyclerviewItemNatalCaseRizhuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static RecyclerviewItemNatalCaseRizhuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemNatalCaseRizhuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<RecyclerviewItemNatalCaseRizhuListBinding>inflateInternal(inflater, R.layout.recyclerview_item_natal_case_rizhu_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemNatalCaseRizhuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemNatalCaseRizhuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<RecyclerviewItemNatalCaseRizhuListBinding>inflateInternal(inflater, R.layout.recyclerview_item_natal_case_rizhu_list, null, false, component);
  }

  public static RecyclerviewItemNatalCaseRizhuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemNatalCaseRizhuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no new views. The binding is built for the given view, which
    // must be the root of this same layout for the cast to hold.
    return (RecyclerviewItemNatalCaseRizhuListBinding)bind(component, view, R.layout.recyclerview_item_natal_case_rizhu_list);
  }
}
