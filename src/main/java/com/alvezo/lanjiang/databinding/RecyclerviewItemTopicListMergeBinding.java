/*
 * Gives typed access to the views of the list-item layout
 * R.layout.recyclerview_item_topic_list_merge, so item code reaches each view through a field
 * rather than a lookup by id. Every field is final and is set once in the constructor. The static
 * inflate overloads build a new view tree from that layout, and the bind overloads attach to a
 * tree that already exists. Each overload without a component argument hands off to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). Most views come in three parallel sets,
 * unsuffixed, Hepan and Merge, while the post views (avatar, names, texts, photos, counters)
 * appear once.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;

/**
 * Being abstract, this type is never created with new; ViewDataBinding.inflateInternal or bind
 * returns the concrete instance, and callers keep it typed as this class to reach the view fields.
 */
public abstract class RecyclerviewItemTopicListMergeBinding extends ViewDataBinding {
  /**
   * The two btnGroup guidelines sit inside clBtnGroup and give the like, collect and reply row
   * fixed constraint anchors; moving them shifts every view constrained to them.
   */
  @NonNull
  public final Guideline btnGroupGuideline1;

  @NonNull
  public final Guideline btnGroupGuideline2;

  /**
   * clBazi, clBaziHepan and clBaziMerge are the three set containers, each paired with its own
   * Group, guidelines, empty hint and pillar views. clBaziGroup and clBtnGroup have no suffix and
   * exist once.
   */
  @NonNull
  public final ConstraintLayout clBazi;

  @NonNull
  public final ConstraintLayout clBaziGroup;

  @NonNull
  public final ConstraintLayout clBaziHepan;

  @NonNull
  public final ConstraintLayout clBaziMerge;

  @NonNull
  public final ConstraintLayout clBtnGroup;

  /**
   * A ConstraintLayout Group applies one visibility to every view it references, so toggling
   * groupBazi shows or hides the unsuffixed set in one call, and groupBaziHepan and groupBaziMerge
   * do the same for their sets.
   */
  @NonNull
  public final Group groupBazi;

  @NonNull
  public final Group groupBaziHepan;

  @NonNull
  public final Group groupBaziMerge;

  /**
   * guideline1 to guideline3 split the unsuffixed set into columns. The Hepan and Merge sets each
   * carry their own three, and guidelineHepan is a fourth anchor that only the Hepan set has.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline1Hepan;

  @NonNull
  public final Guideline guideline1Merge;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline2Hepan;

  @NonNull
  public final Guideline guideline2Merge;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline3Hepan;

  @NonNull
  public final Guideline guideline3Merge;

  @NonNull
  public final Guideline guidelineHepan;

  /**
   * The avatar is the one view typed as the app's own VipImageView instead of a library widget, so
   * code that sets it must go through that class's API.
   */
  @NonNull
  public final VipImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivDayun;

  /**
   * The empty image, text and hint container are repeated once per set, so each set can show its
   * own empty state while the other sets show data.
   */
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivEmptyHepan;

  @NonNull
  public final AppCompatImageView ivEmptyMerge;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivReply;

  /**
   * The three containers llLike, llCollection and llReply wrap the icon and count for each action
   * and are the natural click targets for that whole action.
   */
  @NonNull
  public final LinearLayoutCompat llCollection;

  /**
   * llDayun and ivDayun have no Hepan or Merge counterpart and belong only to the shared part of
   * the item.
   */
  @NonNull
  public final LinearLayoutCompat llDayun;

  @NonNull
  public final LinearLayoutCompat llEmptyHint;

  @NonNull
  public final LinearLayoutCompat llEmptyHintHepan;

  @NonNull
  public final LinearLayoutCompat llEmptyHintMerge;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final LinearLayoutCompat llReply;

  /**
   * llTitle holds the title row, which is separate from the body text in tvTopicContent.
   */
  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * Each set has seven lists of its own: year, month and hour each get a Gan and a Zhi list, while
   * day gets only a Zhi list, giving twenty-one lists plus rvPhotos. Each list needs its own
   * adapter and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView rvDayZhiShishen;

