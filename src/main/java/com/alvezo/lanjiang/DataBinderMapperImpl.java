/*
 * Builds ViewDataBinding objects for 183 layout resources and translates between layout tags,
 * layout resource ids and binding variable names for androidx data binding. getDataBinder turns a
 * resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then sorts that id
 * into one of four groups of up to 50 and hands it to the matching internalGetViewDataBinding
 * method. That method checks the root view's tag against one exact string before it constructs the
 * binding class. getLayoutId runs the other way, from tag string to resource id, through the
 * lazily built InnerLayoutIdLookup table, while convertBrIdToString names three variable ids and
 * collectDependencies links in the androidx base adapters mapper. All tables are static, filled
 * once during class initialization and only read afterwards.
 */
package com.alvezo.lanjiang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.databinding.ActivityAboutBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityAccountBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityArticleDetailsBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityArticleListBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityChangepwdBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityChangepwdStep2BindingImpl;
import com.alvezo.lanjiang.databinding.ActivityChooseNatalBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityCommonSearchBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityFindMasterDetailBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityForgetPwdBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityForgetPwdStep2BindingImpl;
import com.alvezo.lanjiang.databinding.ActivityHomeNatalGroupChooseBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityHomeSearchBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityLoadingBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityLoginBindBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityLoginBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityLunpanDetailBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityLunpanListBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityLunpanNatalGroupChooseBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityLunpanReleaseBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityLunpanReleaseChosenDiskBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityLunpanReleaseMergeChosenDiskBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMainBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMasterCenterOrdersDetailBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMasterCenterOrdersGoodsChooseBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMasterCenterOrdersListBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMasterListBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMasterOrdersDetailsBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMemberArticleBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMemberClassDetailBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMemberClassListBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMemberFindmasterOrdersListBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMemberLunpanBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMemberNatalBrowseListBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityMemberNatalCollectListBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityNatalCaseDetailBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityNatalCaseListBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityNatalComparisonBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityNatalGroupSettingBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityNatalNewGroupBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityNatalRecordBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityNatalSearchBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityNatalgroupChooseBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityNatalseniorsearchBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityNcappBaseWebviewBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityRegisterBindingImpl;
import com.alvezo.lanjiang.databinding.ActivitySchemeLaunchBindingImpl;
import com.alvezo.lanjiang.databinding.ActivitySentenceDetailBindingImpl;
import com.alvezo.lanjiang.databinding.ActivitySentenceListBindingImpl;
import com.alvezo.lanjiang.databinding.ActivitySettingBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityShareStatementsBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityTencentX5BindingImpl;
import com.alvezo.lanjiang.databinding.ActivityTencentX5MallBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityTencentX5TitlebarBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityTextNoticeListBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityVerificationCodeLoginBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityYiSchoolDetailBindingImpl;
import com.alvezo.lanjiang.databinding.ActivityYiSchoolIndexBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentCommonDateTimePickerBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentCustomCouponBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentLunpanCommentMenuBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentLunpanCommentReplyBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentLunpanDetailMenuBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentLunpanLiuyunBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentLunpanReleaseBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterCenterOrdersDetailBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterCenterOrdersEvalBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterCenterOrdersMenuBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterCenterOrdersRemarkBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterCenterOrdersSurveyInfoBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentMasterConsultInputBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalCaseReplyBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalCaseRizhuBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalCaseSexBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalInputTimeBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalSaveBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalSortBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentPayPasswordBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentPaymentBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentPointsExchangeBindingImpl;
import com.alvezo.lanjiang.databinding.DialogFragmentUpdateBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentArticleBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentArticleClassBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentArticleListBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentCelebrityLibraryBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentCelebrityLibraryListBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentDiscussNatalBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentFindmasterOrdersListBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentHomePageBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentLunarCalendarBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentLunpanBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentLunpanCommentListBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentLunpanListBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentLunpanReleaseChosenBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentMasterBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentMasterCenterOrdersGoodsBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentMasterCenterOrdersLightBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentMasterCenterOrdersListBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentMasterConsultListBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentMasterEvaluateInfoBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentMasterOrdersDetailsBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentMemberArticleListBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentMemberLunpanListBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentMineBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentNatalCaseBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentNatalCaseCommentListBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentNatalRecordBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentTencentX5BindingImpl;
import com.alvezo.lanjiang.databinding.FragmentYiSchoolAudioBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentYiSchoolBindingImpl;
import com.alvezo.lanjiang.databinding.FragmentYiSchoolVideoBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeHomeTitlebarBannerBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeHomeTitlebarBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeKeyboardLayoutBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeLunpanDetailHeaderBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeMainBottombarBasicBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeMaintitleBarBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeMallBottombarBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeMasterCenterOrdersDetailHeaderBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeMineTitlebarBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeNatalBottomGroupBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeNatalBrowseEditBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeNatalCaseDetailHeaderBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeNatalCaseListFooterBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeNatalCollectEditBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeRecyclerviewItemCommonFooterBindingImpl;
import com.alvezo.lanjiang.databinding.IncludeWebviewBindingImpl;
import com.alvezo.lanjiang.databinding.LayoutCommonPageTitleBindingImpl;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBindingImpl;
import com.alvezo.lanjiang.databinding.LayoutLunpanInputBindingImpl;
import com.alvezo.lanjiang.databinding.LayoutMasterCenterOrdersGoodsFooterBindingImpl;
import com.alvezo.lanjiang.databinding.LayoutMasterCenterOrdersGoodsHeaderBindingImpl;
import com.alvezo.lanjiang.databinding.LayoutYiSchoolIndexBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemArticleClassBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemCategoryListLabelBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemCeleblibPersonListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemCheckDetailListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemCouponActivityListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemGoodsChooseListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemLunpanCommentListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemLunpanCommentReplyListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemLunpanCommonTextBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemLunpanReleaseChosenDiskListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterCenterEvalTagListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterCenterOrdersConsultListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterCenterOrdersGoodsChooseListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterCenterOrdersListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterCenterOrdersRemarkListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterConsultListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterEvaluateTagListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberArticleListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberAvatarListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberChartClassListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberComparisonListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberNatalBrowseListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberNatalCaseListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberNatalCollectListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberNatalSearchListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberTopicCommentListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberTopicFavoriteListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberTopicLikeListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberTopicListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemNatalCaseCommentListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemNatalCaseListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemNatalCaseRizhuListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemNatalGroupChooseBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemNatalListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemPictureUploadChildListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemPictureUploadListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemRemarkContentListHeaderBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemSentenceDailyLogListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemSentenceImagePoolListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemSentenceImagePoolListHeaderBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemSentenceInfoListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTemplateListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTextNoticeListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemThemeListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTimeLineListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTimeLineLiunianEditListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTimeLineLiunianListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTopicListBindingImpl;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTopicListMergeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance shares the same static tables and behaves the same
 * way. The internal ids declared below run without gaps from 1 to 183, and that continuity lets
 * getDataBinder pick a group method with plain integer division instead of a second table. Adding
 * a layout means changing five places in step: a constant, a put in each of the two lookup tables,
 * a case in the group method whose range holds the new id, and an import of its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "layout not handled here"; no real layout may ever be
   * given 0. Id 1 falls in group (1-1)/50 = 0, so activity_about is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 5;

  /**
   * The digit in activity_changepwd_step2 survives in the constant name while the underscores are
   * dropped, giving ACTIVITYCHANGEPWDSTEP2; the value 6 places it directly after
   * activity_changepwd, which holds 5.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWDSTEP2 = 6;

  private static final int LAYOUT_ACTIVITYCHOOSENATAL = 7;

  private static final int LAYOUT_ACTIVITYCOMMONSEARCH = 8;

  private static final int LAYOUT_ACTIVITYFINDMASTERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 10;

  private static final int LAYOUT_ACTIVITYFORGETPWDSTEP2 = 11;

  /**
   * Value 12 sits in group 0. The layout activity_home_natal_group_choose is a different resource
   * from activity_lunpan_natal_group_choose (19) and activity_natalgroup_choose (43), and each of
   * the three has its own case and its own required tag.
   */
  private static final int LAYOUT_ACTIVITYHOMENATALGROUPCHOOSE = 12;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 13;

  private static final int LAYOUT_ACTIVITYLOADING = 14;

  /**
   * activity_login gets 15 and activity_login_bind gets 16; both are in group 0, but they are
   * separate cases with separate tags.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOGINBIND = 16;

  private static final int LAYOUT_ACTIVITYLUNPANDETAIL = 17;

  private static final int LAYOUT_ACTIVITYLUNPANLIST = 18;

  private static final int LAYOUT_ACTIVITYLUNPANNATALGROUPCHOOSE = 19;

  private static final int LAYOUT_ACTIVITYLUNPANRELEASE = 20;

  private static final int LAYOUT_ACTIVITYLUNPANRELEASECHOSENDISK = 21;

  private static final int LAYOUT_ACTIVITYLUNPANRELEASEMERGECHOSENDISK = 22;

  /**
   * activity_main gets 23. Traced through getDataBinder, (23-1)/50 = 0 sends it to
   * internalGetViewDataBinding0, whose case for this id requires the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMASTERCENTERORDERSDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMASTERCENTERORDERSGOODSCHOOSE = 25;

  private static final int LAYOUT_ACTIVITYMASTERCENTERORDERSLIST = 26;

  private static final int LAYOUT_ACTIVITYMASTERLIST = 27;

  private static final int LAYOUT_ACTIVITYMASTERORDERSDETAILS = 28;

  private static final int LAYOUT_ACTIVITYMEMBERARTICLE = 29;

  private static final int LAYOUT_ACTIVITYMEMBERCLASSDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMEMBERCLASSLIST = 31;

  private static final int LAYOUT_ACTIVITYMEMBERFINDMASTERORDERSLIST = 32;

  private static final int LAYOUT_ACTIVITYMEMBERLUNPAN = 33;

  private static final int LAYOUT_ACTIVITYMEMBERNATALBROWSELIST = 34;

  private static final int LAYOUT_ACTIVITYMEMBERNATALCOLLECTLIST = 35;

  private static final int LAYOUT_ACTIVITYNATALCASEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYNATALCASELIST = 37;

  private static final int LAYOUT_ACTIVITYNATALCOMPARISON = 38;

  private static final int LAYOUT_ACTIVITYNATALGROUPSETTING = 39;

  private static final int LAYOUT_ACTIVITYNATALNEWGROUP = 40;

  private static final int LAYOUT_ACTIVITYNATALRECORD = 41;

  private static final int LAYOUT_ACTIVITYNATALSEARCH = 42;

  /**
   * Maps to the resource activity_natalgroup_choose, which has no underscore between natal and
   * group. A layout named activity_natal_group_choose would reduce to this same constant name once
   * underscores are dropped, so such a pair could not both be declared under this naming scheme.
   */
  private static final int LAYOUT_ACTIVITYNATALGROUPCHOOSE = 43;

  private static final int LAYOUT_ACTIVITYNATALSENIORSEARCH = 44;

  /**
   * The name keeps the resource's own spelling, activity_ncapp_base_webview, upper-cased with the
   * underscores removed; the value 45 keeps it in group 0.
   */
  private static final int LAYOUT_ACTIVITYNCAPPBASEWEBVIEW = 45;

  private static final int LAYOUT_ACTIVITYREGISTER = 46;

  private static final int LAYOUT_ACTIVITYSCHEMELAUNCH = 47;

  private static final int LAYOUT_ACTIVITYSENTENCEDETAIL = 48;

  private static final int LAYOUT_ACTIVITYSENTENCELIST = 49;

  /**
   * 50 is the last id of group 0: (50-1)/50 = 49/50 = 0. If a constant were inserted earlier and
   * the rest renumbered, activity_setting would move to 51, getDataBinder would route it to
   * internalGetViewDataBinding1, and its case would have to move there as well.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 50;

  /**
   * 51 opens group 1: (51-1)/50 = 1. activity_share_statements is therefore handled by
   * internalGetViewDataBinding1 even though it is an activity layout like those in group 0,
   * because groups follow the numbers and not the kind of layout.
   */
  private static final int LAYOUT_ACTIVITYSHARESTATEMENTS = 51;

  /**
   * The three activity_tencent_x5 variants take 52, 53 and 54 and all sit in group 1.
   */
  private static final int LAYOUT_ACTIVITYTENCENTX5 = 52;

  private static final int LAYOUT_ACTIVITYTENCENTX5MALL = 53;

  private static final int LAYOUT_ACTIVITYTENCENTX5TITLEBAR = 54;

  private static final int LAYOUT_ACTIVITYTEXTNOTICELIST = 55;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODELOGIN = 56;

  private static final int LAYOUT_ACTIVITYYISCHOOLDETAIL = 57;

  private static final int LAYOUT_ACTIVITYYISCHOOLINDEX = 58;

  /**
   * Dialog layouts begin at 59 and run to 81, all within group 1, which covers ids 51 to 100.
   */
  private static final int LAYOUT_DIALOGFRAGMENTCOMMONDATETIMEPICKER = 59;

  private static final int LAYOUT_DIALOGFRAGMENTCUSTOMCOUPON = 60;

  private static final int LAYOUT_DIALOGFRAGMENTLUNPANCOMMENTMENU = 61;

  private static final int LAYOUT_DIALOGFRAGMENTLUNPANCOMMENTREPLY = 62;

  private static final int LAYOUT_DIALOGFRAGMENTLUNPANDETAILMENU = 63;

  private static final int LAYOUT_DIALOGFRAGMENTLUNPANLIUYUN = 64;

  private static final int LAYOUT_DIALOGFRAGMENTLUNPANRELEASE = 65;

  private static final int LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSDETAIL = 66;

  private static final int LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSEVAL = 67;

  private static final int LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSMENU = 68;

  private static final int LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSREMARK = 69;

  private static final int LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSSURVEYINFO = 70;

  private static final int LAYOUT_DIALOGFRAGMENTMASTERCONSULTINPUT = 71;

  private static final int LAYOUT_DIALOGFRAGMENTNATALCASEREPLY = 72;

  private static final int LAYOUT_DIALOGFRAGMENTNATALCASERIZHU = 73;

  private static final int LAYOUT_DIALOGFRAGMENTNATALCASESEX = 74;

  private static final int LAYOUT_DIALOGFRAGMENTNATALINPUTTIME = 75;

  private static final int LAYOUT_DIALOGFRAGMENTNATALSAVE = 76;

  private static final int LAYOUT_DIALOGFRAGMENTNATALSORT = 77;

  private static final int LAYOUT_DIALOGFRAGMENTPAYPASSWORD = 78;

  private static final int LAYOUT_DIALOGFRAGMENTPAYMENT = 79;

  private static final int LAYOUT_DIALOGFRAGMENTPOINTSEXCHANGE = 80;

  /**
   * dialog_fragment_update, at 81, is the last dialog layout; (81-1)/50 = 1 keeps it in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGFRAGMENTUPDATE = 81;

  /**
   * Fragment layouts begin at 82 and run to 111, so they straddle two groups. Ids up to 100 go to
   * internalGetViewDataBinding1, and ids from 101 onward go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTARTICLE = 82;

  private static final int LAYOUT_FRAGMENTARTICLECLASS = 83;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 84;

  private static final int LAYOUT_FRAGMENTCELEBRITYLIBRARY = 85;

  private static final int LAYOUT_FRAGMENTCELEBRITYLIBRARYLIST = 86;

  private static final int LAYOUT_FRAGMENTDISCUSSNATAL = 87;

  private static final int LAYOUT_FRAGMENTFINDMASTERORDERSLIST = 88;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 89;

  private static final int LAYOUT_FRAGMENTLUNARCALENDAR = 90;

  private static final int LAYOUT_FRAGMENTLUNPAN = 91;

  private static final int LAYOUT_FRAGMENTLUNPANCOMMENTLIST = 92;

  private static final int LAYOUT_FRAGMENTLUNPANLIST = 93;

  private static final int LAYOUT_FRAGMENTLUNPANRELEASECHOSEN = 94;

  private static final int LAYOUT_FRAGMENTMASTER = 95;

  private static final int LAYOUT_FRAGMENTMASTERCENTERORDERSGOODS = 96;

  private static final int LAYOUT_FRAGMENTMASTERCENTERORDERSLIGHT = 97;

  private static final int LAYOUT_FRAGMENTMASTERCENTERORDERSLIST = 98;

  private static final int LAYOUT_FRAGMENTMASTERCONSULTLIST = 99;

  /**
   * 100 closes group 1: (100-1)/50 = 99/50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMASTEREVALUATEINFO = 100;

  /**
   * 101 opens group 2: (101-1)/50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMASTERORDERSDETAILS = 101;

  private static final int LAYOUT_FRAGMENTMEMBERARTICLELIST = 102;

  private static final int LAYOUT_FRAGMENTMEMBERLUNPANLIST = 103;

  /**
   * fragment_mine gets 104; with (104-1)/50 = 103/50 = 2 its binding is built in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMINE = 104;

  private static final int LAYOUT_FRAGMENTNATALCASE = 105;

  private static final int LAYOUT_FRAGMENTNATALCASECOMMENTLIST = 106;

  private static final int LAYOUT_FRAGMENTNATALRECORD = 107;

  private static final int LAYOUT_FRAGMENTTENCENTX5 = 108;

  private static final int LAYOUT_FRAGMENTYISCHOOL = 109;

  private static final int LAYOUT_FRAGMENTYISCHOOLAUDIO = 110;

  /**
   * fragment_yi_school_video, at 111, is the last fragment layout; the include layouts follow from
   * 112.
   */
  private static final int LAYOUT_FRAGMENTYISCHOOLVIDEO = 111;

  /**
   * Include layouts take 112 to 128, all of them inside group 2.
   */
  private static final int LAYOUT_INCLUDEEMPTYVIEW = 112;

  /**
   * INCLUDEHOMETITLEBAR (113) comes before INCLUDEHOMETITLEBARBANNER (114) here, while the imports
   * list the banner binding first. Only these numeric values matter for dispatch; import order has
   * no effect.
   */
  private static final int LAYOUT_INCLUDEHOMETITLEBAR = 113;

  private static final int LAYOUT_INCLUDEHOMETITLEBARBANNER = 114;

  private static final int LAYOUT_INCLUDEKEYBOARDLAYOUT = 115;

  private static final int LAYOUT_INCLUDELUNPANDETAILHEADER = 116;

  private static final int LAYOUT_INCLUDEMAINBOTTOMBARBASIC = 117;

  private static final int LAYOUT_INCLUDEMAINTITLEBAR = 118;

  private static final int LAYOUT_INCLUDEMALLBOTTOMBAR = 119;

  private static final int LAYOUT_INCLUDEMASTERCENTERORDERSDETAILHEADER = 120;

  private static final int LAYOUT_INCLUDEMINETITLEBAR = 121;

  private static final int LAYOUT_INCLUDENATALBOTTOMGROUP = 122;

  private static final int LAYOUT_INCLUDENATALBROWSEEDIT = 123;

  private static final int LAYOUT_INCLUDENATALCASEDETAILHEADER = 124;

  private static final int LAYOUT_INCLUDENATALCASELISTFOOTER = 125;

  private static final int LAYOUT_INCLUDENATALCOLLECTEDIT = 126;

  private static final int LAYOUT_INCLUDERECYCLERVIEWITEMCOMMONFOOTER = 127;

  /**
   * include_webview, at 128, is the last include layout.
   */
  private static final int LAYOUT_INCLUDEWEBVIEW = 128;

  /**
   * Resources with the layout_ prefix take 129 to 134, still in group 2.
   */
  private static final int LAYOUT_LAYOUTCOMMONPAGETITLE = 129;

  private static final int LAYOUT_LAYOUTITEMFOOTER = 130;

  private static final int LAYOUT_LAYOUTLUNPANINPUT = 131;

  private static final int LAYOUT_LAYOUTMASTERCENTERORDERSGOODSFOOTER = 132;

  private static final int LAYOUT_LAYOUTMASTERCENTERORDERSGOODSHEADER = 133;

  /**
   * layout_yi_school_index, at 134, is the last layout_ resource; recyclerview item layouts
   * follow.
   */
  private static final int LAYOUT_LAYOUTYISCHOOLINDEX = 134;

  /**
   * Recyclerview item layouts start at 135 and run to 183, the end of the table, crossing from
   * group 2 into group 3 at 151.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMARTICLECLASS = 135;

  private static final int LAYOUT_RECYCLERVIEWITEMCATEGORYLISTLABEL = 136;

  private static final int LAYOUT_RECYCLERVIEWITEMCELEBLIBPERSONLIST = 137;

  private static final int LAYOUT_RECYCLERVIEWITEMCHECKDETAILLIST = 138;

  private static final int LAYOUT_RECYCLERVIEWITEMCOUPONACTIVITYLIST = 139;

  private static final int LAYOUT_RECYCLERVIEWITEMGOODSCHOOSELIST = 140;

  private static final int LAYOUT_RECYCLERVIEWITEMLUNPANCOMMENTLIST = 141;

  private static final int LAYOUT_RECYCLERVIEWITEMLUNPANCOMMENTREPLYLIST = 142;

  private static final int LAYOUT_RECYCLERVIEWITEMLUNPANCOMMONTEXT = 143;

  private static final int LAYOUT_RECYCLERVIEWITEMLUNPANRELEASECHOSENDISKLIST = 144;

  private static final int LAYOUT_RECYCLERVIEWITEMMASTERCENTEREVALTAGLIST = 145;

  private static final int LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSCONSULTLIST = 146;

  private static final int LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSGOODSCHOOSELIST = 147;

  private static final int LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSLIST = 148;

  private static final int LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSREMARKLIST = 149;

  /**
   * 150 closes group 2: (150-1)/50 = 149/50 = 2.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMMASTERCONSULTLIST = 150;

  /**
   * 151 opens group 3: (151-1)/50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMMASTEREVALUATETAGLIST = 151;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERARTICLELIST = 152;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERAVATARLIST = 153;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERCHARTCLASSLIST = 154;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERCOMPARISONLIST = 155;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERNATALBROWSELIST = 156;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERNATALCASELIST = 157;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERNATALCOLLECTLIST = 158;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERNATALSEARCHLIST = 159;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERTOPICCOMMENTLIST = 160;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERTOPICFAVORITELIST = 161;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERTOPICLIKELIST = 162;

  private static final int LAYOUT_RECYCLERVIEWITEMMEMBERTOPICLIST = 163;

  private static final int LAYOUT_RECYCLERVIEWITEMNATALCASECOMMENTLIST = 164;

  private static final int LAYOUT_RECYCLERVIEWITEMNATALCASELIST = 165;

  private static final int LAYOUT_RECYCLERVIEWITEMNATALCASERIZHULIST = 166;

  private static final int LAYOUT_RECYCLERVIEWITEMNATALGROUPCHOOSE = 167;

  private static final int LAYOUT_RECYCLERVIEWITEMNATALLIST = 168;

  private static final int LAYOUT_RECYCLERVIEWITEMPICTUREUPLOADCHILDLIST = 169;

  private static final int LAYOUT_RECYCLERVIEWITEMPICTUREUPLOADLIST = 170;

  private static final int LAYOUT_RECYCLERVIEWITEMREMARKCONTENTLISTHEADER = 171;

  private static final int LAYOUT_RECYCLERVIEWITEMSENTENCEDAILYLOGLIST = 172;

  private static final int LAYOUT_RECYCLERVIEWITEMSENTENCEIMAGEPOOLLIST = 173;

  /**
   * The _header variant of the sentence image pool item takes 174, one above the plain list item
   * at 173; they are distinct layouts with distinct cases.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMSENTENCEIMAGEPOOLLISTHEADER = 174;

  private static final int LAYOUT_RECYCLERVIEWITEMSENTENCEINFOLIST = 175;

  private static final int LAYOUT_RECYCLERVIEWITEMTEMPLATELIST = 176;

  private static final int LAYOUT_RECYCLERVIEWITEMTEXTNOTICELIST = 177;

  private static final int LAYOUT_RECYCLERVIEWITEMTHEMELIST = 178;

  private static final int LAYOUT_RECYCLERVIEWITEMTIMELINELIST = 179;

  private static final int LAYOUT_RECYCLERVIEWITEMTIMELINELIUNIANEDITLIST = 180;

  private static final int LAYOUT_RECYCLERVIEWITEMTIMELINELIUNIANLIST = 181;

  private static final int LAYOUT_RECYCLERVIEWITEMTOPICLIST = 182;

  /**
   * 183 is both the highest id and the number of layouts. (183-1)/50 = 3, so group indexes stay
   * within 0 to 3 and four group methods cover every id. Ids up to 200 would still land in group
   * 3, but 201 would give group 4, which getDataBinder has no case for.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMTOPICLISTMERGE = 183;

  /**
   * Keys are layout resource ids and values are the internal ids above. The constructor argument
   * 183 preallocates room for every entry, so the static block fills the array without growing it.
   * It is written only in the static block below and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // Each put pairs one resource with its constant. If a layout's put were taken out, the lookup
    // would give 0 for that layout, and getDataBinder would return null for it even though a case
    // for it still exists in a group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepwd_step2, LAYOUT_ACTIVITYCHANGEPWDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_natal, LAYOUT_ACTIVITYCHOOSENATAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_search, LAYOUT_ACTIVITYCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_master_detail, LAYOUT_ACTIVITYFINDMASTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd_step2, LAYOUT_ACTIVITYFORGETPWDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_natal_group_choose, LAYOUT_ACTIVITYHOMENATALGROUPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_login_bind resolves to 16. Its tag shares the text "layout/activity_login" with
    // activity_login's tag, yet the cases compare whole strings, so the two never match each
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_bind, LAYOUT_ACTIVITYLOGINBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lunpan_detail, LAYOUT_ACTIVITYLUNPANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lunpan_list, LAYOUT_ACTIVITYLUNPANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lunpan_natal_group_choose, LAYOUT_ACTIVITYLUNPANNATALGROUPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lunpan_release, LAYOUT_ACTIVITYLUNPANRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lunpan_release_chosen_disk, LAYOUT_ACTIVITYLUNPANRELEASECHOSENDISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lunpan_release_merge_chosen_disk, LAYOUT_ACTIVITYLUNPANRELEASEMERGECHOSENDISK);
    // Looking up R.layout.activity_main returns 23, while any resource id that was never put here
    // returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_center_orders_detail, LAYOUT_ACTIVITYMASTERCENTERORDERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_center_orders_goods_choose, LAYOUT_ACTIVITYMASTERCENTERORDERSGOODSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_center_orders_list, LAYOUT_ACTIVITYMASTERCENTERORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_list, LAYOUT_ACTIVITYMASTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_orders_details, LAYOUT_ACTIVITYMASTERORDERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_article, LAYOUT_ACTIVITYMEMBERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_class_detail, LAYOUT_ACTIVITYMEMBERCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_class_list, LAYOUT_ACTIVITYMEMBERCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_findmaster_orders_list, LAYOUT_ACTIVITYMEMBERFINDMASTERORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_lunpan, LAYOUT_ACTIVITYMEMBERLUNPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_natal_browse_list, LAYOUT_ACTIVITYMEMBERNATALBROWSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_natal_collect_list, LAYOUT_ACTIVITYMEMBERNATALCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natal_case_detail, LAYOUT_ACTIVITYNATALCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natal_case_list, LAYOUT_ACTIVITYNATALCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natal_comparison, LAYOUT_ACTIVITYNATALCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natal_group_setting, LAYOUT_ACTIVITYNATALGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natal_new_group, LAYOUT_ACTIVITYNATALNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natal_record, LAYOUT_ACTIVITYNATALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natal_search, LAYOUT_ACTIVITYNATALSEARCH);
    // The resource name has no underscore between natal and group, and it maps to 43, matching the
    // constant of the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natalgroup_choose, LAYOUT_ACTIVITYNATALGROUPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natalseniorsearch, LAYOUT_ACTIVITYNATALSENIORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ncapp_base_webview, LAYOUT_ACTIVITYNCAPPBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme_launch, LAYOUT_ACTIVITYSCHEMELAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sentence_detail, LAYOUT_ACTIVITYSENTENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sentence_list, LAYOUT_ACTIVITYSENTENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_statements, LAYOUT_ACTIVITYSHARESTATEMENTS);
    // activity_tencent_x5 maps to 52; fragment_tencent_x5, a separate resource further down, maps
    // to 108 and is therefore built in a different group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tencent_x5, LAYOUT_ACTIVITYTENCENTX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tencent_x5_mall, LAYOUT_ACTIVITYTENCENTX5MALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tencent_x5_titlebar, LAYOUT_ACTIVITYTENCENTX5TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_notice_list, LAYOUT_ACTIVITYTEXTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code_login, LAYOUT_ACTIVITYVERIFICATIONCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_school_detail, LAYOUT_ACTIVITYYISCHOOLDETAIL);
    // activity_yi_school_index maps to 58, the last activity layout, which is inside group 1 and
    // not group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_school_index, LAYOUT_ACTIVITYYISCHOOLINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common_date_time_picker, LAYOUT_DIALOGFRAGMENTCOMMONDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_custom_coupon, LAYOUT_DIALOGFRAGMENTCUSTOMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_lunpan_comment_menu, LAYOUT_DIALOGFRAGMENTLUNPANCOMMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_lunpan_comment_reply, LAYOUT_DIALOGFRAGMENTLUNPANCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_lunpan_detail_menu, LAYOUT_DIALOGFRAGMENTLUNPANDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_lunpan_liuyun, LAYOUT_DIALOGFRAGMENTLUNPANLIUYUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_lunpan_release, LAYOUT_DIALOGFRAGMENTLUNPANRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_master_center_orders_detail, LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_master_center_orders_eval, LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_master_center_orders_menu, LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_master_center_orders_remark, LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_master_center_orders_survey_info, LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSSURVEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_master_consult_input, LAYOUT_DIALOGFRAGMENTMASTERCONSULTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_natal_case_reply, LAYOUT_DIALOGFRAGMENTNATALCASEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_natal_case_rizhu, LAYOUT_DIALOGFRAGMENTNATALCASERIZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_natal_case_sex, LAYOUT_DIALOGFRAGMENTNATALCASESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_natal_input_time, LAYOUT_DIALOGFRAGMENTNATALINPUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_natal_save, LAYOUT_DIALOGFRAGMENTNATALSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_natal_sort, LAYOUT_DIALOGFRAGMENTNATALSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pay_password, LAYOUT_DIALOGFRAGMENTPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_payment, LAYOUT_DIALOGFRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_points_exchange, LAYOUT_DIALOGFRAGMENTPOINTSEXCHANGE);
    // dialog_fragment_update maps to 81: (81-1)/50 = 1, so getDataBinder calls
    // internalGetViewDataBinding1 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_update, LAYOUT_DIALOGFRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_class, LAYOUT_FRAGMENTARTICLECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_celebrity_library, LAYOUT_FRAGMENTCELEBRITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_celebrity_library_list, LAYOUT_FRAGMENTCELEBRITYLIBRARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discuss_natal, LAYOUT_FRAGMENTDISCUSSNATAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_findmaster_orders_list, LAYOUT_FRAGMENTFINDMASTERORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lunar_calendar, LAYOUT_FRAGMENTLUNARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lunpan, LAYOUT_FRAGMENTLUNPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lunpan_comment_list, LAYOUT_FRAGMENTLUNPANCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lunpan_list, LAYOUT_FRAGMENTLUNPANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lunpan_release_chosen, LAYOUT_FRAGMENTLUNPANRELEASECHOSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master, LAYOUT_FRAGMENTMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_center_orders_goods, LAYOUT_FRAGMENTMASTERCENTERORDERSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_center_orders_light, LAYOUT_FRAGMENTMASTERCENTERORDERSLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_center_orders_list, LAYOUT_FRAGMENTMASTERCENTERORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_consult_list, LAYOUT_FRAGMENTMASTERCONSULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_evaluate_info, LAYOUT_FRAGMENTMASTEREVALUATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_orders_details, LAYOUT_FRAGMENTMASTERORDERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_article_list, LAYOUT_FRAGMENTMEMBERARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_lunpan_list, LAYOUT_FRAGMENTMEMBERLUNPANLIST);
    // fragment_mine maps to 104, which the dispatch sends to group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_natal_case, LAYOUT_FRAGMENTNATALCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_natal_case_comment_list, LAYOUT_FRAGMENTNATALCASECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_natal_record, LAYOUT_FRAGMENTNATALRECORD);
    // fragment_tencent_x5 maps to 108.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tencent_x5, LAYOUT_FRAGMENTTENCENTX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yi_school, LAYOUT_FRAGMENTYISCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yi_school_audio, LAYOUT_FRAGMENTYISCHOOLAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yi_school_video, LAYOUT_FRAGMENTYISCHOOLVIDEO);
    // include_empty_view maps to 112, the first include layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_view, LAYOUT_INCLUDEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_titlebar, LAYOUT_INCLUDEHOMETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_titlebar_banner, LAYOUT_INCLUDEHOMETITLEBARBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_keyboard_layout, LAYOUT_INCLUDEKEYBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lunpan_detail_header, LAYOUT_INCLUDELUNPANDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_bottombar_basic, LAYOUT_INCLUDEMAINBOTTOMBARBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_maintitle_bar, LAYOUT_INCLUDEMAINTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mall_bottombar, LAYOUT_INCLUDEMALLBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_master_center_orders_detail_header, LAYOUT_INCLUDEMASTERCENTERORDERSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_titlebar, LAYOUT_INCLUDEMINETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_natal_bottom_group, LAYOUT_INCLUDENATALBOTTOMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_natal_browse_edit, LAYOUT_INCLUDENATALBROWSEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_natal_case_detail_header, LAYOUT_INCLUDENATALCASEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_natal_case_list_footer, LAYOUT_INCLUDENATALCASELISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_natal_collect_edit, LAYOUT_INCLUDENATALCOLLECTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview_item_common_footer, LAYOUT_INCLUDERECYCLERVIEWITEMCOMMONFOOTER);
    // include_webview maps to 128, the last include layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_webview, LAYOUT_INCLUDEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_page_title, LAYOUT_LAYOUTCOMMONPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_footer, LAYOUT_LAYOUTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lunpan_input, LAYOUT_LAYOUTLUNPANINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_center_orders_goods_footer, LAYOUT_LAYOUTMASTERCENTERORDERSGOODSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_center_orders_goods_header, LAYOUT_LAYOUTMASTERCENTERORDERSGOODSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_yi_school_index, LAYOUT_LAYOUTYISCHOOLINDEX);
    // recyclerview_item_article_class maps to 135, the first item layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_article_class, LAYOUT_RECYCLERVIEWITEMARTICLECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_category_list_label, LAYOUT_RECYCLERVIEWITEMCATEGORYLISTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_celeblib_person_list, LAYOUT_RECYCLERVIEWITEMCELEBLIBPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_check_detail_list, LAYOUT_RECYCLERVIEWITEMCHECKDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_coupon_activity_list, LAYOUT_RECYCLERVIEWITEMCOUPONACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_goods_choose_list, LAYOUT_RECYCLERVIEWITEMGOODSCHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_lunpan_comment_list, LAYOUT_RECYCLERVIEWITEMLUNPANCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_lunpan_comment_reply_list, LAYOUT_RECYCLERVIEWITEMLUNPANCOMMENTREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_lunpan_common_text, LAYOUT_RECYCLERVIEWITEMLUNPANCOMMONTEXT);
    // recyclerview_item_lunpan_release_chosen_disk_list maps to 144, in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_lunpan_release_chosen_disk_list, LAYOUT_RECYCLERVIEWITEMLUNPANRELEASECHOSENDISKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_master_center_eval_tag_list, LAYOUT_RECYCLERVIEWITEMMASTERCENTEREVALTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_master_center_orders_consult_list, LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSCONSULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_master_center_orders_goods_choose_list, LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSGOODSCHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_master_center_orders_list, LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_master_center_orders_remark_list, LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSREMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_master_consult_list, LAYOUT_RECYCLERVIEWITEMMASTERCONSULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_master_evaluate_tag_list, LAYOUT_RECYCLERVIEWITEMMASTEREVALUATETAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_article_list, LAYOUT_RECYCLERVIEWITEMMEMBERARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_avatar_list, LAYOUT_RECYCLERVIEWITEMMEMBERAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_chart_class_list, LAYOUT_RECYCLERVIEWITEMMEMBERCHARTCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_comparison_list, LAYOUT_RECYCLERVIEWITEMMEMBERCOMPARISONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_natal_browse_list, LAYOUT_RECYCLERVIEWITEMMEMBERNATALBROWSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_natal_case_list, LAYOUT_RECYCLERVIEWITEMMEMBERNATALCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_natal_collect_list, LAYOUT_RECYCLERVIEWITEMMEMBERNATALCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_natal_search_list, LAYOUT_RECYCLERVIEWITEMMEMBERNATALSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_topic_comment_list, LAYOUT_RECYCLERVIEWITEMMEMBERTOPICCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_topic_favorite_list, LAYOUT_RECYCLERVIEWITEMMEMBERTOPICFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_topic_like_list, LAYOUT_RECYCLERVIEWITEMMEMBERTOPICLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_member_topic_list, LAYOUT_RECYCLERVIEWITEMMEMBERTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_natal_case_comment_list, LAYOUT_RECYCLERVIEWITEMNATALCASECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_natal_case_list, LAYOUT_RECYCLERVIEWITEMNATALCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_natal_case_rizhu_list, LAYOUT_RECYCLERVIEWITEMNATALCASERIZHULIST);
    // recyclerview_item_natal_group_choose maps to 167. It is a separate resource from
    // activity_natalgroup_choose (43) and activity_home_natal_group_choose (12).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_natal_group_choose, LAYOUT_RECYCLERVIEWITEMNATALGROUPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_natal_list, LAYOUT_RECYCLERVIEWITEMNATALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_picture_upload_child_list, LAYOUT_RECYCLERVIEWITEMPICTUREUPLOADCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_picture_upload_list, LAYOUT_RECYCLERVIEWITEMPICTUREUPLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_remark_content_list_header, LAYOUT_RECYCLERVIEWITEMREMARKCONTENTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_sentence_daily_log_list, LAYOUT_RECYCLERVIEWITEMSENTENCEDAILYLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_sentence_image_pool_list, LAYOUT_RECYCLERVIEWITEMSENTENCEIMAGEPOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_sentence_image_pool_list_header, LAYOUT_RECYCLERVIEWITEMSENTENCEIMAGEPOOLLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_sentence_info_list, LAYOUT_RECYCLERVIEWITEMSENTENCEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_template_list, LAYOUT_RECYCLERVIEWITEMTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_text_notice_list, LAYOUT_RECYCLERVIEWITEMTEXTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_theme_list, LAYOUT_RECYCLERVIEWITEMTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_time_line_list, LAYOUT_RECYCLERVIEWITEMTIMELINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_time_line_liunian_edit_list, LAYOUT_RECYCLERVIEWITEMTIMELINELIUNIANEDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_time_line_liunian_list, LAYOUT_RECYCLERVIEWITEMTIMELINELIUNIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_topic_list, LAYOUT_RECYCLERVIEWITEMTOPICLIST);
    // recyclerview_item_topic_list_merge maps to 183, the last entry. The block ends with 183
    // entries, which matches the capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_topic_list_merge, LAYOUT_RECYCLERVIEWITEMTOPICLISTMERGE);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view's tag with the one string its layout
   * expects; on a match it constructs that layout's binding class with the given component and
   * view. Any other tag throws an IllegalArgumentException that names the layout and echoes the
   * received tag. The method is private and is reached only from
   * getDataBinder(DataBindingComponent, View, int), which has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense value from INTERNAL_LAYOUT_ID_LOOKUP, not a layout resource id; the
    // two are different numbering schemes and must not be mixed when calling these group methods.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is on the left of equals and tag is typed Object. A tag that is not a
        // String, such as an Integer, simply compares unequal and leads to the throw below rather
        // than a ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // For a view tagged "layout/activity_main_0" that is looked up as activity_about, the
        // message reads "The tag for activity_about is invalid. Received: layout/activity_main_0".
        // It shows both the layout requested and the tag the view carries.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAILS: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLELIST: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_changepwd_0".equals(tag)) {
          return new ActivityChangepwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWDSTEP2: {
        if ("layout/activity_changepwd_step2_0".equals(tag)) {
          return new ActivityChangepwdStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepwd_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSENATAL: {
        if ("layout/activity_choose_natal_0".equals(tag)) {
          return new ActivityChooseNatalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_natal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONSEARCH: {
        if ("layout/activity_common_search_0".equals(tag)) {
          return new ActivityCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDMASTERDETAIL: {
        if ("layout/activity_find_master_detail_0".equals(tag)) {
          return new ActivityFindMasterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_master_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWDSTEP2: {
        if ("layout/activity_forget_pwd_step2_0".equals(tag)) {
          return new ActivityForgetPwdStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMENATALGROUPCHOOSE: {
        if ("layout/activity_home_natal_group_choose_0".equals(tag)) {
          return new ActivityHomeNatalGroupChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_natal_group_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADING: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      // activity_login (15) and activity_login_bind (16) are separate cases. The exact-match test
      // means a view tagged "layout/activity_login_bind_0" never satisfies this case, even though
      // its tag begins with the same text.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBIND: {
        if ("layout/activity_login_bind_0".equals(tag)) {
          return new ActivityLoginBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUNPANDETAIL: {
        if ("layout/activity_lunpan_detail_0".equals(tag)) {
          return new ActivityLunpanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunpan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUNPANLIST: {
        if ("layout/activity_lunpan_list_0".equals(tag)) {
          return new ActivityLunpanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunpan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUNPANNATALGROUPCHOOSE: {
        if ("layout/activity_lunpan_natal_group_choose_0".equals(tag)) {
          return new ActivityLunpanNatalGroupChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunpan_natal_group_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUNPANRELEASE: {
        if ("layout/activity_lunpan_release_0".equals(tag)) {
          return new ActivityLunpanReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunpan_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUNPANRELEASECHOSENDISK: {
        if ("layout/activity_lunpan_release_chosen_disk_0".equals(tag)) {
          return new ActivityLunpanReleaseChosenDiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunpan_release_chosen_disk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUNPANRELEASEMERGECHOSENDISK: {
        if ("layout/activity_lunpan_release_merge_chosen_disk_0".equals(tag)) {
          return new ActivityLunpanReleaseMergeChosenDiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunpan_release_merge_chosen_disk is invalid. Received: " + tag);
      }
      // Trace for activity_main: the lookup gives 23, the dispatch picks group 0, and this case
      // requires exactly "layout/activity_main_0". A tag with a different suffix, for example
      // "layout/activity_main_1", does not match and throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERCENTERORDERSDETAIL: {
        if ("layout/activity_master_center_orders_detail_0".equals(tag)) {
          return new ActivityMasterCenterOrdersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_center_orders_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERCENTERORDERSGOODSCHOOSE: {
        if ("layout/activity_master_center_orders_goods_choose_0".equals(tag)) {
          return new ActivityMasterCenterOrdersGoodsChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_center_orders_goods_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERCENTERORDERSLIST: {
        if ("layout/activity_master_center_orders_list_0".equals(tag)) {
          return new ActivityMasterCenterOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_center_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERLIST: {
        if ("layout/activity_master_list_0".equals(tag)) {
          return new ActivityMasterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERORDERSDETAILS: {
        if ("layout/activity_master_orders_details_0".equals(tag)) {
          return new ActivityMasterOrdersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_orders_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERARTICLE: {
        if ("layout/activity_member_article_0".equals(tag)) {
          return new ActivityMemberArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCLASSDETAIL: {
        if ("layout/activity_member_class_detail_0".equals(tag)) {
          return new ActivityMemberClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_class_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCLASSLIST: {
        if ("layout/activity_member_class_list_0".equals(tag)) {
          return new ActivityMemberClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERFINDMASTERORDERSLIST: {
        if ("layout/activity_member_findmaster_orders_list_0".equals(tag)) {
          return new ActivityMemberFindmasterOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_findmaster_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERLUNPAN: {
        if ("layout/activity_member_lunpan_0".equals(tag)) {
          return new ActivityMemberLunpanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_lunpan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERNATALBROWSELIST: {
        if ("layout/activity_member_natal_browse_list_0".equals(tag)) {
          return new ActivityMemberNatalBrowseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_natal_browse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERNATALCOLLECTLIST: {
        if ("layout/activity_member_natal_collect_list_0".equals(tag)) {
          return new ActivityMemberNatalCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_natal_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATALCASEDETAIL: {
        if ("layout/activity_natal_case_detail_0".equals(tag)) {
          return new ActivityNatalCaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natal_case_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATALCASELIST: {
        if ("layout/activity_natal_case_list_0".equals(tag)) {
          return new ActivityNatalCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natal_case_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATALCOMPARISON: {
        if ("layout/activity_natal_comparison_0".equals(tag)) {
          return new ActivityNatalComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natal_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATALGROUPSETTING: {
        if ("layout/activity_natal_group_setting_0".equals(tag)) {
          return new ActivityNatalGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natal_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATALNEWGROUP: {
        if ("layout/activity_natal_new_group_0".equals(tag)) {
          return new ActivityNatalNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natal_new_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATALRECORD: {
        if ("layout/activity_natal_record_0".equals(tag)) {
          return new ActivityNatalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATALSEARCH: {
        if ("layout/activity_natal_search_0".equals(tag)) {
          return new ActivityNatalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natal_search is invalid. Received: " + tag);
      }
      // This case tests "layout/activity_natalgroup_choose_0". The similarly named
      // activity_home_natal_group_choose (12) and activity_lunpan_natal_group_choose (19) have
      // their own cases above, each with its own tag.
      case  LAYOUT_ACTIVITYNATALGROUPCHOOSE: {
        if ("layout/activity_natalgroup_choose_0".equals(tag)) {
          return new ActivityNatalgroupChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natalgroup_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATALSENIORSEARCH: {
        if ("layout/activity_natalseniorsearch_0".equals(tag)) {
          return new ActivityNatalseniorsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natalseniorsearch is invalid. Received: " + tag);
      }
      // The tag keeps the resource name exactly as spelled,
      // "layout/activity_ncapp_base_webview_0"; any change to that spelling has to be made here,
      // in the lookup tables and in the constant together.
      case  LAYOUT_ACTIVITYNCAPPBASEWEBVIEW: {
        if ("layout/activity_ncapp_base_webview_0".equals(tag)) {
          return new ActivityNcappBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ncapp_base_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEMELAUNCH: {
        if ("layout/activity_scheme_launch_0".equals(tag)) {
          return new ActivitySchemeLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENTENCEDETAIL: {
        if ("layout/activity_sentence_detail_0".equals(tag)) {
          return new ActivitySentenceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sentence_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENTENCELIST: {
        if ("layout/activity_sentence_list_0".equals(tag)) {
          return new ActivitySentenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sentence_list is invalid. Received: " + tag);
      }
      // activity_setting, id 50, is the last case of group 0; the next id, 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Reaching default returns null to getDataBinder, which passes it to its caller unchanged.
      // getDataBinder sends only ids 1 to 50 here, and each of those has a case above. This branch
      // is therefore taken only if an id in that range were given no case.
      default: {
        return null;
      }
    }
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100. These are the last
   * activity layouts, every dialog layout and the first fragment layouts.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of group 1: id 51, and (51-1)/50 = 1.
      case  LAYOUT_ACTIVITYSHARESTATEMENTS: {
        if ("layout/activity_share_statements_0".equals(tag)) {
          return new ActivityShareStatementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_statements is invalid. Received: " + tag);
      }
      // activity_tencent_x5 (52), activity_tencent_x5_mall (53) and activity_tencent_x5_titlebar
      // (54) differ only by suffix. Exact equality keeps each tag from satisfying the other two
      // cases.
      case  LAYOUT_ACTIVITYTENCENTX5: {
        if ("layout/activity_tencent_x5_0".equals(tag)) {
          return new ActivityTencentX5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tencent_x5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENCENTX5MALL: {
        if ("layout/activity_tencent_x5_mall_0".equals(tag)) {
          return new ActivityTencentX5MallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tencent_x5_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENCENTX5TITLEBAR: {
        if ("layout/activity_tencent_x5_titlebar_0".equals(tag)) {
          return new ActivityTencentX5TitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tencent_x5_titlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTNOTICELIST: {
        if ("layout/activity_text_notice_list_0".equals(tag)) {
          return new ActivityTextNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODELOGIN: {
        if ("layout/activity_verification_code_login_0".equals(tag)) {
          return new ActivityVerificationCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYISCHOOLDETAIL: {
        if ("layout/activity_yi_school_detail_0".equals(tag)) {
          return new ActivityYiSchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yi_school_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYISCHOOLINDEX: {
        if ("layout/activity_yi_school_index_0".equals(tag)) {
          return new ActivityYiSchoolIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yi_school_index is invalid. Received: " + tag);
      }
      // dialog_fragment_common_date_time_picker, id 59, is the first dialog case.
      case  LAYOUT_DIALOGFRAGMENTCOMMONDATETIMEPICKER: {
        if ("layout/dialog_fragment_common_date_time_picker_0".equals(tag)) {
          return new DialogFragmentCommonDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_common_date_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCUSTOMCOUPON: {
        if ("layout/dialog_fragment_custom_coupon_0".equals(tag)) {
          return new DialogFragmentCustomCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_custom_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLUNPANCOMMENTMENU: {
        if ("layout/dialog_fragment_lunpan_comment_menu_0".equals(tag)) {
          return new DialogFragmentLunpanCommentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_lunpan_comment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLUNPANCOMMENTREPLY: {
        if ("layout/dialog_fragment_lunpan_comment_reply_0".equals(tag)) {
          return new DialogFragmentLunpanCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_lunpan_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLUNPANDETAILMENU: {
        if ("layout/dialog_fragment_lunpan_detail_menu_0".equals(tag)) {
          return new DialogFragmentLunpanDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_lunpan_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLUNPANLIUYUN: {
        if ("layout/dialog_fragment_lunpan_liuyun_0".equals(tag)) {
          return new DialogFragmentLunpanLiuyunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_lunpan_liuyun is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLUNPANRELEASE: {
        if ("layout/dialog_fragment_lunpan_release_0".equals(tag)) {
          return new DialogFragmentLunpanReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_lunpan_release is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSDETAIL: {
        if ("layout/dialog_fragment_master_center_orders_detail_0".equals(tag)) {
          return new DialogFragmentMasterCenterOrdersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_master_center_orders_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSEVAL: {
        if ("layout/dialog_fragment_master_center_orders_eval_0".equals(tag)) {
          return new DialogFragmentMasterCenterOrdersEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_master_center_orders_eval is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSMENU: {
        if ("layout/dialog_fragment_master_center_orders_menu_0".equals(tag)) {
          return new DialogFragmentMasterCenterOrdersMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_master_center_orders_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSREMARK: {
        if ("layout/dialog_fragment_master_center_orders_remark_0".equals(tag)) {
          return new DialogFragmentMasterCenterOrdersRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_master_center_orders_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMASTERCENTERORDERSSURVEYINFO: {
        if ("layout/dialog_fragment_master_center_orders_survey_info_0".equals(tag)) {
          return new DialogFragmentMasterCenterOrdersSurveyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_master_center_orders_survey_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMASTERCONSULTINPUT: {
        if ("layout/dialog_fragment_master_consult_input_0".equals(tag)) {
          return new DialogFragmentMasterConsultInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_master_consult_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTNATALCASEREPLY: {
        if ("layout/dialog_fragment_natal_case_reply_0".equals(tag)) {
          return new DialogFragmentNatalCaseReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_natal_case_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTNATALCASERIZHU: {
        if ("layout/dialog_fragment_natal_case_rizhu_0".equals(tag)) {
          return new DialogFragmentNatalCaseRizhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_natal_case_rizhu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTNATALCASESEX: {
        if ("layout/dialog_fragment_natal_case_sex_0".equals(tag)) {
          return new DialogFragmentNatalCaseSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_natal_case_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTNATALINPUTTIME: {
        if ("layout/dialog_fragment_natal_input_time_0".equals(tag)) {
          return new DialogFragmentNatalInputTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_natal_input_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTNATALSAVE: {
        if ("layout/dialog_fragment_natal_save_0".equals(tag)) {
          return new DialogFragmentNatalSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_natal_save is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTNATALSORT: {
        if ("layout/dialog_fragment_natal_sort_0".equals(tag)) {
          return new DialogFragmentNatalSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_natal_sort is invalid. Received: " + tag);
      }
      // dialog_fragment_pay_password (78) and dialog_fragment_payment (79) are adjacent cases with
      // distinct tags. A view tagged for one but looked up as the other throws, rather than being
      // bound with the other layout's class.
      case  LAYOUT_DIALOGFRAGMENTPAYPASSWORD: {
        if ("layout/dialog_fragment_pay_password_0".equals(tag)) {
          return new DialogFragmentPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPAYMENT: {
        if ("layout/dialog_fragment_payment_0".equals(tag)) {
          return new DialogFragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPOINTSEXCHANGE: {
        if ("layout/dialog_fragment_points_exchange_0".equals(tag)) {
          return new DialogFragmentPointsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_points_exchange is invalid. Received: " + tag);
      }
      // dialog_fragment_update, id 81, is the last dialog case.
      case  LAYOUT_DIALOGFRAGMENTUPDATE: {
        if ("layout/dialog_fragment_update_0".equals(tag)) {
          return new DialogFragmentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update is invalid. Received: " + tag);
      }
      // fragment_article, id 82, starts the fragment cases, which continue past this method's
      // range into internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTARTICLE: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLECLASS: {
        if ("layout/fragment_article_class_0".equals(tag)) {
          return new FragmentArticleClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLELIST: {
        if ("layout/fragment_article_list_0".equals(tag)) {
          return new FragmentArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCELEBRITYLIBRARY: {
        if ("layout/fragment_celebrity_library_0".equals(tag)) {
          return new FragmentCelebrityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_celebrity_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCELEBRITYLIBRARYLIST: {
        if ("layout/fragment_celebrity_library_list_0".equals(tag)) {
          return new FragmentCelebrityLibraryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_celebrity_library_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCUSSNATAL: {
        if ("layout/fragment_discuss_natal_0".equals(tag)) {
          return new FragmentDiscussNatalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discuss_natal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDMASTERORDERSLIST: {
        if ("layout/fragment_findmaster_orders_list_0".equals(tag)) {
          return new FragmentFindmasterOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_findmaster_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUNARCALENDAR: {
        if ("layout/fragment_lunar_calendar_0".equals(tag)) {
          return new FragmentLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lunar_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUNPAN: {
        if ("layout/fragment_lunpan_0".equals(tag)) {
          return new FragmentLunpanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lunpan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUNPANCOMMENTLIST: {
        if ("layout/fragment_lunpan_comment_list_0".equals(tag)) {
          return new FragmentLunpanCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lunpan_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUNPANLIST: {
        if ("layout/fragment_lunpan_list_0".equals(tag)) {
          return new FragmentLunpanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lunpan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUNPANRELEASECHOSEN: {
        if ("layout/fragment_lunpan_release_chosen_0".equals(tag)) {
          return new FragmentLunpanReleaseChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lunpan_release_chosen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTER: {
        if ("layout/fragment_master_0".equals(tag)) {
          return new FragmentMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERCENTERORDERSGOODS: {
        if ("layout/fragment_master_center_orders_goods_0".equals(tag)) {
          return new FragmentMasterCenterOrdersGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_center_orders_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERCENTERORDERSLIGHT: {
        if ("layout/fragment_master_center_orders_light_0".equals(tag)) {
          return new FragmentMasterCenterOrdersLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_center_orders_light is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERCENTERORDERSLIST: {
        if ("layout/fragment_master_center_orders_list_0".equals(tag)) {
          return new FragmentMasterCenterOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_center_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERCONSULTLIST: {
        if ("layout/fragment_master_consult_list_0".equals(tag)) {
          return new FragmentMasterConsultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_consult_list is invalid. Received: " + tag);
      }
      // fragment_master_evaluate_info, id 100, is the last case here.
      // fragment_master_orders_details (101) follows in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTMASTEREVALUATEINFO: {
        if ("layout/fragment_master_evaluate_info_0".equals(tag)) {
          return new FragmentMasterEvaluateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_evaluate_info is invalid. Received: " + tag);
      }
      // Only ids whose (id-1)/50 equals 1 arrive here, that is 51 to 100, and all of them have
      // cases above. This null would surface only for an id in that range that had no case.
      default: {
        return null;
      }
    }
  }

  /**
   * Same contract for ids 101 to 150. These are the remaining fragment layouts, all include and
   * layout_ resources, and the first recyclerview item layouts.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of group 2: id 101, and (101-1)/50 = 2.
      case  LAYOUT_FRAGMENTMASTERORDERSDETAILS: {
        if ("layout/fragment_master_orders_details_0".equals(tag)) {
          return new FragmentMasterOrdersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_orders_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERARTICLELIST: {
        if ("layout/fragment_member_article_list_0".equals(tag)) {
          return new FragmentMemberArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERLUNPANLIST: {
        if ("layout/fragment_member_lunpan_list_0".equals(tag)) {
          return new FragmentMemberLunpanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_lunpan_list is invalid. Received: " + tag);
      }
      // Full trace for fragment_mine: INTERNAL_LAYOUT_ID_LOOKUP gives 104, (104-1)/50 = 2 picks
      // this method, and case LAYOUT_FRAGMENTMINE matches. With the tag "layout/fragment_mine_0" a
      // FragmentMineBindingImpl is returned; with any other tag the IllegalArgumentException below
      // is thrown.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATALCASE: {
        if ("layout/fragment_natal_case_0".equals(tag)) {
          return new FragmentNatalCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_natal_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATALCASECOMMENTLIST: {
        if ("layout/fragment_natal_case_comment_list_0".equals(tag)) {
          return new FragmentNatalCaseCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_natal_case_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATALRECORD: {
        if ("layout/fragment_natal_record_0".equals(tag)) {
          return new FragmentNatalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_natal_record is invalid. Received: " + tag);
      }
      // fragment_tencent_x5 (108) is handled here, while activity_tencent_x5 (52) is handled in
      // group 1; their tags differ in the fragment_ and activity_ prefixes.
      case  LAYOUT_FRAGMENTTENCENTX5: {
        if ("layout/fragment_tencent_x5_0".equals(tag)) {
          return new FragmentTencentX5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tencent_x5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYISCHOOL: {
        if ("layout/fragment_yi_school_0".equals(tag)) {
          return new FragmentYiSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yi_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYISCHOOLAUDIO: {
        if ("layout/fragment_yi_school_audio_0".equals(tag)) {
          return new FragmentYiSchoolAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yi_school_audio is invalid. Received: " + tag);
      }
      // fragment_yi_school_video, id 111, is the last fragment case.
      case  LAYOUT_FRAGMENTYISCHOOLVIDEO: {
        if ("layout/fragment_yi_school_video_0".equals(tag)) {
          return new FragmentYiSchoolVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yi_school_video is invalid. Received: " + tag);
      }
      // include_empty_view, id 112, is the first include case.
      case  LAYOUT_INCLUDEEMPTYVIEW: {
        if ("layout/include_empty_view_0".equals(tag)) {
          return new IncludeEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_view is invalid. Received: " + tag);
      }
      // include_home_titlebar (113) and include_home_titlebar_banner (114) need different tags. A
      // banner view looked up as the plain titlebar fails this equality and throws.
      case  LAYOUT_INCLUDEHOMETITLEBAR: {
        if ("layout/include_home_titlebar_0".equals(tag)) {
          return new IncludeHomeTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_titlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETITLEBARBANNER: {
        if ("layout/include_home_titlebar_banner_0".equals(tag)) {
          return new IncludeHomeTitlebarBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_titlebar_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEKEYBOARDLAYOUT: {
        if ("layout/include_keyboard_layout_0".equals(tag)) {
          return new IncludeKeyboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_keyboard_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELUNPANDETAILHEADER: {
        if ("layout/include_lunpan_detail_header_0".equals(tag)) {
          return new IncludeLunpanDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_lunpan_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMAINBOTTOMBARBASIC: {
        if ("layout/include_main_bottombar_basic_0".equals(tag)) {
          return new IncludeMainBottombarBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_main_bottombar_basic is invalid. Received: " + tag);
      }
      // The resource is include_maintitle_bar, so the tag is "layout/include_maintitle_bar_0",
      // with no underscore between main and title.
      case  LAYOUT_INCLUDEMAINTITLEBAR: {
        if ("layout/include_maintitle_bar_0".equals(tag)) {
          return new IncludeMaintitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_maintitle_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMALLBOTTOMBAR: {
        if ("layout/include_mall_bottombar_0".equals(tag)) {
          return new IncludeMallBottombarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mall_bottombar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMASTERCENTERORDERSDETAILHEADER: {
        if ("layout/include_master_center_orders_detail_header_0".equals(tag)) {
          return new IncludeMasterCenterOrdersDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_master_center_orders_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMINETITLEBAR: {
        if ("layout/include_mine_titlebar_0".equals(tag)) {
          return new IncludeMineTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mine_titlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENATALBOTTOMGROUP: {
        if ("layout/include_natal_bottom_group_0".equals(tag)) {
          return new IncludeNatalBottomGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_natal_bottom_group is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENATALBROWSEEDIT: {
        if ("layout/include_natal_browse_edit_0".equals(tag)) {
          return new IncludeNatalBrowseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_natal_browse_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENATALCASEDETAILHEADER: {
        if ("layout/include_natal_case_detail_header_0".equals(tag)) {
          return new IncludeNatalCaseDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_natal_case_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENATALCASELISTFOOTER: {
        if ("layout/include_natal_case_list_footer_0".equals(tag)) {
          return new IncludeNatalCaseListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_natal_case_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENATALCOLLECTEDIT: {
        if ("layout/include_natal_collect_edit_0".equals(tag)) {
          return new IncludeNatalCollectEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_natal_collect_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERECYCLERVIEWITEMCOMMONFOOTER: {
        if ("layout/include_recyclerview_item_common_footer_0".equals(tag)) {
          return new IncludeRecyclerviewItemCommonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recyclerview_item_common_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWEBVIEW: {
        if ("layout/include_webview_0".equals(tag)) {
          return new IncludeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_webview is invalid. Received: " + tag);
      }
      // layout_common_page_title, id 129, is the first of the layout_ resources.
      case  LAYOUT_LAYOUTCOMMONPAGETITLE: {
        if ("layout/layout_common_page_title_0".equals(tag)) {
          return new LayoutCommonPageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_page_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMFOOTER: {
        if ("layout/layout_item_footer_0".equals(tag)) {
          return new LayoutItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_footer is invalid. Received: " + tag);
      }
      // layout_lunpan_input, id 131, sits between the item footer (130) and the orders goods
      // footer (132).
      case  LAYOUT_LAYOUTLUNPANINPUT: {
        if ("layout/layout_lunpan_input_0".equals(tag)) {
          return new LayoutLunpanInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lunpan_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASTERCENTERORDERSGOODSFOOTER: {
        if ("layout/layout_master_center_orders_goods_footer_0".equals(tag)) {
          return new LayoutMasterCenterOrdersGoodsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_center_orders_goods_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASTERCENTERORDERSGOODSHEADER: {
        if ("layout/layout_master_center_orders_goods_header_0".equals(tag)) {
          return new LayoutMasterCenterOrdersGoodsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_center_orders_goods_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTYISCHOOLINDEX: {
        if ("layout/layout_yi_school_index_0".equals(tag)) {
          return new LayoutYiSchoolIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_yi_school_index is invalid. Received: " + tag);
      }
      // recyclerview_item_article_class, id 135, is the first item layout case.
      case  LAYOUT_RECYCLERVIEWITEMARTICLECLASS: {
        if ("layout/recyclerview_item_article_class_0".equals(tag)) {
          return new RecyclerviewItemArticleClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_article_class is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMCATEGORYLISTLABEL: {
        if ("layout/recyclerview_item_category_list_label_0".equals(tag)) {
          return new RecyclerviewItemCategoryListLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_category_list_label is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMCELEBLIBPERSONLIST: {
        if ("layout/recyclerview_item_celeblib_person_list_0".equals(tag)) {
          return new RecyclerviewItemCeleblibPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_celeblib_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMCHECKDETAILLIST: {
        if ("layout/recyclerview_item_check_detail_list_0".equals(tag)) {
          return new RecyclerviewItemCheckDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_check_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMCOUPONACTIVITYLIST: {
        if ("layout/recyclerview_item_coupon_activity_list_0".equals(tag)) {
          return new RecyclerviewItemCouponActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_coupon_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMGOODSCHOOSELIST: {
        if ("layout/recyclerview_item_goods_choose_list_0".equals(tag)) {
          return new RecyclerviewItemGoodsChooseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_goods_choose_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMLUNPANCOMMENTLIST: {
        if ("layout/recyclerview_item_lunpan_comment_list_0".equals(tag)) {
          return new RecyclerviewItemLunpanCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_lunpan_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMLUNPANCOMMENTREPLYLIST: {
        if ("layout/recyclerview_item_lunpan_comment_reply_list_0".equals(tag)) {
          return new RecyclerviewItemLunpanCommentReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_lunpan_comment_reply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMLUNPANCOMMONTEXT: {
        if ("layout/recyclerview_item_lunpan_common_text_0".equals(tag)) {
          return new RecyclerviewItemLunpanCommonTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_lunpan_common_text is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMLUNPANRELEASECHOSENDISKLIST: {
        if ("layout/recyclerview_item_lunpan_release_chosen_disk_list_0".equals(tag)) {
          return new RecyclerviewItemLunpanReleaseChosenDiskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_lunpan_release_chosen_disk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMASTERCENTEREVALTAGLIST: {
        if ("layout/recyclerview_item_master_center_eval_tag_list_0".equals(tag)) {
          return new RecyclerviewItemMasterCenterEvalTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_master_center_eval_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSCONSULTLIST: {
        if ("layout/recyclerview_item_master_center_orders_consult_list_0".equals(tag)) {
          return new RecyclerviewItemMasterCenterOrdersConsultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_master_center_orders_consult_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSGOODSCHOOSELIST: {
        if ("layout/recyclerview_item_master_center_orders_goods_choose_list_0".equals(tag)) {
          return new RecyclerviewItemMasterCenterOrdersGoodsChooseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_master_center_orders_goods_choose_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSLIST: {
        if ("layout/recyclerview_item_master_center_orders_list_0".equals(tag)) {
          return new RecyclerviewItemMasterCenterOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_master_center_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMASTERCENTERORDERSREMARKLIST: {
        if ("layout/recyclerview_item_master_center_orders_remark_list_0".equals(tag)) {
          return new RecyclerviewItemMasterCenterOrdersRemarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_master_center_orders_remark_list is invalid. Received: " + tag);
      }
      // recyclerview_item_master_consult_list, id 150, is the last case of group 2; id 151
      // continues in internalGetViewDataBinding3.
      case  LAYOUT_RECYCLERVIEWITEMMASTERCONSULTLIST: {
        if ("layout/recyclerview_item_master_consult_list_0".equals(tag)) {
          return new RecyclerviewItemMasterConsultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_master_consult_list is invalid. Received: " + tag);
      }
      // Only ids 101 to 150 arrive here, and each of them has a case above. Returning null here
      // makes getDataBinder return null.
      default: {
        return null;
      }
    }
  }

  /**
   * Same contract for ids 151 to 183, all of them recyclerview item layouts. With 33 cases it is
   * the only group method holding fewer than 50.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of group 3: id 151, and (151-1)/50 = 3.
      case  LAYOUT_RECYCLERVIEWITEMMASTEREVALUATETAGLIST: {
        if ("layout/recyclerview_item_master_evaluate_tag_list_0".equals(tag)) {
          return new RecyclerviewItemMasterEvaluateTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_master_evaluate_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMEMBERARTICLELIST: {
        if ("layout/recyclerview_item_member_article_list_0".equals(tag)) {
          return new RecyclerviewItemMemberArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMEMBERAVATARLIST: {
        if ("layout/recyclerview_item_member_avatar_list_0".equals(tag)) {
          return new RecyclerviewItemMemberAvatarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_avatar_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMEMBERCHARTCLASSLIST: {
        if ("layout/recyclerview_item_member_chart_class_list_0".equals(tag)) {
          return new RecyclerviewItemMemberChartClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_chart_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMEMBERCOMPARISONLIST: {
        if ("layout/recyclerview_item_member_comparison_list_0".equals(tag)) {
          return new RecyclerviewItemMemberComparisonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_comparison_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMEMBERNATALBROWSELIST: {
        if ("layout/recyclerview_item_member_natal_browse_list_0".equals(tag)) {
          return new RecyclerviewItemMemberNatalBrowseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_natal_browse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMEMBERNATALCASELIST: {
        if ("layout/recyclerview_item_member_natal_case_list_0".equals(tag)) {
          return new RecyclerviewItemMemberNatalCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_natal_case_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMEMBERNATALCOLLECTLIST: {
        if ("layout/recyclerview_item_member_natal_collect_list_0".equals(tag)) {
          return new RecyclerviewItemMemberNatalCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_natal_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMEMBERNATALSEARCHLIST: {
        if ("layout/recyclerview_item_member_natal_search_list_0".equals(tag)) {
          return new RecyclerviewItemMemberNatalSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_natal_search_list is invalid. Received: " + tag);
      }
      // The member topic items, comment (160), favorite (161), like (162) and list (163), share
      // the prefix "layout/recyclerview_item_member_topic_". They are told apart only by the rest
      // of the string.
      case  LAYOUT_RECYCLERVIEWITEMMEMBERTOPICCOMMENTLIST: {
        if ("layout/recyclerview_item_member_topic_comment_list_0".equals(tag)) {
          return new RecyclerviewItemMemberTopicCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_topic_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMEMBERTOPICFAVORITELIST: {
        if ("layout/recyclerview_item_member_topic_favorite_list_0".equals(tag)) {
          return new RecyclerviewItemMemberTopicFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_topic_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMEMBERTOPICLIKELIST: {
        if ("layout/recyclerview_item_member_topic_like_list_0".equals(tag)) {
          return new RecyclerviewItemMemberTopicLikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_topic_like_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMMEMBERTOPICLIST: {
        if ("layout/recyclerview_item_member_topic_list_0".equals(tag)) {
          return new RecyclerviewItemMemberTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_member_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMNATALCASECOMMENTLIST: {
        if ("layout/recyclerview_item_natal_case_comment_list_0".equals(tag)) {
          return new RecyclerviewItemNatalCaseCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_natal_case_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMNATALCASELIST: {
        if ("layout/recyclerview_item_natal_case_list_0".equals(tag)) {
          return new RecyclerviewItemNatalCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_natal_case_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMNATALCASERIZHULIST: {
        if ("layout/recyclerview_item_natal_case_rizhu_list_0".equals(tag)) {
          return new RecyclerviewItemNatalCaseRizhuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_natal_case_rizhu_list is invalid. Received: " + tag);
      }
      // The item layout recyclerview_item_natal_group_choose (167) is separate from the activity
      // layouts with similar names; its tag begins "layout/recyclerview_item_".
      case  LAYOUT_RECYCLERVIEWITEMNATALGROUPCHOOSE: {
        if ("layout/recyclerview_item_natal_group_choose_0".equals(tag)) {
          return new RecyclerviewItemNatalGroupChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_natal_group_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMNATALLIST: {
        if ("layout/recyclerview_item_natal_list_0".equals(tag)) {
          return new RecyclerviewItemNatalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_natal_list is invalid. Received: " + tag);
      }
      // The picture upload child list (169) and the picture upload list (170) are separate
      // layouts. The child tag contains "_child", so neither tag satisfies the other's case.
      case  LAYOUT_RECYCLERVIEWITEMPICTUREUPLOADCHILDLIST: {
        if ("layout/recyclerview_item_picture_upload_child_list_0".equals(tag)) {
          return new RecyclerviewItemPictureUploadChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_picture_upload_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMPICTUREUPLOADLIST: {
        if ("layout/recyclerview_item_picture_upload_list_0".equals(tag)) {
          return new RecyclerviewItemPictureUploadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_picture_upload_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMREMARKCONTENTLISTHEADER: {
        if ("layout/recyclerview_item_remark_content_list_header_0".equals(tag)) {
          return new RecyclerviewItemRemarkContentListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_remark_content_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMSENTENCEDAILYLOGLIST: {
        if ("layout/recyclerview_item_sentence_daily_log_list_0".equals(tag)) {
          return new RecyclerviewItemSentenceDailyLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_sentence_daily_log_list is invalid. Received: " + tag);
      }
      // recyclerview_item_sentence_image_pool_list (173) and its _header variant (174) have
      // different tags. The header tag does not equal this case's string, so each layout gets its
      // own binding class.
      case  LAYOUT_RECYCLERVIEWITEMSENTENCEIMAGEPOOLLIST: {
        if ("layout/recyclerview_item_sentence_image_pool_list_0".equals(tag)) {
          return new RecyclerviewItemSentenceImagePoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_sentence_image_pool_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMSENTENCEIMAGEPOOLLISTHEADER: {
        if ("layout/recyclerview_item_sentence_image_pool_list_header_0".equals(tag)) {
          return new RecyclerviewItemSentenceImagePoolListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_sentence_image_pool_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMSENTENCEINFOLIST: {
        if ("layout/recyclerview_item_sentence_info_list_0".equals(tag)) {
          return new RecyclerviewItemSentenceInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_sentence_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMTEMPLATELIST: {
        if ("layout/recyclerview_item_template_list_0".equals(tag)) {
          return new RecyclerviewItemTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_template_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMTEXTNOTICELIST: {
        if ("layout/recyclerview_item_text_notice_list_0".equals(tag)) {
          return new RecyclerviewItemTextNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_text_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMTHEMELIST: {
        if ("layout/recyclerview_item_theme_list_0".equals(tag)) {
          return new RecyclerviewItemThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_theme_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMTIMELINELIST: {
        if ("layout/recyclerview_item_time_line_list_0".equals(tag)) {
          return new RecyclerviewItemTimeLineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_time_line_list is invalid. Received: " + tag);
      }
      // The liunian edit item (180) and the plain liunian item (181) are distinct cases; only the
      // "_edit" part of the tag separates them.
      case  LAYOUT_RECYCLERVIEWITEMTIMELINELIUNIANEDITLIST: {
        if ("layout/recyclerview_item_time_line_liunian_edit_list_0".equals(tag)) {
          return new RecyclerviewItemTimeLineLiunianEditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_time_line_liunian_edit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMTIMELINELIUNIANLIST: {
        if ("layout/recyclerview_item_time_line_liunian_list_0".equals(tag)) {
          return new RecyclerviewItemTimeLineLiunianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_time_line_liunian_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMTOPICLIST: {
        if ("layout/recyclerview_item_topic_list_0".equals(tag)) {
          return new RecyclerviewItemTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_topic_list is invalid. Received: " + tag);
      }
      // recyclerview_item_topic_list_merge, id 183, is the highest internal id: (183-1)/50 = 3.
      // Despite the word merge in its name, it is bound through the single-view path like every
      // other layout here.
      case  LAYOUT_RECYCLERVIEWITEMTOPICLISTMERGE: {
        if ("layout/recyclerview_item_topic_list_merge_0".equals(tag)) {
          return new RecyclerviewItemTopicListMergeBindingImpl(component, view);
        }
        // As in every case, a wrong tag is reported with the layout name and the tag actually
        // received.
        throw new IllegalArgumentException("The tag for recyclerview_item_topic_list_merge is invalid. Received: " + tag);
      }
      // Only ids 151 to 183 arrive here, and each has a case above. Ids from 184 to 200 would also
      // be routed to this method and would end here with null unless they were given a case.
      default: {
        return null;
      }
    }
  }

  /**
   * Entry point for binding a single root view. When layoutId is not one of the 183 known
   * resources it returns null without reading the tag. Otherwise it requires a non-null tag and
   * returns whatever the group method builds. If the tag does not match the layout, the group
   * method's IllegalArgumentException propagates to the caller.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and no internal id is 0, so 0 can only mean
    // that the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check comes before getTag. A call for an unknown layout therefore returns null even
    // when the view is untagged; only known layouts enforce the tag rule.
    if(localizedLayoutId > 0) {
      // View.getTag() reads the view's plain tag, not a keyed tag; the group methods compare this
      // object with their expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view throws a plain RuntimeException with this message. A tagged view with
        // the wrong string instead throws IllegalArgumentException from the group method. Both are
        // unchecked and propagate to the caller.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across methods in groups of 50 internal ids.
      switch((localizedLayoutId-1)/50) {
        // Integer division truncates: ids 1 to 50 become 0 to 49 after subtracting 1, and each of
        // those divided by 50 is 0. Example: activity_main, 23, gives 22/50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 land here; dialog_fragment_update, 81, gives 80/50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 land here; fragment_mine, 104, gives 103/50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 183 land here; recyclerview_item_topic_list_merge, 183, gives 182/50 = 3, the
        // largest group index the table can produce.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gives 0. A null from a group method is returned directly by its case
    // above and does not pass through here.
    return null;
  }

  /**
   * Overload for a layout whose root is made of several views. It never returns a binding: null or
   * empty arrays return null at once. For known layouts it only checks that the first view carries
   * a tag and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the lookup, so an empty array yields null even for a known layout and
    // never throws.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id lookup as the single-view overload; 0 means the layout
    // is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and it must be non-null because getTag is called on it. Tags
      // on the other elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view is untagged therefore throws, while a tagged one falls
        // through to the null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merge layouts are bound through multiple root views.
    return null;
  }

  /**
   * Turns a tag string of the form "layout/<name>_0" back into the layout's resource id. It
   * returns 0 for null or for any string that is not one of the 183 stored keys, so 0 is the "not
   * found" value callers should test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before InnerLayoutIdLookup is touched, so a null tag alone never triggers
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block and builds the 183-entry
    // map once; later calls only read it. Example: "layout/fragment_mine_0" yields
    // R.layout.fragment_mine.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and unboxing that null would throw
    // NullPointerException, so it is turned into 0 first. Example: "layout/fragment_mine_1" is not
    // a key, so the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 0 gives "_all", 1 gives "click", 2 gives "vm". Any
   * other int, including negatives, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null when the key is absent, so no range check is needed. The first
    // call runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the androidx base adapters
   * mapper. Callers may modify the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class; an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs the first time sKeys is read, which happens only in
   * convertBrIdToString. The JVM runs that initialization once even when several threads make the
   * first call together. Nothing writes to the array afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 fits the three names stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all". These ids run from 0 to 2 without gaps, unlike the layout internal
      // ids, which start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      // "vm" at 2 is the highest id, so convertBrIdToString(3) returns null.
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId; like InnerBrLookup, it is filled once
   * on first use. Its keys use the same "layout/<name>_0" form that the group methods compare
   * against. getLayoutId thus inverts the tag checks that getDataBinder performs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 183 rounds up to a
     * 256-slot table with a resize threshold of 192. All 183 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(183);

    static {
      // If a key string here and the string in the matching case ever differed, getLayoutId would
      // accept a tag that getDataBinder rejects. The two must be changed together.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_changepwd_0", R.layout.activity_changepwd);
      sKeys.put("layout/activity_changepwd_step2_0", R.layout.activity_changepwd_step2);
      sKeys.put("layout/activity_choose_natal_0", R.layout.activity_choose_natal);
      sKeys.put("layout/activity_common_search_0", R.layout.activity_common_search);
      sKeys.put("layout/activity_find_master_detail_0", R.layout.activity_find_master_detail);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_forget_pwd_step2_0", R.layout.activity_forget_pwd_step2);
      sKeys.put("layout/activity_home_natal_group_choose_0", R.layout.activity_home_natal_group_choose);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_bind_0", R.layout.activity_login_bind);
      sKeys.put("layout/activity_lunpan_detail_0", R.layout.activity_lunpan_detail);
      sKeys.put("layout/activity_lunpan_list_0", R.layout.activity_lunpan_list);
      sKeys.put("layout/activity_lunpan_natal_group_choose_0", R.layout.activity_lunpan_natal_group_choose);
      sKeys.put("layout/activity_lunpan_release_0", R.layout.activity_lunpan_release);
      sKeys.put("layout/activity_lunpan_release_chosen_disk_0", R.layout.activity_lunpan_release_chosen_disk);
      sKeys.put("layout/activity_lunpan_release_merge_chosen_disk_0", R.layout.activity_lunpan_release_merge_chosen_disk);
      // "layout/activity_main_0" maps to R.layout.activity_main; the same string is what the
      // LAYOUT_ACTIVITYMAIN case requires.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_master_center_orders_detail_0", R.layout.activity_master_center_orders_detail);
      sKeys.put("layout/activity_master_center_orders_goods_choose_0", R.layout.activity_master_center_orders_goods_choose);
      sKeys.put("layout/activity_master_center_orders_list_0", R.layout.activity_master_center_orders_list);
      sKeys.put("layout/activity_master_list_0", R.layout.activity_master_list);
      sKeys.put("layout/activity_master_orders_details_0", R.layout.activity_master_orders_details);
      sKeys.put("layout/activity_member_article_0", R.layout.activity_member_article);
      sKeys.put("layout/activity_member_class_detail_0", R.layout.activity_member_class_detail);
      sKeys.put("layout/activity_member_class_list_0", R.layout.activity_member_class_list);
      sKeys.put("layout/activity_member_findmaster_orders_list_0", R.layout.activity_member_findmaster_orders_list);
      sKeys.put("layout/activity_member_lunpan_0", R.layout.activity_member_lunpan);
      sKeys.put("layout/activity_member_natal_browse_list_0", R.layout.activity_member_natal_browse_list);
      sKeys.put("layout/activity_member_natal_collect_list_0", R.layout.activity_member_natal_collect_list);
      sKeys.put("layout/activity_natal_case_detail_0", R.layout.activity_natal_case_detail);
      sKeys.put("layout/activity_natal_case_list_0", R.layout.activity_natal_case_list);
      sKeys.put("layout/activity_natal_comparison_0", R.layout.activity_natal_comparison);
      sKeys.put("layout/activity_natal_group_setting_0", R.layout.activity_natal_group_setting);
      sKeys.put("layout/activity_natal_new_group_0", R.layout.activity_natal_new_group);
      sKeys.put("layout/activity_natal_record_0", R.layout.activity_natal_record);
      sKeys.put("layout/activity_natal_search_0", R.layout.activity_natal_search);
      // The key is spelled natalgroup, without an underscore, in line with the resource name, its
      // constant and its case.
      sKeys.put("layout/activity_natalgroup_choose_0", R.layout.activity_natalgroup_choose);
      sKeys.put("layout/activity_natalseniorsearch_0", R.layout.activity_natalseniorsearch);
      sKeys.put("layout/activity_ncapp_base_webview_0", R.layout.activity_ncapp_base_webview);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scheme_launch_0", R.layout.activity_scheme_launch);
      sKeys.put("layout/activity_sentence_detail_0", R.layout.activity_sentence_detail);
      sKeys.put("layout/activity_sentence_list_0", R.layout.activity_sentence_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_statements_0", R.layout.activity_share_statements);
      // "layout/activity_tencent_x5_0" maps to activity_tencent_x5; the mall and titlebar variants
      // have their own keys on the next two lines.
      sKeys.put("layout/activity_tencent_x5_0", R.layout.activity_tencent_x5);
      sKeys.put("layout/activity_tencent_x5_mall_0", R.layout.activity_tencent_x5_mall);
      sKeys.put("layout/activity_tencent_x5_titlebar_0", R.layout.activity_tencent_x5_titlebar);
      sKeys.put("layout/activity_text_notice_list_0", R.layout.activity_text_notice_list);
      sKeys.put("layout/activity_verification_code_login_0", R.layout.activity_verification_code_login);
      sKeys.put("layout/activity_yi_school_detail_0", R.layout.activity_yi_school_detail);
      sKeys.put("layout/activity_yi_school_index_0", R.layout.activity_yi_school_index);
      sKeys.put("layout/dialog_fragment_common_date_time_picker_0", R.layout.dialog_fragment_common_date_time_picker);
      sKeys.put("layout/dialog_fragment_custom_coupon_0", R.layout.dialog_fragment_custom_coupon);
      sKeys.put("layout/dialog_fragment_lunpan_comment_menu_0", R.layout.dialog_fragment_lunpan_comment_menu);
      sKeys.put("layout/dialog_fragment_lunpan_comment_reply_0", R.layout.dialog_fragment_lunpan_comment_reply);
      sKeys.put("layout/dialog_fragment_lunpan_detail_menu_0", R.layout.dialog_fragment_lunpan_detail_menu);
      sKeys.put("layout/dialog_fragment_lunpan_liuyun_0", R.layout.dialog_fragment_lunpan_liuyun);
      sKeys.put("layout/dialog_fragment_lunpan_release_0", R.layout.dialog_fragment_lunpan_release);
      sKeys.put("layout/dialog_fragment_master_center_orders_detail_0", R.layout.dialog_fragment_master_center_orders_detail);
      sKeys.put("layout/dialog_fragment_master_center_orders_eval_0", R.layout.dialog_fragment_master_center_orders_eval);
      sKeys.put("layout/dialog_fragment_master_center_orders_menu_0", R.layout.dialog_fragment_master_center_orders_menu);
      sKeys.put("layout/dialog_fragment_master_center_orders_remark_0", R.layout.dialog_fragment_master_center_orders_remark);
      sKeys.put("layout/dialog_fragment_master_center_orders_survey_info_0", R.layout.dialog_fragment_master_center_orders_survey_info);
      sKeys.put("layout/dialog_fragment_master_consult_input_0", R.layout.dialog_fragment_master_consult_input);
      sKeys.put("layout/dialog_fragment_natal_case_reply_0", R.layout.dialog_fragment_natal_case_reply);
      sKeys.put("layout/dialog_fragment_natal_case_rizhu_0", R.layout.dialog_fragment_natal_case_rizhu);
      sKeys.put("layout/dialog_fragment_natal_case_sex_0", R.layout.dialog_fragment_natal_case_sex);
      sKeys.put("layout/dialog_fragment_natal_input_time_0", R.layout.dialog_fragment_natal_input_time);
      sKeys.put("layout/dialog_fragment_natal_save_0", R.layout.dialog_fragment_natal_save);
      sKeys.put("layout/dialog_fragment_natal_sort_0", R.layout.dialog_fragment_natal_sort);
      sKeys.put("layout/dialog_fragment_pay_password_0", R.layout.dialog_fragment_pay_password);
      sKeys.put("layout/dialog_fragment_payment_0", R.layout.dialog_fragment_payment);
      sKeys.put("layout/dialog_fragment_points_exchange_0", R.layout.dialog_fragment_points_exchange);
      // "layout/dialog_fragment_update_0" maps to R.layout.dialog_fragment_update, whose internal
      // id 81 is handled in group 1.
      sKeys.put("layout/dialog_fragment_update_0", R.layout.dialog_fragment_update);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_article_class_0", R.layout.fragment_article_class);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_celebrity_library_0", R.layout.fragment_celebrity_library);
      sKeys.put("layout/fragment_celebrity_library_list_0", R.layout.fragment_celebrity_library_list);
      sKeys.put("layout/fragment_discuss_natal_0", R.layout.fragment_discuss_natal);
      sKeys.put("layout/fragment_findmaster_orders_list_0", R.layout.fragment_findmaster_orders_list);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_lunar_calendar_0", R.layout.fragment_lunar_calendar);
      // "layout/fragment_lunpan_0" maps to R.layout.fragment_lunpan; the lunpan comment, list and
      // release chosen fragments each have their own longer keys.
      sKeys.put("layout/fragment_lunpan_0", R.layout.fragment_lunpan);
      sKeys.put("layout/fragment_lunpan_comment_list_0", R.layout.fragment_lunpan_comment_list);
      sKeys.put("layout/fragment_lunpan_list_0", R.layout.fragment_lunpan_list);
      sKeys.put("layout/fragment_lunpan_release_chosen_0", R.layout.fragment_lunpan_release_chosen);
      sKeys.put("layout/fragment_master_0", R.layout.fragment_master);
      sKeys.put("layout/fragment_master_center_orders_goods_0", R.layout.fragment_master_center_orders_goods);
      sKeys.put("layout/fragment_master_center_orders_light_0", R.layout.fragment_master_center_orders_light);
      sKeys.put("layout/fragment_master_center_orders_list_0", R.layout.fragment_master_center_orders_list);
      sKeys.put("layout/fragment_master_consult_list_0", R.layout.fragment_master_consult_list);
      sKeys.put("layout/fragment_master_evaluate_info_0", R.layout.fragment_master_evaluate_info);
      sKeys.put("layout/fragment_master_orders_details_0", R.layout.fragment_master_orders_details);
      sKeys.put("layout/fragment_member_article_list_0", R.layout.fragment_member_article_list);
      sKeys.put("layout/fragment_member_lunpan_list_0", R.layout.fragment_member_lunpan_list);
      // "layout/fragment_mine_0" maps to R.layout.fragment_mine, the inverse of the check in the
      // LAYOUT_FRAGMENTMINE case.
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_natal_case_0", R.layout.fragment_natal_case);
      sKeys.put("layout/fragment_natal_case_comment_list_0", R.layout.fragment_natal_case_comment_list);
      sKeys.put("layout/fragment_natal_record_0", R.layout.fragment_natal_record);
      sKeys.put("layout/fragment_tencent_x5_0", R.layout.fragment_tencent_x5);
      sKeys.put("layout/fragment_yi_school_0", R.layout.fragment_yi_school);
      sKeys.put("layout/fragment_yi_school_audio_0", R.layout.fragment_yi_school_audio);
      sKeys.put("layout/fragment_yi_school_video_0", R.layout.fragment_yi_school_video);
      sKeys.put("layout/include_empty_view_0", R.layout.include_empty_view);
      sKeys.put("layout/include_home_titlebar_0", R.layout.include_home_titlebar);
      sKeys.put("layout/include_home_titlebar_banner_0", R.layout.include_home_titlebar_banner);
      sKeys.put("layout/include_keyboard_layout_0", R.layout.include_keyboard_layout);
      sKeys.put("layout/include_lunpan_detail_header_0", R.layout.include_lunpan_detail_header);
      sKeys.put("layout/include_main_bottombar_basic_0", R.layout.include_main_bottombar_basic);
      // The key keeps the resource spelling include_maintitle_bar, with no underscore between main
      // and title.
      sKeys.put("layout/include_maintitle_bar_0", R.layout.include_maintitle_bar);
      sKeys.put("layout/include_mall_bottombar_0", R.layout.include_mall_bottombar);
      sKeys.put("layout/include_master_center_orders_detail_header_0", R.layout.include_master_center_orders_detail_header);
      sKeys.put("layout/include_mine_titlebar_0", R.layout.include_mine_titlebar);
      sKeys.put("layout/include_natal_bottom_group_0", R.layout.include_natal_bottom_group);
      sKeys.put("layout/include_natal_browse_edit_0", R.layout.include_natal_browse_edit);
      sKeys.put("layout/include_natal_case_detail_header_0", R.layout.include_natal_case_detail_header);
      sKeys.put("layout/include_natal_case_list_footer_0", R.layout.include_natal_case_list_footer);
      sKeys.put("layout/include_natal_collect_edit_0", R.layout.include_natal_collect_edit);
      // "layout/include_recyclerview_item_common_footer_0" belongs to an include layout, even
      // though its name contains recyclerview_item.
      sKeys.put("layout/include_recyclerview_item_common_footer_0", R.layout.include_recyclerview_item_common_footer);
      sKeys.put("layout/include_webview_0", R.layout.include_webview);
      sKeys.put("layout/layout_common_page_title_0", R.layout.layout_common_page_title);
      sKeys.put("layout/layout_item_footer_0", R.layout.layout_item_footer);
      sKeys.put("layout/layout_lunpan_input_0", R.layout.layout_lunpan_input);
      sKeys.put("layout/layout_master_center_orders_goods_footer_0", R.layout.layout_master_center_orders_goods_footer);
      sKeys.put("layout/layout_master_center_orders_goods_header_0", R.layout.layout_master_center_orders_goods_header);
      // "layout/layout_yi_school_index_0" maps to R.layout.layout_yi_school_index, distinct from
      // activity_yi_school_index.
      sKeys.put("layout/layout_yi_school_index_0", R.layout.layout_yi_school_index);
      sKeys.put("layout/recyclerview_item_article_class_0", R.layout.recyclerview_item_article_class);
      sKeys.put("layout/recyclerview_item_category_list_label_0", R.layout.recyclerview_item_category_list_label);
      sKeys.put("layout/recyclerview_item_celeblib_person_list_0", R.layout.recyclerview_item_celeblib_person_list);
      sKeys.put("layout/recyclerview_item_check_detail_list_0", R.layout.recyclerview_item_check_detail_list);
      sKeys.put("layout/recyclerview_item_coupon_activity_list_0", R.layout.recyclerview_item_coupon_activity_list);
      sKeys.put("layout/recyclerview_item_goods_choose_list_0", R.layout.recyclerview_item_goods_choose_list);
      sKeys.put("layout/recyclerview_item_lunpan_comment_list_0", R.layout.recyclerview_item_lunpan_comment_list);
      sKeys.put("layout/recyclerview_item_lunpan_comment_reply_list_0", R.layout.recyclerview_item_lunpan_comment_reply_list);
      sKeys.put("layout/recyclerview_item_lunpan_common_text_0", R.layout.recyclerview_item_lunpan_common_text);
      sKeys.put("layout/recyclerview_item_lunpan_release_chosen_disk_list_0", R.layout.recyclerview_item_lunpan_release_chosen_disk_list);
      sKeys.put("layout/recyclerview_item_master_center_eval_tag_list_0", R.layout.recyclerview_item_master_center_eval_tag_list);
      sKeys.put("layout/recyclerview_item_master_center_orders_consult_list_0", R.layout.recyclerview_item_master_center_orders_consult_list);
      sKeys.put("layout/recyclerview_item_master_center_orders_goods_choose_list_0", R.layout.recyclerview_item_master_center_orders_goods_choose_list);
      sKeys.put("layout/recyclerview_item_master_center_orders_list_0", R.layout.recyclerview_item_master_center_orders_list);
      sKeys.put("layout/recyclerview_item_master_center_orders_remark_list_0", R.layout.recyclerview_item_master_center_orders_remark_list);
      // "layout/recyclerview_item_master_consult_list_0" maps to the layout whose internal id 150
      // closes group 2.
      sKeys.put("layout/recyclerview_item_master_consult_list_0", R.layout.recyclerview_item_master_consult_list);
      sKeys.put("layout/recyclerview_item_master_evaluate_tag_list_0", R.layout.recyclerview_item_master_evaluate_tag_list);
      sKeys.put("layout/recyclerview_item_member_article_list_0", R.layout.recyclerview_item_member_article_list);
      sKeys.put("layout/recyclerview_item_member_avatar_list_0", R.layout.recyclerview_item_member_avatar_list);
      sKeys.put("layout/recyclerview_item_member_chart_class_list_0", R.layout.recyclerview_item_member_chart_class_list);
      sKeys.put("layout/recyclerview_item_member_comparison_list_0", R.layout.recyclerview_item_member_comparison_list);
      sKeys.put("layout/recyclerview_item_member_natal_browse_list_0", R.layout.recyclerview_item_member_natal_browse_list);
      sKeys.put("layout/recyclerview_item_member_natal_case_list_0", R.layout.recyclerview_item_member_natal_case_list);
      sKeys.put("layout/recyclerview_item_member_natal_collect_list_0", R.layout.recyclerview_item_member_natal_collect_list);
      sKeys.put("layout/recyclerview_item_member_natal_search_list_0", R.layout.recyclerview_item_member_natal_search_list);
      sKeys.put("layout/recyclerview_item_member_topic_comment_list_0", R.layout.recyclerview_item_member_topic_comment_list);
      sKeys.put("layout/recyclerview_item_member_topic_favorite_list_0", R.layout.recyclerview_item_member_topic_favorite_list);
      sKeys.put("layout/recyclerview_item_member_topic_like_list_0", R.layout.recyclerview_item_member_topic_like_list);
      sKeys.put("layout/recyclerview_item_member_topic_list_0", R.layout.recyclerview_item_member_topic_list);
      sKeys.put("layout/recyclerview_item_natal_case_comment_list_0", R.layout.recyclerview_item_natal_case_comment_list);
      sKeys.put("layout/recyclerview_item_natal_case_list_0", R.layout.recyclerview_item_natal_case_list);
      sKeys.put("layout/recyclerview_item_natal_case_rizhu_list_0", R.layout.recyclerview_item_natal_case_rizhu_list);
      sKeys.put("layout/recyclerview_item_natal_group_choose_0", R.layout.recyclerview_item_natal_group_choose);
      sKeys.put("layout/recyclerview_item_natal_list_0", R.layout.recyclerview_item_natal_list);
      sKeys.put("layout/recyclerview_item_picture_upload_child_list_0", R.layout.recyclerview_item_picture_upload_child_list);
      sKeys.put("layout/recyclerview_item_picture_upload_list_0", R.layout.recyclerview_item_picture_upload_list);
      sKeys.put("layout/recyclerview_item_remark_content_list_header_0", R.layout.recyclerview_item_remark_content_list_header);
      sKeys.put("layout/recyclerview_item_sentence_daily_log_list_0", R.layout.recyclerview_item_sentence_daily_log_list);
      sKeys.put("layout/recyclerview_item_sentence_image_pool_list_0", R.layout.recyclerview_item_sentence_image_pool_list);
      sKeys.put("layout/recyclerview_item_sentence_image_pool_list_header_0", R.layout.recyclerview_item_sentence_image_pool_list_header);
      sKeys.put("layout/recyclerview_item_sentence_info_list_0", R.layout.recyclerview_item_sentence_info_list);
      sKeys.put("layout/recyclerview_item_template_list_0", R.layout.recyclerview_item_template_list);
      sKeys.put("layout/recyclerview_item_text_notice_list_0", R.layout.recyclerview_item_text_notice_list);
      sKeys.put("layout/recyclerview_item_theme_list_0", R.layout.recyclerview_item_theme_list);
      sKeys.put("layout/recyclerview_item_time_line_list_0", R.layout.recyclerview_item_time_line_list);
      sKeys.put("layout/recyclerview_item_time_line_liunian_edit_list_0", R.layout.recyclerview_item_time_line_liunian_edit_list);
      sKeys.put("layout/recyclerview_item_time_line_liunian_list_0", R.layout.recyclerview_item_time_line_liunian_list);
      sKeys.put("layout/recyclerview_item_topic_list_0", R.layout.recyclerview_item_topic_list);
      // Last of the 183 keys, each naming a different layout. HashMap.put replaces the earlier
      // value when a key repeats, so a repeated key would leave one layout unreachable through
      // getLayoutId.
      sKeys.put("layout/recyclerview_item_topic_list_merge_0", R.layout.recyclerview_item_topic_list_merge);
    }
  }
}
