/*
 * Renders each consultation message as a chat row, using who sent it and its content type to pick
 * which bubble, header and content view to show. convert first hides every optional view. A sender
 * role of 1 then fills the member side, and 2 fills the master side. On the master side, types
 * below 5 show text, a PDF card, an image or an audio bar; types 5 and 101 show text under a
 * support header; 102 and 103 show a recommended goods or lamp card. updateMasterUI picks the
 * header for master-side rows, and taps go to two optional listeners that are checked for null
 * when tapped.
 */
package com.alvezo.lanjiang.ui.master.adapter;

import java.math.RoundingMode;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterCenterOrdersConsultListBinding;
import com.alvezo.lanjiang.model.GoodsCommonBean;
import com.alvezo.lanjiang.ui.master.entity.FindmasterConsultEntity;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.MediaPlayerUtil;

/**
 * Keeps no per-row state; each row shows only what the entity passed to convert holds, and the two
 * listener fields are shared by all rows.
 */
public class MasterCenterOrdersConsultListAdapter extends BaseQuickDataBindingAdapter<FindmasterConsultEntity, RecyclerviewItemMasterCenterOrdersConsultListBinding> {
    /**
     * 删除回复Listener
     */
    public interface OnMasterMessageRemoveClickListener {
        /**
         * Called with the master-side message whose delete-reply area was tapped.
         */
        void onClick(FindmasterConsultEntity findmasterConsultEntity);
    }
    /**
     * Null until set; it is read when a tap happens, not when the row is bound, so setting it
     * after rows are shown still takes effect.
     */
    private OnMasterMessageRemoveClickListener onMasterMessageRemoveClickListener;

    public void setOnMasterMessageRemoveClickListener(OnMasterMessageRemoveClickListener onMasterMessageRemoveClickListener) {
        this.onMasterMessageRemoveClickListener = onMasterMessageRemoveClickListener;
    }

    /**
     * 点击聊天消息Listener
     */
    public interface OnMasterMessageClickListener {
        /**
         * Receives the tapped message together with the audio-record icon of the bubble that was
         * tapped, member or master side, whatever the content type, so the handler decides by type
         * what to do.
         */
        void onClick(FindmasterConsultEntity findmasterConsultEntity, AppCompatImageView containerView);
    }
    /**
     * Shared by member and master bubbles and read at tap time; while it is null, taps on bubbles
     * do nothing.
     */
    private OnMasterMessageClickListener onMasterMessageClickListener;

    public void setOnMasterMessageClickListener(OnMasterMessageClickListener onMasterMessageClickListener) {
        this.onMasterMessageClickListener = onMasterMessageClickListener;
    }

