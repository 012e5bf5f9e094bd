/*
 * Concrete binding for activity_changepwd_step2. The constructor maps the inflated tree into an
 * 18-slot array, gives the views to the parent, clears the temporary tags and creates three click
 * listeners. Changes are recorded as bits in mDirtyFlags under synchronized(this): 0x1 for the
 * title bar, 0x2 for the click handler and 0x4 for a full refresh. Each setter or change callback
 * only sets bits and asks for a rebind. executeBindings later drains the bits, forwards the
 * handler to the title bar, attaches the listeners on a full refresh and binds the title bar, and
 * taps route through _internalCallbackOnClick to the matching handler method.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public class ActivityChangepwdStep2BindingImpl extends ActivityChangepwdStep2Binding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eighteen slots. The title bar include inside the root layout (slot 0) is stored as its
    // binding in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {4},
            new int[] {R.layout.include_maintitle_bar});
    // Lookups by resource id fill slots 5 to 17. Slots 1 to 3, the two show-password rows and the
    // change-password text, are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.point1, 5);
    sViewsWithIds.put(R.id.point1_line1, 6);
    sViewsWithIds.put(R.id.point1_line2, 7);
    sViewsWithIds.put(R.id.tvRewardExplainTitle1, 8);
    sViewsWithIds.put(R.id.point2, 9);
    sViewsWithIds.put(R.id.point2_line1, 10);
    sViewsWithIds.put(R.id.point2_line2, 11);
    sViewsWithIds.put(R.id.ivNewPwd, 12);
    sViewsWithIds.put(R.id.ivShowNewPwd, 13);
    sViewsWithIds.put(R.id.etNewPwd, 14);
    sViewsWithIds.put(R.id.ivReNewPwd, 15);
    sViewsWithIds.put(R.id.ivShowReNewPwd, 16);
    sViewsWithIds.put(R.id.etReNewPwd, 17);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public ActivityChangepwdStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityChangepwdStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable local field, the title bar at local id 0. The casts below depend on
    // the slot numbers in the static block; for example, llShowNewPwd is slot 1 and tvChangePwd is
    // slot 3.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    setContainedBinding(this.includeMaintitleBar);
    // The two rows, the root and the change-password text had tags only for mapping, so the tags
    // are cleared here.
    this.llShowNewPwd.setTag(null);
    this.llShowReNewPwd.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.tvChangePwd.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
    mCallback7 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
    mCallback5 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
    // Overwrites the all-ones starting value with 0x4, so the first pass attaches all three
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x4 is enough, because both branches of executeBindings test masks that
        // include it.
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
    // Returns true while the title bar still has work, even when this binding's own bits are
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
      setClick((com.alvezo.lanjiang.ui.mine.ChangePasswordActivityStep2) variable);
    }
    else {
      // Ids other than 1 are not variables of this layout, so false is returned and nothing is
      // stored.
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.alvezo.lanjiang.ui.mine.ChangePasswordActivityStep2 Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x2 tells the next executeBindings to pass the new handler to the title bar.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the title bar on the same lifecycle as this binding.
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
      // fieldId 0 means the whole title bar binding changed. Only then is bit 0x1 set and true
      // returned, which lets the base class schedule a rebind.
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
      dirtyFlags = mDirtyFlags;
      // The flags are read and reset together under the lock, so a bit set by a concurrent setter
      // is kept for the next pass rather than erased.
      mDirtyFlags = 0;
    }
    com.alvezo.lanjiang.ui.mine.ChangePasswordActivityStep2 click = mClick;
    // Right after construction the flags are 0x4, so both this branch and the listener branch run.
    // After a later setClick they are 0x2, so only the handler is forwarded.
    if ((0x6L & dirtyFlags) != 0) {
      includeMaintitleBar.setClick(click);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.llShowNewPwd.setOnClickListener(mCallback5);
      this.llShowReNewPwd.setOnClickListener(mCallback6);
      this.tvChangePwd.setOnClickListener(mCallback7);
    }
    // Bound after the handler is handed over, so the title bar sees the current value.
    executeBindingsOn(includeMaintitleBar);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.mine.ChangePasswordActivityStep2 click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied to a local first, so the null check and the call see the same handler.
        // With none set, tapping the repeat-password row is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.showReNewPwd();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.mine.ChangePasswordActivityStep2 click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Under the same guard, the change-password text calls changePwd only when a handler is
        // set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.changePwd();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.mine.ChangePasswordActivityStep2 click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The new-password row maps to showNewPwd under the same null guard.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.showNewPwd();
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
