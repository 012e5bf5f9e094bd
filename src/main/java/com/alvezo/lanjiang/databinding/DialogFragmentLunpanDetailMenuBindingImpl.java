/*
 * Concrete binding for the detail-menu dialog layout: it gathers the layout's views into an index
 * array, passes them to the parent, and routes clicks from seven views to seven methods of the
 * bound LunpanDetailMenuDialogFragment. Each listener carries a source id from 1 to 7, and one
 * switch maps that id to share, collect, complaints, edit, delete, jinghua or cancel. A long of
 * dirty flags, guarded by synchronized(this), schedules work: invalidateAll sets the bit that
 * attaches listeners, while setClick sets only the variable's bit. Listeners read mClick when
 * clicked, so replacing the fragment needs no rewiring.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class DialogFragmentLunpanDetailMenuBindingImpl extends DialogFragmentLunpanDetailMenuBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-mapped views fill slots 8 to 18. Slots 1 to 7 hold the clickable views, found through
     * their layout tags, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.tag, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
        sViewsWithIds.put(R.id.tvNickName, 11);
        sViewsWithIds.put(R.id.tvAuthor, 12);
        sViewsWithIds.put(R.id.tvCommentContent, 13);
        sViewsWithIds.put(R.id.lineTop, 14);
        sViewsWithIds.put(R.id.tvDelete, 15);
        sViewsWithIds.put(R.id.tvDeleteAdmin, 16);
        sViewsWithIds.put(R.id.tvJinghua, 17);
        sViewsWithIds.put(R.id.tvJinghuaAdmin, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Field names and source ids differ: mCallback67 to mCallback73 carry ids 1 to 7 in order, so
     * mCallback71, for example, has id 5.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public DialogFragmentLunpanDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the seven clickable views at 1 to 7, and the id-mapped views at
        // 8 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogFragmentLunpanDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order; for example, tvShare is
        // the last argument but occupies slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags of the views that were found by tag, after the lookup has used
        // them.
        this.clDeleteTopic.setTag(null);
        this.clJinghua.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComplaints.setTag(null);
        this.tvEdit.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        // Sources by view: 1 tvShare, 2 tvCollect, 3 tvComplaints, 4 tvEdit, 5 clDeleteTopic, 6
        // clJinghua, 7 tvCancel, as wired in executeBindings.
        mCallback67 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 7);
        mCallback71 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit on its own, even though only
            // 0x2 causes view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is known. Other ids report false, so a caller setting variables generically
        // can tell they were ignored.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanDetailMenuDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanDetailMenuDialogFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the click bit. For example, clean flags become 0x1, and the following pass
            // sees 0x1 & 0x2 == 0 and leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanDetailMenuDialogFragment click = mClick;

        // Runs on the first pass after invalidateAll. Each listener attached here has a matching
        // case in the switch below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clDeleteTopic.setOnClickListener(mCallback71);
            this.clJinghua.setOnClickListener(mCallback72);
            this.tvCancel.setOnClickListener(mCallback73);
            this.tvCollect.setOnClickListener(mCallback68);
            this.tvComplaints.setOnClickListener(mCallback69);
            this.tvEdit.setOnClickListener(mCallback70);
            this.tvShare.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanDetailMenuDialogFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // The field is read once, before the switch, so the null check and the call use the same
        // reference even if setClick runs concurrently.
        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            // A null fragment makes every case a no-op, so clicks before setClick are dropped
            // rather than failing.
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.share();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.collect();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.complaints();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.edit();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    // Reached from the clDeleteTopic container; tvDelete and tvDeleteAdmin get no
                    // listener here.
                    click.delete();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {
                    click.jinghua();
                }
                break;
            }
            case 7: {
                if (clickJavaLangObjectNull) {
                    click.cancel();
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
