/*
 * Binds every view of LessonLevelDetailActivity: a list, a video surface with its controls, a pay
 * area, a title bar, two tab-like text views and a web view. Unlike the other bindings it
 * implements Unbinder directly, with no base binding, so it also binds the title bar views itself.
 * Seven views are clickable, and all of them go to the single onViewClicked. unbind nulls all
 * sixteen fields and detaches the seven listeners.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.webview.DetailWebView;

/**
 * There is no base binding to call, so neither the constructor nor unbind delegates to a
 * superclass.
 */
public class LessonLevelDetailActivity_ViewBinding implements Unbinder {
  private LessonLevelDetailActivity target;

  /**
   * One reference for each clickable view, held so unbind can remove the listeners after the
   * target's fields are cleared.
   */
  private View svVideoClickView, rlPayClickView, ivPlayClickView, ivFullScreenClickView,
      btnBackClickView, tvShowDetailClickView, tvShowLevelClickView;

  public LessonLevelDetailActivity_ViewBinding(LessonLevelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * There is no super call, so the title bar and back button are bound explicitly further down.
   */
  public LessonLevelDetailActivity_ViewBinding(final LessonLevelDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The list is bound as XRecyclerView; castView throws IllegalStateException if the layout
    // gives a different type for this id.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
    // The video surface is clickable and shares onViewClicked with the other six views, so the
    // handler must branch on the clicked view.
    view = Utils.findRequiredView(source, R.id.svVideo, "field 'svVideo' and method 'onViewClicked'");
    target.svVideo = Utils.castView(view, R.id.svVideo, "field 'svVideo'", SurfaceView.class);
    svVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlNeedPay is stored only, while the nested rlPay below also takes clicks.
    target.rlNeedPay = Utils.findRequiredViewAsType(source, R.id.rlNeedPay, "field 'rlNeedPay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlPay, "field 'rlPay' and method 'onViewClicked'");
    target.rlPay = Utils.castView(view, R.id.rlPay, "field 'rlPay'", RelativeLayout.class);
    rlPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The control overlay, seek bar and time text are stored for the activity to update; none of
    // them gets a listener here.
    target.rlVideoControl = Utils.findRequiredViewAsType(source, R.id.rlVideoControl, "field 'rlVideoControl'", RelativeLayout.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sbProgress, "field 'sbProgress'", SeekBar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivPlay, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    ivPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFullScreen, "field 'ivFullScreen' and method 'onViewClicked'");
    target.ivFullScreen = Utils.castView(view, R.id.ivFullScreen, "field 'ivFullScreen'", ImageView.class);
    ivFullScreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These title bar views are bound here, because this binding has no base class to do it.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rlTitleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The detail and level text views both feed onViewClicked; the activity tells them apart by
    // the passed view.
    view = Utils.findRequiredView(source, R.id.tvShowDetail, "field 'tvShowDetail' and method 'onViewClicked'");
    target.tvShowDetail = Utils.castView(view, R.id.tvShowDetail, "field 'tvShowDetail'", TextView.class);
    tvShowDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShowLevel, "field 'tvShowLevel' and method 'onViewClicked'");
    target.tvShowLevel = Utils.castView(view, R.id.tvShowLevel, "field 'tvShowLevel'", TextView.class);
    tvShowLevelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The custom DetailWebView type is checked like the others, so a plain WebView at this id
    // would fail the cast.
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wvDetail, "field 'wvDetail'", DetailWebView.class);
    target.llHandlerBar = Utils.findRequiredViewAsType(source, R.id.llHandlerBar, "field 'llHandlerBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LessonLevelDetailActivity target = this.target;
    // A repeated unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.svVideo = null;
    target.rlNeedPay = null;
    target.rlPay = null;
    target.rlVideoControl = null;
    target.sbProgress = null;
    target.tvTime = null;
    target.ivPlay = null;
    target.ivFullScreen = null;
    target.rlTitleBar = null;
    target.tvCommonTitle = null;
    target.btnBack = null;
    target.tvShowDetail = null;
    target.tvShowLevel = null;
    target.wvDetail = null;
    target.llHandlerBar = null;

    // All seven listeners are detached, matching the seven set in the constructor; there is no
    // base binding to release afterwards.
    svVideoClickView.setOnClickListener(null);
    svVideoClickView = null;
    rlPayClickView.setOnClickListener(null);
    rlPayClickView = null;
    ivPlayClickView.setOnClickListener(null);
    ivPlayClickView = null;
    ivFullScreenClickView.setOnClickListener(null);
    ivFullScreenClickView = null;
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    tvShowDetailClickView.setOnClickListener(null);
    tvShowDetailClickView = null;
    tvShowLevelClickView.setOnClickListener(null);
    tvShowLevelClickView = null;
  }
}