  @NonNull
  public final RecyclerView rvDayZhiShishenHepan;

  @NonNull
  public final RecyclerView rvDayZhiShishenMerge;

  @NonNull
  public final RecyclerView rvHourGanShishen;

  @NonNull
  public final RecyclerView rvHourGanShishenHepan;

  @NonNull
  public final RecyclerView rvHourGanShishenMerge;

  @NonNull
  public final RecyclerView rvHourZhiShishen;

  @NonNull
  public final RecyclerView rvHourZhiShishenHepan;

  @NonNull
  public final RecyclerView rvHourZhiShishenMerge;

  @NonNull
  public final RecyclerView rvMonthGanShishen;

  @NonNull
  public final RecyclerView rvMonthGanShishenHepan;

  @NonNull
  public final RecyclerView rvMonthGanShishenMerge;

  @NonNull
  public final RecyclerView rvMonthZhiShishen;

  @NonNull
  public final RecyclerView rvMonthZhiShishenHepan;

  @NonNull
  public final RecyclerView rvMonthZhiShishenMerge;

  /**
   * rvPhotos is the only list outside the three sets and has no suffixed copy.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvYearGanShishen;

  @NonNull
  public final RecyclerView rvYearGanShishenHepan;

  @NonNull
  public final RecyclerView rvYearGanShishenMerge;

  @NonNull
  public final RecyclerView rvYearZhiShishen;

  @NonNull
  public final RecyclerView rvYearZhiShishenHepan;

  @NonNull
  public final RecyclerView rvYearZhiShishenMerge;

  /**
   * The counter texts tvCollectNum, tvLikeNum and tvReplyNum sit beside the matching icons. They
   * are plain text views, so a count must be turned into a string before it is set.
   */
  @NonNull
  public final AppCompatTextView tvCollectNum;

  /**
   * Each pillar, year, month, day and hour, has a label text plus Gan, Zhi and Lunar texts,
   * repeated for each set; tvDayGanSex and its two copies exist only for the day pillar.
   */
  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDayGan;

  @NonNull
  public final AppCompatTextView tvDayGanHepan;

  @NonNull
  public final AppCompatTextView tvDayGanMerge;

  @NonNull
  public final AppCompatTextView tvDayGanSex;

  @NonNull
  public final AppCompatTextView tvDayGanSexHepan;

  @NonNull
  public final AppCompatTextView tvDayGanSexMerge;

  @NonNull
  public final AppCompatTextView tvDayHepan;

  @NonNull
  public final AppCompatTextView tvDayLunar;

  @NonNull
  public final AppCompatTextView tvDayLunarHepan;

  @NonNull
  public final AppCompatTextView tvDayLunarMerge;

  @NonNull
  public final AppCompatTextView tvDayMerge;

  @NonNull
  public final AppCompatTextView tvDayZhi;

  @NonNull
  public final AppCompatTextView tvDayZhiHepan;

  @NonNull
  public final AppCompatTextView tvDayZhiMerge;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvEmptyHepan;

  @NonNull
  public final AppCompatTextView tvEmptyMerge;

  /**
   * tvFollow is a shared text view with no suffixed copy, placed among the author views.
   */
  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvHourGan;

  @NonNull
  public final AppCompatTextView tvHourGanHepan;

  @NonNull
  public final AppCompatTextView tvHourGanMerge;

  @NonNull
  public final AppCompatTextView tvHourHepan;

  @NonNull
  public final AppCompatTextView tvHourLunar;

  @NonNull
  public final AppCompatTextView tvHourLunarHepan;

  @NonNull
  public final AppCompatTextView tvHourLunarMerge;

  @NonNull
  public final AppCompatTextView tvHourMerge;

  @NonNull
  public final AppCompatTextView tvHourZhi;

  @NonNull
  public final AppCompatTextView tvHourZhiHepan;

  @NonNull
  public final AppCompatTextView tvHourZhiMerge;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvMonthGan;

  @NonNull
  public final AppCompatTextView tvMonthGanHepan;

  @NonNull
  public final AppCompatTextView tvMonthGanMerge;

