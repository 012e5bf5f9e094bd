/*
 * Butter Knife binding for CustomDeleteNatalDialog. The constructor looks up each view by id under
 * a root view and stores it in the dialog's fields. Four of those views, fraBack, tvSure, tvCancel
 * and tvRemove, also get a click listener that forwards to the dialog's onViewClicked. tvTitle and
 * llRemove are bound without a listener. unbind undoes all of this by clearing the dialog's fields
 * and removing the four listeners.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomDeleteNatalDialog_ViewBinding implements Unbinder {
	private CustomDeleteNatalDialog target;

	/**
	 * Each ...ClickView field keeps the view that got a listener, so unbind can still reach it
	 * after the dialog's own fields are set to null.
	 */
	private View fraBackClickView;
	private View tvSureClickView;
	private View tvCancelClickView;
	private View tvRemoveClickView;

	/**
	 * Uses the dialog window's decor view as the lookup root, so this form needs the dialog to
	 * have a window.
	 */
	public CustomDeleteNatalDialog_ViewBinding(CustomDeleteNatalDialog target) {
		this(target, target.getWindow().getDecorView());
	}

	public CustomDeleteNatalDialog_ViewBinding(final CustomDeleteNatalDialog target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails with an exception if the layout lacks the id. The description
		// string is used to name the field and method in that error.
		view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
		target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
		fraBackClickView = view;
		// DebouncingOnClickListener ignores further clicks until the current one has been handled,
		// so a quick double tap runs onViewClicked only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
		target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
		tvSureClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
		target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
		tvCancelClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// tvTitle is only bound and gets no listener, so it has no ClickView field to clean up.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tvRemove, "field 'tvRemove' and method 'onViewClicked'");
		target.tvRemove = Utils.castView(view, R.id.tvRemove, "field 'tvRemove'", TextView.class);
		tvRemoveClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.llRemove = Utils.findRequiredViewAsType(source, R.id.llRemove, "field 'llRemove'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		CustomDeleteNatalDialog target = this.target;
		// A second unbind call fails here instead of working on fields that were already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.fraBack = null;
		target.tvSure = null;
		target.tvCancel = null;
		target.tvTitle = null;
		target.tvRemove = null;
		target.llRemove = null;

		// Listeners are removed through the stored views because the dialog's fields were nulled
		// just above.
		fraBackClickView.setOnClickListener(null);
		fraBackClickView = null;
		tvSureClickView.setOnClickListener(null);
		tvSureClickView = null;
		tvCancelClickView.setOnClickListener(null);
		tvCancelClickView = null;
		tvRemoveClickView.setOnClickListener(null);
		tvRemoveClickView = null;
	}
}
