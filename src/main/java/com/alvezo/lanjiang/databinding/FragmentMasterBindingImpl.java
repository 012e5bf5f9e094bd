/*
 * Binds the fragment_master views to click callbacks that forward to the current MasterFragment.
 * The constructor maps the inflated hierarchy into a 20-slot array and hands the views to the
 * superclass. It then creates five OnClickListener objects, each tagged with a source id from 1 to
 * 5. Dirty flags, guarded by the object lock, record what must be rebound: invalidateAll sets 0x2,
 * setClick sets 0x1, and executeBindings clears both and attaches the listeners when 0x2 is set. A
 * click calls _internalCallbackOnClick with its source id, which reads mClick at that moment and
 * calls recommend, search, group, sort or filter on it.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class FragmentMasterBindingImpl extends FragmentMasterBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 19 of the bindings array. Slots 0 to 5 hold the views found by
     * their binding tags instead; for example, slot 1 is ivRecommend and slot 2 is cvSearch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.tvSearchHint, 8);
        sViewsWithIds.put(R.id.llSearchText, 9);
        sViewsWithIds.put(R.id.tvSearch, 10);
        sViewsWithIds.put(R.id.ivClosed, 11);
        sViewsWithIds.put(R.id.srlRefresh, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.tvGroup, 16);
        sViewsWithIds.put(R.id.tvSort, 17);
        sViewsWithIds.put(R.id.rvMasterList, 18);
        sViewsWithIds.put(R.id.srl_classicsfooter, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;

    /**
     * 20 is the slot count: the root, five views with click bindings and fourteen views looked up
     * by id.
     */
    public FragmentMasterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each index here must match its slot in sViewsWithIds or the tag order. For example,
     * appBarLayout is read from slot 13 because R.id.appBarLayout was put at 13.
     */
    private FragmentMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.youth.banner.Banner) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the tagged views now that mapBindings has found them.
        this.cvSearch.setTag(null);
        this.ivRecommend.setTag(null);
        this.llFilter.setTag(null);
        this.llGroup.setTag(null);
        this.llSort.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback285 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback283 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback281 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback284 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback282 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Forces a first binding pass so that the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. That loses nothing,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the click handler. Any other id returns false, telling the caller the
     * variable does not belong to this layout; a value that is not a MasterFragment fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.main.fragment.MasterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.main.fragment.MasterFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. executeBindings does not test it, since the
            // listeners look up mClick when clicked rather than keeping a copy.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before requesting the rebind.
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
        // Takes and clears the flags under the lock, so a change made while the views are being
        // updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.main.fragment.MasterFragment click = mClick;
        // Only a full invalidation attaches listeners: after setClick alone the flags are 0x1, and
        // nothing is rebound here. The ids are ivRecommend 1, cvSearch 2, llGroup 3, llSort 4 and
        // llFilter 5.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvSearch.setOnClickListener(mCallback282);
            this.ivRecommend.setOnClickListener(mCallback281);
            this.llFilter.setOnClickListener(mCallback285);
            this.llGroup.setOnClickListener(mCallback283);
            this.llSort.setOnClickListener(mCallback284);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor; an id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from ivRecommend.
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.main.fragment.MasterFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click != null);
                // A null handler makes the click a no-op, as happens before setClick is first
                // called.
                if (clickJavaLangObjectNull) {
                    click.recommend();
                }
                break;
            }
            // Id 2 comes from the cvSearch card.
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.main.fragment.MasterFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {
                    click.search();
                }
                break;
            }
            // Id 3 comes from llGroup.
            case 3: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.main.fragment.MasterFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {
                    click.group();
                }
                break;
            }
            // Id 4 comes from llSort.
            case 4: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.main.fragment.MasterFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {
                    click.sort();
                }
                break;
            }
            // Id 5 comes from llFilter.
            case 5: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.main.fragment.MasterFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {
                    click.filter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
