/*
 * Shows a right-side dialog listing the goods chosen so far, with a header that opens the goods
 * picker and a footer holding a service checkbox and confirm and cancel buttons. The picker
 * reports its result through EventBus as a "master_center_goods_choose" message, which replaces
 * the shared list and refreshes the adapter. For this to work the fragment must be registered on
 * the bus, so it registers in onCreate and unregisters in onDestroy. Confirm hands the checkbox
 * state and the list to the listener, then clears the list and dismisses.
 */
package com.alvezo.lanjiang.ui.master.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationRightDialogFragment;
import com.alvezo.lanjiang.databinding.FragmentMasterCenterOrdersGoodsBinding;
import com.alvezo.lanjiang.databinding.LayoutMasterCenterOrdersGoodsFooterBinding;
import com.alvezo.lanjiang.databinding.LayoutMasterCenterOrdersGoodsHeaderBinding;
import com.alvezo.lanjiang.event.MasterMessageEvent;
import com.alvezo.lanjiang.model.GoodsCommonBean;
import com.alvezo.lanjiang.ui.master.MasterCenterOrdersGoodsChooseActivity;
import com.alvezo.lanjiang.ui.master.adapter.MasterCenterOrdersGoodsChooseListAdapter;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 大师中心 商品选择【弹窗】
 */
public class MasterCenterOrdersGoodsFragment extends BaseAnimationRightDialogFragment<FragmentMasterCenterOrdersGoodsBinding> {

    /**
     * 商品服务列表适配器
     */
    private MasterCenterOrdersGoodsChooseListAdapter masterCenterOrdersGoodsChooseListAdapter;
    /**
     * Bound to the inflated footer and header views so their child widgets can be reached without
     * findViewById.
     */
    private LayoutMasterCenterOrdersGoodsFooterBinding mFooterBinding;
    private LayoutMasterCenterOrdersGoodsHeaderBinding mHeaderBinding;
    private View mHeaderView;
    private View mFootView;
    /**
     * 点击确定按钮
     */
    private OnSureClickListener onSureClickListener;
    /**
     * Shared chosen-goods list: removal edits it in place, the header click sends it to the
     * picker, an incoming event replaces the reference and confirm passes it on and then clears
     * it.
     */
    private List<GoodsCommonBean> totalList = new ArrayList<>();
    /**
     * 勾选状态：1 勾选，0 未勾选
     */
    private int serviceState;

    /**
     * Must be set before the user confirms; with no listener, confirm only clears the list and
     * dismisses.
     */
    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * The arguments bundle is empty; the dialog takes no input at creation.
     */
    public static MasterCenterOrdersGoodsFragment newInstance() {
        MasterCenterOrdersGoodsFragment fragment = new MasterCenterOrdersGoodsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than in init keeps the fragment subscribed while the picker
        // activity is in front, which is when the result event arrives.
        LogUtils.e("onCreate");
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.e("onDestroy");
        // Paired with the register in onCreate so the bus drops its reference once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init() {
        // Hands this fragment to the layout's data-binding variable so layout click expressions
        // can call methods such as back().
        mBinding.setClick(this);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        masterCenterOrdersGoodsChooseListAdapter = new MasterCenterOrdersGoodsChooseListAdapter(mContext);
        mBinding.rvList.setAdapter(masterCenterOrdersGoodsChooseListAdapter);

        //点击删除按钮
        masterCenterOrdersGoodsChooseListAdapter.setOnRemoveClickListener(new MasterCenterOrdersGoodsChooseListAdapter.OnRemoveClickListener() {
            @Override
            public void onClick(GoodsCommonBean entity) {
                // Removal matches by GoodsCommonBean equality, and setList then redraws from the
                // edited list.
                totalList.remove(entity);
                masterCenterOrdersGoodsChooseListAdapter.setList(totalList);
            }
        });

        // The view is inflated against rvList without attaching, so it gets RecyclerView layout
        // params while the adapter decides where to place it.
        mHeaderView = getLayoutInflater().inflate(R.layout.layout_master_center_orders_goods_header, mBinding.rvList, false);
        mHeaderBinding = DataBindingUtil.bind(mHeaderView);
        masterCenterOrdersGoodsChooseListAdapter.addHeaderView(mHeaderView);
        mHeaderBinding.clGoodsChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MasterCenterOrdersGoodsChooseActivity.class);
                // The list is cast to Serializable to fit the Intent extra; the picker gets the
                // current selection as its starting point.
                intent.putExtra("goodsChooseList", (Serializable) totalList);
                mContext.startActivity(intent);
            }
        });

        mFootView = getLayoutInflater().inflate(R.layout.layout_master_center_orders_goods_footer, mBinding.rvList, false);
        mFooterBinding = DataBindingUtil.bind(mFootView);

        mFooterBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureClickListener != null) {
                    // The listener receives the same list object that the next step clears.
                    onSureClickListener.onClick(serviceState, totalList);
                }

                // The clear runs after the callback, so the listener is handed the filled list
                // first, and a later reuse of this dialog starts empty.
                totalList.clear();
                dismiss();
            }
        });

        mFooterBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // serviceState defaults to 0, so the box starts unchecked on first display. A re-run of
        // init on the same instance restores the last choice.
        mFooterBinding.checkbox.setChecked(serviceState == 1 ? true : false);
        mFooterBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    serviceState = 1;
                } else {
                    serviceState = 0;
                }
            }
        });
        // The footer is added last, so it sits after the header and the goods rows.
        masterCenterOrdersGoodsChooseListAdapter.addFooterView(mFootView);
    }

    public void back() {
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterMessageEvent(MasterMessageEvent event) {
        String msg = event.getMsg();
        Bundle bundle = event.getBundle();
        // Any message other than the goods-choose one is ignored.
        switch (msg) {
            case "master_center_goods_choose":
                List<GoodsCommonBean> goodsChooseList = (List<GoodsCommonBean>) bundle.getSerializable("goodsChooseList");
                // The reference is replaced rather than copied, so later removals and confirm work
                // on the list that came from the event bundle.
                totalList = goodsChooseList;
                masterCenterOrdersGoodsChooseListAdapter.setList(totalList);
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_master_center_orders_goods;
    }

    @Override
    protected void initViewModel() {

    }

    public interface OnSureClickListener {
        void onClick(int serviceState, List<GoodsCommonBean> goodsCommonBeans);
    }
}
