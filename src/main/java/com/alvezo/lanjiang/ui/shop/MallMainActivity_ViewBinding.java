/*
 * Binds the mall screen's bottom bar: five icon-and-label pairs plus the bar's container go into
 * MallMainActivity fields. Five tab containers get click listeners that all call onViewClicked.
 * The containers have no activity fields, so the private view fields are the only references to
 * them, and unbind uses those to remove the listeners. After unbind, the bound fields on the
 * activity are null, and calling unbind again throws.
 */
package com.alvezo.lanjiang.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class MallMainActivity_ViewBinding implements Unbinder {
    private MallMainActivity target;

    private View view7f090420;
    private View view7f0903db;
    private View view7f090421;
    private View view7f090422;
    private View view7f090423;

    /**
     * Resolves ids under the window's decor view, so the content layout must be in place before
     * construction.
     */
    public MallMainActivity_ViewBinding(MallMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallMainActivity_ViewBinding(final MallMainActivity target, View source) {
        this.target = target;

        View view;
        // Each typed lookup throws IllegalStateException if the id is absent or the view is not
        // the requested class, so a layout mismatch fails at bind time.
        target.ivShop1 = Utils.findRequiredViewAsType(source, R.id.ivShop1, "field 'ivShop1'", ImageView.class);
        target.tvShop1 = Utils.findRequiredViewAsType(source, R.id.tvShop1, "field 'tvShop1'", TextView.class);
        target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
        target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
        target.ivShop3 = Utils.findRequiredViewAsType(source, R.id.ivShop3, "field 'ivShop3'", ImageView.class);
        target.tvShop3 = Utils.findRequiredViewAsType(source, R.id.tvShop3, "field 'tvShop3'", TextView.class);
        target.ivShop4 = Utils.findRequiredViewAsType(source, R.id.ivShop4, "field 'ivShop4'", ImageView.class);
        target.tvShop4 = Utils.findRequiredViewAsType(source, R.id.tvShop4, "field 'tvShop4'", TextView.class);
        target.ivShop5 = Utils.findRequiredViewAsType(source, R.id.ivShop5, "field 'ivShop5'", ImageView.class);
        target.tvShop5 = Utils.findRequiredViewAsType(source, R.id.tvShop5, "field 'tvShop5'", TextView.class);
        // The bar container is bound only as a field. It gets no listener, so unbind merely nulls
        // it.
        target.llBottombarBasic = Utils.findRequiredViewAsType(source, R.id.llBottombarBasic, "field 'llBottombarBasic'", LinearLayout.class);
        // The description mentions only the method, because this container is listener-only and
        // has no field on the activity.
        view = Utils.findRequiredView(source, R.id.rlShop1, "method 'onViewClicked'");
        // This private field is the sole reference the binding has to the container. Without it,
        // unbind could not clear the listener.
        view7f090420 = view;
        // All five containers go to one onViewClicked, which must branch on v.getId() to know
        // which tab was tapped. Debouncing drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same listener-only pattern for the home container, followed by the shop3, shop4 and
        // shop5 containers.
        view = Utils.findRequiredView(source, R.id.rlHome, "method 'onViewClicked'");
        view7f0903db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlShop3, "method 'onViewClicked'");
        view7f090421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlShop4, "method 'onViewClicked'");
        view7f090422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlShop5, "method 'onViewClicked'");
        view7f090423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MallMainActivity target = this.target;
        // A null target means unbind already ran, and proceeding would call setOnClickListener on
        // nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the eleven field-bound views are nulled on the activity. The five containers never
        // had fields there.
        target.ivShop1 = null;
        target.tvShop1 = null;
        target.ivHome = null;
        target.tvHome = null;
        target.ivShop3 = null;
        target.tvShop3 = null;
        target.ivShop4 = null;
        target.tvShop4 = null;
        target.ivShop5 = null;
        target.tvShop5 = null;
        target.llBottombarBasic = null;

        // Each listener captures the activity, so detaching all five releases that reference
        // before the views are dropped.
        view7f090420.setOnClickListener(null);
        view7f090420 = null;
        view7f0903db.setOnClickListener(null);
        view7f0903db = null;
        view7f090421.setOnClickListener(null);
        view7f090421 = null;
        view7f090422.setOnClickListener(null);
        view7f090422 = null;
        view7f090423.setOnClickListener(null);
        view7f090423 = null;
    }
}
