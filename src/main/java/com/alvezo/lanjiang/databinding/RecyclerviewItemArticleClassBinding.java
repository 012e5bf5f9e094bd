/*
 * Gives typed access to the one identified text view of the article-class list item layout, and
 * creates the binding by inflating that layout or by attaching to a view already inflated from it.
 * Every factory ends in one of two library calls, inflateInternal or bind, with the layout
 * resource fixed. The overloads without a component fill in DataBindingUtil's default component.
 * The concrete subclass finds the view and passes it to the constructor, which only stores it.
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

public abstract class RecyclerviewItemArticleClassBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it points at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete subclass calls this with the view it found for tvTitle and a local field count of
   * zero, since it observes no fields.
   */
  protected RecyclerviewItemArticleClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerviewItemArticleClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemArticleClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build layout
    // parameters but does not add the view to it.
    return ViewDataBinding.<RecyclerviewItemArticleClassBinding>inflateInternal(inflater, R.layout.recyclerview_item_article_class, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemArticleClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemArticleClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<RecyclerviewItemArticleClassBinding>inflateInternal(inflater, R.layout.recyclerview_item_article_class, null, false, component);
  }

  public static RecyclerviewItemArticleClassBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from the article-class item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemArticleClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recyclerview_item_article_class.
    return (RecyclerviewItemArticleClassBinding)bind(component, view, R.layout.recyclerview_item_article_class);
  }
}
