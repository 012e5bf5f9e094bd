/*
 * Shows the review page for one master order: the order header, then either an entry form (tag
 * chips, a text box, three star ratings) or the read-only review already saved. Pull-to-refresh
 * asks the host MasterOrdersDetailsActivity to reload the order detail, and updateUI takes a
 * detail entity and, by its evaluation state, requests either the tag list or the saved review.
 * Input listeners keep evaluateContent, evalTag and the three rating ints current. send posts them
 * to the save endpoint, whose reply switches the page to the read-only view.
 */
package com.alvezo.lanjiang.ui.master.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentMasterEvaluateInfoBinding;
import com.alvezo.lanjiang.model.EvaluateInfoEntity;
import com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity;
import com.alvezo.lanjiang.ui.master.adapter.MasterEvaluateTagListAdapter;
import com.alvezo.lanjiang.ui.master.entity.FindmasterOrdersDetailEntity;
import com.alvezo.lanjiang.ui.master.entity.TagListEntity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import per.wsj.library.AndRatingBar;

/**
 * Implements OnRefreshListener itself so the swipe layout's refresh calls back into this fragment,
 * which forwards it to the host activity.
 */
public class MasterEvaluateInfoFragment extends NCBaseDataBindingFragment<FragmentMasterEvaluateInfoBinding> implements OnRefreshListener {
    
    /**
     * Read from the arguments in init; stays 0 when the fragment was built without arguments, and
     * is then sent as "0" in the info and save requests.
     */
    private long ordersId;
    
    private MasterEvaluateTagListAdapter masterEvaluateTagListAdapter;
    
    /**
     * Starts empty rather than null, so send shows the prompt toast if nothing has been typed yet.
     */
    private String evaluateContent = "";
    
    /**
     * Each of the three rating fields stays 0 until its rating bar reports a change, and is sent
     * as that int in the save request.
     */
    private int evalResult;
    
    private int evalAttitude;
    
    private int evalSpeed;
    
    /**
     * Comma-joined names of the selected tags; null until the tag list or a tag click sets it,
     * which is why the save request checks it with TextUtils.isEmpty before adding it.
     */
    private String evalTag;
    
    /**
     * The same list instance is handed to the adapter and indexed by the click handler, so a click
     * position maps straight onto the entry it toggles.
     */
    private List<TagListEntity> totalList = new ArrayList<>();
    
    public MasterEvaluateInfoFragment() {
    
    }
    
