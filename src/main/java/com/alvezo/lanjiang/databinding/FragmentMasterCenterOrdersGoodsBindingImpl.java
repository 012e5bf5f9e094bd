/*
 * Wires the back icon of fragment_master_center_orders_goods to the current handler's back method.
 * The constructor maps four slots: root 0 and ivBack 1 by tag, tvTitle 2 and rvList 3 by id. It
 * then builds one listener with source id 1 and calls invalidateAll. executeBindings attaches that
 * listener when bit 0x2 is set. Each click reads mClick afresh, so setClick, which sets only bit
 * 0x1, changes the target without any rebinding.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class FragmentMasterCenterOrdersGoodsBindingImpl extends FragmentMasterCenterOrdersGoodsBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback304;

    public FragmentMasterCenterOrdersGoodsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the tagged ivBack and the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMasterCenterOrdersGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, but 0x2 is the only bit executeBindings
                // tests.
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
        // Only id 1 is accepted. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersGoodsFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the new handler; no view needs updating, because the listener reads
            // mClick on each click.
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
            // Takes and clears the flags under the lock, so later changes set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersGoodsFragment click = mClick;
        // Runs on the first pass and after invalidateAll, but not after setClick alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback304);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersGoodsFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Only one listener exists, so the source id is not checked, and every click goes to back.
        // A null handler makes the click a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
