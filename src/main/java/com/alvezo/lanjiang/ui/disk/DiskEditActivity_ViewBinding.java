/*
 * Connects DiskEditActivity's layout to its fields and click handling: the constructor looks up
 * each required view in source, casts it to the field's type and assigns it, and for every
 * clickable view keeps a private reference and attaches a debouncing listener that forwards the
 * clicked view to target.onViewClicked. unbind undoes this: it clears the activity's fields,
 * removes every listener and then lets the base class clear the title bar bindings. It must be
 * constructed after the layout exists and unbound at most once.
 */
package com.alvezo.lanjiang.ui.disk;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

/**
 * Binds DiskEditActivity's form views. Every clickable view, with or without a field, calls the
 * single onViewClicked(View), which switches on the view id.
 */
public class DiskEditActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  /**
   * The bound activity; unbind sets it to null and uses that null to reject a second call.
   */
  private DiskEditActivity target;
  /**
   * Each clickable view is kept here as well as in the activity, so unbind can remove its
   * listener; tvSave, tvSexMan, tvSexWoman and rlBirthday have only this reference.
   */
  private View tvMingju5View;
  private View tvMingju6View;
  private View tvMingju9View;
  /**
   * Holds the tvMingju8 view, which the activity sees as tvMingju5PianCai.
   */
  private View tvMingju8View;
  private View tvMingju10View;
  private View tvMingju2View;
  private View tvMingju1View;
  private View tvMingju4View;
  private View tvMingju3View;
  private View tvMingju7View;
  private View tvCategoryView;
  private View ivOpenView;
  private View ivSexManView;
  private View ivSexWomanView;
  private View tvSaveView;
  private View tvSexManView;
  private View tvSexWomanView;
  private View rlBirthdayView;

  /**
   * Searches the whole window through the decor view, so the activity's content view must be set
   * first or the required lookups fail.
   */
  public DiskEditActivity_ViewBinding(DiskEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiskEditActivity_ViewBinding(final DiskEditActivity target, View source) {
    // The base binding attaches the title bar views before this class binds its own.
    super(target, source);

    this.target = target;

    // One reused local: each lookup result is stored, cast and wired before the next lookup
    // overwrites it.
    View view;
    // Display-only view: found and cast in one step, with no listener.
    target.tvLunar = Utils.findRequiredViewAsType(source, R.id.tvLunar, "field 'tvLunar'", TextView.class);
    // The description string only appears in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tvMingju5, "field 'tvMingju5' and method 'onViewClicked'");
    // castView fails if the view is not a TextView, so changing the element type in the layout
    // needs a matching field type.
    target.tvMingju5 = Utils.castView(view, R.id.tvMingju5, "field 'tvMingju5'", TextView.class);
    tvMingju5View = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one is released, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so onViewClicked must tell the views apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMingju6, "field 'tvMingju6' and method 'onViewClicked'");
    target.tvMingju6 = Utils.castView(view, R.id.tvMingju6, "field 'tvMingju6'", TextView.class);
    tvMingju6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMingju9, "field 'tvMingju9' and method 'onViewClicked'");
    target.tvMingju9 = Utils.castView(view, R.id.tvMingju9, "field 'tvMingju9'", TextView.class);
    tvMingju9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Id and field name differ here: R.id.tvMingju8 fills tvMingju5PianCai, and the same holds for
    // tvMingju2, tvMingju1, tvMingju4, tvMingju3 and tvMingju7 below, so search by id when
    // changing the layout.
    view = Utils.findRequiredView(source, R.id.tvMingju8, "field 'tvMingju5PianCai' and method 'onViewClicked'");
    target.tvMingju5PianCai = Utils.castView(view, R.id.tvMingju8, "field 'tvMingju5PianCai'", TextView.class);
    tvMingju8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMingju10, "field 'tvMingju10' and method 'onViewClicked'");
    target.tvMingju10 = Utils.castView(view, R.id.tvMingju10, "field 'tvMingju10'", TextView.class);
    tvMingju10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMingju2, "field 'tvMingjuPianYin' and method 'onViewClicked'");
    target.tvMingjuPianYin = Utils.castView(view, R.id.tvMingju2, "field 'tvMingjuPianYin'", TextView.class);
    tvMingju2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMingju1, "field 'tvMingju1ZhengYin' and method 'onViewClicked'");
    target.tvMingju1ZhengYin = Utils.castView(view, R.id.tvMingju1, "field 'tvMingju1ZhengYin'", TextView.class);
    tvMingju1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMingju4, "field 'tvMingju4ShiShen' and method 'onViewClicked'");
    target.tvMingju4ShiShen = Utils.castView(view, R.id.tvMingju4, "field 'tvMingju4ShiShen'", TextView.class);
    tvMingju4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMingju3, "field 'tvMingjuShangGuan' and method 'onViewClicked'");
    target.tvMingjuShangGuan = Utils.castView(view, R.id.tvMingju3, "field 'tvMingjuShangGuan'", TextView.class);
    tvMingju3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMingju7, "field 'tvMingju7ZhengCai' and method 'onViewClicked'");
    target.tvMingju7ZhengCai = Utils.castView(view, R.id.tvMingju7, "field 'tvMingju7ZhengCai'", TextView.class);
    tvMingju7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSolar, like tvLunar above, only displays text and gets no click listener.
    target.tvSolar = Utils.findRequiredViewAsType(source, R.id.tvSolar, "field 'tvSolar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCategory, "field 'tvCategory' and method 'onViewClicked'");
    target.tvCategory = Utils.castView(view, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    tvCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three input fields are bound for reading and writing text only; none of them gets a
    // click listener here.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivOpen, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.ivOpen, "field 'ivOpen'", ImageView.class);
    ivOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSexMan, "field 'ivSexMan' and method 'onViewClicked'");
    target.ivSexMan = Utils.castView(view, R.id.ivSexMan, "field 'ivSexMan'", ImageView.class);
    ivSexManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSexWoman, "field 'ivSexWoman' and method 'onViewClicked'");
    target.ivSexWoman = Utils.castView(view, R.id.ivSexWoman, "field 'ivSexWoman'", ImageView.class);
    ivSexWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only: the activity has no field for this view, which is why the message
    // names just the method.
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSexMan, "method 'onViewClicked'");
    tvSexManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSexWoman, "method 'onViewClicked'");
    tvSexWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The birthday row is a click target only; the activity reaches it through the argument of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rlBirthday, "method 'onViewClicked'");
    rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call once, when the activity's views are no longer used; a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    DiskEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so the null check above rejects any later call.
    this.target = null;

    // Nulling the fields lets the activity stop holding views from the torn-down layout.
    target.tvLunar = null;
    target.tvMingju5 = null;
    target.tvMingju6 = null;
    target.tvMingju9 = null;
    target.tvMingju5PianCai = null;
    target.tvMingju10 = null;
    target.tvMingjuPianYin = null;
    target.tvMingju1ZhengYin = null;
    target.tvMingju4ShiShen = null;
    target.tvMingjuShangGuan = null;
    target.tvMingju7ZhengCai = null;
    target.tvSolar = null;
    target.tvCategory = null;
    target.etName = null;
    target.etPhone = null;
    target.etRemark = null;
    target.ivOpen = null;
    target.ivSexMan = null;
    target.ivSexWoman = null;

    // Removing each listener drops the reference to the activity that the view holds through its
    // anonymous listener.
    tvMingju5View.setOnClickListener(null);
    tvMingju5View = null;
    tvMingju6View.setOnClickListener(null);
    tvMingju6View = null;
    tvMingju9View.setOnClickListener(null);
    tvMingju9View = null;
    tvMingju8View.setOnClickListener(null);
    tvMingju8View = null;
    tvMingju10View.setOnClickListener(null);
    tvMingju10View = null;
    tvMingju2View.setOnClickListener(null);
    tvMingju2View = null;
    tvMingju1View.setOnClickListener(null);
    tvMingju1View = null;
    tvMingju4View.setOnClickListener(null);
    tvMingju4View = null;
    tvMingju3View.setOnClickListener(null);
    tvMingju3View = null;
    tvMingju7View.setOnClickListener(null);
    tvMingju7View = null;
    tvCategoryView.setOnClickListener(null);
    tvCategoryView = null;
    ivOpenView.setOnClickListener(null);
    ivOpenView = null;
    ivSexManView.setOnClickListener(null);
    ivSexManView = null;
    ivSexWomanView.setOnClickListener(null);
    ivSexWomanView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvSexManView.setOnClickListener(null);
    tvSexManView = null;
    tvSexWomanView.setOnClickListener(null);
    tvSexWomanView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;

    // Base bindings are cleared last, after this class's own views and listeners.
    super.unbind();
  }
}
