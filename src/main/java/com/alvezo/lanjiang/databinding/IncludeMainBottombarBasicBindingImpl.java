/*
 * Connects seven clickable containers of the basic bottom bar to a MainBottomBarBasicClickProxy
 * held in mClick. The constructor maps the inflated views into a 24-slot array and hands them to
 * the superclass. It then creates seven click listeners, each with its own source id, and calls
 * invalidateAll, so the first executeBindings attaches them. A tap reaches
 * _internalCallbackOnClick with that source id, which reads mClick at that moment and calls the
 * matching proxy method, so swapping the proxy later needs no rebinding. mDirtyFlags, guarded by
 * synchronized(this), records what changed between rebinds.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

/**
 * Each OnClickListener created in the constructor is given this object as its Listener, so every
 * tap comes back into _internalCallbackOnClick with that listener's source id.
 */
public class IncludeMainBottombarBasicBindingImpl extends IncludeMainBottombarBasicBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to their slot in the bindings array; for example R.id.ivHome goes
        // to slot 9, which the constructor passes on as ivHome. Slots 0 to 7 are not listed here;
        // they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBottombarBasic, 8);
        sViewsWithIds.put(R.id.ivHome, 9);
        sViewsWithIds.put(R.id.tvHome, 10);
        sViewsWithIds.put(R.id.ivLunarCalendar, 11);
        sViewsWithIds.put(R.id.tvCalendarDay, 12);
        sViewsWithIds.put(R.id.tvLunarCalendar, 13);
        sViewsWithIds.put(R.id.ivYiologyField, 14);
        sViewsWithIds.put(R.id.tvYiologyField, 15);
        sViewsWithIds.put(R.id.ivAlmanac, 16);
        sViewsWithIds.put(R.id.tvAlmanac, 17);
        sViewsWithIds.put(R.id.ivFriendCircle, 18);
        sViewsWithIds.put(R.id.tvFriendCircle, 19);
        sViewsWithIds.put(R.id.ivDiscussNatal, 20);
        sViewsWithIds.put(R.id.tvDiscussNatal, 21);
        sViewsWithIds.put(R.id.ivMine, 22);
        sViewsWithIds.put(R.id.tvMine, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Source id 1, attached to clHome and routed to click.home().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the view tree under root into a 24-element array, indexed as in
     * sViewsWithIds, before the private constructor takes it apart.
     */
    public IncludeMainBottombarBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private IncludeMainBottombarBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false. Each argument is one slot cast to its view type: for
        // example bindings[6] becomes clDiscussNatal and bindings[1] becomes clHome.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tag on each view taken from slots 0 to 7; views reached only through
        // sViewsWithIds are left as they are.
        this.clDiscussNatal.setTag(null);
        this.clHome.setTag(null);
        this.clLunarCalendar.setTag(null);
        this.clMine.setTag(null);
        this.clYiologyField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAlmanac.setTag(null);
        this.rlFriendCircle.setTag(null);
        // Links root to this binding, so a later bind(view) on the same root returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback106 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        // Each listener holds this binding and a source id from 1 to 7. Field numbers and ids
        // differ: mCallback103 carries id 1 and mCallback109 carries id 7.
        mCallback104 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mCallback107 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 7);
        // Sets flag 0x2 and schedules a rebind; without it executeBindings would never attach the
        // seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setClick is replaced. This
                // changes nothing visible, because executeBindings acts on 0x2 only.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with every bit set until the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id that setClick passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows the value was not applied.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy Click) {
        // The proxy is stored before the flag is raised. Because callbacks read mClick when a tap
        // happens, the new proxy takes effect on the next tap even though executeBindings does
        // nothing for flag 0x1.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property hear of the change before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so changes made while
            // bindings run raise fresh flags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy click = mClick;

        // Only the invalidateAll flag attaches listeners. The routing is: clHome to home,
        // clLunarCalendar to lunarCalendar, clYiologyField to article, rlAlmanac to master,
        // rlFriendCircle to yischool, clDiscussNatal to discussNatal and clMine to mine.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clDiscussNatal.setOnClickListener(mCallback108);
            this.clHome.setOnClickListener(mCallback103);
            this.clLunarCalendar.setOnClickListener(mCallback104);
            this.clMine.setOnClickListener(mCallback109);
            this.clYiologyField.setOnClickListener(mCallback105);
            this.rlAlmanac.setOnClickListener(mCallback106);
            this.rlFriendCircle.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener that fired. For example, a tap on rlAlmanac
        // arrives through mCallback106 as 4 and calls master(). Each case copies mClick once, so
        // the null check and the call use the same reference; with no proxy set the tap does
        // nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.home();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.lunarCalendar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.article();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.master();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.yischool();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.discussNatal();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.alvezo.lanjiang.ui.main.click.MainBottomBarBasicClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.mine();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
