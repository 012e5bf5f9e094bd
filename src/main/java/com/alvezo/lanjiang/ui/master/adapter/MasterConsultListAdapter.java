/*
 * Draws a chat-style consultation thread in which the sender role places each message on the
 * member side or the master side, and the content type picks the view to show. Because row views
 * are recycled, convert first hides every optional part, then reveals only what the current
 * message needs, and sets the click handlers again on every bind. Taps reach three optional
 * listeners that the host installs through the setters. One handles bubble taps and also gets the
 * row's audio icon; the other two handle the confirm and continue buttons of wrap-up messages.
 * updateMasterUI fills the master-side name and avatar, switching between a fixed service identity
 * and the message's own master.
 */
package com.alvezo.lanjiang.ui.master.adapter;

import java.math.RoundingMode;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterConsultListBinding;
import com.alvezo.lanjiang.ui.lamp.MemberLampBuyActivity;
import com.alvezo.lanjiang.ui.master.entity.FindmasterConsultEntity;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.MediaPlayerUtil;

import java.util.Objects;

public class MasterConsultListAdapter
        extends BaseQuickDataBindingAdapter<FindmasterConsultEntity, RecyclerviewItemMasterConsultListBinding> {
    /**
     * Receives taps on a message bubble; it stays null until set, and every click checks for null,
     * so taps are ignored without it.
     */
    private OnMasterMessageClickListener onMasterMessageClickListener;
    /**
     * Receives taps on the confirm button of wrap-up messages (content type 5 or 101).
     */
    private OnSureClickListener onSureClickListener;
    /**
     * Receives taps on the continue-consulting button of the same wrap-up messages.
     */
    private OnAgainClickListener onAgainClickListener;

    /**
     * Setters may run before or after binding, since each click handler reads the field when
     * tapped, not when bound.
     */
    public void setOnMasterMessageClickListener(final OnMasterMessageClickListener onMasterMessageClickListener) {
        this.onMasterMessageClickListener = onMasterMessageClickListener;
    }
    public void setOnSureClickListener(final OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
    public void setOnAgainClickListener(final OnAgainClickListener onAgainClickListener) {
        this.onAgainClickListener = onAgainClickListener;
    }

    public MasterConsultListAdapter(final Context context) {
        super(context, R.layout.recyclerview_item_master_consult_list);
    }

    /**
     * consultFromRole picks the side: 1 is the member, 2 the master; any other role shows only the
     * time, with the groups and views reset below left hidden.
     */
    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMasterConsultListBinding> holder,
                           FindmasterConsultEntity item) {
        RecyclerviewItemMasterConsultListBinding binding = holder.getDataBinding();
        if (Objects.nonNull(binding)) {
            binding.tvConsultAddTime.setText(item.getConsultAddTime());
            // Reset every part that any branch can reveal, since a recycled row may still show
            // pieces of the message it held before.
            binding.groupMember.setVisibility(View.GONE);
            binding.groupMaster.setVisibility(View.GONE);
            binding.tvMaster.setVisibility(View.GONE);
            binding.ivMaster.setVisibility(View.GONE);
            binding.cvMasterPdf.setVisibility(View.GONE);
            binding.groupFinishHint.setVisibility(View.GONE);
            binding.tvMember.setVisibility(View.GONE);
            binding.ivMember.setVisibility(View.GONE);
            //消息来自
            if (item.getConsultFromRole() == 1) {
                binding.groupMember.setVisibility(View.VISIBLE);
                binding.tvMemberName.setText(item.getConsultMemberName());
                binding.ivMemberAvatar.setIvAvatar(item.getConsultMemberAvatarUrl(), item.getConsultMemberVip());
                binding.tvMember.setVisibility(View.GONE);
                binding.ivMember.setVisibility(View.GONE);
                binding.cvMemberAudioRecord.setVisibility(View.GONE);
                //消息类型：1文字2pdf3图片4语音
                switch (item.getConsultContentType()) {
                    case 1:
                        binding.tvMember.setVisibility(View.VISIBLE);
                        binding.tvMember.setText(item.getConsultContent());
                        break;
                    case 3:
                        binding.ivMember.setVisibility(View.VISIBLE);
                        LoadImage.loadRemoteImg(mContext, binding.ivMember, item.getConsultFileUrl());
                        break;
                    case 4:
                        binding.cvMemberAudioRecord.setVisibility(View.VISIBLE);
                        // The duration is looked up only when a file URL exists, and is shown
                        // followed by a double quote mark, e.g. 12 becomes 12".
                        if (!TextUtils.isEmpty(item.getConsultFileUrl())) {
                            binding.tvMemberAudioRecordTime.setText(MediaPlayerUtil.getInstance().getAudioFileVoiceTime(item.getConsultFileUrl()) + "\"");
                        }
                        break;
                    default:
                        break;
                }

                // The member-side audio icon is passed along so the listener works on this row's
                // own voice indicator.
                binding.cvMember.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Objects.nonNull(onMasterMessageClickListener)) {
                            onMasterMessageClickListener.onClick(item, binding.ivMemberAudioRecord);
                        }
                    }
                });
            } else
                //消息来自
                if (item.getConsultFromRole() == 2) {
                    // Master content types fall into ranges: below 5 are plain messages under the
                    // master's own name, 5 and 101 are wrap-up messages, 102 is a goods card and
                    // 103 a lamp card; other values show the master group with its content parts
                    // hidden.
                    binding.groupMaster.setVisibility(View.VISIBLE);
                    binding.tvMaster.setVisibility(View.GONE);
                    binding.ivMaster.setVisibility(View.GONE);
                    binding.cvMasterPdf.setVisibility(View.GONE);
                    binding.cvMasterAudioRecord.setVisibility(View.GONE);
                    binding.groupFinishHint.setVisibility(View.GONE);
                    binding.llMasterGoodsCommon.setVisibility(View.GONE);
                    // Types below 5 always use the master's own name and avatar (mode 0 in
                    // updateMasterUI); zero or negative values reach the default case and show no
                    // content view.
                    if (item.getConsultContentType() < 5) {
                        updateMasterUI(binding, item, 0);
                        switch (item.getConsultContentType()) {
                            case 1:
                                binding.tvMaster.setVisibility(View.VISIBLE);
                                binding.tvMaster.setText(item.getConsultContent());
                                break;
                            case 2:
                                //pdf
                                String[] pdfNameAndSize = item.getConsultContent().split("\\|");
                                binding.cvMasterPdf.setVisibility(View.VISIBLE);
                                binding.tvPdfName.setText(pdfNameAndSize[0]);
                                binding.tvPdfSize.setText(pdfNameAndSize[1]);
                                break;
                            case 3:
                                binding.ivMaster.setVisibility(View.VISIBLE);
                                LoadImage.loadRemoteImg(mContext, binding.ivMaster, item.getConsultFileUrl());
                                break;
                            case 4:
                                binding.cvMasterAudioRecord.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(item.getConsultFileUrl())) {
                                    binding.tvMasterAudioRecordTime.setText(MediaPlayerUtil.getInstance().getAudioFileVoiceTime(item.getConsultFileUrl()) + "\"");
                                }
                                break;
                            default:
                                break;
                        }
                        // Setting the handler here replaces any handler a recycled row kept from a
                        // wrap-up or card message.
                        binding.cvMaster.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Objects.nonNull(onMasterMessageClickListener)) {
                                    onMasterMessageClickListener.onClick(item, binding.ivMasterAudioRecord);
                                }
                            }
                        });
                    } else
                        if (item.getConsultContentType() == 5 || item.getConsultContentType() == 101) {
                            // Types 5 and 101 both show the service identity and the message text;
                            // only type 5 also shows the finish hint group.
                            updateMasterUI(binding, item, 1);
                            //消息内容
                            binding.tvMaster.setVisibility(View.VISIBLE);
                            binding.tvMaster.setText(item.getConsultContent());
                            if (item.getConsultContentType() == 5) {
                                binding.groupFinishHint.setVisibility(View.VISIBLE);
                            } else {
                                binding.groupFinishHint.setVisibility(View.GONE);
                            }
                            //问事是否需要客服确认：0：待确认1：继续咨询2：问事确认
                            switch (item.getConsultConfirm()) {
                                // State 0 shows both buttons enabled; state 1 keeps only continue
                                // and state 2 only confirm visible, both disabled, so the answer
                                // already given stays on screen but cannot be sent again.
                                case 0:
                                    binding.tvAgain.setVisibility(View.VISIBLE);
                                    binding.tvSure.setVisibility(View.VISIBLE);
                                    binding.tvAgain.setEnabled(true);
                                    binding.tvSure.setEnabled(true);
                                    break;
                                case 1:
                                    binding.tvAgain.setVisibility(View.VISIBLE);
                                    binding.tvSure.setVisibility(View.GONE);
                                    binding.tvAgain.setEnabled(false);
                                    binding.tvSure.setEnabled(false);
                                    break;
                                case 2:
                                    binding.tvAgain.setVisibility(View.GONE);
                                    binding.tvSure.setVisibility(View.VISIBLE);
                                    binding.tvAgain.setEnabled(false);
                                    binding.tvSure.setEnabled(false);
                                    break;
                                default:
                                    break;
                            }
                            // The handlers are attached in every confirm state, but a disabled
                            // view delivers no clicks, so taps reach the listeners only in state
                            // 0.
                            binding.tvSure.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (Objects.nonNull(onSureClickListener)) {
                                        onSureClickListener.onClick(item);
                                    }
                                }
                            });
                            binding.tvAgain.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (Objects.nonNull(onAgainClickListener)) {
                                        onAgainClickListener.onClick(item);
                                    }
                                }
                            });
                            //这类消息无点击事件
                            binding.cvMaster.setOnClickListener(new View.OnClickListener() {
                                // The empty body overwrites any handler left from an earlier
                                // message on this recycled row, so tapping the bubble does
                                // nothing.
                                @Override
                                public void onClick(View v) {}
                            });
                        } else
                            if (item.getConsultContentType() == 102) {
                                // Goods card: the name and price are shown and the lamp caption
                                // hidden.
                                binding.llMasterGoodsCommon.setVisibility(View.VISIBLE);
                                binding.tvMasterGoodsName.setVisibility(View.VISIBLE);
                                binding.tvMasterGoodsPrice.setVisibility(View.VISIBLE);
                                binding.tvMasterLightName.setVisibility(View.GONE);
                                if (Objects.nonNull(item.getGoodsCommon())) {
                                    // Recommend type 1 credits the service identity; any other
                                    // value credits the message's master and puts the master's
                                    // name in the recommendation line.
                                    if (item.getGoodsCommon().getGoodsRecommendType() == 1) {
                                        updateMasterUI(binding, item, 1);
                                        binding.tvMasterGoodsRecommend.setText("青禾网客服为您推荐了一件青禾商城商品");
                                    } else {
                                        updateMasterUI(binding, item, 0);
                                        binding.tvMasterGoodsRecommend.setText(item.getConsultMasterName() + "老师为您推荐了一件青禾商城商品");
                                    }
                                    binding.tvMasterGoodsName.setText(item.getGoodsCommon().getGoodsName());
                                    // Both price bounds are rounded half up to two places, e.g.
                                    // 12.345 and 20 give ¥ 12.35-20.00.
                                    binding.tvMasterGoodsPrice.setText("¥ " + item.getGoodsCommon().getGoodsPriceMin().setScale(2, RoundingMode.HALF_UP) + "-" + item.getGoodsCommon().getGoodsPriceMax().setScale(2, RoundingMode.HALF_UP));
                                    LoadImage.loadRemoteImg(mContext, binding.ivMasterGoodsImage, item.getGoodsCommon().getGoodsImageUrl(), R.drawable.ic_logo);
                                    binding.cvMaster.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (Objects.nonNull(onMasterMessageClickListener)) {
                                                onMasterMessageClickListener.onClick(item, binding.ivMasterAudioRecord);
                                            }
                                        }
                                    });
                                } else {
                                    // Without goods data the card frame stays visible with nothing
                                    // in it filled, and bubble taps are ignored.
                                    updateMasterUI(binding, item, 0);
                                    binding.cvMaster.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {}
                                    });
                                }
                            }
                            else
                                if (item.getConsultContentType() == 103) {
                                    // Lamp card: a caption takes the place of the goods name and
                                    // price.
                                    binding.llMasterGoodsCommon.setVisibility(View.VISIBLE);
                                    binding.tvMasterGoodsName.setVisibility(View.GONE);
                                    binding.tvMasterGoodsPrice.setVisibility(View.GONE);
                                    binding.tvMasterLightName.setVisibility(View.VISIBLE);
                                    // Content "1" credits the service identity, any other
                                    // non-empty value the master; empty content leaves the
                                    // recommendation text, caption and image unfilled, but the tap
                                    // still works.
                                    if (!TextUtils.isEmpty(item.getConsultContent())) {
                                        if (item.getConsultContent().equals("1")) {
                                            updateMasterUI(binding, item, 1);
                                            binding.tvMasterGoodsRecommend.setText("青禾\u2f79客服为您推荐了天师府\u2f5f皇殿光明供灯");
                                        } else {
                                            updateMasterUI(binding, item, 0);
                                            binding.tvMasterGoodsRecommend.setText(item.getConsultMasterName() + "老师为您推荐了天师府\u2f5f皇殿光明供灯");
                                        }
                                        binding.tvMasterLightName.setText("天师府\u2f5f皇殿光明供灯，养命通神普照护身");
                                        LoadImage.loadRemoteImg(mContext, binding.ivMasterGoodsImage, "https://static.example/img/find/light/light.png");
                                    }
                                    binding.cvMaster.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //前往灯光
                                            Intent intent = new Intent(mContext, MemberLampBuyActivity.class);
                                            mContext.startActivity(intent);
                                        }
                                    });
                                }
                }
        }
    }

    /**
     * 更新老师的UI
     */
    private void updateMasterUI(RecyclerviewItemMasterConsultListBinding binding, FindmasterConsultEntity item, int type) {
        // Mode 1 shows the fixed service name with the local logo; any other value shows the
        // message's master name and remote avatar, with the default avatar drawable passed to the
        // loader.
        if (type == 1) {
            //客服
            binding.tvMasterName.setText("青禾网客服");
            LoadImage.loadLocalImg(mContext, binding.ivMasterAvatar, R.drawable.ic_logo);
        } else {
            binding.tvMasterName.setText(item.getConsultMasterName());
            LoadImage.loadRemoteImg(mContext, binding.ivMasterAvatar, item.getConsultMasterAvatarUrl(), R.drawable.ic_master_default_avatar);
        }
    }

    public interface OnMasterMessageClickListener {
        /**
         * The audio icon view is passed so the handler can show playback on the voice bubble of
         * the tapped row.
         */
        void onClick(FindmasterConsultEntity masterConsultEntity, AppCompatImageView audioRecord);
    }
    public interface OnSureClickListener {
        /**
         * Both wrap-up callbacks get only the message, which carries its consultConfirm state and
         * the rest of its data.
         */
        void onClick(FindmasterConsultEntity masterConsultEntity);
    }
    public interface OnAgainClickListener {
        void onClick(FindmasterConsultEntity masterConsultEntity);
    }
}
