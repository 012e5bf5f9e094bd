/*
 * Attaches CustomNatalEditChooseDialog's seven view fields, found by id under a root view, and
 * routes taps on the two buttons to target.onViewClicked through debouncing listeners. unbind()
 * nulls the fields and removes both listeners, and it can succeed only once.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomNatalEditChooseDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. It is nulled by unbind(), which is how a second unbind is detected.
   */
  private CustomNatalEditChooseDialog target;

  /**
   * The two button views are kept so unbind() can detach their listeners.
   */
  private View tvBtnLeftClickView;

  private View tvBtnRightClickView;

  /**
   * Searches the dialog window's decor view, so the dialog's layout must already be set as its
   * content.
   */
  public CustomNatalEditChooseDialog_ViewBinding(CustomNatalEditChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomNatalEditChooseDialog_ViewBinding(final CustomNatalEditChooseDialog target,
      View source) {
    this.target = target;

    View view;
    // Any id missing from the layout, or bound to a view of another class, makes the constructor
    // throw IllegalStateException.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBtnLeft, "field 'tvBtnLeft' and method 'onViewClicked'");
    target.tvBtnLeft = Utils.castView(view, R.id.tvBtnLeft, "field 'tvBtnLeft'", TextView.class);
    tvBtnLeftClickView = view;
    // Debouncing keeps a rapid double tap on the left button from firing onLeftClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnRight, "field 'tvBtnRight' and method 'onViewClicked'");
    target.tvBtnRight = Utils.castView(view, R.id.tvBtnRight, "field 'tvBtnRight'", TextView.class);
    tvBtnRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These four are display or input views with no click handling.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call. The dialog's onDetachedFromWindow calls this
   * and then nulls its Unbinder, so the next binding goes through onStart.
   */
  @Override
  public void unbind() {
    CustomNatalEditChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBtnLeft = null;
    target.tvBtnRight = null;
    target.tvContent = null;
    target.etContent = null;
    target.tvUnit = null;
    target.tvHint = null;

    // Removing the listeners drops their captured reference to the dialog.
    tvBtnLeftClickView.setOnClickListener(null);
    tvBtnLeftClickView = null;
    tvBtnRightClickView.setOnClickListener(null);
    tvBtnRightClickView = null;
  }
}