  @NonNull
  public final AppCompatTextView tvMonthHepan;

  @NonNull
  public final AppCompatTextView tvMonthLunar;

  @NonNull
  public final AppCompatTextView tvMonthLunarHepan;

  @NonNull
  public final AppCompatTextView tvMonthLunarMerge;

  @NonNull
  public final AppCompatTextView tvMonthMerge;

  @NonNull
  public final AppCompatTextView tvMonthZhi;

  @NonNull
  public final AppCompatTextView tvMonthZhiHepan;

  @NonNull
  public final AppCompatTextView tvMonthZhiMerge;

  /**
   * tvNickName, tvTime, tvTopicTitle and tvTopicContent are shared post texts that exist once,
   * whichever set is showing.
   */
  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvReplyNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTopicContent;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYearGan;

  @NonNull
  public final AppCompatTextView tvYearGanHepan;

  @NonNull
  public final AppCompatTextView tvYearGanMerge;

  @NonNull
  public final AppCompatTextView tvYearHepan;

  @NonNull
  public final AppCompatTextView tvYearLunar;

  @NonNull
  public final AppCompatTextView tvYearLunarHepan;

  @NonNull
  public final AppCompatTextView tvYearLunarMerge;

  @NonNull
  public final AppCompatTextView tvYearMerge;

  @NonNull
  public final AppCompatTextView tvYearZhi;

  @NonNull
  public final AppCompatTextView tvYearZhiHepan;

  @NonNull
  public final AppCompatTextView tvYearZhiMerge;

