/*
 * Binds the article details layout to an ArticleDetailsActivity click handler and to an included
 * keyboard layout. Construction maps 24 view slots through mapBindings and passes the exposed ones
 * to the base constructor. It also creates seven click listeners, built with this binding and a
 * source number from 1 to 7, which _internalCallbackOnClick dispatches. invalidateAll marks the
 * whole binding dirty, so the next executeBindings attaches those listeners to the seven clickable
 * views and then runs the included binding. mDirtyFlags is guarded by synchronizing on this and
 * uses 0x1 for the included layout, 0x2 for Click and 0x4 for full invalidation.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per slot, 24 in all. Slot 8, the LinearLayout kept as
        // mboundView8, hosts include_keyboard_layout, and the included binding is stored in slot
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(8, 
            new String[] {"include_keyboard_layout"},
            new int[] {9},
            new int[] {com.alvezo.lanjiang.R.layout.include_keyboard_layout});
        // Views with an id but no binding expression are mapped by id to slots 10 to 23; slots 0
        // to 9 hold the root, the clickable views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rlTitleBar, 10);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvCommonTitle, 11);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rlAttentionTitle, 12);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivAvatarTitle, 13);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvNameTitle, 14);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvFans, 15);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rlReply, 16);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivAvatarReply, 17);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.inputLeft, 18);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.srlRefresh, 19);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.progressBar, 20);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.webViewContainer, 21);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llInputPart, 22);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.viewClose, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the included keyboard layout; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Each listener carries a source number equal to the slot of the view it is set on. For
     * example, mCallback153 has number 1 and goes on btnBack from slot 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public ActivityArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.alvezo.lanjiang.databinding.IncludeKeyboardLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[17]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            );
        // Clears the tags that mapping used to find these views.
        this.btnBack.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeKeyboardLayout);
        this.ivCollection.setTag(null);
        this.ivLaudOwner.setTag(null);
        this.ivRight.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAttentionTitle.setTag(null);
        this.tvReply.setTag(null);
        // Tags the root so this binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback158 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mCallback156 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 7);
        mCallback157 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback155 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Construction ends with the full-invalidation bit set, so the first executeBindings
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings do all of its
                // work; earlier bits, including the all-ones initial value, are dropped.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since executeBindings runs it through
        // executeBindingsOn.
        includeKeyboardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true even when only the keyboard layout has pending work.
        if (includeKeyboardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the Click variable
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.article.ArticleDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.article.ArticleDetailsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only sets 0x2, and executeBindings acts on 0x4 alone, so a new handler changes no
            // listeners and is simply read at the next click.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that property 1, Click, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeKeyboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included keyboard binding; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeKeyboardLayout((com.alvezo.lanjiang.databinding.IncludeKeyboardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeKeyboardLayout(com.alvezo.lanjiang.databinding.IncludeKeyboardLayoutBinding IncludeKeyboardLayout, int fieldId) {
        // Only field id 0 sets 0x1 and returns true; other field ids return false and schedule
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while bindings run set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.article.ArticleDetailsActivity click = mClick;
        // Listeners are attached only on full invalidation, and the same listener objects are
        // reused each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback153);
            this.ivCollection.setOnClickListener(mCallback158);
            this.ivLaudOwner.setOnClickListener(mCallback157);
            this.ivRight.setOnClickListener(mCallback154);
            this.ivShare.setOnClickListener(mCallback156);
            this.tvAttentionTitle.setOnClickListener(mCallback155);
            this.tvReply.setOnClickListener(mCallback159);
        }
        // The included layout's bindings run after this binding's own, on every pass whatever bits
        // were set.
        executeBindingsOn(includeKeyboardLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.article.ArticleDetailsActivity click = mClick;
        boolean JavaMethod;
        JavaMethod = false;
        boolean JavaMethod1;
        JavaMethod1 = false;
        boolean JavaMethod3;
        JavaMethod3 = false;
        boolean JavaMethod5;
        JavaMethod5 = false;
        boolean JavaMethod6;
        JavaMethod6 = false;
        boolean JavaMethod7;
        JavaMethod7 = false;
        boolean JavaMethod8;
        JavaMethod8 = false;

        // Each source number selects one handler method: 1 back, 2 btnRight, 3 attention, 4 share,
        // 5 laudOwner, 6 collection, 7 reply. For example, a tap on ivShare fires mCallback156
        // with number 4 and reaches click.share(). With no handler set, every case does nothing.
        switch(sourceId) {
            case 6: {
                // Click != null
                JavaMethod1 = (click) != (null);
                if (JavaMethod1) {
                    click.collection();
                }
                break;
            }
            case 4: {
                // Click != null
                JavaMethod5 = (click) != (null);
                if (JavaMethod5) {
                    click.share();
                }
                break;
            }
            case 2: {
                // Click != null
                JavaMethod6 = (click) != (null);
                if (JavaMethod6) {
                    click.btnRight();
                }
                break;
            }
            case 7: {
                // Click != null
                JavaMethod3 = (click) != (null);
                if (JavaMethod3) {
                    click.reply();
                }
                break;
            }
            case 5: {
                // Click != null
                JavaMethod7 = (click) != (null);
                if (JavaMethod7) {
                    click.laudOwner();
                }
                break;
            }
            case 3: {
                // Click != null
                JavaMethod = (click) != (null);
                if (JavaMethod) {
                    click.attention();
                }
                break;
            }
            case 1: {
                // Click != null
                JavaMethod8 = (click) != (null);
                if (JavaMethod8) {
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeKeyboardLayout
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
