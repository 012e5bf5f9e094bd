/*
 * Concrete binding for the liuyun dialog layout: it finds the views, wires three click listeners
 * and forwards each click to the current LunpanLiuyunDialogFragment handler. The constructor maps
 * the view tree into a 17-slot array and passes the slots to the parent constructor. It then calls
 * invalidateAll, so the first executeBindings pass attaches the listeners. Each listener carries a
 * numeric id and calls back into _internalCallbackOnClick, which reads mClick at click time and
 * picks fold, cancel or sure. mDirtyFlags is shared state guarded by synchronized(this):
 * invalidateAll and setClick set it, and executeBindings clears it.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvezo.lanjiang.R;

public class DialogFragmentLunpanLiuyunBindingImpl extends DialogFragmentLunpanLiuyunBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id land in slots 4 to 16 of the bindings array. Slots 0 to 3 hold the
        // root, tvCancel, tvFinish and the view kept as mboundView3, which the constructor reads
        // straight from those slots.
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.tvChooseDate, 7);
        sViewsWithIds.put(R.id.cvChooseDate, 8);
        sViewsWithIds.put(R.id.tvDayunTitle, 9);
        sViewsWithIds.put(R.id.tvLiuNian, 10);
        sViewsWithIds.put(R.id.tvAge, 11);
        sViewsWithIds.put(R.id.ivLiuyunArrow, 12);
        sViewsWithIds.put(R.id.wheel_picker_bazi_wheel, 13);
        sViewsWithIds.put(R.id.tvFillingInEvent, 14);
        sViewsWithIds.put(R.id.cvFillingInEvent, 15);
        sViewsWithIds.put(R.id.etFillingInEvent, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * View from slot 3 whose click calls fold on the handler; it has no public field, so only this
     * class reaches it.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Each listener holds the id that _internalCallbackOnClick switches on: 247 uses 1 (cancel),
     * 248 uses 2 (sure) and 249 uses 3 (fold).
     */
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;

    public DialogFragmentLunpanLiuyunBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than 16, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogFragmentLunpanLiuyunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false. Slot indices pick each view, e.g. bindings[1] becomes tvCancel and
        // bindings[2] becomes tvFinish.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tags that mapBindings used to place these views in their slots.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback247 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Marks the listener bit dirty and schedules the first binding pass; without this call the
        // three click listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting value collapses to just the 0x2
                // bit; the 0x1 bit is set only by setClick.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setClick or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the same id setClick passes to notifyPropertyChanged, is accepted. Any other
        // id returns false, so callers can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanLiuyunDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanLiuyunDialogFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so a new handler does not
            // rewire the listeners. The listeners still reach the new handler because they read
            // mClick on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClick arriving during the pass sets a
            // fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanLiuyunDialogFragment click = mClick;

        // Listeners are attached only on a full invalidation, which the constructor triggers once;
        // a setClick alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback249);
            this.tvCancel.setOnClickListener(mCallback247);
            this.tvFinish.setOnClickListener(mCallback248);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // mClick is read on each click, so a handler set after binding is still used, and a null
        // handler makes the click do nothing.
        com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanLiuyunDialogFragment click = mClick;



        // Source ids follow the listener ids: 3 from mboundView3 calls fold, 1 from tvCancel calls
        // cancel and 2 from tvFinish calls sure. An unknown id does nothing.
        switch(sourceId) {
            case 3: {
                if (click != null) {
                    click.fold();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanLiuyunDialogFragment click_1 = mClick;
                clickJavaLangObjectNull_1 = (click_1) != (null);
                if (clickJavaLangObjectNull_1) {
                    click_1.cancel();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sure();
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
