/*
 * Binds the group-setting screen's views into fields of a NatalGroupSettingActivity and sends its
 * clicks to that activity's onViewClicked. The constructor writes the plain views, such as text,
 * image, list and refresh views, straight into activity fields. For six clickable views it also
 * keeps the view and attaches a debouncing listener. All six listeners call the same onViewClicked
 * with the clicked view, so the handler must tell them apart by that view. unbind nulls every
 * assigned activity field, detaches the six listeners, then hands off to the title-bar base
 * binding.
 */
package com.alvezo.lanjiang.ui.natal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class NatalGroupSettingActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private NatalGroupSettingActivity target;

  private View rlAddNatalView;

  private View rlTransferView;

  private View rlEditView;

  private View rlDeleteView;

  private View rlCategoryNameView;

  private View btnClearView;

  public NatalGroupSettingActivity_ViewBinding(NatalGroupSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity's view fields are filled by this constructor, so they are unset before it runs
   * and null again after unbind.
   */
  public NatalGroupSettingActivity_ViewBinding(final NatalGroupSettingActivity target, View source
  ) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType requires the id to exist and also checks the view's class. It throws
    // IllegalStateException with this description if either check fails.
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    target.tvAddNatal = Utils.findRequiredViewAsType(source, R.id.tvAddNatal, "field 'tvAddNatal'", TextView.class);
    // A view that is both a field and a click target is found once and then cast. The activity
    // field and the private field used by unbind therefore hold the same instance.
    view = Utils.findRequiredView(source, R.id.rlAddNatal, "field 'rlAddNatal' and method 'onViewClicked'");
    // castView throws if the layout declares rlAddNatal as anything other than a RelativeLayout.
    target.rlAddNatal = Utils.castView(view, R.id.rlAddNatal, "field 'rlAddNatal'", RelativeLayout.class);
    rlAddNatalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View, so any view type in the layout is accepted for this id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.rvNatal = Utils.findRequiredViewAsType(source, R.id.rvNatal, "field 'rvNatal'", RecyclerView.class);
    target.cnsv = Utils.findRequiredViewAsType(source, R.id.cnsv, "field 'cnsv'", CustomNestedScrollView.class);
    // The lookup uses the underscore id srl_classicsfooter, while the field uses the camel-case
    // name.
    target.srlClassicsfooter = Utils.findRequiredViewAsType(source, R.id.srl_classicsfooter, "field 'srlClassicsfooter'", ClassicsFooter.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rlTransfer, "field 'rlTransfer' and method 'onViewClicked'");
    target.rlTransfer = Utils.castView(view, R.id.rlTransfer, "field 'rlTransfer'", RelativeLayout.class);
    rlTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlEdit, "field 'rlEdit' and method 'onViewClicked'");
    target.rlEdit = Utils.castView(view, R.id.rlEdit, "field 'rlEdit'", RelativeLayout.class);
    rlEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDelete, "field 'rlDelete' and method 'onViewClicked'");
    target.rlDelete = Utils.castView(view, R.id.rlDelete, "field 'rlDelete'", RelativeLayout.class);
    rlDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomGroup = Utils.findRequiredViewAsType(source, R.id.llBottomGroup, "field 'llBottomGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlCategoryName, "field 'rlCategoryName' and method 'onViewClicked'");
    target.rlCategoryName = Utils.castView(view, R.id.rlCategoryName, "field 'rlCategoryName'", RelativeLayout.class);
    rlCategoryNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowCategoryName = Utils.findRequiredViewAsType(source, R.id.ivArrowCategoryName, "field 'ivArrowCategoryName'", ImageView.class);
    // Only a listener is bound here; no activity field holds btnClear, so the activity sees it
    // only as the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity fields below still be cleared after this.target is nulled.
    NatalGroupSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields gets null instead of a view.
    target.tvCategoryName = null;
    target.ivAdd = null;
    target.tvAddNatal = null;
    target.rlAddNatal = null;
    target.line = null;
    target.rvNatal = null;
    target.cnsv = null;
    target.srlClassicsfooter = null;
    target.srlRefresh = null;
    target.rlTransfer = null;
    target.ivEdit = null;
    target.tvEdit = null;
    target.rlEdit = null;
    target.rlDelete = null;
    target.llBottomGroup = null;
    target.rlCategoryName = null;
    target.ivArrowCategoryName = null;

    // Releases the six private view fields, one for each listener attached in the constructor.
    rlAddNatalView.setOnClickListener(null);
    rlAddNatalView = null;
    rlTransferView.setOnClickListener(null);
    rlTransferView = null;
    rlEditView.setOnClickListener(null);
    rlEditView = null;
    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
    rlCategoryNameView.setOnClickListener(null);
    rlCategoryNameView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;

    super.unbind();
  }
}