  /**
   * The caller passes views by position, so the argument order must match this parameter list
   * exactly. Many arguments share a type, so swapping two of them compiles without error and wires
   * the wrong views. _localFieldCount goes to ViewDataBinding to size its tracking of observable
   * fields.
   */
  protected RecyclerviewItemTopicListMergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline btnGroupGuideline1, Guideline btnGroupGuideline2,
      ConstraintLayout clBazi, ConstraintLayout clBaziGroup, ConstraintLayout clBaziHepan,
      ConstraintLayout clBaziMerge, ConstraintLayout clBtnGroup, Group groupBazi,
      Group groupBaziHepan, Group groupBaziMerge, Guideline guideline1, Guideline guideline1Hepan,
      Guideline guideline1Merge, Guideline guideline2, Guideline guideline2Hepan,
      Guideline guideline2Merge, Guideline guideline3, Guideline guideline3Hepan,
      Guideline guideline3Merge, Guideline guidelineHepan, VipImageView ivAvatar,
      AppCompatImageView ivCollect, AppCompatImageView ivDayun, AppCompatImageView ivEmpty,
      AppCompatImageView ivEmptyHepan, AppCompatImageView ivEmptyMerge, AppCompatImageView ivLike,
      AppCompatImageView ivReply, LinearLayoutCompat llCollection, LinearLayoutCompat llDayun,
      LinearLayoutCompat llEmptyHint, LinearLayoutCompat llEmptyHintHepan,
      LinearLayoutCompat llEmptyHintMerge, LinearLayoutCompat llLike, LinearLayoutCompat llReply,
      LinearLayoutCompat llTitle, RecyclerView rvDayZhiShishen, RecyclerView rvDayZhiShishenHepan,
      RecyclerView rvDayZhiShishenMerge, RecyclerView rvHourGanShishen,
      RecyclerView rvHourGanShishenHepan, RecyclerView rvHourGanShishenMerge,
      RecyclerView rvHourZhiShishen, RecyclerView rvHourZhiShishenHepan,
      RecyclerView rvHourZhiShishenMerge, RecyclerView rvMonthGanShishen,
      RecyclerView rvMonthGanShishenHepan, RecyclerView rvMonthGanShishenMerge,
      RecyclerView rvMonthZhiShishen, RecyclerView rvMonthZhiShishenHepan,
      RecyclerView rvMonthZhiShishenMerge, RecyclerView rvPhotos, RecyclerView rvYearGanShishen,
      RecyclerView rvYearGanShishenHepan, RecyclerView rvYearGanShishenMerge,
      RecyclerView rvYearZhiShishen, RecyclerView rvYearZhiShishenHepan,
      RecyclerView rvYearZhiShishenMerge, AppCompatTextView tvCollectNum, AppCompatTextView tvDay,
      AppCompatTextView tvDayGan, AppCompatTextView tvDayGanHepan, AppCompatTextView tvDayGanMerge,
      AppCompatTextView tvDayGanSex, AppCompatTextView tvDayGanSexHepan,
      AppCompatTextView tvDayGanSexMerge, AppCompatTextView tvDayHepan,
      AppCompatTextView tvDayLunar, AppCompatTextView tvDayLunarHepan,
      AppCompatTextView tvDayLunarMerge, AppCompatTextView tvDayMerge, AppCompatTextView tvDayZhi,
      AppCompatTextView tvDayZhiHepan, AppCompatTextView tvDayZhiMerge, AppCompatTextView tvEmpty,
      AppCompatTextView tvEmptyHepan, AppCompatTextView tvEmptyMerge, AppCompatTextView tvFollow,
      AppCompatTextView tvHour, AppCompatTextView tvHourGan, AppCompatTextView tvHourGanHepan,
      AppCompatTextView tvHourGanMerge, AppCompatTextView tvHourHepan,
      AppCompatTextView tvHourLunar, AppCompatTextView tvHourLunarHepan,
      AppCompatTextView tvHourLunarMerge, AppCompatTextView tvHourMerge,
      AppCompatTextView tvHourZhi, AppCompatTextView tvHourZhiHepan,
      AppCompatTextView tvHourZhiMerge, AppCompatTextView tvLikeNum, AppCompatTextView tvMonth,
      AppCompatTextView tvMonthGan, AppCompatTextView tvMonthGanHepan,
      AppCompatTextView tvMonthGanMerge, AppCompatTextView tvMonthHepan,
      AppCompatTextView tvMonthLunar, AppCompatTextView tvMonthLunarHepan,
      AppCompatTextView tvMonthLunarMerge, AppCompatTextView tvMonthMerge,
      AppCompatTextView tvMonthZhi, AppCompatTextView tvMonthZhiHepan,
      AppCompatTextView tvMonthZhiMerge, AppCompatTextView tvNickName,
      AppCompatTextView tvReplyNum, AppCompatTextView tvTime, AppCompatTextView tvTopicContent,
      AppCompatTextView tvTopicTitle, AppCompatTextView tvYear, AppCompatTextView tvYearGan,
      AppCompatTextView tvYearGanHepan, AppCompatTextView tvYearGanMerge,
      AppCompatTextView tvYearHepan, AppCompatTextView tvYearLunar,
      AppCompatTextView tvYearLunarHepan, AppCompatTextView tvYearLunarMerge,
      AppCompatTextView tvYearMerge, AppCompatTextView tvYearZhi, AppCompatTextView tvYearZhiHepan,
      AppCompatTextView tvYearZhiMerge) {
    // The superclass constructor must run first, as Java requires. It records the binding
    // component and the root view before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored as given. There is no null check here, so the @NonNull marks on the
    // fields hold only if the caller supplies a view for every argument.
    this.btnGroupGuideline1 = btnGroupGuideline1;
    this.btnGroupGuideline2 = btnGroupGuideline2;
    // The three set containers and the two shared ones are stored in the same order as the field
    // declarations.
    this.clBazi = clBazi;
    this.clBaziGroup = clBaziGroup;
    this.clBaziHepan = clBaziHepan;
    this.clBaziMerge = clBaziMerge;
    this.clBtnGroup = clBtnGroup;
    // The three Group fields are assigned here; their referenced ids come from the layout, not
    // from this constructor.
    this.groupBazi = groupBazi;
    this.groupBaziHepan = groupBaziHepan;
    this.groupBaziMerge = groupBaziMerge;
    this.guideline1 = guideline1;
    this.guideline1Hepan = guideline1Hepan;
    this.guideline1Merge = guideline1Merge;
    this.guideline2 = guideline2;
    this.guideline2Hepan = guideline2Hepan;
    this.guideline2Merge = guideline2Merge;
    this.guideline3 = guideline3;
    this.guideline3Hepan = guideline3Hepan;
    this.guideline3Merge = guideline3Merge;
    this.guidelineHepan = guidelineHepan;
    // The avatar is the only argument of the custom VipImageView type.
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivDayun = ivDayun;
    this.ivEmpty = ivEmpty;
    this.ivEmptyHepan = ivEmptyHepan;
    this.ivEmptyMerge = ivEmptyMerge;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.llCollection = llCollection;
    this.llDayun = llDayun;
    this.llEmptyHint = llEmptyHint;
    this.llEmptyHintHepan = llEmptyHintHepan;
    this.llEmptyHintMerge = llEmptyHintMerge;
    this.llLike = llLike;
    this.llReply = llReply;
    this.llTitle = llTitle;
    // The list arguments come in triples, unsuffixed, Hepan then Merge, for each pillar slot.
    this.rvDayZhiShishen = rvDayZhiShishen;
    this.rvDayZhiShishenHepan = rvDayZhiShishenHepan;
    this.rvDayZhiShishenMerge = rvDayZhiShishenMerge;
    this.rvHourGanShishen = rvHourGanShishen;
    this.rvHourGanShishenHepan = rvHourGanShishenHepan;
    this.rvHourGanShishenMerge = rvHourGanShishenMerge;
    this.rvHourZhiShishen = rvHourZhiShishen;
    this.rvHourZhiShishenHepan = rvHourZhiShishenHepan;
    this.rvHourZhiShishenMerge = rvHourZhiShishenMerge;
    this.rvMonthGanShishen = rvMonthGanShishen;
    this.rvMonthGanShishenHepan = rvMonthGanShishenHepan;
    this.rvMonthGanShishenMerge = rvMonthGanShishenMerge;
    this.rvMonthZhiShishen = rvMonthZhiShishen;
    this.rvMonthZhiShishenHepan = rvMonthZhiShishenHepan;
    this.rvMonthZhiShishenMerge = rvMonthZhiShishenMerge;
    // rvPhotos breaks the triple pattern because it has only one copy.
    this.rvPhotos = rvPhotos;
    this.rvYearGanShishen = rvYearGanShishen;
    this.rvYearGanShishenHepan = rvYearGanShishenHepan;
    this.rvYearGanShishenMerge = rvYearGanShishenMerge;
    this.rvYearZhiShishen = rvYearZhiShishen;
    this.rvYearZhiShishenHepan = rvYearZhiShishenHepan;
    this.rvYearZhiShishenMerge = rvYearZhiShishenMerge;
    // The text views follow, again in triples where a Hepan and Merge copy exist.
    this.tvCollectNum = tvCollectNum;
    this.tvDay = tvDay;
    this.tvDayGan = tvDayGan;
    this.tvDayGanHepan = tvDayGanHepan;
    this.tvDayGanMerge = tvDayGanMerge;
    this.tvDayGanSex = tvDayGanSex;
    this.tvDayGanSexHepan = tvDayGanSexHepan;
    this.tvDayGanSexMerge = tvDayGanSexMerge;
    this.tvDayHepan = tvDayHepan;
    this.tvDayLunar = tvDayLunar;
    this.tvDayLunarHepan = tvDayLunarHepan;
    this.tvDayLunarMerge = tvDayLunarMerge;
    this.tvDayMerge = tvDayMerge;
    this.tvDayZhi = tvDayZhi;
    this.tvDayZhiHepan = tvDayZhiHepan;
    this.tvDayZhiMerge = tvDayZhiMerge;
    this.tvEmpty = tvEmpty;
    this.tvEmptyHepan = tvEmptyHepan;
    this.tvEmptyMerge = tvEmptyMerge;
    // tvFollow is a single shared view with no suffixed copies.
    this.tvFollow = tvFollow;
    this.tvHour = tvHour;
    this.tvHourGan = tvHourGan;
    this.tvHourGanHepan = tvHourGanHepan;
    this.tvHourGanMerge = tvHourGanMerge;
    this.tvHourHepan = tvHourHepan;
    this.tvHourLunar = tvHourLunar;
    this.tvHourLunarHepan = tvHourLunarHepan;
    this.tvHourLunarMerge = tvHourLunarMerge;
    this.tvHourMerge = tvHourMerge;
    this.tvHourZhi = tvHourZhi;
    this.tvHourZhiHepan = tvHourZhiHepan;
    this.tvHourZhiMerge = tvHourZhiMerge;
    this.tvLikeNum = tvLikeNum;
    this.tvMonth = tvMonth;
    this.tvMonthGan = tvMonthGan;
    this.tvMonthGanHepan = tvMonthGanHepan;
    this.tvMonthGanMerge = tvMonthGanMerge;
    this.tvMonthHepan = tvMonthHepan;
    this.tvMonthLunar = tvMonthLunar;
    this.tvMonthLunarHepan = tvMonthLunarHepan;
    this.tvMonthLunarMerge = tvMonthLunarMerge;
    this.tvMonthMerge = tvMonthMerge;
    this.tvMonthZhi = tvMonthZhi;
    this.tvMonthZhiHepan = tvMonthZhiHepan;
    this.tvMonthZhiMerge = tvMonthZhiMerge;
    // The shared post texts are stored in the same order as their field declarations.
    this.tvNickName = tvNickName;
    this.tvReplyNum = tvReplyNum;
    this.tvTime = tvTime;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
    this.tvYear = tvYear;
    this.tvYearGan = tvYearGan;
    this.tvYearGanHepan = tvYearGanHepan;
    this.tvYearGanMerge = tvYearGanMerge;
    this.tvYearHepan = tvYearHepan;
    this.tvYearLunar = tvYearLunar;
    this.tvYearLunarHepan = tvYearLunarHepan;
    this.tvYearLunarMerge = tvYearLunarMerge;
    this.tvYearMerge = tvYearMerge;
    this.tvYearZhi = tvYearZhi;
    this.tvYearZhiHepan = tvYearZhiHepan;
    // After this last assignment every field is set; the class defines no other setter, so the
    // references stay fixed for the life of the binding.
    this.tvYearZhiMerge = tvYearZhiMerge;
  }

  /**
   * Uses the app's default binding component. In a RecyclerView adapter the usual call passes the
   * parent and false, because RecyclerView adds the item view itself, and passing true there makes
   * the view be added twice.
   */
  @NonNull
  public static RecyclerviewItemTopicListMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands off to the four-argument overload below, which performs the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller chooses the component. It is passed straight to inflateInternal along with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewItemTopicListMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, uses root for layout params, attaches to it only when
    // attachToRoot is true, and returns the binding for the new tree. The explicit type argument
    // fixes the return type so no cast is needed.
    return ViewDataBinding.<RecyclerviewItemTopicListMergeBinding>inflateInternal(inflater, R.layout.recyclerview_item_topic_list_merge, root, attachToRoot, component);
  }

  /**
   * Takes no parent. With a null root, LayoutInflater does not build layout params from the root
   * element's width and height, so the caller must set sizing where that matters.
   */
  @NonNull
  public static RecyclerviewItemTopicListMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemTopicListMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attach, so the inflated tree stands alone until the caller
    // adds it to a parent.
    return ViewDataBinding.<RecyclerviewItemTopicListMergeBinding>inflateInternal(inflater, R.layout.recyclerview_item_topic_list_merge, null, false, component);
  }

  /**
   * Binds a tree that already exists, such as an item view inflated elsewhere from this same
   * layout. No new views are created.
   */
  public static RecyclerviewItemTopicListMergeBinding bind(@NonNull View view) {
    // Hands off to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemTopicListMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id over the given view. The cast
    // narrows that general binding to this class, and the view must come from
    // recyclerview_item_topic_list_merge for the result to be this type.
    return (RecyclerviewItemTopicListMergeBinding)bind(component, view, R.layout.recyclerview_item_topic_list_merge);
  }
}
