/*
 * Holds typed references to the views of the include_natal_case_detail_header layout, plus one
 * bindable click handler, so callers reach widgets without looking them up. The static inflate
 * overloads build the view tree from that layout and return the concrete binding. The bind
 * overloads wrap a view that was already inflated from it. The protected constructor only stores
 * the view references it is handed, and the subclass decides which inflated view goes into which
 * field and implements setClick. The mClick field is shared state: setClick writes it, and the
 * subclass's click callbacks read it on each tap.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;
import com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout;
import com.alvezo.lanjiang.custom.textview.AutoSplitTextView;
import com.alvezo.lanjiang.ui.natal.click.NatalCaseDetailHeaderClickProxy;

public abstract class IncludeNatalCaseDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewCaseMasterContent;

  @NonNull
  public final CardView cardviewCaseMasterContent2;

  @NonNull
  public final ConstraintLayout clCaseBbs;

  @NonNull
  public final ConstraintLayout clCaseDetail;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final Group groupLjtd;

  @NonNull
  public final Group groupSldz;

  /**
   * One of the three views the subclass attaches a click listener to; the other two are
   * tvMemberName and tvShare.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBeginMember;

  @NonNull
  public final AppCompatImageView ivCaseBbsBg;

  @NonNull
  public final AppCompatImageView ivCaseShowLiveBg;

  @NonNull
  public final AppCompatImageView ivLjtd;

  @NonNull
  public final AppCompatImageView ivShuxiuPoints;

  @NonNull
  public final AppCompatImageView ivSldz;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llAccess;

  @NonNull
  public final NatalLinearLayout natalLayout;

  @NonNull
  public final AppCompatTextView tvAccessCount;

  @NonNull
  public final AppCompatTextView tvAccessHint;

  @NonNull
  public final AppCompatTextView tvAccessNeed;

  @NonNull
  public final AutoSplitTextView tvCaseCommentContent;

  @NonNull
  public final AutoSplitTextView tvCaseMasterContent;

  @NonNull
  public final AutoSplitTextView tvCaseMasterContent2;

  @NonNull
  public final AppCompatTextView tvCaseMasterContent2Time;

  @NonNull
  public final AppCompatTextView tvCaseMasterContentTime;

  @NonNull
  public final AppCompatTextView tvCollectionTime;

  @NonNull
  public final AppCompatTextView tvConcern;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvLjtd;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSldz;

  /**
   * Current click handler, null until setClick is called; the subclass reads it anew on every tap,
   * so replacing it takes effect on the next click.
   */
  @Bindable
  protected NatalCaseDetailHeaderClickProxy mClick;

  /**
   * Receives the views already looked up from the inflated layout and passes _localFieldCount
   * straight to the base class. The view arguments are positional and several share a type, so a
   * swapped pair would compile yet wire the wrong widget.
   */
  protected IncludeNatalCaseDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewCaseMasterContent, CardView cardviewCaseMasterContent2,
      ConstraintLayout clCaseBbs, ConstraintLayout clCaseDetail, ConstraintLayout clRight,
      Group groupLjtd, Group groupSldz, CircleImageView ivAvatar, AppCompatImageView ivBeginMember,
      AppCompatImageView ivCaseBbsBg, AppCompatImageView ivCaseShowLiveBg, AppCompatImageView ivLjtd,
      AppCompatImageView ivShuxiuPoints, AppCompatImageView ivSldz, View line,
      LinearLayoutCompat llAccess, NatalLinearLayout natalLayout, AppCompatTextView tvAccessCount,
      AppCompatTextView tvAccessHint, AppCompatTextView tvAccessNeed,
      AutoSplitTextView tvCaseCommentContent, AutoSplitTextView tvCaseMasterContent,
      AutoSplitTextView tvCaseMasterContent2, AppCompatTextView tvCaseMasterContent2Time,
      AppCompatTextView tvCaseMasterContentTime, AppCompatTextView tvCollectionTime,
      AppCompatTextView tvConcern, AppCompatTextView tvLeft, AppCompatTextView tvLjtd,
      AppCompatTextView tvMemberName, AppCompatTextView tvRight, AppCompatTextView tvShare,
      AppCompatTextView tvSldz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewCaseMasterContent = cardviewCaseMasterContent;
    this.cardviewCaseMasterContent2 = cardviewCaseMasterContent2;
    this.clCaseBbs = clCaseBbs;
    this.clCaseDetail = clCaseDetail;
    this.clRight = clRight;
    this.groupLjtd = groupLjtd;
    this.groupSldz = groupSldz;
    this.ivAvatar = ivAvatar;
    this.ivBeginMember = ivBeginMember;
    this.ivCaseBbsBg = ivCaseBbsBg;
    this.ivCaseShowLiveBg = ivCaseShowLiveBg;
    this.ivLjtd = ivLjtd;
    this.ivShuxiuPoints = ivShuxiuPoints;
    this.ivSldz = ivSldz;
    this.line = line;
    this.llAccess = llAccess;
    this.natalLayout = natalLayout;
    this.tvAccessCount = tvAccessCount;
    this.tvAccessHint = tvAccessHint;
    this.tvAccessNeed = tvAccessNeed;
    this.tvCaseCommentContent = tvCaseCommentContent;
    this.tvCaseMasterContent = tvCaseMasterContent;
    this.tvCaseMasterContent2 = tvCaseMasterContent2;
    this.tvCaseMasterContent2Time = tvCaseMasterContent2Time;
    this.tvCaseMasterContentTime = tvCaseMasterContentTime;
    this.tvCollectionTime = tvCollectionTime;
    this.tvConcern = tvConcern;
    this.tvLeft = tvLeft;
    this.tvLjtd = tvLjtd;
    this.tvMemberName = tvMemberName;
    this.tvRight = tvRight;
    this.tvShare = tvShare;
    this.tvSldz = tvSldz;
  }

  /**
   * The subclass implementation stores the handler, marks it dirty and asks for a rebind; null is
   * accepted and makes taps on the wired views do nothing.
   */
  public abstract void setClick(@Nullable NatalCaseDetailHeaderClickProxy click);

  /**
   * Returns whatever setClick last stored, or null if it was never set.
   */
  @Nullable
  public NatalCaseDetailHeaderClickProxy getClick() {
    return mClick;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static IncludeNatalCaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id through the base class and casts the result to this
   * binding type; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static IncludeNatalCaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNatalCaseDetailHeaderBinding>inflateInternal(inflater, R.layout.include_natal_case_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, delegating to the two-argument overload with the default component.
   */
  @NonNull
  public static IncludeNatalCaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static IncludeNatalCaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNatalCaseDetailHeaderBinding>inflateInternal(inflater, R.layout.include_natal_case_detail_header, null, false, component);
  }

  /**
   * Wraps a view inflated from this same layout, using the default component.
   */
  public static IncludeNatalCaseDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNatalCaseDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class with this layout's resource id and casts the result back to this
    // binding type.
    return (IncludeNatalCaseDetailHeaderBinding)bind(component, view, R.layout.include_natal_case_detail_header);
  }
}
