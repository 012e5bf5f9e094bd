/*
 * Connects seven clickable views of the natal search screen to methods on a NatalSearchActivity.
 * The constructor locates views by index, builds one OnClickListener wrapper per clickable view
 * with a fixed number, and calls invalidateAll. The first executeBindings then attaches those
 * wrappers. Each click later arrives in _internalCallbackOnClick with the wrapper's number, which
 * picks the activity method. mDirtyFlags, guarded by synchronized(this), is the state shared
 * between setClick, invalidateAll and executeBindings.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.R;

public class ActivityNatalSearchBindingImpl extends ActivityNatalSearchBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 8 to 15 of the bindings array. Slots 0 to 7 hold the root and
        // the views this table does not list, so the array size passed to mapBindings is 16
        // (indices 0 to 15).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.llMindOne, 10);
        sViewsWithIds.put(R.id.flowlayout, 11);
        sViewsWithIds.put(R.id.llSex, 12);
        sViewsWithIds.put(R.id.llSeniorSearchTitle, 13);
        sViewsWithIds.put(R.id.ivGZSS, 14);
        sViewsWithIds.put(R.id.ivWXSS, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityNatalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array from the root, and the private constructor casts each
        // slot to its declared view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNatalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, in line with
        // onFieldChange returning false. Slot mapping: btnBack 1, tvSearch 2, tvSexBX 3, tvSexMan
        // 4, tvSexWoman 5, titlebar 8, etSearch 9, llMindOne 10, flowlayout 11, llSex 12,
        // llSeniorSearchTitle 13, ivGZSS 14, ivWXSS 15.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.alvezo.lanjiang.custom.editview.ClearEditText) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each view pulled from slots 0 to 7 has its tag reset to null. Views located through
        // sViewsWithIds are left as they are.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSexBX.setTag(null);
        this.tvSexMan.setTag(null);
        this.tvSexWoman.setTag(null);
        // Marks the root view with this binding so ViewDataBinding can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches the listeners. Without this call no
        // view would get a click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 from setClick is dropped.
                // executeBindings does not test 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and is reset to 0x2 by the constructor's invalidateAll.
            // A new binding therefore reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "click"
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.mine.NatalSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.mine.NatalSearchActivity Click) {
        // The field is written before the flag. The click handlers read mClick when a click
        // happens, so they see the new receiver even though executeBindings does nothing for flag
        // 0x1.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts for click.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the view work
            // then leaves a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.mine.NatalSearchActivity click = mClick;
        // Listeners are attached only when bit 0x2 is set. For example, after setClick alone
        // dirtyFlags is 0x1 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.tvSearch.setOnClickListener(mCallback2);
            this.tvSexBX.setOnClickListener(mCallback3);
            this.tvSexMan.setOnClickListener(mCallback4);
            this.tvSexWoman.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSearchActivity click = mClick;



        // mClick is copied to a local once, so each case tests and calls the same receiver, and a
        // null receiver makes the click do nothing. Mapping: 1 back from btnBack, 2 btnRight from
        // tvSearch, 3 sexBX, 4 sexMan, 5 sexWoman, 6 gzss from mboundView6, 7 wxss from
        // mboundView7. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 7: {
                // click.wxss()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.wxss();
                }
                break;
            }
            case 5: {
                // click.sexWoman()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sexWoman();
                }
                break;
            }
            case 6: {
                // click.gzss()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gzss();
                }
                break;
            }
            case 3: {
                // click.sexBX()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sexBX();
                }
                break;
            }
            case 4: {
                // click.sexMan()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sexMan();
                }
                break;
            }
            case 1: {
                // click.back()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // click.btnRight()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.btnRight();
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
