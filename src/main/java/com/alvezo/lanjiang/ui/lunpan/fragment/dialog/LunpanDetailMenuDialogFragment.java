/*
 * Shows a bottom-sheet menu of actions for one topic, built from the admin flag and the topic
 * entity passed in the fragment arguments. init decides which rows and labels appear. Share, edit
 * and delete hand the tap to host listeners and close the sheet. Collect and jinghua toggle the
 * favorite and featured state on the server and leave the sheet open. Each successful toggle
 * changes the entity in place and posts a LunpanMessageEvent on the default EventBus. This
 * fragment is subscribed between onCreate and onDestroy, so it relabels its own rows from that
 * event, and other subscribers receive the same update. A complaint goes through a nested input
 * dialog, and the sheet closes once the complaint is saved.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentLunpanDetailMenuBinding;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.ui.lunpan.entity.TopicListEntity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 底部弹出话题操作菜单
 */
public class LunpanDetailMenuDialogFragment extends BaseBottomSheetFragment<DialogFragmentLunpanDetailMenuBinding> {
    private OnShareClickListener onShareClickListener;

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    private OnEditClickListener onEditClickListener;

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Filled only in init. The toggle requests change this object in place, and collect and
     * jinghua read its flags to choose the next request.
     */
    private TopicListEntity topicListEntity;
    private int isBbsAdmin;

