/*
 * Declares the typed holder for an item layout whose one identified view is an avatar image, along
 * with the static entry points that create or attach that holder. The inflate overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those inflate R.layout.recyclerview_item_member_avatar_list through ViewDataBinding. bind wraps
 * a view that was already inflated.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;

public abstract class RecyclerviewItemMemberAvatarListBinding extends ViewDataBinding {
  @NonNull
  public final VipImageView ivAvatar;

  /**
   * A subclass passes in ivAvatar after it has located the view; the superclass receives the root
   * and the local field count.
   */
  protected RecyclerviewItemMemberAvatarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VipImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static RecyclerviewItemMemberAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMemberAvatarListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_avatar_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMemberAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no
    // parent-derived layout parameters until it is added somewhere.
    return ViewDataBinding.<RecyclerviewItemMemberAvatarListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_avatar_list, null, false, component);
  }

  public static RecyclerviewItemMemberAvatarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMemberAvatarListBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes through the cast unchanged, while a binding of another class throws
    // ClassCastException.
    return (RecyclerviewItemMemberAvatarListBinding)bind(component, view, R.layout.recyclerview_item_member_avatar_list);
  }
}
