/*
 * Concrete binding for the new group screen: it resolves four view slots, passes the click object
 * down to the title bar include and sends taps on tvSubmmit to the object's submmit method.
 * setClick and include changes set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings consumes those bits to decide which updates to apply. The constructor ends with
 * invalidateAll so that the first pass attaches the submit listener.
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
import com.alvezo.lanjiang.generated.callback.OnClickListener;
import com.alvezo.lanjiang.ui.natal.NatalNewGroupActivity;

public class ActivityNatalNewGroupBindingImpl extends ActivityNatalNewGroupBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: 0 is the root layout, 1 is the tagged tvSubmmit, 2 is the title bar
    // include and 3 is etGroupName, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_maintitle_bar"},
        new int[] {2},
        new int[] {R.layout.include_maintitle_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etGroupName, 3);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback163;

  public ActivityNatalNewGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityNatalNewGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the title bar include, which onFieldChange observes as
    // localFieldId 0.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatEditText) bindings[3], (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    setContainedBinding(this.includeMaintitleBar);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The binding tags that let mapBindings find the root and tvSubmmit are cleared once the slots
    // are filled.
    this.mboundView0.setTag(null);
    this.tvSubmmit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback163 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone drives both steps of executeBindings, since it falls within both the 0x6 mask
        // and the 0x4 mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is accepted; other ids return false without changing anything, and a
    // value of the wrong type throws ClassCastException.
    if (1 == variableId) {
      setClick((NatalNewGroupActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable NatalNewGroupActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 reaches only the include update in executeBindings, so the submit listener is not
      // re-attached.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the title bar include, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMaintitleBar(
      com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar,
      int fieldId) {
    // Only fieldId 0 marks the include dirty. Bit 0x1 is in neither mask below, so it only keeps
    // hasPendingBindings true until the next pass.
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
      // The flags are snapshotted and reset under the lock, so a setter racing with this pass
      // leaves its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NatalNewGroupActivity click = mClick;
    // This block runs for a new click object (0x2) or a full invalidation (0x4); for example,
    // dirtyFlags 0x2 updates the title bar but skips the listener block.
    if ((dirtyFlags & 0x6L) != 0) {
      this.includeMaintitleBar.setClick(click);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvSubmmit.setOnClickListener(mCallback163);
    }
    // This runs on every pass, so the include applies its own pending changes regardless of the
    // flags here.
    executeBindingsOn(includeMaintitleBar);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    NatalNewGroupActivity click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    // mClick is read on each tap, so a tap before setClick, or after the object is set to null, is
    // ignored.
    if (clickJavaLangObjectNull) {




      click.submmit();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMaintitleBar
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
