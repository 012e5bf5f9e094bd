/*
 * Concrete binding for the chart class list item. Construction walks the inflated tree once and
 * puts each id-listed view into a slot of a four-element array. It then passes those slots to the
 * parent constructor, tags the root and schedules a first rebind. The layout has no variables or
 * binding expressions, so the invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears mDirtyFlags and never touches a view.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemMemberChartClassListBindingImpl extends RecyclerviewItemMemberChartClassListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its index in the bindings array. Slot 0 is reserved for the root
    // RelativeLayout, so the ids take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvClassName, 1);
    sViewsWithIds.put(R.id.flowlayout, 2);
    sViewsWithIds.put(R.id.tvCount, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1. It is only
   * read or written inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public RecyclerviewItemMemberChartClassListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 counts the root plus three id-mapped views, and it must stay one more than the largest
    // slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerviewItemMemberChartClassListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in the parent constructor's parameter order, not slot order: flowlayout is slot 2,
    // tvClassName slot 1 and tvCount slot 3. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.alvezo.lanjiang.custom.viewgroup.FlowLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's own tag, then records this binding on the root so later lookups by view
    // return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variable id, stores nothing and reports it as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
