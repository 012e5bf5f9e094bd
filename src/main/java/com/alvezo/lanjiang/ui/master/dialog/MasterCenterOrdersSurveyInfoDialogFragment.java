/*
 * Shows a bottom-sheet form for one survey record passed in through the fragment arguments. init
 * reads the record, shows its fixed details as labelled read-only text, and prefills six editable
 * text fields. Each edit is mirrored into a matching String field by a TextWatcher. submit()
 * copies those six fields back into the record, hands the updated record to the registered
 * listener and closes the sheet.
 */
package com.alvezo.lanjiang.ui.master.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterCenterOrdersSurveyInfoBinding;
import com.alvezo.lanjiang.ui.master.entity.SurveyInfoEntity;
import com.alvezo.lanjiang.utils.CommonTextStyleUtils;

public class MasterCenterOrdersSurveyInfoDialogFragment extends BaseBottomSheetFragment<DialogFragmentMasterCenterOrdersSurveyInfoBinding> {

    /**
     * Optional callback; if none is set, submit() still saves the values into the record and
     * closes the sheet without notifying anyone.
     */
    private OnSurveyUpdateClickListener onSurveyUpdateClickListener;
    /**
     * Record read from the "surveyInfoEntity" argument in init; submit() writes the edited values
     * into this same field.
     */
    private SurveyInfoEntity surveyInfoEntity;
    /**
     * Working copies of the six editable answers, never null: they start as "" and hold the latest
     * text of each matching input once init has run.
     */
    private String surveyMaritalStatus = "", surveyEventParent = "", surveyEventChild = "", surveyEventCause = "", surveyEventMishap = "", surveyEventOther = "";

    public void setOnSurveyUpdateClickListener(OnSurveyUpdateClickListener onSurveyUpdateClickListener) {
        this.onSurveyUpdateClickListener = onSurveyUpdateClickListener;
    }

    /**
     * Stores the record under the "surveyInfoEntity" key, which init reads back, so this factory
     * is the way the record reaches the dialog.
     */
    public static MasterCenterOrdersSurveyInfoDialogFragment newInstance(SurveyInfoEntity surveyInfoEntity) {
        MasterCenterOrdersSurveyInfoDialogFragment fragment = new MasterCenterOrdersSurveyInfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("surveyInfoEntity", surveyInfoEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_master_center_orders_survey_info;
    }

    @Override
    public void init() {
        // Gives the layout's data binding this fragment, so the layout can call its public methods
        // such as submit() as click handlers.
        mBinding.setClick(this);
        if (getArguments() != null) {
            surveyInfoEntity = (SurveyInfoEntity) getArguments().getSerializable("surveyInfoEntity");
        }
        if (surveyInfoEntity != null) {
            // TextUtils.isEmpty treats null and "" alike, so a record whose marital status is null
            // starts with "" and the field never holds null.
            surveyMaritalStatus = !TextUtils.isEmpty(surveyInfoEntity.getSurveyMaritalStatus()) ? surveyInfoEntity.getSurveyMaritalStatus() : "";
            surveyEventParent = !TextUtils.isEmpty(surveyInfoEntity.getSurveyEventParent()) ? surveyInfoEntity.getSurveyEventParent() : "";
            surveyEventChild = !TextUtils.isEmpty(surveyInfoEntity.getSurveyEventChild()) ? surveyInfoEntity.getSurveyEventChild() : "";
            surveyEventCause = !TextUtils.isEmpty(surveyInfoEntity.getSurveyEventCause()) ? surveyInfoEntity.getSurveyEventCause() : "";
            surveyEventMishap = !TextUtils.isEmpty(surveyInfoEntity.getSurveyEventMishap()) ? surveyInfoEntity.getSurveyEventMishap() : "";
            surveyEventOther = !TextUtils.isEmpty(surveyInfoEntity.getSurveyEventOther()) ? surveyInfoEntity.getSurveyEventOther() : "";

            // Each line passes a label and a value to
            // CommonTextStyleUtils.masterCenterOrdersSetSpan, which builds the styled text shown
            // for these read-only details.
            mBinding.tvName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", surveyInfoEntity.getSurveyName()));
            // Only a sex code of exactly 1 selects the first label; 0, 2 or any other value shows
            // the second.
            mBinding.tvSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", surveyInfoEntity.getSurveySex() == 1 ? "男" : "女"));
            // Joins the birthday and the lunar birthday in full-width brackets, for example
            // "A（B）"; Java string joining prints a null part as the text "null".
            mBinding.tvBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", surveyInfoEntity.getSurveyBirthday() + "（" + surveyInfoEntity.getSurveyLunarBirthday() + "）"));
            mBinding.tvAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", surveyInfoEntity.getSurveyAreaInfo()));
        }
        // The inputs are filled before any watcher is attached, so these setText calls do not
        // rewrite the fields, which already hold the same values.
        mBinding.etSurveyMaritalStatus.setText(surveyMaritalStatus);
        mBinding.etSurveyEventParent.setText(surveyEventParent);
        mBinding.etSurveyEventChild.setText(surveyEventChild);
        mBinding.etSurveyEventCause.setText(surveyEventCause);
        mBinding.etSurveyEventMishap.setText(surveyEventMishap);
        mBinding.etSurveyEventOther.setText(surveyEventOther);

        // Each watcher copies the full text after every change, so a field always matches its
        // input, including "" once the input is cleared.
        mBinding.etSurveyMaritalStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                surveyMaritalStatus = s.toString();
            }
        });
        mBinding.etSurveyEventParent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                surveyEventParent = s.toString();
            }
        });
        mBinding.etSurveyEventChild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                surveyEventChild = s.toString();
            }
        });
        mBinding.etSurveyEventCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                surveyEventCause = s.toString();
            }
        });
        mBinding.etSurveyEventMishap.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                surveyEventMishap = s.toString();
            }
        });
        mBinding.etSurveyEventOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                surveyEventOther = s.toString();
            }
        });
    }

    /**
     * Expects init to have loaded the record from the arguments. Six values are copied in, so the
     * listener gets the record with every edited answer applied, even ones the user never touched.
     */
    public void submit() {
        surveyInfoEntity.setSurveyMaritalStatus(surveyMaritalStatus);
        surveyInfoEntity.setSurveyEventParent(surveyEventParent);
        surveyInfoEntity.setSurveyEventChild(surveyEventChild);
        surveyInfoEntity.setSurveyEventCause(surveyEventCause);
        surveyInfoEntity.setSurveyEventMishap(surveyEventMishap);
        surveyInfoEntity.setSurveyEventOther(surveyEventOther);
        if (onSurveyUpdateClickListener != null) {
            onSurveyUpdateClickListener.onClick(surveyInfoEntity);
        }
        dismiss();
    }

    /**
     * Receives the survey record after submit() has written the six edited answers into it.
     */
    public interface OnSurveyUpdateClickListener {
        void onClick(SurveyInfoEntity surveyInfoEntity);
    }

}
