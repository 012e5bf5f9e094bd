/*
 * Concrete binding for the remark dialog layout. On construction, mapBindings walks the inflated
 * tree once and fills a 42-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 41 are
 * the views listed in sViewsWithIds. Those slots are then passed to the parent constructor in its
 * parameter order. A single long, mDirtyFlags, guarded by synchronized(this), tracks whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. executeBindings writes to no view, so the click variable is only stored.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public class DialogFragmentMasterCenterOrdersRemarkBindingImpl extends DialogFragmentMasterCenterOrdersRemarkBinding  {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; a view whose id is not listed gets
        // no slot. For example, R.id.tvTitle maps to 2, so bindings[2] becomes the last argument,
        // tvTitle, in the super call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvOwner, 3);
        sViewsWithIds.put(R.id.clOwner, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvSex, 6);
        sViewsWithIds.put(R.id.tvBirthday, 7);
        sViewsWithIds.put(R.id.tvAreaInfo, 8);
        sViewsWithIds.put(R.id.tvRemarkLiunian, 9);
        sViewsWithIds.put(R.id.tvRemarkHangye, 10);
        sViewsWithIds.put(R.id.tvRemarkZizhu, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.tvSecondInfo, 13);
        sViewsWithIds.put(R.id.clSecondInfo, 14);
        sViewsWithIds.put(R.id.tvSecondName, 15);
        sViewsWithIds.put(R.id.tvSecondSex, 16);
        sViewsWithIds.put(R.id.tvSecondBirthday, 17);
        sViewsWithIds.put(R.id.tvSecondAreaInfo, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.tvThirdInfo, 20);
        sViewsWithIds.put(R.id.clThirdInfo, 21);
        sViewsWithIds.put(R.id.tvThirdName, 22);
        sViewsWithIds.put(R.id.tvThirdSex, 23);
        sViewsWithIds.put(R.id.tvThirdBirthday, 24);
        sViewsWithIds.put(R.id.tvThirdAreaInfo, 25);
        sViewsWithIds.put(R.id.guideline3, 26);
        sViewsWithIds.put(R.id.tvExpandInfo, 27);
        sViewsWithIds.put(R.id.clExpandInfo, 28);
        sViewsWithIds.put(R.id.tvFatherName, 29);
        sViewsWithIds.put(R.id.tvMotherName, 30);
        sViewsWithIds.put(R.id.tvGrandpaName, 31);
        sViewsWithIds.put(R.id.tvGrandmaName, 32);
        sViewsWithIds.put(R.id.tvGoodLetter, 33);
        sViewsWithIds.put(R.id.tvIgnoreLetter, 34);
        sViewsWithIds.put(R.id.guideline4, 35);
        sViewsWithIds.put(R.id.tvOtherInfo, 36);
        sViewsWithIds.put(R.id.rvOtherInfo, 37);
        sViewsWithIds.put(R.id.tvRemark, 38);
        sViewsWithIds.put(R.id.tvRemarkContent, 39);
        sViewsWithIds.put(R.id.tvPicture, 40);
        sViewsWithIds.put(R.id.rvPicture, 41);
    }
    /**
     * The root ConstraintLayout taken from slot 0; it has no id of its own in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the object is used.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentMasterCenterOrdersRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: the root at slot 0 plus the 41 mapped ids. It must stay at least
        // one more than the largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMasterCenterOrdersRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched, which is why onFieldChange can simply return
        // false. Each cast follows the slot numbers above; clExpandInfo, for example, is
        // bindings[28] because R.id.clExpandInfo maps to 28.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared once bindings[0] has been taken from it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view through
        // DataBindingUtil.
        setRootTag(root);
        // Marks the binding dirty so the first pass of executeBindings is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than OR-ed, so any earlier bits are replaced by 0x2.
        // requestRebind runs only after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings first runs, and again after each
        // invalidateAll; setClick never makes it true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so callers of this generic setter can tell that
        // the variable does not belong to this layout. A value of the wrong type for id 1 fails at
        // the cast with a ClassCastException.
        boolean variableSet = true;
        // 1 is the generated id of the "click" variable
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersRemarkDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersRemarkDialogFragment Click) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because no
        // view here reads click.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state and updates no views, so a call here only makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
