/*
 * Confirms and deletes one natal chart comparison record, found by its numeric id. init hides the
 * remove row and sets the title and the confirm text. Confirming posts the id to the server and
 * closes the dialog. The response callback shows a toast and posts a NatalRecordRefreshEvent.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.event.NatalRecordRefreshEvent;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CustomDeleteNatalComparisonDialog extends BaseAnimationBottomDialog {
    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRemove)
    TextView tvRemove;
    @BindView(R.id.llRemove)
    LinearLayout llRemove;

    /**
     * Id of the comparison record, sent to the server as text under the key "nId".
     */
    private int nid;

    public CustomDeleteNatalComparisonDialog(Context context,int nid) {
        super(context);
        this.nid = nid;
    }

    @Override
    public void init() {
        // Makes the window fill the parent both ways.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This dialog offers only confirm and cancel, so the remove row is hidden and a tvRemove
        // click reaches default and does nothing.
        llRemove.setVisibility(View.GONE);

        tvTitle.setText("是否删除该条对比记录");
        tvSure.setText("决定");
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_delete_natal;
    }

    @OnClick({R.id.fraBack, R.id.tvCancel,R.id.tvSure,R.id.tvRemove})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                // The request is asynchronous, so the dialog is dismissed before the server
                // answers.
                requestMemberNatalMultiRemove(nid);
                dismiss();
                break;
            default:
                break;
        }
    }

    private void requestMemberNatalMultiRemove(int nid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        // Concatenating with "" turns the int into its decimal text, for example 42 becomes "42".
        params.put("nId", nid + "");
        OkHttpUtil.postAsyn(context, "https://api.service.example/ncwap/member/natal/contrast/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                ToastUtils.show("删除对比记录成功");

                // The bundle is empty, unlike the other delete dialogs, which put isEdit false
                // into theirs.
                Bundle bundle = new Bundle();
                EventBus.getDefault().post(new NatalRecordRefreshEvent(bundle));
            }
        }, params);
    }
}
