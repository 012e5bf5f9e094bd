/*
 * Binds the views of NatalSettingActivity's layout onto the activity's fields, and sends clicks
 * from fifteen of them to the activity's single onViewClicked handler, using the ButterKnife
 * runtime helpers. The constructor runs the base title-bar binding first. It then looks up each
 * view by resource id, casts it to the declared widget type, and fails at once if the view is
 * missing or of another type. Views that take clicks are also kept in this object's own fields,
 * because unbind needs them to detach the listeners. unbind may run only once: it nulls every
 * activity field, detaches every listener and then hands off to the base binding.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

/**
 * Each instance serves one activity instance and holds it until unbind clears the reference, which
 * also marks the binding as spent.
 */
public class NatalSettingActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind and null afterwards, which is how unbind detects a
   * second call.
   */
  private NatalSettingActivity target;

  /**
   * Kept apart from target.ivNKW because unbind nulls the activity field first but still needs the
   * view to remove its listener. Every other view* field follows the same pattern, one per
   * clickable view.
   */
  private View viewIvNKW;

  private View viewIvRKW;

  private View viewIvSS;

  private View viewTvSettingsort;

  private View viewLlNataltype10;

  private View viewLlNataltype11;

  private View viewLlNataltype20;

  private View viewLlNataltype21;

  private View viewTvNataltype30;

  private View viewTvNataltype31;

  private View viewTvNataltype32;

  private View viewTvNataltype40;

  private View viewTvNataltype41;

  private View viewTvNataltype42;

  /**
   * tv_reset has no matching field on the activity, so this is the only reference the binding
   * keeps to that view.
   */
  private View viewTvReset;

  /**
   * Binds the activity against its whole window: the decor view is the root of the window
   * hierarchy, so every id in the content layout can be reached from it. It must run after the
   * activity has set its content view, or the required lookups below fail.
   */
  public NatalSettingActivity_ViewBinding(NatalSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id. The target is final so the anonymous
   * listeners below can capture it.
   */
  public NatalSettingActivity_ViewBinding(final NatalSettingActivity target, View source) {
    // The base binding runs first, so the title-bar views are in place before any of this
    // activity's own views are bound.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if no view with this id exists under
    // source. The description string goes into that message, so a missing ivNKW is reported
    // together with the method that needed it.
    view = Utils.findRequiredView(source, R.id.ivNKW, "field 'ivNKW' and method 'onViewClicked'");
    // castView checks the view against ImageView and throws a similar message if the layout
    // declares a different widget under this id.
    target.ivNKW = Utils.castView(view, R.id.ivNKW, "field 'ivNKW'", ImageView.class);
    viewIvNKW = view;
    // Each clickable view gets its own listener, but all of them call the same onViewClicked, so
    // the activity can tell them apart only through the view v it receives.
    // DebouncingOnClickListener drops a click that arrives before the previous click's debounce
    // has been reset on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener keeps a reference to target. That reference is released only when unbind
        // removes the listener from the view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRKW, "field 'ivRKW' and method 'onViewClicked'");
    target.ivRKW = Utils.castView(view, R.id.ivRKW, "field 'ivRKW'", ImageView.class);
    viewIvRKW = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSS, "field 'ivSS' and method 'onViewClicked'");
    target.ivSS = Utils.castView(view, R.id.ivSS, "field 'ivSS'", ImageView.class);
    viewIvSS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This uses the same find, cast and listen steps as the image views, but tv_settingsort is
    // cast to TextView. Changing its widget type in the layout would make castView throw here.
    view = Utils.findRequiredView(source, R.id.tv_settingsort, "field 'tv_settingsort' and method 'onViewClicked'");
    target.tv_settingsort = Utils.castView(view, R.id.tv_settingsort, "field 'tv_settingsort'", TextView.class);
    viewTvSettingsort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four ll_nataltype views are bound as LinearLayout, while the six tv_nataltype views
    // below are TextView. The layout must keep those container and text types for the casts to
    // succeed.
    view = Utils.findRequiredView(source, R.id.ll_nataltype10, "field 'll_nataltype10' and method 'onViewClicked'");
    target.ll_nataltype10 = Utils.castView(view, R.id.ll_nataltype10, "field 'll_nataltype10'", LinearLayout.class);
    viewLlNataltype10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nataltype11, "field 'll_nataltype11' and method 'onViewClicked'");
    target.ll_nataltype11 = Utils.castView(view, R.id.ll_nataltype11, "field 'll_nataltype11'", LinearLayout.class);
    viewLlNataltype11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nataltype20, "field 'll_nataltype20' and method 'onViewClicked'");
    target.ll_nataltype20 = Utils.castView(view, R.id.ll_nataltype20, "field 'll_nataltype20'", LinearLayout.class);
    viewLlNataltype20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nataltype21, "field 'll_nataltype21' and method 'onViewClicked'");
    target.ll_nataltype21 = Utils.castView(view, R.id.ll_nataltype21, "field 'll_nataltype21'", LinearLayout.class);
    viewLlNataltype21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_nataltype30 to 32 and tv_nataltype40 to 42 form two runs of three views, wired exactly
    // like the ll_nataltype ones. Each reaches onViewClicked with no marker other than the view
    // itself, so adding an option means adding a binding here and a matching release in unbind.
    view = Utils.findRequiredView(source, R.id.tv_nataltype30, "field 'tv_nataltype30' and method 'onViewClicked'");
    target.tv_nataltype30 = Utils.castView(view, R.id.tv_nataltype30, "field 'tv_nataltype30'", TextView.class);
    viewTvNataltype30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nataltype31, "field 'tv_nataltype31' and method 'onViewClicked'");
    target.tv_nataltype31 = Utils.castView(view, R.id.tv_nataltype31, "field 'tv_nataltype31'", TextView.class);
    viewTvNataltype31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nataltype32, "field 'tv_nataltype32' and method 'onViewClicked'");
    target.tv_nataltype32 = Utils.castView(view, R.id.tv_nataltype32, "field 'tv_nataltype32'", TextView.class);
    viewTvNataltype32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nataltype40, "field 'tv_nataltype40' and method 'onViewClicked'");
    target.tv_nataltype40 = Utils.castView(view, R.id.tv_nataltype40, "field 'tv_nataltype40'", TextView.class);
    viewTvNataltype40 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nataltype41, "field 'tv_nataltype41' and method 'onViewClicked'");
    target.tv_nataltype41 = Utils.castView(view, R.id.tv_nataltype41, "field 'tv_nataltype41'", TextView.class);
    viewTvNataltype41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last clickable view that is also stored on the activity. Any new clickable view
    // needs a view* field, this listener block, and both a null assignment and a listener removal
    // in unbind.
    view = Utils.findRequiredView(source, R.id.tv_nataltype42, "field 'tv_nataltype42' and method 'onViewClicked'");
    target.tv_nataltype42 = Utils.castView(view, R.id.tv_nataltype42, "field 'tv_nataltype42'", TextView.class);
    viewTvNataltype42 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views take no clicks. findRequiredViewAsType does the find and the cast in
    // one call, and no view* reference is kept because there is no listener to detach later.
    target.ll_natalblock1 = Utils.findRequiredViewAsType(source, R.id.ll_natalblock1, "field 'll_natalblock1'", LinearLayout.class);
    target.ll_natalblock2 = Utils.findRequiredViewAsType(source, R.id.ll_natalblock2, "field 'll_natalblock2'", LinearLayout.class);
    target.ll_natalblock3 = Utils.findRequiredViewAsType(source, R.id.ll_natalblock3, "field 'll_natalblock3'", LinearLayout.class);
    target.ll_natalblock4 = Utils.findRequiredViewAsType(source, R.id.ll_natalblock4, "field 'll_natalblock4'", LinearLayout.class);
    // The liuganzhi, ganzhi, liushishen and shishen groups are numbered runs of TextView with
    // eight, sixteen, sixteen and twenty-four members. Each id must exist in the layout, so
    // trimming a run there also means removing its lines here and in unbind.
    target.liuganzhi1 = Utils.findRequiredViewAsType(source, R.id.liuganzhi1, "field 'liuganzhi1'", TextView.class);
    target.liuganzhi2 = Utils.findRequiredViewAsType(source, R.id.liuganzhi2, "field 'liuganzhi2'", TextView.class);
    target.liuganzhi3 = Utils.findRequiredViewAsType(source, R.id.liuganzhi3, "field 'liuganzhi3'", TextView.class);
    target.liuganzhi4 = Utils.findRequiredViewAsType(source, R.id.liuganzhi4, "field 'liuganzhi4'", TextView.class);
    target.liuganzhi5 = Utils.findRequiredViewAsType(source, R.id.liuganzhi5, "field 'liuganzhi5'", TextView.class);
    target.liuganzhi6 = Utils.findRequiredViewAsType(source, R.id.liuganzhi6, "field 'liuganzhi6'", TextView.class);
    target.liuganzhi7 = Utils.findRequiredViewAsType(source, R.id.liuganzhi7, "field 'liuganzhi7'", TextView.class);
    target.liuganzhi8 = Utils.findRequiredViewAsType(source, R.id.liuganzhi8, "field 'liuganzhi8'", TextView.class);
    target.ganzhi1 = Utils.findRequiredViewAsType(source, R.id.ganzhi1, "field 'ganzhi1'", TextView.class);
    target.ganzhi2 = Utils.findRequiredViewAsType(source, R.id.ganzhi2, "field 'ganzhi2'", TextView.class);
    target.ganzhi3 = Utils.findRequiredViewAsType(source, R.id.ganzhi3, "field 'ganzhi3'", TextView.class);
    target.ganzhi4 = Utils.findRequiredViewAsType(source, R.id.ganzhi4, "field 'ganzhi4'", TextView.class);
    target.ganzhi5 = Utils.findRequiredViewAsType(source, R.id.ganzhi5, "field 'ganzhi5'", TextView.class);
    target.ganzhi6 = Utils.findRequiredViewAsType(source, R.id.ganzhi6, "field 'ganzhi6'", TextView.class);
    target.ganzhi7 = Utils.findRequiredViewAsType(source, R.id.ganzhi7, "field 'ganzhi7'", TextView.class);
    target.ganzhi8 = Utils.findRequiredViewAsType(source, R.id.ganzhi8, "field 'ganzhi8'", TextView.class);
    target.ganzhi9 = Utils.findRequiredViewAsType(source, R.id.ganzhi9, "field 'ganzhi9'", TextView.class);
    target.ganzhi10 = Utils.findRequiredViewAsType(source, R.id.ganzhi10, "field 'ganzhi10'", TextView.class);
    target.ganzhi11 = Utils.findRequiredViewAsType(source, R.id.ganzhi11, "field 'ganzhi11'", TextView.class);
    target.ganzhi12 = Utils.findRequiredViewAsType(source, R.id.ganzhi12, "field 'ganzhi12'", TextView.class);
    target.ganzhi13 = Utils.findRequiredViewAsType(source, R.id.ganzhi13, "field 'ganzhi13'", TextView.class);
    target.ganzhi14 = Utils.findRequiredViewAsType(source, R.id.ganzhi14, "field 'ganzhi14'", TextView.class);
    target.ganzhi15 = Utils.findRequiredViewAsType(source, R.id.ganzhi15, "field 'ganzhi15'", TextView.class);
    target.ganzhi16 = Utils.findRequiredViewAsType(source, R.id.ganzhi16, "field 'ganzhi16'", TextView.class);
    // Like the runs above, these lookups fail the whole binding if even one numbered id is absent.
    // No later view in the constructor would be bound.
    target.liushishen1 = Utils.findRequiredViewAsType(source, R.id.liushishen1, "field 'liushishen1'", TextView.class);
    target.liushishen2 = Utils.findRequiredViewAsType(source, R.id.liushishen2, "field 'liushishen2'", TextView.class);
    target.liushishen3 = Utils.findRequiredViewAsType(source, R.id.liushishen3, "field 'liushishen3'", TextView.class);
    target.liushishen4 = Utils.findRequiredViewAsType(source, R.id.liushishen4, "field 'liushishen4'", TextView.class);
    target.liushishen5 = Utils.findRequiredViewAsType(source, R.id.liushishen5, "field 'liushishen5'", TextView.class);
    target.liushishen6 = Utils.findRequiredViewAsType(source, R.id.liushishen6, "field 'liushishen6'", TextView.class);
    target.liushishen7 = Utils.findRequiredViewAsType(source, R.id.liushishen7, "field 'liushishen7'", TextView.class);
    target.liushishen8 = Utils.findRequiredViewAsType(source, R.id.liushishen8, "field 'liushishen8'", TextView.class);
    target.liushishen9 = Utils.findRequiredViewAsType(source, R.id.liushishen9, "field 'liushishen9'", TextView.class);
    target.liushishen10 = Utils.findRequiredViewAsType(source, R.id.liushishen10, "field 'liushishen10'", TextView.class);
    target.liushishen11 = Utils.findRequiredViewAsType(source, R.id.liushishen11, "field 'liushishen11'", TextView.class);
    target.liushishen12 = Utils.findRequiredViewAsType(source, R.id.liushishen12, "field 'liushishen12'", TextView.class);
    target.liushishen13 = Utils.findRequiredViewAsType(source, R.id.liushishen13, "field 'liushishen13'", TextView.class);
    target.liushishen14 = Utils.findRequiredViewAsType(source, R.id.liushishen14, "field 'liushishen14'", TextView.class);
    target.liushishen15 = Utils.findRequiredViewAsType(source, R.id.liushishen15, "field 'liushishen15'", TextView.class);
    target.liushishen16 = Utils.findRequiredViewAsType(source, R.id.liushishen16, "field 'liushishen16'", TextView.class);
    target.shishen1 = Utils.findRequiredViewAsType(source, R.id.shishen1, "field 'shishen1'", TextView.class);
    target.shishen2 = Utils.findRequiredViewAsType(source, R.id.shishen2, "field 'shishen2'", TextView.class);
    target.shishen3 = Utils.findRequiredViewAsType(source, R.id.shishen3, "field 'shishen3'", TextView.class);
    target.shishen4 = Utils.findRequiredViewAsType(source, R.id.shishen4, "field 'shishen4'", TextView.class);
    target.shishen5 = Utils.findRequiredViewAsType(source, R.id.shishen5, "field 'shishen5'", TextView.class);
    target.shishen6 = Utils.findRequiredViewAsType(source, R.id.shishen6, "field 'shishen6'", TextView.class);
    target.shishen7 = Utils.findRequiredViewAsType(source, R.id.shishen7, "field 'shishen7'", TextView.class);
    target.shishen8 = Utils.findRequiredViewAsType(source, R.id.shishen8, "field 'shishen8'", TextView.class);
    target.shishen9 = Utils.findRequiredViewAsType(source, R.id.shishen9, "field 'shishen9'", TextView.class);
    target.shishen10 = Utils.findRequiredViewAsType(source, R.id.shishen10, "field 'shishen10'", TextView.class);
    target.shishen11 = Utils.findRequiredViewAsType(source, R.id.shishen11, "field 'shishen11'", TextView.class);
    target.shishen12 = Utils.findRequiredViewAsType(source, R.id.shishen12, "field 'shishen12'", TextView.class);
    target.shishen13 = Utils.findRequiredViewAsType(source, R.id.shishen13, "field 'shishen13'", TextView.class);
    target.shishen14 = Utils.findRequiredViewAsType(source, R.id.shishen14, "field 'shishen14'", TextView.class);
    target.shishen15 = Utils.findRequiredViewAsType(source, R.id.shishen15, "field 'shishen15'", TextView.class);
    target.shishen16 = Utils.findRequiredViewAsType(source, R.id.shishen16, "field 'shishen16'", TextView.class);
    target.shishen17 = Utils.findRequiredViewAsType(source, R.id.shishen17, "field 'shishen17'", TextView.class);
    target.shishen18 = Utils.findRequiredViewAsType(source, R.id.shishen18, "field 'shishen18'", TextView.class);
    target.shishen19 = Utils.findRequiredViewAsType(source, R.id.shishen19, "field 'shishen19'", TextView.class);
    target.shishen20 = Utils.findRequiredViewAsType(source, R.id.shishen20, "field 'shishen20'", TextView.class);
    target.shishen21 = Utils.findRequiredViewAsType(source, R.id.shishen21, "field 'shishen21'", TextView.class);
    target.shishen22 = Utils.findRequiredViewAsType(source, R.id.shishen22, "field 'shishen22'", TextView.class);
    target.shishen23 = Utils.findRequiredViewAsType(source, R.id.shishen23, "field 'shishen23'", TextView.class);
    target.shishen24 = Utils.findRequiredViewAsType(source, R.id.shishen24, "field 'shishen24'", TextView.class);
    // tv_reset is looked up only for its click. The description names just the method, and nothing
    // is cast or assigned on the activity.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called once, after the activity no longer needs its views. A second call throws
   * instead of doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled.
    NatalSettingActivity target = this.target;
    // A null field means unbind has already run. The check also guards the listener removals
    // below, which would otherwise dereference view* fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later call fails at the check above even if it comes
    // from code triggered during this one.
    this.target = null;

    // Nulling the activity's fields lets the views be released even if the activity object
    // outlives its layout. Any activity code that reads these fields after unbind gets null.
    target.ivNKW = null;
    target.ivRKW = null;
    target.ivSS = null;
    target.tv_settingsort = null;
    target.ll_nataltype10 = null;
    target.ll_nataltype11 = null;
    target.ll_nataltype20 = null;
    target.ll_nataltype21 = null;
    target.tv_nataltype30 = null;
    target.tv_nataltype31 = null;
    target.tv_nataltype32 = null;
    target.tv_nataltype40 = null;
    target.tv_nataltype41 = null;
    target.tv_nataltype42 = null;
    target.ll_natalblock1 = null;
    target.ll_natalblock2 = null;
    target.ll_natalblock3 = null;
    target.ll_natalblock4 = null;
    target.liuganzhi1 = null;
    target.liuganzhi2 = null;
    target.liuganzhi3 = null;
    target.liuganzhi4 = null;
    target.liuganzhi5 = null;
    target.liuganzhi6 = null;
    target.liuganzhi7 = null;
    target.liuganzhi8 = null;
    target.ganzhi1 = null;
    target.ganzhi2 = null;
    target.ganzhi3 = null;
    target.ganzhi4 = null;
    target.ganzhi5 = null;
    target.ganzhi6 = null;
    target.ganzhi7 = null;
    target.ganzhi8 = null;
    target.ganzhi9 = null;
    target.ganzhi10 = null;
    target.ganzhi11 = null;
    target.ganzhi12 = null;
    target.ganzhi13 = null;
    target.ganzhi14 = null;
    target.ganzhi15 = null;
    target.ganzhi16 = null;
    target.liushishen1 = null;
    target.liushishen2 = null;
    target.liushishen3 = null;
    target.liushishen4 = null;
    target.liushishen5 = null;
    target.liushishen6 = null;
    target.liushishen7 = null;
    target.liushishen8 = null;
    target.liushishen9 = null;
    target.liushishen10 = null;
    target.liushishen11 = null;
    target.liushishen12 = null;
    target.liushishen13 = null;
    target.liushishen14 = null;
    target.liushishen15 = null;
    target.liushishen16 = null;
    target.shishen1 = null;
    target.shishen2 = null;
    target.shishen3 = null;
    target.shishen4 = null;
    target.shishen5 = null;
    target.shishen6 = null;
    target.shishen7 = null;
    target.shishen8 = null;
    target.shishen9 = null;
    target.shishen10 = null;
    target.shishen11 = null;
    target.shishen12 = null;
    target.shishen13 = null;
    target.shishen14 = null;
    target.shishen15 = null;
    target.shishen16 = null;
    target.shishen17 = null;
    target.shishen18 = null;
    target.shishen19 = null;
    target.shishen20 = null;
    target.shishen21 = null;
    target.shishen22 = null;
    target.shishen23 = null;
    target.shishen24 = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target. The view* field is then cleared so this binding holds no views either. All
    // fifteen clickable views, tv_reset included, are handled in this block.
    viewIvNKW.setOnClickListener(null);
    viewIvNKW = null;
    viewIvRKW.setOnClickListener(null);
    viewIvRKW = null;
    viewIvSS.setOnClickListener(null);
    viewIvSS = null;
    viewTvSettingsort.setOnClickListener(null);
    viewTvSettingsort = null;
    viewLlNataltype10.setOnClickListener(null);
    viewLlNataltype10 = null;
    viewLlNataltype11.setOnClickListener(null);
    viewLlNataltype11 = null;
    viewLlNataltype20.setOnClickListener(null);
    viewLlNataltype20 = null;
    viewLlNataltype21.setOnClickListener(null);
    viewLlNataltype21 = null;
    viewTvNataltype30.setOnClickListener(null);
    viewTvNataltype30 = null;
    viewTvNataltype31.setOnClickListener(null);
    viewTvNataltype31 = null;
    viewTvNataltype32.setOnClickListener(null);
    viewTvNataltype32 = null;
    viewTvNataltype40.setOnClickListener(null);
    viewTvNataltype40 = null;
    viewTvNataltype41.setOnClickListener(null);
    viewTvNataltype41 = null;
    viewTvNataltype42.setOnClickListener(null);
    viewTvNataltype42 = null;
    // tv_reset appears only here because it never had an activity field to null in the block
    // above.
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;

    // Runs last, so the base title-bar bindings are cleared after this class's own, the reverse of
    // the constructor's order.
    super.unbind();
  }
}
