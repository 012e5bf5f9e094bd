/*
 * Shows a dialog with a title, an optional left button and a right button; tapping either button
 * runs its registered listener and then closes the dialog. Views are bound through ButterKnife in
 * onCreate after the layout is set, released in onDetachedFromWindow, and bound again in onStart
 * when the dialog is shown again. The text setters write straight to the bound views, so callers
 * must use them after show() has run onCreate or onStart.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvezo.lanjiang.R;

public class CustomChooseDialog extends Dialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBtnLeft)
    TextView tvBtnLeft;
    @BindView(R.id.tvBtnRight)
    TextView tvBtnRight;
    @BindView(R.id.lineLeft)
    View lineLeft;
    Unbinder unbinder;

    OnLeftClickListener onLeftClickListener;
    OnRightClickListener onRightClickListener;

    public CustomChooseDialog(Context context) {
        super(context, R.style.CustomChooseDialog);
    }

    public void setOnLeftListener(OnLeftClickListener onLeftListener){
        this.onLeftClickListener = onLeftListener;
    }

    public void setOnRightListener(OnRightClickListener onRightListener){
        this.onRightClickListener = onRightListener;
    }

    /**
     * Sets the title and decides whether the left button and its divider appear. A null or empty
     * msg hides both with GONE, so the right button stands alone; a msg such as "OK" shows them
     * and labels the left button. This needs the views bound.
     */
    public void setUserMessage(String tips,String msg){
        tvTitle.setText(tips);
        if (!TextUtils.isEmpty(msg)){
            tvBtnLeft.setVisibility(View.VISIBLE);
            lineLeft.setVisibility(View.VISIBLE);
            tvBtnLeft.setText(msg);
        } else {
            tvBtnLeft.setVisibility(View.GONE);
            lineLeft.setVisibility(View.GONE);
        }
    }

    public void setNegativeMsg(String msg){
        tvBtnRight.setText(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_choose);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        // Binding has to follow setContentView because the binding searches the window's decor
        // view, and any missing required id makes it throw.
        unbinder = ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.tvBtnLeft, R.id.tvBtnRight})
    public void onViewClicked(View view) {
        // Each branch calls its listener before dismissing, so the listener runs while the dialog
        // is still showing. With no listener set, the tap only closes the dialog.
        switch (view.getId()) {
            case R.id.tvBtnLeft:
                if (onLeftClickListener != null){
                    onLeftClickListener.onLeftClick();
                }
                dismiss();
                break;
            case R.id.tvBtnRight:
                if (onRightClickListener != null){
                    onRightClickListener.onRightClick();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binds again when the dialog is shown after a dismissal cleared the bindings.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unbinder.unbind();
        unbinder = null;
    }

    public interface OnLeftClickListener{
        void onLeftClick();
    }

    public interface OnRightClickListener{
        void onRightClick();
    }
}
