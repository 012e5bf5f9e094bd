/*
 * Wires three clickable views of the group choosing screen to a NatalGroupChooseActivity: btnBack
 * to back, tvNewGroup to btnRight and rlNoGroup to noGroup. Views are located by index into a
 * 7-slot array, and each clickable view gets an OnClickListener wrapper with a fixed number. The
 * first executeBindings after the constructor's invalidateAll attaches the wrappers. Clicks come
 * back through _internalCallbackOnClick, which reads mClick at that moment and picks the method
 * from the number. mDirtyFlags, guarded by synchronized(this), is the state shared between
 * setClick, invalidateAll and executeBindings.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class ActivityNatalgroupChooseBindingImpl extends ActivityNatalgroupChooseBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are reached by id. Slots 0 to 3 hold the root LinearLayoutCompat, btnBack,
        // tvNewGroup and rlNoGroup, which gives the 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 4);
        sViewsWithIds.put(R.id.tvCommonTitle, 5);
        sViewsWithIds.put(R.id.rvGroup, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback118;

    public ActivityNatalgroupChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNatalgroupChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNoGroup.setTag(null);
        this.tvNewGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback118 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so resetting the flags to it
                // schedules a full listener attach.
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
        // variable id of "click"
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.mine.NatalGroupChooseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.mine.NatalGroupChooseActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the change of receiver. No listener needs reattaching, because clicks
            // read mClick when they happen.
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
            // Copy and clear under the lock, so changes made while views are being updated set
            // fresh flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.mine.NatalGroupChooseActivity click = mClick;
        // Example: construction leaves 0x2, so the listeners are attached; a later setClick leaves
        // only 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback117);
            this.rlNoGroup.setOnClickListener(mCallback119);
            this.tvNewGroup.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalGroupChooseActivity click = mClick;



        // Every case checks the local copy for null, so a click before setClick, or after
        // setClick(null), does nothing. An id outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // click.back()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 3: {
                // click.noGroup()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.noGroup();
                }
                break;
            }
            case 2: {
                // click.btnRight()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.btnRight();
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
