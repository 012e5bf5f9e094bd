/*
 * Concrete binding for the bottom-group layout that routes taps on three rows to the click proxy:
 * the edit row calls edit, the unnamed middle row calls transfer and the delete row calls delete.
 * Shared state is mDirtyFlags, a bit set changed only under synchronized(this); bit 0x1 records a
 * new proxy and bit 0x2 records a full invalidation. The constructor maps the view tree, clears
 * the binding tags, creates the three listeners and then invalidates, so the next executeBindings
 * attaches the listeners. Because listeners read mClick when tapped, a later setClick needs no
 * reattachment.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class IncludeNatalBottomGroupBindingImpl extends IncludeNatalBottomGroupBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    /**
     * No nested include layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // tag; slots 4 to 7 hold the icons and labels, and slots 0 to 3 are found through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.tvEdit, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    /**
     * Each listener carries a source id (1, 2, 3) that selects a case in _internalCallbackOnClick;
     * this one uses 2 and is attached to mboundView2, so it calls transfer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;

    public IncludeNatalBottomGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array to slots 0 through 7, matching the highest slot index 7
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeNatalBottomGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the binding tags leaves these views' tags free once mapping has used them.
        this.llBottomGroup.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlDelete.setTag(null);
        this.rlEdit.setTag(null);
        // Links the root view to this binding so later lookups on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback382 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Listeners must exist before invalidateAll, because the binding pass it schedules reads
        // these fields.
        mCallback383 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback384 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind flag and schedules a pass, so the listeners get attached on the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x2 is the only bit that
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setClick alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is known; any other id returns false so the caller can tell that
        // nothing was stored.
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy Click) {
        // The field is written before the flag is raised, so a binding pass that sees the flag
        // also sees the new proxy.
        this.mClick = Click;
        synchronized(this) {
            // Raising 0x1 alone does not reattach listeners: 0x1 & 0x2 is 0 in executeBindings,
            // and taps pick up the new proxy through mClick.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.click learn of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields were registered, so no change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags raised while the pass runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation; for example, dirtyFlags 0x3 passes
        // this test, while 0x1 from setClick does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback383);
            this.rlDelete.setOnClickListener(mCallback384);
            this.rlEdit.setOnClickListener(mCallback382);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 3 comes from the listener on rlDelete.
            case 3: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With no proxy set, the tap is ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.delete();
                }
                break;
            }
            // Source id 2 comes from the listener on the middle row, mboundView2.
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.transfer();
                }
                break;
            }
            // Source id 1 comes from the listener on rlEdit.
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.edit();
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
