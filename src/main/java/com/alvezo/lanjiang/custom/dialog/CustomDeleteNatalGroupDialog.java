/*
 * Bottom dialog that confirms removing a natal group, identified by the categoryId given at
 * construction. Tapping fraBack or tvCancel only dismisses the dialog. Tapping tvSure sends an
 * asynchronous POST with the client type, token and category id, then dismisses at once without
 * waiting for the reply. When the callback receives a response, it posts three EventBus events so
 * that the group list, the record list and the home page categories reload.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.event.HomePageCategoryRefreshEvent;
import com.alvezo.lanjiang.event.NatalGroupRefreshEvent;
import com.alvezo.lanjiang.event.NatalRecordRefreshEvent;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：删除命盘分组弹窗
 */
public class CustomDeleteNatalGroupDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    /**
     * Fixed for the life of the dialog and sent as the request's categoryId parameter.
     */
    private int categoryId;

    public CustomDeleteNatalGroupDialog(Context context, int categoryId) {
        super(context);
        this.categoryId = categoryId;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_delete_natal_group;
    }

    @Override
    public void init() {
        // Stretches the window to the full screen, so the layout, fraBack included, covers the
        // whole display.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @OnClick({R.id.fraBack, R.id.tvSure, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                // The request is started first and the dialog is dismissed right after. The reply
                // is handled later in the callback, not here.
                requestMemberNatalCategoryRemove(categoryId);
                dismiss();
                break;
        }
    }

    private void requestMemberNatalCategoryRemove(int mCategoryId){
        Map<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        map.put("token", application.getToken());
        // The int is sent as its decimal text, for example 12 becomes "12".
        map.put("categoryId", mCategoryId + "");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/natal/category/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String bean) {
                // Subscribers receive these events in the order posted: the group refresh first,
                // then the record refresh, then the home page refresh.
                EventBus.getDefault().post(new NatalGroupRefreshEvent());
                Bundle bundle = new Bundle();
                // The bundle tells the record list that this refresh follows a delete, not an
                // edit.
                bundle.putBoolean("isEdit", false);
                bundle.putBoolean("isDelete", true);
                EventBus.getDefault().post(new NatalRecordRefreshEvent(bundle));//已删除该分组，需刷新命盘记录列表
                EventBus.getDefault().post(new HomePageCategoryRefreshEvent());//已删除该分组，需刷新首页分组
            }
        }, map);
    }

}
