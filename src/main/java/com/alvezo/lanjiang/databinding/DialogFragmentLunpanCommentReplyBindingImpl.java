/*
 * Concrete binding for the comment-reply dialog layout: it collects the layout's views into an
 * index array, hands them to the parent constructor, and wires clicks on tvSend and tvReply to the
 * bound fragment. A single long of dirty flags, guarded by synchronized(this), tracks pending
 * work; setClick and invalidateAll set bits and request a rebind, and executeBindings consumes
 * them. Listeners are attached once, and each click reads mClick at that moment, so swapping the
 * fragment later needs no re-attachment.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class DialogFragmentLunpanCommentReplyBindingImpl extends DialogFragmentLunpanCommentReplyBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent here because
     * the root, tvSend and tvReply are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvNickName, 6);
        sViewsWithIds.put(R.id.tvAuthor, 7);
        sViewsWithIds.put(R.id.tvCommentContent, 8);
        sViewsWithIds.put(R.id.lineTop, 9);
        sViewsWithIds.put(R.id.tvReplyAll, 10);
        sViewsWithIds.put(R.id.srlRefresh, 11);
        sViewsWithIds.put(R.id.rvCommentList, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.clReply, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback302;
    private final android.view.View.OnClickListener mCallback303;

    public DialogFragmentLunpanCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root sits at 0, tvSend at 1, tvReply at 2, and the id-mapped
        // views at 3 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentLunpanCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the lookup relied on, so these views keep no leftover binding tag.
        this.mboundView0.setTag(null);
        this.tvReply.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x2, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending click bit, which loses nothing
                // because executeBindings only acts on 0x2.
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
        // Variable id 1 is the only one this binding knows. Any other id returns false, so the
        // caller can tell the variable was not set.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentReplyDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentReplyDialogFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the click bit, so the next executeBindings pass finds 0x2 clear and does
            // not re-attach listeners. For example, flags of 0x2 become 0x3, while a later
            // setClick on clean flags gives 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setClick arriving mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentReplyDialogFragment click = mClick;

        // True only after invalidateAll. For example, a snapshot of 0x3 & 0x2 = 0x2 attaches both
        // listeners, while 0x1 & 0x2 = 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvReply.setOnClickListener(mCallback303);
            this.tvSend.setOnClickListener(mCallback302);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both listeners call this with their source id; ids without a case are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentReplyDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Reading the field once into a local keeps the null check and the call on the
                // same reference, even if setClick runs meanwhile.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.send();
                }
                break;
            }
            // Source 2 arrives from tvReply through mCallback303 and, as written, calls send()
            // just as source 1 does.
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentReplyDialogFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.send();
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
