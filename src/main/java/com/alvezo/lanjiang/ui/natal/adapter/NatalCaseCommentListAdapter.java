package com.alvezo.lanjiang.ui.natal.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.FaceIconListAdapter;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemNatalCaseCommentListBinding;
import com.alvezo.lanjiang.model.NatalCaseCommentListBean;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

/**
 * Binds one comment row: avatar with VIP tag, floor number, quoted reply target, face icons, and
 * taps that open the author's profile.
 */
public class NatalCaseCommentListAdapter extends BaseQuickDataBindingAdapter<NatalCaseCommentListBean, RecyclerviewItemNatalCaseCommentListBinding> {

    public NatalCaseCommentListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_natal_case_comment_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemNatalCaseCommentListBinding> holder, final NatalCaseCommentListBean natalCaseCommentListBean) {

        final RecyclerviewItemNatalCaseCommentListBinding binding = holder.getDataBinding();
        if (binding != null) {

            // Face icons are laid out in a grid of 3 columns.
            RecyclerViewUtils.setGridLayoutManager(mContext, binding.rvFace, 3);

            binding.ivAvatar.setIvAvatar(natalCaseCommentListBean.getFromMemberThumbAvatarUrl(), natalCaseCommentListBean.getFromMemberVip());

            // Only 0, 1 and 2 are handled. For any other value the view keeps the visibility and
            // image it already had.
            switch (natalCaseCommentListBean.getFromMemberVip()) {
                case 0:
                    binding.ivMemberVip.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.ivMemberVip.setVisibility(View.VISIBLE);
                    binding.ivMemberVip.setImageResource(R.drawable.viptag1);
                    break;
                case 2:
                    binding.ivMemberVip.setVisibility(View.VISIBLE);
                    binding.ivMemberVip.setImageResource(R.drawable.viptag2);
                    break;
            }

            binding.tvFloor.setText("第" + natalCaseCommentListBean.getCommentFloor() + "楼");
            // Floor 0 hides the "第N楼" label.
            binding.tvFloor.setVisibility(natalCaseCommentListBean.getCommentFloor() == 0 ? View.GONE : View.VISIBLE);
            binding.tvName.setText(natalCaseCommentListBean.getFromMemberName());
            binding.tvDate.setText(natalCaseCommentListBean.getCommentDiffTime());
            // The quoted line shows only when this comment replies to a member, meaning toMemberId
            // > 0.
            binding.tvToCommentContent.setVisibility(natalCaseCommentListBean.getToMemberId() > 0 ? View.VISIBLE : View.GONE);

            if (natalCaseCommentListBean.getCommentIconList() != null && natalCaseCommentListBean.getCommentIconList().size() > 0) {
                binding.rvFace.setVisibility(View.VISIBLE);
                // A new FaceIconListAdapter is made on each bind. Icon taps go to this adapter's
                // item listener with the icon's position, not the row's.
                FaceIconListAdapter adapter = new FaceIconListAdapter(mContext);
                binding.rvFace.setAdapter(adapter);
                adapter.setDatas(natalCaseCommentListBean.getCommentIconList());
                adapter.notifyDataSetChanged();

                adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (getOnItemClickListener() != null) {
                            getOnItemClickListener().onItemClick(NatalCaseCommentListAdapter.this, view, position);
                        }
                    }
                });
            } else {
                binding.rvFace.setVisibility(View.GONE);
            }

            // No text and no icons means the replied-to comment is gone, so a placeholder is shown
            // instead of a quote.
            if (TextUtils.isEmpty(natalCaseCommentListBean.getToCommentContent()) && (natalCaseCommentListBean.getToCommentIconList() == null || natalCaseCommentListBean.getToCommentIconList().size() == 0)) {
                binding.tvToCommentContent.setText("该回复已被删除");
            } else if (natalCaseCommentListBean.getToCommentIconList() != null && natalCaseCommentListBean.getToCommentIconList().size() > 0) {

                // Each icon name is appended after the text as a bracketed token.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < natalCaseCommentListBean.getToCommentIconList().size(); i++) {
                    sb.append("[" + natalCaseCommentListBean.getToCommentIconList().get(i) + "]");
                }

                String content = "回复" + natalCaseCommentListBean.getToMemberName() + "：" + natalCaseCommentListBean.getToCommentContent() + sb.toString();

                SpannableString ss = new SpannableString(content);
                // The span starts after "回复name：", so only the quoted text and icon tokens are
                // gray. For example, with name "A", text "hi" and one icon "x", the content
                // "回复A：hi[x]" has length 9. The start is 9-2-3=4, so the span covers "hi[x]".
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_dark_gray_color)), content.length() - natalCaseCommentListBean.getToCommentContent().length() - sb.length(), content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                binding.tvToCommentContent.setText(ss);
            } else {
                String content = "回复" + natalCaseCommentListBean.getToMemberName() + "：" + natalCaseCommentListBean.getToCommentContent();
                SpannableString ss = new SpannableString(content);
                // Same span rule without icon tokens. For name "A" and text "hi", the span starts
                // at 6-2=4.
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_dark_gray_color)), content.length() - natalCaseCommentListBean.getToCommentContent().length(), content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.tvToCommentContent.setText(ss);
            }

            binding.tvContent.setText(natalCaseCommentListBean.getCommentContent());
            binding.tvContent.setVisibility(TextUtils.isEmpty(natalCaseCommentListBean.getCommentContent()) ? View.GONE : View.VISIBLE);
            // The floor-owner badge appears only when isFloorOwner is exactly 1.
            binding.ivFloorMain.setVisibility(natalCaseCommentListBean.getIsFloorOwner() == 1 ? View.VISIBLE : View.GONE);

            // Avatar, name and date each open SnsIndexActivity for fromMemberId. They do this only
            // when logged in; otherwise the tap does nothing.
            binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ShopHelper.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, SnsIndexActivity.class);
                        intent.putExtra("memberId", natalCaseCommentListBean.getFromMemberId());
                        mContext.startActivity(intent);
                    }
                }
            });

            binding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ShopHelper.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, SnsIndexActivity.class);
                        intent.putExtra("memberId", natalCaseCommentListBean.getFromMemberId());
                        mContext.startActivity(intent);
                    }
                }
            });

            binding.tvDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ShopHelper.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, SnsIndexActivity.class);
                        intent.putExtra("memberId", natalCaseCommentListBean.getFromMemberId());
                        mContext.startActivity(intent);
                    }
                }
            });

            binding.tvReply.setText("回复Ta");
            binding.tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the whole bean, so it can read both the comment's and
                    // the member's ids.
                    if (onReplyClickListener != null) {
                        onReplyClickListener.onClick(natalCaseCommentListBean);
                    }
                }
            });
        }
    }

    /**
     * Called when "回复Ta" is tapped on a row.
     */
    public interface OnReplyClickListener {
        void onClick(NatalCaseCommentListBean natalCaseCommentListBean);
    }

    private OnReplyClickListener onReplyClickListener;

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }
}
