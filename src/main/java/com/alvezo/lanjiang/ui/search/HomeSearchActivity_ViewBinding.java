/*
 * Binds the home search screen: the cancel button, the search input, the record list, and five
 * filter tabs. Each tab is a label TextView, a View, and a clickable LinearLayout. The constructor
 * resolves every view by id from the root it is given and writes it into a HomeSearchActivity
 * field. It routes clicks on cancel, clear-record and the five tab containers to one
 * onViewClicked. Those seven clickable views are also kept privately, so unbind can remove their
 * listeners after nulling the activity's fields. Call unbind once, after which the activity's
 * bound fields are all null.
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

public class HomeSearchActivity_ViewBinding implements Unbinder {
    private HomeSearchActivity target;

    private View view7f090560;
    private View view7f09056f;
    private View view7f09025f;
    private View view7f090261;
    private View view7f090295;
    private View view7f0902a4;
    private View view7f090288;

    /**
     * Uses the window's decor view as the lookup root. Call this only after the activity's content
     * view is set.
     */
    public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
        this.target = target;

        View view;
        // If no view has this id, findRequiredView throws IllegalStateException with the
        // description string. If the view has the wrong class, castView throws.
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        // Stored apart from target.tvCancel because unbind nulls that field first. This copy is
        // what lets the listener be cleared afterwards.
        view7f090560 = view;
        // Every clickable view shares onViewClicked, so the handler must branch on v.getId(). The
        // debouncing base class suppresses rapid repeat clicks.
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
        // Each tab follows the same three-step pattern: the label as a TextView, a plain View with
        // no type check, then the LinearLayout container, which alone gets a click listener.
        target.tvArticle = Utils.findRequiredViewAsType(source, R.id.tvArticle, "field 'tvArticle'", TextView.class);
        // The untyped lookup returns a View, which matches a field of type View. No cast happens,
        // so any widget class with this id is accepted.
        target.viewArticle = Utils.findRequiredView(source, R.id.viewArticle, "field 'viewArticle'");
        // Found first as a plain View so the same reference can both be cast into the field and
        // keep the listener.
        view = Utils.findRequiredView(source, R.id.llArticle, "field 'llArticle' and method 'onViewClicked'");
        target.llArticle = Utils.castView(view, R.id.llArticle, "field 'llArticle'", LinearLayout.class);
        view7f09025f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same tab pattern as the article group above, for the BBS ids.
        target.tvBBS = Utils.findRequiredViewAsType(source, R.id.tvBBS, "field 'tvBBS'", TextView.class);
        target.viewBBS = Utils.findRequiredView(source, R.id.viewBBS, "field 'viewBBS'");
        view = Utils.findRequiredView(source, R.id.llBBS, "field 'llBBS' and method 'onViewClicked'");
        target.llBBS = Utils.castView(view, R.id.llBBS, "field 'llBBS'", LinearLayout.class);
        view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same tab pattern, for the master ids.
        target.tvMaster = Utils.findRequiredViewAsType(source, R.id.tvMaster, "field 'tvMaster'", TextView.class);
        target.viewMaster = Utils.findRequiredView(source, R.id.viewMaster, "field 'viewMaster'");
        view = Utils.findRequiredView(source, R.id.llMaster, "field 'llMaster' and method 'onViewClicked'");
        target.llMaster = Utils.castView(view, R.id.llMaster, "field 'llMaster'", LinearLayout.class);
        view7f090295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same tab pattern, for the natal ids.
        target.tvNatal = Utils.findRequiredViewAsType(source, R.id.tvNatal, "field 'tvNatal'", TextView.class);
        target.viewNatal = Utils.findRequiredView(source, R.id.viewNatal, "field 'viewNatal'");
        view = Utils.findRequiredView(source, R.id.llNatal, "field 'llNatal' and method 'onViewClicked'");
        target.llNatal = Utils.castView(view, R.id.llNatal, "field 'llNatal'", LinearLayout.class);
        view7f0902a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same tab pattern, for the goods ids. This is the last of the seven clickable views.
        target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tvGoods, "field 'tvGoods'", TextView.class);
        target.viewGoods = Utils.findRequiredView(source, R.id.viewGoods, "field 'viewGoods'");
        view = Utils.findRequiredView(source, R.id.llGoods, "field 'llGoods' and method 'onViewClicked'");
        target.llGoods = Utils.castView(view, R.id.llGoods, "field 'llGoods'", LinearLayout.class);
        view7f090288 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        HomeSearchActivity target = this.target;
        // Nulling this.target before anything else makes a repeated unbind throw, instead of
        // dereferencing the private view fields after they are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty activity fields are nulled, including the TextViews and Views that never had
        // listeners.
        target.tvCancel = null;
        target.etSearch = null;
        target.llSearch = null;
        target.rvSearchRecord = null;
        target.tvClearRecord = null;
        target.tvArticle = null;
        target.viewArticle = null;
        target.llArticle = null;
        target.tvBBS = null;
        target.viewBBS = null;
        target.llBBS = null;
        target.tvMaster = null;
        target.viewMaster = null;
        target.llMaster = null;
        target.tvNatal = null;
        target.viewNatal = null;
        target.llNatal = null;
        target.tvGoods = null;
        target.viewGoods = null;
        target.llGoods = null;

        // Each listener holds a reference to the activity, so it is detached before the private
        // reference is dropped.
        view7f090560.setOnClickListener(null);
        view7f090560 = null;
        view7f09056f.setOnClickListener(null);
        view7f09056f = null;
        view7f09025f.setOnClickListener(null);
        view7f09025f = null;
        view7f090261.setOnClickListener(null);
        view7f090261 = null;
        view7f090295.setOnClickListener(null);
        view7f090295 = null;
        view7f0902a4.setOnClickListener(null);
        view7f0902a4 = null;
        view7f090288.setOnClickListener(null);
        view7f090288 = null;
    }
}
