/*
 * Shows one consultation order's details. Pull-to-refresh asks the host activity to fetch the
 * order, and updateUI parses the "ordersDetail" object of a JSON string into a field that drives
 * every view. The remark section is rebuilt on each update by switching on the first remark's
 * content type, which picks the parse type, the visible person blocks and the rows of the detail
 * list; type 9 also builds photo groups. submmit reads the same field to open the pay screen or
 * run the finish dialogs, and a finished order is reloaded through the activity.
 */
package com.alvezo.lanjiang.ui.master.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.databinding.FragmentMasterOrdersDetailsBinding;
import com.alvezo.lanjiang.ui.master.FindmasterBuyPayOrdersActivity;
import com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity;
import com.alvezo.lanjiang.ui.master.adapter.CheckDetailListAdapter;
import com.alvezo.lanjiang.ui.master.adapter.PictureUploadListAdapter;
import com.alvezo.lanjiang.ui.master.entity.FileUploadEntity;
import com.alvezo.lanjiang.ui.master.entity.FindmasterOrdersDetailEntity;
import com.alvezo.lanjiang.ui.master.entity.MasterOrdersRemarkEntity;
import com.alvezo.lanjiang.ui.master.entity.PictureUploadChildEntity;
import com.alvezo.lanjiang.ui.master.entity.PictureUploadEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentDetailEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectChildNameEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectHeCaiEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectHunLianEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectLiuNianEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectMergeEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectNormalEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectSYJCEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectYZFSEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectYongRenEntity;
import com.alvezo.lanjiang.utils.DateUtils;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment page for a single order, hosted by MasterOrdersDetailsActivity. It also implements the
 * refresh listener, so the page's pull-down gesture and the first automatic load both go through
 * onRefresh. The state kept here (the parsed order, the detail rows and the photo groups) is
 * overwritten on every updateUI call rather than accumulated.
 */
public class MasterOrdersDetailsFragment extends NCBaseDataBindingFragment<FragmentMasterOrdersDetailsBinding> implements OnRefreshListener {

    /**
     * Read from the fragment arguments in init. It stays 0 when no arguments were set. It is sent
     * as the "ordersId" parameter of the finish request and passed on to the pay screen.
     */
    private long ordersId;// 订单ID
    private CheckDetailListAdapter checkDetailListAdapter;
    /**
     * Title/content rows shown by checkDetailListAdapter. The same list instance is cleared and
     * refilled on each update, so rows from an earlier response never mix with rows from the
     * current one.
     */
    private List<RemarkContentDetailEntity> totalList = new ArrayList<>();
    /**
     * The most recently parsed order. It is null until the first successful parse, and it returns
     * to null if a later response yields no "ordersDetail" object. submmit, computedCanFinish and
     * the detail click handler all check it before use.
     */
    private FindmasterOrdersDetailEntity ordersDetailBean;
    private PictureUploadListAdapter pictureUploadListAdapter;
    /**
     * Photo groups for remark content type 9, in display order: floor plan, entrance, bedroom,
     * living room, kitchen. Cleared before each rebuild and handed to pictureUploadListAdapter
     * only when at least one group exists.
     */
    private List<PictureUploadEntity> pictureUploadEntities = new ArrayList<>();

    /**
     * Public no-argument constructor, which Android uses to re-create the fragment. Because the
     * system may re-create it this way, the order id travels in the arguments bundle and not in a
     * constructor parameter.
     */
    public MasterOrdersDetailsFragment() {

    }

    /**
     * 创建一个新的实例
     */
    public static MasterOrdersDetailsFragment newInstance(long ordersId) {
        // Builds the fragment with the order id stored in its arguments under "ordersId". init
        // reads the same key back, so the two must stay in step. Putting the id in the bundle
        // keeps it across re-creation by the system.
        MasterOrdersDetailsFragment fragment = new MasterOrdersDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("ordersId", ordersId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Layout inflated by the base data-binding fragment; mBinding is generated from it.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_master_orders_details;
    }

    /**
     * Left empty: this page holds no view model and loads data through the host activity instead.
     */
    @Override
    protected void initViewModel() {

    }

    /**
     * Reads the order id, wires the two lists and configures the refresh layout. The last step,
     * autoRefresh, starts the first load, so the adapters must already be attached to their
     * RecyclerViews before it runs.
     */
    @Override
    public void init() {
        // Without arguments the id keeps its default of 0, and any later finish request or pay
        // intent carries 0.
        if (getArguments() != null) {
            ordersId = getArguments().getLong("ordersId");
        }

        // Makes this fragment the layout's click variable, so click bindings declared in the XML
        // can call its public methods.
        mBinding.setClick(this);

        // Adapter for the remark rows. updateUI fills it through setList, and for type 9 it also
        // adds a header view.
        checkDetailListAdapter = new CheckDetailListAdapter(mContext);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvCheckDetail);

        mBinding.rvCheckDetail.setAdapter(checkDetailListAdapter);

        // Adapter for the type 9 photo groups. Its rows stay hidden until the detail section is
        // opened.
        pictureUploadListAdapter = new PictureUploadListAdapter(mContext, 4);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvPicture);

        mBinding.rvPicture.setAdapter(pictureUploadListAdapter);

