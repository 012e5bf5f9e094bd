/*
 * Shows the remark details attached to an order as a bottom sheet. The order detail entity is
 * passed through the fragment arguments by newInstance and read back in init. Only the first
 * remark in the entity's remark list is shown. The remark's integer content type picks which
 * concrete remark class its content object is converted to and which layout blocks are filled.
 * Blocks include a main person, a second and third person, an extra title/content list and grouped
 * house photos. Photo groups are collected into the shared pictureUploadEntities list, partly
 * through updatePictureUploadChildUI, and then handed to the picture adapter.
 */
package com.alvezo.lanjiang.ui.master.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterCenterOrdersRemarkBinding;
import com.alvezo.lanjiang.ui.master.adapter.MasterCenterOrdersRemarkListAdapter;
import com.alvezo.lanjiang.ui.master.adapter.PictureUploadListAdapter;
import com.alvezo.lanjiang.ui.master.entity.FileUploadEntity;
import com.alvezo.lanjiang.ui.master.entity.MasterCenterOrdersDetailEntity;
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
import com.alvezo.lanjiang.utils.CommonTextStyleUtils;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 师傅中心 - 订单页面点击任务详情 - 查看备注信息
 */
public class MasterCenterOrdersRemarkDialogFragment extends BaseBottomSheetFragment<DialogFragmentMasterCenterOrdersRemarkBinding> {

    // 点击任务详情传过来的数据
    private MasterCenterOrdersDetailEntity masterCenterOrdersDetailEntity;
    // 其他备注信息列表
    private List<RemarkContentDetailEntity> totalList = new ArrayList<>();
    // 其他备注信息适配器
    private MasterCenterOrdersRemarkListAdapter masterCenterOrdersRemarkListAdapter;
    // 图片适配器
    private PictureUploadListAdapter pictureUploadListAdapter;
    // 图片数据
    private List<PictureUploadEntity> pictureUploadEntities = new ArrayList<>();

    // 创建实例并传入任务详情
    public static MasterCenterOrdersRemarkDialogFragment newInstance(MasterCenterOrdersDetailEntity masterCenterOrdersDetailEntity) {
        // Builds the dialog through a factory so that the detail entity travels in the arguments
        // bundle rather than in a constructor. The bundle key "masterCenterOrdersDetailEntity"
        // must match the key init reads with getSerializable. If the two keys differ, init finds
        // null and shows no remark data. The entity is stored as a Serializable, so its class has
        // to remain serializable.
        MasterCenterOrdersRemarkDialogFragment masterCenterOrdersRemarkDialogFragment = new MasterCenterOrdersRemarkDialogFragment();
        // 需要传递的参数
        Bundle bundle = new Bundle();
        // 任务详情
        bundle.putSerializable("masterCenterOrdersDetailEntity", masterCenterOrdersDetailEntity);
        // Arguments set on a fragment are restored by Android when the fragment is recreated.
        // Because of this, init can rebuild the same content after a configuration change without
        // this factory being called again.
        masterCenterOrdersRemarkDialogFragment.setArguments(bundle);
        return masterCenterOrdersRemarkDialogFragment;
    }

    /**
     * Left empty because everything this dialog shows comes from the arguments bundle read in
     * init.
     */
    @Override
    protected void initViewModel() {
    }

