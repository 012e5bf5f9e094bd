/*
 * Gives typed, final references to the views of the activity_master_center_orders_detail layout,
 * plus one bindable variable, the MasterCenterOrdersDetailActivity held as click. Callers get an
 * instance either by inflating the layout through the static inflate overloads or by attaching to
 * an already inflated root through bind. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every path reaches
 * the same layout resource. The constructor stores each view exactly once, so the fields stay
 * fixed for the life of the binding. mClick starts as null, so getClick returns null until
 * something assigns it.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout;
import com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity;

/**
 * Abstract because setClick has no body here, so a concrete subclass must supply it along with the
 * expression evaluation that ViewDataBinding leaves abstract.
 */
public abstract class ActivityMasterCenterOrdersDetailBinding extends ViewDataBinding {
  /**
   * A Barrier positions itself at the outermost edge of the views it references, so constraints
   * attached to it follow whichever of those views extends furthest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clAudioView;

  @NonNull
  public final ConstraintLayout clBaziAuthor;

  @NonNull
  public final ConstraintLayout clBaziMergeAuthor;

  @NonNull
  public final ConstraintLayout clBaziThirdAuthor;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clNatalComponent;

  @NonNull
  public final ConstraintLayout clNatalLayout;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etTextInput;

  /**
   * Changing this Group's visibility applies to every view it references, so those views show and
   * hide together; the group can override a visibility set on one member alone.
   */
  @NonNull
  public final Group groupPaipanRefresh;

  /**
   * Guidelines are invisible anchors at a fixed offset or fraction; they draw nothing and exist
   * only for other views to constrain against.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivArrowPull;

  @NonNull
  public final AppCompatImageView ivBaziIcon;

  @NonNull
  public final AppCompatImageView ivBaziMergeIcon;

  @NonNull
  public final AppCompatImageView ivBaziThirdIcon;

  @NonNull
  public final AppCompatImageView ivInput;

  @NonNull
  public final AppCompatImageView ivMasterIdentityConversion;

  @NonNull
  public final AppCompatImageView ivMasterMenuAdd;

  @NonNull
  public final AppCompatImageView ivMasterMenuGoods;

  @NonNull
  public final AppCompatImageView ivMasterMenuLight;

  @NonNull
  public final AppCompatImageView ivMasterMenuOrdersFinish;

  @NonNull
  public final AppCompatImageView ivMasterMenuPicture;

  @NonNull
  public final AppCompatImageView ivPaipanRefresh;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * ImageFilterView is an ImageView subclass from the ConstraintLayout utils that can round its
   * corners and adjust saturation, contrast or warmth, which a plain AppCompatImageView cannot.
   */
  @NonNull
  public final ImageFilterView ivServiceOptionIcon;

  @NonNull
  public final AppCompatImageView ivTouch;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayoutCompat llInputPart;

  @NonNull
  public final LinearLayoutCompat llLunpanIconGroup;

  @NonNull
  public final LinearLayoutCompat llNatalComponent;

  @NonNull
  public final NatalLinearLayout natalLayout;

  @NonNull
  public final NatalLinearLayout natalLayout2;

  @NonNull
  public final NatalLinearLayout natalLayout3;

  /**
   * Needs a LayoutManager and an adapter set on it before it displays any rows.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ClassicsFooter srlFooter;

  @NonNull
  public final ClassicsHeader srlHeader;

  /**
   * SmartRefreshLayout shows srlHeader on pull-down and srlFooter on pull-up. Callers must finish
   * each refresh or load-more on it, or the indicator keeps spinning.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvAudioHint;

  @NonNull
  public final AppCompatTextView tvMasterMenuGoods;

  @NonNull
  public final AppCompatTextView tvMasterMenuLight;

  @NonNull
  public final AppCompatTextView tvMasterMenuOrdersFinish;

  @NonNull
  public final AppCompatTextView tvMasterMenuPicture;

  @NonNull
  public final AppCompatTextView tvMergeTitleLetterShow;

  @NonNull
  public final AppCompatTextView tvOrdersSn;

  @NonNull
  public final AppCompatTextView tvPaipanRefresh;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvServiceOptionName;

  @NonNull
  public final AppCompatTextView tvThirdTitleLetterShow;

  @NonNull
  public final AppCompatTextView tvTitleLetterShow;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgTitleBar;

  @NonNull
  public final View viewHide;

  @NonNull
  public final View viewPaipanRefreshBg;

  @NonNull
  public final View viewPull;

  /**
   * Typed as AppCompatImageView despite its view prefix, so image-setting methods are available on
   * it, unlike the plain View fields such as viewBack.
   */
  @NonNull
  public final AppCompatImageView viewTouch;

