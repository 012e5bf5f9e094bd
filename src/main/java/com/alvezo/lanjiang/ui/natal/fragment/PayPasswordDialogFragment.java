/*
 * Collects a payment password in a bottom dialog and hands it to a caller-supplied listener when
 * the confirm button is pressed. A text watcher copies every edit into password and restyles the
 * confirm button, green with white text when non-empty and gray otherwise. Confirming passes the
 * current text, empty included, to the listener if one is set, then always dismisses. The close
 * icon dismisses without calling the listener, and the forgot link starts
 * PayPasswordStep1Activity.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialogFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentPayPasswordBinding;
import com.alvezo.lanjiang.ui.mine.PayPasswordStep1Activity;

public class PayPasswordDialogFragment extends BaseAnimationBottomDialogFragment<DialogFragmentPayPasswordBinding> {

    /**
     * Starts empty, so confirming before any typing passes an empty string.
     */
    private String password = "";
    /**
     * Optional; it must be set before the confirm tap to receive the password, otherwise the
     * dialog just closes.
     */
    private OnPasswordClickListener onPasswordClickListener;

    public void setOnPasswordClickListener(OnPasswordClickListener onPasswordClickListener) {
        this.onPasswordClickListener = onPasswordClickListener;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_pay_password;
    }

    @Override
    public void init() {
        mBinding.tvForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PayPasswordStep1Activity.class);
                context.startActivity(intent);
            }
        });
        mBinding.etInputPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                password = s.toString();
                // The styling only signals readiness; it does not disable the click handler below.
                mBinding.tvSure.setBackgroundResource(password.length() > 0 ? R.color.green_color : R.color.bg_gray_btn_color);
                mBinding.tvSure.setTextColor(ContextCompat.getColor(context, password.length() > 0 ? R.color.white_color : R.color.text_gray_color));
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPasswordClickListener != null)
                    onPasswordClickListener.onClick(password);
                dismiss();
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnPasswordClickListener {
        void onClick(String password);
    }
}
