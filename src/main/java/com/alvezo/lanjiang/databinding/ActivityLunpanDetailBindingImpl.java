/*
 * Generated binding for the lunpan detail screen. The constructor maps the inflated views into a
 * nine-slot array and passes them to the parent, then creates two click listeners tagged 1 and 2.
 * setClick, invalidateAll and changes in the title-bar include set bits in mDirtyFlags.
 * executeBindings turns those bits into handing the handler to the include and attaching listeners
 * to tvReply and tvSend. Clicks on either text call send on the current handler.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class ActivityLunpanDetailBindingImpl extends ActivityLunpanDetailBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose title-bar include is bound into slot 3. Slots 4 to 8 are views
        // found by id, and slots 1 and 2 are the tagged texts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {3},
            new int[] {R.layout.include_maintitle_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 4);
        sViewsWithIds.put(R.id.srlHeader, 5);
        sViewsWithIds.put(R.id.rvCommentList, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.clReply, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;

    public ActivityLunpanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLunpanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the title-bar include. tvReply comes from slot 1 and
        // tvSend from slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReply.setTag(null);
        // The tags are cleared once the views have been found by them.
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback317 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are built so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the single full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        includeMaintitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the contained title-bar binding also counts as pending.
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity) variable);
        }
        else {
            // Any variable id other than click is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the handler. 0x2 & 0x6 is non-zero, so the include gets it, and 0x2 & 0x4
            // is zero, so the listeners are left in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The contained binding receives the same lifecycle owner.
        includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        // Only a whole-binding change on the include sets bit 0x1. Any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means a bit set during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity click = mClick;

        // Either a handler change (0x2) or a full rebind (0x4) passes the handler to the include.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMaintitleBar.setClick(click);
        }
        // Listeners are attached only on a full rebind. They are fixed objects that read mClick
        // when clicked, so a later setClick needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvReply.setOnClickListener(mCallback316);
            this.tvSend.setOnClickListener(mCallback317);
        }
        // The include's bindings run after it has the handler.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids lead to send, so tvReply (1) and tvSend (2) act the same once a handler is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // If no handler is set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.send();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMaintitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
