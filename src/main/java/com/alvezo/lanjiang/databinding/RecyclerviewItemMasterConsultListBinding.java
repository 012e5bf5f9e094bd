/*
 * Gives typed access to the views of one entry in the master consultation list layout. Its final
 * fields expose the views for the master and member sides: avatars, names and message text,
 * audio-record cards, a goods card, a PDF card and a finish-hint bar. Static factories create an
 * instance either by inflating the layout or by binding a view that was already inflated. Each
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource, and the concrete subclass chosen there supplies the view references to the
 * constructor. Only the deprecated overloads take an explicit component; the others use
 * DataBindingUtil's default.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;

public abstract class RecyclerviewItemMasterConsultListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMaster;

  @NonNull
  public final CardView cvMasterAudioRecord;

  @NonNull
  public final CardView cvMasterGoodsCommon;

  @NonNull
  public final CardView cvMasterPdf;

  @NonNull
  public final CardView cvMember;

  @NonNull
  public final CardView cvMemberAudioRecord;

  /**
   * Each ConstraintLayout Group sets the visibility of all the views it references. The
   * finish-hint, master and member groups therefore let one call show or hide a whole side or
   * block of the row.
   */
  @NonNull
  public final Group groupFinishHint;

  @NonNull
  public final Group groupMaster;

  @NonNull
  public final Group groupMember;

  /**
   * Each guideline is a reference line that ConstraintLayout positions other views against. It is
   * never drawn, so code reads or moves it instead of showing content in it.
   */
  @NonNull
  public final Guideline guidelineMaster;

  @NonNull
  public final Guideline guidelineMember;

  @NonNull
  public final AppCompatImageView ivMaster;

  @NonNull
  public final AppCompatImageView ivMasterAudioRecord;

  /**
   * This ivMasterAvatar is an ImageFilterView, while the field with the same name in the
   * orders-list binding is a CircleImageView. Code shared between the two rows cannot treat them
   * as one type.
   */
  @NonNull
  public final ImageFilterView ivMasterAvatar;

  @NonNull
  public final ImageFilterView ivMasterGoodsImage;

  @NonNull
  public final AppCompatImageView ivMember;

  @NonNull
  public final AppCompatImageView ivMemberAudioRecord;

  /**
   * ivMemberAvatar has the custom VipImageView type, unlike the AppCompat and ImageFilterView
   * images around it, so callers use that class's own methods for it.
   */
  @NonNull
  public final VipImageView ivMemberAvatar;

  @NonNull
  public final AppCompatImageView ivPdf;

  @NonNull
  public final View line;

  /**
   * llFinishHint is a LinearLayoutCompat container, while groupFinishHint controls visibility for
   * its set of views. Each one is reachable on its own.
   */
  @NonNull
  public final LinearLayoutCompat llFinishHint;

  @NonNull
  public final LinearLayoutCompat llMasterGoodsCommon;

  @NonNull
  public final View triMaster;

  @NonNull
  public final View triMember;

  @NonNull
  public final AppCompatTextView tvAgain;

  @NonNull
  public final AppCompatTextView tvConsultAddTime;

  @NonNull
  public final AppCompatTextView tvMaster;

  @NonNull
  public final AppCompatTextView tvMasterAudioRecordTime;

  @NonNull
  public final AppCompatTextView tvMasterGoodsName;

  @NonNull
  public final AppCompatTextView tvMasterGoodsPrice;

  @NonNull
  public final AppCompatTextView tvMasterGoodsRecommend;

  @NonNull
  public final AppCompatTextView tvMasterLightName;

  @NonNull
  public final AppCompatTextView tvMasterName;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final AppCompatTextView tvMemberAudioRecordTime;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvPdfName;

  @NonNull
  public final AppCompatTextView tvPdfSize;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * The 39 view arguments come in alphabetical order of name, which here is also the field order.
   * A subclass must keep this order exactly, because swapping two adjacent parameters of the same
   * type, such as the many text views, would still compile.
   */
  protected RecyclerviewItemMasterConsultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMaster, CardView cvMasterAudioRecord,
      CardView cvMasterGoodsCommon, CardView cvMasterPdf, CardView cvMember,
      CardView cvMemberAudioRecord, Group groupFinishHint, Group groupMaster, Group groupMember,
      Guideline guidelineMaster, Guideline guidelineMember, AppCompatImageView ivMaster,
      AppCompatImageView ivMasterAudioRecord, ImageFilterView ivMasterAvatar,
      ImageFilterView ivMasterGoodsImage, AppCompatImageView ivMember,
      AppCompatImageView ivMemberAudioRecord, VipImageView ivMemberAvatar,
      AppCompatImageView ivPdf, View line, LinearLayoutCompat llFinishHint,
      LinearLayoutCompat llMasterGoodsCommon, View triMaster, View triMember,
      AppCompatTextView tvAgain, AppCompatTextView tvConsultAddTime, AppCompatTextView tvMaster,
      AppCompatTextView tvMasterAudioRecordTime, AppCompatTextView tvMasterGoodsName,
      AppCompatTextView tvMasterGoodsPrice, AppCompatTextView tvMasterGoodsRecommend,
      AppCompatTextView tvMasterLightName, AppCompatTextView tvMasterName,
      AppCompatTextView tvMember, AppCompatTextView tvMemberAudioRecordTime,
      AppCompatTextView tvMemberName, AppCompatTextView tvPdfName, AppCompatTextView tvPdfSize,
      AppCompatTextView tvSure) {
    // The count the subclass passes tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMaster = cvMaster;
    this.cvMasterAudioRecord = cvMasterAudioRecord;
    this.cvMasterGoodsCommon = cvMasterGoodsCommon;
    this.cvMasterPdf = cvMasterPdf;
    this.cvMember = cvMember;
    this.cvMemberAudioRecord = cvMemberAudioRecord;
    this.groupFinishHint = groupFinishHint;
    this.groupMaster = groupMaster;
    this.groupMember = groupMember;
    this.guidelineMaster = guidelineMaster;
    this.guidelineMember = guidelineMember;
    this.ivMaster = ivMaster;
    this.ivMasterAudioRecord = ivMasterAudioRecord;
    this.ivMasterAvatar = ivMasterAvatar;
    this.ivMasterGoodsImage = ivMasterGoodsImage;
    this.ivMember = ivMember;
    this.ivMemberAudioRecord = ivMemberAudioRecord;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ivPdf = ivPdf;
    this.line = line;
    this.llFinishHint = llFinishHint;
    this.llMasterGoodsCommon = llMasterGoodsCommon;
    this.triMaster = triMaster;
    this.triMember = triMember;
    this.tvAgain = tvAgain;
    this.tvConsultAddTime = tvConsultAddTime;
    this.tvMaster = tvMaster;
    this.tvMasterAudioRecordTime = tvMasterAudioRecordTime;
    this.tvMasterGoodsName = tvMasterGoodsName;
    this.tvMasterGoodsPrice = tvMasterGoodsPrice;
    this.tvMasterGoodsRecommend = tvMasterGoodsRecommend;
    this.tvMasterLightName = tvMasterLightName;
    this.tvMasterName = tvMasterName;
    this.tvMember = tvMember;
    this.tvMemberAudioRecordTime = tvMemberAudioRecordTime;
    this.tvMemberName = tvMemberName;
    this.tvPdfName = tvPdfName;
    this.tvPdfSize = tvPdfSize;
    this.tvSure = tvSure;
  }

  @NonNull
  public static RecyclerviewItemMasterConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMasterConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For RecyclerView rows, pass the parent with attachToRoot false: RecyclerView adds the item
    // view itself and rejects a view that already has a parent, while the parent still supplies
    // proper layout params.
    return ViewDataBinding.<RecyclerviewItemMasterConsultListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_consult_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMasterConsultListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until the row is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMasterConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view stays detached and is
    // reachable through getRoot on the returned binding.
    return ViewDataBinding.<RecyclerviewItemMasterConsultListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_consult_list, null, false, component);
  }

  public static RecyclerviewItemMasterConsultListBinding bind(@NonNull View view) {
    // Returns the existing binding if the view was bound before. Otherwise the view has to be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMasterConsultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete class, so the cast holds only for a view that came from
    // this layout.
    return (RecyclerviewItemMasterConsultListBinding)bind(component, view, R.layout.recyclerview_item_master_consult_list);
  }
}
