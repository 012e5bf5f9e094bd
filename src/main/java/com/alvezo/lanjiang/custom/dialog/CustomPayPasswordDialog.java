/*
 * Bottom-sheet dialog that takes a payment password, checks it with the server, and reports the
 * result through EventBus rather than a return value or callback. The text watcher set up in init
 * keeps memberPayPassword in step with the input and recolours the confirm button. The confirm
 * click reads that same field to decide whether to send the check. The request is sent and the
 * dialog dismissed at once, so the outcome reaches other code later as a RewardPayPasswordEvent
 * carrying a Bundle.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.custom.editview.ClearEditText;
import com.alvezo.lanjiang.event.RewardPayPasswordEvent;
import com.alvezo.lanjiang.ui.mine.PayPasswordStep1Activity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CustomPayPasswordDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivClosed)
    ImageView ivClosed;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.etPayPwd)
    ClearEditText etPayPwd;
    @BindView(R.id.rlPayPwd)
    RelativeLayout rlPayPwd;
    @BindView(R.id.tvForgetPwd)
    TextView tvForgetPwd;

    /**
     * Latest text of etPayPwd, written on every edit; it stays null until the user types, and
     * TextUtils.isEmpty treats null the same as an empty string.
     */
    private String memberPayPassword;

    public CustomPayPasswordDialog(Context context) {
        super(context);
    }

    public ClearEditText getEtPayPwd() {
        return etPayPwd;
    }

    @Override
    public void init() {
        etPayPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored here so the click handler and the request both read the typed value
                // without going back to the view.
                memberPayPassword = s.toString();
                // An empty field shows the gray, inactive style, and any character switches to
                // green with white text; this only changes looks, so the click handler repeats the
                // empty check itself.
                if (TextUtils.isEmpty(memberPayPassword)) {
                    tvSure.setBackgroundResource(R.drawable.bg_radius_right_gray);
                    tvSure.setTextColor(ContextCompat.getColor(context, R.color.text_light_gray_color));
                } else {
                    tvSure.setBackgroundResource(R.drawable.bg_radius_right_green);
                    tvSure.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                }
            }
        });
    }

    /**
     * fraBack and ivClosed both just close; forget-password opens PayPasswordStep1Activity and
     * then closes the dialog.
     */
    @OnClick({R.id.fraBack, R.id.ivClosed, R.id.tvSure, R.id.tvForgetPwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.ivClosed:
                dismiss();
                break;
            case R.id.tvSure:
                // With nothing typed, the click does nothing and the dialog stays open.
                if (!TextUtils.isEmpty(memberPayPassword)) {
                    requestMemberPayPasswordCheck();
                    // Dismissed without waiting for the response; the result reaches other code
                    // only through the event posted in the callback.
                    dismiss();
                }
                break;
            case R.id.tvForgetPwd:
                Intent intent = new Intent(context, PayPasswordStep1Activity.class);
                context.startActivity(intent);
                dismiss();
                break;
        }
    }

    /**
     * 验证支付密码是否正确
     */
    private void requestMemberPayPasswordCheck() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("memberPayPassword", memberPayPassword);
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/pay_password/check.json",
                new NCBeanCallback<String>() {
                    @Override
                    public void response(String response) {
                        LogUtils.e(response);
                        // The bundle carries the result flag in both cases, but the password only
                        // on success, so subscribers must check result before reading
                        // memberPayPassword; on failure the user also sees a toast.
                        boolean result = JsonUtils.toBoolean(response, "result");
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("result", result);
                        if (result) {
                            bundle.putString("memberPayPassword", memberPayPassword);
                        } else {
                            ToastUtils.show("支付密码错误");
                        }
                        //发送校验结果事件
                        EventBus.getDefault().post(new RewardPayPasswordEvent(bundle));
                    }
                }, map);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_pay_password;
    }
}
