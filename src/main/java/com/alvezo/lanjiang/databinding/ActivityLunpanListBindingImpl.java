/*
 * Connects the lunpan list layout to a LunPanListActivity handler. The layout's views are gathered
 * into a slot array, the handler is passed down to the included title bar, and a tap on the image
 * view at slot 1 calls lunpanCreate on it. All pending work is kept in mDirtyFlags: bit 0x1 marks
 * a title bar change, 0x2 a new handler and 0x4 a full refresh. Setters only set bits and request
 * a rebind. executeBindings later takes and clears the bits under the lock and applies only the
 * matching branches.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class ActivityLunpanListBindingImpl extends ActivityLunpanListBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count given to mapBindings; slot 0, the root, holds the
        // include_maintitle_bar layout, whose binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {2},
            new int[] {R.layout.include_maintitle_bar});
        // Views with ids but no expressions get slots 3 to 10, and the private constructor casts
        // those same slots to the superclass fields, so the numbers in both places must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.ivTopicBg, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTopicNum, 7);
        sViewsWithIds.put(R.id.tvCommentNum, 8);
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.vp2, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback318;

    public ActivityLunpanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLunpanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included title bar, the only field
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is set, so the first pass attaches the listener and hands
        // the title bar the handler, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x4 on its own passes both branch tests
                // in executeBindings, so it stands for a full refresh.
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
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; a non-null value of another type fails the cast with
        // ClassCastException, null clears the handler, and any other id returns false.
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.lunpan.LunPanListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.lunpan.LunPanListActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes the next pass send the new handler to the title bar; taps need no
            // rebind because the callback reads mClick when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change of the title bar (BR._all) counts; bit 0x1 selects no branch
        // in executeBindings, so it only forces a pass that ends in executeBindingsOn.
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
        // Copying and clearing the bits under the lock means a setter that runs during the pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.lunpan.LunPanListActivity click = mClick;

        // Mask 0x6 is the handler bit 0x2 or the refresh bit 0x4; after only setClick the flags
        // are 0x2, so the title bar gets the handler but the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMaintitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback318);
        }
        // Runs the title bar's own pending work in this same pass, after its handler has been
        // updated.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.lunpan.LunPanListActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // The handler was read once into a local, so it cannot turn null between this check and
        // the call; with no handler a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.lunpanCreate();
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
