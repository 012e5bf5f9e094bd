/*
 * Looks up the search screen's views by id, stores them in CommonSearchActivity's fields, and
 * sends clicks on the cancel and clear-record views to the activity's single onViewClicked. unbind
 * reverses this. The two clickable views are also kept in private fields, so unbind can detach
 * their listeners even after the activity's own fields are nulled. A second call to unbind throws.
 */
package com.alvezo.lanjiang.ui.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.editview.ClearEditText;

public class CommonSearchActivity_ViewBinding implements Unbinder {
    private CommonSearchActivity target;

    private View view7f090560;
    private View view7f09056f;

    /**
     * Searches from the window's decor view, so the layout must already be set on the activity.
     * Otherwise each required lookup below throws.
     */
    public CommonSearchActivity_ViewBinding(CommonSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommonSearchActivity_ViewBinding(final CommonSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is absent and puts this
        // description in the message. A missing view therefore fails here, not later as a null
        // dereference.
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        // A private copy of the view, because unbind nulls target.tvCancel before it removes the
        // listener.
        view7f090560 = view;
        // The debouncing listener drops rapid repeat clicks. Both views go to one handler, so
        // onViewClicked has to tell them apart by v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", ClearEditText.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
        target.rvSearchRecord = Utils.findRequiredViewAsType(source, R.id.rvSearchRecord, "field 'rvSearchRecord'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvClearRecord, "field 'tvClearRecord' and method 'onViewClicked'");
        target.tvClearRecord = Utils.castView(view, R.id.tvClearRecord, "field 'tvClearRecord'", TextView.class);
        view7f09056f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CommonSearchActivity target = this.target;
        // Clearing this.target first makes any later call fail fast, rather than calling
        // setOnClickListener on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.etSearch = null;
        target.llSearch = null;
        target.rvSearchRecord = null;
        target.tvClearRecord = null;

        // Detaching the listener drops the anonymous listener's hold on the activity.
        view7f090560.setOnClickListener(null);
        view7f090560 = null;
        view7f09056f.setOnClickListener(null);
        view7f09056f = null;
    }
}