        //刷新控件设置
        mBinding.srlRefresh.setOnRefreshListener(this);
        // Content is locked while refreshing. Load-more is turned off because the page shows one
        // order and has no further pages. autoRefresh then plays the refresh animation and calls
        // onRefresh, which starts the first fetch.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.autoRefresh();
    }

    /**
     * Fetching is left to the host activity. updateUI is the only method here that ends the
     * refresh animation, so the spinner stops only once a result reaches updateUI.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The fragment is only wired to MasterOrdersDetailsActivity. Under any other host the
        // pull-down requests nothing.
        if (mContext instanceof MasterOrdersDetailsActivity) {
            ((MasterOrdersDetailsActivity) mContext).requestMemberFindMasterOrdersDetail();
        }
    }

    /**
     * 更新UI
     */
    public void updateUI(String result) {
        // JsonUtils pulls the "ordersDetail" object out of the raw response and maps it to the
        // entity. Everything below depends on whether this produced a non-null bean.
        ordersDetailBean = JsonUtils.toBean(result, "ordersDetail", FindmasterOrdersDetailEntity.class);
        // Both finish calls run before the null check, so the refresh animation stops even when
        // the response held no order. finishLoadMore has no effect here, because load-more is
        // disabled in init.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // When parsing gives null, none of the views are touched, and the screen keeps showing the
        // previous order.
        if (ordersDetailBean != null) {
            LoadImage.loadRemoteImg(mContext, mBinding.ivMasterAvatar, ordersDetailBean.getOrdersMasterAvatarUrl(), R.drawable.ic_master_default_avatar);
            mBinding.tvMasterName.setText(ordersDetailBean.getOrdersMasterName());
            mBinding.tvServicePriceOptionName.setText(ordersDetailBean.getServicePriceOptionName());
            LoadImage.loadRemoteImg(mContext, mBinding.ivServicePriceOptionName, ordersDetailBean.getServiceOptionIconUrl());
            // List price rounded to two places half-up and shown as plain digits; for example
            // 128.5 shows as "128.50" and 99.995 shows as "100.00".
            mBinding.tvServicePriceCost.setText(ordersDetailBean.getServicePriceCost().setScale(2, BigDecimal.ROUND_HALF_UP).toString());

            // 付款后才展示排队进度
            // 0关闭 10待支付 20支付成功已受理 40完成
            if (ordersDetailBean.getOrdersState() == 20 && ordersDetailBean.getQueueState() < 3) {
                // The queue panel appears only for a paid order (state 20) whose queueState is
                // below 3. A queueState of 3 or more, or any other order state, hides it. Each
                // pass first hides all three steps and then shows them in sequence, so a lower
                // queueState after a refresh also removes steps that were visible before.
                mBinding.llQuate.setVisibility(View.VISIBLE);

                // 第一部分
                mBinding.groupMasterPart1.setVisibility(View.GONE);
                // 第二部分
                mBinding.groupMasterPart2.setVisibility(View.GONE);
                // 第三部分
                mBinding.groupMasterPart3.setVisibility(View.GONE);

                // queueState n reveals steps 1 through n+1. The current step is highlighted with a
                // yellow card and dark text, while earlier steps turn grey and show their dot and
                // connector line. For example, at queueState 1, step 1 is grey with its line, step
                // 2 is yellow and step 3 stays hidden. A negative queueState leaves the panel
                // visible but empty.
                if (ordersDetailBean.getQueueState() >= 0) {
                    mBinding.groupMasterPart1.setVisibility(View.VISIBLE);
                    // Step 1 is the current step only at queueState 0. Its dot and bottom line are
                    // hidden then, because no later step follows yet.
                    if (ordersDetailBean.getQueueState() == 0) {
                        mBinding.cvQuatePart1.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFD24D));
                        mBinding.tvQuatePart1.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                        mBinding.pointQuatePart1.setVisibility(View.GONE);
                        mBinding.lineQuatePart1Bottom.setVisibility(View.GONE);
                    } else {
                        mBinding.cvQuatePart1.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F5F5F5));
                        mBinding.tvQuatePart1.setTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
                        mBinding.pointQuatePart1.setVisibility(View.VISIBLE);
                        mBinding.lineQuatePart1Bottom.setVisibility(View.VISIBLE);
                    }

                    // The booking number is included when the server sent one; otherwise the
                    // sentence leaves it out.
                    if (!TextUtils.isEmpty(ordersDetailBean.getQueueCode())) {
                        mBinding.tvQuatePart1.setText("咨询服务已下单成功，系统正在进行预约处理，预约号码为：" + ordersDetailBean.getQueueCode() + ",请耐心等待。");
                    } else {
                        mBinding.tvQuatePart1.setText("咨询服务已下单成功，系统正在进行预约处理,请耐心等待。");
                    }
                }

                // Step 2 also needs a non-empty appointment date. Without one it stays hidden even
                // at queueState 1 or 2, while step 3 can still appear at queueState 2.
                if (ordersDetailBean.getQueueState() >= 1) {
                    if (!TextUtils.isEmpty(ordersDetailBean.getQueueAppDate())) {
                        mBinding.groupMasterPart2.setVisibility(View.VISIBLE);
                        // As the current step, step 2 gets the finished-dot drawable and a yellow
                        // top connector. Once passed, it switches to the normal dot, a grey
                        // connector and a visible bottom line that leads to step 3.
                        if (ordersDetailBean.getQueueState() == 1) {
                            mBinding.cvQuatePart2.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFD24D));
                            mBinding.tvQuatePart2.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                            mBinding.pointQuatePart2.setBackgroundResource(R.drawable.bg_round_all_quate_finish);
                            mBinding.lineQuatePart2Top.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFD24D));
                            mBinding.lineQuatePart2Bottom.setVisibility(View.GONE);
                        } else {
                            mBinding.cvQuatePart2.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F5F5F5));
                            mBinding.tvQuatePart2.setTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
                            mBinding.pointQuatePart2.setBackgroundResource(R.drawable.bg_round_all_quate_normal);
                            mBinding.lineQuatePart2Top.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
                            mBinding.lineQuatePart2Bottom.setVisibility(View.VISIBLE);
                        }

                        // With orders waiting ahead, for example 3, the text names that count and
                        // the expected start date. With 0 or fewer, it just confirms the booking
                        // with the date. DateUtils formats the raw date string for display.
                        if (ordersDetailBean.getQueueLoadingNum() > 0) {
                            mBinding.tvQuatePart2.setText("前面还有" + ordersDetailBean.getQueueLoadingNum() + "个订单正在排队中，预计" + DateUtils.getDateText(ordersDetailBean.getQueueAppDate()) + "开始为您进行咨询服务，请耐心等待。");
                        } else {
                            mBinding.tvQuatePart2.setText("咨询服务已预约成功，预计" + DateUtils.getDateText(ordersDetailBean.getQueueAppDate()) + "开始为您进行咨询服务，请耐心等待。");
                        }
                    }
                }

                // Step 3 is the last step, so it has no bottom line to toggle. It is highlighted
                // only at queueState 2; the grey branch is reached only for values above 2, which
                // the outer condition already excludes.
                if (ordersDetailBean.getQueueState() >= 2) {
                    mBinding.groupMasterPart3.setVisibility(View.VISIBLE);
                    if (ordersDetailBean.getQueueState() == 2) {
                        mBinding.cvQuatePart3.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFD24D));
                        mBinding.tvQuatePart3.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                        mBinding.pointQuatePart3.setBackgroundResource(R.drawable.bg_round_all_quate_finish);
                        mBinding.lineQuatePart3Top.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFD24D));
                    } else {
                        mBinding.cvQuatePart3.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F5F5F5));
                        mBinding.tvQuatePart3.setTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
                        mBinding.pointQuatePart3.setBackgroundResource(R.drawable.bg_round_all_quate_normal);
                        mBinding.lineQuatePart3Top.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
                    }
                    // Fixed message: the consultation is under way and feedback will arrive within
                    // one to two days.
                    mBinding.tvQuatePart3.setText("正在为您进行咨询服务，1-2日之内将得到咨询反馈，非常感谢您的耐心等待。");
                }
            } else {
                // Closed, unpaid, finished or fully processed (queueState 3 or more) orders show
                // no queue progress.
                mBinding.llQuate.setVisibility(View.GONE);
            }

            // Only types 3, 6, 8 and 9 show a second person block, and only type 9 shows a third.
            // Hiding both before the switch keeps them from lingering after an earlier response of
            // another type.
            mBinding.clRelevantInfoOther.setVisibility(View.GONE);
            mBinding.clRelevantInfoThird.setVisibility(View.GONE);

            // Only the first remark in the list is displayed. With no remarks, the remark views
            // and rows are left exactly as the previous update set them.
            if (ordersDetailBean.getMasterOrdersRemarkList() != null && ordersDetailBean.getMasterOrdersRemarkList().size() > 0) {
                // The first remark is turned back into JSON so it can be parsed a second time with
                // a TypeToken whose content object class matches its content type code.
                String remarkJson = JsonUtils.toJson(ordersDetailBean.getMasterOrdersRemarkList().get(0));
                // Clearing rows and headers first matters because type 9 adds a header view on
                // every update. Without removeAllHeaderView, each refresh would stack another
                // header.
                totalList.clear();
                checkDetailListAdapter.removeAllHeaderView();

                // Type codes 1 to 9 each pick a content entity, and the cases share one pattern:
                // fill the first person block, optionally fill the other blocks, set the detail
                // button label, then build rows. A code outside 1 to 9 matches no case and builds
                // no rows.
                switch (ordersDetailBean.getMasterOrdersRemarkList().get(0).getRemarkContentType()) {
                    case 1:
                        // 普通信息
                        Type type1 = new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectNormalEntity>>() {
                        }.getType();
                        // Type 1 is the general information form. It shows one person and three
                        // rows: industry, self-employed and remark.
                        MasterOrdersRemarkEntity<RemarkContentObjectNormalEntity> normalMasterOrdersRemarkEntity = JsonUtils.toBean(remarkJson, type1);
                        RemarkContentObjectNormalEntity normalEntity = normalMasterOrdersRemarkEntity.getRemarkContentObject();
                        mBinding.tvRelevantInfo1.setText(normalEntity.getRemarkName());
                        mBinding.tvRelevantInfo2.setText(normalEntity.getRemarkAreaInfo());
                        mBinding.tvRelevantInfo3.setText(normalEntity.getRemarkBirthday());
                        mBinding.tvRelevantInfo4.setText(normalEntity.getRemarkLunarBirthday());
                        mBinding.tvRelevantInfo5.setVisibility(View.GONE);
                        // Sex code 1 shows male and 2 shows female. Any other value leaves the
                        // label with whatever text it already had.
                        if (normalEntity.getRemarkSex() == 1) {
                            mBinding.tvRelevantInfoSex.setText("男");
                        } else if (normalEntity.getRemarkSex() == 2) {
                            mBinding.tvRelevantInfoSex.setText("女");
                        }
                        // Button label for the collapsed detail section. Its wording differs per
                        // type: "view remarks" or "view other information".
                        mBinding.tvCheckDetail.setText("查看信息备注");

                        RemarkContentDetailEntity detailEntity1 = new RemarkContentDetailEntity();
                        detailEntity1.setTitle("从事行业：");
                        // Empty or missing values show "--" so every row has content; the same
                        // fallback is used for every text row below.
                        detailEntity1.setContent(!TextUtils.isEmpty(normalEntity.getRemarkHangye()) ? normalEntity.getRemarkHangye() : "--");
                        totalList.add(detailEntity1);

                        RemarkContentDetailEntity detailEntity2 = new RemarkContentDetailEntity();
                        detailEntity2.setTitle("自主创业：");
                        // Only the value 1 reads as yes. 0, or any other code, reads as no.
                        detailEntity2.setContent(normalEntity.getRemarkZizhu() == 1 ? "是" : "否");
                        totalList.add(detailEntity2);

                        RemarkContentDetailEntity detailEntity3 = new RemarkContentDetailEntity();
                        detailEntity3.setTitle("备注：");
                        detailEntity3.setContent(!TextUtils.isEmpty(normalEntity.getOtherRemark()) ? normalEntity.getOtherRemark() : "--");
                        totalList.add(detailEntity3);

                        // The adapter receives the shared totalList instance itself, which is
                        // cleared and refilled on the next update.
                        checkDetailListAdapter.setList(totalList);

                        break;
                    case 2:
                        // 起名改名
                        Type type2 = new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectChildNameEntity>>() {
                        }.getType();
                        // Type 2 is the naming/renaming form. It shows the surname in the name
                        // slot, plus family names, preferred and avoided characters, and a remark.
                        MasterOrdersRemarkEntity<RemarkContentObjectChildNameEntity> masterOrdersRemarkEntity = JsonUtils.toBean(remarkJson, type2);
                        RemarkContentObjectChildNameEntity childNameEntity = masterOrdersRemarkEntity.getRemarkContentObject();
                        mBinding.tvRelevantInfo1.setText(childNameEntity.getLastName());
                        mBinding.tvRelevantInfo2.setText(childNameEntity.getAreaInfo());
                        mBinding.tvRelevantInfo3.setText(childNameEntity.getBirthday());
                        mBinding.tvRelevantInfo4.setText(childNameEntity.getLunarBirthday());
                        mBinding.tvRelevantInfo5.setVisibility(View.GONE);
                        if (childNameEntity.getSex() == 1) {
                            mBinding.tvRelevantInfoSex.setText("男");
                        } else if (childNameEntity.getSex() == 2) {
                            mBinding.tvRelevantInfoSex.setText("女");
                        }
                        mBinding.tvCheckDetail.setText("查看其它信息");

                        RemarkContentDetailEntity detailEntity2_1 = new RemarkContentDetailEntity();
                        detailEntity2_1.setTitle("父亲姓名：");
                        detailEntity2_1.setContent(!TextUtils.isEmpty(childNameEntity.getFatherName()) ? childNameEntity.getFatherName() : "--");
                        // The name and character rows are marked single-line, while the free-text
                        // remark below is marked false, so the adapter can lay long remarks out
                        // differently.
                        detailEntity2_1.setSingleLine(true);
                        totalList.add(detailEntity2_1);

                        RemarkContentDetailEntity detailEntity2_2 = new RemarkContentDetailEntity();
                        detailEntity2_2.setTitle("母亲姓名：");
                        detailEntity2_2.setContent(!TextUtils.isEmpty(childNameEntity.getMotherName()) ? childNameEntity.getMotherName() : "--");
                        detailEntity2_2.setSingleLine(true);
                        totalList.add(detailEntity2_2);

                        RemarkContentDetailEntity detailEntity2_3 = new RemarkContentDetailEntity();
                        detailEntity2_3.setTitle("爷爷姓名：");
                        detailEntity2_3.setContent(!TextUtils.isEmpty(childNameEntity.getGrandpaName()) ? childNameEntity.getGrandpaName() : "--");
                        detailEntity2_3.setSingleLine(true);
                        totalList.add(detailEntity2_3);

                        RemarkContentDetailEntity detailEntity2_4 = new RemarkContentDetailEntity();
                        detailEntity2_4.setTitle("奶奶姓名：");
                        detailEntity2_4.setContent(!TextUtils.isEmpty(childNameEntity.getGrandmaName()) ? childNameEntity.getGrandmaName() : "--");
                        detailEntity2_4.setSingleLine(true);
                        totalList.add(detailEntity2_4);

                        RemarkContentDetailEntity detailEntity2_5 = new RemarkContentDetailEntity();
                        detailEntity2_5.setTitle("喜用字：");
                        detailEntity2_5.setContent(!TextUtils.isEmpty(childNameEntity.getGoodLetter()) ? childNameEntity.getGoodLetter() : "--");
                        detailEntity2_5.setSingleLine(true);
                        totalList.add(detailEntity2_5);

                        RemarkContentDetailEntity detailEntity2_6 = new RemarkContentDetailEntity();
                        detailEntity2_6.setTitle("忌用字：");
                        detailEntity2_6.setContent(!TextUtils.isEmpty(childNameEntity.getIgnoreLetter()) ? childNameEntity.getIgnoreLetter() : "--");
                        detailEntity2_6.setSingleLine(true);
                        totalList.add(detailEntity2_6);

                        RemarkContentDetailEntity detailEntity2_7 = new RemarkContentDetailEntity();
                        detailEntity2_7.setTitle("备注：");
                        detailEntity2_7.setContent(!TextUtils.isEmpty(childNameEntity.getOtherRemark()) ? childNameEntity.getOtherRemark() : "--");
                        detailEntity2_7.setSingleLine(false);
                        totalList.add(detailEntity2_7);

                        checkDetailListAdapter.setList(totalList);

                        break;
                    case 3:
                        // 合婚
                        Type type3 = new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectMergeEntity>>() {
                        }.getType();
                        // Type 3 is the marriage-match form. The man fills the first block and the
                        // woman fills the second block, which becomes visible. Its only row is the
                        // remark.
                        MasterOrdersRemarkEntity<RemarkContentObjectMergeEntity> object3 = JsonUtils.toBean(remarkJson, type3);
                        RemarkContentObjectMergeEntity mergeEntity = object3.getRemarkContentObject();
                        mBinding.tvRelevantInfo1.setText(mergeEntity.getManName());
                        mBinding.tvRelevantInfo2.setText(mergeEntity.getManAreaInfo());
                        mBinding.tvRelevantInfo3.setText(mergeEntity.getManBirthday());
                        mBinding.tvRelevantInfo4.setText(mergeEntity.getManLunarBirthday());
                        if (mergeEntity.getManSex() == 1) {
                            mBinding.tvRelevantInfoSex.setText("男");
                        } else if (mergeEntity.getManSex() == 2) {
                            mBinding.tvRelevantInfoSex.setText("女");
                        }

                        mBinding.clRelevantInfoOther.setVisibility(View.VISIBLE);
                        mBinding.tvRelevantInfo5.setVisibility(View.GONE);
                        mBinding.tvRelevantInfoOther1.setText(mergeEntity.getWomanName());
                        mBinding.tvRelevantInfoOther2.setText(mergeEntity.getWomanAreaInfo());
                        mBinding.tvRelevantInfoOther3.setText(mergeEntity.getWomanBirthday());
                        mBinding.tvRelevantInfoOther4.setText(mergeEntity.getWomanLunarBirthday());
                        if (mergeEntity.getWomanSex() == 1) {
                            mBinding.tvRelevantInfoOtherSex.setText("男");
                        } else if (mergeEntity.getWomanSex() == 2) {
                            mBinding.tvRelevantInfoOtherSex.setText("女");
                        }
                        mBinding.tvRelevantInfoOther5.setVisibility(View.GONE);
                        mBinding.tvCheckDetail.setText("查看信息备注");

                        RemarkContentDetailEntity detailEntity3_7 = new RemarkContentDetailEntity();
                        detailEntity3_7.setTitle("备注：");
                        detailEntity3_7.setContent(!TextUtils.isEmpty(mergeEntity.getOtherRemark()) ? mergeEntity.getOtherRemark() : "--");
                        totalList.add(detailEntity3_7);

                        checkDetailListAdapter.setList(totalList);

                        break;
                    case 4:
                        // 婚恋
                        Type type4 = new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectHunLianEntity>>() {
                        }.getType();
                        // Type 4 describes one person with a single remark row, and uses the plain
                        // getName/getSex getters rather than the remark-prefixed ones that types 1
                        // and 5 use.
                        MasterOrdersRemarkEntity<RemarkContentObjectHunLianEntity> object4 = JsonUtils.toBean(remarkJson, type4);
                        RemarkContentObjectHunLianEntity hunLianEntity = object4.getRemarkContentObject();
                        mBinding.tvRelevantInfo1.setText(hunLianEntity.getName());
                        mBinding.tvRelevantInfo2.setText(hunLianEntity.getAreaInfo());
                        mBinding.tvRelevantInfo3.setText(hunLianEntity.getBirthday());
                        mBinding.tvRelevantInfo4.setText(hunLianEntity.getLunarBirthday());
                        mBinding.tvRelevantInfo5.setVisibility(View.GONE);
                        if (hunLianEntity.getSex() == 1) {
                            mBinding.tvRelevantInfoSex.setText("男");
                        } else if (hunLianEntity.getSex() == 2) {
                            mBinding.tvRelevantInfoSex.setText("女");
                        }
                        mBinding.tvCheckDetail.setText("查看信息备注");

                        RemarkContentDetailEntity detailEntity4_7 = new RemarkContentDetailEntity();
                        detailEntity4_7.setTitle("备注：");
                        detailEntity4_7.setContent(!TextUtils.isEmpty(hunLianEntity.getOtherRemark()) ? hunLianEntity.getOtherRemark() : "--");
                        totalList.add(detailEntity4_7);

                        checkDetailListAdapter.setList(totalList);

                        break;
                    case 5:
                        // 流年
                        Type type5 = new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectLiuNianEntity>>() {
                        }.getType();
                        // Type 5 is the yearly-fortune form, with the same fields as type 1 plus
                        // an optional year.
                        MasterOrdersRemarkEntity<RemarkContentObjectLiuNianEntity> object5 = JsonUtils.toBean(remarkJson, type5);
                        RemarkContentObjectLiuNianEntity liuNianEntity = object5.getRemarkContentObject();
                        mBinding.tvRelevantInfo1.setText(liuNianEntity.getRemarkName());
                        mBinding.tvRelevantInfo2.setText(liuNianEntity.getRemarkAreaInfo());
                        mBinding.tvRelevantInfo3.setText(liuNianEntity.getRemarkBirthday());
                        mBinding.tvRelevantInfo4.setText(liuNianEntity.getRemarkLunarBirthday());
                        // The year line appears only when a year is given. For example, "2030" is
                        // shown as "年份：2030年". When empty, the line is hidden so it does not keep
                        // a previous value on screen.
                        if (!TextUtils.isEmpty(liuNianEntity.getLiunian())) {
                            mBinding.tvRelevantInfo5.setText("年份：" + liuNianEntity.getLiunian() + "年");
                            mBinding.tvRelevantInfo5.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvRelevantInfo5.setVisibility(View.GONE);
                        }
                        if (liuNianEntity.getRemarkSex() == 1) {
                            mBinding.tvRelevantInfoSex.setText("男");
                        } else if (liuNianEntity.getRemarkSex() == 2) {
                            mBinding.tvRelevantInfoSex.setText("女");
                        }
                        mBinding.tvCheckDetail.setText("查看信息备注");

                        RemarkContentDetailEntity detailEntity5_1 = new RemarkContentDetailEntity();
                        detailEntity5_1.setTitle("从事行业：");
                        detailEntity5_1.setContent(!TextUtils.isEmpty(liuNianEntity.getRemarkHangye()) ? liuNianEntity.getRemarkHangye() : "--");
                        totalList.add(detailEntity5_1);

                        RemarkContentDetailEntity detailEntity5_2 = new RemarkContentDetailEntity();
                        detailEntity5_2.setTitle("自主创业：");
                        detailEntity5_2.setContent(liuNianEntity.getRemarkZizhu() == 1 ? "是" : "否");
                        totalList.add(detailEntity5_2);

                        RemarkContentDetailEntity detailEntity5_3 = new RemarkContentDetailEntity();
                        detailEntity5_3.setTitle("备注：");
                        detailEntity5_3.setContent(!TextUtils.isEmpty(liuNianEntity.getOtherRemark()) ? liuNianEntity.getOtherRemark() : "--");
                        totalList.add(detailEntity5_3);

                        checkDetailListAdapter.setList(totalList);

                        break;
                    case 6:
                        // 合财
                        Type type6 = new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectHeCaiEntity>>() {
                        }.getType();
                        // Type 6 pairs the person with a business partner in the second block. Its
                        // rows describe the partnership: relation, the partner's role, amount,
                        // business relation and remark.
                        MasterOrdersRemarkEntity<RemarkContentObjectHeCaiEntity> object6 = JsonUtils.toBean(remarkJson, type6);
                        RemarkContentObjectHeCaiEntity heCaiEntity = object6.getRemarkContentObject();
                        mBinding.tvRelevantInfo1.setText(heCaiEntity.getName());
                        mBinding.tvRelevantInfo2.setText(heCaiEntity.getAreaInfo());
                        mBinding.tvRelevantInfo3.setText(heCaiEntity.getBirthday());
                        mBinding.tvRelevantInfo4.setText(heCaiEntity.getLunarBirthday());
                        if (heCaiEntity.getSex() == 1) {
                            mBinding.tvRelevantInfoSex.setText("男");
                        } else if (heCaiEntity.getSex() == 2) {
                            mBinding.tvRelevantInfoSex.setText("女");
                        }
                        mBinding.tvRelevantInfo5.setVisibility(View.GONE);

                        mBinding.clRelevantInfoOther.setVisibility(View.VISIBLE);
                        mBinding.tvRelevantInfoOther1.setText(heCaiEntity.getOtherName());
                        mBinding.tvRelevantInfoOther2.setText(heCaiEntity.getOtherAreaInfo());
                        mBinding.tvRelevantInfoOther3.setText(heCaiEntity.getOtherBirthday());
                        mBinding.tvRelevantInfoOther4.setText(heCaiEntity.getOtherLunarBirthday());
                        if (heCaiEntity.getOtherSex() == 1) {
                            mBinding.tvRelevantInfoOtherSex.setText("男");
                        } else if (heCaiEntity.getOtherSex() == 2) {
                            mBinding.tvRelevantInfoOtherSex.setText("女");
                        }
                        mBinding.tvRelevantInfoOther5.setVisibility(View.GONE);
                        mBinding.tvCheckDetail.setText("查看其它信息");

                        RemarkContentDetailEntity detailEntity6_1 = new RemarkContentDetailEntity();
                        detailEntity6_1.setTitle("合作关系：");
                        detailEntity6_1.setContent(!TextUtils.isEmpty(heCaiEntity.getOtherTeamRelation()) ? heCaiEntity.getOtherTeamRelation() : "--");
                        totalList.add(detailEntity6_1);

                        RemarkContentDetailEntity detailEntity6_2 = new RemarkContentDetailEntity();
                        detailEntity6_2.setTitle("对方职务：");
                        detailEntity6_2.setContent(!TextUtils.isEmpty(heCaiEntity.getOtherJob()) ? heCaiEntity.getOtherJob() : "--");
                        totalList.add(detailEntity6_2);

                        RemarkContentDetailEntity detailEntity6_3 = new RemarkContentDetailEntity();
                        detailEntity6_3.setTitle("合作财量：");
                        detailEntity6_3.setContent(!TextUtils.isEmpty(heCaiEntity.getOtherMoney()) ? heCaiEntity.getOtherMoney() : "--");
                        totalList.add(detailEntity6_3);

                        RemarkContentDetailEntity detailEntity6_4 = new RemarkContentDetailEntity();
                        detailEntity6_4.setTitle("事业关系性：");
                        detailEntity6_4.setContent(!TextUtils.isEmpty(heCaiEntity.getOtherBusinessRelationText()) ? heCaiEntity.getOtherBusinessRelationText() : "--");
                        totalList.add(detailEntity6_4);

                        RemarkContentDetailEntity detailEntity6_5 = new RemarkContentDetailEntity();
                        detailEntity6_5.setTitle("备注：");
                        detailEntity6_5.setContent(!TextUtils.isEmpty(heCaiEntity.getOtherRemark()) ? heCaiEntity.getOtherRemark() : "--");
                        totalList.add(detailEntity6_5);

                        checkDetailListAdapter.setList(totalList);

                        break;
                    case 7:
                        // 事业各阶段时间
                        Type type7 = new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectSYJCEntity>>() {
                        }.getType();
                        // Type 7 covers a single person and six business-stage timing rows,
                        // followed by a remark row labelled differently from the other types.
                        MasterOrdersRemarkEntity<RemarkContentObjectSYJCEntity> object7 = JsonUtils.toBean(remarkJson, type7);
                        RemarkContentObjectSYJCEntity syjcEntity = object7.getRemarkContentObject();
                        mBinding.tvRelevantInfo1.setText(syjcEntity.getName());
                        mBinding.tvRelevantInfo2.setText(syjcEntity.getAreaInfo());
                        mBinding.tvRelevantInfo3.setText(syjcEntity.getBirthday());
                        mBinding.tvRelevantInfo4.setText(syjcEntity.getLunarBirthday());
                        if (syjcEntity.getSex() == 1) {
                            mBinding.tvRelevantInfoSex.setText("男");
                        } else if (syjcEntity.getSex() == 2) {
                            mBinding.tvRelevantInfoSex.setText("女");
                        }
                        mBinding.tvRelevantInfo5.setVisibility(View.GONE);

                        mBinding.tvCheckDetail.setText("查看其它信息");

                        RemarkContentDetailEntity detailEntity7_1 = new RemarkContentDetailEntity();
                        detailEntity7_1.setTitle("创业时间：");
                        detailEntity7_1.setContent(!TextUtils.isEmpty(syjcEntity.getChuangye()) ? syjcEntity.getChuangye() : "--");
                        totalList.add(detailEntity7_1);

                        RemarkContentDetailEntity detailEntity7_2 = new RemarkContentDetailEntity();
                        detailEntity7_2.setTitle("接受投资时间：");
                        detailEntity7_2.setContent(!TextUtils.isEmpty(syjcEntity.getTouzi()) ? syjcEntity.getTouzi() : "--");
                        totalList.add(detailEntity7_2);

                        RemarkContentDetailEntity detailEntity7_3 = new RemarkContentDetailEntity();
                        detailEntity7_3.setTitle("公司上市时间：");
                        detailEntity7_3.setContent(!TextUtils.isEmpty(syjcEntity.getShangshi()) ? syjcEntity.getShangshi() : "--");
                        totalList.add(detailEntity7_3);

                        RemarkContentDetailEntity detailEntity7_4 = new RemarkContentDetailEntity();
                        detailEntity7_4.setTitle("进入盈利时间：");
                        detailEntity7_4.setContent(!TextUtils.isEmpty(syjcEntity.getYingli()) ? syjcEntity.getYingli() : "--");
                        totalList.add(detailEntity7_4);

                        RemarkContentDetailEntity detailEntity7_5 = new RemarkContentDetailEntity();
                        detailEntity7_5.setTitle("进入衰退时间：");
                        detailEntity7_5.setContent(!TextUtils.isEmpty(syjcEntity.getShuaitui()) ? syjcEntity.getShuaitui() : "--");
                        totalList.add(detailEntity7_5);

                        RemarkContentDetailEntity detailEntity7_6 = new RemarkContentDetailEntity();
                        detailEntity7_6.setTitle("进入转型时间：");
                        detailEntity7_6.setContent(!TextUtils.isEmpty(syjcEntity.getZhuanxing()) ? syjcEntity.getZhuanxing() : "--");
                        totalList.add(detailEntity7_6);

                        RemarkContentDetailEntity detailEntity7_7 = new RemarkContentDetailEntity();
                        detailEntity7_7.setTitle("备注信息：");
                        detailEntity7_7.setContent(!TextUtils.isEmpty(syjcEntity.getOtherRemark()) ? syjcEntity.getOtherRemark() : "--");
                        totalList.add(detailEntity7_7);

                        checkDetailListAdapter.setList(totalList);

                        break;
                    case 8:
                        // 用人留人
                        Type type8 = new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectYongRenEntity>>() {
                        }.getType();
                        // Type 8 pairs the person with an employee in the second block. Its rows
                        // are the employee's role, current salary and a remark.
                        MasterOrdersRemarkEntity<RemarkContentObjectYongRenEntity> object8 = JsonUtils.toBean(remarkJson, type8);
                        RemarkContentObjectYongRenEntity yongRenEntity = object8.getRemarkContentObject();
                        mBinding.tvRelevantInfo1.setText(yongRenEntity.getName());
                        mBinding.tvRelevantInfo2.setText(yongRenEntity.getAreaInfo());
                        mBinding.tvRelevantInfo3.setText(yongRenEntity.getBirthday());
                        mBinding.tvRelevantInfo4.setText(yongRenEntity.getLunarBirthday());
                        if (yongRenEntity.getSex() == 1) {
                            mBinding.tvRelevantInfoSex.setText("男");
                        } else if (yongRenEntity.getSex() == 2) {
                            mBinding.tvRelevantInfoSex.setText("女");
                        }
                        mBinding.tvRelevantInfo5.setVisibility(View.GONE);

                        mBinding.clRelevantInfoOther.setVisibility(View.VISIBLE);
                        mBinding.tvRelevantInfoOther1.setText(yongRenEntity.getOtherName());
                        mBinding.tvRelevantInfoOther2.setText(yongRenEntity.getOtherAreaInfo());
                        mBinding.tvRelevantInfoOther3.setText(yongRenEntity.getOtherBirthday());
                        mBinding.tvRelevantInfoOther4.setText(yongRenEntity.getOtherLunarBirthday());
                        if (yongRenEntity.getOtherSex() == 1) {
                            mBinding.tvRelevantInfoOtherSex.setText("男");
                        } else if (yongRenEntity.getOtherSex() == 2) {
                            mBinding.tvRelevantInfoOtherSex.setText("女");
                        }
                        mBinding.tvRelevantInfoOther5.setVisibility(View.GONE);

                        mBinding.tvCheckDetail.setText("查看其它信息");

                        RemarkContentDetailEntity detailEntity8_1 = new RemarkContentDetailEntity();
                        detailEntity8_1.setTitle("对方职务：");
                        detailEntity8_1.setContent(!TextUtils.isEmpty(yongRenEntity.getOtherJob()) ? yongRenEntity.getOtherJob() : "--");
                        totalList.add(detailEntity8_1);

                        RemarkContentDetailEntity detailEntity8_2 = new RemarkContentDetailEntity();
                        detailEntity8_2.setTitle("当前薪资：");
                        detailEntity8_2.setContent(!TextUtils.isEmpty(yongRenEntity.getOtherMoney()) ? yongRenEntity.getOtherMoney() : "--");
                        totalList.add(detailEntity8_2);

                        RemarkContentDetailEntity detailEntity8_3 = new RemarkContentDetailEntity();
                        detailEntity8_3.setTitle("备注：");
                        detailEntity8_3.setContent(!TextUtils.isEmpty(yongRenEntity.getOtherRemark()) ? yongRenEntity.getOtherRemark() : "--");
                        totalList.add(detailEntity8_3);

                        checkDetailListAdapter.setList(totalList);

                        break;
                    case 9:
                        // 本人、配偶、子女信息及住宅图片
                        Type type9 = new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectYZFSEntity>>() {
                        }.getType();
                        // Type 9 is the home-layout form. It can describe up to three people
                        // (self, spouse, child), each tagged with a role prefix, and carries photo
                        // groups. Its single row is the remark, and the photos go to the separate
                        // picture list.
                        MasterOrdersRemarkEntity<RemarkContentObjectYZFSEntity> object9 = JsonUtils.toBean(remarkJson, type9);
                        RemarkContentObjectYZFSEntity yzfsEntity = object9.getRemarkContentObject();
                        mBinding.tvRelevantInfo1.setText("（本人）" + yzfsEntity.getName());
                        mBinding.tvRelevantInfo2.setText(yzfsEntity.getAreaInfo());
                        mBinding.tvRelevantInfo3.setText(yzfsEntity.getBirthday());
                        mBinding.tvRelevantInfo4.setText(yzfsEntity.getLunarBirthday());
                        if (yzfsEntity.getSex() == 1) {
                            mBinding.tvRelevantInfoSex.setText("男");
                        } else if (yzfsEntity.getSex() == 2) {
                            mBinding.tvRelevantInfoSex.setText("女");
                        }
                        mBinding.tvRelevantInfo5.setVisibility(View.GONE);

                        // The spouse block is shown only when at least one of its four text fields
                        // is non-empty. The sex code is not part of the check, so a spouse with
                        // only a sex set stays hidden.
                        mBinding.clRelevantInfoOther.setVisibility(TextUtils.isEmpty(yzfsEntity.getOtherName()) && TextUtils.isEmpty(yzfsEntity.getOtherAreaInfo()) && TextUtils.isEmpty(yzfsEntity.getOtherBirthday()) && TextUtils.isEmpty(yzfsEntity.getOtherLunarBirthday()) ? View.GONE : View.VISIBLE);
                        // Unlike types 3, 6 and 8, every spouse and child field falls back to
                        // "--", because these blocks may be only partly filled.
                        mBinding.tvRelevantInfoOther1.setText("（配偶）" + (!TextUtils.isEmpty(yzfsEntity.getOtherName()) ? yzfsEntity.getOtherName() : "--"));
                        mBinding.tvRelevantInfoOther2.setText(!TextUtils.isEmpty(yzfsEntity.getOtherAreaInfo()) ? yzfsEntity.getOtherAreaInfo() : "--");
                        mBinding.tvRelevantInfoOther3.setText(!TextUtils.isEmpty(yzfsEntity.getOtherBirthday()) ? yzfsEntity.getOtherBirthday() : "--");
                        mBinding.tvRelevantInfoOther4.setText(!TextUtils.isEmpty(yzfsEntity.getOtherLunarBirthday()) ? yzfsEntity.getOtherLunarBirthday() : "--");
                        if (yzfsEntity.getOtherSex() == 1) {
                            mBinding.tvRelevantInfoOtherSex.setText("男");
                        } else if (yzfsEntity.getOtherSex() == 2) {
                            mBinding.tvRelevantInfoOtherSex.setText("女");
                        }
                        mBinding.tvRelevantInfoOther5.setVisibility(View.GONE);

                        // The child block follows the same rule as the spouse block: it is visible
                        // as soon as any of name, area, birthday or lunar birthday is non-empty.
                        mBinding.clRelevantInfoThird.setVisibility(TextUtils.isEmpty(yzfsEntity.getChildName()) && TextUtils.isEmpty(yzfsEntity.getChildAreaInfo()) && TextUtils.isEmpty(yzfsEntity.getChildBirthday()) && TextUtils.isEmpty(yzfsEntity.getChildLunarBirthday()) ? View.GONE : View.VISIBLE);
                        mBinding.tvRelevantInfoThird1.setText("（子女）" + (!TextUtils.isEmpty(yzfsEntity.getChildName()) ? yzfsEntity.getChildName() : "--"));
                        mBinding.tvRelevantInfoThird2.setText(!TextUtils.isEmpty(yzfsEntity.getChildAreaInfo()) ? yzfsEntity.getChildAreaInfo() : "--");
                        mBinding.tvRelevantInfoThird3.setText(!TextUtils.isEmpty(yzfsEntity.getChildBirthday()) ? yzfsEntity.getChildBirthday() : "--");
                        mBinding.tvRelevantInfoThird4.setText(!TextUtils.isEmpty(yzfsEntity.getChildLunarBirthday()) ? yzfsEntity.getChildLunarBirthday() : "--");
                        if (yzfsEntity.getChildSex() == 1) {
                            mBinding.tvRelevantInfoThirdSex.setText("男");
                        } else if (yzfsEntity.getChildSex() == 2) {
                            mBinding.tvRelevantInfoThirdSex.setText("女");
                        }
                        mBinding.tvRelevantInfoThird5.setVisibility(View.GONE);

                        mBinding.tvCheckDetail.setText("查看信息备注");

                        RemarkContentDetailEntity detailEntity9_1 = new RemarkContentDetailEntity();
                        detailEntity9_1.setTitle("备注：");
                        detailEntity9_1.setContent(!TextUtils.isEmpty(yzfsEntity.getOtherRemark()) ? yzfsEntity.getOtherRemark() : "--");
                        totalList.add(detailEntity9_1);

                        checkDetailListAdapter.setList(totalList);

                        // 图片列表
                        View view = getLayoutInflater().inflate(R.layout.recyclerview_item_remark_content_list_header, mBinding.rvCheckDetail, false);
                        // The header row is inflated against rvCheckDetail for its layout params
                        // without being attached, so the adapter can own it. removeAllHeaderView
                        // drops it again at the start of the next update.
                        checkDetailListAdapter.addHeaderView(view);

                        // Groups from an earlier response are cleared before this one's photos are
                        // added.
                        pictureUploadEntities.clear();

                        // Floor-plan images become one group flagged as floor plan. Each image is
                        // labelled by its position: index 0 east, 1 south, 2 west, 3 north. A
                        // fifth image gets no direction. Unlike the other groups, entries with an
                        // empty URL are kept here.
                        if (yzfsEntity.getHuxingImageList() != null && yzfsEntity.getHuxingImageList().size() > 0) {
                            List<PictureUploadChildEntity> pictureUploadChildEntities = new ArrayList<>();
                            for (int i = 0; i < yzfsEntity.getHuxingImageList().size(); i++) {
                                FileUploadEntity fileUploadEntity = yzfsEntity.getHuxingImageList().get(i);
                                PictureUploadChildEntity pictureUploadChildEntity = new PictureUploadChildEntity();
                                pictureUploadChildEntity.setName(fileUploadEntity.getName());
                                pictureUploadChildEntity.setUrl(fileUploadEntity.getUrl());
                                if (i == 0) {
                                    pictureUploadChildEntity.setDirection("东面");
                                } else if (i == 1) {
                                    pictureUploadChildEntity.setDirection("南面");
                                } else if (i == 2) {
                                    pictureUploadChildEntity.setDirection("西面");
                                } else if (i == 3) {
                                    pictureUploadChildEntity.setDirection("北面");
                                }
                                pictureUploadChildEntities.add(pictureUploadChildEntity);
                            }

                            PictureUploadEntity pictureUploadEntity = new PictureUploadEntity();
                            pictureUploadEntity.setPictureName("户型图");
                            pictureUploadEntity.setList(pictureUploadChildEntities);
                            pictureUploadEntity.setHuxing(true);
                            pictureUploadEntities.add(pictureUploadEntity);
                        }

                        // The remaining four groups go through updatePictureUploadChildUI. These
                        // calls set the on-screen order: entrance, bedroom, living room, kitchen.
                        if (yzfsEntity.getXuanguanImageList() != null && yzfsEntity.getXuanguanImageList().size() > 0) {
                            updatePictureUploadChildUI(yzfsEntity.getXuanguanImageList(), "玄关实景图");
                        }

                        if (yzfsEntity.getWoshiImageList() != null && yzfsEntity.getWoshiImageList().size() > 0) {
                            updatePictureUploadChildUI(yzfsEntity.getWoshiImageList(), "卧室实景图");
                        }

                        if (yzfsEntity.getKetingImageList() != null && yzfsEntity.getKetingImageList().size() > 0) {
                            updatePictureUploadChildUI(yzfsEntity.getKetingImageList(), "客厅实景图");
                        }

                        if (yzfsEntity.getChufangImageList() != null && yzfsEntity.getChufangImageList().size() > 0) {
                            updatePictureUploadChildUI(yzfsEntity.getChufangImageList(), "厨房实景图");
                        }

                        // setList runs only when some group was built, so an order with no photos
                        // leaves the picture adapter without a call.
                        if (pictureUploadEntities.size() > 0) {
                            pictureUploadListAdapter.setList(pictureUploadEntities);
                        }

                        break;
                }
            }

            // The collapsed detail bar swaps itself for the row list on tap. Because it is
            // reassigned on each update, only the latest listener is active.
            mBinding.clCheckDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.clCheckDetail.setVisibility(View.GONE);
                    mBinding.rvCheckDetail.setVisibility(View.VISIBLE);

                    // The order is re-read when the tap happens, not when the listener is set, so
                    // the photo list opens only if the order on screen at that moment is type 9.
                    if (ordersDetailBean != null && ordersDetailBean.getMasterOrdersRemarkList() != null && ordersDetailBean.getMasterOrdersRemarkList().size() > 0 && ordersDetailBean.getMasterOrdersRemarkList().get(0).getRemarkContentType() == 9) {
                        mBinding.rvPicture.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Phone and WeChat fall back to "--" when empty. The order number and creation time
            // are shown as received.
            mBinding.tvMobileNum.setText(!TextUtils.isEmpty(ordersDetailBean.getOrdersContactPhone()) ? ordersDetailBean.getOrdersContactPhone() : "--");
            mBinding.tvWechat.setText(!TextUtils.isEmpty(ordersDetailBean.getOrdersContactWeixin()) ? ordersDetailBean.getOrdersContactWeixin() : "--");
            mBinding.tvOrdersSn.setText(ordersDetailBean.getOrdersSn());
            mBinding.tvOrdersAddTime.setText(ordersDetailBean.getOrdersAddTime());

            // Discount is list cost minus the paid price, e.g. 99.00 - 79.00 = 20.00. It is
            // rounded half-up to two places, as are the payable and paid amounts below.
            mBinding.tvDiscounts.setText(ordersDetailBean.getServicePriceCost().subtract(ordersDetailBean.getOrdersPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());

            // 0关闭 10待支付 20支付成功已受理 40完成
            if (ordersDetailBean.getOrdersState() == 0) {
                // State 0 (closed) hides every money and payment row, including the discount.
                mBinding.clDiscounts.setVisibility(View.GONE);
                mBinding.clAccountPayable.setVisibility(View.GONE);
                mBinding.clOrdersPrice.setVisibility(View.GONE);
                mBinding.clOrdersPaymentTime.setVisibility(View.GONE);
                mBinding.clOrdersPaymentCode.setVisibility(View.GONE);
            } else if (ordersDetailBean.getOrdersState() == 10) {
                // State 10 (awaiting payment) shows the amount still due and hides the paid
                // amount, payment time and payment method.
                mBinding.clAccountPayable.setVisibility(View.VISIBLE);
                mBinding.clOrdersPrice.setVisibility(View.GONE);
                mBinding.clOrdersPaymentTime.setVisibility(View.GONE);
                mBinding.clOrdersPaymentCode.setVisibility(View.GONE);
                // Amount due is the order price at two places half-up; for example 79 shows as
                // "79.00".
                mBinding.tvAccountPayable.setText(ordersDetailBean.getOrdersPrice().setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "");
                // This row shows whenever the difference is above zero, so a discount of 0.50 is
                // shown as well.
                mBinding.clDiscounts.setVisibility(ordersDetailBean.getServicePriceCost().subtract(ordersDetailBean.getOrdersPrice()).signum() > 0 ? View.VISIBLE : View.GONE);
            } else {
                // Every state other than 0 and 10 (20, 40 and any unlisted code) shows the paid
                // amount, payment time and payment-method text. The discount row uses the same
                // above-zero rule as state 10.
                mBinding.clAccountPayable.setVisibility(View.GONE);
                mBinding.clOrdersPrice.setVisibility(View.VISIBLE);
                mBinding.clOrdersPaymentTime.setVisibility(View.VISIBLE);
                mBinding.clOrdersPaymentCode.setVisibility(View.VISIBLE);
                mBinding.clDiscounts.setVisibility(ordersDetailBean.getServicePriceCost().subtract(ordersDetailBean.getOrdersPrice()).signum() > 0 ? View.VISIBLE : View.GONE);
                mBinding.tvOrdersPrice.setText(ordersDetailBean.getOrdersPrice().setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "");
                mBinding.tvOrdersPaymentTime.setText(ordersDetailBean.getOrdersPaymentTime());
                mBinding.tvOrdersPaymentCodeText.setText(ordersDetailBean.getOrdersPaymentCodeText());
            }

            // A manager id is shown only when it is present and not the string "0". The row is
            // hidden otherwise, and the text is cleared so a previous id does not stay on screen.
            mBinding.tvManagerMember.setText(!TextUtils.isEmpty(ordersDetailBean.getCustomerManagerId()) && !ordersDetailBean.getCustomerManagerId().equals("0") ? ordersDetailBean.getCustomerManagerId() : "");
            mBinding.clManagerMember.setVisibility(!TextUtils.isEmpty(ordersDetailBean.getCustomerManagerId()) && !ordersDetailBean.getCustomerManagerId().equals("0") ? View.VISIBLE : View.GONE);

            // Bottom status area. States 0 and 40 show a closed or finished label. State 10 shows
            // a black "go to pay" button. State 20 shows a "confirm finished" button that is black
            // at queueState 3 and uses the common submit background before that. Other states
            // leave both views as they were.
            if (ordersDetailBean.getOrdersState() == 0) {
                mBinding.tvOrdersFinish.setText("您的订单已关闭");
                mBinding.tvOrdersFinish.setVisibility(View.VISIBLE);
                mBinding.tvSureFinish.setVisibility(View.GONE);
            } else if (ordersDetailBean.getOrdersState() == 40) {
                mBinding.tvOrdersFinish.setText("您的订单已完成");
                mBinding.tvOrdersFinish.setVisibility(View.VISIBLE);
                mBinding.tvSureFinish.setVisibility(View.GONE);
            } else if (ordersDetailBean.getOrdersState() == 10) {
                mBinding.tvOrdersFinish.setVisibility(View.GONE);
                mBinding.tvSureFinish.setVisibility(View.VISIBLE);
                mBinding.tvSureFinish.setBackgroundResource(R.drawable.bg_round_all_black);
                mBinding.tvSureFinish.setText("去支付");
            } else if (ordersDetailBean.getOrdersState() == 20) {
                mBinding.tvOrdersFinish.setVisibility(View.GONE);
                mBinding.tvSureFinish.setVisibility(View.VISIBLE);
                mBinding.tvSureFinish.setText("确认完成");
                if (ordersDetailBean.getQueueState() == 3) {
                    mBinding.tvSureFinish.setBackgroundResource(R.drawable.bg_round_all_black);
                } else {
                    mBinding.tvSureFinish.setBackgroundResource(R.drawable.bg_submit_common);
                }
            }
        }
    }

    /**
     * Action behind the bottom button. State 10 opens the pay screen; otherwise the finish flow
     * runs only when computedCanFinish allows it. Nothing happens before the first order has been
     * parsed.
     */
    public void submmit() {
        if (ordersDetailBean == null) {
            return;
        }
        // Payment is checked first, so an unpaid order never reaches the finish dialogs.
        if (ordersDetailBean.getOrdersState() == 10) {
            // 去支付
            Intent intent = new Intent(mContext, FindmasterBuyPayOrdersActivity.class);
            // The pay screen gets the same id this fragment was created with, as the int it reads.
            intent.putExtra("ordersId", (int) ordersId);
            // Starting the activity from mContext assumes it is an Activity-capable context, which
            // the host activity provides.
            mContext.startActivity(intent);
        } else {
            // Finishing needs state 20 and queueState 3. Only then are the confirmation dialogs
            // offered.
            if (computedCanFinish()) {
                // 提交完成
                CustomChooseDialog customChooseDialog = new CustomChooseDialog(mContext);
                // The dialog is shown before its texts and listener are set. Its buttons carry
                // "cancel" and "OK" and the message asks whether to end the service.
                customChooseDialog.show();
                customChooseDialog.setUserMessage("您确认结束服务吗？", "取消");
                customChooseDialog.setNegativeMsg("确定");
                customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // Confirming opens a second dialog asking for a five-star review, and at
                        // the same moment sends the finish request. The request does not wait for
                        // that dialog to be answered.
                        CustomChooseDialog customChooseDialogEvaluate = new CustomChooseDialog(mContext);
                        customChooseDialogEvaluate.show();
                        customChooseDialogEvaluate.setUserMessage("本次咨询服务已结束，如果您还满意，请对服务给予五星好评", "");
                        customChooseDialogEvaluate.setNegativeMsg("确定");
                        customChooseDialogEvaluate.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                // Acknowledging the review prompt moves the host activity to page
                                // index 2. Without MasterOrdersDetailsActivity as host, the dialog
                                // just closes.
                                if (mContext instanceof MasterOrdersDetailsActivity) {
                                    ((MasterOrdersDetailsActivity) mContext).setCurrentItem(2);
                                }
                            }
                        });
                        requestMemberFindmasterConsultFinish();
                    }
                });
            } else {
                // The "feedback not yet submitted, please wait" toast appears whenever finishing
                // is refused and queueState isn't 3. This also happens for closed or finished
                // orders; one with queueState 3 but not in state 20 gets no message.
                if (ordersDetailBean.getQueueState() != 3) {
                    ToastUtils.show("尚未提交咨询反馈请稍后");
                }
            }
        }
    }

    /**
     * True only when an order is loaded, its state is 20 (paid and accepted) and queueState is 3.
     * The same pair of values turns the confirm button black in updateUI.
     */
    private boolean computedCanFinish() {
        if (ordersDetailBean == null) {
            return false;
        }
        if (ordersDetailBean.getOrdersState() != 20) {
            return false;
        }
        return ordersDetailBean.getQueueState() == 3;
    }

    /**
     * Turns one photo list into a named group, skipping entries whose URL is empty. The direction
     * label comes from the original index, not the kept count. For example, with URLs at 0 and 2
     * and an empty one at 1, the kept photos are labelled east and west, and no photo is labelled
     * south.
     */
    private void updatePictureUploadChildUI(List<FileUploadEntity> fileUploadEntities, String name) {
        List<PictureUploadChildEntity> pictureUploadChildEntities = new ArrayList<>();
        for (int i = 0; i < fileUploadEntities.size(); i++) {
            FileUploadEntity fileUploadEntity = fileUploadEntities.get(i);
            if (!TextUtils.isEmpty(fileUploadEntity.getUrl())) {
                // Images past index 3 keep the empty-string direction.
                String direction = "";
                if (i == 0) {
                    direction = "东面";
                } else if (i == 1) {
                    direction = "南面";
                } else if (i == 2) {
                    direction = "西面";
                } else if (i == 3) {
                    direction = "北面";
                }

                PictureUploadChildEntity pictureUploadChildEntity = new PictureUploadChildEntity();
                pictureUploadChildEntity.setName(fileUploadEntity.getName());
                pictureUploadChildEntity.setUrl(fileUploadEntity.getUrl());
                pictureUploadChildEntity.setDirection(direction);
                pictureUploadChildEntities.add(pictureUploadChildEntity);
            }
        }

        // A list whose entries were all skipped adds no group, so an empty heading never reaches
        // the picture adapter.
        if (pictureUploadChildEntities.size() > 0) {
            PictureUploadEntity pictureUploadEntity = new PictureUploadEntity();
            pictureUploadEntity.setPictureName(name);
            pictureUploadEntity.setList(pictureUploadChildEntities);
            pictureUploadEntity.setHuxing(false);
            pictureUploadEntities.add(pictureUploadEntity);
        }
    }

    /**
     * Sends the finish request with the login token, the order id as a decimal string and the
     * client type.
     */
    private void requestMemberFindmasterConsultFinish() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("ordersId", ordersId + "");
        params.put("clientType", "android");

        // Posted asynchronously through OkHttpUtil. Only the response callback is overridden, so
        // this method does nothing further when no response arrives.
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/findmaster/consult/finish.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                // The raw response is logged and not inspected; every response leads to a reload.
                LogUtils.e(result);

                // Reloading goes through the same activity request that pull-to-refresh uses, so
                // the finished order's new state is shown after the next fetch.
                if (mContext instanceof MasterOrdersDetailsActivity) {
                    ((MasterOrdersDetailsActivity) mContext).requestMemberFindMasterOrdersDetail();
                }
            }
        }, params);
    }

}
