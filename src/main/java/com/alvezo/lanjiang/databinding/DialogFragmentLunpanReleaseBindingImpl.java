/*
 * Concrete binding for the release dialog layout: it attaches click listeners to clLunpan, clHepan
 * and tvNext and forwards each click to the current LunpanReleaseDialogFragment handler. The
 * constructor maps the view tree into a 12-slot array and hands the slots to the parent
 * constructor. It then calls invalidateAll, so the first executeBindings pass sets the listeners.
 * Clicks come back through _internalCallbackOnClick with the listener's id, which picks lunpan,
 * hepan or next. mDirtyFlags, guarded by synchronized(this), records pending work between a
 * setClick or invalidateAll and the next executeBindings.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvezo.lanjiang.R;

public class DialogFragmentLunpanReleaseBindingImpl extends DialogFragmentLunpanReleaseBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 11 are found by id. Slots 0 to 3 hold the root, clLunpan, clHepan and tvNext,
        // which the constructor reads directly.
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tvLunpanTitle, 6);
        sViewsWithIds.put(R.id.ivLunpan, 7);
        sViewsWithIds.put(R.id.tvLunpanContent, 8);
        sViewsWithIds.put(R.id.tvHepanTitle, 9);
        sViewsWithIds.put(R.id.ivHepan, 10);
        sViewsWithIds.put(R.id.tvHepanContent, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Ids passed to _internalCallbackOnClick: 20 uses 1 (lunpan), 21 uses 2 (hepan) and 22 uses 3
     * (next).
     */
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public DialogFragmentLunpanReleaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, the highest being tvHepanContent at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentLunpanReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false. Indices select the
        // views, e.g. bindings[2] is clHepan and bindings[1] is clLunpan. Swapping them would make
        // a click on one panel call the other panel's handler method.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to place these views in their slots.
        this.clHepan.setTag(null);
        this.clLunpan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit and schedules a binding pass; without it no listener would ever be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x2 instead of OR-ing into it.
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
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanReleaseDialogFragment) variable);
        }
        else {
            // Any id other than 1 is rejected with false; 1 matches the id setClick passes to
            // notifyPropertyChanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanReleaseDialogFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // The 0x1 bit is set, yet executeBindings checks only 0x2, so changing the handler
            // leaves the listeners untouched. The listeners still reach the new handler because
            // they read mClick on each click.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setClick made during the pass set a new bit and
            // request another pass.
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanReleaseDialogFragment click = mClick;

        // Runs only on a full invalidation, which the constructor causes once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clHepan.setOnClickListener(mCallback21);
            this.clLunpan.setOnClickListener(mCallback20);
            this.tvNext.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanReleaseDialogFragment click = mClick;

        // Source 1 from clLunpan calls lunpan, 2 from clHepan calls hepan and 3 from tvNext calls
        // next. With a null handler or an unknown id, the click does nothing.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.hepan();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanReleaseDialogFragment click_1 = mClick;
                clickJavaLangObjectNull_1 = (click_1) != (null);
                if (clickJavaLangObjectNull_1) {
                    click_1.next();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull_2 = false;
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanReleaseDialogFragment click_2 = mClick;
                clickJavaLangObjectNull_2 = (click_2) != (null);
                if (clickJavaLangObjectNull_2) {
                    click_2.lunpan();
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
