/*
 * Binds the case-detail screen. The constructor maps a 24-slot view array into the typed fields
 * and nests three included layouts (title bar, case header, keyboard). The click-handler activity
 * is passed to two of those layouts, and the share, reply and sort views are wired to the
 * handler's share(), reply() and sort(). Setting the handler or any child binding changing as a
 * whole sets bits in mDirtyFlags and schedules a rebind. executeBindings then copies and clears
 * the mask and reruns only the parts those bits select. Taps come back through
 * _internalCallbackOnClick with a source id that picks the handler method.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so all three click wrappers report to one method, identified
 * only by source id.
 */
public class ActivityNatalCaseDetailBindingImpl extends ActivityNatalCaseDetailBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots run from the root at 0 to viewClose at 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root holds the title-bar include, whose binding goes to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {6},
            new int[] {com.alvezo.lanjiang.R.layout.include_maintitle_bar});
        // Slot 3 (the toolbar) holds the case header include, whose binding goes to slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"include_natal_case_detail_header"},
            new int[] {7},
            new int[] {com.alvezo.lanjiang.R.layout.include_natal_case_detail_header});
        // Slot 5 (the LinearLayout kept as mboundView5) holds the keyboard include, whose binding
        // goes to slot 8.
        sIncludes.setIncludes(5, 
            new String[] {"include_keyboard_layout"},
            new int[] {8},
            new int[] {com.alvezo.lanjiang.R.layout.include_keyboard_layout});
        // Id lookups fill slots 9 to 23. Slots 1 to 5 are not listed here, and the constructor
        // clears each of their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.line, 9);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.clReply, 10);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivAvatarReply, 11);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivLaudOwner, 12);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivCollection, 13);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.inputLeft, 14);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.srlRefresh, 15);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.srlHeader, 16);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.appBarLayout, 17);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSort, 18);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivArrow, 19);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tabLayout, 20);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.viewpager, 21);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llInputPart, 22);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.viewClose, 23);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only so its tag can be cleared in the constructor; nothing else reads it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source ids: mCallback17 is 1 (share), mCallback18 is 2 (reply) and mCallback19 is 3 (sort).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityNatalCaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once with the include and id tables and returns the 24-slot array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNatalCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches onFieldChange: the title bar is field 0, the keyboard field 1 and
        // the header field 2. The casts follow slot numbers, not argument order; for example,
        // ivShare is slot 1 and tvReply slot 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.alvezo.lanjiang.databinding.IncludeKeyboardLayoutBinding) bindings[8]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[6]
            , (com.alvezo.lanjiang.databinding.IncludeNatalCaseDetailHeaderBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.flyco.tablayout.CommonTabLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[23]
            , (com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager) bindings[21]
            );
        // Makes the three includes children of this binding so their pending work runs from
        // executeBindings here.
        setContainedBinding(this.includeKeyboardLayout);
        setContainedBinding(this.includeMaintitleBar);
        setContainedBinding(this.includeNatalCaseDetailHeader);
        // Resets the tags on the views in slots 1 to 5, the ones not reached through the id table.
        this.ivShare.setTag(null);
        this.llSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Must come after the three wrappers exist, because the first rebind attaches them as
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough because both the 0x30 and 0x20 tests in executeBindings
                // include it.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated so that its own executeBindingsOn reruns in full.
        includeMaintitleBar.invalidateAll();
        includeNatalCaseDetailHeader.invalidateAll();
        includeKeyboardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero local mask returns true before any include is asked; after that, the includes
        // are checked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeNatalCaseDetailHeader.hasPendingBindings()) {
            return true;
        }
        if (includeKeyboardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model and id 1 the click handler; any other id returns false.
        if (2 == variableId) {
            setVm((com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseDetailActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseDetailActivityViewModel Vm) {
        // Only stores the model: no dirty bit and no requestRebind, so a later executeBindings has
        // nothing to apply for it.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 marks the handler as changed; executeBindings reads it through the mask
            // 0x30.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of variable id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to all three includes so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
        includeNatalCaseDetailHeader.setLifecycleOwner(lifecycleOwner);
        includeKeyboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeKeyboardLayout((com.alvezo.lanjiang.databinding.IncludeKeyboardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNatalCaseDetailHeader((com.alvezo.lanjiang.databinding.IncludeNatalCaseDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit; any other field id returns false.
        if (fieldId == com.alvezo.lanjiang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeKeyboardLayout(com.alvezo.lanjiang.databinding.IncludeKeyboardLayoutBinding IncludeKeyboardLayout, int fieldId) {
        if (fieldId == com.alvezo.lanjiang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNatalCaseDetailHeader(com.alvezo.lanjiang.databinding.IncludeNatalCaseDetailHeaderBinding IncludeNatalCaseDetailHeader, int fieldId) {
        if (fieldId == com.alvezo.lanjiang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the setters' lock, so bits set concurrently wait
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity click = mClick;

        // 0x30 is 0x10 (handler set) or 0x20 (full invalidate). For example, after setClick the
        // mask is 0x10, and 0x10 & 0x30 is non-zero, so the title bar and header get the handler.
        // The keyboard include is not given one here.
        if ((dirtyFlags & 0x30L) != 0) {
            includeMaintitleBar.setClick(click);
            includeNatalCaseDetailHeader.setClick(click);
        }
        // Listeners are attached only on a full invalidate, since the wrappers are fixed for the
        // object's life.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivShare.setOnClickListener(mCallback17);
            this.llSort.setOnClickListener(mCallback19);
            this.tvReply.setOnClickListener(mCallback18);
        }
        // The children run after receiving the handler, so it takes effect in the same pass.
        executeBindingsOn(includeMaintitleBar);
        executeBindingsOn(includeNatalCaseDetailHeader);
        executeBindingsOn(includeKeyboardLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, so the current handler is called. Id 3 sorts, id 1 shares
        // and id 2 replies, and with no handler set each tap does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {
                    click.sort();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {
                    click.share();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {
                    click.reply();
                }
                break;
            }
        }
    }
}
