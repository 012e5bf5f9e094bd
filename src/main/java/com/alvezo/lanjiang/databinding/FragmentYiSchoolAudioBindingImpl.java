/*
 * Concrete binding for fragment_yi_school_audio with no variables, expressions or includes. The
 * constructor finds the four id-bearing views plus the root and stores them, and the dirty mask
 * only records whether a pass is pending. executeBindings clears the mask and does nothing else.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public class FragmentYiSchoolAudioBindingImpl extends FragmentYiSchoolAudioBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 4 are found by id; index 0 is the root.
    sViewsWithIds.put(R.id.nsv, 1);
    sViewsWithIds.put(R.id.llTicket, 2);
    sViewsWithIds.put(R.id.marqueeView, 3);
    sViewsWithIds.put(R.id.rvAudioList, 4);
  }

  public FragmentYiSchoolAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentYiSchoolAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange always returns false; the root
    // itself, bindings[0], becomes srlRefresh.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.alvezo.lanjiang.custom.marqueeview.MarqueeView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // The root was found by its binding tag, which is cleared once stored.
    this.srlRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since there is nothing to bind; it keeps hasPendingBindings true
        // until the next executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist; every id returns true and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
