/*
 * Shows one order's evaluation to the master as a bottom sheet: its ratings, tags, text and
 * deletion state, plus a reply box and remove action. init reads the entity and order id from the
 * arguments, sets up the tag list, draws the entity, and mirrors the reply box into replyContent.
 * replyEval and removeEval each post a request. Each response handler re-fetches the evaluation by
 * ordersId, stores it in evaluateInfoEntity, passes it to the hosting detail activity when that is
 * the context, and redraws through updateEvalInfoUI.
 */
package com.alvezo.lanjiang.ui.master.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterCenterOrdersEvalBinding;
import com.alvezo.lanjiang.model.EvaluateInfoEntity;
import com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity;
import com.alvezo.lanjiang.ui.master.adapter.MasterCenterEvalTagListAdapter;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class MasterCenterOrdersEvalDialogFragment extends BaseBottomSheetFragment<DialogFragmentMasterCenterOrdersEvalBinding> {

    /**
     * The evaluation being shown. init sets it from the arguments and each refresh replaces it;
     * the reply, remove and draw paths all read it.
     */
    private EvaluateInfoEntity evaluateInfoEntity;
    private MasterCenterEvalTagListAdapter masterCenterEvalTagListAdapter;
    private String evalTag;
    /**
     * Mirrors the reply box text through the watcher in init. It also picks up any saved reply
     * that updateEvalInfoUI writes into the box, because setText fires the watcher.
     */
    private String replyContent;
    /**
     * Order key used to re-fetch the evaluation after a reply or removal; it stays 0 when no
     * arguments were given.
     */
    private long ordersId;

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_master_center_orders_eval;
    }

    /**
     * Packs the entity as a Serializable and the order id as a long, under the same keys init
     * reads back.
     */
    public static MasterCenterOrdersEvalDialogFragment newInstance(EvaluateInfoEntity evaluateInfoEntity, long ordersId) {
        MasterCenterOrdersEvalDialogFragment masterCenterOrdersEvalDialogFragment = new MasterCenterOrdersEvalDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("evaluateInfoEntity", evaluateInfoEntity);
        bundle.putLong("ordersId", ordersId);
        masterCenterOrdersEvalDialogFragment.setArguments(bundle);
        return masterCenterOrdersEvalDialogFragment;
    }

    @Override
    public void init() {
        mBinding.setClick(this);
        // Without arguments the entity stays null, so updateEvalInfoUI draws nothing and the reply
        // and remove actions do nothing.
        if (getArguments() != null) {
            evaluateInfoEntity = (EvaluateInfoEntity) getArguments().getSerializable("evaluateInfoEntity");
            ordersId = getArguments().getLong("ordersId");
        }
        // The adapter must exist before updateEvalInfoUI runs, because that method hands the tag
        // list to it.
        masterCenterEvalTagListAdapter = new MasterCenterEvalTagListAdapter(mContext);
        RecyclerViewUtils.setFlexboxLayoutManager(mContext, mBinding.rvTag);
        mBinding.rvTag.setAdapter(masterCenterEvalTagListAdapter);
        updateEvalInfoUI(evaluateInfoEntity);
        mBinding.etMasterEvalReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                replyContent = s.toString();
            }
        });
    }

    /**
     * Asks for confirmation first. Only the right-hand button of the choice dialog sends the
     * removal, and the dialog closes after that click whether or not an entity is loaded.
     */
    public void removeEval() {
        CustomChooseDialog customChooseDialog = new CustomChooseDialog(mContext);
        customChooseDialog.show();
        customChooseDialog.setUserMessage("是否删除评价？", "取消");
        customChooseDialog.setNegativeMsg("确定");
        customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
            @Override
            public void onRightClick() {
                if (evaluateInfoEntity != null) {
                    requestMasterCenterOrdersEvaluateReplayRemove(evaluateInfoEntity);
                }
                customChooseDialog.dismiss();
            }
        });

    }

    /**
     * Sends the reply only when the text contains something other than whitespace; an empty or
     * blank box shows a toast instead. With no entity loaded, the call does nothing.
     */
    public void replyEval() {
        if (evaluateInfoEntity != null) {
            if (!TextUtils.isEmpty(replyContent) && !TextUtils.isEmpty(replyContent.trim())) {
                requestMasterCenterOrdersEvaluateReplaySave(evaluateInfoEntity, replyContent);
            } else {
                ToastUtils.show("请填写回复内容");
            }

        }
    }

    /**
     * Posts the reply for the entity's evalId together with the session token. The response
     * handler logs the result, shows a toast and re-fetches the evaluation, so the screen shows
     * the saved reply.
     */
    private void requestMasterCenterOrdersEvaluateReplaySave(EvaluateInfoEntity evaluateInfoEntity, String replyContent) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("evalId", evaluateInfoEntity.getEvalId() + "");
        hashMap.put("masterReplayContent", replyContent);
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/master/center/orders/evaluate/replay/save.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                ToastUtils.show("回复成功");
                requestMemberFindMasterEvaluateInfo();
            }
        }, hashMap);
    }

    /**
     * Has the same request shape as the reply save but no content. The response handler re-fetches
     * so the state label and buttons switch to the deleted layout.
     */
    private void requestMasterCenterOrdersEvaluateReplayRemove(EvaluateInfoEntity evaluateInfoEntity) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("evalId", evaluateInfoEntity.getEvalId() + "");
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/master/center/orders/evaluate/replay/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                ToastUtils.show("删除成功");
                requestMemberFindMasterEvaluateInfo();
            }
        }, hashMap);
    }

    /**
     * Looks the evaluation up by order id rather than evalId. It replaces the held entity with the
     * evalInfo object of the response, hands it to the detail activity when that is the context so
     * both screens hold the same data, then redraws. A null result is still passed to the
     * activity, but the redraw skips it.
     */
    public void requestMemberFindMasterEvaluateInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("ordersId", ordersId + "");
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/findmaster/evaluate/info.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                evaluateInfoEntity = JsonUtils.toBean(result, "evalInfo", EvaluateInfoEntity.class);
                if (mContext instanceof MasterCenterOrdersDetailActivity) {
                    ((MasterCenterOrdersDetailActivity) mContext).setEvaluateInfoEntity(evaluateInfoEntity);
                }
                updateEvalInfoUI(evaluateInfoEntity);

            }
        }, map);
    }

    /*
     * 设置评价详情UI
     * */
    private void updateEvalInfoUI(EvaluateInfoEntity evaluateInfoEntity) {
        // A null entity leaves every view as it was.
        if (evaluateInfoEntity != null) {
            mBinding.tvEvalState.setText(evaluateInfoEntity.getDeleteState() == 1 ? "已被删除" : "正常显示中");
            // Tags are replaced only when the list is non-empty, so an empty or missing list keeps
            // whatever the adapter already holds.
            if (evaluateInfoEntity.getEvalTagList() != null && evaluateInfoEntity.getEvalTagList().size() > 0) {
                masterCenterEvalTagListAdapter.setList(evaluateInfoEntity.getEvalTagList());
            }

            mBinding.tvEvalContent.setText(evaluateInfoEntity.getEvalContent());
            mBinding.crbShowEvalResultStar.setStarSize(14);
            mBinding.crbShowEvalResultStar.setIconImgId(R.drawable.star);
            mBinding.crbShowEvalResultStar.setRating(evaluateInfoEntity.getEvalResult());
            // A BigDecimal with scale 1 prints one decimal place, so a rating of 4 shows as 4.0.
            mBinding.tvEvalResultFinishCount.setText(new BigDecimal(evaluateInfoEntity.getEvalResult()).setScale(1) + "");
            mBinding.crbShowEvalAttitudeStar.setStarSize(14);
            mBinding.crbShowEvalAttitudeStar.setIconImgId(R.drawable.star);
            mBinding.crbShowEvalAttitudeStar.setRating(evaluateInfoEntity.getEvalAttitude());
            mBinding.tvEvalAttitudeFinishCount.setText(new BigDecimal(evaluateInfoEntity.getEvalAttitude()).setScale(1) + "");
            mBinding.crbShowEvalSpeedStar.setStarSize(14);
            mBinding.crbShowEvalSpeedStar.setIconImgId(R.drawable.star);
            mBinding.crbShowEvalSpeedStar.setRating(evaluateInfoEntity.getEvalSpeed());
            mBinding.tvEvalSpeedFinishCount.setText(new BigDecimal(evaluateInfoEntity.getEvalSpeed()).setScale(1) + "");
            // A deleted evaluation (deleteState 1) hides both actions. Otherwise removal stays
            // available, and the reply button hides once a reply time exists with deleteState 0.
            // Any other state value keeps the reply button visible.
            if (evaluateInfoEntity.getDeleteState() == 1) {
                mBinding.tvReplyEval.setVisibility(View.GONE);
                mBinding.tvRemoveEval.setVisibility(View.GONE);
            } else {
                mBinding.tvRemoveEval.setVisibility(View.VISIBLE);
                mBinding.tvReplyEval.setVisibility(evaluateInfoEntity.getDeleteState() == 0 && !TextUtils.isEmpty(evaluateInfoEntity.getMasterReplayTime()) ? View.GONE : View.VISIBLE);
            }
            // The reply box is editable only while no reply is saved and deleteState is 0, and
            // both focus flags use that same condition. For example, an existing reply makes the
            // box read-only.
            mBinding.etMasterEvalReply.setFocusable(TextUtils.isEmpty(evaluateInfoEntity.getMasterReplayContent()) && evaluateInfoEntity.getDeleteState() == 0);
            mBinding.etMasterEvalReply.setFocusableInTouchMode(!TextUtils.isEmpty(evaluateInfoEntity.getMasterReplayContent()) || evaluateInfoEntity.getDeleteState() != 0 ? false : true);
            // This setText also fires the watcher from init, so replyContent now holds the saved
            // reply, or empty text when there is none.
            mBinding.etMasterEvalReply.setText(evaluateInfoEntity.getMasterReplayContent());
        }
    }
}
