/*
 * Binds the detail header's views to a click proxy through ten click listeners. The constructor
 * finds the 43 views by slot, creates the listeners, each carrying a source id from 1 to 10, and
 * calls invalidateAll. mDirtyFlags records pending work: 0x2 means everything must be rebound and
 * 0x1 means a new proxy was set. executeBindings attaches the listeners only when 0x2 is set. A
 * later setClick does not need to reattach them, because _internalCallbackOnClick reads mClick
 * when the click happens and maps the source id to one proxy method.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

/**
 * Implementing the Listener interface lets each generated OnClickListener call
 * _internalCallbackOnClick with its own source id, so one method handles every click.
 */
@SuppressWarnings("unchecked")
public class IncludeLunpanDetailHeaderBindingImpl extends IncludeLunpanDetailHeaderBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    /**
     * Null because no nested layout in this header has a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 42 of the bindings array; slots 0 to 10 are absent because
        // mapBindings finds those views through the binding tags they carry in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 11);
        sViewsWithIds.put(R.id.tvNickName, 12);
        sViewsWithIds.put(R.id.tvAddTimeStr, 13);
        sViewsWithIds.put(R.id.tvTopicTitle, 14);
        sViewsWithIds.put(R.id.llLunpanIconGroup, 15);
        sViewsWithIds.put(R.id.clBaziAuthor, 16);
        sViewsWithIds.put(R.id.ivBaziIcon, 17);
        sViewsWithIds.put(R.id.tvTitleLetterShow, 18);
        sViewsWithIds.put(R.id.clBaziMergeAuthor, 19);
        sViewsWithIds.put(R.id.ivBaziMergeIcon, 20);
        sViewsWithIds.put(R.id.tvMergeTitleLetterShow, 21);
        sViewsWithIds.put(R.id.clNatalLayout, 22);
        sViewsWithIds.put(R.id.natalLayout, 23);
        sViewsWithIds.put(R.id.natalLayout2, 24);
        sViewsWithIds.put(R.id.tvNatalDescription, 25);
        sViewsWithIds.put(R.id.tvTopicContent, 26);
        sViewsWithIds.put(R.id.line_dayun, 27);
        sViewsWithIds.put(R.id.llDayunLiuNian, 28);
        sViewsWithIds.put(R.id.tvDayunLiuNian, 29);
        sViewsWithIds.put(R.id.rvTimeline, 30);
        sViewsWithIds.put(R.id.cvShuXiuLog, 31);
        sViewsWithIds.put(R.id.tvShuxiuLog, 32);
        sViewsWithIds.put(R.id.clBtnGroup, 33);
        sViewsWithIds.put(R.id.guideline1, 34);
        sViewsWithIds.put(R.id.guideline2, 35);
        sViewsWithIds.put(R.id.ivShare, 36);
        sViewsWithIds.put(R.id.tvShare, 37);
        sViewsWithIds.put(R.id.ivComment, 38);
        sViewsWithIds.put(R.id.tvCommentNum, 39);
        sViewsWithIds.put(R.id.ivLike, 40);
        sViewsWithIds.put(R.id.tvLikeNum, 41);
        sViewsWithIds.put(R.id.line, 42);
    }
    /**
     * The number in each field name differs from the source id it is built with; only the id
     * passed to the constructor decides which action runs, for example mCallback27 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * 43 is the size of the bindings array, which holds slots 0 to 42, with slot 0 as the root
     * clDetail.
     */
    public IncludeLunpanDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must line up with the parameter order of the superclass constructor; for
     * example bindings[1] is tvFollow and bindings[10] is ivDown.
     */
    private IncludeLunpanDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (com.alvezo.lanjiang.custom.imageview.VipImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout) bindings[23]
            , (com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags that mapBindings read to find slots 0 to 10, which are exactly the
        // eleven views listed here.
        this.clDetail.setTag(null);
        this.ivDown.setTag(null);
        this.ivLunpanReplay.setTag(null);
        this.ivLunpanSave.setTag(null);
        this.llComment.setTag(null);
        this.llLike.setTag(null);
        this.llShare.setTag(null);
        this.tvFollow.setTag(null);
        this.tvReplay.setTag(null);
        this.tvSave.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil looks it up again for that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        // Views come in pairs that share an action: ids 1 follow, 2 and 3 share, 4 and 5
        // natalSave, 6 share, 7 comment, 8 like, 9 and 10 sort, as the switch in
        // _internalCallbackOnClick shows.
        mCallback23 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        // Without this first invalidation the 0x2 flag would never be set, and executeBindings
        // would never attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are changed under the lock because setClick and executeBindings may run on
        // different threads. The assignment replaces the all-ones value from the field
        // initializer, and any pending 0x1, with 0x2 alone, which already covers every rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags hold 0x2, until executeBindings clears them;
            // a setClick call makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the click variable; any other id returns false so the caller
        // can tell that this binding lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.lunpan.click.LunPanDetailHeaderClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.lunpan.click.LunPanDetailHeaderClickProxy Click) {
        // Stored before the flag is set, so a click that comes before the rebind already reaches
        // the new proxy.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed; the rebind requested next finds
        // only 0x1 set and so changes no view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields (the count passed up is 0), there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setClick that runs during this
        // pass sets flags for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.lunpan.click.LunPanDetailHeaderClickProxy click = mClick;

        // Only a full invalidation attaches the listeners: after the constructor the flags are
        // 0x2, so all ten are set, while a later setClick leaves only 0x1 and this block is
        // skipped. That is enough because the listener objects are final and read mClick only when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDown.setOnClickListener(mCallback32);
            this.ivLunpanReplay.setOnClickListener(mCallback24);
            this.ivLunpanSave.setOnClickListener(mCallback26);
            this.llComment.setOnClickListener(mCallback29);
            this.llLike.setOnClickListener(mCallback30);
            this.llShare.setOnClickListener(mCallback28);
            this.tvFollow.setOnClickListener(mCallback23);
            this.tvReplay.setOnClickListener(mCallback25);
            this.tvSave.setOnClickListener(mCallback27);
            this.tvSort.setOnClickListener(mCallback31);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.lunpan.click.LunPanDetailHeaderClickProxy click = mClick;



        // Each case checks the one snapshot of mClick taken above, so a null proxy, before
        // setClick or after setClick(null), turns the click into a no-op instead of throwing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // Source id 1 comes only from tvFollow.
                    click.follow();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // Source id 2 comes from ivLunpanReplay.
                    click.share();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // Source id 3 comes from tvReplay, which runs the same action as id 2.
                    click.share();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // Source id 4 comes from ivLunpanSave.
                    click.natalSave();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // Source id 5 comes from tvSave and runs the same action as id 4.
                    click.natalSave();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // Source id 6 comes from the llShare container.
                    click.share();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // Source id 7 comes from llComment, the container around the comment icon and
                    // count.
                    click.comment();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // Source id 8 comes from llLike, the container around the like icon and count.
                    click.like();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // Source id 9 comes from tvSort.
                    click.sort();
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // Source id 10 comes from ivDown and runs the same action as id 9.
                    click.sort();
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
