/*
 * Holds typed references to the views of the include_lunpan_detail_header layout and the click
 * proxy bound to it. A concrete subclass passes each view to the protected constructor, which
 * stores it once in a public final field. The only bindable variable is mClick: setClick is left
 * abstract so the subclass can store it and schedule a rebind, while getClick just reads it. Every
 * static inflate overload passes the same layout resource to ViewDataBinding.inflateInternal, and
 * the bind overloads go through ViewDataBinding's bind, using DataBindingUtil's default component
 * when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout;
import com.alvezo.lanjiang.ui.lunpan.click.LunPanDetailHeaderClickProxy;

/**
 * Abstract so that the dirty-flag tracking and listener wiring live in a subclass, while callers
 * hold this type and reach every view as a field without calling findViewById.
 */
public abstract class IncludeLunpanDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBaziAuthor;

  @NonNull
  public final ConstraintLayout clBaziMergeAuthor;

  @NonNull
  public final ConstraintLayout clBtnGroup;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clNatalLayout;

  @NonNull
  public final CardView cvShuXiuLog;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final VipImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBaziIcon;

  @NonNull
  public final AppCompatImageView ivBaziMergeIcon;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivLunpanReplay;

  @NonNull
  public final AppCompatImageView ivLunpanSave;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDayun;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llDayunLiuNian;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final LinearLayoutCompat llLunpanIconGroup;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final NatalLinearLayout natalLayout;

  @NonNull
  public final NatalLinearLayout natalLayout2;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final AppCompatTextView tvAddTimeStr;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvDayunLiuNian;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvMergeTitleLetterShow;

  @NonNull
  public final AppCompatTextView tvNatalDescription;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvReplay;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShuxiuLog;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final AppCompatTextView tvTitleLetterShow;

  @NonNull
  public final AppCompatTextView tvTopicContent;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  @Bindable
  protected LunPanDetailHeaderClickProxy mClick;

  /**
   * Only position links each argument to its field, so swapping two parameters of the same type in
   * a subclass call would bind the wrong view without any error; _localFieldCount is the number of
   * observable fields the subclass watches, and the subclass passes 0.
   */
  protected IncludeLunpanDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBaziAuthor, ConstraintLayout clBaziMergeAuthor,
      ConstraintLayout clBtnGroup, ConstraintLayout clDetail, ConstraintLayout clNatalLayout,
      CardView cvShuXiuLog, Guideline guideline1, Guideline guideline2, VipImageView ivAvatar,
      AppCompatImageView ivBaziIcon, AppCompatImageView ivBaziMergeIcon,
      AppCompatImageView ivComment, AppCompatImageView ivDown, AppCompatImageView ivLike,
      AppCompatImageView ivLunpanReplay, AppCompatImageView ivLunpanSave,
      AppCompatImageView ivShare, View line, View lineDayun, LinearLayoutCompat llComment,
      LinearLayoutCompat llDayunLiuNian, LinearLayoutCompat llLike,
      LinearLayoutCompat llLunpanIconGroup, LinearLayoutCompat llShare,
      NatalLinearLayout natalLayout, NatalLinearLayout natalLayout2, RecyclerView rvTimeline,
      AppCompatTextView tvAddTimeStr, AppCompatTextView tvCommentNum,
      AppCompatTextView tvDayunLiuNian, AppCompatTextView tvFollow, AppCompatTextView tvLikeNum,
      AppCompatTextView tvMergeTitleLetterShow, AppCompatTextView tvNatalDescription,
      AppCompatTextView tvNickName, AppCompatTextView tvReplay, AppCompatTextView tvSave,
      AppCompatTextView tvShare, AppCompatTextView tvShuxiuLog, AppCompatTextView tvSort,
      AppCompatTextView tvTitleLetterShow, AppCompatTextView tvTopicContent,
      AppCompatTextView tvTopicTitle) {
    // The base class keeps the root view and component for later rebinds, and Java requires this
    // call to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaziAuthor = clBaziAuthor;
    this.clBaziMergeAuthor = clBaziMergeAuthor;
    this.clBtnGroup = clBtnGroup;
    this.clDetail = clDetail;
    this.clNatalLayout = clNatalLayout;
    this.cvShuXiuLog = cvShuXiuLog;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivAvatar = ivAvatar;
    this.ivBaziIcon = ivBaziIcon;
    this.ivBaziMergeIcon = ivBaziMergeIcon;
    this.ivComment = ivComment;
    this.ivDown = ivDown;
    this.ivLike = ivLike;
    this.ivLunpanReplay = ivLunpanReplay;
    this.ivLunpanSave = ivLunpanSave;
    this.ivShare = ivShare;
    this.line = line;
    this.lineDayun = lineDayun;
    this.llComment = llComment;
    this.llDayunLiuNian = llDayunLiuNian;
    this.llLike = llLike;
    this.llLunpanIconGroup = llLunpanIconGroup;
    this.llShare = llShare;
    this.natalLayout = natalLayout;
    this.natalLayout2 = natalLayout2;
    this.rvTimeline = rvTimeline;
    this.tvAddTimeStr = tvAddTimeStr;
    this.tvCommentNum = tvCommentNum;
    this.tvDayunLiuNian = tvDayunLiuNian;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvMergeTitleLetterShow = tvMergeTitleLetterShow;
    this.tvNatalDescription = tvNatalDescription;
    this.tvNickName = tvNickName;
    this.tvReplay = tvReplay;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvShuxiuLog = tvShuxiuLog;
    this.tvSort = tvSort;
    this.tvTitleLetterShow = tvTitleLetterShow;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
  }

  /**
   * Null is accepted; with a null proxy the subclass's listeners stay attached but each click does
   * nothing.
   */
  public abstract void setClick(@Nullable LunPanDetailHeaderClickProxy click);

  @Nullable
  public LunPanDetailHeaderClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeLunpanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLunpanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLunpanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLunpanDetailHeaderBinding>inflateInternal(inflater, R.layout.include_lunpan_detail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeLunpanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLunpanDetailHeaderBinding>inflateInternal(inflater, R.layout.include_lunpan_detail_header, null, false, component);
  }

  /**
   * view must be the root of an inflated include_lunpan_detail_header layout, because the layout
   * id passed below decides which binding class is built.
   */
  public static IncludeLunpanDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLunpanDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the binding created for this layout id is of this type.
    return (IncludeLunpanDetailHeaderBinding)bind(component, view, R.layout.include_lunpan_detail_header);
  }
}
