/*
 * Fills CustomBaziDialog's view fields from its layout, routes four clickable views to its
 * onViewClicked, and undoes both in unbind. tvBazi1 and tvBazi2 have no field in the dialog, so
 * this binding holds the only reference to them. The constructor throws if a required view is
 * missing or has the wrong type. unbind throws if it is called a second time.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomBaziDialog_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private CustomBaziDialog target;
    /**
     * The four ...Click fields keep the views that got listeners, so unbind can detach them. For
     * tvBazi1 and tvBazi2 these fields are the only handle that exists.
     */
    private View fraBackClick;
    private View tvCancelClick;
    private View tvBazi1Click;
    private View tvBazi2Click;

    /**
     * Searches the whole window through its decor view. The dialog's window must already exist.
     */
    public CustomBaziDialog_ViewBinding(CustomBaziDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views are found in the order written. The first missing id throws and leaves the fields
     * after it unassigned.
     */
    public CustomBaziDialog_ViewBinding(CustomBaziDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
        target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
        fraBackClick = view;
        // Each listener passes the tapped view to onViewClicked, which branches on the view's id.
        // The debouncing ignores a click that arrives before the listener re-enables itself on the
        // main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBazi1Img = Utils.findRequiredViewAsType(source, R.id.tvBazi1Img, "field 'tvBazi1Img'", ImageView.class);
        target.tvBazi2Img = Utils.findRequiredViewAsType(source, R.id.tvBazi2Img, "field 'tvBazi2Img'", ImageView.class);
        target.tvBazi1Text = Utils.findRequiredViewAsType(source, R.id.tvBazi1Text, "field 'tvBazi1Text'", TextView.class);
        target.tvBazi2Text = Utils.findRequiredViewAsType(source, R.id.tvBazi2Text, "field 'tvBazi2Text'", TextView.class);
        target.tvBazi1Imgblock2 = Utils.findRequiredViewAsType(source, R.id.tvBazi1Imgblock2, "field 'tvBazi1Imgblock2'", ImageView.class);
        target.tvBazi2Imgblock2 = Utils.findRequiredViewAsType(source, R.id.tvBazi2Imgblock2, "field 'tvBazi2Imgblock2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        tvCancelClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvBazi1 is looked up only to attach a listener. Nothing is cast or assigned to the
        // dialog, so the error message mentions only the method.
        view = Utils.findRequiredView(source, R.id.tvBazi1, "method 'onViewClicked'");
        tvBazi1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBazi2, "method 'onViewClicked'");
        tvBazi2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the dialog into a local before clearing this.target, so its fields can still be
        // nulled below.
        CustomBaziDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, so the dialog no longer holds views from its
        // layout.
        target.fraBack = null;
        target.tvBazi1Img = null;
        target.tvBazi2Img = null;
        target.tvBazi1Text = null;
        target.tvBazi2Text = null;
        target.tvBazi1Imgblock2 = null;
        target.tvBazi2Imgblock2 = null;
        target.tvCancel = null;

        // Detaching the listeners breaks the reference from each view to the dialog that the
        // anonymous listeners captured.
        fraBackClick.setOnClickListener(null);
        fraBackClick = null;
        tvCancelClick.setOnClickListener(null);
        tvCancelClick = null;
        tvBazi1Click.setOnClickListener(null);
        tvBazi1Click = null;
        tvBazi2Click.setOnClickListener(null);
        tvBazi2Click = null;
    }
}
