/*
 * Shows one avatar per member item: each row's avatar view gets the member's avatar URL and VIP
 * value in a single setIvAvatar call, and nothing else in the row is bound.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberAvatarListBinding;
import com.alvezo.lanjiang.model.NCMemberForWapVo;

public class MemberAvatarListAdapter extends BaseQuickDataBindingAdapter<NCMemberForWapVo, RecyclerviewItemMemberAvatarListBinding> {

    public MemberAvatarListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_avatar_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberAvatarListBinding> holder, NCMemberForWapVo ncMemberForWapVo) {
        RecyclerviewItemMemberAvatarListBinding binding = holder.getDataBinding();
        // A row whose data binding is null is skipped and keeps the avatar it showed before.
        if (binding != null) {
            binding.ivAvatar.setIvAvatar(ncMemberForWapVo.getMemberAvatarUrl(), ncMemberForWapVo.getMemberVip());
        }
    }
}
