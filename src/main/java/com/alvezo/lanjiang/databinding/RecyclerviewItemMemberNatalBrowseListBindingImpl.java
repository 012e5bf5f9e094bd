/*
 * Concrete binding for the natal browse list item. Construction maps the inflated tree into a
 * 20-slot array: the root RelativeLayout plus 19 id-listed views. It passes the slots to the
 * parent constructor in that constructor's parameter order, tags the root and schedules a first
 * rebind. With no variables or expressions in the layout, the rebind cycle only sets and clears
 * mDirtyFlags.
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

public class RecyclerviewItemMemberNatalBrowseListBindingImpl extends RecyclerviewItemMemberNatalBrowseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is rlContent, 2 is ivCheckBox, 3 is rlDisk and 4 is llDisk. Slots 5 to 12 are year to
    // hour, with stems before branch. Slot 13 is llNatalMemberInfo, 14 to 18 are title, case, sex,
    // group and comment content, and 19 is line.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlContent, 1);
    sViewsWithIds.put(R.id.ivCheckBox, 2);
    sViewsWithIds.put(R.id.rlDisk, 3);
    sViewsWithIds.put(R.id.llDisk, 4);
    sViewsWithIds.put(R.id.tvYearStems, 5);
    sViewsWithIds.put(R.id.tvYearBranch, 6);
    sViewsWithIds.put(R.id.tvMonthStems, 7);
    sViewsWithIds.put(R.id.tvMonthBranch, 8);
    sViewsWithIds.put(R.id.tvDayStems, 9);
    sViewsWithIds.put(R.id.tvDayBranch, 10);
    sViewsWithIds.put(R.id.tvHourStems, 11);
    sViewsWithIds.put(R.id.tvHourBranch, 12);
    sViewsWithIds.put(R.id.llNatalMemberInfo, 13);
    sViewsWithIds.put(R.id.tvTitle, 14);
    sViewsWithIds.put(R.id.tvCase, 15);
    sViewsWithIds.put(R.id.tvSex, 16);
    sViewsWithIds.put(R.id.tvGroup, 17);
    sViewsWithIds.put(R.id.tvCaseCommentContent, 18);
    sViewsWithIds.put(R.id.line, 19);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits are set until the constructor calls invalidateAll. It is accessed only under
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public RecyclerviewItemMemberNatalBrowseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 20 counts the root plus 19 ids and must stay one more than the largest slot, 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private RecyclerviewItemMemberNatalBrowseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order. For example, tvCase is the first
    // AppCompatTextView parameter and takes slot 15. tvDayBranch, slot 10, is passed before
    // tvDayStems, slot 9, because its name sorts first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[10]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[12]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[11]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[8]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[6]
        , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[5]
        );
    // Slot 0 always holds the layout's root view.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After this call hasPendingBindings returns true until executeBindings clears the flag.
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
    // Every variable id is accepted without being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing is reported as changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags completes the binding pass, since the layout binds no view
        // properties.
        mDirtyFlags = 0;
    }
  }
}
