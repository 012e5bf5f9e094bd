/*
 * Binds HomePageFragment's views from a source view, normally the fragment's inflated root,
 * assigning 39 fields and attaching click listeners to ten of them. The layout carries two
 * parallel sets of header controls: one with the Banner suffix and one without, covering sign-in,
 * message, search, avatar and status bar. Both sets, plus the two part cards, send clicks to the
 * same onViewClicked method, so the fragment has to branch on the clicked view. Each clickable
 * view is also kept in a private field, so unbind can detach its listener after nulling the
 * fragment's fields; unbind throws if called a second time.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;
import com.alvezo.lanjiang.custom.recyclerview.group.StickyHeaderLayout;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null left afterwards is how unbind recognises a
   * repeated call.
   */
  private HomePageFragment target;

  /**
   * These ten private references mirror the clickable views. They exist because unbind nulls the
   * fragment's own fields first and still needs the views to remove their listeners.
   */
  private View rlSigninBannerView;

  private View rlMessageBannerView;

  private View llSearchBannerView;

  private View rlPartOneView;

  private View rlPartTwoView;

  private View rlSigninView;

  private View rlMessageView;

  private View llSearchView;

  private View ivAvatarBannerView;

  private View ivAvatarView;

  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    // If an id is absent from the layout or names a different widget class, this constructor
    // throws IllegalStateException before the remaining fields are set, leaving the fragment only
    // partly bound.
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vpBanner, "field 'vpBanner'", NoScrollViewPager.class);
    target.rvBannerIndicator = Utils.findRequiredViewAsType(source, R.id.rvBannerIndicator, "field 'rvBannerIndicator'", RecyclerView.class);
    // statusBarBanner, like statusBar and the two message-count views, is bound as a plain View
    // with no type check.
    target.statusBarBanner = Utils.findRequiredView(source, R.id.statusBarBanner, "field 'statusBarBanner'");
    // Found untyped and then cast to RelativeLayout, so one reference serves the fragment field,
    // the private field and the listener. A wrong widget type throws at the cast, with the field
    // named in the message.
    view = Utils.findRequiredView(source, R.id.rlSigninBanner, "field 'rlSigninBanner' and method 'onViewClicked'");
    target.rlSigninBanner = Utils.castView(view, R.id.rlSigninBanner, "field 'rlSigninBanner'", RelativeLayout.class);
    rlSigninBannerView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one. That state is shared across listeners, so a rapid tap on
    // another of these ten views can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to this same method, passing the clicked view.
        target.onViewClicked(p0);
      }
    });
    target.ivMessageBanner = Utils.findRequiredViewAsType(source, R.id.ivMessageBanner, "field 'ivMessageBanner'", ImageView.class);
    target.viewMessageCountBanner = Utils.findRequiredView(source, R.id.viewMessageCountBanner, "field 'viewMessageCountBanner'");
    view = Utils.findRequiredView(source, R.id.rlMessageBanner, "field 'rlMessageBanner' and method 'onViewClicked'");
    target.rlMessageBanner = Utils.castView(view, R.id.rlMessageBanner, "field 'rlMessageBanner'", RelativeLayout.class);
    rlMessageBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchHintBanner = Utils.findRequiredViewAsType(source, R.id.tvSearchHintBanner, "field 'tvSearchHintBanner'", TextView.class);
    // The banner search row is cast to LinearLayout, unlike the RelativeLayout sign-in and message
    // containers, so changing its widget in the layout means changing this class argument too.
    view = Utils.findRequiredView(source, R.id.llSearchBanner, "field 'llSearchBanner' and method 'onViewClicked'");
    target.llSearchBanner = Utils.castView(view, R.id.llSearchBanner, "field 'llSearchBanner'", LinearLayout.class);
    llSearchBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitleBarBanner = Utils.findRequiredViewAsType(source, R.id.llTitleBarBanner, "field 'llTitleBarBanner'", LinearLayout.class);
    target.ivPartOne = Utils.findRequiredViewAsType(source, R.id.ivPartOne, "field 'ivPartOne'", ImageView.class);
    target.tvPartOneTitle = Utils.findRequiredViewAsType(source, R.id.tvPartOneTitle, "field 'tvPartOneTitle'", TextView.class);
    target.tvPartOneContent = Utils.findRequiredViewAsType(source, R.id.tvPartOneContent, "field 'tvPartOneContent'", TextView.class);
    // The two part cards use the same handler as the header controls, so onViewClicked handles
    // card clicks and header clicks alike.
    view = Utils.findRequiredView(source, R.id.rlPartOne, "field 'rlPartOne' and method 'onViewClicked'");
    target.rlPartOne = Utils.castView(view, R.id.rlPartOne, "field 'rlPartOne'", RelativeLayout.class);
    rlPartOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPartTwo = Utils.findRequiredViewAsType(source, R.id.ivPartTwo, "field 'ivPartTwo'", ImageView.class);
    target.tvPartTwoTitle = Utils.findRequiredViewAsType(source, R.id.tvPartTwoTitle, "field 'tvPartTwoTitle'", TextView.class);
    target.tvPartTwoContent = Utils.findRequiredViewAsType(source, R.id.tvPartTwoContent, "field 'tvPartTwoContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlPartTwo, "field 'rlPartTwo' and method 'onViewClicked'");
    target.rlPartTwo = Utils.castView(view, R.id.rlPartTwo, "field 'rlPartTwo'", RelativeLayout.class);
    rlPartTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPart = Utils.findRequiredViewAsType(source, R.id.llPart, "field 'llPart'", LinearLayout.class);
    // The second header set starts here. Each control mirrors one in the Banner set above but has
    // its own id, so each set gets its own fields and listeners.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.rlHomeTitleBar = Utils.findRequiredViewAsType(source, R.id.rlHomeTitleBar, "field 'rlHomeTitleBar'", RelativeLayout.class);
    target.ivSignin = Utils.findRequiredViewAsType(source, R.id.ivSignin, "field 'ivSignin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlSignin, "field 'rlSignin' and method 'onViewClicked'");
    target.rlSignin = Utils.castView(view, R.id.rlSignin, "field 'rlSignin'", RelativeLayout.class);
    rlSigninView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.ivMessage, "field 'ivMessage'", ImageView.class);
    target.viewMessageCount = Utils.findRequiredView(source, R.id.viewMessageCount, "field 'viewMessageCount'");
    view = Utils.findRequiredView(source, R.id.rlMessage, "field 'rlMessage' and method 'onViewClicked'");
    target.rlMessage = Utils.castView(view, R.id.rlMessage, "field 'rlMessage'", RelativeLayout.class);
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.ivSearchIcon, "field 'ivSearchIcon'", ImageView.class);
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tvSearchHint, "field 'tvSearchHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.llTitleBar, "field 'llTitleBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rvArticle = Utils.findRequiredViewAsType(source, R.id.rvArticle, "field 'rvArticle'", RecyclerView.class);
    // The two avatars are the only clickable image views here; they are cast to CircleImageView
    // rather than to a container type.
    view = Utils.findRequiredView(source, R.id.ivAvatarBanner, "field 'ivAvatarBanner' and method 'onViewClicked'");
    target.ivAvatarBanner = Utils.castView(view, R.id.ivAvatarBanner, "field 'ivAvatarBanner'", CircleImageView.class);
    ivAvatarBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardviewBanner = Utils.findRequiredViewAsType(source, R.id.cardviewBanner, "field 'cardviewBanner'", CardView.class);
    // The layout id sticky_layout is spelled differently from the field stickyLayout.
    target.stickyLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'stickyLayout'", StickyHeaderLayout.class);
    // Requested as AppCompatImageView, so the view under this id must be an instance of that class
    // or the type check throws.
    target.ivHomeTopBg = Utils.findRequiredViewAsType(source, R.id.ivHomeTopBg, "field 'ivHomeTopBg'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the clearing below go ahead, while
    // any later call sees null and throws.
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBanner = null;
    target.rvBannerIndicator = null;
    target.statusBarBanner = null;
    target.rlSigninBanner = null;
    target.ivMessageBanner = null;
    target.viewMessageCountBanner = null;
    target.rlMessageBanner = null;
    target.tvSearchHintBanner = null;
    target.llSearchBanner = null;
    target.llTitleBarBanner = null;
    target.ivPartOne = null;
    target.tvPartOneTitle = null;
    target.tvPartOneContent = null;
    target.rlPartOne = null;
    target.ivPartTwo = null;
    target.tvPartTwoTitle = null;
    target.tvPartTwoContent = null;
    target.rlPartTwo = null;
    target.llPart = null;
    target.statusBar = null;
    target.rlHomeTitleBar = null;
    target.ivSignin = null;
    target.rlSignin = null;
    target.ivMessage = null;
    target.viewMessageCount = null;
    target.rlMessage = null;
    target.ivSearchIcon = null;
    target.tvSearchHint = null;
    target.llSearch = null;
    target.llTitleBar = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.srlRefresh = null;
    target.rvArticle = null;
    target.ivAvatarBanner = null;
    target.ivAvatar = null;
    target.cardviewBanner = null;
    target.stickyLayout = null;
    target.ivHomeTopBg = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the fragment reachable. The private fields are nulled as well, so this binding holds
    // no views either.
    rlSigninBannerView.setOnClickListener(null);
    rlSigninBannerView = null;
    rlMessageBannerView.setOnClickListener(null);
    rlMessageBannerView = null;
    llSearchBannerView.setOnClickListener(null);
    llSearchBannerView = null;
    rlPartOneView.setOnClickListener(null);
    rlPartOneView = null;
    rlPartTwoView.setOnClickListener(null);
    rlPartTwoView = null;
    rlSigninView.setOnClickListener(null);
    rlSigninView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    ivAvatarBannerView.setOnClickListener(null);
    ivAvatarBannerView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
  }
}
