/*
 * Exposes the views that have ids in the dialog_fragment_master_center_orders_survey_info layout
 * as final fields, including six AppCompatEditText inputs. It also keeps a bindable
 * MasterCenterOrdersSurveyInfoDialogFragment under the variable name click. inflate builds a new
 * view tree from that layout, and bind wraps a tree that is already inflated. Both go through
 * ViewDataBinding, which resolves the concrete subclass and passes it the looked-up views via the
 * protected constructor. setClick is left abstract, and getClick returns mClick as it stands.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersSurveyInfoDialogFragment;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentMasterCenterOrdersSurveyInfoBinding extends ViewDataBinding {

    /**
     * Shared with the subclass, whose setClick implementation decides whether to write it;
     * getClick only reads it.
     */
    @Bindable
    protected MasterCenterOrdersSurveyInfoDialogFragment mClick;

    public final ConstraintLayout clBottomBar;

    /**
     * The input fields are exposed as references only; this class reads and writes none of their
     * text, so callers read the entries from these views directly.
     */
    public final AppCompatEditText etSurveyEventCause;

    public final AppCompatEditText etSurveyEventChild;

    public final AppCompatEditText etSurveyEventMishap;

    public final AppCompatEditText etSurveyEventOther;

    public final AppCompatEditText etSurveyEventParent;

    public final AppCompatEditText etSurveyMaritalStatus;

    /**
     * A single guideline that only positions other views inside the ConstraintLayout and draws
     * nothing.
     */
    public final Guideline guideline;

    @NonNull
    public final View tag;

    public final AppCompatTextView tvAreaInfo;

    public final AppCompatTextView tvBirthday;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvResultSubmmit;

    public final AppCompatTextView tvSex;

    public final AppCompatTextView tvSurveyEventCause;

    public final AppCompatTextView tvSurveyEventChild;

    public final AppCompatTextView tvSurveyEventMishap;

    public final AppCompatTextView tvSurveyEventOther;

    public final AppCompatTextView tvSurveyEventParent;

    public final AppCompatTextView tvSurveyMaritalStatus;

    public final AppCompatTextView tvTitle;

    /**
     * Arguments arrive already cast by the concrete binding. Since the AppCompatEditText and
     * AppCompatTextView parameters come in long runs of the same type, a reordered call would
     * compile but wire fields to the wrong views.
     */
    protected DialogFragmentMasterCenterOrdersSurveyInfoBinding(Object _bindingComponent, View _root,
                                                                int _localFieldCount, ConstraintLayout clBottomBar, AppCompatEditText etSurveyEventCause,
                                                                AppCompatEditText etSurveyEventChild, AppCompatEditText etSurveyEventMishap,
                                                                AppCompatEditText etSurveyEventOther, AppCompatEditText etSurveyEventParent,
                                                                AppCompatEditText etSurveyMaritalStatus, Guideline guideline, View tag,
                                                                AppCompatTextView tvAreaInfo, AppCompatTextView tvBirthday, AppCompatTextView tvName,
                                                                AppCompatTextView tvResultSubmmit, AppCompatTextView tvSex,
                                                                AppCompatTextView tvSurveyEventCause, AppCompatTextView tvSurveyEventChild,
                                                                AppCompatTextView tvSurveyEventMishap, AppCompatTextView tvSurveyEventOther,
                                                                AppCompatTextView tvSurveyEventParent, AppCompatTextView tvSurveyMaritalStatus,
                                                                AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomBar = clBottomBar;
        this.etSurveyEventCause = etSurveyEventCause;
        this.etSurveyEventChild = etSurveyEventChild;
        this.etSurveyEventMishap = etSurveyEventMishap;
        this.etSurveyEventOther = etSurveyEventOther;
        this.etSurveyEventParent = etSurveyEventParent;
        this.etSurveyMaritalStatus = etSurveyMaritalStatus;
        this.guideline = guideline;
        this.tag = tag;
        this.tvAreaInfo = tvAreaInfo;
        this.tvBirthday = tvBirthday;
        this.tvName = tvName;
        this.tvResultSubmmit = tvResultSubmmit;
        this.tvSex = tvSex;
        this.tvSurveyEventCause = tvSurveyEventCause;
        this.tvSurveyEventChild = tvSurveyEventChild;
        this.tvSurveyEventMishap = tvSurveyEventMishap;
        this.tvSurveyEventOther = tvSurveyEventOther;
        this.tvSurveyEventParent = tvSurveyEventParent;
        this.tvSurveyMaritalStatus = tvSurveyMaritalStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding; the value may be null.
     */
    public abstract void setClick(@Nullable MasterCenterOrdersSurveyInfoDialogFragment Click);

    @Nullable
    public MasterCenterOrdersSurveyInfoDialogFragment getClick() {
        return mClick;
    }

    /**
     * Fills in DataBindingUtil's default component, which is null unless one was installed, and
     * delegates to the four-argument overload.
     */
    @NonNull
    public static DialogFragmentMasterCenterOrdersSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMasterCenterOrdersSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the survey info layout against root, attaches it only when
        // attachToRoot is true, and returns the binding for the new view.
        return ViewDataBinding.<DialogFragmentMasterCenterOrdersSurveyInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_center_orders_survey_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentMasterCenterOrdersSurveyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMasterCenterOrdersSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object component) {
        // A null root and false for attachToRoot give a detached view, as the one-argument
        // overload expects.
        return ViewDataBinding.<DialogFragmentMasterCenterOrdersSurveyInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_center_orders_survey_info, null, false, component);
    }

    @NonNull
    public static DialogFragmentMasterCenterOrdersSurveyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMasterCenterOrdersSurveyInfoBinding bind(@NonNull View view,
                                                                         @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding choose this layout's binding class, and the
        // cast narrows the result to this type.
        return (DialogFragmentMasterCenterOrdersSurveyInfoBinding)bind(component, view, R.layout.dialog_fragment_master_center_orders_survey_info);
    }
}
