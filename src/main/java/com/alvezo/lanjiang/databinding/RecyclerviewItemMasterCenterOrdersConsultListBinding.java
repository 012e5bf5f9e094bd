/*
 * Exposes typed references to every view with an id in the consult-list row layout, plus the
 * static entry points that create or attach a binding for it. The inflate overloads all end in
 * inflateInternal with R.layout.recyclerview_item_master_center_orders_consult_list. The bind
 * overloads attach to a view that is already inflated. The abstract class only holds the view
 * fields. A subclass finds the views and passes each one up through the protected constructor.
 * When a caller gives no binding component, the overloads fill in the default one from
 * DataBindingUtil.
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

public abstract class RecyclerviewItemMasterCenterOrdersConsultListBinding extends ViewDataBinding {
    /**
     * Every field below is final and assigned once, in the constructor. A binding therefore always
     * points at the views of the row it was created for. Code that reuses a row can update the
     * contents of these views but cannot swap in other views.
     */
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
     * These three fields are ConstraintLayout Group helpers. Setting visibility on a Group applies
     * it to every view the layout lists under that group. To show or hide a set of views together,
     * toggle the group rather than each view, or the two settings can fight.
     */
    @NonNull
    public final Group groupFinishHint;
    @NonNull
    public final Group groupMaster;
    @NonNull
    public final Group groupMember;
    /**
     * Guidelines are invisible anchors that other views are constrained to. Moving a guideline,
     * through its begin, end or percent, shifts every view attached to it.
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
     * The two avatar fields have different types: this one is an ImageFilterView, while
     * ivMemberAvatar is a VipImageView. Each field gives callers the methods of its own concrete
     * class without a cast.
     */
    @NonNull
    public final ImageFilterView ivMasterAvatar;
    @NonNull
    public final AppCompatImageView ivMasterDeleteReply;
    @NonNull
    public final ImageFilterView ivMasterGoodsImage;
    @NonNull
    public final AppCompatImageView ivMember;
    @NonNull
    public final AppCompatImageView ivMemberAudioRecord;
    @NonNull
    public final VipImageView ivMemberAvatar;
    @NonNull
    public final AppCompatImageView ivPdf;
    /**
     * line, triMaster and triMember are typed only as View. Without a cast, callers get View-level
     * operations such as visibility, background or layout params.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayoutCompat llMasterDeleteReply;
    @NonNull
    public final LinearLayoutCompat llMasterGoodsCommon;
    @NonNull
    public final View triMaster;
    @NonNull
    public final View triMember;
    @NonNull
    public final AppCompatTextView tvConsultAddTime;
    @NonNull
    public final AppCompatTextView tvFinishHint;
    @NonNull
    public final AppCompatTextView tvMaster;
    @NonNull
    public final AppCompatTextView tvMasterAudioRecordTime;
    @NonNull
    public final AppCompatTextView tvMasterDeleteReply;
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

    /**
     * Stores each view the subclass passes in into the field of the same name. Many parameters
     * share a type, such as six CardViews and fifteen AppCompatTextViews. Swapping two of them
     * would still compile but wire a field to the wrong view, so the argument order must match
     * this list exactly. _localFieldCount tells ViewDataBinding how many observable fields this
     * binding tracks.
     */
    protected RecyclerviewItemMasterCenterOrdersConsultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                   CardView cvMaster, CardView cvMasterAudioRecord, CardView cvMasterGoodsCommon,
                                                                   CardView cvMasterPdf, CardView cvMember, CardView cvMemberAudioRecord, Group groupFinishHint,
                                                                   Group groupMaster, Group groupMember, Guideline guidelineMaster, Guideline guidelineMember,
                                                                   AppCompatImageView ivMaster, AppCompatImageView ivMasterAudioRecord, ImageFilterView ivMasterAvatar,
                                                                   AppCompatImageView ivMasterDeleteReply, ImageFilterView ivMasterGoodsImage, AppCompatImageView ivMember,
                                                                   AppCompatImageView ivMemberAudioRecord, VipImageView ivMemberAvatar, AppCompatImageView ivPdf,
                                                                   View line, LinearLayoutCompat llMasterDeleteReply, LinearLayoutCompat llMasterGoodsCommon, View triMaster,
                                                                   View triMember, AppCompatTextView tvConsultAddTime, AppCompatTextView tvFinishHint, AppCompatTextView tvMaster,
                                                                   AppCompatTextView tvMasterAudioRecordTime, AppCompatTextView tvMasterDeleteReply, AppCompatTextView tvMasterGoodsName,
                                                                   AppCompatTextView tvMasterGoodsPrice, AppCompatTextView tvMasterGoodsRecommend, AppCompatTextView tvMasterLightName,
                                                                   AppCompatTextView tvMasterName, AppCompatTextView tvMember, AppCompatTextView tvMemberAudioRecordTime,
                                                                   AppCompatTextView tvMemberName, AppCompatTextView tvPdfName, AppCompatTextView tvPdfSize) {
        // Java requires the base constructor to run first. The component, the root and the field
        // count go to ViewDataBinding unchanged.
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
        this.ivMasterDeleteReply = ivMasterDeleteReply;
        this.ivMasterGoodsImage = ivMasterGoodsImage;
        this.ivMember = ivMember;
        this.ivMemberAudioRecord = ivMemberAudioRecord;
        this.ivMemberAvatar = ivMemberAvatar;
        this.ivPdf = ivPdf;
        this.line = line;
        this.llMasterDeleteReply = llMasterDeleteReply;
        this.llMasterGoodsCommon = llMasterGoodsCommon;
        this.triMaster = triMaster;
        this.triMember = triMember;
        this.tvConsultAddTime = tvConsultAddTime;
        this.tvFinishHint = tvFinishHint;
        this.tvMaster = tvMaster;
        this.tvMasterAudioRecordTime = tvMasterAudioRecordTime;
        this.tvMasterDeleteReply = tvMasterDeleteReply;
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
    }

    /**
     * The usual entry point from an adapter is to pass the RecyclerView as root with attachToRoot
     * false. The row's layout_ attributes are then resolved against the parent, and the
     * RecyclerView still attaches the row itself. This overload fills in the default component and
     * delegates.
     */
    @NonNull
    public static RecyclerviewItemMasterCenterOrdersConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated use
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static RecyclerviewItemMasterCenterOrdersConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. inflateInternal inflates the fixed layout id and returns
        // the binding created for it. The explicit type argument gives that binding this class's
        // type.
        return ViewDataBinding.<RecyclerviewItemMasterCenterOrdersConsultListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_center_orders_consult_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The root's layout_width and layout_height are then not resolved
     * against a parent, so list rows are better served by the parent-aware overload above.
     */
    @NonNull
    public static RecyclerviewItemMasterCenterOrdersConsultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static RecyclerviewItemMasterCenterOrdersConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false. The returned root view is detached,
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<RecyclerviewItemMasterCenterOrdersConsultListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_center_orders_consult_list, null, false, component);
    }

    /**
     * Builds a binding over an existing view instead of inflating, using the default component.
     * The view should be the root of a tree inflated from this same layout.
     */
    public static RecyclerviewItemMasterCenterOrdersConsultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static RecyclerviewItemMasterCenterOrdersConsultListBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind receives the layout id so it can pick the binding that belongs
        // to this layout. The result is cast to this type.
        return (RecyclerviewItemMasterCenterOrdersConsultListBinding) bind(component, view, R.layout.recyclerview_item_master_center_orders_consult_list);
    }
}
