/*
 * Concrete binding for the person list item: one scan of the inflated tree fills a 17-slot array.
 * Slot 0 holds the root LinearLayoutCompat and slots 1 to 16 hold the views with ids, which are
 * cast and handed to the parent constructor. The layout binds no variables, so the only state is a
 * dirty flag. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0,
 * and hasPendingBindings is true while it is non-zero, with each access holding the object's lock.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public class RecyclerviewItemCeleblibPersonListBindingImpl extends RecyclerviewItemCeleblibPersonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGroup, 1);
        sViewsWithIds.put(R.id.rlContent, 2);
        sViewsWithIds.put(R.id.ivCheckBox, 3);
        sViewsWithIds.put(R.id.rlDisk, 4);
        sViewsWithIds.put(R.id.llDisk, 5);
        sViewsWithIds.put(R.id.tvYearStems, 6);
        sViewsWithIds.put(R.id.tvYearBranch, 7);
        sViewsWithIds.put(R.id.tvMonthStems, 8);
        sViewsWithIds.put(R.id.tvMonthBranch, 9);
        sViewsWithIds.put(R.id.tvDayStems, 10);
        sViewsWithIds.put(R.id.tvDayBranch, 11);
        sViewsWithIds.put(R.id.tvHourStems, 12);
        sViewsWithIds.put(R.id.tvHourBranch, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvSex, 15);
        sViewsWithIds.put(R.id.tvTag, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RecyclerviewItemCeleblibPersonListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 id entries plus the root slot. If an id were added to sViewsWithIds without
        // raising this count, the array would have no room for its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemCeleblibPersonListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout, or construction throws
        // ClassCastException. For example, tvDayBranch is slot 11 and tvDayStems is slot 10, yet
        // they are passed fifth and sixth in that order because the parameters are sorted by name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[11]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[13]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[12]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[9]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[7]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    /**
     * Nothing is written to the views here, and clearing the flag is what ends a pending rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
