/*
 * Holds typed references to the views that have ids in the
 * dialog_fragment_master_center_orders_remark layout, plus a bindable
 * MasterCenterOrdersRemarkDialogFragment stored under the variable name click. The static inflate
 * methods build a new view tree from that layout, and the bind methods wrap a tree that is already
 * inflated. Both kinds go through ViewDataBinding, which resolves the concrete subclass and hands
 * it the looked-up views through the protected constructor. The view fields are final and assigned
 * once, so an instance stays tied to the one view tree it was built for. setClick is left to the
 * subclass, and getClick reads the shared mClick field.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersRemarkDialogFragment;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentMasterCenterOrdersRemarkBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setClick and returned unchanged by getClick.
     */
    @Bindable
    protected MasterCenterOrdersRemarkDialogFragment mClick;

    public final ConstraintLayout clExpandInfo;

    public final ConstraintLayout clOwner;

    public final ConstraintLayout clSecondInfo;

    public final ConstraintLayout clThirdInfo;

    /**
     * Guidelines only position other views inside a ConstraintLayout and draw no content, so they
     * are exposed only for code that needs to adjust constraints.
     */
    public final Guideline guideline1;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final Guideline guideline4;

    /**
     * Neither RecyclerView gets an adapter from this class; code using the binding has to attach
     * one before any rows appear.
     */
    public final RecyclerView rvOtherInfo;

    public final RecyclerView rvPicture;

    @NonNull
    public final View tag;

    public final AppCompatTextView tvAreaInfo;

    public final AppCompatTextView tvBirthday;

    public final AppCompatTextView tvExpandInfo;

    public final AppCompatTextView tvFatherName;

    public final AppCompatTextView tvGoodLetter;

    public final AppCompatTextView tvGrandmaName;

    public final AppCompatTextView tvGrandpaName;

    public final AppCompatTextView tvIgnoreLetter;

    public final AppCompatTextView tvMotherName;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvOtherInfo;

    public final AppCompatTextView tvOwner;

    public final AppCompatTextView tvPicture;

    public final AppCompatTextView tvRemark;

    public final AppCompatTextView tvRemarkContent;

    public final AppCompatTextView tvRemarkHangye;

    public final AppCompatTextView tvRemarkLiunian;

    public final AppCompatTextView tvRemarkZizhu;

    public final AppCompatTextView tvSecondAreaInfo;

    public final AppCompatTextView tvSecondBirthday;

    public final AppCompatTextView tvSecondInfo;

    public final AppCompatTextView tvSecondName;

    public final AppCompatTextView tvSecondSex;

    public final AppCompatTextView tvSex;

    public final AppCompatTextView tvThirdAreaInfo;

    public final AppCompatTextView tvThirdBirthday;

    public final AppCompatTextView tvThirdInfo;

    public final AppCompatTextView tvThirdName;

    public final AppCompatTextView tvThirdSex;

    public final AppCompatTextView tvTitle;

    /**
     * The concrete binding calls this with views already pulled from the inflated tree. Many
     * parameters share the type AppCompatTextView, so a swapped argument would still compile but
     * point a field at the wrong view; the caller's order must match this list exactly.
     */
    protected DialogFragmentMasterCenterOrdersRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            ConstraintLayout clExpandInfo, ConstraintLayout clOwner, ConstraintLayout clSecondInfo,
                                                            ConstraintLayout clThirdInfo, Guideline guideline1, Guideline guideline2, Guideline guideline3,
                                                            Guideline guideline4, RecyclerView rvOtherInfo, RecyclerView rvPicture, View tag,
                                                            AppCompatTextView tvAreaInfo, AppCompatTextView tvBirthday, AppCompatTextView tvExpandInfo,
                                                            AppCompatTextView tvFatherName, AppCompatTextView tvGoodLetter, AppCompatTextView tvGrandmaName,
                                                            AppCompatTextView tvGrandpaName, AppCompatTextView tvIgnoreLetter, AppCompatTextView tvMotherName,
                                                            AppCompatTextView tvName, AppCompatTextView tvOtherInfo, AppCompatTextView tvOwner,
                                                            AppCompatTextView tvPicture, AppCompatTextView tvRemark, AppCompatTextView tvRemarkContent,
                                                            AppCompatTextView tvRemarkHangye, AppCompatTextView tvRemarkLiunian, AppCompatTextView tvRemarkZizhu,
                                                            AppCompatTextView tvSecondAreaInfo, AppCompatTextView tvSecondBirthday,
                                                            AppCompatTextView tvSecondInfo, AppCompatTextView tvSecondName, AppCompatTextView tvSecondSex,
                                                            AppCompatTextView tvSex, AppCompatTextView tvThirdAreaInfo, AppCompatTextView tvThirdBirthday,
                                                            AppCompatTextView tvThirdInfo, AppCompatTextView tvThirdName, AppCompatTextView tvThirdSex,
                                                            AppCompatTextView tvTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
        // It has to be passed to super before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clExpandInfo = clExpandInfo;
        this.clOwner = clOwner;
        this.clSecondInfo = clSecondInfo;
        this.clThirdInfo = clThirdInfo;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.rvOtherInfo = rvOtherInfo;
        this.rvPicture = rvPicture;
        this.tag = tag;
        this.tvAreaInfo = tvAreaInfo;
        this.tvBirthday = tvBirthday;
        this.tvExpandInfo = tvExpandInfo;
        this.tvFatherName = tvFatherName;
        this.tvGoodLetter = tvGoodLetter;
        this.tvGrandmaName = tvGrandmaName;
        this.tvGrandpaName = tvGrandpaName;
        this.tvIgnoreLetter = tvIgnoreLetter;
        this.tvMotherName = tvMotherName;
        this.tvName = tvName;
        this.tvOtherInfo = tvOtherInfo;
        this.tvOwner = tvOwner;
        this.tvPicture = tvPicture;
        this.tvRemark = tvRemark;
        this.tvRemarkContent = tvRemarkContent;
        this.tvRemarkHangye = tvRemarkHangye;
        this.tvRemarkLiunian = tvRemarkLiunian;
        this.tvRemarkZizhu = tvRemarkZizhu;
        this.tvSecondAreaInfo = tvSecondAreaInfo;
        this.tvSecondBirthday = tvSecondBirthday;
        this.tvSecondInfo = tvSecondInfo;
        this.tvSecondName = tvSecondName;
        this.tvSecondSex = tvSecondSex;
        this.tvSex = tvSex;
        this.tvThirdAreaInfo = tvThirdAreaInfo;
        this.tvThirdBirthday = tvThirdBirthday;
        this.tvThirdInfo = tvThirdInfo;
        this.tvThirdName = tvThirdName;
        this.tvThirdSex = tvThirdSex;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that the concrete binding decides what, beyond storing mClick, happens when the
     * click target changes.
     */
    public abstract void setClick(@Nullable MasterCenterOrdersRemarkDialogFragment Click);

    @Nullable
    public MasterCenterOrdersRemarkDialogFragment getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's process-wide default component, which is null unless one has been
     * installed, and then delegates to the four-argument overload.
     */
    @NonNull
    public static DialogFragmentMasterCenterOrdersRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMasterCenterOrdersRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource against root and adds the result to root
        // only when attachToRoot is true. It then returns the binding created for the new view.
        return ViewDataBinding.<DialogFragmentMasterCenterOrdersRemarkBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_center_orders_remark, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, so parent layout params are not applied and the caller must
     * add getRoot() to a container itself.
     */
    @NonNull
    public static DialogFragmentMasterCenterOrdersRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMasterCenterOrdersRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object component) {
        // A null root and false for attachToRoot mean the view is built detached, which matches
        // the one-argument overload above.
        return ViewDataBinding.<DialogFragmentMasterCenterOrdersRemarkBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_center_orders_remark, null, false, component);
    }

    /**
     * Used when the view already exists, for example one a fragment has inflated itself; the
     * default component is filled in as in the inflate overloads.
     */
    @NonNull
    public static DialogFragmentMasterCenterOrdersRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMasterCenterOrdersRemarkBinding bind(@NonNull View view,
                                                                     @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for this view; the cast
        // then narrows the general ViewDataBinding it returns.
        return (DialogFragmentMasterCenterOrdersRemarkBinding)bind(component, view, R.layout.dialog_fragment_master_center_orders_remark);
    }
}
