/*
 * Looks up every view a CalendarActivity needs in an inflated view tree, stores each on the
 * activity's fields with the expected type, and wires 21 of them to the activity's single
 * onViewClicked handler, following the ButterKnife Unbinder contract. The constructor does all the
 * work in one pass: find by id, cast, assign, and for clickable views also keep a private
 * reference and attach a DebouncingOnClickListener. unbind undoes this once: it nulls all 59
 * activity fields, detaches the 21 listeners and drops its own references. The activity's layout
 * must be in place before construction, and unbind may be called only once afterwards.
 */
package com.alvezo.lanjiang.ui.disk;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.alvezo.lanjiang.R;

public class CalendarActivity_ViewBinding implements Unbinder {
	/**
	 * The activity being bound; non-null from construction until unbind, whose null check uses it
	 * to detect a second call.
	 */
	private CalendarActivity target;

	/**
	 * Private copies of the 21 views that get click listeners, kept apart from the activity's
	 * fields so unbind can still reach them after it has nulled those fields.
	 */
	private View tvCancelView;
	private View tvOKView;
	private View tvTypeDateView;
	private View tvTypeCalendarView;
	private View tvTypeLunarView;
	private View tvTypeSiZhuView;
	private View tvTypeCalendarTitle1View;
	private View tvTypeCalendarTitle2View;
	private View tvTypeCalendarTitle3View;
	private View tvTypeCalendarTitle4View;
	private View tvTypeCalendarTitle5View;
	private View tvTypeCalendarTime1View;
	private View tvTypeCalendarTime2View;
	private View tvSizhu1View;
	private View tvSizhu2View;
	private View tvSizhu3View;
	private View tvSizhu4View;
	private View tvSizhu5View;
	private View tvSizhu6View;
	private View tvSizhu7View;
	private View tvSizhu8View;