    /**
     * Supplies the layout for this dialog; it has to be the layout that
     * DialogFragmentMasterCenterOrdersRemarkBinding was generated from, since init reaches every
     * view through mBinding.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_master_center_orders_remark;
    }

    /**
     * Reads the detail entity from the arguments, then wires both lists to their adapters. It then
     * fills the views for the first remark's content type. Each case converts the remark's content
     * object to its concrete class. It then writes labelled rows into the text views, unhides the
     * blocks that type uses and sets the free-text remark at the end. If the entity or its remark
     * list is null or empty, only the adapter setup runs and the layout keeps its default content.
     */
    @Override
    public void init() {
        // 实例化备注参数
        if (getArguments() != null) {
            // When the arguments lack this key, the cast result is null. The null check before the
            // switch then skips all content filling.
            masterCenterOrdersDetailEntity = (MasterCenterOrdersDetailEntity) getArguments().getSerializable("masterCenterOrdersDetailEntity");
        }
        // 设置二级显示内容
        masterCenterOrdersRemarkListAdapter = new MasterCenterOrdersRemarkListAdapter(mContext);
        // Both RecyclerViews get a linear layout manager and an empty adapter here, before any
        // data exists. The switch below later only calls setList on these same adapter instances.
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvOtherInfo);
        mBinding.rvOtherInfo.setAdapter(masterCenterOrdersRemarkListAdapter);
        // 图片列表
        pictureUploadListAdapter = new PictureUploadListAdapter(mContext, 3);
        // The picture adapter gets its own linear layout manager; its groups are only filled in
        // the content type 9 branch.
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvPicture);
        mBinding.rvPicture.setAdapter(pictureUploadListAdapter);
        // 判断是否含有数据
        if (masterCenterOrdersDetailEntity != null && masterCenterOrdersDetailEntity.getMasterOrdersRemarkList() != null && masterCenterOrdersDetailEntity.getMasterOrdersRemarkList().size() > 0) {
            // 这里只需要获取数组第一次出现的地方就可以了，第二次及之后出现的内容不需要再考虑
            MasterOrdersRemarkEntity masterOrdersRemarkEntity = masterCenterOrdersDetailEntity.getMasterOrdersRemarkList().get(0);
            // 先清空
            totalList.clear();
            // 再根据不同的类型编译不同的内容
            mBinding.tvSecondInfo.setVisibility(View.GONE);
            // The second and third person blocks are hidden first. Only the branches that use them
            // turn them back on. Types 3, 4, 6, 8 and 9 show the second block, and only type 9
            // shows the third.
            mBinding.clSecondInfo.setVisibility(View.GONE);
            mBinding.tvThirdInfo.setVisibility(View.GONE);
            mBinding.clThirdInfo.setVisibility(View.GONE);
            // Dispatches on the content type of the same first remark held in
            // masterOrdersRemarkEntity. Values 1 to 9 have branches. Any other value falls to
            // default, so only the hiding above takes effect.
            switch (masterCenterOrdersDetailEntity.getMasterOrdersRemarkList().get(0).getRemarkContentType()) {
                // Single-person remark: name, sex, birthday, birthplace, industry and
                // self-employment rows.
                case 1:
                    // 返回的数据里是object，这里转换为对应的类
                    RemarkContentObjectNormalEntity remarkContentObjectNormalEntity = (RemarkContentObjectNormalEntity) ((MasterOrdersRemarkEntity) JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectNormalEntity>>() {
                    }.getType())).getRemarkContentObject();
                    // Every labelled row is built the same way. The label text with a trailing
                    // space and the value are passed to
                    // CommonTextStyleUtils.masterCenterOrdersSetSpan, and its result becomes the
                    // TextView's text.
                    mBinding.tvName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectNormalEntity.getRemarkName()));
                    // Sex shows "男" only when the value is exactly 1; every other value, such as 0
                    // or 2, shows "女".
                    mBinding.tvSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectNormalEntity.getRemarkSex() == 1 ? "男" : "女"));
                    // The birthday value is the solar birthday followed by the lunar one in
                    // full-width parentheses, each part dropped when empty. For example, solar "A"
                    // with lunar "B" gives "A（B）". Solar empty with lunar "B" gives "（B）", and
                    // both empty gives an empty value after the label.
                    mBinding.tvBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectNormalEntity.getRemarkBirthday()) ? remarkContentObjectNormalEntity.getRemarkBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectNormalEntity.getRemarkLunarBirthday()) ? ("（" + remarkContentObjectNormalEntity.getRemarkLunarBirthday() + "）") : "")));
                    mBinding.tvAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectNormalEntity.getRemarkAreaInfo()));
                    // The industry and self-employment rows are unhidden only in this branch and
                    // in type 5.
                    mBinding.tvRemarkHangye.setVisibility(View.VISIBLE);
                    mBinding.tvRemarkZizhu.setVisibility(View.VISIBLE);
                    mBinding.tvRemarkHangye.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "从事行业 ", remarkContentObjectNormalEntity.getRemarkHangye()));
                    // Self-employment reads "是" only for the value 1; every other value reads "否".
                    mBinding.tvRemarkZizhu.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "自主创业 ", remarkContentObjectNormalEntity.getRemarkZizhu() == 1 ? "是" : "否"));
                    // The free-text remark falls back to an empty string when null or empty. Every
                    // branch ends by setting this same view.
                    mBinding.tvRemarkContent.setText(!TextUtils.isEmpty(remarkContentObjectNormalEntity.getOtherRemark()) ? remarkContentObjectNormalEntity.getOtherRemark() : "");
                    break;
                // Naming remark: the main block shows the child's details, and the expand block
                // lists relatives and preferred or avoided characters.
                case 2:
                    // 取名类型
                    RemarkContentObjectChildNameEntity remarkContentObjectChildNameEntity = (RemarkContentObjectChildNameEntity) ((MasterOrdersRemarkEntity) JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectChildNameEntity>>() {
                    }.getType())).getRemarkContentObject();
                    // The name row here uses getLastName rather than a full-name getter.
                    mBinding.tvName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectChildNameEntity.getLastName()));
                    mBinding.tvSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectChildNameEntity.getSex() == 1 ? "男" : "女"));
                    mBinding.tvBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectChildNameEntity.getBirthday()) ? remarkContentObjectChildNameEntity.getBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectChildNameEntity.getLunarBirthday()) ? ("（" + remarkContentObjectChildNameEntity.getLunarBirthday() + "）") : "")));
                    mBinding.tvAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectChildNameEntity.getAreaInfo()));
                    // The expand block and its title are unhidden only in this branch.
                    mBinding.tvExpandInfo.setVisibility(View.VISIBLE);
                    mBinding.clExpandInfo.setVisibility(View.VISIBLE);
                    mBinding.tvFatherName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "父亲姓名 ", remarkContentObjectChildNameEntity.getFatherName()));
                    mBinding.tvMotherName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "母亲姓名 ", remarkContentObjectChildNameEntity.getMotherName()));
                    mBinding.tvGrandpaName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "爷爷姓名 ", remarkContentObjectChildNameEntity.getGrandpaName()));
                    mBinding.tvGrandmaName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "奶奶姓名 ", remarkContentObjectChildNameEntity.getGrandmaName()));
                    // Characters to prefer and characters to avoid are shown as two separate
                    // labelled rows.
                    mBinding.tvGoodLetter.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "喜用字 ", remarkContentObjectChildNameEntity.getGoodLetter()));
                    mBinding.tvIgnoreLetter.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "忌用字 ", remarkContentObjectChildNameEntity.getIgnoreLetter()));
                    mBinding.tvRemarkContent.setText(!TextUtils.isEmpty(remarkContentObjectChildNameEntity.getOtherRemark()) ? remarkContentObjectChildNameEntity.getOtherRemark() : "");
                    break;
                // Two-party remark: the man fills the main block and the woman fills the second
                // block titled "对方信息".
                case 3:
                    // 男女双方信息
                    RemarkContentObjectMergeEntity remarkContentObjectMergeEntity = (RemarkContentObjectMergeEntity) ((MasterOrdersRemarkEntity) JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectMergeEntity>>() {
                    }.getType())).getRemarkContentObject();
                    mBinding.tvName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectMergeEntity.getManName()));
                    mBinding.tvSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectMergeEntity.getManSex() == 1 ? "男" : "女"));
                    mBinding.tvBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectMergeEntity.getManBirthday()) ? remarkContentObjectMergeEntity.getManBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectMergeEntity.getManLunarBirthday()) ? ("（" + remarkContentObjectMergeEntity.getManLunarBirthday() + "）") : "")));
                    mBinding.tvAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectMergeEntity.getManAreaInfo()));
                    // Unhiding the second block here reverses the hiding done before the switch.
                    mBinding.tvSecondInfo.setVisibility(View.VISIBLE);
                    mBinding.clSecondInfo.setVisibility(View.VISIBLE);
                    mBinding.tvSecondInfo.setText("对方信息");
                    mBinding.tvSecondName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectMergeEntity.getWomanName()));
                    // 对方信息是女方的信息
                    mBinding.tvSecondSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectMergeEntity.getWomanSex() == 1 ? "男" : "女"));
                    mBinding.tvSecondBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectMergeEntity.getWomanBirthday()) ? remarkContentObjectMergeEntity.getWomanBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectMergeEntity.getWomanLunarBirthday()) ? ("（" + remarkContentObjectMergeEntity.getWomanLunarBirthday() + "）") : "")));
                    mBinding.tvSecondAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectMergeEntity.getWomanAreaInfo()));
                    // Only the free-text remark follows the two person blocks in this type; no
                    // extra list or pictures are filled.
                    mBinding.tvRemarkContent.setText(!TextUtils.isEmpty(remarkContentObjectMergeEntity.getOtherRemark()) ? remarkContentObjectMergeEntity.getOtherRemark() : "");
                    break;
                // Marriage remark: own details go in the main block and the partner's "other"
                // fields go in the second block.
                case 4:
                    // 婚恋
                    RemarkContentObjectHunLianEntity remarkContentObjectHunLianEntity = (RemarkContentObjectHunLianEntity) ((MasterOrdersRemarkEntity) JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectHunLianEntity>>() {
                    }.getType())).getRemarkContentObject();
                    mBinding.tvName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectHunLianEntity.getName()));
                    mBinding.tvSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectHunLianEntity.getSex() == 1 ? "男" : "女"));
                    mBinding.tvBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectHunLianEntity.getBirthday()) ? remarkContentObjectHunLianEntity.getBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectHunLianEntity.getLunarBirthday()) ? ("（" + remarkContentObjectHunLianEntity.getLunarBirthday() + "）") : "")));
                    mBinding.tvAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectHunLianEntity.getAreaInfo()));
                    mBinding.tvSecondInfo.setVisibility(View.VISIBLE);
                    mBinding.clSecondInfo.setVisibility(View.VISIBLE);
                    // The second block's title is set on every use because type 9 gives it a
                    // different title.
                    mBinding.tvSecondInfo.setText("对方信息");
                    mBinding.tvSecondName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectHunLianEntity.getOtherName()));
                    mBinding.tvSecondSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectHunLianEntity.getOtherSex() == 1 ? "男" : "女"));
                    mBinding.tvSecondBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectHunLianEntity.getOtherBirthday()) ? remarkContentObjectHunLianEntity.getOtherBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectHunLianEntity.getOtherLunarBirthday()) ? ("（" + remarkContentObjectHunLianEntity.getOtherLunarBirthday() + "）") : "")));
                    mBinding.tvSecondAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectHunLianEntity.getOtherAreaInfo()));
                    mBinding.tvRemarkContent.setText(!TextUtils.isEmpty(remarkContentObjectHunLianEntity.getOtherRemark()) ? remarkContentObjectHunLianEntity.getOtherRemark() : "");
                    break;
                // Yearly-fortune remark: the same single-person rows as type 1 plus a row for the
                // year to calculate.
                case 5:
                    // 流年
                    RemarkContentObjectLiuNianEntity remarkContentObjectLiuNianEntity = (RemarkContentObjectLiuNianEntity) ((MasterOrdersRemarkEntity) JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectLiuNianEntity>>() {
                    }.getType())).getRemarkContentObject();
                    mBinding.tvName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectLiuNianEntity.getRemarkName()));
                    mBinding.tvSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectLiuNianEntity.getRemarkSex() == 1 ? "男" : "女"));
                    mBinding.tvBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectLiuNianEntity.getRemarkBirthday()) ? remarkContentObjectLiuNianEntity.getRemarkBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectLiuNianEntity.getRemarkLunarBirthday()) ? ("（" + remarkContentObjectLiuNianEntity.getRemarkLunarBirthday() + "）") : "")));
                    mBinding.tvAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectLiuNianEntity.getRemarkAreaInfo()));
                    // The year row is unhidden only in this branch, together with the industry and
                    // self-employment rows.
                    mBinding.tvRemarkLiunian.setVisibility(View.VISIBLE);
                    mBinding.tvRemarkHangye.setVisibility(View.VISIBLE);
                    mBinding.tvRemarkZizhu.setVisibility(View.VISIBLE);
                    mBinding.tvRemarkLiunian.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "测算年份 ", remarkContentObjectLiuNianEntity.getLiunian()));
                    mBinding.tvRemarkHangye.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "从事行业 ", remarkContentObjectLiuNianEntity.getRemarkHangye()));
                    mBinding.tvRemarkZizhu.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "自主创业 ", remarkContentObjectLiuNianEntity.getRemarkZizhu() == 1 ? "是" : "否"));
                    mBinding.tvRemarkContent.setText(!TextUtils.isEmpty(remarkContentObjectLiuNianEntity.getOtherRemark()) ? remarkContentObjectLiuNianEntity.getOtherRemark() : "");
                    break;
                // The braces give this case its own scope. Type 8 also declares local variables
                // named otherJob and otherMoney, and without separate blocks the names would clash
                // inside the one switch scope.
                case 6: {
                    // 合作
                    RemarkContentObjectHeCaiEntity remarkContentObjectHeCaiEntity = (RemarkContentObjectHeCaiEntity) ((MasterOrdersRemarkEntity) JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectHeCaiEntity>>() {
                    }.getType())).getRemarkContentObject();
                    // Cooperation remark: two person blocks plus a four-row title/content list of
                    // cooperation details.
                    mBinding.tvName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectHeCaiEntity.getName()));
                    mBinding.tvSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectHeCaiEntity.getSex() == 1 ? "男" : "女"));
                    mBinding.tvBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectHeCaiEntity.getBirthday()) ? remarkContentObjectHeCaiEntity.getBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectHeCaiEntity.getLunarBirthday()) ? ("（" + remarkContentObjectHeCaiEntity.getLunarBirthday() + "）") : "")));
                    mBinding.tvAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectHeCaiEntity.getAreaInfo()));
                    mBinding.tvSecondInfo.setVisibility(View.VISIBLE);
                    mBinding.clSecondInfo.setVisibility(View.VISIBLE);
                    mBinding.tvSecondInfo.setText("对方信息");
                    mBinding.tvSecondName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectHeCaiEntity.getOtherName()));
                    mBinding.tvSecondSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectHeCaiEntity.getOtherSex() == 1 ? "男" : "女"));
                    mBinding.tvSecondBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectHeCaiEntity.getOtherBirthday()) ? remarkContentObjectHeCaiEntity.getOtherBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectHeCaiEntity.getOtherLunarBirthday()) ? ("（" + remarkContentObjectHeCaiEntity.getOtherLunarBirthday() + "）") : "")));
                    mBinding.tvSecondAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectHeCaiEntity.getOtherAreaInfo()));
                    // The extra list title and RecyclerView are unhidden only by types 6, 7 and 8,
                    // the branches that fill totalList.
                    mBinding.tvOtherInfo.setVisibility(View.VISIBLE);
                    mBinding.rvOtherInfo.setVisibility(View.VISIBLE);
                    // 合作关系
                    RemarkContentDetailEntity otherTeamRelation = new RemarkContentDetailEntity();
                    otherTeamRelation.setTitle("合作关系 ");
                    otherTeamRelation.setContent(!TextUtils.isEmpty(remarkContentObjectHeCaiEntity.getOtherTeamRelation()) ? remarkContentObjectHeCaiEntity.getOtherTeamRelation() : "");
                    // Rows are appended in display order, so the adapter shows relation, position,
                    // amount, then business relationship.
                    totalList.add(otherTeamRelation);
                    // 对方职务
                    RemarkContentDetailEntity otherJob = new RemarkContentDetailEntity();
                    otherJob.setTitle("对方职务 ");
                    otherJob.setContent(!TextUtils.isEmpty(remarkContentObjectHeCaiEntity.getOtherJob()) ? remarkContentObjectHeCaiEntity.getOtherJob() : "");
                    totalList.add(otherJob);
                    // 合作财量
                    RemarkContentDetailEntity otherMoney = new RemarkContentDetailEntity();
                    otherMoney.setTitle("合作财量 ");
                    otherMoney.setContent(!TextUtils.isEmpty(remarkContentObjectHeCaiEntity.getOtherMoney()) ? remarkContentObjectHeCaiEntity.getOtherMoney() : "");
                    totalList.add(otherMoney);
                    // 事业关系性
                    RemarkContentDetailEntity otherBusinessRelationText = new RemarkContentDetailEntity();
                    otherBusinessRelationText.setTitle("事业关系性 ");
                    otherBusinessRelationText.setContent(!TextUtils.isEmpty(remarkContentObjectHeCaiEntity.getOtherBusinessRelationText()) ? remarkContentObjectHeCaiEntity.getOtherBusinessRelationText() : "");
                    totalList.add(otherBusinessRelationText);
                    // The list is handed over only after all four rows are added. totalList was
                    // cleared before the switch, so it holds exactly this branch's rows: four
                    // here, six for type 7 and two for type 8.
                    masterCenterOrdersRemarkListAdapter.setList(totalList);
                    // 备注内容
                    mBinding.tvRemarkContent.setText(!TextUtils.isEmpty(remarkContentObjectHeCaiEntity.getOtherRemark()) ? remarkContentObjectHeCaiEntity.getOtherRemark() : "");
                    break;
                }
                // No braces are needed here because this branch's local names are not reused by
                // any other case.
                case 7:
                    // 创业、投资、上市等时间节点
                    RemarkContentObjectSYJCEntity remarkContentObjectSYJCEntity = (RemarkContentObjectSYJCEntity) ((MasterOrdersRemarkEntity) JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectSYJCEntity>>() {
                    }.getType())).getRemarkContentObject();
                    // Business-timing remark: a single person block plus a six-row list of
                    // milestone times.
                    mBinding.tvName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectSYJCEntity.getName()));
                    mBinding.tvSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectSYJCEntity.getSex() == 1 ? "男" : "女"));
                    mBinding.tvBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectSYJCEntity.getBirthday()) ? remarkContentObjectSYJCEntity.getBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectSYJCEntity.getLunarBirthday()) ? ("（" + remarkContentObjectSYJCEntity.getLunarBirthday() + "）") : "")));
                    mBinding.tvAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectSYJCEntity.getAreaInfo()));
                    // The second block stays hidden for this type; only the extra list is
                    // unhidden.
                    mBinding.tvOtherInfo.setVisibility(View.VISIBLE);
                    mBinding.rvOtherInfo.setVisibility(View.VISIBLE);
                    // 创业时间
                    RemarkContentDetailEntity chuangye = new RemarkContentDetailEntity();
                    chuangye.setTitle("创业时间 ");
                    chuangye.setContent(!TextUtils.isEmpty(remarkContentObjectSYJCEntity.getChuangye()) ? remarkContentObjectSYJCEntity.getChuangye() : "");
                    // The six milestone rows follow the order in which they are added: starting,
                    // investment, listing, profit, decline, transformation.
                    totalList.add(chuangye);
                    // 接受投资时间
                    RemarkContentDetailEntity touzi = new RemarkContentDetailEntity();
                    touzi.setTitle("接受投资时间 ");
                    touzi.setContent(!TextUtils.isEmpty(remarkContentObjectSYJCEntity.getTouzi()) ? remarkContentObjectSYJCEntity.getTouzi() : "");
                    totalList.add(touzi);
                    // 公司上市时间
                    RemarkContentDetailEntity shangshi = new RemarkContentDetailEntity();
                    shangshi.setTitle("公司上市时间 ");
                    shangshi.setContent(!TextUtils.isEmpty(remarkContentObjectSYJCEntity.getShangshi()) ? remarkContentObjectSYJCEntity.getShangshi() : "");
                    totalList.add(shangshi);
                    // 进入盈利时间
                    RemarkContentDetailEntity yingli = new RemarkContentDetailEntity();
                    yingli.setTitle("进入盈利时间 ");
                    yingli.setContent(!TextUtils.isEmpty(remarkContentObjectSYJCEntity.getYingli()) ? remarkContentObjectSYJCEntity.getYingli() : "");
                    totalList.add(yingli);
                    // 进入衰退时间
                    RemarkContentDetailEntity shuaitui = new RemarkContentDetailEntity();
                    shuaitui.setTitle("进入衰退时间 ");
                    shuaitui.setContent(!TextUtils.isEmpty(remarkContentObjectSYJCEntity.getShuaitui()) ? remarkContentObjectSYJCEntity.getShuaitui() : "");
                    totalList.add(shuaitui);
                    // 进入转型时间
                    RemarkContentDetailEntity zhuanxing = new RemarkContentDetailEntity();
                    zhuanxing.setTitle("进入转型时间 ");
                    zhuanxing.setContent(!TextUtils.isEmpty(remarkContentObjectSYJCEntity.getZhuanxing()) ? remarkContentObjectSYJCEntity.getZhuanxing() : "");
                    totalList.add(zhuanxing);
                    // The same shared totalList is handed to the adapter, now holding the six
                    // milestone rows.
                    masterCenterOrdersRemarkListAdapter.setList(totalList);
                    // 备注内容
                    mBinding.tvRemarkContent.setText(!TextUtils.isEmpty(remarkContentObjectSYJCEntity.getOtherRemark()) ? remarkContentObjectSYJCEntity.getOtherRemark() : "");
                    break;
                // Braced for the same reason as type 6, because this block redeclares otherJob and
                // otherMoney.
                case 8: {
                    // 用人参考
                    RemarkContentObjectYongRenEntity remarkContentObjectYongRenEntity = (RemarkContentObjectYongRenEntity) ((MasterOrdersRemarkEntity) JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectYongRenEntity>>() {
                    }.getType())).getRemarkContentObject();
                    // Hiring remark: two person blocks plus a two-row list of the other party's
                    // position and current salary.
                    mBinding.tvName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectYongRenEntity.getName()));
                    mBinding.tvSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectYongRenEntity.getSex() == 1 ? "男" : "女"));
                    mBinding.tvBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectYongRenEntity.getBirthday()) ? remarkContentObjectYongRenEntity.getBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectYongRenEntity.getLunarBirthday()) ? ("（" + remarkContentObjectYongRenEntity.getLunarBirthday() + "）") : "")));
                    mBinding.tvAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectYongRenEntity.getAreaInfo()));
                    mBinding.tvSecondInfo.setVisibility(View.VISIBLE);
                    mBinding.clSecondInfo.setVisibility(View.VISIBLE);
                    mBinding.tvSecondInfo.setText("对方信息");
                    mBinding.tvSecondName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectYongRenEntity.getOtherName()));
                    mBinding.tvSecondSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectYongRenEntity.getOtherSex() == 1 ? "男" : "女"));
                    mBinding.tvSecondBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectYongRenEntity.getOtherBirthday()) ? remarkContentObjectYongRenEntity.getOtherBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectYongRenEntity.getOtherLunarBirthday()) ? ("（" + remarkContentObjectYongRenEntity.getOtherLunarBirthday() + "）") : "")));
                    mBinding.tvSecondAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectYongRenEntity.getOtherAreaInfo()));
                    mBinding.tvOtherInfo.setVisibility(View.VISIBLE);
                    mBinding.rvOtherInfo.setVisibility(View.VISIBLE);
                    // 对方职务
                    RemarkContentDetailEntity otherJob = new RemarkContentDetailEntity();
                    otherJob.setTitle("对方职务 ");
                    otherJob.setContent(!TextUtils.isEmpty(remarkContentObjectYongRenEntity.getOtherJob()) ? remarkContentObjectYongRenEntity.getOtherJob() : "");
                    totalList.add(otherJob);
                    // 当前薪资
                    RemarkContentDetailEntity otherMoney = new RemarkContentDetailEntity();
                    // The salary row reuses the otherMoney getter; only the title differs from
                    // type 6.
                    otherMoney.setTitle("当前薪资 ");
                    otherMoney.setContent(!TextUtils.isEmpty(remarkContentObjectYongRenEntity.getOtherMoney()) ? remarkContentObjectYongRenEntity.getOtherMoney() : "");
                    totalList.add(otherMoney);
                    // The adapter receives two rows for this type.
                    masterCenterOrdersRemarkListAdapter.setList(totalList);
                    // 备注内容
                    mBinding.tvRemarkContent.setText(!TextUtils.isEmpty(remarkContentObjectYongRenEntity.getOtherRemark()) ? remarkContentObjectYongRenEntity.getOtherRemark() : "");
                    break;
                }
                // House remark: the main person plus spouse and child blocks, the free-text remark
                // and grouped house photos.
                case 9:
                    // 住宅及家人信息
                    RemarkContentObjectYZFSEntity remarkContentObjectYZFSEntity = (RemarkContentObjectYZFSEntity) ((MasterOrdersRemarkEntity) JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectYZFSEntity>>() {
                    }.getType())).getRemarkContentObject();
                    // The main person block uses the same labelled rows as the other types.
                    mBinding.tvName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectYZFSEntity.getName()));
                    mBinding.tvSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectYZFSEntity.getSex() == 1 ? "男" : "女"));
                    mBinding.tvBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectYZFSEntity.getBirthday()) ? remarkContentObjectYZFSEntity.getBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectYZFSEntity.getLunarBirthday()) ? ("（" + remarkContentObjectYZFSEntity.getLunarBirthday() + "）") : "")));
                    mBinding.tvAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectYZFSEntity.getAreaInfo()));
                    mBinding.tvSecondInfo.setVisibility(View.VISIBLE);
                    mBinding.clSecondInfo.setVisibility(View.VISIBLE);
                    // The second block is titled "配偶信息" here instead of "对方信息".
                    mBinding.tvSecondInfo.setText("配偶信息");
                    mBinding.tvSecondName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectYZFSEntity.getOtherName()));
                    mBinding.tvSecondSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectYZFSEntity.getOtherSex() == 1 ? "男" : "女"));
                    mBinding.tvSecondBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectYZFSEntity.getOtherBirthday()) ? remarkContentObjectYZFSEntity.getOtherBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectYZFSEntity.getOtherLunarBirthday()) ? ("（" + remarkContentObjectYZFSEntity.getOtherLunarBirthday() + "）") : "")));
                    mBinding.tvSecondAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectYZFSEntity.getOtherAreaInfo()));
                    // This is the only branch that unhides the third block.
                    mBinding.tvThirdInfo.setVisibility(View.VISIBLE);
                    mBinding.clThirdInfo.setVisibility(View.VISIBLE);
                    // The third block is titled "子女信息" and filled from the child fields.
                    mBinding.tvThirdInfo.setText("子女信息");
                    mBinding.tvThirdName.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "名字 ", remarkContentObjectYZFSEntity.getChildName()));
                    mBinding.tvThirdSex.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "性别 ", remarkContentObjectYZFSEntity.getChildSex() == 1 ? "男" : "女"));
                    mBinding.tvThirdBirthday.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "生日 ", (!TextUtils.isEmpty(remarkContentObjectYZFSEntity.getChildBirthday()) ? remarkContentObjectYZFSEntity.getChildBirthday() : "") + (!TextUtils.isEmpty(remarkContentObjectYZFSEntity.getChildLunarBirthday()) ? ("（" + remarkContentObjectYZFSEntity.getChildLunarBirthday() + "）") : "")));
                    mBinding.tvThirdAreaInfo.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, "出生地 ", remarkContentObjectYZFSEntity.getChildAreaInfo()));
                    // 备注内容
                    mBinding.tvRemarkContent.setText(!TextUtils.isEmpty(remarkContentObjectYZFSEntity.getOtherRemark()) ? remarkContentObjectYZFSEntity.getOtherRemark() : "");
                    // The picture title and list are unhidden only for this type, even when no
                    // photo group ends up being built.
                    mBinding.tvPicture.setVisibility(View.VISIBLE);
                    mBinding.rvPicture.setVisibility(View.VISIBLE);
                    // The shared picture list is emptied before any group is added, so groups from
                    // an earlier init call are not carried over.
                    pictureUploadEntities.clear();
                    // 户型图
                    if (remarkContentObjectYZFSEntity.getHuxingImageList() != null && remarkContentObjectYZFSEntity.getHuxingImageList().size() > 0) {
                        List<PictureUploadChildEntity> pictureUploadChildEntities = new ArrayList<>();
                        for (int i = 0; i < remarkContentObjectYZFSEntity.getHuxingImageList().size(); i++) {
                            // Each uploaded file's name and URL are copied into a new child entity
                            // for the picture adapter.
                            FileUploadEntity fileBean = remarkContentObjectYZFSEntity.getHuxingImageList().get(i);
                            PictureUploadChildEntity pictureUploadChildEntity = new PictureUploadChildEntity();
                            pictureUploadChildEntity.setName(fileBean.getName());
                            pictureUploadChildEntity.setUrl(fileBean.getUrl());
                            // The direction follows the index: 0 east, 1 south, 2 west, 3 north.
                            // For a fifth image or later no direction is set on the child. For
                            // example, five images get east, south, west and north, and the fifth
                            // gets nothing.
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
                        // The floor-plan group is added first, so it comes before the photo groups
                        // appended by the helper calls below.
                        PictureUploadEntity pictureUploadEntity = new PictureUploadEntity();
                        pictureUploadEntity.setPictureName("户型图");
                        pictureUploadEntity.setList(pictureUploadChildEntities);
                        // Only this group is flagged with setHuxing(true); the helper flags every
                        // group it builds with false.
                        pictureUploadEntity.setHuxing(true);
                        pictureUploadEntities.add(pictureUploadEntity);
                    }
                    // 玄关实景图
                    if (remarkContentObjectYZFSEntity.getXuanguanImageList() != null && remarkContentObjectYZFSEntity.getXuanguanImageList().size() > 0) {
                        // The helper adds this group only when at least one of its images has a
                        // non-empty URL. The order of these calls sets the order of groups:
                        // entrance, bedroom, living room, kitchen.
                        updatePictureUploadChildUI(remarkContentObjectYZFSEntity.getXuanguanImageList(), "玄关实景图");
                    }
                    // 卧室实景图
                    if (remarkContentObjectYZFSEntity.getWoshiImageList() != null && remarkContentObjectYZFSEntity.getWoshiImageList().size() > 0) {
                        updatePictureUploadChildUI(remarkContentObjectYZFSEntity.getWoshiImageList(), "卧室实景图");
                    }
                    // 客厅实景图
                    if (remarkContentObjectYZFSEntity.getKetingImageList() != null && remarkContentObjectYZFSEntity.getKetingImageList().size() > 0) {
                        updatePictureUploadChildUI(remarkContentObjectYZFSEntity.getKetingImageList(), "客厅实景图");
                    }
                    // 厨房实景图
                    if (remarkContentObjectYZFSEntity.getChufangImageList() != null && remarkContentObjectYZFSEntity.getChufangImageList().size() > 0) {
                        updatePictureUploadChildUI(remarkContentObjectYZFSEntity.getChufangImageList(), "厨房实景图");
                    }
                    // The adapter is updated only when at least one group exists. With none, the
                    // picture list stays visible but keeps the adapter's earlier content, which is
                    // empty on the first init.
                    if (pictureUploadEntities.size() > 0) {
                        pictureUploadListAdapter.setList(pictureUploadEntities);
                    }
                    break;
                // Unknown content types leave every block as it was after the hiding step and set
                // no remark text.
                default:
                    break;
            }
        }
    }

    // 把有地址的图片按顺序标上方向，组成一组图片加入图片数据
    private void updatePictureUploadChildUI(List<FileUploadEntity> list, String pictureNameString) {
        List<PictureUploadChildEntity> pictureUploadChildEntities = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FileUploadEntity fileUploadEntity = list.get(i);
            // TextUtils.isEmpty treats both null and "" as empty, so entries with either are left
            // out of the group.
            if (!TextUtils.isEmpty(fileUploadEntity.getUrl())) {
                // 设置方向
                String direction = "";
                // Indexes 0 to 3 map to east, south, west and north. Any higher index keeps the
                // empty direction set just above.
                switch (i) {
                    case 0:
                        direction = "东面";
                        break;
                    case 1:
                        direction = "南面";
                        break;
                    case 2:
                        direction = "西面";
                        break;
                    case 3:
                        direction = "北面";
                        break;
                }
                PictureUploadChildEntity pictureUploadChildEntity = new PictureUploadChildEntity();
                pictureUploadChildEntity.setName(fileUploadEntity.getName());
                pictureUploadChildEntity.setUrl(fileUploadEntity.getUrl());
                // The direction is set on every kept child, as an empty string when the index is 4
                // or more.
                pictureUploadChildEntity.setDirection(direction);
                pictureUploadChildEntities.add(pictureUploadChildEntity);
            }
        }
        // Checking the kept count rather than the input size keeps a group from being added when
        // all its entries had empty URLs.
        if (pictureUploadChildEntities.size() > 0) {
            PictureUploadEntity pictureUploadEntity = new PictureUploadEntity();
            pictureUploadEntity.setPictureName(pictureNameString);
            pictureUploadEntity.setList(pictureUploadChildEntities);
            // Marked as not a floor plan, which separates these photo groups from the one built
            // inline in init.
            pictureUploadEntity.setHuxing(false);
            pictureUploadEntities.add(pictureUploadEntity);
        }
    }

}
