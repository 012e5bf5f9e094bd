/*
 * Binds template choices to list cells. Each cell shows the template image, a green border when
 * selected, and a lock mask when the template's required member tier is above the current user's.
 * Without a member record, the user counts as tier 0. Tapping the mask opens the VIP membership
 * page, but only for a logged-in user.
 */
package com.alvezo.lanjiang.ui.positivity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTemplateListBinding;
import com.alvezo.lanjiang.model.SentenceTemplateBean;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

public class TemplateListAdapter extends BaseQuickDataBindingAdapter<SentenceTemplateBean, RecyclerviewItemTemplateListBinding> {

    public TemplateListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_template_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemTemplateListBinding> holder, SentenceTemplateBean sentenceTemplateBean) {
        RecyclerviewItemTemplateListBinding binding = holder.getDataBinding();
        if (null != binding) {
            LoadImage.loadRemoteImg(mContext,binding.ivTemplate, sentenceTemplateBean.getTemplateImageUrl());
            // Clearing the background when the template is unselected stops a reused cell from
            // keeping an old border.
            if(sentenceTemplateBean.isSelected()){
                binding.ivTemplate.setBackgroundResource(R.drawable.bg_border_green);
            }else {
                binding.ivTemplate.setBackground(null);
            }

            if(null != application.getMemberVo()) {

                int memberVip = application.getMemberVo().getMemberVip();

                // The mask appears when the user's tier is below the template's: a tier-1 user
                // sees it on a tier-2 template but not on a tier-1 one.
                binding.clMask.setVisibility(memberVip < sentenceTemplateBean.getTemplateMemberVip() ? View.VISIBLE : View.GONE);
                LogUtils.e("memberVip:" + memberVip);
                LogUtils.e("sentenceTemplateBean.getTemplateMemberVip() :" + sentenceTemplateBean.getTemplateMemberVip());
                // Only tiers 1 and 2 get a label (regular members only or premium members only);
                // for any other tier, the mask text is left as it was.
                if (sentenceTemplateBean.getTemplateMemberVip() == 1) {
                    binding.tvMask.setText("普通会员专享");
                } else if (sentenceTemplateBean.getTemplateMemberVip() == 2) {
                    binding.tvMask.setText("高级会员专享");
                }
            } else {
                // With no member record, any template with a tier above 0 is masked, which matches
                // the tier-0 comparison above.
                binding.clMask.setVisibility(sentenceTemplateBean.getTemplateMemberVip() > 0 ? View.VISIBLE : View.GONE);
                LogUtils.e("memberVip:" + 0);
                LogUtils.e("sentenceTemplateBean.getTemplateMemberVip() :" + sentenceTemplateBean.getTemplateMemberVip());
                if (sentenceTemplateBean.getTemplateMemberVip() == 1) {
                    binding.tvMask.setText("普通会员专享");
                } else if (sentenceTemplateBean.getTemplateMemberVip() == 2) {
                    binding.tvMask.setText("高级会员专享");
                }
            }

            binding.clMask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps from a user who is not logged in do nothing here; ShopHelper.isLogin
                    // decides.
                    if(ShopHelper.isLogin(mContext)){
                        Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
                        mContext.startActivity(intent);
                    }

                }
            });
        }

    }


}
