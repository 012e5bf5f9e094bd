/*
 * Full-screen dialog with a title, an optional message, a text input, a unit label, a hint and two
 * buttons. show() triggers onCreate, which inflates the layout and binds the views. The setters
 * write to those bound views, so call them only after the dialog is shown. The left button runs
 * its listener and then dismisses; the right button runs its listener and leaves the dialog open.
 * The binding is released when the dialog detaches from its window and is bound again in onStart
 * if it was released.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.mine.MemberRewardIndexActivity;

public class CustomEditChooseDialog extends Dialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBtnLeft)
    TextView tvBtnLeft;
    @BindView(R.id.tvBtnRight)
    TextView tvBtnRight;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvHint)
    TextView tvHint;

    /**
     * Kept to check whether the host is MemberRewardIndexActivity, which decides whether the hint
     * is shown.
     */
    private Context context;
    private Unbinder unbinder;

    private OnLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;

    public CustomEditChooseDialog(Context context) {
        super(context, R.style.CustomChooseDialog);
        this.context = context;
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    public void setOnLeftListener(OnLeftClickListener leftListener) {
        onLeftClickListener = leftListener;
    }

    public interface OnRightClickListener {
        void onRightClick();
    }

    public void setOnRightListener(OnRightClickListener rightListener) {
        onRightClickListener = rightListener;
    }

    /**
     * A null or empty text hides tvContent. btnText labels the left button.
     */
    public void setUserMessage(String title, String text, String btnText) {
        tvTitle.setText(title);
        tvContent.setText(text);
        tvContent.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
        tvBtnLeft.setText(btnText);
    }

    /**
     * Sets the label of the right button.
     */
    public void setNegativeMsg(String btnText) {
        tvBtnRight.setText(btnText);
    }

    /**
     * Gives the caller the input field so it can read or prefill the typed value.
     */
    public EditText getEtContent() {
        return etContent;
    }

    /**
     * Makes the unit label visible. Nothing in this class hides it again.
     */
    public void setUnit(String unit) {
        tvUnit.setText(unit);
        tvUnit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_edit_choose);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        unbinder = ButterKnife.bind(this);
        // Tapping outside the dialog does not close it, so only the buttons can end it.
        setCanceledOnTouchOutside(false);
        tvHint.setText("说明：悬赏奖金转出至账户余额平台将扣除20%的提现手续费。例：转出金额500元，余额账户实际到账400元，平台扣除100元手续费。");
        // The fee hint is shown only inside MemberRewardIndexActivity. Its example reads:
        // transferring 500 with a 20% fee deducts 100, so 400 arrives.
        if(context instanceof MemberRewardIndexActivity){
            tvHint.setVisibility(View.VISIBLE);
        }else{
            tvHint.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tvBtnLeft, R.id.tvBtnRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBtnLeft:
                if (onLeftClickListener != null) {
                    onLeftClickListener.onLeftClick();
                }
                dismiss();
                break;
            // Unlike the left button, this does not dismiss, so the right listener must close the
            // dialog itself if it should close.
            case R.id.tvBtnRight:
                if (onRightClickListener != null) {
                    onRightClickListener.onRightClick();
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate binds on first show, so this skips. After onDetachedFromWindow has cleared the
        // unbinder, showing the dialog again binds here.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Setting the unbinder to null lets onStart tell that the views must be bound again.
        unbinder.unbind();
        unbinder = null;
    }
}