  /**
   * Bindable marks this variable for the binding's change notifications. It is protected so that a
   * subclass's setClick can write it, and it holds null until then.
   */
  @Bindable
  protected MasterCenterOrdersDetailActivity mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * must arrive in this exact order, because each is stored into the field of the same name;
   * swapping two views of the same type would still compile but would bind the wrong widgets.
   */
  protected ActivityMasterCenterOrdersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatImageView btnBack,
      ConstraintLayout clAudioView, ConstraintLayout clBaziAuthor, ConstraintLayout clBaziMergeAuthor,
      ConstraintLayout clBaziThirdAuthor, ConstraintLayout clInput, ConstraintLayout clMenu,
      ConstraintLayout clNatalComponent, ConstraintLayout clNatalLayout, ConstraintLayout clRoot,
      AppCompatEditText etTextInput, Group groupPaipanRefresh, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, AppCompatImageView ivArrowPull,
      AppCompatImageView ivBaziIcon, AppCompatImageView ivBaziMergeIcon,
      AppCompatImageView ivBaziThirdIcon, AppCompatImageView ivInput,
      AppCompatImageView ivMasterIdentityConversion, AppCompatImageView ivMasterMenuAdd,
      AppCompatImageView ivMasterMenuGoods, AppCompatImageView ivMasterMenuLight,
      AppCompatImageView ivMasterMenuOrdersFinish, AppCompatImageView ivMasterMenuPicture,
      AppCompatImageView ivPaipanRefresh, AppCompatImageView ivRight,
      ImageFilterView ivServiceOptionIcon, AppCompatImageView ivTouch, View lineBottom,
      LinearLayoutCompat llInputPart, LinearLayoutCompat llLunpanIconGroup,
      LinearLayoutCompat llNatalComponent, NatalLinearLayout natalLayout,
      NatalLinearLayout natalLayout2, NatalLinearLayout natalLayout3, RecyclerView rvList,
      ClassicsFooter srlFooter, ClassicsHeader srlHeader, SmartRefreshLayout srlRefresh,
      AppCompatTextView tvAudioHint, AppCompatTextView tvMasterMenuGoods,
      AppCompatTextView tvMasterMenuLight, AppCompatTextView tvMasterMenuOrdersFinish,
      AppCompatTextView tvMasterMenuPicture, AppCompatTextView tvMergeTitleLetterShow,
      AppCompatTextView tvOrdersSn, AppCompatTextView tvPaipanRefresh, AppCompatTextView tvSend,
      AppCompatTextView tvServiceOptionName, AppCompatTextView tvThirdTitleLetterShow,
      AppCompatTextView tvTitleLetterShow, View viewBack, View viewBg, View viewBgTitleBar,
      View viewHide, View viewPaipanRefreshBg, View viewPull, AppCompatImageView viewTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.clAudioView = clAudioView;
    this.clBaziAuthor = clBaziAuthor;
    this.clBaziMergeAuthor = clBaziMergeAuthor;
    this.clBaziThirdAuthor = clBaziThirdAuthor;
    this.clInput = clInput;
    this.clMenu = clMenu;
    this.clNatalComponent = clNatalComponent;
    this.clNatalLayout = clNatalLayout;
    this.clRoot = clRoot;
    this.etTextInput = etTextInput;
    this.groupPaipanRefresh = groupPaipanRefresh;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivArrowPull = ivArrowPull;
    this.ivBaziIcon = ivBaziIcon;
    this.ivBaziMergeIcon = ivBaziMergeIcon;
    this.ivBaziThirdIcon = ivBaziThirdIcon;
    this.ivInput = ivInput;
    this.ivMasterIdentityConversion = ivMasterIdentityConversion;
    this.ivMasterMenuAdd = ivMasterMenuAdd;
    this.ivMasterMenuGoods = ivMasterMenuGoods;
    this.ivMasterMenuLight = ivMasterMenuLight;
    this.ivMasterMenuOrdersFinish = ivMasterMenuOrdersFinish;
    this.ivMasterMenuPicture = ivMasterMenuPicture;
    this.ivPaipanRefresh = ivPaipanRefresh;
    this.ivRight = ivRight;
    this.ivServiceOptionIcon = ivServiceOptionIcon;
    this.ivTouch = ivTouch;
    this.lineBottom = lineBottom;
    this.llInputPart = llInputPart;
    this.llLunpanIconGroup = llLunpanIconGroup;
    this.llNatalComponent = llNatalComponent;
    this.natalLayout = natalLayout;
    this.natalLayout2 = natalLayout2;
    this.natalLayout3 = natalLayout3;
    this.rvList = rvList;
    this.srlFooter = srlFooter;
    this.srlHeader = srlHeader;
    this.srlRefresh = srlRefresh;
    this.tvAudioHint = tvAudioHint;
    this.tvMasterMenuGoods = tvMasterMenuGoods;
    this.tvMasterMenuLight = tvMasterMenuLight;
    this.tvMasterMenuOrdersFinish = tvMasterMenuOrdersFinish;
    this.tvMasterMenuPicture = tvMasterMenuPicture;
    this.tvMergeTitleLetterShow = tvMergeTitleLetterShow;
    this.tvOrdersSn = tvOrdersSn;
    this.tvPaipanRefresh = tvPaipanRefresh;
    this.tvSend = tvSend;
    this.tvServiceOptionName = tvServiceOptionName;
    this.tvThirdTitleLetterShow = tvThirdTitleLetterShow;
    this.tvTitleLetterShow = tvTitleLetterShow;
    this.viewBack = viewBack;
    this.viewBg = viewBg;
    this.viewBgTitleBar = viewBgTitleBar;
    this.viewHide = viewHide;
    this.viewPaipanRefreshBg = viewPaipanRefreshBg;
    this.viewPull = viewPull;
    this.viewTouch = viewTouch;
  }

  /**
   * Marked Nullable, so passing null is allowed to clear the handler; the implementing subclass
   * decides how the value reaches mClick and the layout's expressions.
   */
  public abstract void setClick(@Nullable MasterCenterOrdersDetailActivity click);

  /**
   * Returns the stored field directly, so it reflects whatever was last assigned to mClick, or
   * null if nothing has been assigned yet.
   */
  @Nullable
  public MasterCenterOrdersDetailActivity getClick() {
    return mClick;
  }

  /**
   * With a non-null root, attachToRoot true adds the inflated layout to root, while false only
   * uses root for layout parameters; a null root yields a detached view either way.
   */
  @NonNull
  public static ActivityMasterCenterOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still the worker behind the three-argument overload despite the deprecation. The component
   * argument is passed unchanged to inflateInternal along with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityMasterCenterOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterCenterOrdersDetailBinding>inflateInternal(inflater, R.layout.activity_master_center_orders_detail, root, attachToRoot, component);
  }

  /**
   * Suited to inflating without a parent, for example before handing the root to setContentView;
   * it forwards through the deprecated two-argument form with the default component.
   */
  @NonNull
  public static ActivityMasterCenterOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterCenterOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created without parent layout parameters, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMasterCenterOrdersDetailBinding>inflateInternal(inflater, R.layout.activity_master_center_orders_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, such as an activity's content root; no
   * inflation happens here, only lookup of the existing views.
   */
  public static ActivityMasterCenterOrdersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterCenterOrdersDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_master_center_orders_detail, because
    // ViewDataBinding.bind chooses the binding type from that layout id.
    return (ActivityMasterCenterOrdersDetailBinding)bind(component, view, R.layout.activity_master_center_orders_detail);
  }
}
