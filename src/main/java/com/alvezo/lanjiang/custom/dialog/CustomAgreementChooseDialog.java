/*
 * Agreement prompt dialog built on BaseDialog. init sizes the window to its content, stops outside
 * touches from closing it, and fills a bold intro plus a body text in which two spans open the
 * service agreement and privacy policy screens. Each of the two buttons notifies its listener when
 * one is set and then dismisses.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseDialog;
import com.alvezo.lanjiang.ui.agreement.LanJiangAgreementActivity;
import com.alvezo.lanjiang.ui.agreement.PrivacyAgreementActivity;

/**
 * 描述 : 用户协议/隐私政策
 */
public class CustomAgreementChooseDialog extends BaseDialog {
    /**
     * Bound by BaseDialog.onCreate before init runs, so they are usable inside init.
     */
    @BindView(R.id.tvContentBold)
    TextView tvContentBold;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvBtnSure)
    TextView tvBtnSure;
    private OnSureClickListener onSureClickListener;
    private OnCancelClickListener onCancelClickListener;

    public CustomAgreementChooseDialog(Context context) {
        super(context);
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    @Override
    public void init() {
        //设置弹出框的大小
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touching outside the window does not cancel the dialog.
        setCanceledOnTouchOutside(false);
        tvContentBold.setText("感谢您信任并使用示例网APP。\n\n当您使用本APP前，请仔细阅读《服务协议》、《隐私政策》，了解我们对您个人信息的处理规则及申请权限的目的。");
        SpannableString ss = new SpannableString("我们深知个人隐私的重要性，在您使用我们的产品和服务时所提供的个人信息将只用于本《隐私政策》中规定的用途。为了您更好的使用本APP，请您在使用前仔细阅读并确认您已经充分理解本《隐私政策》的内容。\n\n您可以阅读《服务协议》和《隐私政策》了解详细信息。如您同意，请点击“我知道了”开始接受我们的服务。");
        // Both spans start their activity with the context given to the constructor.
        ClickableSpan userAgreementClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //编写点击之后事件，如跳转界面
                Intent intent = new Intent(context, LanJiangAgreementActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //去除下划线
                ds.setAntiAlias(true);
                ds.setColor(ContextCompat.getColor(context, R.color.green_color));
                ds.clearShadowLayer();
            }
        };

        ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //编写点击之后事件，如跳转界面
                Intent intent = new Intent(context, PrivacyAgreementActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //去除下划线
                ds.setAntiAlias(true);
                ds.setColor(ContextCompat.getColor(context, R.color.green_color));
                ds.clearShadowLayer();
            }
        };
        // Offsets count back from the end of the text: 44 to 38 covers 《服务协议》 and 37 to 31 covers
        // 《隐私政策》 in the last paragraph, so any change to the text after them moves the links.
        ss.setSpan(userAgreementClickableSpan, ss.length() - 44,ss.length() - 38 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(privacyPolicyClickableSpan,ss.length() - 37,ss.length() - 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance()); //添加此代码可以使点击文字时有链接跳转
        tvContent.setText(ss);
        tvContent.setHighlightColor(ContextCompat.getColor(context, R.color.transparent_color)); //设置点击时背景变为透明
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_agreement_choose;
    }

    @OnClick({R.id.tvBtnCancel, R.id.tvBtnSure})
    public void onViewClicked(View view) {
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        switch (view.getId()) {
            case R.id.tvBtnCancel:
                if (onCancelClickListener != null) {
                    onCancelClickListener.onClick();
                }
                dismiss();
                break;
            case R.id.tvBtnSure:
                if (onSureClickListener != null) {
                    onSureClickListener.onClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Callbacks carry no data; the dialog dismisses itself after calling them.
     */
    public interface OnSureClickListener{
        void onClick();
    }

    public interface OnCancelClickListener{
        void onClick();
    }
}
