/*
 * Butter Knife binding for CustomEditChooseDialog. It finds seven views under a root view and
 * stores them in the dialog. Only tvBtnLeft and tvBtnRight get a debouncing click listener, which
 * forwards to onViewClicked. unbind nulls all seven fields and removes both listeners, and it
 * fails if called a second time.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomEditChooseDialog_ViewBinding implements Unbinder {
	private CustomEditChooseDialog target;

	/**
	 * These two fields keep the button views so their listeners can be removed in unbind.
	 */
	private View tvBtnLeftClickView;
	private View tvBtnRightClickView;

	public CustomEditChooseDialog_ViewBinding(CustomEditChooseDialog target) {
		// The root defaults to the dialog window's decor view, so the window must already hold the
		// inflated layout.
		this(target, target.getWindow().getDecorView());
	}

	public CustomEditChooseDialog_ViewBinding(final CustomEditChooseDialog target, View source) {
		this.target = target;

		View view;
		// Views bound without a listener use findRequiredViewAsType, which finds and casts in one
		// step and throws if the id is missing or the type is wrong.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tvBtnLeft, "field 'tvBtnLeft' and method 'onViewClicked'");
		target.tvBtnLeft = Utils.castView(view, R.id.tvBtnLeft, "field 'tvBtnLeft'", TextView.class);
		tvBtnLeftClickView = view;
		// Repeat taps are ignored until the current click is handled, so the left listener and
		// dismiss run once per tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvBtnRight, "field 'tvBtnRight' and method 'onViewClicked'");
		target.tvBtnRight = Utils.castView(view, R.id.tvBtnRight, "field 'tvBtnRight'", TextView.class);
		tvBtnRightClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The input and labels are looked up in the same root, and each one must exist in the
		// layout.
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
		target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
		target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
		target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
	}

	@Override
	public void unbind() {
		CustomEditChooseDialog target = this.target;
		// This guard makes a second unbind throw instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvBtnLeft = null;
		target.tvBtnRight = null;
		target.tvContent = null;
		target.etContent = null;
		target.tvUnit = null;
		target.tvHint = null;

		// The listeners are cleared so the button views stop referencing the dialog.
		tvBtnLeftClickView.setOnClickListener(null);
		tvBtnLeftClickView = null;
		tvBtnRightClickView.setOnClickListener(null);
		tvBtnRightClickView = null;
	}
}
