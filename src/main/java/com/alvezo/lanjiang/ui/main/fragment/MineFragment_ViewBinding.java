/*
 * Binds a MineFragment to an inflated view tree. The constructor resolves each required child by
 * R.id, casts it to the declared field type and assigns it to the fragment. It also attaches
 * debounced click listeners to eleven views, which route to six fragment methods. onViewClicked
 * serves five views (rlRecommend, rlMyLesson, rlMessage, rlCoupon, rlMessageMine),
 * onViewMemberVipClicked serves ivVipBanner and tvMemberBuy, and the remaining four each have
 * their own handler. unbind reverses all of this: it may run only once after construction, and it
 * clears the fragment's view fields and removes every attached listener.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind. unbind nulls this field first and
   * uses that null to reject a repeated call.
   */
  private MineFragment target;

  /**
   * This and the ten other *ClickView fields keep the clickable views reachable after unbind has
   * nulled the matching fragment fields. That is what lets the listeners be detached at the end of
   * unbind.
   */
  private View llSignClickView;

  private View rlRecommendClickView;

  private View rlMyLessonClickView;

  private View rlMessageClickView;

  private View rlTopClickView;

  private View rlMemberPointsClickView;

  private View rlPredepositClickView;

  private View rlCouponClickView;

  private View rlMessageMineClickView;

  private View ivVipBannerClickView;

  private View tvMemberBuyClickView;

  /**
   * Every lookup is required. If an id is missing from source or a view is of another class, the
   * library throws at that step. The fragment then keeps the fields assigned before the failure,
   * and no later listener is attached.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // statusBar and statusBar2 are bound as plain View with no cast, so any view class under these
    // ids is accepted. The same goes for viewMessageCount and viewMessageCountMine.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    // The sign-in row gets its own handler, onViewSignClicked, rather than the shared
    // onViewClicked. ivSignBtn and tvSignDesc below are bound for display only.
    view = Utils.findRequiredView(source, R.id.llSign, "field 'llSign' and method 'onViewSignClicked'");
    target.llSign = Utils.castView(view, R.id.llSign, "field 'llSign'", LinearLayout.class);
    llSignClickView = view;
    // The debouncing listener drops a click that arrives before its posted reset has run on the
    // main thread. A fast double tap across any of these views therefore reaches the fragment
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewSignClicked(v);
      }
    });
    target.ivSignBtn = Utils.findRequiredViewAsType(source, R.id.ivSignBtn, "field 'ivSignBtn'", ImageView.class);
    target.tvSignDesc = Utils.findRequiredViewAsType(source, R.id.tvSignDesc, "field 'tvSignDesc'", TextView.class);
    // rlRecommend, rlMyLesson, rlMessage, rlCoupon and rlMessageMine all call onViewClicked(v).
    // Inside that method the fragment distinguishes them only by the view passed in.
    view = Utils.findRequiredView(source, R.id.rlRecommend, "field 'rlRecommend' and method 'onViewClicked'");
    target.rlRecommend = Utils.castView(view, R.id.rlRecommend, "field 'rlRecommend'", RelativeLayout.class);
    rlRecommendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMyLesson, "field 'rlMyLesson' and method 'onViewClicked'");
    target.rlMyLesson = Utils.castView(view, R.id.rlMyLesson, "field 'rlMyLesson'", RelativeLayout.class);
    rlMyLessonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.ivMessage, "field 'ivMessage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlMessage, "field 'rlMessage' and method 'onViewClicked'");
    target.rlMessage = Utils.castView(view, R.id.rlMessage, "field 'rlMessage'", RelativeLayout.class);
    rlMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cnsvMine = Utils.findRequiredViewAsType(source, R.id.cnsvMine, "field 'cnsvMine'", CustomNestedScrollView.class);
    target.tvMyFollowCount = Utils.findRequiredViewAsType(source, R.id.tvMyFollowCount, "field 'tvMyFollowCount'", TextView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tvFollowCount, "field 'tvFollowCount'", TextView.class);
    target.tvDynamicsCount = Utils.findRequiredViewAsType(source, R.id.tvDynamicsCount, "field 'tvDynamicsCount'", TextView.class);
    target.tvMemberPoints = Utils.findRequiredViewAsType(source, R.id.tvMemberPoints, "field 'tvMemberPoints'", TextView.class);
    target.tvPredepositAvailable = Utils.findRequiredViewAsType(source, R.id.tvPredepositAvailable, "field 'tvPredepositAvailable'", TextView.class);
    // viewMessageCount is here, and viewMessageCountMine is found later under a separate id. Both
    // message rows route to onViewClicked, so each has its own badge view.
    target.viewMessageCount = Utils.findRequiredView(source, R.id.viewMessageCount, "field 'viewMessageCount'");
    target.llMemberName = Utils.findRequiredViewAsType(source, R.id.llMemberName, "field 'llMemberName'", LinearLayout.class);
    // The top area (rlTop), the points row and the predeposit row each forward to a dedicated
    // handler. Their clicks never reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.rlTop, "field 'rlTop' and method 'onViewSnsIndexClicked'");
    target.rlTop = Utils.castView(view, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    rlTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewSnsIndexClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMemberPoints, "field 'rlMemberPoints' and method 'onViewMemberPointsClicked'");
    target.rlMemberPoints = Utils.castView(view, R.id.rlMemberPoints, "field 'rlMemberPoints'", RelativeLayout.class);
    rlMemberPointsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMemberPointsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPredeposit, "field 'rlPredeposit' and method 'onViewPredepositClicked'");
    target.rlPredeposit = Utils.castView(view, R.id.rlPredeposit, "field 'rlPredeposit'", RelativeLayout.class);
    rlPredepositClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewPredepositClicked(v);
      }
    });
    target.tvCouponCard = Utils.findRequiredViewAsType(source, R.id.tvCouponCard, "field 'tvCouponCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlCoupon, "field 'rlCoupon' and method 'onViewClicked'");
    target.rlCoupon = Utils.castView(view, R.id.rlCoupon, "field 'rlCoupon'", RelativeLayout.class);
    rlCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.statusBar2 = Utils.findRequiredView(source, R.id.statusBar2, "field 'statusBar2'");
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.llTitleBar, "field 'llTitleBar'", LinearLayout.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.ivMessageMine = Utils.findRequiredViewAsType(source, R.id.ivMessageMine, "field 'ivMessageMine'", ImageView.class);
    target.viewMessageCountMine = Utils.findRequiredView(source, R.id.viewMessageCountMine, "field 'viewMessageCountMine'");
    view = Utils.findRequiredView(source, R.id.rlMessageMine, "field 'rlMessageMine' and method 'onViewClicked'");
    target.rlMessageMine = Utils.castView(view, R.id.rlMessageMine, "field 'rlMessageMine'", RelativeLayout.class);
    rlMessageMineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlMineTitleBar = Utils.findRequiredViewAsType(source, R.id.rlMineTitleBar, "field 'rlMineTitleBar'", RelativeLayout.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.ivVip, "field 'ivVip'", VipImageView.class);
    target.ivMemberVip = Utils.findRequiredViewAsType(source, R.id.ivMemberVip, "field 'ivMemberVip'", ImageView.class);
    target.llNumberGroup = Utils.findRequiredViewAsType(source, R.id.llNumberGroup, "field 'llNumberGroup'", LinearLayout.class);
    target.ivMemberBg = Utils.findRequiredViewAsType(source, R.id.ivMemberBg, "field 'ivMemberBg'", ImageView.class);
    target.rlMemberInfo = Utils.findRequiredViewAsType(source, R.id.rlMemberInfo, "field 'rlMemberInfo'", RelativeLayout.class);
    // ivVipBanner and tvMemberBuy, bound further down, share onViewMemberVipClicked. Both views
    // act as the same entry point, and both need their own *ClickView field so each listener can
    // be removed.
    view = Utils.findRequiredView(source, R.id.ivVipBanner, "field 'ivVipBanner' and method 'onViewMemberVipClicked'");
    target.ivVipBanner = Utils.castView(view, R.id.ivVipBanner, "field 'ivVipBanner'", ImageView.class);
    ivVipBannerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMemberVipClicked(v);
      }
    });
    target.ivShowNumLayout = Utils.findRequiredViewAsType(source, R.id.ivShowNumLayout, "field 'ivShowNumLayout'", ImageView.class);
    target.rlShowNumLayout = Utils.findRequiredViewAsType(source, R.id.rlShowNumLayout, "field 'rlShowNumLayout'", RelativeLayout.class);
    target.rvMyNatal = Utils.findRequiredViewAsType(source, R.id.rvMyNatal, "field 'rvMyNatal'", RecyclerView.class);
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rvMyOrder, "field 'rvMyOrder'", RecyclerView.class);
    target.vpMyCommon = Utils.findRequiredViewAsType(source, R.id.vpMyCommon, "field 'vpMyCommon'", NoScrollViewPager.class);
    target.rvBannerIndicator = Utils.findRequiredViewAsType(source, R.id.rvBannerIndicator, "field 'rvBannerIndicator'", RecyclerView.class);
    target.rvMasterCenter = Utils.findRequiredViewAsType(source, R.id.rvMasterCenter, "field 'rvMasterCenter'", RecyclerView.class);
    target.llMasterCenter = Utils.findRequiredViewAsType(source, R.id.llMasterCenter, "field 'llMasterCenter'", LinearLayout.class);
    target.rvMyCommon = Utils.findRequiredViewAsType(source, R.id.rvMyCommon, "field 'rvMyCommon'", RecyclerView.class);
    target.tvMemberVipExpiredTime = Utils.findRequiredViewAsType(source, R.id.tvMemberVipExpiredTime, "field 'tvMemberVipExpiredTime'", AppCompatTextView.class);
    // tvMemberBuy and tvMemberVipExpiredTime are cast to AppCompatTextView, not TextView. The
    // fragment fields must therefore accept that class or one of its supertypes.
    view = Utils.findRequiredView(source, R.id.tvMemberBuy, "field 'tvMemberBuy' and method 'onViewMemberVipClicked'");
    target.tvMemberBuy = Utils.castView(view, R.id.tvMemberBuy, "field 'tvMemberBuy'", AppCompatTextView.class);
    tvMemberBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMemberVipClicked(v);
      }
    });
    target.llMemberVip = Utils.findRequiredViewAsType(source, R.id.llMemberVip, "field 'llMemberVip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // The check rejects a second call before anything is touched, because the *ClickView fields
    // are already null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fragment's fields, so a repeated call is
    // rejected even though work continues on the local copy.
    this.target = null;

    // The fields are nulled in the order the constructor assigned them. This drops the fragment's
    // hold on views it no longer owns once its view tree is gone.
    target.statusBar = null;
    target.tvUsername = null;
    target.llSign = null;
    target.ivSignBtn = null;
    target.tvSignDesc = null;
    target.rlRecommend = null;
    target.rlMyLesson = null;
    target.ivMessage = null;
    target.rlMessage = null;
    target.cnsvMine = null;
    target.tvMyFollowCount = null;
    target.tvFollowCount = null;
    target.tvDynamicsCount = null;
    target.tvMemberPoints = null;
    target.tvPredepositAvailable = null;
    target.viewMessageCount = null;
    target.llMemberName = null;
    target.rlTop = null;
    target.rlMemberPoints = null;
    target.rlPredeposit = null;
    target.tvCouponCard = null;
    target.rlCoupon = null;
    target.statusBar2 = null;
    target.llTitleBar = null;
    target.tvCommonTitle = null;
    target.ivMessageMine = null;
    target.viewMessageCountMine = null;
    target.rlMessageMine = null;
    target.rlMineTitleBar = null;
    target.ivVip = null;
    target.ivMemberVip = null;
    target.llNumberGroup = null;
    target.ivMemberBg = null;
    target.rlMemberInfo = null;
    target.ivVipBanner = null;
    target.ivShowNumLayout = null;
    target.rlShowNumLayout = null;
    target.rvMyNatal = null;
    target.rvMyOrder = null;
    target.vpMyCommon = null;
    target.rvBannerIndicator = null;
    target.rvMasterCenter = null;
    target.llMasterCenter = null;
    target.rvMyCommon = null;
    target.tvMemberVipExpiredTime = null;
    target.tvMemberBuy = null;
    target.llMemberVip = null;

    // Each clickable view loses its listener. The listener captures the fragment, so a view that
    // outlives the binding would otherwise still call into it. Each reference is then cleared.
    llSignClickView.setOnClickListener(null);
    llSignClickView = null;
    rlRecommendClickView.setOnClickListener(null);
    rlRecommendClickView = null;
    rlMyLessonClickView.setOnClickListener(null);
    rlMyLessonClickView = null;
    rlMessageClickView.setOnClickListener(null);
    rlMessageClickView = null;
    rlTopClickView.setOnClickListener(null);
    rlTopClickView = null;
    rlMemberPointsClickView.setOnClickListener(null);
    rlMemberPointsClickView = null;
    rlPredepositClickView.setOnClickListener(null);
    rlPredepositClickView = null;
    rlCouponClickView.setOnClickListener(null);
    rlCouponClickView = null;
    rlMessageMineClickView.setOnClickListener(null);
    rlMessageMineClickView = null;
    ivVipBannerClickView.setOnClickListener(null);
    ivVipBannerClickView = null;
    tvMemberBuyClickView.setOnClickListener(null);
    tvMemberBuyClickView = null;
  }
}
