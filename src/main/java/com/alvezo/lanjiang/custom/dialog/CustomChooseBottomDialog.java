/*
 * Shows a full-window bottom dialog with a confirm button and a cancel button, whose title and
 * labels the caller can change. Callers set the optional listeners and texts. onViewClicked then
 * calls the listener for the tapped control, if one is set, and dismisses in every handled case.
 * The layout views are filled in by a separate binding class before they can be used.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;

public class CustomChooseBottomDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRemove)
    TextView tvRemove;
    @BindView(R.id.llRemove)
    LinearLayout llRemove;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    public CustomChooseBottomDialog(Context context) {
        super(context);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_delete_natal;
    }

    @Override
    public void init() {
        // Sizes the window to match its parent in both directions.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Both listeners are optional: when one is null it is skipped and the dialog still closes.
     */
    OnSureClickListener onSureClickListener;
    OnCancelClickListener onCancelClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    /**
     * title sets the title and cancelText sets the label of the tvCancel button.
     */
    public void setUserMessage(String title, String cancelText) {
        // Writes directly into the bound views, so it only works after binding has filled tvTitle
        // and tvCancel.
        tvTitle.setText(title);
        tvCancel.setText(cancelText);
    }

    /**
     * Sets the label of tvSure, the button that triggers onSureClickListener. The label of
     * tvCancel is set through setUserMessage instead.
     */
    public void setNegativeMsg(String text) {
        tvSure.setText(text);
    }

    @OnClick({R.id.fraBack, R.id.tvSure, R.id.tvCancel})
    public void onViewClicked(View view) {
        // fraBack and tvCancel share one branch, so tapping the back area counts as a cancel and
        // also calls onCancelClickListener.
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.tvCancel:
                if (onCancelClickListener != null) {
                    onCancelClickListener.onClick();
                }
                dismiss();
                break;
            case R.id.tvSure:
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                if (onSureClickListener != null) {
                    onSureClickListener.onClick();
                }
                dismiss();
                break;
        }
    }

    public interface OnSureClickListener {
        void onClick();
    }

    public interface OnCancelClickListener {
        void onClick();
    }
}
