/*
 * Connects a dialog layout's views to a ClickProxy. The constructor maps 36 view slots from the
 * inflated tree into the parent's fields, creates five click listeners with source ids 1 to 5, and
 * marks every binding dirty. executeBindings attaches those listeners to the cancel text and the
 * reply, follow, clone and delete rows, but only when flag 0x2 is set, which happens after
 * construction or invalidateAll. A click goes through _internalCallbackOnClick, which reads mClick
 * at the moment of the click, so setClick can swap or clear the proxy without reattaching
 * listeners. mDirtyFlags is the shared state, and every access to it synchronizes on this.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

/**
 * It implements the callback listener interface so that each numbered OnClickListener created in
 * the constructor calls back into _internalCallbackOnClick with its own id.
 */
public class DialogFragmentNatalCaseReplyBindingImpl extends DialogFragmentNatalCaseReplyBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the 36-slot bindings array that mapBindings
        // fills; indices 0 to 5 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMemberInfo, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.ivMemberVip, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.llCancel, 12);
        sViewsWithIds.put(R.id.tvReplay, 13);
        sViewsWithIds.put(R.id.llReplyLook, 14);
        sViewsWithIds.put(R.id.tvReplyLook, 15);
        sViewsWithIds.put(R.id.ivFollow, 16);
        sViewsWithIds.put(R.id.tvFollow, 17);
        sViewsWithIds.put(R.id.llCollection, 18);
        sViewsWithIds.put(R.id.ivCollection, 19);
        sViewsWithIds.put(R.id.tvCollection, 20);
        sViewsWithIds.put(R.id.llLaud, 21);
        sViewsWithIds.put(R.id.ivLaud, 22);
        sViewsWithIds.put(R.id.tvLaud, 23);
        sViewsWithIds.put(R.id.llShare, 24);
        sViewsWithIds.put(R.id.llEditor, 25);
        sViewsWithIds.put(R.id.llReport, 26);
        sViewsWithIds.put(R.id.llEssence, 27);
        sViewsWithIds.put(R.id.ivEssence, 28);
        sViewsWithIds.put(R.id.tvEssence, 29);
        sViewsWithIds.put(R.id.llStick, 30);
        sViewsWithIds.put(R.id.ivStick, 31);
        sViewsWithIds.put(R.id.tvStick, 32);
        sViewsWithIds.put(R.id.llCasus, 33);
        sViewsWithIds.put(R.id.ivCasus, 34);
        sViewsWithIds.put(R.id.tvCasus, 35);
    }
    /**
     * The root view is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback168;
    /**
     * The numeric suffixes do not follow the source ids. Per the constructor, 168 is id 1
     * (cancel), 169 is id 2 (reply), 170 is id 3 (follow), 171 is id 4 (clip) and 172 is id 5
     * (delete).
     */
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback171;

    /**
     * mapBindings walks the root view and returns an array of 36 entries: slot 0 for the root and
     * slots 1 to 35 for the other views.
     */
    public DialogFragmentNatalCaseReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type that the parent constructor expects at that argument
     * position, so a layout whose view types differ from these casts throws ClassCastException
     * here.
     */
    private DialogFragmentNatalCaseReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            );
        // These views' tags are reset to null after mapBindings has used them to find the views.
        this.llClone.setTag(null);
        this.llDelete.setTag(null);
        this.llFollow.setTag(null);
        this.llReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShareCancel.setTag(null);
        // Storing this binding on the root lets later lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback168 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Each listener is built once and reused. The int passed here comes back as sourceId when
        // the view is clicked.
        mCallback172 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        // This sets flag 0x2, so the first executeBindings pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending 0x1 from setClick is replaced.
                // executeBindings never tests 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any flag is pending, including 0x1 from setClick alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.fragment.NatalCaseReplyDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.fragment.NatalCaseReplyDialogFragment.ClickProxy Click) {
        // The callbacks read mClick at click time, so the new proxy takes effect for the next
        // click even before the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 1 (click) changed.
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
        // Copying and clearing under the lock means that flags set while bindings run are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The proxy is read but not bound to any view, because the listeners look it up
        // themselves.
        com.alvezo.lanjiang.ui.natal.fragment.NatalCaseReplyDialogFragment.ClickProxy click = mClick;

        // Listeners are attached only for flag 0x2. For example, after setClick alone dirtyFlags
        // is 0x1, 0x1 & 0x2 is 0, and no listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llClone.setOnClickListener(mCallback171);
            this.llDelete.setOnClickListener(mCallback172);
            this.llFollow.setOnClickListener(mCallback170);
            this.llReply.setOnClickListener(mCallback169);
            this.tvShareCancel.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    // sourceId is the id each callback was created with in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // The proxy is read fresh on each click. While it is null, the click is dropped
                // without error.
                com.alvezo.lanjiang.ui.natal.fragment.NatalCaseReplyDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 1 belongs to mCallback168, which executeBindings sets on tvShareCancel,
                    // so tapping that text calls cancel.
                    click.cancel();
                }
                break;
            }
            case 2: {
                com.alvezo.lanjiang.ui.natal.fragment.NatalCaseReplyDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 2 belongs to mCallback169, which is set on llReply.
                    click.reply();
                }
                break;
            }
            case 3: {
                com.alvezo.lanjiang.ui.natal.fragment.NatalCaseReplyDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 3 belongs to mCallback170, which is set on llFollow.
                    click.follow();
                }
                break;
            }
            case 4: {
                com.alvezo.lanjiang.ui.natal.fragment.NatalCaseReplyDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 4 belongs to mCallback171, which is set on llClone, so the clone row
                    // calls clip.
                    click.clip();
                }
                break;
            }
            case 5: {
                com.alvezo.lanjiang.ui.natal.fragment.NatalCaseReplyDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 5 belongs to mCallback172, which is set on llDelete.
                    click.delete();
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
