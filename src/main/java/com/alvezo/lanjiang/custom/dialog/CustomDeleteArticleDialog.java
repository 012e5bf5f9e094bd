/*
 * Shows a bottom confirmation dialog with a title supplied by the caller. Confirming runs the
 * registered listener and then closes the dialog, while the back area or cancel only closes it.
 * The title is kept from the constructor and written to the view in init, once the views exist.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;

/**
 * 删除文章弹窗
 */
public class CustomDeleteArticleDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    private String title;

    OnSureClickListener onSureClickListener;

    public interface OnSureClickListener {
        void onClick();
    }

    public CustomDeleteArticleDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_delete_article;
    }

    @Override
    public void init() {
        tvTitle.setText(this.title);
    }

    @OnClick({R.id.fraBack, R.id.tvCancel, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                // The listener is optional; with none set, confirm behaves like cancel. It runs
                // before dismiss, while the dialog is still showing.
                if (onSureClickListener != null) {
                    onSureClickListener.onClick();
                }
                dismiss();
                break;
        }
    }
}
