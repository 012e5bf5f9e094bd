/*
 * Shows the result of exchanging points for a case's viewing access, with a title, icon and hint
 * that depend on whether the exchange succeeded. newInstance stores the three values as arguments,
 * and init reads them back into fields and fills the views. The cost in points is shown only on
 * success, and the member's remaining points only on failure.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.os.Bundle;
import android.view.animation.AnimationUtils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.NCBaseDialogFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentPointsExchangeBinding;

public class PointsExchangeDialogFragment extends NCBaseDialogFragment<DialogFragmentPointsExchangeBinding> {

    private boolean success;
    private int natalCaseExpendPoints;
    private long memberPoints;

    public static PointsExchangeDialogFragment newInstance(int natalCaseExpendPoints, long memberPoints, boolean success) {
        PointsExchangeDialogFragment fragment = new PointsExchangeDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("success", success);
        args.putInt("natalCaseExpendPoints", natalCaseExpendPoints);
        args.putLong("memberPoints", memberPoints);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_points_exchange;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // Without arguments the fields keep their defaults (false, 0, 0), so the dialog shows the
        // failure text with 0 points.
        if (getArguments() != null) {
            success = getArguments().getBoolean("success");
            natalCaseExpendPoints = getArguments().getInt("natalCaseExpendPoints", 0);
            memberPoints = getArguments().getLong("memberPoints", 0);
        }

        if (success) {
            mBinding.tvPointsExchange.setText("积分兑换成功");
            mBinding.ivPointsExchange.setImageResource(R.drawable.ic_points_exchange_success);
            mBinding.tvPointsExchangeHint.setText("您已使用" + natalCaseExpendPoints + "积分兑换本案例浏览权限");
        } else {
            mBinding.tvPointsExchange.setText("积分兑换失败");
            mBinding.ivPointsExchange.setImageResource(R.drawable.ic_points_exchange_fail);
            mBinding.tvPointsExchangeHint.setText("您当前仅剩" + memberPoints + "积分，无法进行本案例兑换，可选择直接购买或开通高级会员");
        }

        // setAnimation attaches the entry animation to the root view without starting it; it runs
        // when the root is next drawn.
        mBinding.clRoot.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.app_dialog_in));
    }
}