	/**
	 * Binds against the window's decor view, so the activity's content view must already be set;
	 * called before that, the first required lookup fails.
	 */
	public CalendarActivity_ViewBinding(CalendarActivity target) {
		// The decor view is the top of the activity's window hierarchy, so an id anywhere in that
		// window is found.
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * target is final because every anonymous click listener below captures it; source is the root
	 * searched for each id, and all lookups are required, so any id missing from that tree or
	 * bound to a view of another class aborts construction with an exception naming the field.
	 */
	public CalendarActivity_ViewBinding(final CalendarActivity target, View source) {
		// Stored before any lookup; unbind later reads only this field to decide whether the
		// bindings are still live.
		this.target = target;

		// The description string only feeds the error message when the id is absent; it names both
		// the field and the method because this view is used for both.
		View tvCancelViewLocal = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
		// castView checks the found view against AppCompatTextView and throws if the layout
		// declares another class, so changing the view's type in the layout means changing the
		// field and this class argument together.
		target.tvCancel = Utils.castView(tvCancelViewLocal, R.id.tvCancel, "field 'tvCancel'", AppCompatTextView.class);
		// Kept for unbind, which needs the view itself to remove the listener attached below.
		tvCancelView = tvCancelViewLocal;
		// DebouncingOnClickListener runs doClick only while its enabled flag is set; that flag is
		// shared by all such listeners and reset by a post to the main thread, so two taps
		// arriving before that post runs, even on two different buttons here, yield one
		// onViewClicked call.
		tvCancelViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				// Every listener calls the same method with the clicked view, so onViewClicked
				// receives, for example, the tvCancel view here and has to tell the 21 buttons
				// apart from that argument.
				target.onViewClicked(clickedView);
			}
		});
		// Same find, cast, keep and listen sequence as tvCancel; tvOK clicks reach the same
		// onViewClicked.
		View tvOKViewLocal = Utils.findRequiredView(source, R.id.tvOK, "field 'tvOK' and method 'onViewClicked'");
		target.tvOK = Utils.castView(tvOKViewLocal, R.id.tvOK, "field 'tvOK'", AppCompatTextView.class);
		tvOKView = tvOKViewLocal;
		tvOKViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		// The views bound from here through tvTypeSiZhu follow the same pattern; another clickable
		// view needs all four steps, a private field above and the two matching lines in unbind,
		// or unbind leaves its listener attached.
		View tvTypeDateViewLocal = Utils.findRequiredView(source, R.id.tvTypeDate, "field 'tvTypeDate' and method 'onViewClicked'");
		target.tvTypeDate = Utils.castView(tvTypeDateViewLocal, R.id.tvTypeDate, "field 'tvTypeDate'", AppCompatTextView.class);
		tvTypeDateView = tvTypeDateViewLocal;
		tvTypeDateViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvTypeCalendarViewLocal = Utils.findRequiredView(source, R.id.tvTypeCalendar, "field 'tvTypeCalendar' and method 'onViewClicked'");
		target.tvTypeCalendar = Utils.castView(tvTypeCalendarViewLocal, R.id.tvTypeCalendar, "field 'tvTypeCalendar'", AppCompatTextView.class);
		tvTypeCalendarView = tvTypeCalendarViewLocal;
		tvTypeCalendarViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvTypeLunarViewLocal = Utils.findRequiredView(source, R.id.tvTypeLunar, "field 'tvTypeLunar' and method 'onViewClicked'");
		target.tvTypeLunar = Utils.castView(tvTypeLunarViewLocal, R.id.tvTypeLunar, "field 'tvTypeLunar'", AppCompatTextView.class);
		tvTypeLunarView = tvTypeLunarViewLocal;
		tvTypeLunarViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvTypeSiZhuViewLocal = Utils.findRequiredView(source, R.id.tvTypeSiZhu, "field 'tvTypeSiZhu' and method 'onViewClicked'");
		target.tvTypeSiZhu = Utils.castView(tvTypeSiZhuViewLocal, R.id.tvTypeSiZhu, "field 'tvTypeSiZhu'", AppCompatTextView.class);
		tvTypeSiZhuView = tvTypeSiZhuViewLocal;
		tvTypeSiZhuViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		// The ten WheelView fields take no listener, so findRequiredViewAsType does lookup and
		// cast in one call and no private copy is kept; unbind only nulls their activity fields.
		target.wheelview1 = Utils.findRequiredViewAsType(source, R.id.wheelview1, "field 'wheelview1'", WheelView.class);
		target.wheelview2 = Utils.findRequiredViewAsType(source, R.id.wheelview2, "field 'wheelview2'", WheelView.class);
		target.wheelview3 = Utils.findRequiredViewAsType(source, R.id.wheelview3, "field 'wheelview3'", WheelView.class);
		target.wheelview4 = Utils.findRequiredViewAsType(source, R.id.wheelview4, "field 'wheelview4'", WheelView.class);
		target.wheelview5 = Utils.findRequiredViewAsType(source, R.id.wheelview5, "field 'wheelview5'", WheelView.class);
		// The wheelviewl and wheelviewt groups are bound exactly like wheelview1 to wheelview5;
		// only their ids and fields differ.
		target.wheelviewl1 = Utils.findRequiredViewAsType(source, R.id.wheelviewl1, "field 'wheelviewl1'", WheelView.class);
		target.wheelviewl2 = Utils.findRequiredViewAsType(source, R.id.wheelviewl2, "field 'wheelviewl2'", WheelView.class);
		target.wheelviewl3 = Utils.findRequiredViewAsType(source, R.id.wheelviewl3, "field 'wheelviewl3'", WheelView.class);
		target.wheelviewt1 = Utils.findRequiredViewAsType(source, R.id.wheelviewt1, "field 'wheelviewt1'", WheelView.class);
		target.wheelviewt2 = Utils.findRequiredViewAsType(source, R.id.wheelviewt2, "field 'wheelviewt2'", WheelView.class);
		// Display-only text views, bound by lookup and cast with no listener.
		target.tvTypeDateInfo1 = Utils.findRequiredViewAsType(source, R.id.tvTypeDateInfo1, "field 'tvTypeDateInfo1'", AppCompatTextView.class);
		target.tvTypeDateInfo2 = Utils.findRequiredViewAsType(source, R.id.tvTypeDateInfo2, "field 'tvTypeDateInfo2'", AppCompatTextView.class);
		target.tvTypeDateInfo3 = Utils.findRequiredViewAsType(source, R.id.tvTypeDateInfo3, "field 'tvTypeDateInfo3'", AppCompatTextView.class);
		target.tvTypeDateInfo4 = Utils.findRequiredViewAsType(source, R.id.tvTypeDateInfo4, "field 'tvTypeDateInfo4'", AppCompatTextView.class);
		target.tvTypeDateInfo5 = Utils.findRequiredViewAsType(source, R.id.tvTypeDateInfo5, "field 'tvTypeDateInfo5'", AppCompatTextView.class);
		// Title views 1 to 5 are clickable again and follow the tvCancel pattern, each with its
		// own listener instance capturing the same target.
		View tvTypeCalendarTitle1ViewLocal = Utils.findRequiredView(source, R.id.tvTypeCalendarTitle1, "field 'tvTypeCalendarTitle1' and method 'onViewClicked'");
		target.tvTypeCalendarTitle1 = Utils.castView(tvTypeCalendarTitle1ViewLocal, R.id.tvTypeCalendarTitle1, "field 'tvTypeCalendarTitle1'", AppCompatTextView.class);
		tvTypeCalendarTitle1View = tvTypeCalendarTitle1ViewLocal;
		tvTypeCalendarTitle1ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvTypeCalendarTitle2ViewLocal = Utils.findRequiredView(source, R.id.tvTypeCalendarTitle2, "field 'tvTypeCalendarTitle2' and method 'onViewClicked'");
		target.tvTypeCalendarTitle2 = Utils.castView(tvTypeCalendarTitle2ViewLocal, R.id.tvTypeCalendarTitle2, "field 'tvTypeCalendarTitle2'", AppCompatTextView.class);
		tvTypeCalendarTitle2View = tvTypeCalendarTitle2ViewLocal;
		tvTypeCalendarTitle2ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvTypeCalendarTitle3ViewLocal = Utils.findRequiredView(source, R.id.tvTypeCalendarTitle3, "field 'tvTypeCalendarTitle3' and method 'onViewClicked'");
		target.tvTypeCalendarTitle3 = Utils.castView(tvTypeCalendarTitle3ViewLocal, R.id.tvTypeCalendarTitle3, "field 'tvTypeCalendarTitle3'", AppCompatTextView.class);
		tvTypeCalendarTitle3View = tvTypeCalendarTitle3ViewLocal;
		tvTypeCalendarTitle3ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvTypeCalendarTitle4ViewLocal = Utils.findRequiredView(source, R.id.tvTypeCalendarTitle4, "field 'tvTypeCalendarTitle4' and method 'onViewClicked'");
		target.tvTypeCalendarTitle4 = Utils.castView(tvTypeCalendarTitle4ViewLocal, R.id.tvTypeCalendarTitle4, "field 'tvTypeCalendarTitle4'", AppCompatTextView.class);
		tvTypeCalendarTitle4View = tvTypeCalendarTitle4ViewLocal;
		tvTypeCalendarTitle4ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvTypeCalendarTitle5ViewLocal = Utils.findRequiredView(source, R.id.tvTypeCalendarTitle5, "field 'tvTypeCalendarTitle5' and method 'onViewClicked'");
		target.tvTypeCalendarTitle5 = Utils.castView(tvTypeCalendarTitle5ViewLocal, R.id.tvTypeCalendarTitle5, "field 'tvTypeCalendarTitle5'", AppCompatTextView.class);
		tvTypeCalendarTitle5View = tvTypeCalendarTitle5ViewLocal;
		tvTypeCalendarTitle5ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		// The two time views are clickable and are bound before the two tvCalendarJieQi text
		// views, which take no listener.
		View tvTypeCalendarTime1ViewLocal = Utils.findRequiredView(source, R.id.tvTypeCalendarTime1, "field 'tvTypeCalendarTime1' and method 'onViewClicked'");
		target.tvTypeCalendarTime1 = Utils.castView(tvTypeCalendarTime1ViewLocal, R.id.tvTypeCalendarTime1, "field 'tvTypeCalendarTime1'", AppCompatTextView.class);
		tvTypeCalendarTime1View = tvTypeCalendarTime1ViewLocal;
		tvTypeCalendarTime1ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvTypeCalendarTime2ViewLocal = Utils.findRequiredView(source, R.id.tvTypeCalendarTime2, "field 'tvTypeCalendarTime2' and method 'onViewClicked'");
		target.tvTypeCalendarTime2 = Utils.castView(tvTypeCalendarTime2ViewLocal, R.id.tvTypeCalendarTime2, "field 'tvTypeCalendarTime2'", AppCompatTextView.class);
		tvTypeCalendarTime2View = tvTypeCalendarTime2ViewLocal;
		tvTypeCalendarTime2ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		// Lookups run in this order, so when several ids are missing from the layout the exception
		// names the first one reached.
		target.tvCalendarJieQi1 = Utils.findRequiredViewAsType(source, R.id.tvCalendarJieQi1, "field 'tvCalendarJieQi1'", AppCompatTextView.class);
		target.tvCalendarJieQi2 = Utils.findRequiredViewAsType(source, R.id.tvCalendarJieQi2, "field 'tvCalendarJieQi2'", AppCompatTextView.class);
		// The eight tvSizhu views are the last clickable group; with the 13 before them they make
		// the 21 views whose listeners unbind removes.
		View tvSizhu1ViewLocal = Utils.findRequiredView(source, R.id.tvSizhu1, "field 'tvSizhu1' and method 'onViewClicked'");
		target.tvSizhu1 = Utils.castView(tvSizhu1ViewLocal, R.id.tvSizhu1, "field 'tvSizhu1'", AppCompatTextView.class);
		tvSizhu1View = tvSizhu1ViewLocal;
		tvSizhu1ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvSizhu2ViewLocal = Utils.findRequiredView(source, R.id.tvSizhu2, "field 'tvSizhu2' and method 'onViewClicked'");
		target.tvSizhu2 = Utils.castView(tvSizhu2ViewLocal, R.id.tvSizhu2, "field 'tvSizhu2'", AppCompatTextView.class);
		tvSizhu2View = tvSizhu2ViewLocal;
		tvSizhu2ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvSizhu3ViewLocal = Utils.findRequiredView(source, R.id.tvSizhu3, "field 'tvSizhu3' and method 'onViewClicked'");
		target.tvSizhu3 = Utils.castView(tvSizhu3ViewLocal, R.id.tvSizhu3, "field 'tvSizhu3'", AppCompatTextView.class);
		tvSizhu3View = tvSizhu3ViewLocal;
		tvSizhu3ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvSizhu4ViewLocal = Utils.findRequiredView(source, R.id.tvSizhu4, "field 'tvSizhu4' and method 'onViewClicked'");
		target.tvSizhu4 = Utils.castView(tvSizhu4ViewLocal, R.id.tvSizhu4, "field 'tvSizhu4'", AppCompatTextView.class);
		tvSizhu4View = tvSizhu4ViewLocal;
		tvSizhu4ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvSizhu5ViewLocal = Utils.findRequiredView(source, R.id.tvSizhu5, "field 'tvSizhu5' and method 'onViewClicked'");
		target.tvSizhu5 = Utils.castView(tvSizhu5ViewLocal, R.id.tvSizhu5, "field 'tvSizhu5'", AppCompatTextView.class);
		tvSizhu5View = tvSizhu5ViewLocal;
		tvSizhu5ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvSizhu6ViewLocal = Utils.findRequiredView(source, R.id.tvSizhu6, "field 'tvSizhu6' and method 'onViewClicked'");
		target.tvSizhu6 = Utils.castView(tvSizhu6ViewLocal, R.id.tvSizhu6, "field 'tvSizhu6'", AppCompatTextView.class);
		tvSizhu6View = tvSizhu6ViewLocal;
		tvSizhu6ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		View tvSizhu7ViewLocal = Utils.findRequiredView(source, R.id.tvSizhu7, "field 'tvSizhu7' and method 'onViewClicked'");
		target.tvSizhu7 = Utils.castView(tvSizhu7ViewLocal, R.id.tvSizhu7, "field 'tvSizhu7'", AppCompatTextView.class);
		tvSizhu7View = tvSizhu7ViewLocal;
		tvSizhu7ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		// The last clickable view bound; the lookups below attach no listeners.
		View tvSizhu8ViewLocal = Utils.findRequiredView(source, R.id.tvSizhu8, "field 'tvSizhu8' and method 'onViewClicked'");
		target.tvSizhu8 = Utils.castView(tvSizhu8ViewLocal, R.id.tvSizhu8, "field 'tvSizhu8'", AppCompatTextView.class);
		tvSizhu8View = tvSizhu8ViewLocal;
		tvSizhu8ViewLocal.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		// The remaining 21 containers, 19 LinearLayoutCompat and 2 NestedScrollView, are only
		// looked up and cast; they get no listeners and no private copies.
		target.llTypeDateTitle = Utils.findRequiredViewAsType(source, R.id.llTypeDateTitle, "field 'llTypeDateTitle'", LinearLayoutCompat.class);
		target.llTypeDateContent = Utils.findRequiredViewAsType(source, R.id.llTypeDateContent, "field 'llTypeDateContent'", LinearLayoutCompat.class);
		target.llTypeDateInfo = Utils.findRequiredViewAsType(source, R.id.llTypeDateInfo, "field 'llTypeDateInfo'", LinearLayoutCompat.class);
		target.llTypeCalendarTitle = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarTitle, "field 'llTypeCalendarTitle'", LinearLayoutCompat.class);
		// Several content containers come in numbered variants such as 1 and 11, or 4, 41 and 42;
		// each is a separate required id.
		target.llTypeCalendarContent1 = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarContent1, "field 'llTypeCalendarContent1'", LinearLayoutCompat.class);
		target.llTypeCalendarContent11 = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarContent11, "field 'llTypeCalendarContent11'", LinearLayoutCompat.class);
		target.llTypeCalendarContent2 = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarContent2, "field 'llTypeCalendarContent2'", LinearLayoutCompat.class);
		target.llTypeCalendarContent21 = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarContent21, "field 'llTypeCalendarContent21'", LinearLayoutCompat.class);
		target.llTypeCalendarContent3 = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarContent3, "field 'llTypeCalendarContent3'", LinearLayoutCompat.class);
		target.llTypeCalendarContent31 = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarContent31, "field 'llTypeCalendarContent31'", LinearLayoutCompat.class);
		target.llTypeCalendarContent4 = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarContent4, "field 'llTypeCalendarContent4'", LinearLayoutCompat.class);
		target.llTypeCalendarContent41 = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarContent41, "field 'llTypeCalendarContent41'", LinearLayoutCompat.class);
		target.llTypeCalendarContent42 = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarContent42, "field 'llTypeCalendarContent42'", LinearLayoutCompat.class);
		target.llTypeCalendarContent5 = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarContent5, "field 'llTypeCalendarContent5'", LinearLayoutCompat.class);
		target.llTypeCalendarEx = Utils.findRequiredViewAsType(source, R.id.llTypeCalendarEx, "field 'llTypeCalendarEx'", LinearLayoutCompat.class);
		// These two are NestedScrollView, not LinearLayoutCompat; the class argument must match
		// the layout or the cast check throws.
		target.nsvTypeCalendarContent1 = Utils.findRequiredViewAsType(source, R.id.nsvTypeCalendarContent1, "field 'nsvTypeCalendarContent1'", NestedScrollView.class);
		target.nsvTypeCalendarContent3 = Utils.findRequiredViewAsType(source, R.id.nsvTypeCalendarContent3, "field 'nsvTypeCalendarContent3'", NestedScrollView.class);
		target.llTypeSiZhuTitle = Utils.findRequiredViewAsType(source, R.id.llTypeSiZhuTitle, "field 'llTypeSiZhuTitle'", LinearLayoutCompat.class);
		target.llTypeSiZhuContent = Utils.findRequiredViewAsType(source, R.id.llTypeSiZhuContent, "field 'llTypeSiZhuContent'", LinearLayoutCompat.class);
		target.llTypeSiZhuInfo = Utils.findRequiredViewAsType(source, R.id.llTypeSiZhuInfo, "field 'llTypeSiZhuInfo'", LinearLayoutCompat.class);
		target.llTypeSiZhuList = Utils.findRequiredViewAsType(source, R.id.llTypeSiZhuList, "field 'llTypeSiZhuList'", LinearLayoutCompat.class);
	}

	/**
	 * Releases the bindings in a fixed order: guard, clear target, null the activity's fields,
	 * then detach listeners; each private view field is dereferenced directly, which holds because
	 * the constructor either assigns all 21 or throws.
	 */
	@Override
	public void unbind() {
		// Read into a local so the field can be cleared before the activity's fields are touched.
		CalendarActivity target = this.target;
		// A second call finds target already null and throws, so each binding must be unbound
		// exactly once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the rest so the guard above trips on any later call; this object then
		// holds no reference to the activity.
		this.target = null;

		// After this block the activity's view fields are null, so activity code running after
		// unbind that reads them gets a NullPointerException rather than a stale view.
		target.tvCancel = null;
		target.tvOK = null;
		target.tvTypeDate = null;
		target.tvTypeCalendar = null;
		target.tvTypeLunar = null;
		target.tvTypeSiZhu = null;
		target.wheelview1 = null;
		target.wheelview2 = null;
		target.wheelview3 = null;
		target.wheelview4 = null;
		target.wheelview5 = null;
		target.wheelviewl1 = null;
		target.wheelviewl2 = null;
		target.wheelviewl3 = null;
		target.wheelviewt1 = null;
		target.wheelviewt2 = null;
		target.tvTypeDateInfo1 = null;
		target.tvTypeDateInfo2 = null;
		target.tvTypeDateInfo3 = null;
		target.tvTypeDateInfo4 = null;
		target.tvTypeDateInfo5 = null;
		target.tvTypeCalendarTitle1 = null;
		target.tvTypeCalendarTitle2 = null;
		target.tvTypeCalendarTitle3 = null;
		target.tvTypeCalendarTitle4 = null;
		target.tvTypeCalendarTitle5 = null;
		target.tvTypeCalendarTime1 = null;
		target.tvTypeCalendarTime2 = null;
		target.tvCalendarJieQi1 = null;
		target.tvCalendarJieQi2 = null;
		target.tvSizhu1 = null;
		target.tvSizhu2 = null;
		target.tvSizhu3 = null;
		target.tvSizhu4 = null;
		target.tvSizhu5 = null;
		target.tvSizhu6 = null;
		target.tvSizhu7 = null;
		target.tvSizhu8 = null;
		// Containers and scroll views are nulled as well, though no listener was ever attached to
		// them.
		target.llTypeDateTitle = null;
		target.llTypeDateContent = null;
		target.llTypeDateInfo = null;
		target.llTypeCalendarTitle = null;
		target.llTypeCalendarContent1 = null;
		target.llTypeCalendarContent11 = null;
		target.llTypeCalendarContent2 = null;
		target.llTypeCalendarContent21 = null;
		target.llTypeCalendarContent3 = null;
		target.llTypeCalendarContent31 = null;
		target.llTypeCalendarContent4 = null;
		target.llTypeCalendarContent41 = null;
		target.llTypeCalendarContent42 = null;
		target.llTypeCalendarContent5 = null;
		target.llTypeCalendarEx = null;
		target.nsvTypeCalendarContent1 = null;
		target.nsvTypeCalendarContent3 = null;
		target.llTypeSiZhuTitle = null;
		target.llTypeSiZhuContent = null;
		target.llTypeSiZhuInfo = null;
		target.llTypeSiZhuList = null;

		// Each listener holds target through its captured reference, so removing it means the view
		// no longer reaches the activity and stops late clicks from calling onViewClicked on an
		// unbound activity.
		tvCancelView.setOnClickListener(null);
		// Dropping the private reference after detaching means this binding no longer keeps the
		// view alive; the pair repeats for each of the 21 views in the constructor's order.
		tvCancelView = null;
		tvOKView.setOnClickListener(null);
		tvOKView = null;
		tvTypeDateView.setOnClickListener(null);
		tvTypeDateView = null;
		tvTypeCalendarView.setOnClickListener(null);
		tvTypeCalendarView = null;
		tvTypeLunarView.setOnClickListener(null);
		tvTypeLunarView = null;
		tvTypeSiZhuView.setOnClickListener(null);
		tvTypeSiZhuView = null;
		// Title and time views are detached next, in the order they were bound; the order here has
		// no effect on the outcome.
		tvTypeCalendarTitle1View.setOnClickListener(null);
		tvTypeCalendarTitle1View = null;
		tvTypeCalendarTitle2View.setOnClickListener(null);
		tvTypeCalendarTitle2View = null;
		tvTypeCalendarTitle3View.setOnClickListener(null);
		tvTypeCalendarTitle3View = null;
		tvTypeCalendarTitle4View.setOnClickListener(null);
		tvTypeCalendarTitle4View = null;
		tvTypeCalendarTitle5View.setOnClickListener(null);
		tvTypeCalendarTitle5View = null;
		tvTypeCalendarTime1View.setOnClickListener(null);
		tvTypeCalendarTime1View = null;
		tvTypeCalendarTime2View.setOnClickListener(null);
		tvTypeCalendarTime2View = null;
		// The tvSizhu views are detached last, matching their place in the constructor.
		tvSizhu1View.setOnClickListener(null);
		tvSizhu1View = null;
		tvSizhu2View.setOnClickListener(null);
		tvSizhu2View = null;
		tvSizhu3View.setOnClickListener(null);
		tvSizhu3View = null;
		tvSizhu4View.setOnClickListener(null);
		tvSizhu4View = null;
		tvSizhu5View.setOnClickListener(null);
		tvSizhu5View = null;
		tvSizhu6View.setOnClickListener(null);
		tvSizhu6View = null;
		tvSizhu7View.setOnClickListener(null);
		tvSizhu7View = null;
		// The final pair; a view added to the constructor's clickable set needs a pair here too,
		// or its listener and the activity reference it holds stay on the view.
		tvSizhu8View.setOnClickListener(null);
		tvSizhu8View = null;
	}
}
