/*
 * Gives typed references to the views of the activity_share_statements layout, plus one bindable
 * variable of type ShareStatementsActivity held in mClick. Callers obtain an instance only through
 * the static inflate or bind methods. Each of these passes R.layout.activity_share_statements and
 * a binding component to ViewDataBinding, which returns a concrete subclass whose constructor call
 * fills the fields below. Every view field is final and set once in the constructor, so the view
 * references never change for the life of the binding. setClick is left to the subclass, and
 * getClick only reads mClick, so it sees whatever that subclass stores there.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.positivity.ShareStatementsActivity;

/**
 * Cannot be instantiated directly; the inflate and bind methods return a subclass tied to this
 * layout, and callers work through this type.
 */
public abstract class ActivityShareStatementsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg6;

  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final ConstraintLayout clSharePart;

  @NonNull
  public final ConstraintLayout clTemplate;

  /**
   * clTemplate1 through clTemplate7 form a numbered set, and many fields below reuse the same
   * suffixes (all of 1 to 7, or a subset such as 2, 4, 5, 6, 7). The suffix is the only link
   * between a container and its views; nothing in this class groups them.
   */
  @NonNull
  public final ConstraintLayout clTemplate1;

  @NonNull
  public final ConstraintLayout clTemplate2;

  @NonNull
  public final ConstraintLayout clTemplate2Bg;

  @NonNull
  public final ConstraintLayout clTemplate3;

  @NonNull
  public final ConstraintLayout clTemplate4;

  @NonNull
  public final ConstraintLayout clTemplate5;

  @NonNull
  public final ConstraintLayout clTemplate6;

  @NonNull
  public final ConstraintLayout clTemplate7;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline6;

  /**
   * This field is itself a binding for an included layout, so the included views are reached
   * through its own fields and not directly from here.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatImageView ivClosePicture;

  @NonNull
  public final AppCompatImageView ivCloseTemplate;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final AppCompatImageView ivPictureLogo;

  /**
   * The QR image set runs ivQRCode, then ivQRCode2 through ivQRCode7; there is no ivQRCode1 field.
   */
  @NonNull
  public final AppCompatImageView ivQRCode;

  @NonNull
  public final AppCompatImageView ivQRCode2;

  @NonNull
  public final AppCompatImageView ivQRCode3;

  @NonNull
  public final AppCompatImageView ivQRCode4;

  @NonNull
  public final AppCompatImageView ivQRCode5;

  @NonNull
  public final AppCompatImageView ivQRCode6;

  @NonNull
  public final AppCompatImageView ivQRCode7;

  @NonNull
  public final AppCompatImageView ivSharePicTemplate1;

  @NonNull
  public final AppCompatImageView ivSharePicTemplate2;

  @NonNull
  public final AppCompatImageView ivSharePicTemplate3;

  @NonNull
  public final AppCompatImageView ivSharePicTemplate4;

  @NonNull
  public final AppCompatImageView ivSharePicTemplate5;

  @NonNull
  public final AppCompatImageView ivSharePicTemplate6;

  @NonNull
  public final AppCompatImageView ivSharePicTemplate7;

  @NonNull
  public final AppCompatImageView ivTemplate;

  @NonNull
  public final AppCompatImageView ivTemplateLogo;

  @NonNull
  public final View line;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayoutCompat llPicture;

  @NonNull
  public final LinearLayoutCompat llTemplate;

  @NonNull
  public final NestedScrollView nsvShare;

  /**
   * This class sets no adapter or layout manager on either RecyclerView, and a RecyclerView
   * without a layout manager shows no items, so callers must configure both lists.
   */
  @NonNull
  public final RecyclerView rvListPicture;

  @NonNull
  public final RecyclerView rvListTemplate;

  /**
   * Only the reference to the SmartRefreshLayout is held here; no refresh or load-more listener is
   * registered on it in this class.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshPicture;

  /**
   * No text is assigned to any AppCompatTextView in this class. Fields such as tvDate2, tvDay2 and
   * tvLunarDay2 match numbered templates by name alone.
   */
  @NonNull
  public final AppCompatTextView tvBaziYear2;

  @NonNull
  public final AppCompatTextView tvBaziYear5;

  @NonNull
  public final AppCompatTextView tvBottomQuote;

  @NonNull
  public final AppCompatTextView tvContentTemplate2;

  @NonNull
  public final AppCompatTextView tvContentTemplate4;

  @NonNull
  public final AppCompatTextView tvContentTemplate5;

  @NonNull
  public final AppCompatTextView tvContentTemplate6;

  @NonNull
  public final AppCompatTextView tvContentTemplate7;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDate2;

  @NonNull
  public final AppCompatTextView tvDate4;

  @NonNull
  public final AppCompatTextView tvDate5;

  @NonNull
  public final AppCompatTextView tvDate6;

  @NonNull
  public final AppCompatTextView tvDate7;

  @NonNull
  public final AppCompatTextView tvDay2;

  @NonNull
  public final AppCompatTextView tvDay4;

  @NonNull
  public final AppCompatTextView tvDay6;

  @NonNull
  public final AppCompatTextView tvDay7;

  @NonNull
  public final AppCompatTextView tvLogText;

  @NonNull
  public final AppCompatTextView tvLogText3;

  @NonNull
  public final AppCompatTextView tvLunarDay2;

  @NonNull
  public final AppCompatTextView tvLunarDay5;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvPicture;

  @NonNull
  public final AppCompatTextView tvPictureLogo;

  @NonNull
  public final AppCompatTextView tvTemplate;

  @NonNull
  public final AppCompatTextView tvTemplate1Day1;

  @NonNull
  public final AppCompatTextView tvTemplateLogo;

  @NonNull
  public final AppCompatTextView tvTopQuote;

  @NonNull
  public final AppCompatTextView tvtitleTemplate1;

  @NonNull
  public final AppCompatTextView tvtitleTemplate2;

  @NonNull
  public final AppCompatTextView tvtitleTemplate3;

  @NonNull
  public final AppCompatTextView tvtitleTemplate4;

  @NonNull
  public final AppCompatTextView tvtitleTemplate5;

  @NonNull
  public final AppCompatTextView tvtitleTemplate6;

  @NonNull
  public final AppCompatTextView tvtitleTemplate7;

  /**
   * These are typed only as View, so code that needs a more specific widget type has to cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewPicture;

  @NonNull
  public final View viewTemplate;

  @NonNull
  public final View viewTemplate2Bg1;

  @NonNull
  public final View viewTemplate3Bg;

  @Bindable
  protected ShareStatementsActivity mClick;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount sizes its table of observed
   * local fields. The remaining arguments must arrive in the declared order. Swapping two of the
   * same type, for example two ConstraintLayouts or two AppCompatTextViews, still compiles but
   * binds the wrong view to a field.
   */
  protected ActivityShareStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg6, ConstraintLayout clBottomGroup, ConstraintLayout clSharePart,
      ConstraintLayout clTemplate, ConstraintLayout clTemplate1, ConstraintLayout clTemplate2,
      ConstraintLayout clTemplate2Bg, ConstraintLayout clTemplate3, ConstraintLayout clTemplate4,
      ConstraintLayout clTemplate5, ConstraintLayout clTemplate6, ConstraintLayout clTemplate7,
      Guideline guideline, Guideline guideline6, IncludeMaintitleBarBinding includeMaintitleBar,
      AppCompatImageView ivClosePicture, AppCompatImageView ivCloseTemplate,
      AppCompatImageView ivPicture, AppCompatImageView ivPictureLogo, AppCompatImageView ivQRCode,
      AppCompatImageView ivQRCode2, AppCompatImageView ivQRCode3, AppCompatImageView ivQRCode4,
      AppCompatImageView ivQRCode5, AppCompatImageView ivQRCode6, AppCompatImageView ivQRCode7,
      AppCompatImageView ivSharePicTemplate1, AppCompatImageView ivSharePicTemplate2,
      AppCompatImageView ivSharePicTemplate3, AppCompatImageView ivSharePicTemplate4,
      AppCompatImageView ivSharePicTemplate5, AppCompatImageView ivSharePicTemplate6,
      AppCompatImageView ivSharePicTemplate7, AppCompatImageView ivTemplate,
      AppCompatImageView ivTemplateLogo, View line, View line6, LinearLayoutCompat llPicture,
      LinearLayoutCompat llTemplate, NestedScrollView nsvShare, RecyclerView rvListPicture,
      RecyclerView rvListTemplate, SmartRefreshLayout srlRefreshPicture,
      AppCompatTextView tvBaziYear2, AppCompatTextView tvBaziYear5, AppCompatTextView tvBottomQuote,
      AppCompatTextView tvContentTemplate2, AppCompatTextView tvContentTemplate4,
      AppCompatTextView tvContentTemplate5, AppCompatTextView tvContentTemplate6,
      AppCompatTextView tvContentTemplate7, AppCompatTextView tvDate, AppCompatTextView tvDate2,
      AppCompatTextView tvDate4, AppCompatTextView tvDate5, AppCompatTextView tvDate6,
      AppCompatTextView tvDate7, AppCompatTextView tvDay2, AppCompatTextView tvDay4,
      AppCompatTextView tvDay6, AppCompatTextView tvDay7, AppCompatTextView tvLogText,
      AppCompatTextView tvLogText3, AppCompatTextView tvLunarDay2, AppCompatTextView tvLunarDay5,
      AppCompatTextView tvMonth, AppCompatTextView tvPicture, AppCompatTextView tvPictureLogo,
      AppCompatTextView tvTemplate, AppCompatTextView tvTemplate1Day1,
      AppCompatTextView tvTemplateLogo, AppCompatTextView tvTopQuote,
      AppCompatTextView tvtitleTemplate1, AppCompatTextView tvtitleTemplate2,
      AppCompatTextView tvtitleTemplate3, AppCompatTextView tvtitleTemplate4,
      AppCompatTextView tvtitleTemplate5, AppCompatTextView tvtitleTemplate6,
      AppCompatTextView tvtitleTemplate7, View viewBg, View viewPicture, View viewTemplate,
      View viewTemplate2Bg1, View viewTemplate3Bg) {
    // Java requires the super call first. It records the root view and binding component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg6 = clBg6;
    this.clBottomGroup = clBottomGroup;
    this.clSharePart = clSharePart;
    this.clTemplate = clTemplate;
    this.clTemplate1 = clTemplate1;
    this.clTemplate2 = clTemplate2;
    this.clTemplate2Bg = clTemplate2Bg;
    this.clTemplate3 = clTemplate3;
    this.clTemplate4 = clTemplate4;
    this.clTemplate5 = clTemplate5;
    this.clTemplate6 = clTemplate6;
    this.clTemplate7 = clTemplate7;
    this.guideline = guideline;
    this.guideline6 = guideline6;
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivClosePicture = ivClosePicture;
    this.ivCloseTemplate = ivCloseTemplate;
    this.ivPicture = ivPicture;
    this.ivPictureLogo = ivPictureLogo;
    this.ivQRCode = ivQRCode;
    this.ivQRCode2 = ivQRCode2;
    this.ivQRCode3 = ivQRCode3;
    this.ivQRCode4 = ivQRCode4;
    this.ivQRCode5 = ivQRCode5;
    this.ivQRCode6 = ivQRCode6;
    this.ivQRCode7 = ivQRCode7;
    this.ivSharePicTemplate1 = ivSharePicTemplate1;
    this.ivSharePicTemplate2 = ivSharePicTemplate2;
    this.ivSharePicTemplate3 = ivSharePicTemplate3;
    this.ivSharePicTemplate4 = ivSharePicTemplate4;
    this.ivSharePicTemplate5 = ivSharePicTemplate5;
    this.ivSharePicTemplate6 = ivSharePicTemplate6;
    this.ivSharePicTemplate7 = ivSharePicTemplate7;
    this.ivTemplate = ivTemplate;
    this.ivTemplateLogo = ivTemplateLogo;
    this.line = line;
    this.line6 = line6;
    this.llPicture = llPicture;
    this.llTemplate = llTemplate;
    this.nsvShare = nsvShare;
    this.rvListPicture = rvListPicture;
    this.rvListTemplate = rvListTemplate;
    this.srlRefreshPicture = srlRefreshPicture;
    this.tvBaziYear2 = tvBaziYear2;
    this.tvBaziYear5 = tvBaziYear5;
    this.tvBottomQuote = tvBottomQuote;
    this.tvContentTemplate2 = tvContentTemplate2;
    this.tvContentTemplate4 = tvContentTemplate4;
    this.tvContentTemplate5 = tvContentTemplate5;
    this.tvContentTemplate6 = tvContentTemplate6;
    this.tvContentTemplate7 = tvContentTemplate7;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
    this.tvDay2 = tvDay2;
    this.tvDay4 = tvDay4;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvLogText = tvLogText;
    this.tvLogText3 = tvLogText3;
    this.tvLunarDay2 = tvLunarDay2;
    this.tvLunarDay5 = tvLunarDay5;
    this.tvMonth = tvMonth;
    this.tvPicture = tvPicture;
    this.tvPictureLogo = tvPictureLogo;
    this.tvTemplate = tvTemplate;
    this.tvTemplate1Day1 = tvTemplate1Day1;
    this.tvTemplateLogo = tvTemplateLogo;
    this.tvTopQuote = tvTopQuote;
    this.tvtitleTemplate1 = tvtitleTemplate1;
    this.tvtitleTemplate2 = tvtitleTemplate2;
    this.tvtitleTemplate3 = tvtitleTemplate3;
    this.tvtitleTemplate4 = tvtitleTemplate4;
    this.tvtitleTemplate5 = tvtitleTemplate5;
    this.tvtitleTemplate6 = tvtitleTemplate6;
    this.tvtitleTemplate7 = tvtitleTemplate7;
    this.viewBg = viewBg;
    this.viewPicture = viewPicture;
    this.viewTemplate = viewTemplate;
    this.viewTemplate2Bg1 = viewTemplate2Bg1;
    this.viewTemplate3Bg = viewTemplate3Bg;
  }

  public abstract void setClick(@Nullable ShareStatementsActivity click);

  @Nullable
  public ShareStatementsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShareStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here. inflateInternal inflates
    // R.layout.activity_share_statements with the given component and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityShareStatementsBinding>inflateInternal(inflater, R.layout.activity_share_statements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params on the layout's root element are
    // not resolved against any parent, as with LayoutInflater.inflate(id, null). The caller must
    // attach the tree itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityShareStatementsBinding>inflateInternal(inflater, R.layout.activity_share_statements, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; it wraps the existing views instead of
   * inflating new ones, using the default component.
   */
  public static ActivityShareStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.activity_share_statements and returns
    // it as a general ViewDataBinding, so the cast narrows it to this class.
    return (ActivityShareStatementsBinding)bind(component, view, R.layout.activity_share_statements);
  }
}
