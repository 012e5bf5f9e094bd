/*
 * Binds the article list layout to an ArticleListActivity click handler. Construction maps 14 view
 * slots, hands them to the base constructor, and creates three click listeners numbered 1 to 3,
 * which _internalCallbackOnClick dispatches. invalidateAll sets the full-invalidation bit, so the
 * next executeBindings attaches the listeners to btnBack, cvSearch and rlArticleClass. The handler
 * is read at click time, so setClick only records a dirty bit. mDirtyFlags is guarded by
 * synchronizing on this and uses 0x1 for Click and 0x2 for full invalidation.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArticleListBindingImpl extends ActivityArticleListBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so there is no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 13 are views found by id; slots 0 to 3 are the root and the three clickable
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.viewBg, 4);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llSearch, 5);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSearchHint, 6);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llSearchText, 7);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSearch, 8);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivClosed, 9);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rlTabBg, 10);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tabLayout, 11);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.line, 12);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager) bindings[13]
            );
        // Clears the tags used during mapping on the root and the three clickable views.
        this.btnBack.setTag(null);
        this.cvSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlArticleClass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Sets the bit that makes the first executeBindings attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // full-invalidation bit.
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
        // Any variable id but 1 is refused with false.
        boolean variableSet = true;
        // 1 is the id of the Click variable
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.article.ArticleListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.article.ArticleListActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test, so changing the handler leaves the
            // listeners untouched.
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
            // The flags are copied and cleared under the lock, so bits set during binding survive
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.article.ArticleListActivity click = mClick;
        // Listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback10);
            this.cvSearch.setOnClickListener(mCallback11);
            this.rlArticleClass.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.article.ArticleListActivity click = mClick;
        boolean JavaMethod1;
        JavaMethod1 = false;
        boolean JavaMethod;
        JavaMethod = false;
        boolean JavaMethod3;
        JavaMethod3 = false;

        // Number 1 calls back, 2 calls search and 3 calls articleClass. A tap on cvSearch fires
        // mCallback11 with number 2 and reaches click.search(), while a null handler makes every
        // case a no-op.
        switch(sourceId) {
            case 3: {
                // Click != null
                JavaMethod1 = (click) != (null);
                if (JavaMethod1) {
                    click.articleClass();
                }
                break;
            }
            case 1: {
                // Click != null
                JavaMethod = (click) != (null);
                if (JavaMethod) {
                    click.back();
                }
                break;
            }
            case 2: {
                // Click != null
                JavaMethod3 = (click) != (null);
                if (JavaMethod3) {
                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
