package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

/**
 * Binds the master consult-list fragment layout to a MasterConsultListFragment given through
 * setClick. The constructor resolves thirteen views, passes twelve to the parent's public fields
 * and builds four click listeners with source ids 1 to 4. The full-refresh pass of executeBindings
 * attaches them to viewHide, ivQuestion, tvQuestion and ivInput. A tap reaches
 * _internalCallbackOnClick, which reads the current fragment and calls hideInputView(), question()
 * or contentInput(). mDirtyFlags, guarded by the instance lock, keeps bit 0x1 for the fragment and
 * bit 0x2 for a full refresh.
 */
public class FragmentMasterConsultListBindingImpl extends FragmentMasterConsultListBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 5 to 12. Slots 1 to 4 hold the tagged views viewHide,
        // ivQuestion, tvQuestion and ivInput, and slot 0 holds the root.
        sViewsWithIds.put(R.id.srlRefresh, 5);
        sViewsWithIds.put(R.id.srlHeader, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.viewTouch, 8);
        sViewsWithIds.put(R.id.tvServiceFinish, 9);
        sViewsWithIds.put(R.id.llBottomInput, 10);
        sViewsWithIds.put(R.id.clAudioView, 11);
        sViewsWithIds.put(R.id.tvAudioHint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    /**
     * Each listener field is final and built once; executeBindings only attaches these same
     * objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;

    public FragmentMasterConsultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMasterConsultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the parent constructor's parameters; for example,
        // ivInput is slot 4 and viewHide is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Only views located by tag have their tag cleared.
        this.ivInput.setTag(null);
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        this.viewHide.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback374 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        // Source ids continue 2, 3, 4 after the first listener; the cases in
        // _internalCallbackOnClick must use the same numbers.
        mCallback375 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback376 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback377 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        // Placed after the listeners are built, so the first rebind attaches real objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is the one executeBindings tests.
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
        // Returns false for any id other than BR.click.
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.fragment.MasterConsultListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null fragment is allowed, and taps are then ignored. Bit 0x1 does not reattach listeners,
     * since they read mClick when tapped.
     */
    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.fragment.MasterConsultListFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.click hear the change before the scheduled rebind runs.
        notifyPropertyChanged(BR.click);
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
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves the flags at 0x2, so this block runs once. A later
        // setClick leaves 0x1, which skips it, and the listeners already installed pick up the new
        // fragment on the next tap.
        if ((dirtyFlags & 0x2L) != 0) {
            // Wiring: ivInput gets id 4, ivQuestion 2, tvQuestion 3 and viewHide 1.
            this.ivInput.setOnClickListener(mCallback377);
            this.ivQuestion.setOnClickListener(mCallback375);
            this.tvQuestion.setOnClickListener(mCallback376);
            this.viewHide.setOnClickListener(mCallback374);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 both call question(), so tapping either ivQuestion or tvQuestion has the
        // same effect; an unknown id does nothing.
        switch(sourceId) {
            // Reached from ivInput.
            case 4: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.fragment.MasterConsultListFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // Skipped when no fragment is set.
                if (clickJavaLangObjectNull) {

                    click.contentInput();
                }
                break;
            }
            // Reached from tvQuestion.
            case 3: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.fragment.MasterConsultListFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.question();
                }
                break;
            }
            // Reached from ivQuestion.
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.fragment.MasterConsultListFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.question();
                }
                break;
            }
            // Reached from viewHide.
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.master.fragment.MasterConsultListFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.hideInputView();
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
