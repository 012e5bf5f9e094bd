/*
 * Shows the registration agreement prompt as a dialog sized to its content, which a touch outside
 * does not close. init fills the body text, and onViewClicked handles the confirm and cancel
 * buttons by calling whichever listener was registered and then dismissing.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseDialog;

/**
 * 用户注册时用户协议，隐私协议弹窗
 */
public class CustomAgreementRegisterChooseDialog extends BaseDialog {

    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvBtnSure)
    TextView tvBtnSure;

    /**
     * Typed with CustomAgreementChooseDialog's listener interfaces rather than this class's nested
     * ones, so the same implementations fit both dialogs.
     */
    private CustomAgreementChooseDialog.OnSureClickListener onSureClickListener;
    private CustomAgreementChooseDialog.OnCancelClickListener onCancelClickListener;

    public CustomAgreementRegisterChooseDialog(Context context) {
        super(context);
    }

    public void setOnSureClickListener(CustomAgreementChooseDialog.OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public void setOnCancelClickListener(CustomAgreementChooseDialog.OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    @Override
    public void init() {
        // Wrapping content in both directions lets the layout decide the dialog size instead of
        // the window default.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        // The body is four pieces joined in order: an intro sentence, the two agreement titles and
        // a closing sentence.
        String intro = "为了更好地保障您的合法权益，请您阅读并同意一下协议";
        String serviceAgreementTitle = "《示例网软件许可及服务协议》";
        String privacyGuideTitle = "《示例网隐私保护指引》";
        String lastSentence = "完成账号注册。";//最后一句
        //创建一个 SpannableString对象
        SpannableString sb = new SpannableString(intro + serviceAgreementTitle + privacyGuideTitle + lastSentence);
        //最后加上这一句  点击事件才能起作用
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(sb);
        // A transparent highlight keeps a pressed span from being tinted.
        tvContent.setHighlightColor(ContextCompat.getColor(context, R.color.transparent_color));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_agreement_register_choose;
    }

    @OnClick({R.id.tvBtnSure, R.id.tvBtnCancel})
    public void onViewClicked(View view) {
        // Ids other than the two buttons fall through and do nothing.
        switch (view.getId()) {
            case R.id.tvBtnSure:
                // A missing listener is skipped, but the dialog is still dismissed, so either
                // button always closes it.
                if (onSureClickListener != null) {
                    onSureClickListener.onClick();
                }
                dismiss();
                break;
            case R.id.tvBtnCancel:
                if (onCancelClickListener != null) {
                    onCancelClickListener.onClick();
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
