/*
 * Looks up the views MainActivity needs from its layout and stores them in the activity's fields.
 * It also sends clicks on the five bottom-bar tab containers to the activity's single
 * onViewClicked method. The constructor does every lookup at once, so the layout must already be
 * inflated into the source view. If an id is missing or a view has the wrong type, ButterKnife's
 * Utils throws an IllegalStateException that names the field from the description string. The five
 * clickable containers are also kept in private fields so that unbind can detach their listeners
 * after it clears the activity's fields; a second unbind call throws.
 */
package com.alvezo.lanjiang.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind sets it to null and uses that null to
   * detect a repeated call.
   */
  private MainActivity target;

  /**
   * Kept apart from target.rlHome so that unbind can still reach this view to remove its listener
   * after it has nulled the activity's fields; the other four tab fields serve the same purpose.
   */
  private View rlHomeView;

  private View rlAlmanacView;

  private View rlYiologyFieldView;

  private View rlFriendCircleView;

  private View rlMineView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the window's decor view, so this only works after the activity has set its
    // content view; before that, the lookups in the two-argument constructor throw
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.loadContent = Utils.findRequiredViewAsType(source, R.id.loadContent, "field 'loadContent'", FrameLayout.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    // The view is fetched untyped and then cast, so one reference can be stored on the activity,
    // kept in rlHomeView and given a listener. The description names both the field and the
    // method, so an error points at either binding.
    view = Utils.findRequiredView(source, R.id.rlHome, "field 'rlHome' and method 'onViewClicked'");
    target.rlHome = Utils.castView(view, R.id.rlHome, "field 'rlHome'", RelativeLayout.class);
    rlHomeView = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread has run
    // its re-enable step. That state is shared by every such listener, so quick taps on two
    // different tabs reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five tab containers call this same method, so the activity must tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.ivAlmanac = Utils.findRequiredViewAsType(source, R.id.ivAlmanac, "field 'ivAlmanac'", ImageView.class);
    target.tvAlmanac = Utils.findRequiredViewAsType(source, R.id.tvAlmanac, "field 'tvAlmanac'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlAlmanac, "field 'rlAlmanac' and method 'onViewClicked'");
    target.rlAlmanac = Utils.castView(view, R.id.rlAlmanac, "field 'rlAlmanac'", RelativeLayout.class);
    rlAlmanacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYiologyField = Utils.findRequiredViewAsType(source, R.id.ivYiologyField, "field 'ivYiologyField'", ImageView.class);
    target.tvYiologyField = Utils.findRequiredViewAsType(source, R.id.tvYiologyField, "field 'tvYiologyField'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlYiologyField, "field 'rlYiologyField' and method 'onViewClicked'");
    target.rlYiologyField = Utils.castView(view, R.id.rlYiologyField, "field 'rlYiologyField'", RelativeLayout.class);
    rlYiologyFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFriendCircle = Utils.findRequiredViewAsType(source, R.id.ivFriendCircle, "field 'ivFriendCircle'", ImageView.class);
    target.tvFriendCircle = Utils.findRequiredViewAsType(source, R.id.tvFriendCircle, "field 'tvFriendCircle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlFriendCircle, "field 'rlFriendCircle' and method 'onViewClicked'");
    target.rlFriendCircle = Utils.castView(view, R.id.rlFriendCircle, "field 'rlFriendCircle'", RelativeLayout.class);
    rlFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.ivMine, "field 'ivMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tvMine, "field 'tvMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlMine, "field 'rlMine' and method 'onViewClicked'");
    target.rlMine = Utils.castView(view, R.id.rlMine, "field 'rlMine'", RelativeLayout.class);
    rlMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here on are only stored and get no listener, so they need no private
    // reference for unbind.
    target.llBottombarBasic = Utils.findRequiredViewAsType(source, R.id.llBottombarBasic, "field 'llBottombarBasic'", LinearLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
    target.ivHint1 = Utils.findRequiredViewAsType(source, R.id.ivHint1, "field 'ivHint1'", ImageView.class);
    target.ivHint2 = Utils.findRequiredViewAsType(source, R.id.ivHint2, "field 'ivHint2'", ImageView.class);
    target.ivHint3 = Utils.findRequiredViewAsType(source, R.id.ivHint3, "field 'ivHint3'", ImageView.class);
    target.ivHint4 = Utils.findRequiredViewAsType(source, R.id.ivHint4, "field 'ivHint4'", ImageView.class);
    target.ivHint5 = Utils.findRequiredViewAsType(source, R.id.ivHint5, "field 'ivHint5'", ImageView.class);
    target.activityLayout = Utils.findRequiredViewAsType(source, R.id.activityLayout, "field 'activityLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the rest of the method clear the
    // activity's fields, while any later call finds null and throws.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadContent = null;
    target.ivHome = null;
    target.tvHome = null;
    target.rlHome = null;
    target.ivAlmanac = null;
    target.tvAlmanac = null;
    target.rlAlmanac = null;
    target.ivYiologyField = null;
    target.tvYiologyField = null;
    target.rlYiologyField = null;
    target.ivFriendCircle = null;
    target.tvFriendCircle = null;
    target.rlFriendCircle = null;
    target.ivMine = null;
    target.tvMine = null;
    target.rlMine = null;
    target.llBottombarBasic = null;
    target.flContent = null;
    target.ivHint1 = null;
    target.ivHint2 = null;
    target.ivHint3 = null;
    target.ivHint4 = null;
    target.ivHint5 = null;
    target.activityLayout = null;

    // Each anonymous listener captures target, so a view that outlived the activity would
    // otherwise keep the activity reachable; removing the listeners breaks that link.
    rlHomeView.setOnClickListener(null);
    rlHomeView = null;
    rlAlmanacView.setOnClickListener(null);
    rlAlmanacView = null;
    rlYiologyFieldView.setOnClickListener(null);
    rlYiologyFieldView = null;
    rlFriendCircleView.setOnClickListener(null);
    rlFriendCircleView = null;
    rlMineView.setOnClickListener(null);
    rlMineView = null;
  }
}
