/*
 * Holds typed references to the views of the include_natal_collect_edit layout and one bindable
 * NatalBottomGroupClickProxy handler. The static inflate overloads create the view tree from that
 * layout and return the concrete binding, and bind wraps a view already inflated from it. setClick
 * is abstract and left to the subclass, while getClick returns the stored mClick field.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy;

public abstract class IncludeNatalCollectEditBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView ivIsAll;

	@NonNull
	public final LinearLayoutCompat llBottomGroup;

	@NonNull
	public final RelativeLayout rlDelete;

	@NonNull
	public final RelativeLayout rlTransfer;

	@NonNull
	public final TextView tvDelete;

	/**
	 * Null until setClick stores a handler; getClick returns it unchanged.
	 */
	@Bindable
	protected NatalBottomGroupClickProxy mClick;

	/**
	 * Stores the five views passed by the subclass, in this positional order, after the base
	 * constructor has run.
	 */
	protected IncludeNatalCollectEditBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppCompatImageView ivIsAll,
			LinearLayoutCompat llBottomGroup, RelativeLayout rlDelete,
			RelativeLayout rlTransfer, TextView tvDelete) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivIsAll = ivIsAll;
		this.llBottomGroup = llBottomGroup;
		this.rlDelete = rlDelete;
		this.rlTransfer = rlTransfer;
		this.tvDelete = tvDelete;
	}

	public abstract void setClick(@Nullable NatalBottomGroupClickProxy click);

	@Nullable
	public NatalBottomGroupClickProxy getClick() {
		return mClick;
	}

	@NonNull
	public static IncludeNatalCollectEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates by resource id through the base class; root and attachToRoot keep their usual
	 * LayoutInflater meaning.
	 */
	@NonNull
	@Deprecated
	public static IncludeNatalCollectEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<IncludeNatalCollectEditBinding>inflateInternal(inflater, R.layout.include_natal_collect_edit, root, attachToRoot, component);
	}

	@NonNull
	public static IncludeNatalCollectEditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and attachToRoot false, so the returned root is detached until the
	 * caller adds it.
	 */
	@NonNull
	@Deprecated
	public static IncludeNatalCollectEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<IncludeNatalCollectEditBinding>inflateInternal(inflater, R.layout.include_natal_collect_edit, null, false, component);
	}

	public static IncludeNatalCollectEditBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Hands the view and this layout's resource id to the base bind and casts the result to this
	 * type.
	 */
	@Deprecated
	public static IncludeNatalCollectEditBinding bind(@NonNull View view, @Nullable Object component) {
		return (IncludeNatalCollectEditBinding)bind(component, view, R.layout.include_natal_collect_edit);
	}
}