    /**
     * Puts the order id into the arguments Bundle so init can read it back, including after the
     * system recreates the fragment.
     */
    public static MasterEvaluateInfoFragment newInstance(long ordersId) {
        MasterEvaluateInfoFragment fragment = new MasterEvaluateInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("ordersId", ordersId);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    protected void initViewModel() {
    
    }
    
    @Override
    public void init() {
        // getArguments is null when the fragment was created with the bare constructor instead of
        // newInstance; ordersId then keeps its default of 0.
        if (getArguments() != null) {
            ordersId = getArguments().getLong("ordersId");
        }
        // Hands this fragment to the generated binding as its click target.
        mBinding.setClick(this);
        masterEvaluateTagListAdapter = new MasterEvaluateTagListAdapter(mContext);
        RecyclerViewUtils.setFlexboxLayoutManager(mContext, mBinding.rvTag);
        mBinding.rvTag.setAdapter(masterEvaluateTagListAdapter);
        masterEvaluateTagListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Flips the tapped tag and pushes the list back to the adapter so the chip
                // redraws, then rebuilds evalTag from scratch. Example: tags A, B, C with A and C
                // selected give "A,C," and, after the trim below, "A,C".
                TagListEntity tagListEntity = totalList.get(position);
                tagListEntity.setSelected(!tagListEntity.isSelected());
                masterEvaluateTagListAdapter.setList(totalList);
                evalTag = "";
                for (TagListEntity item : totalList) {
                    if (item.isSelected()) {
                        evalTag += item.getTagName() + ",";
                    }
                }
                // drop the trailing comma, if any tag is selected
                if (evalTag.length() > 0) {
                    // With nothing selected the loop adds nothing, evalTag stays "" and the save
                    // request then omits it.
                    evalTag = evalTag.substring(0, evalTag.length() - 1);
                }
            }
        });
        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        // autoRefresh fires onRefresh, which is what starts the first load of the order detail
        // when the page opens.
        mBinding.srlRefresh.autoRefresh();
        // Load-more stays disabled, so in the callbacks below only finishRefresh has an effect.
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.etEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // The watcher does not cut the text; it keeps the latest content for send and
                // updates the "n/300" counter.
                evaluateContent = s.toString();
                mBinding.tvEvaluateCount.setText(evaluateContent.length() + "/300");
                // The toast appears once the length reaches 300, so exactly 300 characters already
                // triggers it.
                if (evaluateContent.length() >= 300) {
                    ToastUtils.show("输入内容不能超过300字");
                }
            }
        });
        mBinding.ratingbarEvalResult.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar simpleRatingBar, float rating, boolean isByTouch) {
                float grade = simpleRatingBar.getRating(); // 五星满分得到具体评分
                // setScale(2) with no rounding mode needs a value with at most two exact decimals;
                // a whole or half star such as 3.5 shows as "3.50". The stored int truncates, so
                // 3.5 is sent as 3.
                mBinding.tvEvalResultCount.setText(new BigDecimal(grade).setScale(2).toString());
                evalResult = (int) rating;
            }
        });
        mBinding.ratingbarEvalAttitude.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar simpleRatingBar, float rating, boolean isByTouch) {
                float grade = simpleRatingBar.getRating(); // 五星满分得到具体评分
                // Same display and truncation as the result rating: 4.0 shows "4.00" and is stored
                // as 4.
                mBinding.tvEvalAttitudeCount.setText(new BigDecimal(grade).setScale(2).toString());
                evalAttitude = (int) rating;
            }
        });
        mBinding.ratingbarEvalSpeed.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar simpleRatingBar, float rating, boolean isByTouch) {
                float grade = simpleRatingBar.getRating(); // 五星满分得到具体评分
                // Same display and truncation as the other two bars, stored in evalSpeed for the
                // save request.
                mBinding.tvEvalSpeedCount.setText(new BigDecimal(grade).setScale(2).toString());
                evalSpeed = (int) rating;
            }
        });
    }
    
    /**
     * A null entity leaves the page unchanged. State 1 means the order already has a review, so
     * the read-only group is shown and the saved review fetched; any other state shows the entry
     * form and fetches the selectable tags.
     */
    public void updateUI(FindmasterOrdersDetailEntity entity) {
        if (entity != null) {
            LoadImage.loadRemoteImg(mContext, mBinding.ivMasterAvatar, entity.getOrdersMasterAvatarUrl(), R.drawable.ic_master_default_avatar);
            mBinding.tvMasterName.setText(entity.getOrdersMasterName());
            mBinding.tvServicePriceOptionName.setText(entity.getServicePriceOptionName());
            LoadImage.loadRemoteImg(mContext, mBinding.ivServicePriceOptionName, entity.getServiceOptionIconUrl());
            // HALF_UP rounding, so a cost of 12.345 shows as "12.35".
            mBinding.tvOrdersPrice.setText(entity.getServicePriceCost().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            if (entity.getOrdersEvaluationState() == 1) {
                mBinding.group1.setVisibility(View.GONE);
                mBinding.group2.setVisibility(View.VISIBLE);
                requestMemberFindMasterEvaluateInfo();
            } else {
                mBinding.group1.setVisibility(View.VISIBLE);
                mBinding.group2.setVisibility(View.GONE);
                requestMemberFindMasterEvaluateTagList();
            }
        }
    }
    
    /**
     * Fetches the selectable tags for the entry form. Only the token and client type are sent; the
     * list does not depend on the order.
     */
    public void requestMemberFindMasterEvaluateTagList() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/findmaster/evaluate/tag/list.json",
                new NCBeanCallback<String>() {
                    @Override
                    public void response(String jsonBean) {
                        // Ends the refresh spinner started by autoRefresh or a pull, since this
                        // reply completes the load chain.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        List<TagListEntity> tagListEntities = JsonUtils.toBean(jsonBean, "tagList", new TypeToken<List<TagListEntity>>() {
                        }.getType());
                        // Clearing before the add replaces the list in place, so a reload drops
                        // previous selections. A missing "tagList" key leaves the list empty.
                        totalList.clear();
                        if (tagListEntities != null) {
                            totalList.addAll(tagListEntities);
                        }
                        masterEvaluateTagListAdapter.setList(totalList);
                        // Resets the joined tags to match the freshly loaded list, in which no tag
                        // is selected.
                        evalTag = "";
                    }
                    
                    @Override
                    public void fail(String errMsg) {
                        super.fail(errMsg);
                        // Passing false ends the spinner marked as failed, so the layout does not
                        // stay stuck refreshing.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }
                    
                    @Override
                    public void error(Call call, Exception e, int id) {
                        super.error(call, e, id);
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }
                }, params);
    }
    
    /**
     * Loads the stored review for this order under the "evalInfo" key and fills the read-only
     * group with its text, three star bars and their two-decimal scores.
     */
    public void requestMemberFindMasterEvaluateInfo() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", application.getToken());
        params.put("ordersId", ordersId + "");
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/findmaster/evaluate/info.json",
                new NCBeanCallback<String>() {
                    @Override
                    public void response(String jsonBean) {
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        EvaluateInfoEntity evaluateInfoEntity =
                                JsonUtils.toBean(jsonBean, "evalInfo", EvaluateInfoEntity.class);
                        // A null result leaves both the views and the visibility groups as they
                        // were, though the spinner has already been stopped above.
                        if (evaluateInfoEntity != null) {
                            mBinding.group1.setVisibility(View.GONE);
                            mBinding.group2.setVisibility(View.VISIBLE);
                            mBinding.tvEvaluateContent.setText(evaluateInfoEntity.getEvalContent());
                            // Size and icon are set before the rating so the bar draws with the
                            // star drawable at 14.
                            mBinding.crbShowEvalResultStar.setStarSize(14.0f);
                            mBinding.crbShowEvalResultStar.setIconImgId(R.drawable.star);
                            mBinding.crbShowEvalResultStar.setRating(evaluateInfoEntity.getEvalResult());
                            mBinding.tvEvalResultFinishCount.setText(new BigDecimal(evaluateInfoEntity.getEvalResult()).setScale(2).toString());
                            mBinding.crbShowEvalAttitudeStar.setStarSize(14.0f);
                            mBinding.crbShowEvalAttitudeStar.setIconImgId(R.drawable.star);
                            mBinding.crbShowEvalAttitudeStar.setRating(evaluateInfoEntity.getEvalAttitude());
                            mBinding.tvEvalAttitudeFinishCount.setText(new BigDecimal(evaluateInfoEntity.getEvalAttitude()).setScale(2).toString());
                            mBinding.crbShowEvalSpeedStar.setStarSize(14.0f);
                            mBinding.crbShowEvalSpeedStar.setIconImgId(R.drawable.star);
                            mBinding.crbShowEvalSpeedStar.setRating(evaluateInfoEntity.getEvalSpeed());
                            mBinding.tvEvalSpeedFinishCount.setText(new BigDecimal(evaluateInfoEntity.getEvalSpeed()).setScale(2).toString());
                        }
                    }
                    
                    @Override
                    public void fail(String errMsg) {
                        super.fail(errMsg);
                        // Same failure handling as the tag list request.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }
                    
                    @Override
                    public void error(Call call, Exception e, int id) {
                        super.error(call, e, id);
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }
                }, params);
    }
    
    /**
     * 评论保存
     */
    private void requestMemberFindMasterEvaluateAddSave() {
        // Sends the typed text and the three truncated ratings together with the order id. The
        // reply carries the saved review, which is shown the same way as in the info request.
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", application.getToken());
        params.put("ordersId", ordersId + "");
        params.put("clientType", "android");
        params.put("evalContent", evaluateContent);
        params.put("evalResult", String.valueOf(evalResult));
        params.put("evalAttitude", String.valueOf(evalAttitude));
        params.put("evalSpeed", String.valueOf(evalSpeed));
        // Only sent when at least one tag was chosen; with none selected the parameter is left out
        // rather than sent empty.
        if (!TextUtils.isEmpty(evalTag)) {
            params.put("evalTag", evalTag);
        }
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/findmaster/evaluate/add/save.json",
                new NCBeanCallback<String>() {
                    @Override
                    public void response(String jsonBean) {
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        EvaluateInfoEntity evaluateInfoEntity =
                                JsonUtils.toBean(jsonBean, "evalInfo", EvaluateInfoEntity.class);
                        // On success the form group is hidden and the read-only group shown, so
                        // the same review cannot be entered twice from this page.
                        if (evaluateInfoEntity != null) {
                            mBinding.group1.setVisibility(View.GONE);
                            mBinding.group2.setVisibility(View.VISIBLE);
                            mBinding.tvEvaluateContent.setText(evaluateInfoEntity.getEvalContent());
                            mBinding.crbShowEvalResultStar.setStarSize(14.0f);
                            mBinding.crbShowEvalResultStar.setIconImgId(R.drawable.star);
                            mBinding.crbShowEvalResultStar.setRating(evaluateInfoEntity.getEvalResult());
                            mBinding.tvEvalResultFinishCount.setText(new BigDecimal(evaluateInfoEntity.getEvalResult()).setScale(2).toString());
                            mBinding.crbShowEvalAttitudeStar.setStarSize(14.0f);
                            mBinding.crbShowEvalAttitudeStar.setIconImgId(R.drawable.star);
                            mBinding.crbShowEvalAttitudeStar.setRating(evaluateInfoEntity.getEvalAttitude());
                            mBinding.tvEvalAttitudeFinishCount.setText(new BigDecimal(evaluateInfoEntity.getEvalAttitude()).setScale(2).toString());
                            mBinding.crbShowEvalSpeedStar.setStarSize(14.0f);
                            mBinding.crbShowEvalSpeedStar.setIconImgId(R.drawable.star);
                            mBinding.crbShowEvalSpeedStar.setRating(evaluateInfoEntity.getEvalSpeed());
                            mBinding.tvEvalSpeedFinishCount.setText(new BigDecimal(evaluateInfoEntity.getEvalSpeed()).setScale(2).toString());
                        }
                    }
                    
                    @Override
                    public void fail(String errMsg) {
                        super.fail(errMsg);
                        // On failure the form stays visible with its input intact, so the user can
                        // send again.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }
                    
                    @Override
                    public void error(Call call, Exception e, int id) {
                        super.error(call, e, id);
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }
                }, params);
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only a host of type MasterOrdersDetailsActivity can reload the detail; under any other
        // host a pull leaves the spinner running.
        if (mContext instanceof MasterOrdersDetailsActivity) {
            ((MasterOrdersDetailsActivity) mContext).requestMemberFindMasterOrdersDetail();
        }
    }
    
    public void send() {
        // The trim check turns away text made only of whitespace, such as "   ", with the same
        // prompt as empty input. The ratings are not checked here.
        if (!TextUtils.isEmpty(evaluateContent) && !TextUtils.isEmpty(evaluateContent.trim())) {
            requestMemberFindMasterEvaluateAddSave();
        } else {
            ToastUtils.show("请输入评论内容");
        }
    }
    
    public void cancel() {
        // Asks the host activity to show item 0; with any other host the call does nothing.
        if (mContext instanceof MasterOrdersDetailsActivity) {
            ((MasterOrdersDetailsActivity) mContext).setCurrentItem(0);
        }
    }
    
    @Override
    public int getLayoutResId() {
        // Layout inflated by the base class into mBinding, which every method above uses.
        return R.layout.fragment_master_evaluate_info;
    }
    
}
