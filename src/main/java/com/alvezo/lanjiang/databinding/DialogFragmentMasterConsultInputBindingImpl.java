/*
 * Binds the master consult input dialog layout and routes five click targets to its fragment. The
 * constructor maps 8 views and clears the tags on the six views not found by id. It then builds
 * five listeners numbered 1 to 5, which the first binding pass attaches to tvSend, ivPicUpload,
 * tvPic, ivFinishService and tvFinishService. Each tap returns to _internalCallbackOnClick with
 * its number, which chooses send, picUpload or finishService on the fragment in mClick.
 * mDirtyFlags, guarded by locking on this, tells executeBindings when to attach the listeners.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class DialogFragmentMasterConsultInputBindingImpl extends DialogFragmentMasterConsultInputBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only clBottomInput and etInput are found by id, in slots 6 and 7. Slots 0 to 5 hold the
        // root clClosePart and the five clickable views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBottomInput, 6);
        sViewsWithIds.put(R.id.etInput, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public DialogFragmentMasterConsultInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers indices 0 to 7, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMasterConsultInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Because the slots follow the parent's parameter order,
        // clClosePart receives slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the six views outside sViewsWithIds, the root included.
        this.clClosePart.setTag(null);
        this.ivFinishService.setTag(null);
        this.ivPicUpload.setTag(null);
        this.tvFinishService.setTag(null);
        this.tvPic.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback216 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback219 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        // Runs after all five listeners exist, so the pass it requests attaches listeners that are
        // not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, the one that attaches listeners. Any pending 0x1 bit is
                // dropped, and executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted. Every other id returns false and leaves mClick unchanged.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // This does not reattach listeners. They read mClick at tap time, so the new fragment
            // is used from the next tap onward.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so flags raised while views are being
            // bound survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment click = mClick;
        // Example: after construction the flags are 0x2, so this branch attaches all five
        // listeners once and the flags drop to 0. A later setClick sets only 0x1 and skips the
        // branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFinishService.setOnClickListener(mCallback219);
            this.ivPicUpload.setOnClickListener(mCallback217);
            this.tvFinishService.setOnClickListener(mCallback220);
            this.tvPic.setOnClickListener(mCallback218);
            this.tvSend.setOnClickListener(mCallback216);
        }
    }

    /**
     * The four locals are all read from mClick before the switch, so each case checks and calls
     * the same reference. While no fragment is set, every tap is a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment click1 = mClick;
        // Click != null
        boolean clickJavaLangObjectNull1 = false;
        // Click
        com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment click3 = mClick;
        // Click != null
        boolean clickJavaLangObjectNull3 = false;
        // Click
        com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment click2 = mClick;
        // Click != null
        boolean clickJavaLangObjectNull2 = false;
        // Click
        com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment click4 = mClick;



        // Source 1 calls send, sources 2 and 3 both call picUpload, and sources 4 and 5 both call
        // finishService. So ivPicUpload and tvPic lead to the same call, as do ivFinishService and
        // tvFinishService.
        switch(sourceId) {
            case 1: {
                // Click != null
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {




                    click1.send();
                }
                break;
            }
            case 2: {
                // Click != null
                clickJavaLangObjectNull1 = (click3) != (null);
                if (clickJavaLangObjectNull1) {




                    click3.picUpload();
                }
                break;
            }
            case 3: {
                // Click != null
                clickJavaLangObjectNull3 = (click2) != (null);
                if (clickJavaLangObjectNull3) {




                    click2.picUpload();
                }
                break;
            }
            case 4: {
                // Click != null
                clickJavaLangObjectNull2 = (click4) != (null);
                if (clickJavaLangObjectNull2) {




                    click4.finishService();
                }
                break;
            }
            case 5: {
                // Click != null
                clickJavaLangObjectNull1 = (click2) != (null);
                if (clickJavaLangObjectNull1) {




                    click2.finishService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
