/*
 * Bottom sheet where the user picks between releasing a lunpan or a hepan and then opens the
 * matching screen. lunpan() and hepan() set releaseType and restyle the two cards, and next()
 * routes on that value, allowing hepan only at memberVip 2 and offering the VIP page otherwise.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment.dialog;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.databinding.DialogFragmentLunpanReleaseBinding;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseChosenDiskActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseMergeChosenDiskActivity;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.ShopHelper;

/**
 * 盘面选择
 * <p>
 * 该弹窗供用户选择发布论盘或合盘
 */
public class LunpanReleaseDialogFragment extends BaseBottomSheetFragment<DialogFragmentLunpanReleaseBinding> {

    /**
     * 0 selects lunpan and 1 selects hepan; it starts at 0, so init() highlights the lunpan card
     * first.
     */
    private int releaseType = 0;

    @Override
    public void init() {
        mBinding.setClick(this);
        updateReleaseTypeUI(releaseType);
    }

    /**
     * For hepan, memberVip 2 opens the merge screen, any other level shows a purchase prompt, and
     * a null member opens nothing; any other type opens the lunpan screen.
     */
    public void next() {
        if (releaseType == 1) {
            if (application.getMemberVo() != null) {
                if (application.getMemberVo().getMemberVip() == 2) {
                    // 高级VIP
                    Intent intent = new Intent(mContext, LunPanReleaseMergeChosenDiskActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // 非高级VIP
                    CustomChooseDialog dialog = new CustomChooseDialog(mContext);
                    dialog.show();
                    dialog.setNegativeMsg("去购买");
                    dialog.setUserMessage("该功能需要高级会员才能使用", "取消");
                    // The right button leads to the VIP page only when ShopHelper.isLogin returns
                    // true.
                    dialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            if (ShopHelper.isLogin(mContext)) {
                                Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
                                mContext.startActivity(intent);
                            }
                        }
                    });
                }
            }
        } else {
            Intent intent = new Intent(mContext, LunPanReleaseChosenDiskActivity.class);
            mContext.startActivity(intent);
        }
        // Runs on every path, including right after the purchase prompt is shown, since that
        // prompt is built on mContext rather than on this sheet.
        this.dismiss();
    }

    public void lunpan() {
        releaseType = 0;
        updateReleaseTypeUI(releaseType);
    }

    public void hepan() {
        releaseType = 1;
        updateReleaseTypeUI(releaseType);
    }

    /**
     * Gives the chosen card the white rounded background and dark text, and the other card no
     * background and 999999 text; any type other than 1 highlights lunpan.
     */
    private void updateReleaseTypeUI(int type) {
        if (type == 1) {
            mBinding.clLunpan.setBackground(null);
            mBinding.tvLunpanTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.tvLunpanContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.clHepan.setBackgroundResource(R.drawable.bg_radius_all_white);
            mBinding.tvHepanTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            mBinding.tvHepanContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
        } else {
            mBinding.clHepan.setBackground(null);
            mBinding.tvHepanTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.tvHepanContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.clLunpan.setBackgroundResource(R.drawable.bg_radius_all_white);
            mBinding.tvLunpanTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            mBinding.tvLunpanContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_lunpan_release;
    }

    @Override
    protected void initViewModel() {
    }

}
