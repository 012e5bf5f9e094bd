/*
 * Shows a right-side dialog for a lamp-lighting service, with a fixed title, an image loaded from
 * a remote address and a checkbox. Confirm reports the checkbox state to the listener as 1 or 0
 * and dismisses the dialog. Back and cancel only dismiss. These three methods are reached from the
 * layout through the binding's click variable.
 */
package com.alvezo.lanjiang.ui.master.fragment;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationRightDialogFragment;
import com.alvezo.lanjiang.databinding.FragmentMasterCenterOrdersLightBinding;
import com.alvezo.lanjiang.utils.LoadImage;

/**
 * 点灯服务【弹窗】
 */
public class MasterCenterOrdersLightFragment extends BaseAnimationRightDialogFragment<FragmentMasterCenterOrdersLightBinding> {

    /**
     * 点击确定按钮
     */
    private OnSureClickListener onSureClickListener;
    /**
     * 勾选状态：1 勾选，0 未勾选
     */
    private int serviceState;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public static MasterCenterOrdersLightFragment newInstance() {
        MasterCenterOrdersLightFragment fragment = new MasterCenterOrdersLightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        mBinding.setClick(this);

        mBinding.tvMasterLightName.setText("天师府⽟皇殿光明供灯，养命通神普照护身");
        // The image path is a fixed remote address, so the picture depends on network access.
        LoadImage.loadRemoteImg(mContext, mBinding.ivMasterGoodsImage, "https://static.app.example/img/find/light/light.png");

        // serviceState is 0 on a new instance, so the box starts unchecked; the listener below
        // keeps the field in step with the box.
        mBinding.checkbox.setChecked(serviceState == 1 ? true : false);
        mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    serviceState = 1;
                } else {
                    serviceState = 0;
                }
            }
        });
    }

    public void back() {
        dismiss();
    }

    /**
     * The listener is skipped when unset, but the dialog still dismisses.
     */
    public void sure() {
        if (onSureClickListener != null) {
            onSureClickListener.onClick(serviceState);
        }
        dismiss();
    }

    public void cancel() {
        dismiss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_master_center_orders_light;
    }

    @Override
    protected void initViewModel() {

    }

    public interface OnSureClickListener {
        void onClick(int serviceState);
    }
}
