/*
 * A full-screen dialog built from its own layout. It shows a title, an optional content line, an
 * EditText read by the caller through getEtContent(), an optional unit label, and two buttons. The
 * left button notifies its listener and closes. The right button only notifies, so its listener
 * decides whether to close. Views are bound in onCreate, bound again in onStart if a detach
 * cleared them, and unbound in onDetachedFromWindow. The setters and getEtContent therefore work
 * only while the views are bound, for example after show().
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

public class CustomNatalEditChooseDialog extends Dialog {

    /**
     * Kept only for the instanceof check that decides whether tvHint is shown.
     */
    private Context context;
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
     * Both listeners are optional. A null listener just skips the callback.
     */
    private OnLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;
    private Unbinder unbinder;

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    public interface OnRightClickListener {
        void onRightClick();
    }

    public CustomNatalEditChooseDialog(Context context) {
        super(context, R.style.CustomChooseDialog);
        this.context = context;
    }

    public void setOnLeftListener(OnLeftClickListener listener) {
        this.onLeftClickListener = listener;
    }

    public void setOnRightListener(OnRightClickListener listener) {
        this.onRightClickListener = listener;
    }

    /**
     * An empty or null content hides tvContent, because TextUtils.isEmpty is true for both.
     * Calling this before onCreate has bound the views throws a NullPointerException.
     */
    public void setUserMessage(String title, String content, String btnLeft) {
        tvTitle.setText(title);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
        tvBtnLeft.setText(btnLeft);
    }

    /**
     * Only changes the right button's text.
     */
    public void setNegativeMsg(String btnRight) {
        tvBtnRight.setText(btnRight);
    }

    /**
     * Gives the caller the input field for reading or configuring it. It returns null before
     * binding and after a detach.
     */
    public EditText getEtContent() {
        return etContent;
    }

    /**
     * Also makes the unit visible. No member here hides it again, so once set it stays shown.
     */
    public void setUnit(String unit) {
        tvUnit.setText(unit);
        tvUnit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_natal_edit_choose);
        // Applied after setContentView so the window, now holding the layout, fills the screen in
        // both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Binding must come before the tvHint calls below, which use the bound field.
        unbinder = ButterKnife.bind(this);
        // Only the buttons can close this dialog by touch, since outside taps are ignored.
        setCanceledOnTouchOutside(false);
        tvHint.setText("说明：悬赏奖金转出至账户余额平台将扣除20%的提现手续费。例：转出金额500元，余额账户实际到账400元，平台扣除100元手续费。");
        // The fixed fee note is shown only when the dialog was created with a
        // MemberRewardIndexActivity context. It is hidden for every other context.
        if (context instanceof MemberRewardIndexActivity) {
            tvHint.setVisibility(View.VISIBLE);
        } else {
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
            // Unlike the left button, the right one does not dismiss. The dialog stays open unless
            // its listener closes it.
            case R.id.tvBtnRight:
                if (onRightClickListener != null) {
                    onRightClickListener.onRightClick();
                }
                break;
        }
    }

    /**
     * onCreate runs only once per dialog. When a dialog that was detached and unbound is shown
     * again, this rebinding restores its views.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    /**
     * Unbinds on detach and marks the binding as gone, so onStart knows to rebind. unbinder must
     * be non-null here, or unbind() throws a NullPointerException.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unbinder.unbind();
        unbinder = null;
    }

}
