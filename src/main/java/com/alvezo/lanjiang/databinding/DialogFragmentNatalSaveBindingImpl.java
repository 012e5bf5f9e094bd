/*
 * Binds the natal save dialog layout to a NatalSaveDialogFragment. Three views get click listeners
 * with source ids 1 to 3, which lead to close, chooseGroup and submit. The constructor maps 6
 * slots, clears the tags, builds the listeners and calls invalidateAll, so the first
 * executeBindings attaches them. Clicks arrive in _internalCallbackOnClick, which reads mClick at
 * click time, so setClick can change the target without another view pass.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class DialogFragmentNatalSaveBindingImpl extends DialogFragmentNatalSaveBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only etNatalName (slot 4) and tvHint (slot 5) are found by id. Slots 0 to 3 hold the
        // root, the image view, tvNatalGroupChoose and the text view that submits, which gives 6
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etNatalName, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;

    public DialogFragmentNatalSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6-slot array, which the private constructor splits between the
        // parent and local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentNatalSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 2 go to the parent as etNatalName, tvHint and tvNatalGroupChoose,
        // matching the parent constructor's parameter order. The listeners are built before
        // invalidateAll, because the first pass attaches them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNatalGroupChoose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback357 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback358 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback359 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 so the next pass attaches all three listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains, including the 0x1 bit from setClick, which
     * executeBindings never acts on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.click only. A null value clears the target, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.lunpan.fragment.dialog.NatalSaveDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind, but the view pass ignores that bit. The stored fragment
     * is used from the next click onward.
     */
    public void setClick(@Nullable com.alvezo.lanjiang.ui.lunpan.fragment.dialog.NatalSaveDialogFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * With 0 observable fields, there is no change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, then the views are set outside it. Example:
     * the initial 0x2 attaches all three listeners, while a later lone 0x1 sets nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback357);
            this.mboundView3.setOnClickListener(mCallback359);
            this.tvNatalGroupChoose.setOnClickListener(mCallback358);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.NatalSaveDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.NatalSaveDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.chooseGroup();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.NatalSaveDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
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
