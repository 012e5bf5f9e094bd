/*
 * Concrete binding for activity_changepwd. Its constructor collects views from the inflated tree
 * into an indexed array, hands them to the parent, clears the temporary binding tags and creates
 * two click listeners. Pending work is kept as bits in mDirtyFlags, guarded by synchronized(this):
 * 0x1 for the title bar, 0x2 for the click handler and 0x4 for a full refresh. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits,
 * gives the handler to the title bar, attaches the listeners on a full refresh and then runs the
 * title bar's own bindings.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public class ActivityChangepwdBindingImpl extends ActivityChangepwdBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots in the bindings array. The title bar include inside the root (slot 0) is
    // stored as its binding in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {3},
            new int[] {R.layout.include_maintitle_bar});
    // Views found by resource id fill slots 4 to 14. The root (slot 0) and the send-code and
    // next-step texts (slots 1 and 2) are located through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.point1, 4);
    sViewsWithIds.put(R.id.point1_line1, 5);
    sViewsWithIds.put(R.id.point1_line2, 6);
    sViewsWithIds.put(R.id.tvRewardExplainTitle1, 7);
    sViewsWithIds.put(R.id.point2, 8);
    sViewsWithIds.put(R.id.point2_line1, 9);
    sViewsWithIds.put(R.id.point2_line2, 10);
    sViewsWithIds.put(R.id.ivPhone, 11);
    sViewsWithIds.put(R.id.tvPhone, 12);
    sViewsWithIds.put(R.id.ivSMSCode, 13);
    sViewsWithIds.put(R.id.etSMSCode, 14);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityChangepwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and returns the 15-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityChangepwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the observable local fields, here only the title bar binding at local id 0.
    // Each array index below must match the slot numbers set up in the static block.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    setContainedBinding(this.includeMaintitleBar);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root and both clickable texts carried binding tags only so mapBindings could find them,
    // so the tags are cleared once the views are held.
    this.rootLayout.setTag(null);
    this.tvNextStep.setTag(null);
    this.tvSendSMSCode.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
    // Each listener carries a source id, 2 for next step and 1 for send code, and
    // _internalCallbackOnClick switches on it.
    mCallback1 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
    // Sets the full-refresh bit so the first executeBindings attaches both listeners. This
    // replaces the all-ones starting value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed. 0x4 alone reaches both branches of
        // executeBindings, because the 0x6 mask includes it.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the nested binding as well makes the title bar refresh in the same pass.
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
    // Pending work in the title bar counts as pending here, even when this binding's own flags are
    // clear.
    if (includeMaintitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "click" variable
    if (1 == variableId) {
      setClick((com.alvezo.lanjiang.ui.mine.ChangePasswordActivity) variable);
    }
    else {
      // Any id other than 1 returns false, so callers can tell the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.alvezo.lanjiang.ui.mine.ChangePasswordActivity Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings pass the new handler to the title bar.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 1, the click variable, before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar binding observes with the same lifecycle.
    includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is set and true returned only for a whole-object change (fieldId 0). Returning
          // true lets the base class schedule a rebind; specific property ids are ignored.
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock. A setter running concurrently then sets
      // bits for the next pass instead of losing them.
      mDirtyFlags = 0;
    }
    com.alvezo.lanjiang.ui.mine.ChangePasswordActivity click = mClick;
    // 0x6 covers a new click handler (0x2) or a full refresh (0x4). For example, after setClick
    // alone the flags are 0x2, so the title bar receives the handler but the listeners are not
    // reattached.
    if ((0x6L & dirtyFlags) != 0) {
      includeMaintitleBar.setClick(click);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvNextStep.setOnClickListener(mCallback2);
      this.tvSendSMSCode.setOnClickListener(mCallback1);
    }
    // Runs last, so the title bar binds with the handler it was just given.
    executeBindingsOn(includeMaintitleBar);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.mine.ChangePasswordActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied to a local first, so the check and the call see the same handler. With
        // no handler set, for example before setClick, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

          click.nextStep();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.mine.ChangePasswordActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The send-code text follows the same guard before calling sendSMSCode.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

          click.sendSMSCode();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMaintitleBar
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
