/*
 * Binding for activity_sentence_detail that exposes the ViewPager2 with id vp2 and holds one
 * bindable variable, click, typed as SentenceDetailActivity. The constructor only stores the pager
 * that the subclass pulls from its mapped view array. setClick is abstract so the subclass can
 * record the value, mark it dirty and request a rebind, while getClick just reads the stored
 * field. The static inflate and bind overloads load or attach R.layout.activity_sentence_detail,
 * and the shorter forms supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.positivity.SentenceDetailActivity;

public abstract class ActivitySentenceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected SentenceDetailActivity mClick;

  protected ActivitySentenceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2 = vp2;
  }

  public abstract void setClick(@Nullable SentenceDetailActivity click);

  @Nullable
  public SentenceDetailActivity getClick() {
    // Returns null until setClick has run.
    return mClick;
  }

  @NonNull
  public static ActivitySentenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySentenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySentenceDetailBinding>inflateInternal(inflater, R.layout.activity_sentence_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySentenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySentenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the returned root is not yet in a hierarchy.
    return ViewDataBinding.<ActivitySentenceDetailBinding>inflateInternal(inflater, R.layout.activity_sentence_detail, null, false, component);
  }

  public static ActivitySentenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySentenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySentenceDetailBinding)bind(component, view, R.layout.activity_sentence_detail);
  }
}
