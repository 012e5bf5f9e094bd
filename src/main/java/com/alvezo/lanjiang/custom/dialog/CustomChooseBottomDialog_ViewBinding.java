/*
 * Connects CustomChooseBottomDialog to its layout. The constructor assigns its six view fields and
 * attaches debounced listeners to fraBack, tvSure and tvCancel, each of which calls onViewClicked
 * with the tapped view. unbind clears those fields, removes the listeners and may run only once.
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

public class CustomChooseBottomDialog_ViewBinding implements Unbinder {

    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    private CustomChooseBottomDialog target;
    /**
     * These keep the three listened views so unbind can detach them independently of the dialog's
     * fields.
     */
    private View fraBackClick;
    private View tvSureClick;
    private View tvCancelClick;

    /**
     * Searches the dialog window's decor view, so the window must exist by the time this runs.
     */
    public CustomChooseBottomDialog_ViewBinding(CustomChooseBottomDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written. A missing or wrongly typed view throws, naming the field,
     * and the fields after it stay unassigned.
     */
    public CustomChooseBottomDialog_ViewBinding(CustomChooseBottomDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
        target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
        fraBackClick = view;
        // The debouncing listener ignores a click that arrives before it has re-enabled itself on
        // the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvRemove and llRemove get fields but no listeners, so taps on them are not routed to
        // onViewClicked.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
        target.llRemove = Utils.findRequiredViewAsType(source, R.id.llRemove, "field 'llRemove'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
        tvSureClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        tvCancelClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the dialog into a local so its fields can still be cleared after this.target is
        // set to null.
        CustomChooseBottomDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears each of the six fields the constructor set, so the dialog stops referencing these
        // views.
        target.fraBack = null;
        target.tvTitle = null;
        target.tvRemove = null;
        target.llRemove = null;
        target.tvSure = null;
        target.tvCancel = null;

        // Removing the listeners drops each view's hold on the dialog, which the anonymous
        // listeners captured through the constructor's target parameter.
        fraBackClick.setOnClickListener(null);
        fraBackClick = null;
        tvSureClick.setOnClickListener(null);
        tvSureClick = null;
        tvCancelClick.setOnClickListener(null);
        tvCancelClick = null;
    }
}
