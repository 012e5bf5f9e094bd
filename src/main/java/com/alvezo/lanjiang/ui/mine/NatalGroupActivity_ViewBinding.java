/*
 * Binds NatalGroupActivity's views by id and wires the add-group row and the title bar's btnClear
 * to onViewClicked through debouncing listeners, after the base binding has set up the title bar.
 * unbind nulls the activity's view fields, detaches both listeners and then calls the base unbind.
 * It can run only once per binding.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;

public class NatalGroupActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private NatalGroupActivity target;

  private View rlAddGroupClickView;
  private View btnClearClickView;

  public NatalGroupActivity_ViewBinding(NatalGroupActivity target) {
    // With only the activity given, lookups start from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NatalGroupActivity_ViewBinding(final NatalGroupActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    target.tvAddGroup = Utils.findRequiredViewAsType(source, R.id.tvAddGroup, "field 'tvAddGroup'", TextView.class);
    View view;
    // A required lookup fails with an error naming the field and method if the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.rlAddGroup, "field 'rlAddGroup' and method 'onViewClicked'");
    target.rlAddGroup = Utils.castView(view, R.id.rlAddGroup, "field 'rlAddGroup'", RelativeLayout.class);
    rlAddGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvNatalGroup = Utils.findRequiredViewAsType(source, R.id.rvNatalGroup, "field 'rvNatalGroup'", RecyclerView.class);
    target.cnsv = Utils.findRequiredViewAsType(source, R.id.cnsv, "field 'cnsv'", CustomNestedScrollView.class);
    target.srlClassicsfooter = Utils.findRequiredViewAsType(source, R.id.srl_classicsfooter, "field 'srlClassicsfooter'", ClassicsFooter.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // btnClear is looked up only to attach its click and is not stored on the activity; the lookup
    // searches the same root as the other views.
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    btnClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NatalGroupActivity target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdd = null;
    target.tvAddGroup = null;
    target.rlAddGroup = null;
    target.rvNatalGroup = null;
    target.cnsv = null;
    target.srlClassicsfooter = null;
    // Once this field is null, the activity's null checks on srlRefresh keep late network replies
    // away from the layout.
    target.srlRefresh = null;

    // Removing the listeners drops the views' references to the activity before the base class
    // unbinds.
    rlAddGroupClickView.setOnClickListener(null);
    rlAddGroupClickView = null;
    btnClearClickView.setOnClickListener(null);
    btnClearClickView = null;

    super.unbind();
  }
}
