/*
 * Butter Knife binding for CustomDeleteNatalGroupDialog. The constructor finds fraBack, tvSure and
 * tvCancel under a root view, stores them in the dialog, and attaches a debouncing click listener
 * to each that calls the dialog's onViewClicked. unbind clears those fields and removes the
 * listeners, and it can run only once.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomDeleteNatalGroupDialog_ViewBinding implements Unbinder {
	private CustomDeleteNatalGroupDialog target;

	/**
	 * These fields hold the clicked views so unbind can remove their listeners after the dialog's
	 * fields are set to null.
	 */
	private View fraBackClickView;
	private View tvSureClickView;
	private View tvCancelClickView;

	public CustomDeleteNatalGroupDialog_ViewBinding(CustomDeleteNatalGroupDialog target) {
		// The root defaults to the dialog window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public CustomDeleteNatalGroupDialog_ViewBinding(final CustomDeleteNatalGroupDialog target, View source) {
		this.target = target;

		View view;
		// If the id is missing from the layout, this throws, and the description names the field
		// and method in the error.
		view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
		target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
		fraBackClickView = view;
		// Repeat clicks are ignored until the current click is handled, which keeps a double tap
		// on tvSure from sending two remove requests.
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
	}

	@Override
	public void unbind() {
		CustomDeleteNatalGroupDialog target = this.target;
		// A second call throws instead of acting on bindings that were already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.fraBack = null;
		target.tvSure = null;
		target.tvCancel = null;

		// Each listener is removed so the view no longer holds a reference back to the dialog.
		fraBackClickView.setOnClickListener(null);
		fraBackClickView = null;
		tvSureClickView.setOnClickListener(null);
		tvSureClickView = null;
		tvCancelClickView.setOnClickListener(null);
		tvCancelClickView = null;
	}
}
