/*
 * Connects four entries of the comment menu to handlers on the click fragment. The constructor
 * fills ten slots, clears the tags on the five tagged views and creates four listeners whose
 * source ids 1 to 4 stand for follow, complaints, delete and cancel. The first executeBindings,
 * driven by the flag from invalidateAll, attaches them; a tap then reaches
 * _internalCallbackOnClick, which switches on the id and calls the matching method on the current
 * fragment, or does nothing if none is set.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class DialogFragmentLunpanCommentMenuBindingImpl extends DialogFragmentLunpanCommentMenuBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are found by id; slots 0 to 4, the root, tvFollowAuthor, tvComplaints,
        // clDeleteTopic and the text view wired to cancel, are found by their tags.
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvNickName, 6);
        sViewsWithIds.put(R.id.tvAuthor, 7);
        sViewsWithIds.put(R.id.tvCommentContent, 8);
        sViewsWithIds.put(R.id.tvDeleteAdmin, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;

    public DialogFragmentLunpanCommentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentLunpanCommentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example bindings[3]
        // is clDeleteTopic and bindings[1] is tvFollowAuthor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the marker tag on each view found by tag once it has been mapped.
        this.clDeleteTopic.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvComplaints.setTag(null);
        this.tvFollowAuthor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback345 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback346 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback347 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one executeBindings tests before attaching the listeners.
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
        if (BR.click == variableId) {
            // The cast throws ClassCastException if the value is not this fragment type; null
            // passes through and clears the variable.
            setClick((com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentMenuDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentMenuDialogFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 is never tested, as the listeners are the same whatever click holds; the
            // new value is read at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One flag covers all four listeners, so they are attached together, once after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clDeleteTopic.setOnClickListener(mCallback346);
            this.mboundView4.setOnClickListener(mCallback347);
            this.tvComplaints.setOnClickListener(mCallback345);
            this.tvFollowAuthor.setOnClickListener(mCallback344);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 4 matches no case and the tap is ignored.
        switch(sourceId) {
            // Id 4 comes from the mboundView4 text view and calls cancel.
            case 4: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentMenuDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Reading mClick once into a local keeps a concurrent setClick(null) from clearing
                // it between this check and the call; the same holds in every case below.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.cancel();
                }
                break;
            }
            // Id 3 comes from the clDeleteTopic container.
            case 3: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentMenuDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.delete();
                }
                break;
            }
            // Id 2 comes from tvComplaints.
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentMenuDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.complaints();
                }
                break;
            }
            // Id 1 comes from tvFollowAuthor.
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentMenuDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.follow();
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
