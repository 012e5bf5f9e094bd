/*
 * Holds the mall bottom bar binding, which routes clicks on five tab rows to the current click
 * proxy. The constructor maps the view tree into an 18-slot array and hands the slots to the
 * parent's typed fields. It then attaches one click listener per row, each tagged with a source id
 * from 1 to 5. A click calls _internalCallbackOnClick, which reads mClick at that moment and calls
 * the matching proxy method. mDirtyFlags is guarded by synchronized(this) and records which parts
 * need rebinding; executeBindings attaches the listeners only when the full-invalidate bit is set.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.generated.callback.OnClickListener;

public class IncludeMallBottombarBindingImpl extends IncludeMallBottombarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids found by id lookup to their slots in the bindings array, 6 to 17. Slot
        // 0 is the root and slots 1 to 5 are the clickable rows, which are not in this map; the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadContent, 6);
        sViewsWithIds.put(R.id.llBottombarBasic, 7);
        sViewsWithIds.put(R.id.ivHome, 8);
        sViewsWithIds.put(R.id.tvHome, 9);
        sViewsWithIds.put(R.id.ivShop1, 10);
        sViewsWithIds.put(R.id.tvShop1, 11);
        sViewsWithIds.put(R.id.ivShop3, 12);
        sViewsWithIds.put(R.id.tvShop3, 13);
        sViewsWithIds.put(R.id.ivShop4, 14);
        sViewsWithIds.put(R.id.tvShop4, 15);
        sViewsWithIds.put(R.id.ivShop5, 16);
        sViewsWithIds.put(R.id.tvShop5, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Dirty bits. setClick sets 0x1 and invalidateAll sets 0x2. The all-ones start value is
     * replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeMallBottombarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17. If a view is added to the layout, this
        // count, sViewsWithIds and the casts below must all agree, or a cast lands on the wrong
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeMallBottombarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used for mapping so that this root and the rows do not keep binding
        // markers once their slots are filled.
        this.mboundView0.setTag(null);
        this.rlHome.setTag(null);
        this.rlShop1.setTag(null);
        this.rlShop3.setTag(null);
        this.rlShop4.setTag(null);
        this.rlShop5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 4);
        mCallback185 = new OnClickListener(this, 5);
        mCallback182 = new OnClickListener(this, 2);
        mCallback183 = new OnClickListener(this, 3);
        mCallback181 = new OnClickListener(this, 1);
        // Runs last, after the listeners exist, so that the first executeBindings has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, leaving only bit 0x2. That is
                // the one bit executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later; it does not run it now.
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
        // Variable id 1 is the click proxy, the same id passed to notifyPropertyChanged in
        // setClick. Any other id returns false so that callers know the variable was not applied.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.shop.click.MallMainActivityClickProxy) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.shop.click.MallMainActivityClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x1 only. The listeners are not reattached, because each click reads mClick
            // when it happens, so a new handler applies at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and resets them in one locked step, so a setClick arriving during
            // binding is recorded for the next pass and not lost.
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.shop.click.MallMainActivityClickProxy click = mClick;

        // Runs only after invalidateAll, because setClick's 0x1 bit never reaches here. For
        // example, flags of 0x1 leave the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlHome.setOnClickListener(mCallback181);
            this.rlShop1.setOnClickListener(mCallback182);
            this.rlShop3.setOnClickListener(mCallback183);
            this.rlShop4.setOnClickListener(mCallback184);
            this.rlShop5.setOnClickListener(mCallback185);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.shop.click.MallMainActivityClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With a null proxy the click is ignored. A tap before setClick, or after
                // setClick(null), does nothing rather than throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.home();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.shop.click.MallMainActivityClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2 comes from rlShop1 through mCallback182.
                    click.shop1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.shop.click.MallMainActivityClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3 comes from rlShop3 through mCallback183.
                    click.shop3();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.shop.click.MallMainActivityClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4 comes from rlShop4 through mCallback184.
                    click.shop4();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.shop.click.MallMainActivityClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 5 comes from rlShop5 through mCallback185.
                    click.shop5();
                }
                break;
            }
        // Ids outside 1 to 5 do nothing; only the five listeners built in the constructor use this
        // method.
        default:
            break;
        }
    }
}
