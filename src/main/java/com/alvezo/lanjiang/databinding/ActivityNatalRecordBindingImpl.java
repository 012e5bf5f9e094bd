/*
 * Concrete binding for the record screen whose only bound value is the click object forwarded to
 * the title bar include; the tab strip and view pager are exposed as fields and get nothing bound
 * here. Changes are recorded as bits in mDirtyFlags under the lock. executeBindings clears those
 * bits and updates the include when the click object or a full invalidation is pending, then runs
 * the include's own bindings. The constructor ends with invalidateAll so that the first pass hands
 * over the click object.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;

public class ActivityNatalRecordBindingImpl extends ActivityNatalRecordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: 0 is the root, 1 is the title bar include, and 2 and 3 are tabLayout
    // and viewPager, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_maintitle_bar"},
        new int[] {1},
        new int[] {R.layout.include_maintitle_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityNatalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityNatalRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order (tab strip, include, pager), and
    // local field count 1 is the include.
    super(bindingComponent, root, 1, (com.flyco.tablayout.SlidingTabLayout) bindings[2], (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[1], (com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titlebar as a child binding before invalidateAll asks it to rebind.
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls within the 0x6 mask, so a full invalidation also passes mClick to the title
        // bar.
        mDirtyFlags = 0x4L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1 is accepted; other ids return false, and a value of the wrong type fails the cast.
    if (1 == variableId) {
      setClick((NatalRecordActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable NatalRecordActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 marks only the click object as changed, and executeBindings reacts to it through
      // mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(
      com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding Titlebar, int fieldId) {
    // Only a whole-object change of titlebar (fieldId 0) sets 0x1. No mask below tests that bit,
    // so it only keeps hasPendingBindings true until the next pass.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock keeps a concurrent setClick from
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NatalRecordActivity click = mClick;
    // Example: after setClick, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so titlebar receives
    // the new object; with dirtyFlags 0x1 alone the result is zero and the call is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      this.titlebar.setClick(click);
    }
    // This always runs, so the include applies its own pending changes even when no flag here was
    // set.
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
