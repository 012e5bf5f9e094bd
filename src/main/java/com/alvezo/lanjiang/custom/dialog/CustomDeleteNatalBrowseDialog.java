/*
 * Asks the user to confirm removal of selected browse-history records; on confirm it posts their
 * ids to the server and closes at once. The ids arrive from the caller as one preformatted string
 * and are sent unchanged under browseIdList. When the server answers, a toast is shown and refresh
 * events go out on EventBus. The group and group-settings events are posted only when the dialog's
 * context is NatalGroupSettingActivity, while the record event is posted in every case.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 删除命造浏览记录
 */
public class CustomDeleteNatalBrowseDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvRemove)
    TextView tvRemove;
    @BindView(R.id.llRemove)
    LinearLayout llRemove;

    /**
     * This string is not split or checked here; its format is whatever the caller built.
     */
    private String natalIdList;

    public CustomDeleteNatalBrowseDialog(Context context, String natalIdList) {
        super(context);
        this.natalIdList = natalIdList;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_delete_natal;
    }

    @Override
    public void init() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Hides the extra remove row and replaces the title and confirm text, so the shared layout
        // shows only the delete confirmation.
        llRemove.setVisibility(View.GONE);
        tvTitle.setText("是否删除选中的历史记录");
        tvSure.setText("决定");
    }

    @OnClick({R.id.fraBack, R.id.tvCancel, R.id.tvSure, R.id.tvRemove})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                // dismiss does not wait for the request, so the response callback still runs after
                // the dialog is gone and posts its events then.
                requestMemberNatalMultiRemove(this.natalIdList);
                dismiss();
                break;
        }
    }

    private void requestMemberNatalMultiRemove(String natalIds) {
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("browseIdList", natalIds);
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/natal/browse/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                ToastUtils.show("删除浏览记录成功");
                Bundle bundle = new Bundle();
                // The settings event and the record event carry this same bundle, with isEdit set
                // to false.
                bundle.putBoolean("isEdit", false);
                if (context instanceof NatalGroupSettingActivity) {
                    EventBus.getDefault().post(new NatalGroupSettingRefreshEvent(bundle));
                    EventBus.getDefault().post(new NatalGroupRefreshEvent());
                }
                EventBus.getDefault().post(new NatalRecordRefreshEvent(bundle));
            }
        }, map);
    }
}