    public MasterCenterOrdersConsultListAdapter(Context context) {
        // Every row uses this one item layout, and convert only switches views on and off inside
        // it.
        super(context, R.layout.recyclerview_item_master_center_orders_consult_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMasterCenterOrdersConsultListBinding> holder, FindmasterConsultEntity findmasterConsultEntity) {
        // A null binding leaves the row untouched.
        RecyclerviewItemMasterCenterOrdersConsultListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvConsultAddTime.setText(findmasterConsultEntity.getConsultAddTime());

            // Rows are reused, so both sides are hidden before the role is checked; a role other
            // than 1 or 2 ends up showing only the send time.
            binding.groupMember.setVisibility(View.GONE);

            binding.groupMaster.setVisibility(View.GONE);
            binding.tvMaster.setVisibility(View.GONE);
            binding.ivMaster.setVisibility(View.GONE);
            binding.cvMasterPdf.setVisibility(View.GONE);
            binding.groupFinishHint.setVisibility(View.GONE);

            binding.tvMember.setVisibility(View.GONE);
            binding.ivMember.setVisibility(View.GONE);
            // 会员
            if (findmasterConsultEntity.getConsultFromRole() == 1) {
                binding.groupMember.setVisibility(View.VISIBLE);

                //会员名称、会员图像
                binding.tvMemberName.setText(findmasterConsultEntity.getConsultMemberName());
                binding.ivMemberAvatar.setIvAvatar(findmasterConsultEntity.getConsultMemberAvatarUrl(), findmasterConsultEntity.getConsultMemberVip());

                binding.tvMember.setVisibility(View.GONE);
                binding.ivMember.setVisibility(View.GONE);
                // The outer reset above does not cover the member audio bar, so it is cleared here
                // before the content switch.
                binding.cvMemberAudioRecord.setVisibility(View.GONE);
                // Member content type 1 shows text, 3 loads the file URL as an image and 4 shows
                // the audio bar; any other type, including the PDF type 2, shows no content view
                // on the member side.
                switch (findmasterConsultEntity.getConsultContentType()) {
                    case 1:
                        binding.tvMember.setVisibility(View.VISIBLE);
                        binding.tvMember.setText(findmasterConsultEntity.getConsultContent());
                        break;
                    case 3:
                        binding.ivMember.setVisibility(View.VISIBLE);
                        LoadImage.loadRemoteImg(mContext, binding.ivMember, findmasterConsultEntity.getConsultFileUrl());
                        break;
                    case 4:
                        binding.cvMemberAudioRecord.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(findmasterConsultEntity.getConsultFileUrl())){
                            // The duration is worked out from the file URL by the media-player
                            // helper and shown followed by a double-quote mark; this is skipped
                            // when the URL is empty.
                            binding.tvMemberAudioRecordTime.setText(MediaPlayerUtil.getInstance().getAudioFileVoiceTime(findmasterConsultEntity.getConsultFileUrl()) + "\"");
                        }
                        break;
                    default:
                        break;
                }
                // Rebound on every bind so that a reused row fires for the entity it shows now,
                // not the one it showed before.
                binding.cvMember.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MasterCenterOrdersConsultListAdapter.this.onMasterMessageClickListener != null) {
                            onMasterMessageClickListener.onClick(findmasterConsultEntity, binding.ivMemberAudioRecord);
                        }
                    }
                });
            }
            // 大师或系统
            else if (findmasterConsultEntity.getConsultFromRole() == 2) {
                binding.groupMaster.setVisibility(View.VISIBLE);
                binding.tvMaster.setVisibility(View.GONE);
                binding.ivMaster.setVisibility(View.GONE);
                binding.cvMasterPdf.setVisibility(View.GONE);
                binding.cvMasterAudioRecord.setVisibility(View.GONE);
                binding.groupFinishHint.setVisibility(View.GONE);
                binding.llMasterGoodsCommon.setVisibility(View.GONE);

                // The delete handler is bound for every master-side type, before the content
                // branches run.
                binding.llMasterDeleteReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MasterCenterOrdersConsultListAdapter.this.onMasterMessageRemoveClickListener != null) {
                            onMasterMessageRemoveClickListener.onClick(findmasterConsultEntity);
                        }
                    }
                });

                // Types below 5 are ordinary master replies under the master's own header; a type
                // that none of the branches below handles shows the master group with no content
                // view and without refreshing the header.
                if (findmasterConsultEntity.getConsultContentType() < 5) {
                    updateMasterUI(binding, findmasterConsultEntity, 0);
                    // 根据大师或系统消息类型进行业务处理
                    switch (findmasterConsultEntity.getConsultContentType()) {
                        case 1:
                            binding.tvMaster.setVisibility(View.VISIBLE);
                            binding.tvMaster.setText(findmasterConsultEntity.getConsultContent());
                            break;
                        case 2:
                            // Content is expected as name and size joined by a pipe, e.g.
                            // "guide.pdf|1.2MB" gives name "guide.pdf" and size "1.2MB"; the pipe
                            // is escaped because split takes a regular expression.
                            String[] pdfNameAndSize = findmasterConsultEntity.getConsultContent().split("\\|");
                            binding.cvMasterPdf.setVisibility(View.VISIBLE);
                            binding.tvPdfName.setText(pdfNameAndSize[0]);
                            binding.tvPdfSize.setText(pdfNameAndSize[1]);
                            break;
                        case 3:
                            binding.ivMaster.setVisibility(View.VISIBLE);
                            LoadImage.loadRemoteImg(mContext, binding.ivMaster, findmasterConsultEntity.getConsultFileUrl());
                            break;
                        case 4:
                            binding.cvMasterAudioRecord.setVisibility(View.VISIBLE);
                            if(!TextUtils.isEmpty(findmasterConsultEntity.getConsultFileUrl())){
                                binding.tvMasterAudioRecordTime.setText(MediaPlayerUtil.getInstance().getAudioFileVoiceTime(findmasterConsultEntity.getConsultFileUrl()) + "\"");
                            }
                            break;
                        default:
                            break;
                    }
                    // Same contract as the member bubble: the tap passes the master-side audio
                    // icon along with the entity.
                    binding.cvMaster.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (MasterCenterOrdersConsultListAdapter.this.onMasterMessageClickListener != null) {
                                onMasterMessageClickListener.onClick(findmasterConsultEntity, binding.ivMasterAudioRecord);
                            }
                        }
                    });
                } else if (findmasterConsultEntity.getConsultContentType() == 5
                        || findmasterConsultEntity.getConsultContentType() == 101) {
                    // Types 5 and 101 are shown as plain text under the support header instead of
                    // the master's name and avatar.
                    updateMasterUI(binding, findmasterConsultEntity, 1);
                    binding.tvMaster.setVisibility(View.VISIBLE);
                    binding.tvMaster.setText(findmasterConsultEntity.getConsultContent());
                    // The finish hint appears only for type 5 once the member has confirmed
                    // (confirm above 0); for 101 it always stays hidden.
                    binding.groupFinishHint.setVisibility(findmasterConsultEntity.getConsultContentType() == 5 && findmasterConsultEntity.getConsultConfirm() > 0 ? View.VISIBLE : View.GONE);
                    // Confirm 1 means the member chose to keep asking and 2 means the member
                    // confirmed completion; this only picks the label text, since visibility was
                    // decided on the line above.
                    switch (findmasterConsultEntity.getConsultConfirm()) {
                        case 1:
                            binding.tvFinishHint.setText("会员选择继续提问");
                            break;
                        case 2:
                            binding.tvFinishHint.setText("会员确认完成");
                            break;
                    }
                    // An empty listener overwrites any handler left from an earlier binding of
                    // this view, so these rows ignore taps.
                    binding.cvMaster.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                } else if (findmasterConsultEntity.getConsultContentType() == 102
                || findmasterConsultEntity.getConsultContentType() == 103) {
                    // Goods and lamp cards share one layout: the name and price lines are for
                    // goods, the lamp-name line is for lamps.
                    binding.llMasterGoodsCommon.setVisibility(View.VISIBLE);
                    binding.tvMasterGoodsName.setVisibility(View.VISIBLE);
                    binding.tvMasterGoodsPrice.setVisibility(View.VISIBLE);
                    binding.tvMasterLightName.setVisibility(View.GONE);
                    // 普通商品
                    if (findmasterConsultEntity.getConsultContentType() == 102) {
                        final GoodsCommonBean goodsCommonBean = findmasterConsultEntity.getGoodsCommon();
                        // Without goods data the card stays visible with the master header, empty
                        // texts, the logo image and a click handler that does nothing.
                        if (goodsCommonBean != null) {
                            // Recommend type 1 credits the recommendation to customer service and
                            // uses the support header; any other value credits the master by name
                            // with the master's own header.
                            if (goodsCommonBean.getGoodsRecommendType() == 1) {
                                updateMasterUI(binding, findmasterConsultEntity, 1);
                                binding.tvMasterGoodsRecommend.setText("云溪网客服为您推荐了一件云溪商城商品");
                            } else {
                                updateMasterUI(binding, findmasterConsultEntity, 0);
                                binding.tvMasterGoodsRecommend.setText(findmasterConsultEntity.getConsultMasterName() + "老师为您推荐了一件云溪商城商品");
                            }
                            binding.tvMasterGoodsName.setText(goodsCommonBean.getGoodsName());
                            // Shows a min-max range, for example 12.5 and 30 give "¥ 12.50-30.00".
                            binding.tvMasterGoodsPrice.setText("¥ " + goodsCommonBean.getGoodsPriceMin().setScale(2, RoundingMode.HALF_UP) + "-" + goodsCommonBean.getGoodsPriceMax().setScale(2, RoundingMode.HALF_UP));
                            LoadImage.loadRemoteImg(mContext, binding.ivMasterGoodsImage, goodsCommonBean.getGoodsImageUrl(), R.drawable.ic_logo);
                            binding.cvMaster.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (MasterCenterOrdersConsultListAdapter.this.onMasterMessageClickListener != null) {
                                        onMasterMessageClickListener.onClick(findmasterConsultEntity, binding.ivMasterAudioRecord);
                                    }
                                }
                            });
                        } else {
                            updateMasterUI(binding, findmasterConsultEntity, 0);
                            binding.tvMasterGoodsRecommend.setText("");
                            binding.tvMasterGoodsName.setText("");
                            binding.tvMasterGoodsPrice.setText("");
                            LoadImage.loadLocalImg(mContext, binding.ivMasterGoodsImage, R.drawable.ic_logo);
                            binding.cvMaster.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            });
                        }
                    } else if (findmasterConsultEntity.getConsultContentType() == 103) {
                        // 定制灯具
                        binding.tvMasterGoodsName.setVisibility(View.GONE);
                        binding.tvMasterGoodsPrice.setVisibility(View.GONE);
                        // 灯具名称
                        binding.tvMasterLightName.setVisibility(View.VISIBLE);
                        // With empty content, the header, recommend text and image are not
                        // touched; only the name lines are toggled and the click handler is set.
                        if (!TextUtils.isEmpty(findmasterConsultEntity.getConsultContent())) {
                            // 内容为“1”时由客服推荐
                            if (findmasterConsultEntity.getConsultContent().equals("1")) {
                                updateMasterUI(binding, findmasterConsultEntity, 1);
                                binding.tvMasterGoodsRecommend.setText("云溪\u2f79客服为您推荐了天师府\u2f5f皇殿光明供灯");
                            } else {
                                updateMasterUI(binding, findmasterConsultEntity, 0);
                                binding.tvMasterGoodsRecommend.setText(findmasterConsultEntity.getConsultMasterName() + "老师为您推荐了天师府\u2f5f皇殿光明供灯");
                            }
                            binding.tvMasterLightName.setText("天师府\u2f5f皇殿光明供灯，养命通神普照护身");
                            // The lamp card always loads one fixed remote image address rather
                            // than a URL from the entity.
                            LoadImage.loadRemoteImg(mContext, binding.ivMasterGoodsImage, "https://static.example/img/find/light/light.png");
                        }
                        // Unlike goods rows without goods data, lamp rows always forward taps to
                        // the message listener.
                        binding.cvMaster.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (MasterCenterOrdersConsultListAdapter.this.onMasterMessageClickListener != null) {
                                    onMasterMessageClickListener.onClick(findmasterConsultEntity, binding.ivMasterAudioRecord);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * 更新辅导老师头像、昵称
     *
     * @param type 1 为客服，其他为大师本人
     */
    private void updateMasterUI(RecyclerviewItemMasterCenterOrdersConsultListBinding binding, FindmasterConsultEntity entity, int type) {
        if (type == 1) {
            binding.tvMasterName.setText("云溪网客服");
            LoadImage.loadLocalImg(mContext, binding.ivMasterAvatar, R.drawable.ic_logo);
        } else {
            binding.tvMasterName.setText(entity.getConsultMasterName());
            LoadImage.loadRemoteImg(mContext, binding.ivMasterAvatar, entity.getConsultMasterAvatarUrl(), R.drawable.ic_master_default_avatar);
        }
    }
}
