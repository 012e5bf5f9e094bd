/*
 * Wires a BBSFragment to the views inside its root layout and later releases them. The constructor
 * looks up each view by resource ID in the source view, casts it to the field's declared type and
 * stores it on the fragment. For six of the views it also installs a click listener that forwards
 * to the fragment's single onViewClicked(View) handler. The binding keeps its own reference to
 * each of those six views so that unbind() can detach the listeners. The constructor runs first,
 * and unbind() can succeed only once per instance.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class BBSFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. unbind() sets this to null, which is how a repeated
     * unbind is detected.
     */
    private BBSFragment target;

    /**
     * Views that received click listeners, held here so unbind() can still reach them after the
     * fragment's fields are nulled.
     */
    private View ivEditSendView;
    private View ivClosedView;
    private View llSearchView;
    private View llSortView;
    private View fabSendView;
    private View fabTopView;

    /**
     * source must contain every listed ID. If any view is missing, findRequiredView throws an
     * IllegalStateException naming the field from the description string, so construction stops
     * partway with the earlier fields already set.
     */
    public BBSFragment_ViewBinding(final BBSFragment target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
        View view;
        // For a clickable view the lookup happens once and the result is reused: castView checks
        // its type for the field, and the same object is kept for listener removal.
        view = Utils.findRequiredView(source, R.id.ivEditSend, "field 'ivEditSend' and method 'onViewClicked'");
        target.ivEditSend = Utils.castView(view, R.id.ivEditSend, "field 'ivEditSend'", ImageView.class);
        ivEditSendView = view;
        // The debouncing listener ignores clicks that arrive before the previous click has been
        // handled on the main thread. Every clickable view reports to the same handler, so the
        // handler must tell them apart, for example by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain field bindings only look up and cast the view. They get no listener, so cleanup
        // only needs to null them.
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivClosed, "field 'ivClosed' and method 'onViewClicked'");
        target.ivClosed = Utils.castView(view, R.id.ivClosed, "field 'ivClosed'", ImageView.class);
        ivClosedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llSearchText = Utils.findRequiredViewAsType(source, R.id.llSearchText, "field 'llSearchText'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
        llSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llSort, "field 'llSort' and method 'onViewClicked'");
        target.llSort = Utils.castView(view, R.id.llSort, "field 'llSort'", LinearLayout.class);
        llSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // viewpager and nsvpBBS are two separate IDs bound to the same custom pager type.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.fabSend, "field 'fabSend' and method 'onViewClicked'");
        target.fabSend = Utils.castView(view, R.id.fabSend, "field 'fabSend'", FloatingActionButton.class);
        fabSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fabTop, "field 'fabTop' and method 'onViewClicked'");
        target.fabTop = Utils.castView(view, R.id.fabTop, "field 'fabTop'", FloatingActionButton.class);
        fabTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tvSearchHint, "field 'tvSearchHint'", TextView.class);
        target.nsvpBBS = Utils.findRequiredViewAsType(source, R.id.nsvpBBS, "field 'nsvpBBS'", NoScrollViewPager.class);
        target.rvBannerIndicator = Utils.findRequiredViewAsType(source, R.id.rvBannerIndicator, "field 'rvBannerIndicator'", RecyclerView.class);
    }

    /**
     * Drops the fragment's references to its views and detaches the listeners this binding added.
     */
    @Override
    public void unbind() {
        BBSFragment target = this.target;
        // A second call finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so from here on the instance counts as unbound.
        this.target = null;

        target.statusBar = null;
        target.ivEditSend = null;
        target.tvSearch = null;
        target.ivClosed = null;
        target.llSearchText = null;
        target.llSearch = null;
        target.toolbar = null;
        target.tvSort = null;
        target.ivArrow = null;
        target.llSort = null;
        target.tabLayout = null;
        target.appBarLayout = null;
        target.viewpager = null;
        target.fabSend = null;
        target.fabTop = null;
        target.tvSearchHint = null;
        target.nsvpBBS = null;
        target.rvBannerIndicator = null;

        // Each anonymous listener captures the fragment, so the listeners are removed from the
        // saved views. Otherwise any view that outlives the binding would keep the fragment
        // reachable.
        ivEditSendView.setOnClickListener(null);
        ivEditSendView = null;
        ivClosedView.setOnClickListener(null);
        ivClosedView = null;
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        llSortView.setOnClickListener(null);
        llSortView = null;
        fabSendView.setOnClickListener(null);
        fabSendView = null;
        fabTopView.setOnClickListener(null);
        fabTopView = null;
    }
}
