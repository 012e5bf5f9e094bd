/*
 * Binds the keyboard input layout. The constructor maps nineteen views into an array, passes them
 * to the base class fields, and schedules one binding pass. The layout has no variables and no
 * expressions. Every pass therefore only clears the dirty flag, and no view is changed after
 * construction. Callers work with the views directly through the base class fields.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class IncludeKeyboardLayoutBindingImpl extends IncludeKeyboardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eighteen views found by id fill slots 1 to 18. Slot 0 is the root, which mapBindings
        // finds by its binding tag.
        sViewsWithIds.put(R.id.llEditInput, 1);
        sViewsWithIds.put(R.id.tvSend, 2);
        sViewsWithIds.put(R.id.llMember, 3);
        sViewsWithIds.put(R.id.ivMember, 4);
        sViewsWithIds.put(R.id.tvMemberName, 5);
        sViewsWithIds.put(R.id.rlSend, 6);
        sViewsWithIds.put(R.id.ivSmile, 7);
        sViewsWithIds.put(R.id.etInput, 8);
        sViewsWithIds.put(R.id.rvFaceShow, 9);
        sViewsWithIds.put(R.id.ivFace, 10);
        sViewsWithIds.put(R.id.btnFace, 11);
        sViewsWithIds.put(R.id.llMaxEditCount, 12);
        sViewsWithIds.put(R.id.tvEditCount, 13);
        sViewsWithIds.put(R.id.tvMaxEditCount, 14);
        sViewsWithIds.put(R.id.rvFaceThemeIcon, 15);
        sViewsWithIds.put(R.id.rlFacePart, 16);
        sViewsWithIds.put(R.id.nsvpFace, 17);
        sViewsWithIds.put(R.id.rvFaceIndicator, 18);
    }

    public IncludeKeyboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers indexes 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeKeyboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor's parameters: bindings[0], the root, lands in
        // llBottomInput, and bindings[11] lands in btnFace.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.llBottomInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. Setting it makes hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the all-ones
            // initial value is replaced by 0x1 and is cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because nothing in the layout is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
