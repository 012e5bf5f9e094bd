/*
 * Shows a bottom-anchored, full-width list of service options built from the list passed in.
 * Picking a row posts a MasterRefreshEvent carrying that option's id on LiveBus, then closes the
 * dialog. The back frame and the cancel text only close it. The views come from the @BindView
 * fields, and init works on those views, so binding has to happen before init runs.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MasterServiceOptionListAdapter;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.model.ServiceOptionListBean;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.itemdecoration.ListItemDecoration;

import java.util.List;

public class CustomMasterCategoryDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.rvMasterServiceOption)
    RecyclerView rvMasterServiceOption;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    /**
     * Holds the same list object that the constructor received; the item click handler indexes
     * into it.
     */
    private MasterServiceOptionListAdapter masterServiceOptionListAdapter;
    private List<ServiceOptionListBean> list;
    private int serviceOptionId;

    public CustomMasterCategoryDialog(final Context context, List<ServiceOptionListBean> list, int serviceOptionId) {
        super(context);
        this.list = list;
        this.serviceOptionId = serviceOptionId;
    }

    /**
     * Sets the window size and gravity here rather than in the constructor; this runs while the
     * dialog is being shown.
     */
    @Override
    public void init() {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        RecyclerViewUtils.setLinearLayoutManager(context, rvMasterServiceOption);
        // The adapter also receives the current option id, next to the rows.
        masterServiceOptionListAdapter = new MasterServiceOptionListAdapter(context, serviceOptionId);
        rvMasterServiceOption.setAdapter(masterServiceOptionListAdapter);
        rvMasterServiceOption.addItemDecoration(new ListItemDecoration(4));
        // The adapter is given the constructor's list, so a click position indexes the same rows
        // on screen. This holds only as long as nobody replaces the adapter's data.
        masterServiceOptionListAdapter.setDatas(list);
        masterServiceOptionListAdapter.notifyDataSetChanged();
        masterServiceOptionListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A list shorter than the adapter's data would throw here, so the list must not
                // change after it is handed over.
                ServiceOptionListBean serviceOptionListBean = list.get(position);

                //选中
                Bundle bundle = new Bundle();
                // Only the id is posted, under the key "serviceId". Listeners for
                // MasterRefreshEvent read it from the bundle, so the key must stay in step with
                // them.
                bundle.putInt("serviceId", serviceOptionListBean.getServiceOptionId());
                LiveBus.getDefault().postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(bundle));
                // Dismissed after posting, so listeners get the event even when the dialog is gone
                // by the time they run.
                dismiss();
            }
        });
    }


    /**
     * Both ids fall through to one dismiss. A click from any other view does nothing.
     */
    @OnClick({R.id.fraBack, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_master_category;
    }


}
