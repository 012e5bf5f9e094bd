/*
 * Concrete binding for the web-view screen layout. It maps 10 view slots, with the root at slot 0
 * and the nine id-bearing views at 1–9. There are no variables, so executeBindings only clears the
 * dirty flags and never touches a view. setVariable reports success for any id without storing
 * anything, and onFieldChange never marks the binding dirty.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNcappBaseWebviewBindingImpl extends ActivityNcappBaseWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–9 are found by view id through this table. Only the root at slot 0 is located
        // otherwise, which is why it alone has its tag cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rlHeader, 1);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.btnBack, 2);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvLeft, 3);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.btnClose, 4);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvCommonTitle, 5);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.btnClear, 6);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivRight, 7);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.progressBar, 8);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.webViewContainer, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 10-element array, indices 0 to 9, from the root's view tree.
     */
    public ActivityNcappBaseWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow layout order while the parameters are alphabetical. For example, btnBack
     * is the first argument but comes from slot 2, and rlHeader comes from slot 1.
     */
    private ActivityNcappBaseWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            );
        // The cast requires the layout's root to be a LinearLayoutCompat; any other root type
        // throws ClassCastException here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so a first, empty binding pass is scheduled.
        invalidateAll();
    }

    /**
     * With no variables, the single bit 0x1 stands for "everything".
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings zeroes the flags.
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
     * Returns true for every id and ignores the value, so setting a variable on this binding never
     * fails and never has an effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zeroes the flags under the lock so hasPendingBindings turns false. There are no expressions,
     * so no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Always false, because the binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
