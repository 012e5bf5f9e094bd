/*
 * Concrete binding for the senior-search screen. It maps 38 view slots from the inflated layout
 * and wires twelve clickable views to numbered callbacks. Every callback ends in
 * _internalCallbackOnClick, which calls one method on the current NatalSeniorSearchActivity.
 * mDirtyFlags uses two bits: 0x2 means a full invalidation, and 0x1 means the handler changed.
 * executeBindings attaches the listeners only when 0x2 is set. The handler is looked up at click
 * time, so changing it never requires attaching the listeners again.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener lets each callback object hold this binding and a fixed id, then hand
 * both back to _internalCallbackOnClick when its view is clicked.
 */
public class ActivityNatalseniorsearchBindingImpl extends ActivityNatalseniorsearchBinding implements com.alvezo.lanjiang.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers 13–37 in the bindings array. Slot 0 (the root) and slots 1–12
     * (the twelve clickable views) are found without this table, which is why the constructor
     * clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rlHeader, 13);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvGanzhi, 14);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.lineGanzhi, 15);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvWuxing, 16);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.lineWuxing, 17);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivNG, 18);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvNG, 19);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivYG, 20);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvYG, 21);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivRG, 22);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvRG, 23);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivSHG, 24);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSHG, 25);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivNZH, 26);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvNZH, 27);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivYZH, 28);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvYZH, 29);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivRZH, 30);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvRZH, 31);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.ivSHZH, 32);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.tvSHZH, 33);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.llSeniorSearchTitle, 34);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.srlRefresh, 35);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.rvList, 36);
        sViewsWithIds.put(com.alvezo.lanjiang.R.id.srl_classicsfooter, 37);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each callback is bound to one id in the constructor. The id is the field's number minus 129,
     * so mCallback136 carries 7, which reaches RG(), and mCallback130 carries 1, which reaches
     * back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 38-element array, indices 0 through 37,
     * with the views it finds.
     */
    public ActivityNatalseniorsearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands them to the superclass in field order. For
     * example, slot 1 becomes btnBack, slot 18 ivNG and slot 37 srlClassicsfooter. The 0 local
     * field count matches onFieldChange, which has nothing to observe.
     */
    private ActivityNatalseniorsearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[37]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[19]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[27]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[23]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[31]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[25]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[21]
            , (com.alvezo.lanjiang.custom.textview.StrokeTextView) bindings[29]
            );
        // Clears the tags on the views located by tag (root, btnBack, the ten rows and tvClear),
        // so those tags no longer carry mapping markers.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGanzhi.setTag(null);
        this.rlNG.setTag(null);
        this.rlNZH.setTag(null);
        this.rlRG.setTag(null);
        this.rlRZH.setTag(null);
        this.rlSHG.setTag(null);
        this.rlSHZH.setTag(null);
        this.rlWuxing.setTag(null);
        this.rlYG.setTag(null);
        this.rlYZH.setTag(null);
        this.tvClear.setTag(null);
        // Ties this binding to the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 7);
        // Each listener is created once here and reused on every rebind. Its second argument is
        // the case it selects in _internalCallbackOnClick.
        mCallback132 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 11);
        mCallback137 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 8);
        mCallback133 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 12);
        mCallback138 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 9);
        mCallback134 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 10);
        mCallback135 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 6);
        mCallback131 = new com.alvezo.lanjiang.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the pass it schedules sets them on the
        // views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, and 0x2 is the bit that makes executeBindings attach
     * all twelve listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set. It becomes false once executeBindings has copied and
     * zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the click handler; any other id is rejected by returning false. A non-null
     * value of another type makes the cast throw ClassCastException, while null is accepted and
     * clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 1 and schedules a rebind. Because no code in
     * executeBindings tests 0x1 alone, the new handler takes effect only when the callbacks read
     * mClick on the next click.
     */
    @Override
    public void setClick(@Nullable com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setClick that arrives during this
        // pass sets a fresh bit, which leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;
        // After construction the flags are 0x2, so the listeners are attached. A later setClick
        // leaves only 0x1, so this block is skipped and the listeners already in place stay.
        if ((dirtyFlags & 0x2L) != 0) {

            // Click routing by id: btnBack 1 back, rlGanzhi 2 ganzhi, rlWuxing 3 wuxing, tvClear 4
            // btnRight, rlNG 5 NG, rlYG 6 YG, rlRG 7 RG, rlSHG 8 SHG, rlNZH 9 NZH, rlYZH 10 YZH,
            // rlRZH 11 RZH, rlSHZH 12 SHZH.
            this.btnBack.setOnClickListener(mCallback130);
            this.rlGanzhi.setOnClickListener(mCallback131);
            this.rlNG.setOnClickListener(mCallback134);
            this.rlNZH.setOnClickListener(mCallback138);
            this.rlRG.setOnClickListener(mCallback136);
            this.rlRZH.setOnClickListener(mCallback140);
            this.rlSHG.setOnClickListener(mCallback137);
            this.rlSHZH.setOnClickListener(mCallback141);
            this.rlWuxing.setOnClickListener(mCallback132);
            this.rlYG.setOnClickListener(mCallback135);
            this.rlYZH.setOnClickListener(mCallback139);
            this.tvClear.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener passes its fixed id here along with the clicked view, which is not used.
        // Every case reads the handler at click time and does nothing if it is null. An id outside
        // 1–12 matches no case and is ignored.
        switch(sourceId) {
        // Id 1 comes only from btnBack.
        case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
        break;
        }
        // Id 2 comes from the rlGanzhi row.
        case 2: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.ganzhi();
        }
        break;
        }
        // Id 3 comes from the rlWuxing row.
        case 3: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.wuxing();
        }
        break;
        }
        // Id 4 comes from tvClear, and the handler method it reaches is btnRight().
        case 4: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.btnRight();
        }
        break;
        }
        // Ids 5 to 8 come from the rlNG, rlYG, rlRG and rlSHG rows, in that order.
        case 5: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.NG();
        }
        break;
        }
        case 6: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.YG();
        }
        break;
        }
        case 7: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.RG();
        }
        break;
        }
        case 8: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.SHG();
        }
        break;
        }
        // Ids 9 to 12 come from the rlNZH, rlYZH, rlRZH and rlSHZH rows, in that order.
        case 9: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.NZH();
        }
        break;
        }
        case 10: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.YZH();
        }
        break;
        }
        case 11: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.RZH();
        }
        break;
        }
        case 12: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.SHZH();
        }
        break;
        }
        }
    }

    /**
     * Always false, because this binding observes no fields (local field count 0), so no field
     * change ever marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
