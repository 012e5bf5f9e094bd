/*
 * Shows a confirmation dialog that cancels the collection of one or more natal charts. The caller
 * passes the ids as one string, and init hides the remove row and sets the title and the confirm
 * text. On confirm, the ids are posted to the server and the dialog closes at once. When the
 * response arrives, the callback shows a toast and posts refresh events on EventBus. The group
 * events are posted only when the dialog was opened from NatalGroupSettingActivity.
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
import com.alvezo.lanjiang.event.NatalGroupRefreshEvent;
import com.alvezo.lanjiang.event.NatalGroupSettingRefreshEvent;
import com.alvezo.lanjiang.event.NatalRecordRefreshEvent;
import com.alvezo.lanjiang.ui.natal.NatalGroupSettingActivity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses the same layout as the other delete dialogs, but only the confirm and cancel actions do
 * anything here.
 */
public class CustomDeleteNatalCollectDialog extends BaseAnimationBottomDialog {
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
     * Sent to the server exactly as given, under the key "natalId"; the class never parses or
     * checks it.
     */
    private String natalIdList;

    public CustomDeleteNatalCollectDialog(Context context, String natalIdList) {
        super(context);
        this.natalIdList = natalIdList;
    }

    @Override
    public void init() {
        // Stretches the dialog window to fill the parent in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The remove row is hidden, and a click on tvRemove would fall through to the default
        // branch and do nothing.
        llRemove.setVisibility(View.GONE);

        tvTitle.setText("是否取消选中的命盘收藏");
        tvSure.setText("决定");

    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_delete_natal;
    }

    @OnClick({R.id.fraBack, R.id.tvCancel,R.id.tvSure,R.id.tvRemove})
    public void onViewClicked(View view) {
        // fraBack and tvCancel share a branch, so both only close the dialog.
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                // The post is asynchronous, so dismiss runs before the response arrives; the
                // callback uses context and not the dialog's views.
                requestMemberNatalMultiRemove(natalIdList);
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The parameter is named browseIdList, but callers pass natalIdList.
     */
    private void requestMemberNatalMultiRemove(String browseIdList) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("natalId", browseIdList);
        LogUtils.e("browseIdList: " + browseIdList);
        OkHttpUtil.postAsyn(context, "https://api.service.example/ncwap/member/natal/collect/cancel.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                ToastUtils.show("命盘收藏取消");

                Bundle bundle = new Bundle();
                // isEdit is false so that screens receiving the refresh leave edit mode; the same
                // bundle goes to both events that take one.
                bundle.putBoolean("isEdit", false);

                // Group and group-setting refreshes are posted only for NatalGroupSettingActivity,
                // while the record refresh is posted for every host.
                if(context instanceof NatalGroupSettingActivity){
                    EventBus.getDefault().post(new NatalGroupSettingRefreshEvent(bundle));
                    EventBus.getDefault().post(new NatalGroupRefreshEvent());
                }

                EventBus.getDefault().post(new NatalRecordRefreshEvent(bundle));
            }
        }, params);
    }
}
