/*
 * Binds the goods-choose layout and forwards its click activity into the included title bar
 * binding. The constructor maps five views and registers the title bar as a contained binding,
 * then invalidateAll marks both bindings dirty. executeBindings passes click to the title bar when
 * the click flag or the full-invalidate flag is set, then always runs the title bar's own
 * bindings. For the same reason, hasPendingBindings, invalidateAll and setLifecycleOwner each
 * cover the title bar too.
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
import com.alvezo.lanjiang.ui.master.MasterCenterOrdersGoodsChooseActivity;

public class ActivityMasterCenterOrdersGoodsChooseBindingImpl extends ActivityMasterCenterOrdersGoodsChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes the title bar layout at slot 1. Slots 2 to 4 are found by id and
    // hold the refresh layout, the list and the footer.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_maintitle_bar"},
        new int[] {1},
        new int[] {R.layout.include_maintitle_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlRefresh, 2);
    sViewsWithIds.put(R.id.rvList, 3);
    sViewsWithIds.put(R.id.srl_classicsfooter, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMasterCenterOrdersGoodsChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMasterCenterOrdersGoodsChooseBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 1 as the local field count because the included title bar is observed as field 0.
    super(bindingComponent, root, 1
        , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    // Registers the title bar as a child binding so its changes reach onFieldChange with local id
    // 0.
    setContainedBinding(this.includeMaintitleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate flag. It also matches the 0x6 mask, so the next pass hands
        // click to the title bar again.
        mDirtyFlags = 0x4L;
    }
    includeMaintitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeMaintitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClick((MasterCenterOrdersGoodsChooseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable MasterCenterOrdersGoodsChooseActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets flag 0x1 and returns true to request a rebind, and any other id is ignored.
   * Flag 0x1 lies outside the 0x6 mask, so it never re-passes click, but executeBindingsOn still
   * runs.
   */
  private boolean onChangeIncludeMaintitleBar(
      com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MasterCenterOrdersGoodsChooseActivity click = mClick;
    // Example: after setClick the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title bar
    // receives click. With only 0x1 set the result is 0 and this step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        this.includeMaintitleBar.setClick(click);
    }
    // Runs on every pass, so pending title bar bindings are flushed together with this binding's
    // own.
    executeBindingsOn(includeMaintitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMaintitleBar
      flag 1 (0x2L): click
    flag mapping end*/
}