    public static LunpanDetailMenuDialogFragment newInstance(int isBbsAdmin, TopicListEntity topicListEntity) {
        LunpanDetailMenuDialogFragment fragment = new LunpanDetailMenuDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isBbsAdmin", isBbsAdmin);
        bundle.putSerializable("topicListEntity", topicListEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registration in onCreate pairs with unregistration in onDestroy, so events are delivered
     * only while this fragment exists and the bus drops its reference afterwards.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除订阅者注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            isBbsAdmin = getArguments().getInt("isBbsAdmin");
            topicListEntity = (TopicListEntity) getArguments().getSerializable("topicListEntity");
        }
        mBinding.setClick(this);
        // This block runs only when an entity is present; the jinghua block after it runs either
        // way.
        if (topicListEntity != null) {
            mBinding.ivAvatar.setIvAvatar(topicListEntity.getMemberAvatarUrl(), topicListEntity.getMemberVip());
            mBinding.tvNickName.setText(topicListEntity.getMemberName());
            mBinding.tvAuthor.setVisibility(topicListEntity.getIsAuthor() == 1 ? View.VISIBLE : View.GONE);
            mBinding.tvCommentContent.setText(topicListEntity.getTopicContent());
            mBinding.tvCollect.setText(topicListEntity.getIsFavorite() == 1 ? "已收藏" : "收藏话题");
            mBinding.tvCollect.setTextColor(ContextCompat.getColor(mContext, topicListEntity.getIsFavorite() == 1 ? R.color.text_light_gray_color : R.color.text_dark_color));
            // The same isAuthor flag hides the complaint row and shows the edit row, so those two
            // are never visible together.
            mBinding.tvComplaints.setVisibility(topicListEntity.getIsAuthor() == 1 ? View.GONE : View.VISIBLE);

            mBinding.tvEdit.setVisibility(topicListEntity.getIsAuthor() == 1 ? View.VISIBLE : View.GONE);
            // Delete row cases: the author sees it without the admin label; a non-author with
            // isBbsAdmin 1 sees it with the admin label; anyone else has it hidden. For example,
            // isAuthor 0 with isBbsAdmin 1 shows both the row and the label.
            if(topicListEntity.getIsAuthor() == 1){
                mBinding.clDeleteTopic.setVisibility(View.VISIBLE);
                mBinding.tvDeleteAdmin.setVisibility(View.GONE);
            }else {
                if(isBbsAdmin==1){
                    mBinding.clDeleteTopic.setVisibility(View.VISIBLE);
                    mBinding.tvDeleteAdmin.setVisibility(View.VISIBLE);
                }else {
                    mBinding.clDeleteTopic.setVisibility(View.GONE);
                }
            }
            if (isBbsAdmin == 1) {
                mBinding.clJinghua.setVisibility(View.VISIBLE);
            }else {
                mBinding.clJinghua.setVisibility(View.GONE);
            }
        }
        // This block has the final say on the jinghua row. For an admin, isGood 1 shows the cancel
        // label in dark text; any other value shows the set label in color_FF930E.
        if (isBbsAdmin == 1) {
            mBinding.clJinghua.setVisibility(View.VISIBLE);
            mBinding.tvJinghua.setText(topicListEntity.getIsGood() == 1 ? "取消精华话题" : "设为精华话题");
            mBinding.tvJinghua.setTextColor(ContextCompat.getColor(mContext, topicListEntity.getIsGood() == 1 ? R.color.text_dark_color : R.color.color_FF930E));
        }else {
            mBinding.clJinghua.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * The sheet is dismissed whether or not a listener is set.
     */
    public void share() {
        if (onShareClickListener != null) {
            onShareClickListener.onClick();
        }
        dismiss();
    }

    /**
     * Requires login. Chooses remove or add from the current isFavorite flag, which the success
     * callbacks flip, so repeated taps alternate. The sheet stays open, and its label is refreshed
     * by onLunpanMessageEvent rather than here.
     */
    public void collect() {
        if (ShopHelper.isLogin(mContext)) {
            if (topicListEntity.getIsFavorite() == 1) {
                requestTopicFavoriteRemove(topicListEntity);
            } else {
                requestTopicFavoriteAdd(topicListEntity);
            }
        }
    }

    public void complaints() {
        if (ShopHelper.isLogin(mContext)) {
            // Passes 0 as the comment id because the complaint is about the topic itself; the save
            // request also sends commentId 0.
            LunpanCommentInputDialogFragment lunpanCommentInputDialogFragment = LunpanCommentInputDialogFragment.newInstance("", "请输入投诉的理由", 0, 0, topicListEntity.getMemberVip());
            lunpanCommentInputDialogFragment.show(getChildFragmentManager(), "lunpanCommentInputDialogFragment");
            lunpanCommentInputDialogFragment.setOnSendClickListener(new LunpanCommentInputDialogFragment.OnSendClickListener() {
                @Override
                public void onClick(String topicContent) {
                    requestMemberTopicComplaintSave(topicContent);
                }
            });
        }
    }

    /**
     * Only shown to the author by init. The host listener handles the edit, and the sheet closes
     * either way.
     */
    public void edit() {
        if (onEditClickListener != null) {
            onEditClickListener.onClick();
        }
        dismiss();
    }

    public void delete() {
        if (onDeleteClickListener != null) {
            onDeleteClickListener.onClick();
        }
        dismiss();
    }

    /**
     * init shows this row only to admins. Requires login and toggles on isGood the same way
     * collect toggles on isFavorite.
     */
    public void jinghua() {
        if (ShopHelper.isLogin(mContext)) {
            if (topicListEntity.getIsGood() == 1) {
                requestTopicGoodCancel(topicListEntity);
            } else {
                requestTopicGoodAdd(topicListEntity);
            }
        }
    }

    public void cancel() {
        dismiss();
    }

    /**
     * 收藏帖子
     */
    private void requestTopicFavoriteAdd(TopicListEntity topicListEntity) {
        // On success the entity is marked as a favorite and its count rises by one, for example 5
        // becomes 6. It is then posted in a Bundle under the collection tag, which
        // onLunpanMessageEvent matches to relabel the collect row.
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", "" + topicListEntity.getTopicId());
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/favorite/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                ToastUtils.show("收藏成功");
                topicListEntity.setIsFavorite(1);
                topicListEntity.setFavoriteAmount(topicListEntity.getFavoriteAmount() + 1);
                Bundle bundle = new Bundle();
                bundle.putSerializable("topicListEntity", topicListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("collection",bundle));
            }
        }, map);
    }

    /**
     * 取消收藏帖子
     */
    private void requestTopicFavoriteRemove(TopicListEntity topicListEntity) {
        // Mirrors the add request: the flag is set to 0 and the count drops by one, for example 6
        // back to 5, then the same collection event is posted.
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", "" + topicListEntity.getTopicId());
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/favorite/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                ToastUtils.show("收藏取消");
                topicListEntity.setIsFavorite(0);
                topicListEntity.setFavoriteAmount(topicListEntity.getFavoriteAmount() - 1);
                Bundle bundle = new Bundle();
                bundle.putSerializable("topicListEntity", topicListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("collection",bundle));
            }
        }, map);
    }

    /**
     * 添加精华话题
     */
    private void requestTopicGoodAdd(TopicListEntity topicListEntity) {
        // Only isGood changes here, with no counter, and the event carries the jinghua tag instead
        // of collection.
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", "" + topicListEntity.getTopicId());
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/good/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                ToastUtils.show("已添加精华");
                topicListEntity.setIsGood(1);
                Bundle bundle = new Bundle();
                bundle.putSerializable("topicListEntity", topicListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("jinghua",bundle));
            }
        }, map);
    }

    /**
     * 取消精华话题
     */
    private void requestTopicGoodCancel(TopicListEntity topicListEntity) {
        // Clears isGood and posts the jinghua event, so the row flips back to the set label.
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", "" + topicListEntity.getTopicId());
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/good/cancel.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                ToastUtils.show("已取消精华");
                topicListEntity.setIsGood(0);
                Bundle bundle = new Bundle();
                bundle.putSerializable("topicListEntity", topicListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("jinghua",bundle));
            }
        }, map);
    }

    /**
     * commentId is sent as the string 0 to mark a complaint about the topic. The comment menu
     * posts to the same endpoint with a real comment id.
     */
    private void requestMemberTopicComplaintSave(String content) {
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", "" + topicListEntity.getTopicId());
        map.put("complaintContent", content);
        map.put("commentId", "0");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/topic/complaint/save.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                ToastUtils.show("投诉成功");
                // Qualified with the outer class because, inside the anonymous callback, this
                // refers to the callback.
                LunpanDetailMenuDialogFragment.this.dismiss();
            }
        }, map);
    }

    /**
     * Runs on the main thread because it changes views. The collection tag rereads isFavorite and
     * the jinghua tag rereads isGood from the entity in the bundle. Empty or other messages, and
     * events without a bundle, are ignored. Any LunpanMessageEvent with these tags also relabels
     * this sheet, whoever posts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent lunpanMessageEvent) {
        String msg = lunpanMessageEvent.getMsg();
        if (!TextUtils.isEmpty(msg)) {
            Bundle bundle = lunpanMessageEvent.getBundle();
            if(msg.equals("collection")){
                if(bundle != null){
                    TopicListEntity result = (TopicListEntity)bundle.getSerializable("topicListEntity");
                    mBinding.tvCollect.setText(result.getIsFavorite() == 1 ? "已收藏" : "收藏话题");
                    mBinding.tvCollect.setTextColor(ContextCompat.getColor(mContext, result.getIsFavorite() == 1 ? R.color.text_light_gray_color : R.color.text_dark_color));
                }
            }else if(msg.equals("jinghua")){
                if(bundle != null){
                    TopicListEntity result = (TopicListEntity)bundle.getSerializable("topicListEntity");
                    mBinding.tvJinghua.setText(result.getIsGood() == 1 ? "取消精华话题" : "设为精华话题");
                    mBinding.tvJinghua.setTextColor(ContextCompat.getColor(mContext, result.getIsGood() == 1 ? R.color.text_dark_color : R.color.color_FF930E));
                }
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_lunpan_detail_menu;
    }

    /**
     * The callbacks carry no data, so the host must keep its own reference to the topic the menu
     * was opened for.
     */
    public interface OnShareClickListener {
        void onClick();
    }

    public interface OnEditClickListener {
        void onClick();
    }

    public interface OnDeleteClickListener {
        void onClick();
    }
}
