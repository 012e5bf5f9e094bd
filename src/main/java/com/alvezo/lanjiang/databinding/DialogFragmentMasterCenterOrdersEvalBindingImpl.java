/*
 * Binds the order-evaluation dialog layout to a MasterCenterOrdersEvalDialogFragment. It finds the
 * layout's views, passes them to the parent binding, and wires two text views to the fragment held
 * in mClick. The constructor maps the views, builds two click listeners with source ids 1 and 2,
 * then calls invalidateAll so that the first executeBindings attaches them. A click comes back
 * through _internalCallbackOnClick, which reads mClick at click time, so setClick can swap or
 * clear the target without reattaching anything. mDirtyFlags is guarded by synchronized(this) and
 * records which binding work is still pending.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class DialogFragmentMasterCenterOrdersEvalBindingImpl extends DialogFragmentMasterCenterOrdersEvalBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not in this
        // table, and the constructor reads slot 0 as the root. The highest slot is 19, for
        // clBottomBar, which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvEvalState, 4);
        sViewsWithIds.put(R.id.tvEvalResultFinishTitle, 5);
        sViewsWithIds.put(R.id.crbShowEvalResultStar, 6);
        sViewsWithIds.put(R.id.tvEvalResultFinishCount, 7);
        sViewsWithIds.put(R.id.tvEvalSpeedFinishTitle, 8);
        sViewsWithIds.put(R.id.crbShowEvalSpeedStar, 9);
        sViewsWithIds.put(R.id.tvEvalSpeedFinishCount, 10);
        sViewsWithIds.put(R.id.tvEvalAttitudeFinishTitle, 11);
        sViewsWithIds.put(R.id.crbShowEvalAttitudeStar, 12);
        sViewsWithIds.put(R.id.tvEvalAttitudeFinishCount, 13);
        sViewsWithIds.put(R.id.tvEvalTag, 14);
        sViewsWithIds.put(R.id.rvTag, 15);
        sViewsWithIds.put(R.id.tvEvalContent, 16);
        sViewsWithIds.put(R.id.tag, 17);
        sViewsWithIds.put(R.id.etMasterEvalReply, 18);
        sViewsWithIds.put(R.id.clBottomBar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;

    /**
     * mapBindings fills a 20-slot array in which index i holds the view for slot i. The private
     * constructor then casts each slot to its view type.
     */
    public DialogFragmentMasterCenterOrdersEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The parent is told there are 0 observable fields, so onFieldChange never has work. The order
     * matters: the views are stored and their tags cleared, then the listeners are created, and
     * only after that does invalidateAll queue the first binding pass, which attaches those
     * listeners.
     */
    private DialogFragmentMasterCenterOrdersEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.alvezo.lanjiang.custom.rate.CustomRatingBar) bindings[12]
            , (com.alvezo.lanjiang.custom.rate.CustomRatingBar) bindings[6]
            , (com.alvezo.lanjiang.custom.rate.CustomRatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemoveEval.setTag(null);
        this.tvReplyEval.setTag(null);
        setRootTag(root);
        // listeners
        mCallback348 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback349 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2 rather than ORing into them, because 0x2 is the only bit
     * executeBindings tests. The next pass therefore reattaches both listeners, and a pending 0x1
     * bit is simply overwritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That includes the 0x1 bit left by setClick, even
     * though that bit alone changes no view.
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
     * Accepts only BR.click and returns false for any other id without touching state. A non-null
     * value of another type fails the cast with ClassCastException, while null passes the cast and
     * clears the click target.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersEvalDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the target first, then marks bit 0x1 and requests a rebind. executeBindings never
     * tests 0x1, so that rebind changes no view; the new target takes effect because each click
     * reads mClick again.
     */
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersEvalDialogFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * There are 0 observable fields, so there is no local field to handle and every call reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the flags and resets them to 0 inside the lock, then sets views outside it, so a
     * setClick that lands during the pass is kept for the next one. Example: after construction
     * the flags are 0x2, so both listeners are attached. After only a setClick they are 0x1, and
     * 0x1 & 0x2 is 0, so nothing is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvRemoveEval.setOnClickListener(mCallback348);
            this.tvReplyEval.setOnClickListener(mCallback349);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersEvalDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.replyEval();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersEvalDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.removeEval();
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
