/*
 * Routes taps on the title bar's back, clear and right-side views to a CommonTitleClickProxy kept
 * in mClick. The constructor maps seven views into a bindings array, clears the tags of six of
 * them and creates five listeners with source ids 1 to 5. It then calls invalidateAll, so the
 * first executeBindings attaches those listeners. A tap reaches _internalCallbackOnClick, which
 * reads mClick at that moment and calls back() for ids 1 and 2 or btnRight() for ids 3 to 5. Flag
 * 0x1 marks a new proxy and flag 0x2 a full rebind.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

/**
 * Each OnClickListener below reports to this object, passing its source id into
 * _internalCallbackOnClick.
 */
public class IncludeMaintitleBarBindingImpl extends IncludeMaintitleBarBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvCommonTitle is found by id, in slot 6; it gets no listener and its tag is not
        // cleared. Slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvCommonTitle, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    /**
     * mapBindings fills seven slots, 0 to 6, from the view tree under root.
     */
    public IncludeMaintitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeMaintitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is rlHeader, slot 1 btnBack, slot 2 viewBack, slot 3 btnClear, slot 4 ivRight,
        // slot 5 viewRight and slot 6 tvCommonTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.btnBack.setTag(null);
        this.btnClear.setTag(null);
        this.ivRight.setTag(null);
        this.rlHeader.setTag(null);
        this.viewBack.setTag(null);
        this.viewRight.setTag(null);
        // Links root to this binding, so a later bind on the same view reuses this instance.
        setRootTag(root);
        // listeners
        mCallback203 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        // Source ids are btnBack 1, viewBack 2, btnClear 3, ivRight 4 and viewRight 5, matching
        // the listeners set in executeBindings.
        mCallback201 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback199 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is click, the same id as in notifyPropertyChanged(1); any other id is
        // reported as not handled.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.clicklistener.CommonTitleClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.clicklistener.CommonTitleClickProxy Click) {
        // The next tap uses the new proxy without the listeners being re-attached, because
        // callbacks read mClick when they run.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing reaching this method triggers rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.clicklistener.CommonTitleClickProxy click = mClick;

        // Listeners are attached only on a 0x2 pass; flag 0x1 on its own leaves the views
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback199);
            this.btnClear.setOnClickListener(mCallback201);
            this.ivRight.setOnClickListener(mCallback202);
            this.viewBack.setOnClickListener(mCallback200);
            this.viewRight.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Two source ids lead to back() and three lead to btnRight(). For example, a tap on
        // ivRight arrives as 4 and calls btnRight(). Each case copies mClick once and skips the
        // call when no proxy is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.clicklistener.CommonTitleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.clicklistener.CommonTitleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.clicklistener.CommonTitleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.btnRight();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.clicklistener.CommonTitleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.btnRight();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.clicklistener.CommonTitleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.btnRight();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
