/*
 * Shows a bottom-sheet menu of actions for one order, built from a JSON string passed in the
 * arguments. init parses the ordersDetail and evalInfo objects from that string. The evaluation
 * row is styled as active or greyed out depending on whether evalInfo was found. Each menu action
 * calls the matching host callback if one was set, then closes the sheet. The evaluation action is
 * the exception: with no evaluation it is ignored.
 */
package com.alvezo.lanjiang.ui.master.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterCenterOrdersMenuBinding;
import com.alvezo.lanjiang.model.EvaluateInfoEntity;
import com.alvezo.lanjiang.ui.master.entity.MasterCenterOrdersDetailEntity;
import com.alvezo.lanjiang.utils.JsonUtils;

public class MasterCenterOrdersMenuDialogFragment extends BaseBottomSheetFragment<DialogFragmentMasterCenterOrdersMenuBinding> {

    private String data;
    private MasterCenterOrdersDetailEntity masterCenterOrdersDetailEntity;
    /**
     * Evaluation parsed from the JSON. Whether it is present alone decides if the evaluation row
     * looks active and responds to clicks.
     */
    private EvaluateInfoEntity evalInfo;
    /**
     * The callbacks are optional. The host sets each one through its setter, and each is checked
     * for null before use.
     */
    private OnOrdersDetailClickListener onOrdersDetailClickListener;
    private OnOrdersRemarkInfoClickListener onOrdersRemarkInfoClickListener;
    private OnSurveyInfoClickListener onSurveyInfoClickListener;
    private OnOrdersEvalClickListener onOrdersEvalClickListener;

    @Override
    protected void initViewModel() {
    }

    public void setOnOrdersDetailClickListener(OnOrdersDetailClickListener onOrdersDetailClickListener) {
        this.onOrdersDetailClickListener = onOrdersDetailClickListener;
    }

    public void setOnOrdersRemarkInfoClickListener(OnOrdersRemarkInfoClickListener onOrdersRemarkInfoClickListener) {
        this.onOrdersRemarkInfoClickListener = onOrdersRemarkInfoClickListener;
    }

    public void setOnSurveyInfoClickListener(OnSurveyInfoClickListener onSurveyInfoClickListener) {
        this.onSurveyInfoClickListener = onSurveyInfoClickListener;
    }

    public void setOnOrdersEvalClickListener(OnOrdersEvalClickListener onOrdersEvalClickListener) {
        this.onOrdersEvalClickListener = onOrdersEvalClickListener;
    }

    /**
     * Stores the raw JSON text unparsed; init does the parsing.
     */
    public static MasterCenterOrdersMenuDialogFragment newInstence(String data) {
        MasterCenterOrdersMenuDialogFragment masterCenterOrdersMenuDialogFragment = new MasterCenterOrdersMenuDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        masterCenterOrdersMenuDialogFragment.setArguments(bundle);
        return masterCenterOrdersMenuDialogFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_master_center_orders_menu;
    }

    @Override
    public void init() {
        mBinding.setClick(this);
        if (getArguments() != null) {
            data = getArguments().getString("data");
        }
        // A null or empty string leaves both entities null, so the evaluation row is drawn greyed
        // out.
        if (!TextUtils.isEmpty(data)) {
            masterCenterOrdersDetailEntity = JsonUtils.toBean(data, "ordersDetail", MasterCenterOrdersDetailEntity.class);
            evalInfo = JsonUtils.toBean(data, "evalInfo", EvaluateInfoEntity.class);
        }
        // A white background with dark text marks the row as usable; a grey background with light
        // text marks it as unavailable.
        if (evalInfo != null) {
            mBinding.clOrdersEval.setBackgroundResource(R.color.white_color);
            mBinding.tvOrdersEval.setTextColor(ContextCompat.getColor(mContext, R.color.black_color));
            mBinding.tvOrdersEvalSubTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_gray_color));
        } else {
            mBinding.clOrdersEval.setBackgroundResource(R.color.bg_color);
            mBinding.tvOrdersEval.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            mBinding.tvOrdersEvalSubTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
        }
    }

    /**
     * Runs the host's callback if one is set, then closes the sheet either way. The remark and
     * survey actions follow the same pattern.
     */
    public void ordersDetail() {
        if (onOrdersDetailClickListener != null) {
            onOrdersDetailClickListener.onClick();
        }
        dismiss();
    }

    public void ordersRemarkInfo() {
        if (onOrdersRemarkInfoClickListener != null) {
            onOrdersRemarkInfoClickListener.onClick();
        }
        dismiss();
    }

    public void surveyInfo() {
        if (onSurveyInfoClickListener != null) {
            onSurveyInfoClickListener.onClick();
        }
        dismiss();
    }

    /**
     * Unlike the other rows, a click without an evaluation neither calls back nor closes the
     * sheet.
     */
    public void ordersEval() {
        if (evalInfo != null) {
            if (onOrdersEvalClickListener != null) {
                onOrdersEvalClickListener.onClick();
            }
            dismiss();
        }
    }

    public void cancel() {
        dismiss();
    }

    /**
     * The callbacks take no arguments, so the host must already hold whatever order data it needs
     * to react.
     */
    public interface OnOrdersDetailClickListener {
        void onClick();
    }

    public interface OnOrdersRemarkInfoClickListener {
        void onClick();
    }

    public interface OnSurveyInfoClickListener {
        void onClick();
    }

    public interface OnOrdersEvalClickListener {
        void onClick();
    }
}
