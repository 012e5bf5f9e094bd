/*
 * Concrete binding for the member comparison list item. Construction maps the inflated tree into a
 * 24-slot array: the root ConstraintLayout plus 23 id-listed views. It passes the slots to the
 * parent constructor in that constructor's parameter order, tags the root with this binding and
 * schedules a first rebind. The layout carries no variables or expressions, so setVariable,
 * onFieldChange and executeBindings do no view work, and mDirtyFlags is the only mutable state.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemMemberComparisonListBindingImpl extends RecyclerviewItemMemberComparisonListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow the ids as listed. Slots 1 to 3 are the check box, contrast icon and title, 4
    // is rlDisk and 5 is llDisk1. Slots 6 to 13 are the set suffixed 1, in year, month, day, hour
    // order with stems before branch. Slot 14 is llDisk2, 15 to 22 are the set suffixed 2, and 23
    // is line.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCheckBox, 1);
    sViewsWithIds.put(R.id.ivContrastIcon, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.rlDisk, 4);
    sViewsWithIds.put(R.id.llDisk1, 5);
    sViewsWithIds.put(R.id.tvYearStems1, 6);
    sViewsWithIds.put(R.id.tvYearBranch1, 7);
    sViewsWithIds.put(R.id.tvMonthStems1, 8);
    sViewsWithIds.put(R.id.tvMonthBranch1, 9);
    sViewsWithIds.put(R.id.tvDayStems1, 10);
    sViewsWithIds.put(R.id.tvDayBranch1, 11);
    sViewsWithIds.put(R.id.tvHourStems1, 12);
    sViewsWithIds.put(R.id.tvHourBranch1, 13);
    sViewsWithIds.put(R.id.llDisk2, 14);
    sViewsWithIds.put(R.id.tvYearStems2, 15);
    sViewsWithIds.put(R.id.tvYearBranch2, 16);
    sViewsWithIds.put(R.id.tvMonthStems2, 17);
    sViewsWithIds.put(R.id.tvMonthBranch2, 18);
    sViewsWithIds.put(R.id.tvDayStems2, 19);
    sViewsWithIds.put(R.id.tvDayBranch2, 20);
    sViewsWithIds.put(R.id.tvHourStems2, 21);
    sViewsWithIds.put(R.id.tvHourBranch2, 22);
    sViewsWithIds.put(R.id.line, 23);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set until the constructor's invalidateAll. It is accessed only under
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public RecyclerviewItemMemberComparisonListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 24 must stay one more than the largest slot in sViewsWithIds, which is 23 for line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private RecyclerviewItemMemberComparisonListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is the slot of the field at that position in the parent's parameter list. For
    // example, tvDayBranch1 is the seventh view parameter and R.id.tvDayBranch1 maps to slot 11,
    // so bindings[11] goes there. line comes third but is slot 23. A wrong index between two
    // StrokeTextViews would still compile and cast successfully.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[23]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[11]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[20]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[10]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[19]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[13]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[22]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[12]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[21]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[9]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[18]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[8]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[7]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[16]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[6]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[15]
        );
    // Slot 0 is always the layout's root, here a ConstraintLayout.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and calls requestRebind, so hasPendingBindings stays true until the
    // first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x1 bit is ever set; any nonzero value counts as pending.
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
    // Any variable id is accepted and ignored, and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered because the local field count is 0, so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is the entire binding pass, since no view properties are bound.
        mDirtyFlags = 0;
    }
  }
}
