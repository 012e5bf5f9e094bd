/*
 * Implements the Lunpan comment item binding. It maps fourteen view ids to slots 1 to 14 of the
 * bindings array, with the root ConstraintLayout in slot 0, and passes the views to the parent
 * class in its parameter order. It then requests one rebind. No data is bound: setVariable keeps
 * nothing, onFieldChange never reacts, and executeBindings only clears the dirty flags. The flags
 * are read and written under synchronized(this), like the other methods that touch them.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemLunpanCommentListBindingImpl extends RecyclerviewItemLunpanCommentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these puts, so cvComment gets 6 and tvLikeNum gets 14.
        // Slot 0 is the root, and a new id would need slot 15 and a larger array size.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvNickName, 2);
        sViewsWithIds.put(R.id.tvAuthor, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.tvCommentContent, 5);
        sViewsWithIds.put(R.id.cvComment, 6);
        sViewsWithIds.put(R.id.tvReplyCommentContent, 7);
        sViewsWithIds.put(R.id.tvReplyCommentNum, 8);
        sViewsWithIds.put(R.id.tvAddTime, 9);
        sViewsWithIds.put(R.id.llReply, 10);
        sViewsWithIds.put(R.id.tvReply, 11);
        sViewsWithIds.put(R.id.llLike, 12);
        sViewsWithIds.put(R.id.ivLike, 13);
        sViewsWithIds.put(R.id.tvLikeNum, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewItemLunpanCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemLunpanCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order. cvComment (slot
        // 6) is first, ivAvatar (slot 1) second, and tvReplyCommentNum (slot 8) last. Changing a
        // slot in sViewsWithIds means updating the matching index here too.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag so setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, to narrow the flags to 0x1 and request the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag there is, 0x1, then schedules a rebind with requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero means a requested rebind has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No case exists, so changes are never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock. The local copy goes unused because no
            // view expression exists.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
