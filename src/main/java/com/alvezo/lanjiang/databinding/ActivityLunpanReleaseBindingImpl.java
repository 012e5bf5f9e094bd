/*
 * Binds the activity_lunpan_release layout: it finds the views in one pass over the tree, attaches
 * two click listeners that forward to the LunPanReleaseActivity in mClick, and passes that same
 * object to the included title bar binding. Changes are recorded as bits in mDirtyFlags under a
 * lock on this: 0x1 when the included bar reports a whole-object change, 0x2 when setClick runs,
 * and 0x4 for a full invalidate. executeBindings consumes these bits when the scheduled rebind
 * runs. Invalidation, pending checks, lifecycle owner and binding execution are all forwarded to
 * the included bar so the two stay in step.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

/**
 * Implementing Listener lets each callback OnClickListener call back into _internalCallbackOnClick
 * with its own source id.
 */
public class ActivityLunpanReleaseBindingImpl extends ActivityLunpanReleaseBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 33 slots that mapBindings fills; the root in slot 0 includes
        // include_maintitle_bar, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0,
            new String[] {"include_maintitle_bar"},
            new int[] {3},
            new int[] {R.layout.include_maintitle_bar});
        // Maps view ids to slots 4 through 32. Slots 0 to 3 are not listed here: they hold the
        // root, mboundView1, tvLiuyunAdd and the included bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 4);
        sViewsWithIds.put(R.id.srlHeader, 5);
        sViewsWithIds.put(R.id.nsv, 6);
        sViewsWithIds.put(R.id.llLunpanIconGroup, 7);
        sViewsWithIds.put(R.id.clBaziAuthor, 8);
        sViewsWithIds.put(R.id.ivBaziIcon, 9);
        sViewsWithIds.put(R.id.tvTitleLetterShow, 10);
        sViewsWithIds.put(R.id.clBaziMergeAuthor, 11);
        sViewsWithIds.put(R.id.ivBaziMergeIcon, 12);
        sViewsWithIds.put(R.id.tvMergeTitleLetterShow, 13);
        sViewsWithIds.put(R.id.cbAnonTitleLetter, 14);
        sViewsWithIds.put(R.id.tvAnonTitleLetter, 15);
        sViewsWithIds.put(R.id.clNatalLayout, 16);
        sViewsWithIds.put(R.id.natalLayout, 17);
        sViewsWithIds.put(R.id.natalLayout2, 18);
        sViewsWithIds.put(R.id.etTopicTitle, 19);
        sViewsWithIds.put(R.id.tvTopicTitleNum, 20);
        sViewsWithIds.put(R.id.viewTopicTitle, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.cvDayunMode, 23);
        sViewsWithIds.put(R.id.ivDayunMode, 24);
        sViewsWithIds.put(R.id.tvDayunMode, 25);
        sViewsWithIds.put(R.id.tvDayunModeHint, 26);
        sViewsWithIds.put(R.id.scDayunMode, 27);
        sViewsWithIds.put(R.id.tvTopicContentTitle, 28);
        sViewsWithIds.put(R.id.etTopicContent, 29);
        sViewsWithIds.put(R.id.clDayunLiuNianPart, 30);
        sViewsWithIds.put(R.id.tvDayunLiuNianTitle, 31);
        sViewsWithIds.put(R.id.rvDayunLiuNian, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view has no public field and receives mCallback77, which calls btnRight.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Source id 1 (mCallback77) leads to btnRight and source id 2 (mCallback78) to liuyunAdd; both
     * are assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ActivityLunpanReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 33-entry array by slot number; the
        // private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLunpanReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means one observed field: the included bar, local field id 0 in
        // onFieldChange. The casts must follow the abstract constructor's parameter order; for
        // example, slot 2 feeds tvLiuyunAdd and slot 14 feeds cbAnonTitleLetter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout) bindings[17]
            , (com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Registers the included bar as a child of this binding, so its changes and rebinds are
        // tied to this one.
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and on slots 1 and 2 are cleared after lookup; setRootTag then
        // associates the root view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLiuyunAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and passes
        // the click target to the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value; 0x4 already
                // selects every step in executeBindings, because the 0x6 mask includes it.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the title bar.
        includeMaintitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if the included bar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMaintitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, the same id setClick passes to notifyPropertyChanged. Any other id
        // returns false so the caller can tell the variable isn't part of this layout, while a
        // wrong object type for id 1 fails the cast.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.lunpan.LunPanReleaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.lunpan.LunPanReleaseActivity Click) {
        // The field is written before the dirty bit is set, so any executeBindings that sees bit
        // 0x2 also reads the new target.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included bar tied to the same lifecycle owner as this binding.
        includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar, the only observed field; returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
        // false and is left to the bar's own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setClick racing with this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.lunpan.LunPanReleaseActivity click = mClick;
        // 0x6 is 0x2 | 0x4, so the target is re-sent after setClick or a full invalidate, but not
        // for bit 0x1 alone. Example: after setClick only, the flags are 0x2; 0x2 & 0x6 is
        // nonzero, so the bar gets the target, and 0x2 & 0x4 is zero, so the listeners are left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMaintitleBar.setClick(click);
        }
        // The listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback77);
            this.tvLiuyunAdd.setOnClickListener(mCallback78);
        }
        // Runs the included bar's pending bindings in the same pass, after it has received the
        // click target.
        executeBindingsOn(includeMaintitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is mboundView1 and calls btnRight, 2 is
        // tvLiuyunAdd and calls liuyunAdd.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.LunPanReleaseActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, so the null check and the call use the same
                // object even if setClick runs at the same moment; with no target set, the tap is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.liuyunAdd();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.lunpan.LunPanReleaseActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // This uses the same one-read null guard as case 2; a null target makes a tap
                    // on mboundView1 do nothing.
                    click.btnRight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
