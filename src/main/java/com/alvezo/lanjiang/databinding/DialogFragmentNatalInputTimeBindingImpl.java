/*
 * Binds the natal time-input dialog layout to a NatalInputTimeDialogFragment.ClickProxy. The
 * layout's views are mapped and passed to the parent binding, and only tvCalendar and tvLunar get
 * click listeners. The listeners carry source ids 1 and 2, are attached by the first
 * executeBindings that invalidateAll queues, and report back through _internalCallbackOnClick.
 * That method reads mClick when the click happens, so the proxy can be set or cleared later
 * without a new view pass.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class DialogFragmentNatalInputTimeBindingImpl extends DialogFragmentNatalInputTimeBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen views are found by id, in slots 3 to 19. keyboardParent sits at slot 19, which
        // gives the slot count of 20. Slots 0, 1 and 2 are outside this table, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitleGroup, 3);
        sViewsWithIds.put(R.id.llTimeInput, 4);
        sViewsWithIds.put(R.id.tvYearTitle, 5);
        sViewsWithIds.put(R.id.etYear, 6);
        sViewsWithIds.put(R.id.tvMonthTitle, 7);
        sViewsWithIds.put(R.id.etMonth, 8);
        sViewsWithIds.put(R.id.tvDayTitle, 9);
        sViewsWithIds.put(R.id.etDay, 10);
        sViewsWithIds.put(R.id.tvHoursTitle, 11);
        sViewsWithIds.put(R.id.etHours, 12);
        sViewsWithIds.put(R.id.tvMinutesTitle, 13);
        sViewsWithIds.put(R.id.etMinutes, 14);
        sViewsWithIds.put(R.id.llLeapInput, 15);
        sViewsWithIds.put(R.id.llLeap, 16);
        sViewsWithIds.put(R.id.ivCheckBox, 17);
        sViewsWithIds.put(R.id.tvLeap, 18);
        sViewsWithIds.put(R.id.keyboardParent, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback355;
    @Nullable
    private final android.view.View.OnClickListener mCallback356;

    public DialogFragmentNatalInputTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots, which the private constructor casts to the edit texts,
        // layouts and text views the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogFragmentNatalInputTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives 0 observable fields, so onFieldChange has nothing to handle. The
        // listeners must exist before invalidateAll, because the first pass attaches them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalendar.setTag(null);
        this.tvLunar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback355 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback356 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the only bit that executeBindings acts on, so both listeners
     * are attached on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x1 bit that setClick sets but no view pass
     * uses.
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
     * Only BR.click is accepted, and the value must be a ClickProxy or null. Any other id returns
     * false, and a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.main.fragment.natal.NatalInputTimeDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After storing the proxy, the rebind it requests touches no view, because executeBindings
     * tests only 0x2. The proxy is used by the next click through mClick.
     */
    public void setClick(@Nullable com.alvezo.lanjiang.ui.main.fragment.natal.NatalInputTimeDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * There are no observable fields, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes made during the pass wait for the
     * next one. Example: the initial 0x2 attaches both listeners, while a lone 0x1 from setClick
     * does nothing here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCalendar.setOnClickListener(mCallback355);
            this.tvLunar.setOnClickListener(mCallback356);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.main.fragment.natal.NatalInputTimeDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.lunar();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.main.fragment.natal.NatalInputTimeDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.calendar();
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
