/*
 * Finds the reward-setting screen's views by resource id inside a given root view and stores each
 * one in a field of RewardSettingActivity. It also wires twelve views so their clicks all go to
 * the activity's single onViewClicked(View) method. The constructor does every lookup and listener
 * attachment at once. unbind() then undoes it in a fixed order: it clears the target, nulls the
 * activity's view fields, detaches each stored listener and finally lets the superclass clean up.
 * The target and the twelve click-view references are the state the two phases share. Each
 * instance must be bound once and unbound at most once.
 */
package com.alvezo.lanjiang.ui.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;

/**
 * Extends the titlebar activity's binding so the superclass binds the shared title-bar views,
 * while this class adds only the reward screen's own views; the superclass work runs first on
 * binding and last on unbinding.
 */
public class RewardSettingActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
    /**
     * Non-null from construction until unbind(); unbind() also uses it as its "already cleared"
     * flag, so it must be set before any later call can reach unbind().
     */
    private RewardSettingActivity target;
    /**
     * Each click* field keeps the exact view that received a listener, so unbind() can detach it
     * even after the matching activity field has been nulled.
     */
    private View clickRlRewardTimeOne;
    private View clickRlRewardTimeTwo;
    private View clickRlRewardTimeThree;
    private View clickRlRewardAmountOne;
    private View clickRlRewardAmountTwo;
    private View clickRlRewardAmountThree;
    private View clickRlRewardAmountFour;
    private View clickRlRewardAmountFive;
    private View clickRlRewardAmountSix;
    private View clickTvFinish;
    private View clickRlPay;
    /**
     * btnClear has no field on the activity, so this reference is the only handle that lets
     * unbind() remove its listener.
     */
    private View clickBtnClear;

    /**
     * Uses the window's decor view as the search root, so ids are looked up across the whole
     * window; call it only after the activity's content view is set, or the required lookups below
     * fail.
     */
    public RewardSettingActivity_ViewBinding(RewardSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous click listeners can capture it; each listener therefore
     * holds a reference to the activity until unbind() removes it.
     */
    public RewardSettingActivity_ViewBinding(final RewardSettingActivity target, View source) {
        // The superclass binds its own views from the same source first; a failure there stops
        // binding before any field of this screen is touched.
        super(target, source);

        // Stored before the lookups; if a later lookup throws, the partially bound target is still
        // recorded here.
        this.target = target;

        // A required lookup raises an error naming the quoted field when the id is missing from
        // source or the view is not of the given class, so a layout change shows up at binding
        // time rather than as a later null.
        target.tvActionTime = Utils.findRequiredViewAsType(source, R.id.tvActionTime, "field 'tvActionTime'", TextView.class);
        target.ivCheckOne = Utils.findRequiredViewAsType(source, R.id.ivCheckOne, "field 'ivCheckOne'", ImageView.class);
        target.tvTimeOne = Utils.findRequiredViewAsType(source, R.id.tvTimeOne, "field 'tvTimeOne'", TextView.class);
        target.tvDayOne = Utils.findRequiredViewAsType(source, R.id.tvDayOne, "field 'tvDayOne'", TextView.class);
        target.llTimeOne = Utils.findRequiredViewAsType(source, R.id.llTimeOne, "field 'llTimeOne'", LinearLayout.class);
        target.tvDateOne = Utils.findRequiredViewAsType(source, R.id.tvDateOne, "field 'tvDateOne'", TextView.class);
        // Split into a plain lookup followed by a cast because this view needs both a typed field
        // and a click listener; its description names the field and the method, so the error
        // explains both uses.
        View view = Utils.findRequiredView(source, R.id.rlRewardTimeOne, "field 'rlRewardTimeOne' and method 'onViewClicked'");
        target.rlRewardTimeOne = Utils.castView(view, R.id.rlRewardTimeOne, "field 'rlRewardTimeOne'", RelativeLayout.class);
        // Saved before the listener is set so that unbind() reaches exactly the instance that
        // carries it.
        clickRlRewardTimeOne = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so one
        // tap triggers onViewClicked once; all twelve listeners call the same method, which must
        // tell the views apart by the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The second time option repeats the first one's pattern: four child views, a container, a
        // date label, then the clickable row.
        target.ivCheckTwo = Utils.findRequiredViewAsType(source, R.id.ivCheckTwo, "field 'ivCheckTwo'", ImageView.class);
        target.tvTimeTwo = Utils.findRequiredViewAsType(source, R.id.tvTimeTwo, "field 'tvTimeTwo'", TextView.class);
        target.tvDayTwo = Utils.findRequiredViewAsType(source, R.id.tvDayTwo, "field 'tvDayTwo'", TextView.class);
        target.llTimeTwo = Utils.findRequiredViewAsType(source, R.id.llTimeTwo, "field 'llTimeTwo'", LinearLayout.class);
        target.tvDateTwo = Utils.findRequiredViewAsType(source, R.id.tvDateTwo, "field 'tvDateTwo'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.rlRewardTimeTwo, "field 'rlRewardTimeTwo' and method 'onViewClicked'");
        target.rlRewardTimeTwo = Utils.castView(view2, R.id.rlRewardTimeTwo, "field 'rlRewardTimeTwo'", RelativeLayout.class);
        clickRlRewardTimeTwo = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The third time option follows the same order; its row is the last of the three time rows
        // bound here.
        target.ivCheckThree = Utils.findRequiredViewAsType(source, R.id.ivCheckThree, "field 'ivCheckThree'", ImageView.class);
        target.tvTimeThree = Utils.findRequiredViewAsType(source, R.id.tvTimeThree, "field 'tvTimeThree'", TextView.class);
        target.tvDayThree = Utils.findRequiredViewAsType(source, R.id.tvDayThree, "field 'tvDayThree'", TextView.class);
        target.llTimeThree = Utils.findRequiredViewAsType(source, R.id.llTimeThree, "field 'llTimeThree'", LinearLayout.class);
        target.tvDateThree = Utils.findRequiredViewAsType(source, R.id.tvDateThree, "field 'tvDateThree'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.rlRewardTimeThree, "field 'rlRewardTimeThree' and method 'onViewClicked'");
        target.rlRewardTimeThree = Utils.castView(view3, R.id.rlRewardTimeThree, "field 'rlRewardTimeThree'", RelativeLayout.class);
        clickRlRewardTimeThree = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Container of the three time rows, bound only as a field with no listener, so the
        // activity can change the whole block at once.
        target.llRewardTime = Utils.findRequiredViewAsType(source, R.id.llRewardTime, "field 'llRewardTime'", LinearLayout.class);
        // The six amount options each bind a check icon, amount text, unit text, a container and a
        // hint, followed by a clickable row that goes to onViewClicked.
        target.ivAmountCheckOne = Utils.findRequiredViewAsType(source, R.id.ivAmountCheckOne, "field 'ivAmountCheckOne'", ImageView.class);
        target.tvAmountOne = Utils.findRequiredViewAsType(source, R.id.tvAmountOne, "field 'tvAmountOne'", TextView.class);
        target.tvUnitOne = Utils.findRequiredViewAsType(source, R.id.tvUnitOne, "field 'tvUnitOne'", TextView.class);
        target.llAmountOne = Utils.findRequiredViewAsType(source, R.id.llAmountOne, "field 'llAmountOne'", LinearLayout.class);
        target.tvMoneyHintOne = Utils.findRequiredViewAsType(source, R.id.tvMoneyHintOne, "field 'tvMoneyHintOne'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.rlRewardAmountOne, "field 'rlRewardAmountOne' and method 'onViewClicked'");
        target.rlRewardAmountOne = Utils.castView(view4, R.id.rlRewardAmountOne, "field 'rlRewardAmountOne'", RelativeLayout.class);
        clickRlRewardAmountOne = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivAmountCheckTwo = Utils.findRequiredViewAsType(source, R.id.ivAmountCheckTwo, "field 'ivAmountCheckTwo'", ImageView.class);
        target.tvAmountTwo = Utils.findRequiredViewAsType(source, R.id.tvAmountTwo, "field 'tvAmountTwo'", TextView.class);
        target.tvUnitTwo = Utils.findRequiredViewAsType(source, R.id.tvUnitTwo, "field 'tvUnitTwo'", TextView.class);
        target.llAmountTwo = Utils.findRequiredViewAsType(source, R.id.llAmountTwo, "field 'llAmountTwo'", LinearLayout.class);
        target.tvMoneyHintTwo = Utils.findRequiredViewAsType(source, R.id.tvMoneyHintTwo, "field 'tvMoneyHintTwo'", TextView.class);
        View view5 = Utils.findRequiredView(source, R.id.rlRewardAmountTwo, "field 'rlRewardAmountTwo' and method 'onViewClicked'");
        target.rlRewardAmountTwo = Utils.castView(view5, R.id.rlRewardAmountTwo, "field 'rlRewardAmountTwo'", RelativeLayout.class);
        clickRlRewardAmountTwo = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivAmountCheckThree = Utils.findRequiredViewAsType(source, R.id.ivAmountCheckThree, "field 'ivAmountCheckThree'", ImageView.class);
        target.tvAmountThree = Utils.findRequiredViewAsType(source, R.id.tvAmountThree, "field 'tvAmountThree'", TextView.class);
        target.tvUnitThree = Utils.findRequiredViewAsType(source, R.id.tvUnitThree, "field 'tvUnitThree'", TextView.class);
        target.llAmountThree = Utils.findRequiredViewAsType(source, R.id.llAmountThree, "field 'llAmountThree'", LinearLayout.class);
        target.tvMoneyHintThree = Utils.findRequiredViewAsType(source, R.id.tvMoneyHintThree, "field 'tvMoneyHintThree'", TextView.class);
        View view6 = Utils.findRequiredView(source, R.id.rlRewardAmountThree, "field 'rlRewardAmountThree' and method 'onViewClicked'");
        target.rlRewardAmountThree = Utils.castView(view6, R.id.rlRewardAmountThree, "field 'rlRewardAmountThree'", RelativeLayout.class);
        clickRlRewardAmountThree = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Container for amount options one to three; options four to six sit in the second group
        // container bound further down.
        target.llRewardAmountGroupOne = Utils.findRequiredViewAsType(source, R.id.llRewardAmountGroupOne, "field 'llRewardAmountGroupOne'", LinearLayout.class);
        target.ivAmountCheckFour = Utils.findRequiredViewAsType(source, R.id.ivAmountCheckFour, "field 'ivAmountCheckFour'", ImageView.class);
        target.tvAmountFour = Utils.findRequiredViewAsType(source, R.id.tvAmountFour, "field 'tvAmountFour'", TextView.class);
        target.tvUnitFour = Utils.findRequiredViewAsType(source, R.id.tvUnitFour, "field 'tvUnitFour'", TextView.class);
        target.llAmountFour = Utils.findRequiredViewAsType(source, R.id.llAmountFour, "field 'llAmountFour'", LinearLayout.class);
        target.tvMoneyHintFour = Utils.findRequiredViewAsType(source, R.id.tvMoneyHintFour, "field 'tvMoneyHintFour'", TextView.class);
        View view7 = Utils.findRequiredView(source, R.id.rlRewardAmountFour, "field 'rlRewardAmountFour' and method 'onViewClicked'");
        target.rlRewardAmountFour = Utils.castView(view7, R.id.rlRewardAmountFour, "field 'rlRewardAmountFour'", RelativeLayout.class);
        clickRlRewardAmountFour = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivAmountCheckFive = Utils.findRequiredViewAsType(source, R.id.ivAmountCheckFive, "field 'ivAmountCheckFive'", ImageView.class);
        target.tvAmountFive = Utils.findRequiredViewAsType(source, R.id.tvAmountFive, "field 'tvAmountFive'", TextView.class);
        target.tvUnitFive = Utils.findRequiredViewAsType(source, R.id.tvUnitFive, "field 'tvUnitFive'", TextView.class);
        target.llAmountFive = Utils.findRequiredViewAsType(source, R.id.llAmountFive, "field 'llAmountFive'", LinearLayout.class);
        target.tvMoneyHintFive = Utils.findRequiredViewAsType(source, R.id.tvMoneyHintFive, "field 'tvMoneyHintFive'", TextView.class);
        View view8 = Utils.findRequiredView(source, R.id.rlRewardAmountFive, "field 'rlRewardAmountFive' and method 'onViewClicked'");
        target.rlRewardAmountFive = Utils.castView(view8, R.id.rlRewardAmountFive, "field 'rlRewardAmountFive'", RelativeLayout.class);
        clickRlRewardAmountFive = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivAmountCheckSix = Utils.findRequiredViewAsType(source, R.id.ivAmountCheckSix, "field 'ivAmountCheckSix'", ImageView.class);
        target.tvAmountSix = Utils.findRequiredViewAsType(source, R.id.tvAmountSix, "field 'tvAmountSix'", TextView.class);
        target.tvUnitSix = Utils.findRequiredViewAsType(source, R.id.tvUnitSix, "field 'tvUnitSix'", TextView.class);
        target.llAmountSix = Utils.findRequiredViewAsType(source, R.id.llAmountSix, "field 'llAmountSix'", LinearLayout.class);
        target.tvMoneyHintSix = Utils.findRequiredViewAsType(source, R.id.tvMoneyHintSix, "field 'tvMoneyHintSix'", TextView.class);
        View view9 = Utils.findRequiredView(source, R.id.rlRewardAmountSix, "field 'rlRewardAmountSix' and method 'onViewClicked'");
        target.rlRewardAmountSix = Utils.castView(view9, R.id.rlRewardAmountSix, "field 'rlRewardAmountSix'", RelativeLayout.class);
        clickRlRewardAmountSix = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Container for amount options four to six, bound as a field only.
        target.llRewardAmountGroupTwo = Utils.findRequiredViewAsType(source, R.id.llRewardAmountGroupTwo, "field 'llRewardAmountGroupTwo'", LinearLayout.class);
        target.ivPay = Utils.findRequiredViewAsType(source, R.id.ivPay, "field 'ivPay'", ImageView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
        // Reuses the first local variable; the earlier view it held stays reachable through
        // clickRlRewardTimeOne, so reassigning it loses nothing.
        view = Utils.findRequiredView(source, R.id.tvFinish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = Utils.castView(view, R.id.tvFinish, "field 'tvFinish'", TextView.class);
        clickTvFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The custom scroll view is bound with its exact custom class, so a layout that uses a
        // plain scroll view under this id fails the type check.
        target.cnsv = Utils.findRequiredViewAsType(source, R.id.cnsv, "field 'cnsv'", CustomNestedScrollView.class);
        // The local is reassigned again; the finish view it held is still kept in clickTvFinish.
        view = Utils.findRequiredView(source, R.id.rlPay, "field 'rlPay' and method 'onViewClicked'");
        target.rlPay = Utils.castView(view, R.id.rlPay, "field 'rlPay'", RelativeLayout.class);
        clickRlPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvPredepositAvailable = Utils.findRequiredViewAsType(source, R.id.tvPredepositAvailable, "field 'tvPredepositAvailable'", TextView.class);
        // Bound only for its click, with no activity field; the description therefore mentions
        // just the method, and unbind() has no field to null for it.
        View view10 = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
        clickBtnClear = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Releases everything the constructor attached so the activity no longer keeps views, and the
     * views no longer keep the activity, once its layout is gone.
     */
    @Override
    public void unbind() {
        RewardSettingActivity target = this.target;
        // A second unbind() fails here instead of calling setOnClickListener on click* fields that
        // the first call has already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other step, so even if a later step throws, another call is still
        // rejected rather than half-repeated.
        this.target = null;

        // Nulling the fields means any activity code that touches these views after unbind() gets
        // null, so such code must check its lifecycle first.
        target.tvActionTime = null;
        target.ivCheckOne = null;
        target.tvTimeOne = null;
        target.tvDayOne = null;
        target.llTimeOne = null;
        target.tvDateOne = null;
        target.rlRewardTimeOne = null;
        target.ivCheckTwo = null;
        target.tvTimeTwo = null;
        target.tvDayTwo = null;
        target.llTimeTwo = null;
        target.tvDateTwo = null;
        target.rlRewardTimeTwo = null;
        target.ivCheckThree = null;
        target.tvTimeThree = null;
        target.tvDayThree = null;
        target.llTimeThree = null;
        target.tvDateThree = null;
        target.rlRewardTimeThree = null;
        target.llRewardTime = null;
        target.ivAmountCheckOne = null;
        target.tvAmountOne = null;
        target.tvUnitOne = null;
        target.llAmountOne = null;
        target.tvMoneyHintOne = null;
        target.rlRewardAmountOne = null;
        target.ivAmountCheckTwo = null;
        target.tvAmountTwo = null;
        target.tvUnitTwo = null;
        target.llAmountTwo = null;
        target.tvMoneyHintTwo = null;
        target.rlRewardAmountTwo = null;
        target.ivAmountCheckThree = null;
        target.tvAmountThree = null;
        target.tvUnitThree = null;
        target.llAmountThree = null;
        target.tvMoneyHintThree = null;
        target.rlRewardAmountThree = null;
        target.llRewardAmountGroupOne = null;
        target.ivAmountCheckFour = null;
        target.tvAmountFour = null;
        target.tvUnitFour = null;
        target.llAmountFour = null;
        target.tvMoneyHintFour = null;
        target.rlRewardAmountFour = null;
        target.ivAmountCheckFive = null;
        target.tvAmountFive = null;
        target.tvUnitFive = null;
        target.llAmountFive = null;
        target.tvMoneyHintFive = null;
        target.rlRewardAmountFive = null;
        target.ivAmountCheckSix = null;
        target.tvAmountSix = null;
        target.tvUnitSix = null;
        target.llAmountSix = null;
        target.tvMoneyHintSix = null;
        target.rlRewardAmountSix = null;
        target.llRewardAmountGroupTwo = null;
        target.ivPay = null;
        target.ivCheck = null;
        target.tvFinish = null;
        target.cnsv = null;
        target.rlPay = null;
        target.tvPredepositAvailable = null;

        // Removing the listener drops the anonymous object that captured the activity, so the view
        // tree no longer keeps the activity alive; the field is nulled afterwards to release the
        // view itself.
        clickRlRewardTimeOne.setOnClickListener(null);
        clickRlRewardTimeOne = null;
        clickRlRewardTimeTwo.setOnClickListener(null);
        clickRlRewardTimeTwo = null;
        clickRlRewardTimeThree.setOnClickListener(null);
        clickRlRewardTimeThree = null;
        clickRlRewardAmountOne.setOnClickListener(null);
        clickRlRewardAmountOne = null;
        clickRlRewardAmountTwo.setOnClickListener(null);
        clickRlRewardAmountTwo = null;
        clickRlRewardAmountThree.setOnClickListener(null);
        clickRlRewardAmountThree = null;
        clickRlRewardAmountFour.setOnClickListener(null);
        clickRlRewardAmountFour = null;
        clickRlRewardAmountFive.setOnClickListener(null);
        clickRlRewardAmountFive = null;
        clickRlRewardAmountSix.setOnClickListener(null);
        clickRlRewardAmountSix = null;
        clickTvFinish.setOnClickListener(null);
        clickTvFinish = null;
        clickRlPay.setOnClickListener(null);
        clickRlPay = null;
        // btnClear's listener is detached even though it had no activity field to clear, because
        // its listener also captures the activity.
        clickBtnClear.setOnClickListener(null);
        clickBtnClear = null;

        // Runs last so the superclass releases its title-bar views only after all of this screen's
        // bindings are gone, which reverses the order used when binding.
        super.unbind();
    }
}
