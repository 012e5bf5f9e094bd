/*
 * Binds the filter dialog's two sex labels, reset and confirm buttons, outer root, inner panel and
 * list by id. All six clickable views send clicks to the dialog's onViewClicked through debouncing
 * listeners; the list is bound without one. unbind nulls every field and detaches all six
 * listeners, and may run only once.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomMasterFilterDialog_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind; that call clears it so a repeat throws.
   */
  private CustomMasterFilterDialog target;

  /**
   * The six clickable views are also held here so unbind can detach their listeners after nulling
   * the dialog's fields.
   */
  private View viewTvMale;

  private View viewTvFemale;

  private View viewTvReset;

  private View viewTvSure;

  private View viewRoot;

  private View viewRlFilter;

  /**
   * Uses the window's decor view as the lookup root, so the dialog's layout must already be set.
   */
  public CustomMasterFilterDialog_ViewBinding(CustomMasterFilterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomMasterFilterDialog_ViewBinding(final CustomMasterFilterDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvMale, "field 'tvMale' and method 'onViewClicked'");
    target.tvMale = Utils.castView(view, R.id.tvMale, "field 'tvMale'", TextView.class);
    viewTvMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFemale, "field 'tvFemale' and method 'onViewClicked'");
    target.tvFemale = Utils.castView(view, R.id.tvFemale, "field 'tvFemale'", TextView.class);
    viewTvFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // root and rlFilter both get listeners. A tap inside the panel is taken by rlFilter, and only
    // a tap outside it reaches root.
    view = Utils.findRequiredView(source, R.id.root, "field 'root' and method 'onViewClicked'");
    target.root = Utils.castView(view, R.id.root, "field 'root'", RelativeLayout.class);
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFilter, "field 'rlFilter' and method 'onViewClicked'");
    target.rlFilter = Utils.castView(view, R.id.rlFilter, "field 'rlFilter'", RelativeLayout.class);
    viewRlFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list is bound last and without a listener; its rows are handled by the adapter the
    // dialog sets in init.
    target.rvMasterFilterList = Utils.findRequiredViewAsType(source, R.id.rvMasterFilterList, "field 'rvMasterFilterList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomMasterFilterDialog target = this.target;
    // Reads and clears target before anything else, so a second call throws before it reaches
    // listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMale = null;
    target.tvFemale = null;
    target.tvReset = null;
    target.tvSure = null;
    target.root = null;
    target.rlFilter = null;
    target.rvMasterFilterList = null;

    // Detaching each listener drops the anonymous class's reference to the dialog captured from
    // the constructor.
    viewTvMale.setOnClickListener(null);
    viewTvMale = null;
    viewTvFemale.setOnClickListener(null);
    viewTvFemale = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
    viewRlFilter.setOnClickListener(null);
    viewRlFilter = null;
  }
}
