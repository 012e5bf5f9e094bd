/*
 * Connects the views of a NatalSearchActivity's inflated layout to its fields and wires seven of
 * them to the activity's single onViewClicked(View) handler, then undoes both in unbind().
 * Construction looks up each view by resource id inside a source view and stores the typed result
 * straight into the activity's field. For clickable views it also keeps the raw View in this
 * binding's own fields. unbind() may run only once after construction: it clears the activity's
 * fields first, then uses the retained click views to detach the listeners. After that, neither
 * the activity nor the views keep references to each other through this binding.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.editview.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 简介：搜索页面
 */
public class NatalSearchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, which is how a second unbind() call is detected.
   */
  private NatalSearchActivity target;

  /**
   * Copies of the seven clickable views, kept here because unbind() nulls the activity's matching
   * fields before it removes listeners; without these copies the listeners could not be reached.
   */
  private View btnBackClick, tvSearchClick, tvSexBXClick, tvSexManClick, tvSexWomanClick,
      ivGZSSClick, ivWXSSClick;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise every required lookup below fails.
   */
  public NatalSearchActivity_ViewBinding(NatalSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field when the id is
   * absent from source, and castView throws when the view has another type, so a layout mismatch
   * fails here at bind time instead of leaving a null field.
   */
  public NatalSearchActivity_ViewBinding(final NatalSearchActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views follow one pattern: find the raw view, cast it into the activity field, keep
    // the raw view for unbind(), then attach a listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackClick = view;
    // Debounced listener that forwards to the activity's shared onViewClicked, which has to tell
    // the seven sources apart from the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field only; no listener is attached, so unbind() just nulls it.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tvSexBX, "field 'tvSexBX' and method 'onViewClicked'");
    target.tvSexBX = Utils.castView(view, R.id.tvSexBX, "field 'tvSexBX'", TextView.class);
    tvSexBXClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSexMan, "field 'tvSexMan' and method 'onViewClicked'");
    target.tvSexMan = Utils.castView(view, R.id.tvSexMan, "field 'tvSexMan'", TextView.class);
    tvSexManClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSexWoman, "field 'tvSexWoman' and method 'onViewClicked'");
    target.tvSexWoman = Utils.castView(view, R.id.tvSexWoman, "field 'tvSexWoman'", TextView.class);
    tvSexWomanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGZSS, "field 'ivGZSS' and method 'onViewClicked'");
    target.ivGZSS = Utils.castView(view, R.id.ivGZSS, "field 'ivGZSS'", ImageView.class);
    ivGZSSClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWXSS, "field 'ivWXSS' and method 'onViewClicked'");
    target.ivWXSS = Utils.castView(view, R.id.ivWXSS, "field 'ivWXSS'", ImageView.class);
    ivWXSSClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining seven views are bound as fields only and get no listener.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.llMindOne = Utils.findRequiredViewAsType(source, R.id.llMindOne, "field 'llMindOne'", LinearLayout.class);
    target.llSex = Utils.findRequiredViewAsType(source, R.id.llSex, "field 'llSex'", LinearLayout.class);
    target.rlChoose = Utils.findRequiredViewAsType(source, R.id.rlChoose, "field 'rlChoose'", RelativeLayout.class);
    target.llSeniorSearchTitle = Utils.findRequiredViewAsType(source, R.id.llSeniorSearchTitle, "field 'llSeniorSearchTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NatalSearchActivity target = this.target;
    // The first call nulled target, so a repeated unbind() fails fast here instead of calling
    // methods on click views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops all fifteen view references the activity holds, so the activity stops pinning its view
    // tree.
    target.btnBack = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.tvSexBX = null;
    target.tvSexMan = null;
    target.tvSexWoman = null;
    target.ivGZSS = null;
    target.ivWXSS = null;
    target.llSearch = null;
    target.rlHeader = null;
    target.flowlayout = null;
    target.llMindOne = null;
    target.llSex = null;
    target.rlChoose = null;
    target.llSeniorSearchTitle = null;

    // Each anonymous listener captures target, so removing it breaks the path from view back to
    // activity; the retained copy is then dropped as well.
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    tvSearchClick.setOnClickListener(null);
    tvSearchClick = null;
    tvSexBXClick.setOnClickListener(null);
    tvSexBXClick = null;
    tvSexManClick.setOnClickListener(null);
    tvSexManClick = null;
    tvSexWomanClick.setOnClickListener(null);
    tvSexWomanClick = null;
    ivGZSSClick.setOnClickListener(null);
    ivGZSSClick = null;
    ivWXSSClick.setOnClickListener(null);
    ivWXSSClick = null;
  }
}
