/*
 * Binds the home title bar banner layout. The constructor collects eight views from the inflated
 * tree, the first executeBindings pass attaches a click listener to four of them, and
 * _internalCallbackOnClick routes each click to the avatar, message, sign or search method of
 * whatever click proxy is set at that moment. A long of dirty bits, guarded by synchronized(this),
 * links setClick and invalidateAll to executeBindings. Listeners look the proxy up only when
 * clicked, so replacing the proxy never requires rebinding the views.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class IncludeHomeTitlebarBannerBindingImpl extends IncludeHomeTitlebarBannerBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7. Slots 0 to 4
        // hold the root and the four clickable views, as the casts in the private constructor
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMessageBanner, 5);
        sViewsWithIds.put(R.id.viewMessageCountBanner, 6);
        sViewsWithIds.put(R.id.tvSearchHintBanner, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IncludeHomeTitlebarBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must exceed the highest index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeHomeTitlebarBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.alvezo.lanjiang.custom.imageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // mapBindings used these tags to locate the views. Once the views sit in fields, the tags
        // are cleared.
        this.ivAvatarBanner.setTag(null);
        this.llSearchBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMessageBanner.setTag(null);
        this.rlSigninBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Source ids are not in field-name order: mCallback4 carries 2 (message), this one 3
        // (sign), mCallback2 1 (avatar) and mCallback3 4 (search).
        mCallback5 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        // Marks the listener bit and schedules a rebind, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; nothing reads that
                // bit. Bit 0x2 forces listener setup on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The field starts with all 64 bits set, so an instance
            // reports pending work even before invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, and any other id returns false. An object of the wrong type
        // fails the cast with ClassCastException.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.main.click.HomePageBasicClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.main.click.HomePageBasicClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The 0x1 bit is recorded, but executeBindings never tests it, because the callbacks
            // read mClick at click time.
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
            // Snapshot and reset happen under one lock, so a setClick during binding sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.main.click.HomePageBasicClickProxy click = mClick;

        // Example: after construction the flags are 0x2, so all four listeners are attached. A
        // later setClick leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAvatarBanner.setOnClickListener(mCallback2);
            this.llSearchBanner.setOnClickListener(mCallback3);
            this.rlMessageBanner.setOnClickListener(mCallback4);
            this.rlSigninBanner.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.alvezo.lanjiang.ui.main.click.HomePageBasicClickProxy click = mClick;

                // If no proxy has been set, or it was set to null, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.avatar();
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = false;
                com.alvezo.lanjiang.ui.main.click.HomePageBasicClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.message();
                }
                break;
            }
            case 3: {
                boolean clickJavaLangObjectNull = false;
                com.alvezo.lanjiang.ui.main.click.HomePageBasicClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sign();
                }
                break;
            }
            case 4: {
                boolean clickJavaLangObjectNull = false;
                com.alvezo.lanjiang.ui.main.click.HomePageBasicClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.search();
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
