/*
 * Binds the natal sort dialog by locating the root LinearLayoutCompat and six text views through
 * their binding tags, giving each text view its own click listener, and forwarding taps to the
 * ClickProxy in mClick. The constructor creates six listeners with source ids 1 to 6 and then
 * calls invalidateAll. That sets bit 0x2, so the first executeBindings attaches the listeners.
 * setClick sets only bit 0x1, which executeBindings ignores. The listeners therefore stay in
 * place, and each tap reads mClick fresh. _internalCallbackOnClick turns a source id into one
 * proxy method call.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class DialogFragmentNatalSortBindingImpl extends DialogFragmentNatalSortBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;

    public DialogFragmentNatalSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, one per tagged view: slot 0 is the root and slots 1 to 6 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentNatalSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is default sort, 2 name ascend, 3 name descend, 4 age ascend and 5 age descend.
        // Slot 6 has no public field and is kept as mboundView6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's locating tag is cleared once the view is found. setRootTag then marks the
        // root so that bind can later get this binding back from the view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAgeAscend.setTag(null);
        this.tvAgeDescend.setTag(null);
        this.tvDefaultSort.setTag(null);
        this.tvNameAscend.setTag(null);
        this.tvNameDescend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback361 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        mCallback362 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback363 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback364 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback365 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        // Must run after the listeners exist, because the binding pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the bit that makes executeBindings attach
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is recognised, and any other id returns false without storing anything. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.natal.fragment.NatalSortDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.natal.fragment.NatalSortDialogFragment.ClickProxy Click) {
        // The proxy is stored before the dirty bit is set, so a rebind or tap that follows sees
        // the new proxy.
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so this bit starts no view work. Taps read
            // mClick directly instead.
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which happens on a full invalidation
        // such as the one in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setOnClickListener(mCallback365);
            this.tvAgeAscend.setOnClickListener(mCallback363);
            this.tvAgeDescend.setOnClickListener(mCallback364);
            this.tvDefaultSort.setOnClickListener(mCallback360);
            this.tvNameAscend.setOnClickListener(mCallback361);
            this.tvNameDescend.setOnClickListener(mCallback362);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local, so a concurrent setClick cannot swap it
        // between the null check and the call. A null proxy turns the tap into a no-op.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.fragment.NatalSortDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.cancel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.fragment.NatalSortDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.ageDescend();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.fragment.NatalSortDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.ageAscend();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.fragment.NatalSortDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.nameDescend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.fragment.NatalSortDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.nameAscend();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alvezo.lanjiang.ui.natal.fragment.NatalSortDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.defaultSort();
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
