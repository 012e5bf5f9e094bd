/*
 * Deletes natal charts, or moves them out of their group, after the user confirms. init reads the
 * type of the host context and, for NatalGroupSettingActivity, categoryType, and uses them to
 * choose the title, the confirm text and whether the remove row shows. tvSure posts a delete and
 * tvRemove posts a move to the default group; both then dismiss the dialog. Each response callback
 * shows a toast and posts EventBus refresh events, and the group events are posted only for
 * NatalGroupSettingActivity.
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
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CustomDeleteNatalDialog extends BaseAnimationBottomDialog {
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
     * The ids of the selected charts, passed as one string; both requests send it unchanged under
     * "natalIdList".
     */
    private String natalIdList;
    /**
     * Read only when the host is NatalGroupSettingActivity; the two-argument constructor leaves it
     * 0, which takes the branch that hides the remove row.
     */
    private int categoryType;

    /**
     * Leaves categoryType at 0, so from the group setting screen only the delete action is
     * offered.
     */
    public CustomDeleteNatalDialog(Context context, String natalIdList) {
        super(context);
        this.natalIdList = natalIdList;
    }

    public CustomDeleteNatalDialog(Context context, String natalIdList, int categoryType) {
        super(context);
        this.natalIdList = natalIdList;
        this.categoryType = categoryType;
    }

    @Override
    public void init() {
        // The window is set to fill the parent in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The host context decides the text and the layout; for a host that is neither activity,
        // init changes nothing and the layout's own text and row visibility stay.
        if(context instanceof NatalRecordActivity){
            llRemove.setVisibility(View.GONE);

            tvTitle.setText("是否删除所选命盘");
            tvSure.setText("决定");
        }else if(context instanceof NatalGroupSettingActivity){
            // The confirm button reads as delete on the group setting screen, whichever row
            // visibility the category gives.
            tvSure.setText("删除");

            // Only categoryType 2 shows the remove row, so a value of 1 or 0 gives delete only.
            if (categoryType == 2) {
                llRemove.setVisibility(View.VISIBLE);
                tvTitle.setText("您要删除这些命盘或者将它们从分组中移除吗？");
            } else {
                llRemove.setVisibility(View.GONE);
                tvTitle.setText("您要删除这些命盘吗");
            }
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_delete_natal;
    }

    @OnClick({R.id.fraBack, R.id.tvCancel,R.id.tvSure,R.id.tvRemove})
    public void onViewClicked(View view) {
        // fraBack and tvCancel only close the dialog; the two action ids send their request and
        // then close it.
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                requestMemberNatalMultiRemove(natalIdList);
                // The post is asynchronous, so the dialog closes before the server replies; the
                // callback needs only context and EventBus.
                dismiss();
                break;
            // Reachable only when llRemove is visible, which init allows just for categoryType 2
            // under NatalGroupSettingActivity.
            case R.id.tvRemove:
                requestMemberNatalMultiMoveToDefault(natalIdList);
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The parameter is named browseIdList but receives natalIdList.
     */
    private void requestMemberNatalMultiRemove(String browseIdList) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("natalIdList", browseIdList);

        OkHttpUtil.postAsyn(context, "https://api.service.example/ncwap/member/natal/multi_remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                ToastUtils.show("删除命盘成功");

                Bundle bundle = new Bundle();
                // isEdit false tells the screens that receive it to leave edit mode; one bundle is
                // shared by both events that take a bundle.
                bundle.putBoolean("isEdit", false);

                // The group refreshes go only to NatalGroupSettingActivity, while the record
                // refresh below is posted for any host.
                if(context instanceof NatalGroupSettingActivity){
                    EventBus.getDefault().post(new NatalGroupSettingRefreshEvent(bundle));
                    EventBus.getDefault().post(new NatalGroupRefreshEvent());
                }

                EventBus.getDefault().post(new NatalRecordRefreshEvent(bundle));
            }
        }, params);
    }

    /**
     * Uses the same parameters as the delete request but a different endpoint and toast, and posts
     * the same refresh events.
     */
    private void requestMemberNatalMultiMoveToDefault(String browseIdList) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("natalIdList", browseIdList);

        OkHttpUtil.postAsyn(context, "https://api.service.example/ncwap/member/natal/move_to_default.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                ToastUtils.show("从分组中移除成功");

                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", false);

                if(context instanceof NatalGroupSettingActivity){
                    EventBus.getDefault().post(new NatalGroupSettingRefreshEvent(bundle));
                    EventBus.getDefault().post(new NatalGroupRefreshEvent());
                }

                EventBus.getDefault().post(new NatalRecordRefreshEvent(bundle));
            }
        }, params);
    }
}
