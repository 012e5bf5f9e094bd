/*
 * Implements the binding for fragment_master_evaluate_info. A static table maps view ids to slots
 * of a 36-entry array filled by mapBindings, and the constructor passes those slots on to the
 * superclass fields. Two click listeners, created once, send taps on tvSend and tvCancel to
 * _internalCallbackOnClick with source ids 1 and 2, which call send or cancel on the current
 * mClick. Changes are tracked in mDirtyFlags under a lock: invalidateAll and setClick set bits and
 * request a rebind, and executeBindings takes and clears the bits before it attaches the
 * listeners.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMasterEvaluateInfoBindingImpl extends FragmentMasterEvaluateInfoBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2, which hold the root
        // srlRefresh, tvSend and tvCancel, are not listed here because those views are found by
        // their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.nsv, 3);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivMasterAvatar, 4);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvMasterName, 5);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvServicePriceOptionName, 6);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivServicePriceOptionName, 7);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivShuxiuPoints, 8);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvOrdersPrice, 9);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.line, 10);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rvTag, 11);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.etEvaluate, 12);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvaluateCount, 13);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalResultTitle, 14);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ratingbarEvalResult, 15);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalResultCount, 16);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalAttitudeTitle, 17);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ratingbarEvalAttitude, 18);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalAttitudeCount, 19);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalSpeedTitle, 20);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ratingbarEvalSpeed, 21);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalSpeedCount, 22);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.group1, 23);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvaluateContentTitle, 24);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvaluateContent, 25);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalResultFinishTitle, 26);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.crbShowEvalResultStar, 27);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalResultFinishCount, 28);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalAttitudeFinishTitle, 29);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.crbShowEvalAttitudeStar, 30);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalAttitudeFinishCount, 31);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalSpeedFinishTitle, 32);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.crbShowEvalSpeedStar, 33);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvEvalSpeedFinishCount, 34);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.group2, 35);
    }
    /**
     * mCallback4 serves tvSend with source id 1, and mCallback3 serves tvCancel with source id 2,
     * so the digits in the field names do not match the source ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMasterEvaluateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 36 slots, one for each index from 0 to 35 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMasterEvaluateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so the slot numbers must agree with sViewsWithIds and with
        // the layout's tags. For example, crbShowEvalAttitudeStar reads slot 30, the index put for
        // its id above.
        super(bindingComponent, root, 0
            , (com.alvezo.lanjiang.custom.rate.CustomRatingBar) bindings[30]
            , (com.alvezo.lanjiang.custom.rate.CustomRatingBar) bindings[27]
            , (com.alvezo.lanjiang.custom.rate.CustomRatingBar) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (per.wsj.library.AndRatingBar) bindings[18]
            , (per.wsj.library.AndRatingBar) bindings[15]
            , (per.wsj.library.AndRatingBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // These three views were found by tag, so their tags are cleared once the binding holds
        // references to them.
        this.srlRefresh.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the flag that makes executeBindings attach
                // the listeners, and a pending 0x1 bit adds nothing beyond it.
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
        // Variable id 1 is the only one handled, and it goes to setClick; a value of another type
        // there throws ClassCastException. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.fragment.MasterEvaluateInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.fragment.MasterEvaluateInfoFragment Click) {
        // The field is written before the lock is taken. Then bit 0x1 is set, observers of
        // property 1 are notified, and a rebind is requested.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setClick that
        // races with this call therefore sets its bit after the clear and triggers another pass,
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.master.fragment.MasterEvaluateInfoFragment click = mClick;
        // Only the full-rebind bit attaches listeners. With only 0x1 set, nothing on the views
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback3);
            this.tvSend.setOnClickListener(mCallback4);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.master.fragment.MasterEvaluateInfoFragment click = mClick;



        // mClick was copied into a local above, so the null check and the call see the same
        // object. Source 1 comes from tvSend and calls send; source 2 comes from tvCancel and
        // calls cancel. With a null click or an unknown source id, the tap is ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.send();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cancel();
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
