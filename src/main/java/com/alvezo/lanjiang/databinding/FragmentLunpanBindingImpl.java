/*
 * Concrete binding for fragment_lunpan that resolves nine view slots, keeps the root and two image
 * views found by their tags, and sends taps on those image views to the bound LunPanFragment. Each
 * image view gets its own listener with a source id, 1 for mboundView1 and 2 for mboundView2.
 * _internalCallbackOnClick switches on that id to call search or lunpanCreate. mDirtyFlags uses
 * 0x1 for a new click variable and 0x2 for a full invalidation. invalidateAll sets 0x2, and
 * executeBindings installs the listeners only when 0x2 is set.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class FragmentLunpanBindingImpl extends FragmentLunpanBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 3 to 8. Slots 0 to 2 go to the root and the two image views
        // found by binding tags, making nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rvTheme, 6);
        sViewsWithIds.put(R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.vp2, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;

    public FragmentLunpanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLunpanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given in the id table, for example appBarLayout from slot 4 and
        // vp2 from slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing these tags removes the markers mapBindings used to locate the root and the two
        // image views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback392 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback393 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Sets 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending click bit, since 0x1 by itself triggers nothing in
                // executeBindings.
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
        // Any id other than BR.click returns false. A value that is not a LunPanFragment fails the
        // cast with ClassCastException.
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.main.fragment.LunPanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.main.fragment.LunPanFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the click bit. The listeners already installed read mClick at tap time,
            // so they keep working with the new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the click property changed, then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so flags raised during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation installs the listeners. setClick alone leaves dirtyFlags at
            // 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
            this.mboundView1.setOnClickListener(mCallback392);
            this.mboundView2.setOnClickListener(mCallback393);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.fragment.LunPanFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // The check uses the local copy, so the null test and the search call see the same
                // handler. With no fragment bound the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.search();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.fragment.LunPanFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Same local-copy check for the second image view, which calls lunpanCreate.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.lunpanCreate();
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
