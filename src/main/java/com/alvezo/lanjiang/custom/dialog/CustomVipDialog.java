/*
 * Shows one tappable image in a dialog styled with CustomChooseDialog; a tap calls the optional
 * listener and then dismisses. Views are bound in onCreate, bound again on attach if a detach
 * cleared them, and unbound on detach.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvezo.lanjiang.R;

public class CustomVipDialog extends Dialog {

    @BindView(R.id.ivMemberVip)
    ImageView ivMemberVip;
    Unbinder unbinder;

    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener listener){
        this.onClickListener = listener;
    }

    public CustomVipDialog(Context context) {
        super(context, R.style.CustomChooseDialog);
    }

    @OnClick(R.id.ivMemberVip)
    public void onViewClicked() {
        // The listener is optional; without one the tap still dismisses.
        if(null != onClickListener){
            onClickListener.onClick();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_vip);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A detach nulls unbinder, so re-showing rebinds the image and click handler.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinding nulls ivMemberVip and removes its click listener until the next bind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Callback for the image tap; it runs before the dismiss.
     */
    public interface OnClickListener{
        void onClick();
    }
}
