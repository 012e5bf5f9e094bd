/*
 * Concrete home page binding. It resolves the layout's views into numbered slots, attaches click
 * listeners that forward to the HomePageFragment held in mClick, and passes that handler down to
 * the two included title bar bindings. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): 0x1 and 0x2 record whole-object changes of the two includes, 0x4 a new click
 * handler, and 0x8 a full invalidation. Setters and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the bits, applies only the work they select, then runs
 * the included bindings. Each listener carries a source id that _internalCallbackOnClick switches
 * on.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.generated.callback.OnClickListener;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which tagged containers hold included layouts and which slot receives each
     * included binding.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 15 to 29 so mapBindings can place views found by id. Slots 0 to 12
     * come from tagged views, and 13 and 14 from the includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Clickable container with no public field; only this class sets its listener.
     */
    @NonNull
    private final ConstraintLayout mboundView7;

    /**
     * Ten final listeners, each built once in the constructor with its own source id. The numbers
     * in the field names differ from those ids, so check the constructor before editing a case.
     */
    @Nullable
    private final View.OnClickListener mCallback205;

    @Nullable
    private final View.OnClickListener mCallback213;

    @Nullable
    private final View.OnClickListener mCallback211;

    @Nullable
    private final View.OnClickListener mCallback209;

    @Nullable
    private final View.OnClickListener mCallback207;

    @Nullable
    private final View.OnClickListener mCallback206;

    @Nullable
    private final View.OnClickListener mCallback204;

    @Nullable
    private final View.OnClickListener mCallback212;

    @Nullable
    private final View.OnClickListener mCallback210;

    @Nullable
    private final View.OnClickListener mCallback208;

    static {
        // Thirty slots in all. This size must match the 30 passed to mapBindings and cover the
        // highest slot used below, 29.
        sIncludes = new IncludedLayouts(30);
        // The container in slot 1 holds the banner title bar include, whose binding goes to slot
        // 13.
        sIncludes.setIncludes(1, 
            new String[] {"include_home_titlebar_banner"},
            new int[] {13},
            new int[] {R.layout.include_home_titlebar_banner});
        // The container in slot 4 holds the plain title bar include, whose binding goes to slot
        // 14.
        sIncludes.setIncludes(4, 
            new String[] {"include_home_titlebar"},
            new int[] {14},
            new int[] {R.layout.include_home_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 15);
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.ivHomeTopBg, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.statusBarBanner, 19);
        sViewsWithIds.put(R.id.llPart, 20);
        sViewsWithIds.put(R.id.ivPartOne, 21);
        sViewsWithIds.put(R.id.tvPartOneTitle, 22);
        sViewsWithIds.put(R.id.tvPartOneContent, 23);
        sViewsWithIds.put(R.id.ivPartTwo, 24);
        sViewsWithIds.put(R.id.tvPartTwoTitle, 25);
        sViewsWithIds.put(R.id.tvPartTwoContent, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.statusBar, 28);
        sViewsWithIds.put(R.id.rvArticle, 29);
    }

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 30 slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the two included bindings, numbered 0 and 1
        // in onFieldChange. Each cast takes a fixed slot, so any slot renumbering in the static
        // block must be mirrored here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.youth.banner.Banner) bindings[18]
            , (com.alvezo.lanjiang.custom.floatbutton.DragFloatActionButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.alvezo.lanjiang.databinding.IncludeHomeTitlebarBinding) bindings[14]
            , (com.alvezo.lanjiang.databinding.IncludeHomeTitlebarBannerBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate each view. From here on, views are reached
        // only through fields.
        this.circleButton.setTag(null);
        this.clOpenTencent.setTag(null);
        this.cvOpen.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeHomeTitlebar);
        setContainedBinding(this.includeHomeTitlebarBanner);
        this.ivCloseTencent.setTag(null);
        this.ivLogo.setTag(null);
        this.llTitleBar.setTag(null);
        this.llTitleBarBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlPartOne.setTag(null);
        this.rlPartTwo.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root so a later lookup of the binding for this view finds this instance.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 2);
        mCallback213 = new OnClickListener(this, 10);
        mCallback211 = new OnClickListener(this, 8);
        mCallback209 = new OnClickListener(this, 6);
        mCallback207 = new OnClickListener(this, 4);
        mCallback206 = new OnClickListener(this, 3);
        // Source ids 1 to 10 are spread over the ten listeners. Each id must match a case in
        // _internalCallbackOnClick, or the click does nothing.
        mCallback204 = new OnClickListener(this, 1);
        mCallback212 = new OnClickListener(this, 9);
        mCallback210 = new OnClickListener(this, 7);
        mCallback208 = new OnClickListener(this, 5);
        // Sets the full-invalidation bit, so the first executeBindings attaches every listener and
        // passes the handler to the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed in: 0x8 alone selects all the work in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, since their views are bound through their own
        // flags, not this one's.
        includeHomeTitlebarBanner.invalidateAll();
        includeHomeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the same lock the writers use. Each
            // include is then asked, since a child can be dirty while this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeTitlebarBanner.hasPendingBindings()) {
            return true;
        }
        if (includeHomeTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a HomePageFragment.
            setClick((com.alvezo.lanjiang.ui.main.fragment.HomePageFragment) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables generically can tell this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.main.fragment.HomePageFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings pass the handler to both includes without
            // reattaching listeners; the listeners read mClick on each click anyway.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable click property, id 1, before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTitlebarBanner.setLifecycleOwner(lifecycleOwner);
        includeHomeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the plain title bar include and 1 is the banner include, matching the
        // count of 2 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTitlebar((com.alvezo.lanjiang.databinding.IncludeHomeTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHomeTitlebarBanner((com.alvezo.lanjiang.databinding.IncludeHomeTitlebarBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTitlebar(com.alvezo.lanjiang.databinding.IncludeHomeTitlebarBinding IncludeHomeTitlebar, int fieldId) {
        // Field id 0 means the whole included binding changed, which sets bit 0x1. Changes to its
        // single properties return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeTitlebarBanner(com.alvezo.lanjiang.databinding.IncludeHomeTitlebarBannerBinding IncludeHomeTitlebarBanner, int fieldId) {
        // Follows the same rule as the plain include, but records the change in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step. A setter that runs during binding
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both includes receive the same handler even if setClick runs meanwhile.
        com.alvezo.lanjiang.ui.main.fragment.HomePageFragment click = mClick;
        // Listeners are set only on full invalidation. They are final and read mClick at click
        // time, so a new handler needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.circleButton.setOnClickListener(mCallback206);
            this.clOpenTencent.setOnClickListener(mCallback207);
            this.cvOpen.setOnClickListener(mCallback210);
            this.ivCloseTencent.setOnClickListener(mCallback213);
            this.ivLogo.setOnClickListener(mCallback209);
            this.mboundView7.setOnClickListener(mCallback208);
            this.rlPartOne.setOnClickListener(mCallback204);
            this.rlPartTwo.setOnClickListener(mCallback205);
            this.tvContent.setOnClickListener(mCallback212);
            this.tvTitle.setOnClickListener(mCallback211);
        }
        // 0xc is 0x4 or 0x8. For example, after setClick alone the flags are 0x4: 0x4 & 0xc is
        // 0x4, so the includes get the handler, while 0x4 & 0x8 is 0, so the listeners stay as
        // they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeHomeTitlebar.setClick(click);
            this.includeHomeTitlebarBanner.setClick(click);
        }
        // Included bindings run last and on every pass, whichever bits were set, so their own
        // pending work also flushes here.
        executeBindingsOn(includeHomeTitlebarBanner);
        executeBindingsOn(includeHomeTitlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so a concurrent
        // setClick(null) cannot clear it between check and call; with no handler, the click is
        // dropped. Ids 1 and 2 call the two part methods, 3 an open method, 4 to 9 share one
        // method across six views, and 10 a close method.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click
            com.alvezo.lanjiang.ui.main.fragment.HomePageFragment click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                // Id 1 comes from rlPartOne, and id 2 from rlPartTwo.
                click.partOne();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click
            com.alvezo.lanjiang.ui.main.fragment.HomePageFragment click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.partTwo();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click
            com.alvezo.lanjiang.ui.main.fragment.HomePageFragment click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                // Id 3 comes from circleButton, the float button.
                click.openTencent();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // click
            com.alvezo.lanjiang.ui.main.fragment.HomePageFragment click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                // Id 4 comes from the container in slot 6. Ids 5 through 9 repeat this call for
                // the slot 7 container, the logo, the card, the title text and the content text.
                click.goToTencent();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // click
            com.alvezo.lanjiang.ui.main.fragment.HomePageFragment click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.goToTencent();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // click
            com.alvezo.lanjiang.ui.main.fragment.HomePageFragment click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.goToTencent();
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            // click
            com.alvezo.lanjiang.ui.main.fragment.HomePageFragment click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.goToTencent();
            }
            break;
        }
        case 8: {
            // localize variables for thread safety
            // click
            com.alvezo.lanjiang.ui.main.fragment.HomePageFragment click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.goToTencent();
            }
            break;
        }
        case 9: {
            // localize variables for thread safety
            // click
            com.alvezo.lanjiang.ui.main.fragment.HomePageFragment click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.goToTencent();
            }
            break;
        }
        case 10: {
            // localize variables for thread safety
            // click
            com.alvezo.lanjiang.ui.main.fragment.HomePageFragment click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                // Id 10 comes from the close image in slot 12.
                click.closeTencent();
            }
            break;
        }
    }
    }
}
