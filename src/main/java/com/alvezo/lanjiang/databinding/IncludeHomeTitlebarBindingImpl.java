/*
 * Binds the full home title bar layout. It follows the same pattern as the banner variant, but
 * with eleven views, including the bar container and search icon. The constructor fills the base
 * class fields from an eleven-slot array and creates four callbacks tagged with source ids 1 to 4.
 * executeBindings attaches those callbacks once, when the 0x2 bit is set. A click then reaches
 * _internalCallbackOnClick, which calls avatar, message, sign or search on the current proxy.
 * setClick only stores the proxy and sets a bit that no binding reads.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class IncludeHomeTitlebarBindingImpl extends IncludeHomeTitlebarBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views with ids but no expressions, including the bar container rlHomeTitleBar, take
        // slots 5 to 10. Slots 0 to 4 are the root and the four clickable views.
        sViewsWithIds.put(R.id.rlHomeTitleBar, 5);
        sViewsWithIds.put(R.id.ivMessage, 6);
        sViewsWithIds.put(R.id.viewMessageCount, 7);
        sViewsWithIds.put(R.id.ivSignin, 8);
        sViewsWithIds.put(R.id.ivSearchIcon, 9);
        sViewsWithIds.put(R.id.tvSearchHint, 10);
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

    public IncludeHomeTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers indexes 0 to 10. If a mapped index exceeded the size, the array lookup
        // would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeHomeTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter order. For example,
        // ivMessage is slot 6 and ivSignin is slot 8.
        super(bindingComponent, root, 0
            , (com.alvezo.lanjiang.custom.imageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Only the five views found through their tags have those tags cleared. Views found by id
        // keep theirs.
        this.ivAvatar.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMessage.setTag(null);
        this.rlSignin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // mCallback4 carries id 2 (message), this one id 3 (sign), mCallback2 id 1 (avatar) and
        // mCallback3 id 4 (search).
        mCallback5 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        // Requests the first binding pass so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh instance reports pending work from its all-ones initial value, and again
            // after any setClick until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A mismatched type throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of variable 1 before the rebind is scheduled.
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
            // Copying and zeroing under the lock means a bit set while the views are being updated
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.main.click.HomePageBasicClickProxy click = mClick;

        // Example: 0x2 and 0x1 set together gives 0x3, so the listeners are attached. 0x1 alone
        // gives 0 here, and nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback2);
            this.llSearch.setOnClickListener(mCallback3);
            this.rlMessage.setOnClickListener(mCallback4);
            this.rlSignin.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id falls through every case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.alvezo.lanjiang.ui.main.click.HomePageBasicClickProxy click = mClick;

                // Holding mClick in a local keeps the check and the call on one reference. A null
                // proxy makes the click a no-op.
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
