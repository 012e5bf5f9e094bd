/*
 * Concrete binding for the keyboard dialog layout. mapBindings walks the inflated tree once and
 * fills a 19-slot array: slot 0 holds the root, and slots 1 to 18 hold the views registered in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. No variables
 * are stored and no fields are observed, so the dirty-flag cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears one flag.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class DialogFragmentKeyboardBindingImpl extends DialogFragmentKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the indices
     * cast in the private constructor; for example, R.id.btnFace maps to 11, and bindings[11]
     * becomes the Button argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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

    public DialogFragmentKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at index 0 plus the 18 ids registered above. A slot
        // number above 18 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogFragmentKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the layout root, which becomes llBottomInput; it has no entry in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (AppCompatEditText) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (VipImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[3]
            , (NoScrollViewPager) bindings[17]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // The root's layout tag is no longer needed once mapBindings has read it. It is cleared,
        // and setRootTag then ties the root view back to this binding.
        this.llBottomInput.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once on the next rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so plain assignment is enough here.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for observation, so no field change
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; this binding sets no view properties.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
