/*
 * Connects a CustomBBSReplyDialog to its layout. The constructor finds each required view by id,
 * stores it in the matching dialog field, and gives nine of those views a debounced click listener
 * that calls the dialog's onViewClicked. unbind undoes that work: it nulls every dialog field this
 * class set and detaches every listener it attached. A binding can be unbound once only. A view
 * that is missing, or that has the wrong type, makes the constructor throw with a message naming
 * the field and method that needed it.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;

public class CustomBBSReplyDialog_ViewBinding implements Unbinder {

    /**
     * Kept only so unbind can reach the dialog's fields. unbind sets it to null, and that is how a
     * second unbind is detected.
     */
    private CustomBBSReplyDialog target;
    /**
     * Each ...Click field holds a view that got a listener, so unbind can still detach it after
     * the dialog's own field for that view is nulled.
     */
    private View fraBackClick;
    private View tvShareCancelClick;
    private View llReplyClick;
    private View llFollowClick;
    private View llLaudClick;
    private View llCloneClick;
    private View llReportClick;
    private View llDeleteClick;
    private View llReplyLookClick;

    /**
     * Uses the dialog window's decor view as the search root, so a view anywhere in the window can
     * be found. The dialog's window must already exist when this runs.
     */
    public CustomBBSReplyDialog_ViewBinding(CustomBBSReplyDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written. If an id is not found in source, the constructor throws at
     * that point: fields bound before it stay set and fields after it are never assigned.
     */
    public CustomBBSReplyDialog_ViewBinding(CustomBBSReplyDialog target, View source) {
        this.target = target;

        View view;
        // The description string is used only to build the exception message when R.id.fraBack is
        // absent. That is why it names both the field and the click method that depend on the
        // view.
        view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
        // castView checks that the found view is a FrameLayout, so a layout of the wrong type
        // throws here rather than failing later when the field is used.
        target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
        fraBackClick = view;
        // DebouncingOnClickListener ignores a click that arrives before its re-enable task has run
        // on the main thread, so two near-simultaneous taps do not both reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // v is the view that was tapped, so the one onViewClicked method serves all nine
                // click views and has to tell them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // type check in a single call.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", VipImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlMemberInfo = Utils.findRequiredViewAsType(source, R.id.rlMemberInfo, "field 'rlMemberInfo'", RelativeLayout.class);
        // Same pattern as fraBack: find the view, cast-check it into the field, keep it in
        // tvShareCancelClick, then attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.tvShareCancel, "field 'tvShareCancel' and method 'onViewClicked'");
        target.tvShareCancel = Utils.castView(view, R.id.tvShareCancel, "field 'tvShareCancel'", TextView.class);
        tvShareCancelClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llCancel = Utils.findRequiredViewAsType(source, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.llReply, "field 'llReply' and method 'onViewClicked'");
        target.llReply = Utils.castView(view, R.id.llReply, "field 'llReply'", LinearLayout.class);
        llReplyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llFollow, "field 'llFollow' and method 'onViewClicked'");
        target.llFollow = Utils.castView(view, R.id.llFollow, "field 'llFollow'", LinearLayout.class);
        llFollowClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivLaud = Utils.findRequiredViewAsType(source, R.id.ivLaud, "field 'ivLaud'", ImageView.class);
        target.tvLaud = Utils.findRequiredViewAsType(source, R.id.tvLaud, "field 'tvLaud'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llLaud, "field 'llLaud' and method 'onViewClicked'");
        target.llLaud = Utils.castView(view, R.id.llLaud, "field 'llLaud'", LinearLayout.class);
        llLaudClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llShare gets a field but no listener, so taps on it are not routed to onViewClicked by
        // this binding.
        target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.llClone, "field 'llClone' and method 'onViewClicked'");
        target.llClone = Utils.castView(view, R.id.llClone, "field 'llClone'", LinearLayout.class);
        llCloneClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llReport, "field 'llReport' and method 'onViewClicked'");
        target.llReport = Utils.castView(view, R.id.llReport, "field 'llReport'", LinearLayout.class);
        llReportClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvEssence, llEssence, tvStick, llStick and llEditor are bound for the dialog to read or
        // update; none of them gets a click listener here.
        target.tvEssence = Utils.findRequiredViewAsType(source, R.id.tvEssence, "field 'tvEssence'", TextView.class);
        target.llEssence = Utils.findRequiredViewAsType(source, R.id.llEssence, "field 'llEssence'", LinearLayout.class);
        target.tvStick = Utils.findRequiredViewAsType(source, R.id.tvStick, "field 'tvStick'", TextView.class);
        target.llStick = Utils.findRequiredViewAsType(source, R.id.llStick, "field 'llStick'", LinearLayout.class);
        target.llEditor = Utils.findRequiredViewAsType(source, R.id.llEditor, "field 'llEditor'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.llDelete, "field 'llDelete' and method 'onViewClicked'");
        target.llDelete = Utils.castView(view, R.id.llDelete, "field 'llDelete'", LinearLayout.class);
        llDeleteClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The NestedScrollView type comes from AndroidX core, so the layout must use that class or
        // a subclass for the cast check to pass.
        target.nsvBBS = Utils.findRequiredViewAsType(source, R.id.nsvBBS, "field 'nsvBBS'", NestedScrollView.class);
        target.tvReplyLook = Utils.findRequiredViewAsType(source, R.id.tvReplyLook, "field 'tvReplyLook'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llReplyLook, "field 'llReplyLook' and method 'onViewClicked'");
        target.llReplyLook = Utils.castView(view, R.id.llReplyLook, "field 'llReplyLook'", LinearLayout.class);
        llReplyLookClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
        target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
        target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tvCollection, "field 'tvCollection'", TextView.class);
        target.llCollection = Utils.findRequiredViewAsType(source, R.id.llCollection, "field 'llCollection'", LinearLayout.class);
        target.ivEssence = Utils.findRequiredViewAsType(source, R.id.ivEssence, "field 'ivEssence'", ImageView.class);
        target.ivStick = Utils.findRequiredViewAsType(source, R.id.ivStick, "field 'ivStick'", ImageView.class);
        target.ivMemberVip = Utils.findRequiredViewAsType(source, R.id.ivMemberVip, "field 'ivMemberVip'", ImageView.class);
        // Uses the untyped lookup, so line is assigned as a plain View with no cast check.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tvReplay = Utils.findRequiredViewAsType(source, R.id.tvReplay, "field 'tvReplay'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the field into a local so the dialog's fields can still be cleared after
        // this.target is set to null.
        CustomBBSReplyDialog target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the dialog's references to these views. This list must
        // cover the same fields as the constructor, or a view stays referenced after unbind.
        target.fraBack = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvTitle = null;
        target.rlMemberInfo = null;
        target.tvShareCancel = null;
        target.llCancel = null;
        target.llReply = null;
        target.tvFollow = null;
        target.llFollow = null;
        target.ivLaud = null;
        target.tvLaud = null;
        target.llLaud = null;
        target.llShare = null;
        target.llClone = null;
        target.llReport = null;
        target.tvEssence = null;
        target.llEssence = null;
        target.tvStick = null;
        target.llStick = null;
        target.llEditor = null;
        target.llDelete = null;
        target.nsvBBS = null;
        target.tvReplyLook = null;
        target.llReplyLook = null;
        target.ivFollow = null;
        target.ivCollection = null;
        target.tvCollection = null;
        target.llCollection = null;
        target.ivEssence = null;
        target.ivStick = null;
        target.ivMemberVip = null;
        target.line = null;
        target.tvReplay = null;

        // The anonymous listeners capture the dialog through the constructor's target parameter.
        // Removing them stops each view from keeping the dialog reachable, and each stored view is
        // released right after.
        fraBackClick.setOnClickListener(null);
        fraBackClick = null;
        tvShareCancelClick.setOnClickListener(null);
        tvShareCancelClick = null;
        llReplyClick.setOnClickListener(null);
        llReplyClick = null;
        llFollowClick.setOnClickListener(null);
        llFollowClick = null;
        llLaudClick.setOnClickListener(null);
        llLaudClick = null;
        llCloneClick.setOnClickListener(null);
        llCloneClick = null;
        llReportClick.setOnClickListener(null);
        llReportClick = null;
        llDeleteClick.setOnClickListener(null);
        llDeleteClick = null;
        llReplyLookClick.setOnClickListener(null);
        llReplyLookClick = null;
    }
}
