/*
 * Binds activity_master_orders_details. It maps the layout's 25 slots into the typed fields,
 * registers the included title bar as a contained binding and forwards the activity's click
 * handler into it. Dirty state lives in mDirtyFlags; setClick, invalidateAll and
 * onChangeIncludeMaintitleBar set it, and executeBindings takes and clears it under the same lock.
 * executeBindings touches only the title bar, so the other views are just exposed as fields.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvezo.lanjiang.BR;
import com.alvezo.lanjiang.R;

public class ActivityMasterOrdersDetailsBindingImpl extends ActivityMasterOrdersDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 the root LinearLayoutCompat, 1 the included title bar, and 2 through 24 the
        // views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_maintitle_bar"},
            new int[] {1},
            new int[] {R.layout.include_maintitle_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, group by group: point, left line, right line, title. So
        // point1 is 3, line1Left 4 and tvTitle1 6, and point2 starts the next group at 7.
        sViewsWithIds.put(R.id.clOrderState, 2);
        sViewsWithIds.put(R.id.point1, 3);
        sViewsWithIds.put(R.id.line1Left, 4);
        sViewsWithIds.put(R.id.line1Right, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.point2, 7);
        sViewsWithIds.put(R.id.line2Left, 8);
        sViewsWithIds.put(R.id.line2Right, 9);
        sViewsWithIds.put(R.id.tvTitle2, 10);
        sViewsWithIds.put(R.id.point3, 11);
        sViewsWithIds.put(R.id.line3Left, 12);
        sViewsWithIds.put(R.id.line3Right, 13);
        sViewsWithIds.put(R.id.tvTitle3, 14);
        sViewsWithIds.put(R.id.point4, 15);
        sViewsWithIds.put(R.id.line4Left, 16);
        sViewsWithIds.put(R.id.line4Right, 17);
        sViewsWithIds.put(R.id.tvTitle4, 18);
        sViewsWithIds.put(R.id.point5, 19);
        sViewsWithIds.put(R.id.line5Left, 20);
        sViewsWithIds.put(R.id.line5Right, 21);
        sViewsWithIds.put(R.id.tvTitle5, 22);
        sViewsWithIds.put(R.id.magicIndicator, 23);
        sViewsWithIds.put(R.id.vp2, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMasterOrdersDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMasterOrdersDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from bindings by slot but passed in the superclass's alphabetical
        // order. For example, line1Left is slot 4 yet the third argument after the field count,
        // and point1 is slot 3 yet the fourteenth; the field count 1 is the title bar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Links the title bar to this binding so its rebind requests go through this one.
        setContainedBinding(this.includeMaintitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tag set to null once the view is mapped; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-invalidation bit 0x4, which executeBindings
                // treats like a click change.
                mDirtyFlags = 0x4L;
        }
        includeMaintitleBar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is known; any other id leaves state untouched and returns false.
        if (BR.click == variableId) {
            setClick((com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit before requesting a rebind, so the next executeBindings forwards
            // the new handler, null included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMaintitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaintitleBar((com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaintitleBar(com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding IncludeMaintitleBar, int fieldId) {
        // Only a whole-object notification marks the title bar bit; field-level changes of it
        // return false and trigger nothing here.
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
        synchronized(this) {
            // Taken and cleared together under the lock, so a setClick during the bind leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity click = mClick;

        // 0x6 covers click and full invalidation. After invalidateAll the flags are 0x4, and 0x4 &
        // 0x6 = 0x4, so the handler is forwarded even if setClick was never called, passing null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMaintitleBar.setClick(click);
        }
        // Runs the title bar's own pending bindings on every pass, even when its click handler did
        // not change.
        executeBindingsOn(includeMaintitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMaintitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
