/*
 * Wires the master detail activity to its layout: the constructor finds each view under a root,
 * casts it to the required type and stores it on the activity, then attaches click listeners to
 * nine views. Seven of these listeners pass the clicked view to onViewClicked(View),
 * ivServiceBanner calls onViewClicked() with no argument, and rlCoupon calls
 * onCouponViewClicked(). Each clickable view is also kept in one of this class's own view fields.
 * That lets unbind detach the listeners after it has nulled the activity's fields. unbind may be
 * called once per binding.
 */
package com.alvezo.lanjiang.ui.master;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;
import com.alvezo.lanjiang.custom.rate.CustomRatingBar;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;

public class FindmasterDetailActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private FindmasterDetailActivity target;

    /**
     * These nine fields hold the clickable views only so unbind can remove their listeners; the
     * activity never sees them.
     */
    private View view7f09055f;
    private View view7f0903c4;
    private View view7f0903b7;
    private View view7f09041f;
    private View view7f0903b6;
    private View view7f09041e;
    private View view7f090282;
    private View view7f0903c6;
    private View view7f0901f4;

    /**
     * Searches the window's decor view, so this must run after the activity's content view is set;
     * before that, the first required lookup throws.
     */
    public FindmasterDetailActivity_ViewBinding(FindmasterDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it; each listener keeps a
     * reference to the activity until unbind clears it.
     */
    public FindmasterDetailActivity_ViewBinding(final FindmasterDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent under source
        // or the view is not the requested class, and the quoted string names the field in that
        // message. Lookups run in order, so a failure partway leaves the fields assigned before it
        // set on the activity.
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'",
                ImageView.class);
        // The cast check means the layout must use CustomNestedScrollView for this id; a plain
        // NestedScrollView would fail binding.
        target.cnsv = Utils.findRequiredViewAsType(source, R.id.cnsv, "field 'cnsv'",
                CustomNestedScrollView.class);
        // Unlike the list fragments, this screen's srlRefresh is a SwipeRefreshLayout, so code
        // calling refresh methods on it must use that class's API.
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'",
                SwipeRefreshLayout.class);
        // view is scratch storage reused for every clickable view. Each is found untyped first, so
        // the same object can be cast into the activity field and also kept for listener removal.
        View view;
        view = Utils.findRequiredView(source, R.id.tvBuyService, "field 'tvBuyService' and method 'onViewClicked'");
        target.tvBuyService = Utils.castView(view, R.id.tvBuyService,"field 'tvBuyService'",
                TextView.class);
        // The extra reference is needed because unbind nulls target.tvBuyService before it removes
        // the listener.
        view7f09055f = view;
        // DebouncingOnClickListener drops a click that arrives before it re-enables clicks on a
        // later main-thread turn, so a quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClick) {
                // Passing the clicked view lets one handler serve all seven views that use it,
                // telling them apart by the view it receives.
                target.onViewClicked(viewClick);
            }
        });
        target.llBtnGroup = Utils.findRequiredViewAsType(source, R.id.llBtnGroup, "field 'llBtnGroup'",
                LinearLayout.class);
        // ivCollect and tvCollect get no listener; only rlCollect reacts to taps.
        target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'",
                ImageView.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.rlCollect, "field 'rlCollect' and method 'onViewClicked'");
        target.rlCollect = Utils.castView(view, R.id.rlCollect,"field 'rlCollect'",
                RelativeLayout.class);
        view7f0903c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClick) {
                target.onViewClicked(viewClick);
            }
        });
        // No type is requested, so any view class with this id is accepted and stored as a plain
        // View; statusBar and line below work the same way.
        target.statusBarBanner = Utils.findRequiredView(source, R.id.statusBarBanner, "field 'statusBarBanner'");
        view = Utils.findRequiredView(source, R.id.rlBackBanner, "field 'rlBackBanner' and method 'onViewClicked'");
        target.rlBackBanner = Utils.castView(view, R.id.rlBackBanner,"field 'rlBackBanner'",
                RelativeLayout.class);
        view7f0903b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClick) {
                target.onViewClicked(viewClick);
            }
        });
        // Only the enclosing-id view rlShareBanner gets a listener; ivShareBanner is bound for
        // display changes.
        target.ivShareBanner = Utils.findRequiredViewAsType(source, R.id.ivShareBanner, "field 'ivShareBanner'",
                ImageView.class);
        view = Utils.findRequiredView(source, R.id.rlShareBanner, "field 'rlShareBanner' and method 'onViewClicked'");
        target.rlShareBanner = Utils.castView(view, R.id.rlShareBanner,"field 'rlShareBanner'",
                RelativeLayout.class);
        view7f09041f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClick) {
                target.onViewClicked(viewClick);
            }
        });
        target.llTitleBarBanner = Utils.findRequiredViewAsType(source, R.id.llTitleBarBanner, "field 'llTitleBarBanner'",
                LinearLayout.class);
        target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
        view = Utils.findRequiredView(source, R.id.rlBack, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rlBack,"field 'rlBack'",
                RelativeLayout.class);
        view7f0903b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClick) {
                target.onViewClicked(viewClick);
            }
        });
        // tvShare has no listener; taps are handled through rlShare.
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.rlShare, "field 'rlShare' and method 'onViewClicked'");
        target.rlShare = Utils.castView(view, R.id.rlShare,"field 'rlShare'",
                RelativeLayout.class);
        view7f09041e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClick) {
                target.onViewClicked(viewClick);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
                TextView.class);
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.llTitleBar, "field 'llTitleBar'",
                LinearLayout.class);
        target.tvMasterName = Utils.findRequiredViewAsType(source, R.id.tvMasterName, "field 'tvMasterName'",
                TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'",
                TextView.class);
        target.llMasterName = Utils.findRequiredViewAsType(source, R.id.llMasterName, "field 'llMasterName'",
                LinearLayout.class);
        target.rvAuthTag = Utils.findRequiredViewAsType(source, R.id.rvAuthTag, "field 'rvAuthTag'",
                RecyclerView.class);
        target.llNumberGroup = Utils.findRequiredViewAsType(source, R.id.llNumberGroup, "field 'llNumberGroup'",
                LinearLayout.class);
        // ivAvatar must be a CircleImageView in the layout, or the cast check throws during
        // binding.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'",
                CircleImageView.class);
        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tvOrderCount, "field 'tvOrderCount'",
                TextView.class);
        target.tvEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tvEvaluateCount, "field 'tvEvaluateCount'",
                TextView.class);
        target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tvCollectCount, "field 'tvCollectCount'",
                TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.rvTag = Utils.findRequiredViewAsType(source, R.id.rvTag, "field 'rvTag'",
                RecyclerView.class);
        // Both the total rating and the three per-aspect ratings below must be CustomRatingBar
        // instances for the cast to pass.
        target.crbTotal = Utils.findRequiredViewAsType(source, R.id.crbTotal, "field 'crbTotal'",
                CustomRatingBar.class);
        target.tvScoreTotal = Utils.findRequiredViewAsType(source, R.id.tvScoreTotal, "field 'tvScoreTotal'",
                TextView.class);
        target.tvMasterRemark = Utils.findRequiredViewAsType(source, R.id.tvMasterRemark, "field 'tvMasterRemark'",
                TextView.class);
        target.ivMasterIntroduction = Utils.findRequiredViewAsType(source, R.id.ivMasterIntroduction, "field 'ivMasterIntroduction'",
                ImageView.class);
        target.rvServicePrice = Utils.findRequiredViewAsType(source, R.id.rvServicePrice, "field 'rvServicePrice'",
                RecyclerView.class);
        target.tvShowEvalResult = Utils.findRequiredViewAsType(source, R.id.tvShowEvalResult, "field 'tvShowEvalResult'",
                TextView.class);
        target.crbShowEvalResultStar = Utils.findRequiredViewAsType(source, R.id.crbShowEvalResultStar, "field 'crbShowEvalResultStar'",
                CustomRatingBar.class);
        target.tvShowEvalResultText = Utils.findRequiredViewAsType(source, R.id.tvShowEvalResultText, "field 'tvShowEvalResultText'",
                TextView.class);
        target.tvShowEvalAttitude = Utils.findRequiredViewAsType(source, R.id.tvShowEvalAttitude, "field 'tvShowEvalAttitude'",
                TextView.class);
        target.tvShowEvalAttitudeText = Utils.findRequiredViewAsType(source, R.id.tvShowEvalAttitudeText, "field 'tvShowEvalAttitudeText'",
                TextView.class);
        target.crbShowEvalAttitudeStar = Utils.findRequiredViewAsType(source, R.id.crbShowEvalAttitudeStar, "field 'crbShowEvalAttitudeStar'",
                CustomRatingBar.class);
        target.tvShowEvalSpeed = Utils.findRequiredViewAsType(source, R.id.tvShowEvalSpeed, "field 'tvShowEvalSpeed'",
                TextView.class);
        target.crbShowEvalSpeedStar = Utils.findRequiredViewAsType(source, R.id.crbShowEvalSpeedStar, "field 'crbShowEvalSpeedStar'",
                CustomRatingBar.class);
        target.tvShowEvalSpeedText = Utils.findRequiredViewAsType(source, R.id.tvShowEvalSpeedText, "field 'tvShowEvalSpeedText'",
                TextView.class);
        target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rvEvaluate, "field 'rvEvaluate'",
                RecyclerView.class);
        // tvEvaluateAll is display-only; the llEvaluateAll row below is what receives the click.
        target.tvEvaluateAll = Utils.findRequiredViewAsType(source, R.id.tvEvaluateAll, "field 'tvEvaluateAll'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.llEvaluateAll, "field 'llEvaluateAll' and method 'onViewClicked'");
        target.llEvaluateAll = Utils.castView(view, R.id.llEvaluateAll,"field 'llEvaluateAll'",
                LinearLayout.class);
        view7f090282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClick) {
                target.onViewClicked(viewClick);
            }
        });
        target.llServicePrice = Utils.findRequiredViewAsType(source, R.id.llServicePrice, "field 'llServicePrice'",
                LinearLayout.class);
        target.tvMasterIntroduction = Utils.findRequiredViewAsType(source, R.id.tvMasterIntroduction, "field 'tvMasterIntroduction'",
                TextView.class);
        target.rvMasterAsk = Utils.findRequiredViewAsType(source, R.id.rvMasterAsk, "field 'rvMasterAsk'",
                RecyclerView.class);
        target.llMasterAsk = Utils.findRequiredViewAsType(source, R.id.llMasterAsk, "field 'llMasterAsk'",
                LinearLayout.class);
        // ivCoupon and tvCoupon are bound without listeners; rlCoupon handles the tap.
        target.ivCoupon = Utils.findRequiredViewAsType(source, R.id.ivCoupon, "field 'ivCoupon'",
                ImageView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'",
                TextView.class);
        // The coupon row has its own handler, onCouponViewClicked, which is called with no
        // argument, so the clicked view is not passed.
        view = Utils.findRequiredView(source, R.id.rlCoupon, "field 'rlCoupon' and method 'onCouponViewClicked'");
        target.rlCoupon = Utils.castView(view, R.id.rlCoupon,"field 'rlCoupon'",
                RelativeLayout.class);
        view7f0903c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClick) {
                target.onCouponViewClicked();
            }
        });
        // The description names onViewClicked, but this listener calls its no-argument overload.
        // The View-taking form used by the other seven is not called here.
        view = Utils.findRequiredView(source, R.id.ivServiceBanner, "field 'ivServiceBanner' and method 'onViewClicked'");
        target.ivServiceBanner = Utils.castView(view, R.id.ivServiceBanner,"field 'ivServiceBanner'",
                ImageView.class);
        view7f0901f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClick) {
                // Because no view is passed, onViewClicked(View)'s branching cannot see banner
                // taps; the banner has its own handler path.
                target.onViewClicked();
            }
        });
        target.tvServiceTitle = Utils.findRequiredViewAsType(source, R.id.tvServiceTitle, "field 'tvServiceTitle'",
                TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be cleared before the work below, so a repeated or
        // re-entrant call hits the null check and throws.
        FindmasterDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not touch any bound view field, because each now holds null
        // and would throw NullPointerException.
        target.ivBg = null;
        target.cnsv = null;
        target.srlRefresh = null;
        target.tvBuyService = null;
        target.llBtnGroup = null;
        target.ivCollect = null;
        target.tvCollect = null;
        target.rlCollect = null;
        target.statusBarBanner = null;
        target.rlBackBanner = null;
        target.ivShareBanner = null;
        target.rlShareBanner = null;
        target.llTitleBarBanner = null;
        target.statusBar = null;
        target.rlBack = null;
        target.tvShare = null;
        target.rlShare = null;
        target.tvTitle = null;
        target.llTitleBar = null;
        target.tvMasterName = null;
        target.tvLevel = null;
        target.llMasterName = null;
        target.rvAuthTag = null;
        target.llNumberGroup = null;
        target.ivAvatar = null;
        target.tvOrderCount = null;
        target.tvEvaluateCount = null;
        target.tvCollectCount = null;
        target.line = null;
        target.rvTag = null;
        target.crbTotal = null;
        target.tvScoreTotal = null;
        target.tvMasterRemark = null;
        target.ivMasterIntroduction = null;
        target.rvServicePrice = null;
        target.tvShowEvalResult = null;
        target.crbShowEvalResultStar = null;
        target.tvShowEvalResultText = null;
        target.tvShowEvalAttitude = null;
        target.tvShowEvalAttitudeText = null;
        target.crbShowEvalAttitudeStar = null;
        target.tvShowEvalSpeed = null;
        target.crbShowEvalSpeedStar = null;
        target.tvShowEvalSpeedText = null;
        target.rvEvaluate = null;
        target.tvEvaluateAll = null;
        target.llEvaluateAll = null;
        target.llServicePrice = null;
        target.tvMasterIntroduction = null;
        target.rvMasterAsk = null;
        target.llMasterAsk = null;
        target.ivCoupon = null;
        target.tvCoupon = null;
        target.rlCoupon = null;
        target.ivServiceBanner = null;
        target.tvServiceTitle = null;

        // Removing each listener breaks the reference from the view to the anonymous listener, and
        // through it to the activity. All nine fields are set by a completed constructor, so no
        // null check is needed.
        view7f09055f.setOnClickListener(null);
        view7f09055f = null;
        view7f0903c4.setOnClickListener(null);
        view7f0903c4 = null;
        view7f0903b7.setOnClickListener(null);
        view7f0903b7 = null;
        view7f09041f.setOnClickListener(null);
        view7f09041f = null;
        view7f0903b6.setOnClickListener(null);
        view7f0903b6 = null;
        view7f09041e.setOnClickListener(null);
        view7f09041e = null;
        view7f090282.setOnClickListener(null);
        view7f090282 = null;
        view7f0903c6.setOnClickListener(null);
        view7f0903c6 = null;
        view7f0901f4.setOnClickListener(null);
        view7f0901f4 = null;
    }
}
