/*
 * Binds the mine screen title bar layout to typed fields for its title text, its message button
 * and icon, and a message count view. It also holds a nullable MineFragment.ClickProxy as a
 * bindable variable. A subclass fills the views through the constructor and implements setClick.
 * Callers get instances from the inflate methods or from bind on a view already inflated from
 * include_mine_titlebar.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.main.fragment.MineFragment;

public abstract class IncludeMineTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageMine;

  @NonNull
  public final RelativeLayout rlMessageMine;

  @NonNull
  public final RelativeLayout rlMineTitleBar;

  @NonNull
  public final TextView tvCommonTitle;

  /**
   * Declared as a plain View, so only View methods such as visibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View viewMessageCountMine;

  /**
   * Readable through getClick; it is null until setClick stores a proxy.
   */
  @Bindable
  protected MineFragment.ClickProxy mClick;

  protected IncludeMineTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessageMine, RelativeLayout rlMessageMine, RelativeLayout rlMineTitleBar,
      TextView tvCommonTitle, View viewMessageCountMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageMine = ivMessageMine;
    this.rlMessageMine = rlMessageMine;
    this.rlMineTitleBar = rlMineTitleBar;
    this.tvCommonTitle = tvCommonTitle;
    this.viewMessageCountMine = viewMessageCountMine;
  }

  /**
   * A subclass implements this to store the proxy and also flag the binding for rebinding;
   * assigning mClick directly skips that step.
   */
  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeMineTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMineTitlebarBinding>inflateInternal(inflater, R.layout.include_mine_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMineTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: a null parent and false for attach, so the caller must add the root to a
    // parent itself.
    return ViewDataBinding.<IncludeMineTitlebarBinding>inflateInternal(inflater, R.layout.include_mine_titlebar, null, false, component);
  }

  public static IncludeMineTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of include_mine_titlebar.
    return (IncludeMineTitlebarBinding)bind(component, view, R.layout.include_mine_titlebar);
  }
}
