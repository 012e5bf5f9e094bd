/*
 * Binds the views of a NatalSeniorSearchActivity's layout into its fields and routes clicks on
 * twelve of them to the activity's one onViewClicked(View) handler, reversing both in unbind().
 * For each clickable view, the view is cast into the activity's field, kept in this binding's
 * matching field, and given a debounced listener. Every other view is bound as a field only,
 * including StrokeTextView labels, two plain divider Views, a SmartRefreshLayout and a
 * RecyclerView. The activity's fields are filled during construction and are valid only until
 * unbind(), which may run once. It nulls the thirty-six activity fields first and then detaches
 * the twelve listeners through the copies kept here.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;

public class NatalSeniorSearchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind(), which lets a second unbind() call be detected.
   */
  private NatalSeniorSearchActivity target;

  /**
   * Raw references to the twelve clickable views, kept because unbind() clears the activity's
   * fields before removing listeners and needs another way to reach each view.
   */
  private View rlNGClick, rlYGClick, rlRGClick, rlSHGClick, rlNZHClick, rlYZHClick,
      rlRZHClick, rlSHZHClick, btnBackClick, tvClearClick, rlGanzhiClick, rlWuxingClick;

  /**
   * Looks views up under the window's decor view, so the activity must have set its content view
   * first or the required lookups throw.
   */
  public NatalSeniorSearchActivity_ViewBinding(NatalSeniorSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes findRequiredView throw IllegalStateException with the quoted field name,
   * and a wrong type makes castView throw, so any layout change that breaks a binding shows up
   * here at bind time.
   */
  public NatalSeniorSearchActivity_ViewBinding(final NatalSeniorSearchActivity target, View source) {
    this.target = target;

    View view;
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.ivNG = Utils.findRequiredViewAsType(source, R.id.ivNG, "field 'ivNG'", ImageView.class);
    // tvNG is the only StrokeTextView label bound before its row; tvYG through tvSHZH are bound
    // further down. The order has no runtime effect because every lookup completes before the
    // constructor returns.
    target.tvNG = Utils.findRequiredViewAsType(source, R.id.tvNG, "field 'tvNG'", StrokeTextView.class);
    // Clickable-view pattern: find the raw view, cast it into the activity field, keep the raw
    // view for unbind(), then attach a listener.
    view = Utils.findRequiredView(source, R.id.rlNG, "field 'rlNG' and method 'onViewClicked'");
    target.rlNG = Utils.castView(view, R.id.rlNG, "field 'rlNG'", RelativeLayout.class);
    rlNGClick = view;
    // Debounced listener that forwards to the activity's shared onViewClicked, so that method must
    // distinguish all twelve sources from the view it receives, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The next rows repeat the pair: the image is bound as a field only, and the RelativeLayout
    // row gets the click listener.
    target.ivYG = Utils.findRequiredViewAsType(source, R.id.ivYG, "field 'ivYG'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlYG, "field 'rlYG' and method 'onViewClicked'");
    target.rlYG = Utils.castView(view, R.id.rlYG, "field 'rlYG'", RelativeLayout.class);
    rlYGClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRG = Utils.findRequiredViewAsType(source, R.id.ivRG, "field 'ivRG'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlRG, "field 'rlRG' and method 'onViewClicked'");
    target.rlRG = Utils.castView(view, R.id.rlRG, "field 'rlRG'", RelativeLayout.class);
    rlRGClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSHG = Utils.findRequiredViewAsType(source, R.id.ivSHG, "field 'ivSHG'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlSHG, "field 'rlSHG' and method 'onViewClicked'");
    target.rlSHG = Utils.castView(view, R.id.rlSHG, "field 'rlSHG'", RelativeLayout.class);
    rlSHGClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivNZH = Utils.findRequiredViewAsType(source, R.id.ivNZH, "field 'ivNZH'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlNZH, "field 'rlNZH' and method 'onViewClicked'");
    target.rlNZH = Utils.castView(view, R.id.rlNZH, "field 'rlNZH'", RelativeLayout.class);
    rlNZHClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivYZH = Utils.findRequiredViewAsType(source, R.id.ivYZH, "field 'ivYZH'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlYZH, "field 'rlYZH' and method 'onViewClicked'");
    target.rlYZH = Utils.castView(view, R.id.rlYZH, "field 'rlYZH'", RelativeLayout.class);
    rlYZHClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRZH = Utils.findRequiredViewAsType(source, R.id.ivRZH, "field 'ivRZH'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlRZH, "field 'rlRZH' and method 'onViewClicked'");
    target.rlRZH = Utils.castView(view, R.id.rlRZH, "field 'rlRZH'", RelativeLayout.class);
    rlRZHClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSHZH = Utils.findRequiredViewAsType(source, R.id.ivSHZH, "field 'ivSHZH'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlSHZH, "field 'rlSHZH' and method 'onViewClicked'");
    target.rlSHZH = Utils.castView(view, R.id.rlSHZH, "field 'rlSHZH'", RelativeLayout.class);
    rlSHZHClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field only, between the row bindings and the back button.
    target.llSeniorSearchTitle = Utils.findRequiredViewAsType(source, R.id.llSeniorSearchTitle, "field 'llSeniorSearchTitle'", LinearLayout.class);
    // btnBack and tvClear are the two clickable views here that are not RelativeLayout rows.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as fields only, with no listener.
    target.tvGanzhi = Utils.findRequiredViewAsType(source, R.id.tvGanzhi, "field 'tvGanzhi'", TextView.class);
    target.tvWuxing = Utils.findRequiredViewAsType(source, R.id.tvWuxing, "field 'tvWuxing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    tvClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Labels for the rows after the first, bound without listeners.
    target.tvYG = Utils.findRequiredViewAsType(source, R.id.tvYG, "field 'tvYG'", StrokeTextView.class);
    target.tvRG = Utils.findRequiredViewAsType(source, R.id.tvRG, "field 'tvRG'", StrokeTextView.class);
    target.tvSHG = Utils.findRequiredViewAsType(source, R.id.tvSHG, "field 'tvSHG'", StrokeTextView.class);
    target.tvNZH = Utils.findRequiredViewAsType(source, R.id.tvNZH, "field 'tvNZH'", StrokeTextView.class);
    target.tvYZH = Utils.findRequiredViewAsType(source, R.id.tvYZH, "field 'tvYZH'", StrokeTextView.class);
    target.tvRZH = Utils.findRequiredViewAsType(source, R.id.tvRZH, "field 'tvRZH'", StrokeTextView.class);
    target.tvSHZH = Utils.findRequiredViewAsType(source, R.id.tvSHZH, "field 'tvSHZH'", StrokeTextView.class);
    // Bound through findRequiredView without a cast, so any view type at this id is accepted and
    // the field holds a plain View.
    target.lineGanzhi = Utils.findRequiredView(source, R.id.lineGanzhi, "field 'lineGanzhi'");
    view = Utils.findRequiredView(source, R.id.rlGanzhi, "field 'rlGanzhi' and method 'onViewClicked'");
    target.rlGanzhi = Utils.castView(view, R.id.rlGanzhi, "field 'rlGanzhi'", RelativeLayout.class);
    rlGanzhiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same as lineGanzhi: an uncast plain View, followed by its clickable rlWuxing row.
    target.lineWuxing = Utils.findRequiredView(source, R.id.lineWuxing, "field 'lineWuxing'");
    view = Utils.findRequiredView(source, R.id.rlWuxing, "field 'rlWuxing' and method 'onViewClicked'");
    target.rlWuxing = Utils.castView(view, R.id.rlWuxing, "field 'rlWuxing'", RelativeLayout.class);
    rlWuxingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last and without listeners; nothing here sets up refreshing or an adapter, only the
    // references are stored.
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NatalSeniorSearchActivity target = this.target;
    // After the first call target is null, so a repeated unbind() throws here before it can call
    // setOnClickListener on click fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all thirty-six activity fields, including the rows that also have click copies, so
    // the activity no longer holds any view from this binding.
    target.rlHeader = null;
    target.ivNG = null;
    target.tvNG = null;
    target.rlNG = null;
    target.ivYG = null;
    target.rlYG = null;
    target.ivRG = null;
    target.rlRG = null;
    target.ivSHG = null;
    target.rlSHG = null;
    target.ivNZH = null;
    target.rlNZH = null;
    target.ivYZH = null;
    target.rlYZH = null;
    target.ivRZH = null;
    target.rlRZH = null;
    target.ivSHZH = null;
    target.rlSHZH = null;
    target.llSeniorSearchTitle = null;
    target.btnBack = null;
    target.tvGanzhi = null;
    target.tvWuxing = null;
    target.tvClear = null;
    target.tvYG = null;
    target.tvRG = null;
    target.tvSHG = null;
    target.tvNZH = null;
    target.tvYZH = null;
    target.tvRZH = null;
    target.tvSHZH = null;
    target.lineGanzhi = null;
    target.rlGanzhi = null;
    target.lineWuxing = null;
    target.rlWuxing = null;
    target.srlRefresh = null;
    target.rvList = null;

    // Removing each listener breaks the reference from the view to the captured activity; the
    // retained copy is then nulled.
    rlNGClick.setOnClickListener(null);
    rlNGClick = null;
    rlYGClick.setOnClickListener(null);
    rlYGClick = null;
    rlRGClick.setOnClickListener(null);
    rlRGClick = null;
    rlSHGClick.setOnClickListener(null);
    rlSHGClick = null;
    rlNZHClick.setOnClickListener(null);
    rlNZHClick = null;
    rlYZHClick.setOnClickListener(null);
    rlYZHClick = null;
    rlRZHClick.setOnClickListener(null);
    rlRZHClick = null;
    rlSHZHClick.setOnClickListener(null);
    rlSHZHClick = null;
    // The removals are independent of each other, so their order here only mirrors the order of
    // construction.
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    tvClearClick.setOnClickListener(null);
    tvClearClick = null;
    rlGanzhiClick.setOnClickListener(null);
    rlGanzhiClick = null;
    rlWuxingClick.setOnClickListener(null);
    rlWuxingClick = null;
  }
}
