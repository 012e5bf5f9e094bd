/*
 * Connects the activity_share_statements layout to a ShareStatementsActivity handler through
 * Android data binding. The constructor resolves 86 view slots from the static include and id
 * tables, hands them to the superclass, and creates four click listeners whose source ids are
 * dispatched in _internalCallbackOnClick to the handler held in mClick. Changes are tracked as
 * bits in mDirtyFlags: setClick, invalidateAll and changes reported by the included title bar set
 * bits, and executeBindings snapshots and clears them. A pass attaches the listeners and forwards
 * the handler to the included bar. Clicks that arrive while mClick is null do nothing.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

/**
 * Implements the generated listener interface so the four callback objects, each built with this
 * binding and a source id, can route clicks back here by that id.
 */
public class ActivityShareStatementsBindingImpl extends ActivityShareStatementsBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot index used in this class lies in 0..85, matching the 86 also passed to
        // mapBindings; changing the layout means changing both counts and the constructor's
        // indices together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(86);
        // The root, slot 0, holds one include: the include_maintitle_bar layout, placed in slot 5
        // and later cast to IncludeMaintitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {5},
            new int[] {R.layout.include_maintitle_bar});
        // Views found by id fill slots 6 to 85. Slot 5 comes from the include table, and the
        // constructor reads slots 0 to 4 as the root, clTemplate, the picture click target and the
        // two close icons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvShare, 6);
        sViewsWithIds.put(R.id.clSharePart, 7);
        sViewsWithIds.put(R.id.clTemplate1, 8);
        sViewsWithIds.put(R.id.ivSharePicTemplate1, 9);
        sViewsWithIds.put(R.id.viewBg, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tvMonth, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.tvTemplate1Day1, 14);
        sViewsWithIds.put(R.id.ivQRCode, 15);
        sViewsWithIds.put(R.id.tvtitleTemplate1, 16);
        sViewsWithIds.put(R.id.tvLogText, 17);
        sViewsWithIds.put(R.id.clTemplate2, 18);
        sViewsWithIds.put(R.id.viewTemplate2Bg1, 19);
        sViewsWithIds.put(R.id.tvDate2, 20);
        sViewsWithIds.put(R.id.tvDay2, 21);
        sViewsWithIds.put(R.id.ivSharePicTemplate2, 22);
        sViewsWithIds.put(R.id.clTemplate2Bg, 23);
        sViewsWithIds.put(R.id.ivQRCode2, 24);
        sViewsWithIds.put(R.id.tvtitleTemplate2, 25);
        sViewsWithIds.put(R.id.tvTopQuote, 26);
        sViewsWithIds.put(R.id.tvContentTemplate2, 27);
        sViewsWithIds.put(R.id.tvBottomQuote, 28);
        sViewsWithIds.put(R.id.tvBaziYear2, 29);
        sViewsWithIds.put(R.id.tvLunarDay2, 30);
        sViewsWithIds.put(R.id.clTemplate3, 31);
        sViewsWithIds.put(R.id.ivSharePicTemplate3, 32);
        sViewsWithIds.put(R.id.viewTemplate3Bg, 33);
        sViewsWithIds.put(R.id.ivQRCode3, 34);
        sViewsWithIds.put(R.id.tvtitleTemplate3, 35);
        sViewsWithIds.put(R.id.tvLogText3, 36);
        sViewsWithIds.put(R.id.clTemplate4, 37);
        sViewsWithIds.put(R.id.ivSharePicTemplate4, 38);
        sViewsWithIds.put(R.id.tvtitleTemplate4, 39);
        sViewsWithIds.put(R.id.ivQRCode4, 40);
        sViewsWithIds.put(R.id.tvContentTemplate4, 41);
        sViewsWithIds.put(R.id.tvDate4, 42);
        sViewsWithIds.put(R.id.tvDay4, 43);
        sViewsWithIds.put(R.id.clTemplate5, 44);
        sViewsWithIds.put(R.id.ivSharePicTemplate5, 45);
        sViewsWithIds.put(R.id.tvtitleTemplate5, 46);
        sViewsWithIds.put(R.id.ivQRCode5, 47);
        sViewsWithIds.put(R.id.tvContentTemplate5, 48);
        sViewsWithIds.put(R.id.tvDate5, 49);
        sViewsWithIds.put(R.id.tvLunarDay5, 50);
        sViewsWithIds.put(R.id.tvBaziYear5, 51);
        sViewsWithIds.put(R.id.clTemplate6, 52);
        sViewsWithIds.put(R.id.ivSharePicTemplate6, 53);
        sViewsWithIds.put(R.id.tvtitleTemplate6, 54);
        sViewsWithIds.put(R.id.ivQRCode6, 55);
        sViewsWithIds.put(R.id.clBg6, 56);
        sViewsWithIds.put(R.id.tvContentTemplate6, 57);
        sViewsWithIds.put(R.id.line6, 58);
        sViewsWithIds.put(R.id.guideline6, 59);
        sViewsWithIds.put(R.id.tvDate6, 60);
        sViewsWithIds.put(R.id.tvDay6, 61);
        sViewsWithIds.put(R.id.clTemplate7, 62);
        sViewsWithIds.put(R.id.ivSharePicTemplate7, 63);
        sViewsWithIds.put(R.id.tvtitleTemplate7, 64);
        sViewsWithIds.put(R.id.ivQRCode7, 65);
        sViewsWithIds.put(R.id.tvContentTemplate7, 66);
        sViewsWithIds.put(R.id.tvDate7, 67);
        sViewsWithIds.put(R.id.tvDay7, 68);
        sViewsWithIds.put(R.id.viewTemplate, 69);
        sViewsWithIds.put(R.id.viewPicture, 70);
        sViewsWithIds.put(R.id.clBottomGroup, 71);
        sViewsWithIds.put(R.id.guideline, 72);
        sViewsWithIds.put(R.id.ivTemplate, 73);
        sViewsWithIds.put(R.id.tvTemplate, 74);
        sViewsWithIds.put(R.id.ivPicture, 75);
        sViewsWithIds.put(R.id.tvPicture, 76);
        sViewsWithIds.put(R.id.llTemplate, 77);
        sViewsWithIds.put(R.id.ivTemplateLogo, 78);
        sViewsWithIds.put(R.id.tvTemplateLogo, 79);
        sViewsWithIds.put(R.id.rvListTemplate, 80);
        sViewsWithIds.put(R.id.llPicture, 81);
        sViewsWithIds.put(R.id.ivPictureLogo, 82);
        sViewsWithIds.put(R.id.tvPictureLogo, 83);
        sViewsWithIds.put(R.id.srlRefreshPicture, 84);
        sViewsWithIds.put(R.id.rvListPicture, 85);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any pass runs; it is read and written only under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root layout; mboundView2 is the view in slot 2, which has no public field
     * but receives the picture click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Source ids do not follow the field numbers: mCallback242 carries id 1, mCallback243 id 2,
     * mCallback244 id 3 and mCallback245 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    public ActivityShareStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 86-entry array from the root view tree using the two static tables,
        // and the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private ActivityShareStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included title bar, which
        // onFieldChange relies on. The order of the casts must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[81]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[77]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[33]
            );
        // Clears the tags on the views that carry click bindings and registers the title bar as a
        // child binding of this one.
        this.clTemplate.setTag(null);
        setContainedBinding(this.includeMaintitleBar);
        this.ivClosePicture.setTag(null);
        this.ivCloseTemplate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        // Listeners are created after the superclass has assigned the view fields and before
        // invalidateAll, so the first pass can attach them.
        mCallback242 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback243 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with only bit 0x4. That pass attaches all four listeners and
        // pushes the current handler, still null here, to the title bar.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing it in, because executeBindings treats 0x4 as a
     * full refresh. It also invalidates the included title bar before requestRebind schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeMaintitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included title bar
     * still has pending bindings of its own.
     */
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

    /**
     * Only variable id 1 is accepted, and it is cast to ShareStatementsActivity for setClick, so
     * any other object type under id 1 throws ClassCastException. Other ids leave all state
     * untouched and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.positivity.ShareStatementsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before marking bit 0x2, so the pass that requestRebind schedules reads
     * the new value. Click handling reads mClick at click time, so new clicks use the handler even
     * before that pass runs.
     */
    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.positivity.ShareStatementsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included title bar, so both bindings follow one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title bar. Any other id returns false, which tells the
     * framework no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification that the whole object changed, marks bit 0x1 and returns
     * true; changes to single properties of the title bar are ignored.
     */
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so bits set by setClick on another
        // thread during the pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mClick once, so every update in this pass uses the same handler.
        com.alvezo.lanjiang.ui.positivity.ShareStatementsActivity click = mClick;

        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation. setClick alone does not reattach them, since they read
        // mClick when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clTemplate.setOnClickListener(mCallback242);
            this.ivClosePicture.setOnClickListener(mCallback245);
            this.ivCloseTemplate.setOnClickListener(mCallback244);
            this.mboundView2.setOnClickListener(mCallback243);
        }
        // Mask 0x6 combines the full-refresh bit and the click bit. Example: after setClick the
        // flags are 0x2; 0x2 & 0x4 is 0, so listeners are skipped, while 0x2 & 0x6 is 2, so the
        // handler goes to the title bar. A title bar change alone sets 0x1, which matches neither
        // mask.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMaintitleBar.setClick(click);
        }
        // Runs the included binding's pending work in every pass, whatever bits were set.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor: 1 calls
        // template(), 2 picture(), 3 closeTemplate() and 4 closePicture(). Each case reads mClick
        // fresh and does nothing when it is null; an id outside 1 to 4 matches no case and is
        // ignored.
        switch(sourceId) {
            case 4: {
                // ivClosePicture
                com.alvezo.lanjiang.ui.positivity.ShareStatementsActivity click = mClick;
                if (click != null) {
                    click.closePicture();
                }
                break;
            }
            case 1: {
                // clTemplate
                com.alvezo.lanjiang.ui.positivity.ShareStatementsActivity click = mClick;
                if (click != null) {
                    click.template();
                }
                break;
            }
            case 2: {
                // mboundView2
                com.alvezo.lanjiang.ui.positivity.ShareStatementsActivity click = mClick;
                if (click != null) {
                    click.picture();
                }
                break;
            }
            case 3: {
                // ivCloseTemplate
                com.alvezo.lanjiang.ui.positivity.ShareStatementsActivity click = mClick;
                if (click != null) {
                    click.closeTemplate();
                }
                break;
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): includeMaintitleBar
            flag 1 (0x2L): click
            flag 2 (0x4L): null
        flag mapping end*/
}
