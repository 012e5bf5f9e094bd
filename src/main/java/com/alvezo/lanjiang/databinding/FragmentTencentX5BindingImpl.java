/*
 * Concrete binding for fragment_tencent_x5: it indexes the root, the refresh layout, the included
 * webview binding and the status bar, and passes them to FragmentTencentX5Binding. The layout has
 * no variables or expressions of its own, so its work is keeping the nested include_webview
 * binding in step: invalidation, pending checks, the lifecycle owner and each executeBindings pass
 * are forwarded to it. Its own dirty mask only records that a pass is due.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alvezo.lanjiang.R;

public class FragmentTencentX5BindingImpl extends FragmentTencentX5Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root 0, refresh layout 1, the include placed inside view 1 at index 2, and the
    // status bar at 3, found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"include_webview"},
        new int[] {2},
        new int[] {R.layout.include_webview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentTencentX5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTencentX5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the include, observed as field 0.
    super(bindingComponent, root, 1
        , (com.alvezo.lanjiang.databinding.IncludeWebviewBinding) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.view.View) bindings[3]
        );
    setContainedBinding(this.includeWebview);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Root and refresh layout are found by binding tags, which are cleared once their views are
    // stored.
    this.srlRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; executeBindings only clears the mask, so the bit just keeps
        // hasPendingBindings true until the next pass.
        mDirtyFlags = 0x2L;
    }
    includeWebview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeWebview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; every id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeWebview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeWebview((com.alvezo.lanjiang.databinding.IncludeWebviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeWebview(com.alvezo.lanjiang.databinding.IncludeWebviewBinding IncludeWebview, int fieldId) {
    // Field id 0 on the include sets 0x1 and asks for a rebind; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The include's bindings run on every pass, regardless of which bits were set.
    executeBindingsOn(includeWebview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeWebview
      flag 1 (0x2L): null
  flag mapping end*/
}
