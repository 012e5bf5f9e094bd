/*
 * Finds the case detail header layout's views once, attaches three click listeners and routes
 * every tap to the shared click handler. The constructor maps the inflated tree into a 33-slot
 * array, hands the slots to the parent, creates the listeners and calls invalidateAll to schedule
 * the first bind. On that first executeBindings pass the listeners are set on ivAvatar,
 * tvMemberName and tvShare. Each listener carries a source id that _internalCallbackOnClick
 * switches on, reading mClick at tap time.
 */
package com.alvezo.lanjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.generated.callback.OnClickListener;

public class IncludeNatalCaseDetailHeaderBindingImpl extends IncludeNatalCaseDetailHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because the
        // root and the three clickable views are found by their binding tags instead, so a new id
        // must take a free slot below the 33 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvConcern, 4);
        sViewsWithIds.put(R.id.natalLayout, 5);
        sViewsWithIds.put(R.id.tvCaseCommentContent, 6);
        sViewsWithIds.put(R.id.tvCollectionTime, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.ivCaseBbsBg, 9);
        sViewsWithIds.put(R.id.ivLjtd, 10);
        sViewsWithIds.put(R.id.tvLjtd, 11);
        sViewsWithIds.put(R.id.cardviewCaseMasterContent2, 12);
        sViewsWithIds.put(R.id.tvCaseMasterContent2, 13);
        sViewsWithIds.put(R.id.tvCaseMasterContent2Time, 14);
        sViewsWithIds.put(R.id.ivSldz, 15);
        sViewsWithIds.put(R.id.tvSldz, 16);
        sViewsWithIds.put(R.id.cardviewCaseMasterContent, 17);
        sViewsWithIds.put(R.id.tvCaseMasterContent, 18);
        sViewsWithIds.put(R.id.tvCaseMasterContentTime, 19);
        sViewsWithIds.put(R.id.groupSldz, 20);
        sViewsWithIds.put(R.id.groupLjtd, 21);
        sViewsWithIds.put(R.id.clCaseBbs, 22);
        sViewsWithIds.put(R.id.ivCaseShowLiveBg, 23);
        sViewsWithIds.put(R.id.llAccess, 24);
        sViewsWithIds.put(R.id.tvAccessNeed, 25);
        sViewsWithIds.put(R.id.tvAccessCount, 26);
        sViewsWithIds.put(R.id.tvLeft, 27);
        sViewsWithIds.put(R.id.clRight, 28);
        sViewsWithIds.put(R.id.ivShuxiuPoints, 29);
        sViewsWithIds.put(R.id.tvRight, 30);
        sViewsWithIds.put(R.id.tvAccessHint, 31);
        sViewsWithIds.put(R.id.ivBeginMember, 32);
    }
    /**
     * These listeners carry source ids 2, 3 and 1 respectively; the id, not the field name,
     * decides which switch case handles the tap.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback267;
    @NonNull
    private final android.view.View.OnClickListener mCallback268;
    @NonNull
    private final android.view.View.OnClickListener mCallback266;
    /**
     * Bit 0x1 marks the click variable changed and bit 0x2 requests a full rebind; invalidateAll
     * in the constructor replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeNatalCaseDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 33 slots, indices 0 to 32, filled from view tags and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private IncludeNatalCaseDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type in the parent's parameter order. Slot 0 is the layout
        // root and becomes clCaseDetail, and the local field count is 0 because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.alvezo.lanjiang.custom.imageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.alvezo.lanjiang.custom.textview.AutoSplitTextView) bindings[6]
            , (com.alvezo.lanjiang.custom.textview.AutoSplitTextView) bindings[18]
            , (com.alvezo.lanjiang.custom.textview.AutoSplitTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, then marks the root with this
        // binding through setRootTag.
        this.clCaseDetail.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new OnClickListener(this, 2);
        mCallback268 = new OnClickListener(this, 3);
        mCallback266 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Example: after construction the flags are 0x2, so
                // executeBindings finds 0x2 & 0x2 nonzero and wires all three views.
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
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick passes to notifyPropertyChanged; any
        // other id returns false to signal it was not handled.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.click.NatalCaseDetailHeaderClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.click.NatalCaseDetailHeaderClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setClick arriving mid-bind sets fresh
        // bits and triggers its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.natal.click.NatalCaseDetailHeaderClickProxy click = mClick;
        // Listeners are wired only when bit 0x2 is set. A pass caused by setClick alone (0x1)
        // changes no view, since each listener reads mClick when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback266);
            this.tvMemberName.setOnClickListener(mCallback267);
            this.tvShare.setOnClickListener(mCallback268);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per tap, so a handler replaced by setClick is used from the next tap on; a
        // null handler makes the tap a no-op.
        com.alvezo.lanjiang.ui.natal.click.NatalCaseDetailHeaderClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source 1 is ivAvatar, 2 is tvMemberName and 3 is tvShare, and all three call snsIndex.
        // Example: tapping tvShare delivers id 3, and case 3 calls snsIndex if a handler is set.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.snsIndex();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.snsIndex();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.snsIndex();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
