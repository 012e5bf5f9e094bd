/*
 * Binds the comparison-record activity's views into its fields and wires its clear button, then
 * undoes both in unbind. The two-argument constructor first lets the base title-bar binding do its
 * own work, then looks up each view by id in the given root and casts it to the field's type.
 * unbind clears this class's fields and listener before chaining to the base unbind, so the base
 * runs first on bind and last on unbind.
 */
package com.alvezo.lanjiang.ui.natal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class NatalComparisonRecordActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private NatalComparisonRecordActivity target;

  private View btnClearView;

  public NatalComparisonRecordActivity_ViewBinding(NatalComparisonRecordActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public NatalComparisonRecordActivity_ViewBinding(final NatalComparisonRecordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
    target.rvNatal = Utils.findRequiredViewAsType(source, R.id.rvNatal, "field 'rvNatal'", RecyclerView.class);
    target.srlClassicsfooter = Utils.findRequiredViewAsType(source, R.id.srl_classicsfooter, "field 'srlClassicsfooter'", ClassicsFooter.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // No field receives btnClear; the view is kept here only so unbind can detach its listener.
    btnClearView = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    btnClearView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NatalComparisonRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.btnClose = null;
    target.rvNatal = null;
    target.srlClassicsfooter = null;
    target.srlRefresh = null;

    btnClearView.setOnClickListener(null);
    btnClearView = null;

    super.unbind();
  }
}
