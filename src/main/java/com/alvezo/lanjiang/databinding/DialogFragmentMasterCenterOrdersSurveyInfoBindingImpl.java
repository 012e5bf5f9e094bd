/*
 * Binds the master-center orders survey info dialog layout to its fragment and wires up one click
 * target. The constructor maps the 22 views of the inflated layout into an array and passes them
 * to the parent binding. It then builds a single click listener and marks the binding dirty. The
 * first binding pass attaches that listener to tvResultSubmmit. A tap reaches
 * _internalCallbackOnClick, which calls submit on whatever fragment mClick holds at that moment.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class DialogFragmentMasterCenterOrdersSurveyInfoBindingImpl extends DialogFragmentMasterCenterOrdersSurveyInfoBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps each view id to its slot, covering slots 2 to
        // 21. Slots 0 and 1 are not listed and hold the root and tvResultSubmmit.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.clBottomBar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvSex, 6);
        sViewsWithIds.put(R.id.tvBirthday, 7);
        sViewsWithIds.put(R.id.tvAreaInfo, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.tvSurveyMaritalStatus, 10);
        sViewsWithIds.put(R.id.etSurveyMaritalStatus, 11);
        sViewsWithIds.put(R.id.tvSurveyEventParent, 12);
        sViewsWithIds.put(R.id.etSurveyEventParent, 13);
        sViewsWithIds.put(R.id.tvSurveyEventChild, 14);
        sViewsWithIds.put(R.id.etSurveyEventChild, 15);
        sViewsWithIds.put(R.id.tvSurveyEventCause, 16);
        sViewsWithIds.put(R.id.etSurveyEventCause, 17);
        sViewsWithIds.put(R.id.tvSurveyEventMishap, 18);
        sViewsWithIds.put(R.id.etSurveyEventMishap, 19);
        sViewsWithIds.put(R.id.tvSurveyEventOther, 20);
        sViewsWithIds.put(R.id.etSurveyEventOther, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public DialogFragmentMasterCenterOrdersSurveyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 covers indices 0 to 21. Every cast in the constructor below reads one of
        // those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMasterCenterOrdersSurveyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // handle. The slots are passed in the order the parent constructor declares its view
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. It and tvResultSubmmit are the two views outside
        // sViewsWithIds, and both have their tags cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResultSubmmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, leaving only bit 0x2, the bit executeBindings tests
                // before attaching the listener.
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
        // Only variable id 1 is accepted and cast to the fragment type. Any other id returns
        // false.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersSurveyInfoDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersSurveyInfoDialogFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings. The listener reads mClick when tapped,
            // so a new fragment takes effect on the next click.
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
        // Copies and clears the flags in one locked step. Bits set by another thread while views
        // are being bound are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersSurveyInfoDialogFragment click = mClick;
        // Example: the constructor leaves the flags at 0x2, so the first pass attaches
        // mCallback114 and the flags drop to 0. A later setClick sets 0x1 and skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvResultSubmmit.setOnClickListener(mCallback114);
        }
    }

    /**
     * Reads mClick once into a local, so the null check and the submit call use the same
     * reference. With no fragment set, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersSurveyInfoDialogFragment click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
