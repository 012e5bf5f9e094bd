/*
 * Lets the user fix one moment in four ways and keeps the other forms in step: solar date and time
 * wheels, tappable year, month, day and hour grids, lunar date wheels, and a four-pillar editor.
 * The solar fields year to minutes, the lunar fields and the four pillar indices are shared by
 * every panel. After a date or time picker writes its own fields, it reruns solar2lunar or
 * lunar2solar as needed, then solar2ganzhi, then updateInfo, in that order. showType and
 * showCalendarType choose the visible panels. Confirming posts a CalendarBean on EventBus and
 * closes the screen. In the pillar panel, tapping a candidate time posts a bean for that time
 * instead.
 */
package com.alvezo.lanjiang.ui.disk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.UMShareAPI;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseActivity;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.event.DiskCalendarEvent;
import com.alvezo.lanjiang.event.HomeCalendarEvent;
import com.alvezo.lanjiang.model.CalendarBean;
import com.alvezo.lanjiang.utils.CalendarService;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import static com.alvezo.lanjiang.utils.CalendarService.Gan;
import static com.alvezo.lanjiang.utils.CalendarService.Zhi;
import static com.alvezo.lanjiang.utils.CalendarService.jiazi;
import static com.alvezo.lanjiang.utils.CalendarService.jieqiText;

/**
 * Two selectors drive the screen. showType picks the top tab: 1 solar wheels, 2 calendar grids, 3
 * lunar wheels, 4 four pillars. showCalendarType picks the grid or wheel panel inside tabs 2 and
 * 3. A switch hides the old tab or panel before showing the new one, so only one set of panels and
 * one selected tab label is visible.
 */
public class CalendarActivity extends NCBaseActivity {

    @BindView(R.id.tvCancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.tvTypeDate)
    AppCompatTextView tvTypeDate;
    @BindView(R.id.tvTypeCalendar)
    AppCompatTextView tvTypeCalendar;
    @BindView(R.id.tvTypeLunar)
    AppCompatTextView tvTypeLunar;
    @BindView(R.id.tvTypeSiZhu)
    AppCompatTextView tvTypeSiZhu;
    @BindView(R.id.tvOK)
    AppCompatTextView tvOK;

    @BindView(R.id.llTypeDateTitle)
    LinearLayoutCompat llTypeDateTitle;
    @BindView(R.id.llTypeDateContent)
    LinearLayoutCompat llTypeDateContent;
    @BindView(R.id.llTypeDateInfo)
    LinearLayoutCompat llTypeDateInfo;

    @BindView(R.id.llTypeCalendarTitle)
    LinearLayoutCompat llTypeCalendarTitle;
    @BindView(R.id.llTypeCalendarEx)
    LinearLayoutCompat llTypeCalendarEx;
    @BindView(R.id.llTypeCalendarContent1)
    LinearLayoutCompat llTypeCalendarContent1;
    @BindView(R.id.llTypeCalendarContent2)
    LinearLayoutCompat llTypeCalendarContent2;
    @BindView(R.id.llTypeCalendarContent3)
    LinearLayoutCompat llTypeCalendarContent3;
    @BindView(R.id.llTypeCalendarContent4)
    LinearLayoutCompat llTypeCalendarContent4;
    @BindView(R.id.llTypeCalendarContent42)
    LinearLayoutCompat llTypeCalendarContent42;
    @BindView(R.id.llTypeCalendarContent41)
    LinearLayoutCompat llTypeCalendarContent41;
    @BindView(R.id.llTypeCalendarContent5)
    LinearLayoutCompat llTypeCalendarContent5;

    @BindView(R.id.llTypeCalendarContent11)
    LinearLayoutCompat llTypeCalendarContent11;
    @BindView(R.id.llTypeCalendarContent21)
    LinearLayoutCompat llTypeCalendarContent21;
    @BindView(R.id.llTypeCalendarContent31)
    LinearLayoutCompat llTypeCalendarContent31;

    @BindView(R.id.llTypeSiZhuTitle)
    LinearLayoutCompat llTypeSiZhuTitle;
    @BindView(R.id.llTypeSiZhuContent)
    LinearLayoutCompat llTypeSiZhuContent;
    @BindView(R.id.llTypeSiZhuInfo)
    LinearLayoutCompat llTypeSiZhuInfo;
    @BindView(R.id.llTypeSiZhuList)
    LinearLayoutCompat llTypeSiZhuList;

    @BindView(R.id.tvTypeDateInfo1)
    AppCompatTextView tvTypeDateInfo1;
    @BindView(R.id.tvTypeDateInfo2)
    AppCompatTextView tvTypeDateInfo2;
    @BindView(R.id.tvTypeDateInfo3)
    AppCompatTextView tvTypeDateInfo3;
    @BindView(R.id.tvTypeDateInfo4)
    AppCompatTextView tvTypeDateInfo4;
    @BindView(R.id.tvTypeDateInfo5)
    AppCompatTextView tvTypeDateInfo5;

    @BindView(R.id.tvTypeCalendarTitle1)
    AppCompatTextView tvTypeCalendarTitle1;
    @BindView(R.id.tvTypeCalendarTitle2)
    AppCompatTextView tvTypeCalendarTitle2;
    @BindView(R.id.tvTypeCalendarTitle3)
    AppCompatTextView tvTypeCalendarTitle3;
    @BindView(R.id.tvTypeCalendarTitle4)
    AppCompatTextView tvTypeCalendarTitle4;
    @BindView(R.id.tvTypeCalendarTitle5)
    AppCompatTextView tvTypeCalendarTitle5;
    @BindView(R.id.tvTypeCalendarTime1)
    AppCompatTextView tvTypeCalendarTime1;
    @BindView(R.id.tvTypeCalendarTime2)
    AppCompatTextView tvTypeCalendarTime2;
    @BindView(R.id.tvCalendarJieQi1)
    AppCompatTextView tvCalendarJieQi1;
    @BindView(R.id.tvCalendarJieQi2)
    AppCompatTextView tvCalendarJieQi2;
    @BindView(R.id.tvSizhu1)
    AppCompatTextView tvSizhu1;
    @BindView(R.id.tvSizhu2)
    AppCompatTextView tvSizhu2;
    @BindView(R.id.tvSizhu3)
    AppCompatTextView tvSizhu3;
    @BindView(R.id.tvSizhu4)
    AppCompatTextView tvSizhu4;
    @BindView(R.id.tvSizhu5)
    AppCompatTextView tvSizhu5;
    @BindView(R.id.tvSizhu6)
    AppCompatTextView tvSizhu6;
    @BindView(R.id.tvSizhu7)
    AppCompatTextView tvSizhu7;
    @BindView(R.id.tvSizhu8)
    AppCompatTextView tvSizhu8;

    @BindView(R.id.nsvTypeCalendarContent1)
    NestedScrollView nsvTypeCalendarContent1;
    @BindView(R.id.nsvTypeCalendarContent3)
    NestedScrollView nsvTypeCalendarContent3;

    @BindView(R.id.wheelview1)
    WheelView wheelview1;
    @BindView(R.id.wheelview2)
    WheelView wheelview2;
    @BindView(R.id.wheelview3)
    WheelView wheelview3;
    @BindView(R.id.wheelview4)
    WheelView wheelview4;
    @BindView(R.id.wheelview5)
    WheelView wheelview5;
    @BindView(R.id.wheelviewl1)
    WheelView wheelviewl1;
    @BindView(R.id.wheelviewl2)
    WheelView wheelviewl2;
    @BindView(R.id.wheelviewl3)
    WheelView wheelviewl3;
    @BindView(R.id.wheelviewt1)
    WheelView wheelviewt1;
    @BindView(R.id.wheelviewt2)
    WheelView wheelviewt2;

    /**
     * Backing lists for the solar wheels: years 1701 to 2100, months 1 to 12, the days of the
     * current month, hours 0 to 23 and minutes 0 to 59. A wheel index plus the list's first value
     * gives the picked number, so year index 321 means 2022. The hour and minute lists also back
     * the time panel's wheels.
     */
    private List<Integer> solarYearList;
    private List<Integer> solarMonthList;
    private List<Integer> solarDayList;
    private List<Integer> solarHourList;
    private List<Integer> solarMinutesList;
    /**
     * Display strings for the lunar wheels. The month list holds twelve or thirteen entries,
     * depending on whether the loaded lunar year has a leap month, so its indices are not always
     * month numbers.
     */
    private List<String> lunarYearList;
    private List<String> lunarMonthList;
    private List<String> lunarDayList;

    /**
     * Top tab shown: 1 solar wheels, 2 calendar grids, 3 lunar wheels, 4 four pillars. onCreate
     * takes it from the tabType extra.
     */
    private int showType = 1;
    /**
     * Sub-panel under the shared grid title strip: 1 years, 2 months, 3 days, 4 time, 5 lunar
     * wheels. Opening the lunar tab sets it to 5.
     */
    private int showCalendarType = 1;
    /**
     * Panel inside the time sub-panel: 1 the hour grid, 2 the hour and minute wheels.
     */
    private int showCalendarTimeType = 1;

    /**
     * The solar moment from which the lunar date and the pillars are derived. onCreate overwrites
     * these starting values with the intent extras or the current time.
     */
    private int year = 2022,month = 5,day = 24,hour = 9,minutes = 37;

    /**
     * The year for which the month grid and the day grid were last built. Both grids fix
     * year-dependent labels into their cells at build time. showCalendarView compares these values
     * with year and rebuilds a grid only when the year has changed.
     */
    private int calendarMonthYear = 2022,calendarDayYear = 2022;

    /**
     * The lunar date. solar2lunar fills it, or the lunar wheels set it. The starting values only
     * seed the first build of the lunar wheels in onCreate.
     */
    private int lunarYear = 2022,lunarMonth = 5,lunarDay = 24;
    /**
     * True when lunarMonth is the leap copy of that month rather than the regular month.
     */
    private boolean isLeap = false;
    /**
     * The leap month number of the lunar year last loaded into the month wheel, or 0 when that
     * year has none. It decides how month-wheel indices map to months, in both directions.
     */
    private int leapMonth = 0;

    /**
     * The four pillars, as indices into the sixty-entry jiazi list. Index % 10 gives the stem in
     * Gan and index % 12 gives the branch in Zhi. For example, index 13 shows Gan[3] with Zhi[1].
     */
    private int nianZhu = 0,yueZhu = 0, riZhu = 0, shiZhu = 0;

    /**
     * Which pillar cell the open sheet edits. Values 1 to 4 are the year, month, day and hour
     * stems (tvSizhu1 to tvSizhu4); 5 to 8 are the matching branches (tvSizhu5 to tvSizhu8). It
     * stays 0 until a pillar cell is first tapped.
     */
    private int siZhuDialogNo = 0;

    CalendarService calendarService = new CalendarService();

    /**
     * Start times of the two solar terms of the current month. updateInfo refreshes them and shows
     * them in both the solar panel and the grid panel.
     */
    private Calendar jieqi1,jieqi2;

    /**
     * Cells of each grid in creation order. A key below is both a position in its list and, after
     * an offset, the value the cell stands for: year key + 1701, month key + 1, the hour key as
     * is, and the day key as the day of the year counted from 0.
     */
    private List<LinearLayoutCompat> calendarYearList;
    private List<LinearLayoutCompat> calendarMonthList;
    private List<LinearLayoutCompat> calendarDayList;
    private List<LinearLayoutCompat> calendarTimeList;

    /**
     * Weekday (0 Sunday to 6 Saturday) and solar-term type (0 none, 1 term at an even array index,
     * 2 term at an odd index) of the highlighted day cell. changeTypeCalendarDay uses them to
     * restore that cell's normal colors when the highlight moves away.
     */
    int bakCalendarDayWeek = 0,bakCalendarDayJieQi = 0;

    /**
     * Index of the highlighted cell in each grid list. The change methods clear the cell at the
     * old key before storing the new one, so each key must stay within its current list.
     */
    private int calendarYearKey = 0;
    private int calendarMonthKey = 0;
    private int calendarDayKey = 0;
    private int calendarTimeKey = 0;

    /**
     * Month-length data string of the lunar year last loaded by initTypeLunarDateByMonth.
     * initTypeLunarDateByDay reads it, so when the lunar year changes, the month wheel must be
     * rebuilt before the day wheel.
     */
    private String lunarMonthday = "";
    /**
     * The stem or branch sheet opened last. A sheet's click listener dismisses whichever sheet
     * this field holds when the tap happens.
     */
    private BottomSheetDialog bottomSheetDialog;

    /**
     * Paints the status bar black, including under the swipe-back layout. It also lets content lay
     * out beneath the status bar and makes the navigation bar white.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(context,R.color.black_color));
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(context, R.color.black_color), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.white_color));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_calendar;
    }

    /**
     * Reads the start moment from the year, month, day, hour and minutes extras. Each one falls
     * back to the current time in CalendarService.timeZone, and month is shifted from Calendar's
     * 0-based value to 1 to 12. solar2lunar and solar2ganzhi must run before updateInfo, because
     * updateInfo reads every derived field. The tab-specific loaders come last so the wheels and
     * grids show the converted values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Calendar calendar = Calendar.getInstance(CalendarService.timeZone);
        Intent intent = getIntent();
        year = intent.getIntExtra("year",calendar.get(Calendar.YEAR));
        month = intent.getIntExtra("month",calendar.get(Calendar.MONTH) + 1);
        day = intent.getIntExtra("day",calendar.get(Calendar.DAY_OF_MONTH));
        hour = intent.getIntExtra("hour",calendar.get(Calendar.HOUR_OF_DAY));
        minutes = intent.getIntExtra("minutes",calendar.get(Calendar.MINUTE));
        showType = intent.getIntExtra("tabType",1);

        // Every wheel stops at its ends instead of wrapping around. The lunar and time wheels also
        // show 13 items at once.
        wheelview1.setCyclic(false);
        wheelview1.setTextSize(18.0f);
        wheelview2.setCyclic(false);
        wheelview2.setTextSize(18.0f);
        wheelview3.setCyclic(false);
        wheelview3.setTextSize(18.0f);
        wheelview4.setCyclic(false);
        wheelview4.setTextSize(18.0f);
        wheelview5.setCyclic(false);
        wheelview5.setTextSize(18.0f);

        wheelviewl1.setCyclic(false);
        wheelviewl1.setItemsVisibleCount(13);
        wheelviewl1.setTextSize(18.0f);
        wheelviewl2.setCyclic(false);
        wheelviewl2.setItemsVisibleCount(13);
        wheelviewl2.setTextSize(18.0f);
        wheelviewl3.setCyclic(false);
        wheelviewl3.setItemsVisibleCount(13);
        wheelviewl3.setTextSize(18.0f);

        wheelviewt1.setCyclic(false);
        wheelviewt1.setItemsVisibleCount(13);
        wheelviewt1.setTextSize(18.0f);
        wheelviewt2.setCyclic(false);
        wheelviewt2.setItemsVisibleCount(13);
        wheelviewt2.setTextSize(18.0f);

        // initTypeDate builds the day wheel through initTypeDateByDay, which clamps day to the
        // length of the starting month.
        initTypeDate();

        // The grids are built for the starting year. The hour grid takes its stems from riZhu,
        // which still holds its initial value here because solar2ganzhi only runs below. For that
        // reason tvTypeCalendarTitle4 rebuilds the hour grid before showing it.
        initTypeCalendarYear();
        initTypeCalendarMonth();
        initTypeCalendarDay();
        initTypeCalendarTime();

        // Builds the lunar wheels from the field defaults. loadTypeLunarDate rebuilds them for the
        // converted lunar date whenever the lunar tab opens.
        initTypeLunarDate();

        solar2lunar();
        solar2ganzhi();

        updateInfo();

        // showView styles the tab and, for tab 1, loads the solar wheels. The branches below fill
        // the sub-panel for tabs 2, 3 and 4.
        showView(showType);

        // The lunar tab shares its title strip and container with the grid tab, so it needs
        // showCalendarType 5 to show the lunar wheels rather than a grid.
        if (showType == 2){
            showCalendarView(showCalendarType);
        } else if (showType == 3){
            showCalendarType = 5;
            showCalendarView(showCalendarType);
            loadTypeLunarDate();
        } else if (showType == 4){
            loadTypeSiZhu();
        }
    }

    /**
     * One handler for every tab label, sub-panel title, time toggle and pillar cell. Tab and title
     * branches act only when the target is not already shown, so a repeated tap neither rebuilds
     * views nor schedules another scroll. Pillar cells act on every tap.
     */
    @OnClick({R.id.tvCancel, R.id.tvOK, R.id.tvTypeDate, R.id.tvTypeCalendar
        , R.id.tvTypeLunar, R.id.tvTypeSiZhu
        , R.id.tvSizhu1, R.id.tvSizhu2, R.id.tvSizhu3, R.id.tvSizhu4, R.id.tvSizhu5, R.id.tvSizhu6, R.id.tvSizhu7, R.id.tvSizhu8
        , R.id.tvTypeCalendarTitle1, R.id.tvTypeCalendarTitle2, R.id.tvTypeCalendarTitle3, R.id.tvTypeCalendarTitle4
        , R.id.tvTypeCalendarTime1, R.id.tvTypeCalendarTime2, R.id.tvTypeCalendarTitle5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTypeDate:
                if (showType != 1){
                    hideView(showType);
                    showType = 1;
                    showView(showType);
                }
                break;
            // Entering the grid tab always starts on the year grid, whichever sub-panel was open
            // before.
            case R.id.tvTypeCalendar:
                if (showType != 2){
                    hideView(showType);
                    showType = 2;
                    showView(showType);
                    showCalendarType = 1;
                    showCalendarView(showCalendarType);
                }
                break;
            // The lunar title in the grid strip behaves exactly like the lunar tab label.
            case R.id.tvTypeLunar:
            case R.id.tvTypeCalendarTitle5:
                if (showType != 3){
                    hideView(showType);
                    showType = 3;
                    showView(showType);
                    showCalendarType = 5;
                    showCalendarView(showCalendarType);
                    loadTypeLunarDate();
                }
                break;
            case R.id.tvTypeSiZhu:
                if (showType != 4){
                    hideView(showType);
                    showType = 4;
                    showView(showType);
                    loadTypeSiZhu();
                }
                break;
            // Closes without posting any event.
            case R.id.tvCancel:
                finish();
                break;
            // Packs the current solar, lunar and pillar fields into one CalendarBean. The pillar
            // fields are sent as they stand, including any edits from the stem and branch sheets;
            // those sheets do not change the solar or lunar fields.
            case R.id.tvOK:
                CalendarBean calendarBean = new CalendarBean();
                calendarBean.setYear(year);
                calendarBean.setMonth(month);
                calendarBean.setDay(day);
                calendarBean.setHour(hour);
                calendarBean.setMinutes(minutes);

                calendarBean.setLunarYear(lunarYear);
                calendarBean.setLunarMonth(lunarMonth);
                calendarBean.setLunarDay(lunarDay);
                calendarBean.setLeap(isLeap);

                calendarBean.setNianZhu(nianZhu);
                calendarBean.setYueZhu(yueZhu);
                calendarBean.setRiZhu(riZhu);
                calendarBean.setShiZhu(shiZhu);

                // Both events wrap the same bean instance, and the screen closes only after both
                // have been posted.
                EventBus.getDefault().post(new HomeCalendarEvent(calendarBean));
                EventBus.getDefault().post(new DiskCalendarEvent(calendarBean));

                finish();
                break;
            // Titles 1 to 4 can be tapped while the lunar tab is showing, because both tabs share
            // this title strip. These branches therefore set showType to 2 and restyle the grid
            // and lunar tab labels directly, instead of calling hideView and showView.
            case R.id.tvTypeCalendarTitle1:
                if (showCalendarType != 1){
                    hideCalendarView(showCalendarType);
                    showCalendarType = 1;
                    showCalendarView(showCalendarType);
                    showType = 2;
                    tvTypeCalendar.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                    tvTypeLunar.setBackground(null);
                    tvTypeCalendar.setTextColor(getColor(R.color.black_color));
                    tvTypeLunar.setTextColor(getColor(R.color.white_color));
                }
                break;
            case R.id.tvTypeCalendarTitle2:
                if (showCalendarType != 2){
                    hideCalendarView(showCalendarType);
                    showCalendarType = 2;
                    showCalendarView(showCalendarType);
                    showType = 2;
                    tvTypeCalendar.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                    tvTypeLunar.setBackground(null);
                    tvTypeCalendar.setTextColor(getColor(R.color.black_color));
                    tvTypeLunar.setTextColor(getColor(R.color.white_color));
                }
                break;
            case R.id.tvTypeCalendarTitle3:
                if (showCalendarType != 3){
                    hideCalendarView(showCalendarType);
                    showCalendarType = 3;
                    showCalendarView(showCalendarType);
                    showType = 2;
                    tvTypeCalendar.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                    tvTypeLunar.setBackground(null);
                    tvTypeCalendar.setTextColor(getColor(R.color.black_color));
                    tvTypeLunar.setTextColor(getColor(R.color.white_color));
                }
                break;
            case R.id.tvTypeCalendarTitle4:
                if (showCalendarType != 4){
                    hideCalendarView(showCalendarType);
                    showCalendarType = 4;
                    showCalendarView(showCalendarType);
                    showType = 2;
                    tvTypeCalendar.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                    tvTypeLunar.setBackground(null);
                    tvTypeCalendar.setTextColor(getColor(R.color.black_color));
                    tvTypeLunar.setTextColor(getColor(R.color.white_color));

                    // The hour grid is rebuilt because its stems depend on riZhu, which changes
                    // with the date. The time sub-panel then opens on the hour grid, with the
                    // wheel panel hidden and the wheels preset to hour and minutes.
                    initTypeCalendarTime();
                    showCalendarTimeType = 1;
                    hideCalendarTimeView(2);
                    showCalendarTimeView(showCalendarTimeType);
                    loadTypeCalendarTime();
                }
                break;
            // Switches between the hour grid and the hour and minute wheels. Both write the same
            // hour field.
            case R.id.tvTypeCalendarTime1:
                if (showCalendarTimeType != 1){
                    hideCalendarTimeView(showCalendarTimeType);
                    showCalendarTimeType = 1;
                    showCalendarTimeView(showCalendarTimeType);
                }
                break;
            case R.id.tvTypeCalendarTime2:
                if (showCalendarTimeType != 2){
                    hideCalendarTimeView(showCalendarTimeType);
                    showCalendarTimeType = 2;
                    showCalendarTimeView(showCalendarTimeType);
                }
                break;
            // Each pillar cell first calls cancelSiZhuBg, which must read siZhuDialogNo before it
            // is overwritten so it clears the previously edited cell. The cell then marks itself
            // and opens the stem sheet (cells 1 to 4) or the branch sheet (cells 5 to 8).
            case R.id.tvSizhu1:
                cancelSiZhuBg();
                siZhuDialogNo = 1;
                tvSizhu1.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                showTianganDialog();
                break;
            case R.id.tvSizhu2:
                cancelSiZhuBg();
                siZhuDialogNo = 2;
                tvSizhu2.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                showTianganDialog();
                break;
            case R.id.tvSizhu3:
                cancelSiZhuBg();
                siZhuDialogNo = 3;
                tvSizhu3.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                showTianganDialog();
                break;
            case R.id.tvSizhu4:
                cancelSiZhuBg();
                siZhuDialogNo = 4;
                tvSizhu4.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                showTianganDialog();
                break;
            case R.id.tvSizhu5:
                cancelSiZhuBg();
                siZhuDialogNo = 5;
                tvSizhu5.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                showDizhiDialog();
                break;
            case R.id.tvSizhu6:
                cancelSiZhuBg();
                siZhuDialogNo = 6;
                tvSizhu6.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                showDizhiDialog();
                break;
            case R.id.tvSizhu7:
                cancelSiZhuBg();
                siZhuDialogNo = 7;
                tvSizhu7.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                showDizhiDialog();
                break;
            case R.id.tvSizhu8:
                cancelSiZhuBg();
                siZhuDialogNo = 8;
                tvSizhu8.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                showDizhiDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the year grid for 1701 to 2100 in rows of five cells, 80 rows in all. Each cell shows
     * the year and a jiazi entry. A row is attached to the container only when the next row
     * begins, so the last row is attached after the loop.
     */
    private void initTypeCalendarYear() {
        llTypeCalendarContent11.removeAllViews();
        calendarYearList = new ArrayList<>();
        LinearLayoutCompat contentLayout = new LinearLayoutCompat(context);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context, 50));
        contentParams.topMargin = ScreenUtils.dp2px(context, 3);
        contentParams.bottomMargin = ScreenUtils.dp2px(context, 3);
        // 主控件设置
        LinearLayoutCompat.LayoutParams llParams = new LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1);
        llParams.topMargin = ScreenUtils.dp2px(context, 5);
        llParams.bottomMargin = ScreenUtils.dp2px(context, 5);
        llParams.leftMargin = ScreenUtils.dp2px(context, 5);
        llParams.rightMargin = ScreenUtils.dp2px(context, 5);
        // 年号设置
        LinearLayoutCompat.LayoutParams llyearParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        llyearParams.leftMargin = ScreenUtils.dp2px(context, 3);
        llyearParams.rightMargin = ScreenUtils.dp2px(context, 3);
        // 干支年设置
        LinearLayoutCompat.LayoutParams lljiaziParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        // A year with i % 5 == 1 (1701, 1706, and so on) opens a new row. The finished previous
        // row is attached first, except before the very first year, when no row exists yet.
        for (int i = 1701; i <= 2100; i ++) {
            if (i % 5 == 1) {
                if (i != 1701) {
                    llTypeCalendarContent11.addView(contentLayout);
                }
                contentLayout = new LinearLayoutCompat(context);
                contentLayout.setLayoutParams(contentParams);
                contentLayout.setOrientation(LinearLayoutCompat.HORIZONTAL);
            }

            LinearLayoutCompat layout = new LinearLayoutCompat(context);
            layout.setLayoutParams(llParams);
            layout.setGravity(Gravity.CENTER);
            layout.setOrientation(LinearLayoutCompat.HORIZONTAL);

            AppCompatTextView textView1 = new AppCompatTextView(context);
            textView1.setLayoutParams(llyearParams);
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            textView1.setTextColor(getColor(R.color.text_dark_color));
            textView1.setText("" + i);

            AppCompatTextView textView2 = new AppCompatTextView(context);
            textView2.setLayoutParams(lljiaziParams);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView2.setTextColor(getColor(R.color.text_light_gray_color));
            // The jiazi entry is the year's distance from 1684, modulo 60. For example, 1701 gives
            // 17, and 2022 gives 338 % 60 = 38.
            textView2.setText(jiazi.get((i - 1684) % 60));
            textView2.setLineHeight(ScreenUtils.dp2px(context, 13));
            textView2.setEms(1);

            layout.addView(textView1);
            layout.addView(textView2);
            // The tag is the cell's index in calendarYearList, so the cell for 2022 carries tag
            // 321.
            layout.setTag((i- 1701));
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking a year keeps month and day. initTypeDateByDay shortens day when it
                    // no longer fits; for example, 29 February moved into a common year becomes
                    // the 28th. The conversions and updateInfo then run on the clamped date.
                    changeTypeCalendarYear((Integer) v.getTag());
                    year = calendarYearKey + 1701;
                    initTypeDateByDay(year, month);
                    solar2lunar();
                    solar2ganzhi();
                    updateInfo();
                }
            });

            contentLayout.addView(layout);
            calendarYearList.add(layout);
        }
        llTypeCalendarContent11.addView(contentLayout);
    }

    /**
     * Builds twelve month cells in three rows of four. Each cell is labelled with its month and a
     * jiazi entry computed from the year field at build time. Every build has twelve cells, so
     * calendarMonthKey stays valid across rebuilds.
     */
    private void initTypeCalendarMonth() {
        llTypeCalendarContent21.removeAllViews();
        calendarMonthList = new ArrayList<>();
        LinearLayoutCompat contentLayout = new LinearLayoutCompat(context);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context, 100));
        // 主控件设置
        LinearLayoutCompat.LayoutParams llParams = new LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1);
        // 月号与干支设置
        LinearLayoutCompat.LayoutParams llmonthParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        llmonthParams.leftMargin = ScreenUtils.dp2px(context, 5);
        llmonthParams.rightMargin = ScreenUtils.dp2px(context, 5);
        for (int i = 1; i <= 12; i ++) {
            if (i % 4 == 1) {
                if (i != 1) {
                    llTypeCalendarContent21.addView(contentLayout);
                }
                contentLayout = new LinearLayoutCompat(context);
                contentLayout.setLayoutParams(contentParams);
                contentLayout.setGravity(Gravity.CENTER_VERTICAL);
                contentLayout.setOrientation(LinearLayoutCompat.HORIZONTAL);
            }

            LinearLayoutCompat layout = new LinearLayoutCompat(context);
            layout.setLayoutParams(llParams);
            layout.setGravity(Gravity.CENTER);
            layout.setOrientation(LinearLayoutCompat.HORIZONTAL);

            AppCompatTextView textView1 = new AppCompatTextView(context);
            textView1.setLayoutParams(llmonthParams);
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            textView1.setTextColor(getColor(R.color.text_dark_color));
            textView1.setText(i + "月");

            AppCompatTextView textView2 = new AppCompatTextView(context);
            textView2.setLayoutParams(llmonthParams);
            // The month entry is (year % 5 * 12 + 12 + i) % 60. For 2022 that is 2 * 12 + 12 + 1 =
            // 37 for month 1, and 48 for month 12.
            textView2.setText(jiazi.get((year % 5 * 12 + 12 + i) % 60));
            textView2.setTextColor(getColor(R.color.text_light_gray_color));
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView2.setEms(1);

            layout.addView(textView1);
            layout.addView(textView2);
            // The tag is the month number 1 to 12. The listener stores tag - 1 as the key and key
            // + 1 as month, then clamps day through initTypeDateByDay.
            layout.setTag(i);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeTypeCalendarMonth((Integer) v.getTag() - 1);
                    month = calendarMonthKey + 1;
                    initTypeDateByDay(year, month);
                    solar2lunar();
                    solar2ganzhi();
                    updateInfo();
                }
            });

            contentLayout.addView(layout);
            calendarMonthList.add(layout);
        }
        llTypeCalendarContent21.addView(contentLayout);
    }

    /**
     * Lays out the whole solar year as one scrolling list of month blocks. Each block has a header
     * with the month and its jiazi, then week rows of seven cells. A day cell shows the day's
     * jiazi, the day number, and either a solar-term name or the lunar day. Three counters run
     * across the whole year: lunar month and day, day jiazi, and position in the term array. The
     * cells must therefore be created strictly in date order.
     */
    private void initTypeCalendarDay() {
        llTypeCalendarContent31.removeAllViews();
        calendarDayList = new ArrayList<>();
        // The old key may lie past this year's last day (366 days, then 365).
        calendarDayKey = 0;
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context, 60));
        contentParams.topMargin = ScreenUtils.dp2px(context, 3);
        contentParams.bottomMargin = ScreenUtils.dp2px(context, 3);
        LinearLayout.LayoutParams yearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 主控件设置
        LinearLayoutCompat.LayoutParams llParams = new LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1);
        // 日期文字设置
        LinearLayoutCompat.LayoutParams llmonthParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        llmonthParams.leftMargin = ScreenUtils.dp2px(context, 5);
        llmonthParams.rightMargin = ScreenUtils.dp2px(context, 5);
        // 月份标题设置
        LinearLayoutCompat.LayoutParams yearhenParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        yearhenParams.leftMargin = ScreenUtils.dp2px(context, 16);
        yearhenParams.rightMargin = ScreenUtils.dp2px(context, 16);
        yearhenParams.bottomMargin = ScreenUtils.dp2px(context, 16);
        yearhenParams.topMargin = ScreenUtils.dp2px(context, 16);
        // 月份标题颜色
        ForegroundColorSpan colorGray = new ForegroundColorSpan(getColor(R.color.text_gray_color));
        ForegroundColorSpan colorBrown = new ForegroundColorSpan(getColor(R.color.soil_color));

        // 农历开始月日
        int[] lunar = calendarService.solar2lunar(year,1,1);
        int mm = lunar[1];
        int dd = lunar[2];
        // 干支
        int jzIndex = calendarService.solar2ganzhi(year, 1,1,12,0)[2];

        // 农历当月天数
        String lunarStr = calendarService.getLunarStr(lunar[0], 1);
        String lunarMonthDay = calendarService.getLunarMonthDay(lunarStr);
        int monthDays = calendarService.getMonthDays(lunarMonthDay, mm);
        // 农历闰月
        int leapMonth = calendarService.getLeapMonth(lunarMonthDay);
        // 今年农历开始上下节气
        String jieQiStr = calendarService.getJieQiStr(year - 1, 1);
        Calendar[] jieQiArray = calendarService.getJieQiAllYear(jieQiStr, year - 1);
        Calendar yearS = Calendar.getInstance(CalendarService.timeZone);
        yearS.set(year, 0,1, 12,0,0);

        // 找到年初之后的第一个节气
        int jqIndex = 0;
        // Skips every term earlier than noon on 1 January, leaving jqIndex at the first term on or
        // after it.
        while (jieQiArray[jqIndex].getTimeInMillis() < yearS.getTimeInMillis()) {
            jqIndex ++;
        }

        // 开始周几
        int yearStartWeek = yearS.get(Calendar.DAY_OF_WEEK) - 1;

        // 第几天
        int yearStartDay = 0,monthD = 0;
        for (int i = 1;i <= 12;i++) {
            // 日历行号 x月干支
            StringBuilder monthStr = new StringBuilder();
            monthStr.append(i).append("月").append(jiazi.get((year % 5 * 12 + 12 + i) % 60));
            SpannableStringBuilder builder = new SpannableStringBuilder(monthStr.toString());
            // The month label is 2 characters long for months 1 to 9 and 3 for months 10 to 12.
            // The gray span covers the label and the brown span the two characters after it: 0 to
            // 2 and 2 to 4 for month 5, or 0 to 3 and 3 to 5 for month 11.
            builder.setSpan(colorGray, 0, (i < 10 ? 2 : 3), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(colorBrown, (i < 10 ? 2 : 3), (i < 10 ? 4 : 5), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            LinearLayoutCompat layout = new LinearLayoutCompat(context);
            layout.setLayoutParams(yearParams);
            layout.setGravity(Gravity.START);
            AppCompatTextView textView1 = new AppCompatTextView(context);
            textView1.setLayoutParams(yearhenParams);
            textView1.setText(builder);
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            textView1.setBackgroundResource(R.drawable.nc_bg_border_bottom);
            textView1.setPadding(0,0, ScreenUtils.dp2px(context, 5), ScreenUtils.dp2px(context, 5));
            layout.addView(textView1);
            llTypeCalendarContent31.addView(layout);

            LinearLayoutCompat contentLayout = new LinearLayoutCompat(context);
            contentLayout.setLayoutParams(contentParams);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            // 补空格
            for (int k = 0; k < yearStartWeek; k ++) {
                LinearLayoutCompat dayLayout = new LinearLayoutCompat(context);
                dayLayout.setLayoutParams(llParams);
                contentLayout.addView(dayLayout);
            }

            // 日历
            int monthDay = calendarService.getSolarDays(year, i);
            for (int j = 1;j <= monthDay;j++) {
                LinearLayoutCompat layoutDay = new LinearLayoutCompat(context);
                layoutDay.setLayoutParams(llParams);
                layoutDay.setGravity(Gravity.CENTER);
                layoutDay.setOrientation(LinearLayoutCompat.VERTICAL);
                // 干支
                AppCompatTextView textViewJiazi = new AppCompatTextView(context);
                textViewJiazi.setLayoutParams(llmonthParams);
                textViewJiazi.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                textViewJiazi.setText(jiazi.get(jzIndex));
                textViewJiazi.setTextColor(getColor(R.color.text_light_gray_color));

                AppCompatTextView textView2 = new AppCompatTextView(context);
                textView2.setLayoutParams(llmonthParams);
                textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                textView2.setText("" + j);

                AppCompatTextView textView3 = new AppCompatTextView(context);
                textView3.setLayoutParams(llmonthParams);
                textView3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                // Cells on weekday 0 (Sunday) or 6 (Saturday) draw the number and the lower label
                // in fire_color. A term label may then override the lower label's color.
                if (yearStartWeek == 6 || yearStartWeek == 0) {
                    textView2.setTextColor(getColor(R.color.fire_color));
                    textView3.setTextColor(getColor(R.color.fire_color));
                } else {
                    textView2.setTextColor(getColor(R.color.text_dark_color));
                    textView3.setTextColor(getColor(R.color.text_dark_color));
                }

                int jieqiType = 0;
                // A cell gets a term label when the current term falls in this month on this date.
                // The label is jieqiText[(jqIndex + 2) % 24], so array index 0 is named by
                // jieqiText[2]. Even indices use tree_color and type 1; odd indices use the senior
                // color and type 2.
                if (jieQiArray[jqIndex].get(Calendar.MONTH) == i - 1 && jieQiArray[jqIndex].get(Calendar.DATE) == j) {
                    textView3.setText(jieqiText[(jqIndex + 2) % 24]);
                    if (jqIndex % 2 == 0) {
                        textView3.setTextColor(getColor(R.color.tree_color));
                        jieqiType = 1;
                    } else {
                        textView3.setTextColor(getColor(R.color.bg_master_level_senior_color));
                        jieqiType = 2;
                    }

                    // After index 23, the scan switches to this year's own term array and restarts
                    // at index 0.
                    jqIndex ++;
                    if (jqIndex > 23) {
                        jieQiStr = calendarService.getJieQiStr(year, 1);
                        jieQiArray = calendarService.getJieQiAllYear(jieQiStr, year);
                        jqIndex = 0;
                    }
                } else {
                    // On days without a term, the lower label shows the lunar month name on the
                    // first day of a lunar month and the lunar day number on other days.
                    if (dd == 1) {
                        textView3.setText(calendarService.toChinaMonth2(mm));
                    } else {
                        textView3.setText(calendarService.toChinaDay(dd));
                    }
                }

                layoutDay.addView(textViewJiazi);
                layoutDay.addView(textView2);
                layoutDay.addView(textView3);
                // Tag format is dayIndex-month-day-weekday-termType. For example, 31-2-1-3-0 is 1
                // February on a Wednesday with no term. Every part is non-negative, so splitting
                // on '-' gives exactly five fields.
                layoutDay.setTag(yearStartDay + "-" + i + "-" + j + "-" + yearStartWeek + "-" +jieqiType);
                layoutDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tagStr = v.getTag().toString();
                        String[] strings = tagStr.split("-");
                        // changeTypeCalendarDay runs before the backup fields are replaced,
                        // because it needs the old cell's weekday and term type to restore that
                        // cell's colors. Afterwards the backups describe the newly highlighted
                        // cell, ready for the next move. Year is not in the tag; the field keeps
                        // its value.
                        changeTypeCalendarDay(Integer.parseInt(strings[0]));

                        month = Integer.parseInt(strings[1]);
                        day = Integer.parseInt(strings[2]);
                        bakCalendarDayWeek = Integer.parseInt(strings[3]);
                        bakCalendarDayJieQi = Integer.parseInt(strings[4]);
                        solar2lunar();
                        solar2ganzhi();
                        updateInfo();
                    }
                });

                contentLayout.addView(layoutDay);
                calendarDayList.add(layoutDay);

                // Lunar rollover. Once dd passes the month's length, a month equal to leapMonth is
                // followed once by its leap copy; monthD stops that copy from repeating. Otherwise
                // mm advances, and past 12 it wraps to month 1 of the next lunar year, whose month
                // lengths and leap month are reloaded. With leapMonth 4, month 4 is followed by
                // leap 4 and then by 5.
                dd ++;
                if (dd > monthDays) {
                    if (mm == leapMonth && !(monthD == 1)) {
                        monthDays = calendarService.getLeapDays(lunarMonthDay);
                        dd = 1;
                        monthD = 1;
                    } else {
                        mm ++;
                        if (mm > 12) {
                            lunarStr = calendarService.getLunarStr(lunar[0] + 1, 1);
                            lunarMonthDay = calendarService.getLunarMonthDay(lunarStr);
                            leapMonth = calendarService.getLeapMonth(lunarMonthDay);
                            mm = 1;
                        }
                        monthDays = calendarService.getMonthDays(lunarMonthDay, mm);
                        dd = 1;
                        monthD = 0;
                    }
                }
                // The day jiazi, weekday and day index advance on every cell. A row closes when
                // the weekday wraps to Sunday, except on the month's last day, where the code
                // after the loop attaches the row.
                jzIndex = (jzIndex + 1 ) % 60;
                yearStartWeek ++;
                yearStartWeek = yearStartWeek % 7;
                yearStartDay ++;

                if (yearStartWeek == 0 && j != monthDay) {
                    llTypeCalendarContent31.addView(contentLayout);
                    contentLayout = new LinearLayoutCompat(context);
                    contentLayout.setLayoutParams(contentParams);
                    contentLayout.setOrientation(LinearLayout.HORIZONTAL);
                }
            }

            // 补空格
            if (yearStartWeek != 0) {
                for (int kk = yearStartWeek; kk < 7; kk ++) {
                    LinearLayoutCompat dayLayout = new LinearLayoutCompat(context);
                    dayLayout.setLayoutParams(llParams);
                    contentLayout.addView(dayLayout);
                }
            }
            llTypeCalendarContent31.addView(contentLayout);
        }
    }

    /**
     * Builds 24 hour cells in six rows of four. Each cell shows a stem and branch pair above the
     * hour written as HH:00. The tag is the hour itself.
     */
    private void initTypeCalendarTime() {
        llTypeCalendarContent41.removeAllViews();
        calendarTimeList = new ArrayList<>();
        LinearLayoutCompat contentLayout = new LinearLayoutCompat(context);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context, 60));
        // 主控件设置
        LinearLayoutCompat.LayoutParams llParams = new LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1);
        // 时间设置
        LinearLayoutCompat.LayoutParams llmonthParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        llmonthParams.leftMargin = ScreenUtils.dp2px(context, 5);
        llmonthParams.rightMargin = ScreenUtils.dp2px(context, 5);
        // 时辰设置
        LinearLayoutCompat.LayoutParams lljiaziParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        lljiaziParams.leftMargin = ScreenUtils.dp2px(context, 5);
        lljiaziParams.rightMargin = ScreenUtils.dp2px(context, 5);
        for (int i = 0; i <= 23; i ++) {
            if (i % 4 == 0) {
                if (i != 0) {
                    llTypeCalendarContent41.addView(contentLayout);
                }
                contentLayout = new LinearLayoutCompat(context);
                contentLayout.setLayoutParams(contentParams);
                contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            LinearLayoutCompat layout = new LinearLayoutCompat(context);
            layout.setLayoutParams(llParams);
            layout.setGravity(Gravity.CENTER);
            layout.setOrientation(LinearLayoutCompat.VERTICAL);
            AppCompatTextView textView1 = new AppCompatTextView(context);
            textView1.setLayoutParams(lljiaziParams);
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView1.setTextColor(getColor(R.color.text_light_gray_color));
            // The branch index is ((i + 1) / 2) % 12, so hours 23 and 0 share branch 0, and hours
            // 1 and 2 share branch 1. The stem counts on from riZhu % 5 * 2. With riZhu 7 that
            // base is 4, so hour 0 shows Gan[4] Zhi[0] and hour 23 shows Gan[6] Zhi[0].
            textView1.setText(Gan[(riZhu % 5 * 2 + (i + 1) / 2) % 10] + Zhi[((i + 1) / 2) % 12]);

            AppCompatTextView textView2 = new AppCompatTextView(context);
            textView2.setLayoutParams(llmonthParams);
            textView2.setTextColor(getColor(R.color.text_dark_color));
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            textView2.setText((i < 10 ? "0" : "") + i + ":00");

            layout.addView(textView1);
            layout.addView(textView2);
            layout.setTag(i);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking an hour cell sets minutes to 0. Only the pillars and the texts are
                    // recomputed, because solar2lunar takes no time of day.
                    changeTypeCalendarTime((Integer) v.getTag());
                    hour = calendarTimeKey;
                    minutes = 0;
                    solar2ganzhi();
                    updateInfo();
                }
            });

            contentLayout.addView(layout);
            calendarTimeList.add(layout);
        }
        llTypeCalendarContent41.addView(contentLayout);
    }

    /**
     * Moves the year highlight. The cell at the old key gets a transparent background and its
     * normal text colors back; the cell at newId gets a green background and white text. newId
     * must be year - 1701, in the range 0 to 399.
     */
    private void changeTypeCalendarYear(int newId){
        calendarYearList.get(calendarYearKey).setBackgroundColor(Color.argb(0,0,0,0));
        ((AppCompatTextView) calendarYearList.get(calendarYearKey).getChildAt(0)).setTextColor(getColor(R.color.text_dark_color));
        ((AppCompatTextView) calendarYearList.get(calendarYearKey).getChildAt(1)).setTextColor(getColor(R.color.text_light_gray_color));
        calendarYearKey = newId;
        calendarYearList.get(calendarYearKey).setBackgroundColor(getColor(R.color.green_color));
        ((AppCompatTextView) calendarYearList.get(calendarYearKey).getChildAt(0)).setTextColor(getColor(R.color.white_color));
        ((AppCompatTextView) calendarYearList.get(calendarYearKey).getChildAt(1)).setTextColor(getColor(R.color.white_color));
    }

    /**
     * Same highlight move for the month grid, with newId from 0 to 11.
     */
    private void changeTypeCalendarMonth(int newId){
        calendarMonthList.get(calendarMonthKey).setBackgroundColor(Color.argb(0,0,0,0));
        ((AppCompatTextView) calendarMonthList.get(calendarMonthKey).getChildAt(0)).setTextColor(getColor(R.color.text_dark_color));
        ((AppCompatTextView) calendarMonthList.get(calendarMonthKey).getChildAt(1)).setTextColor(getColor(R.color.text_light_gray_color));
        calendarMonthKey = newId;
        calendarMonthList.get(calendarMonthKey).setBackgroundColor(getColor(R.color.green_color));
        ((AppCompatTextView) calendarMonthList.get(calendarMonthKey).getChildAt(0)).setTextColor(getColor(R.color.white_color));
        ((AppCompatTextView) calendarMonthList.get(calendarMonthKey).getChildAt(1)).setTextColor(getColor(R.color.white_color));
    }

    /**
     * Restores the old day cell from bakCalendarDayWeek and bakCalendarDayJieQi, which must still
     * describe that cell when this runs. Weekend days get fire_color and other days dark text; a
     * term day's lower label is then recolored by its type. Afterwards the cell at newId is
     * highlighted.
     */
    private void changeTypeCalendarDay(int newId){
        calendarDayList.get(calendarDayKey).setBackgroundColor(Color.argb(0,0,0,0));
        ((AppCompatTextView) calendarDayList.get(calendarDayKey).getChildAt(0)).setTextColor(getColor(R.color.text_light_gray_color));
        if (bakCalendarDayWeek == 0 || bakCalendarDayWeek == 6) {
            ((AppCompatTextView) calendarDayList.get(calendarDayKey).getChildAt(1)).setTextColor(getColor(R.color.fire_color));
            ((AppCompatTextView) calendarDayList.get(calendarDayKey).getChildAt(2)).setTextColor(getColor(R.color.fire_color));
        } else {
            ((AppCompatTextView) calendarDayList.get(calendarDayKey).getChildAt(1)).setTextColor(getColor(R.color.text_dark_color));
            ((AppCompatTextView) calendarDayList.get(calendarDayKey).getChildAt(2)).setTextColor(getColor(R.color.text_dark_color));
        }
        if (bakCalendarDayJieQi != 0) {
            if (bakCalendarDayJieQi == 1) {
                ((AppCompatTextView) calendarDayList.get(calendarDayKey).getChildAt(2)).setTextColor(getColor(R.color.green_color));
            } else {
                ((AppCompatTextView) calendarDayList.get(calendarDayKey).getChildAt(2)).setTextColor(getColor(R.color.bg_master_level_senior_color));
            }
        }
        calendarDayKey = newId;
        calendarDayList.get(calendarDayKey).setBackgroundColor(getColor(R.color.green_color));
        ((AppCompatTextView) calendarDayList.get(calendarDayKey).getChildAt(0)).setTextColor(getColor(R.color.white_color));
        ((AppCompatTextView) calendarDayList.get(calendarDayKey).getChildAt(1)).setTextColor(getColor(R.color.white_color));
        ((AppCompatTextView) calendarDayList.get(calendarDayKey).getChildAt(2)).setTextColor(getColor(R.color.white_color));

    }

    /**
     * Same highlight move for the hour grid. newId is the hour, 0 to 23.
     */
    private void changeTypeCalendarTime(int newId){
        calendarTimeList.get(calendarTimeKey).setBackgroundColor(Color.argb(0,0,0,0));
        ((AppCompatTextView) calendarTimeList.get(calendarTimeKey).getChildAt(0)).setTextColor(getColor(R.color.text_light_gray_color));
        ((AppCompatTextView) calendarTimeList.get(calendarTimeKey).getChildAt(1)).setTextColor(getColor(R.color.text_dark_color));
        calendarTimeKey = newId;
        calendarTimeList.get(calendarTimeKey).setBackgroundColor(getColor(R.color.green_color));
        ((AppCompatTextView) calendarTimeList.get(calendarTimeKey).getChildAt(0)).setTextColor(getColor(R.color.white_color));
        ((AppCompatTextView) calendarTimeList.get(calendarTimeKey).getChildAt(1)).setTextColor(getColor(R.color.white_color));
    }

    // 公历
    private void initTypeDate() {
        // Each wheel gets an adapter over its list and a listener that maps the index back to a
        // field. Year index + 1701 gives year, month index + 1 gives month, and the hour and
        // minute indices are used directly.
        solarYearList = new ArrayList<>();
        for (int i = 1701; i <= 2100; i ++) {
            solarYearList.add(i);
        }
        wheelview1.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return solarYearList.size();
            }

            @Override
            public Object getItem(int index) {
                return solarYearList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return solarYearList.indexOf(o);
            }
        });
        wheelview1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Year and month changes rebuild the day wheel first, so day is clamped before
                // solar2lunar and solar2ganzhi read it.
                year = index + 1701;
                initTypeDateByDay(year, month);
                solar2lunar();
                solar2ganzhi();
                updateInfo();
            }
        });

        solarMonthList = new ArrayList<>();
        for (int i = 1; i <= 12; i ++) {
            solarMonthList.add(i);
        }
        wheelview2.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return solarMonthList.size();
            }

            @Override
            public Object getItem(int index) {
                return solarMonthList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return solarMonthList.indexOf(o);
            }
        });
        wheelview2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                month = index + 1;
                initTypeDateByDay(year, month);

                solar2lunar();
                solar2ganzhi();
                updateInfo();
            }
        });

        // The day wheel is built here, after year and month, so it reflects the starting month's
        // length.
        initTypeDateByDay(year, month);

        solarHourList = new ArrayList<>();
        for (int i = 0; i <= 23; i ++) {
            solarHourList.add(i);
        }
        wheelview4.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return solarHourList.size();
            }

            @Override
            public Object getItem(int index) {
                return solarHourList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return solarHourList.indexOf(o);
            }
        });
        wheelview4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Hour and minute changes leave the date alone, so only the pillars and the texts
                // are recomputed.
                hour = index;

                solar2ganzhi();
                updateInfo();
            }
        });

        solarMinutesList = new ArrayList<>();
        for (int i = 0; i <= 59; i ++) {
            solarMinutesList.add(i);
        }
        wheelview5.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return solarMinutesList.size();
            }

            @Override
            public Object getItem(int index) {
                return solarMinutesList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return solarMinutesList.indexOf(o);
            }
        });
        wheelview5.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minutes = index;

                solar2ganzhi();
                updateInfo();
            }
        });

        // The time panel's wheels share the hour and minute lists with wheelview4 and wheelview5
        // and write the same hour and minutes fields.
        wheelviewt1.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return solarHourList.size();
            }

            @Override
            public Object getItem(int index) {
                return solarHourList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return solarHourList.indexOf(o);
            }
        });
        wheelviewt1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hour = index;

                solar2ganzhi();
                updateInfo();
            }
        });

        wheelviewt2.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return solarMinutesList.size();
            }

            @Override
            public Object getItem(int index) {
                return solarMinutesList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return solarMinutesList.indexOf(o);
            }
        });
        wheelviewt2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minutes = index;

                solar2ganzhi();
                updateInfo();
            }
        });
    }

    // 农历
    private void initTypeLunarDate() {
        // The year wheel lists 1701 to 2100 as display strings. An index maps back to lunarYear =
        // index + 1701.
        lunarYearList = new ArrayList<>();
        for (int i = 1701; i <= 2100; i ++) {
            lunarYearList.add(calendarService.toChinaYear(i));
        }
        wheelviewl1.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return lunarYearList.size();
            }

            @Override
            public Object getItem(int index) {
                return lunarYearList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return lunarYearList.indexOf(o);
            }
        });
        wheelviewl1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                lunarYear = index + 1701;
                // isLeap is cleared because the new lunar year may have no leap month, or a
                // different one. The month wheel is rebuilt before the day wheel because the day
                // wheel reads lunarMonthday. The lunar pickers convert back to solar first, then
                // derive the pillars from the new solar date.
                isLeap = false;
                initTypeLunarDateByMonth(lunarYear);
                initTypeLunarDateByDay(lunarMonth, isLeap);
                lunar2solar();
                solar2ganzhi();
                updateInfo();
            }
        });
        // The first build uses the field defaults. loadTypeLunarDate repeats it for the converted
        // date.
        initTypeLunarDateByMonth(lunarYear);
        initTypeLunarDateByDay(lunarMonth, isLeap);
    }

    // 农历转公历
    private void lunar2solar() {
        // Writes the converted solar date into year, month and day. hour and minutes are left
        // unchanged.
        int[] lunarSolar = calendarService.lunar2solar(lunarYear,lunarMonth,lunarDay, isLeap);
        year = lunarSolar[0];
        month = lunarSolar[1];
        day = lunarSolar[2];
    }

    // 公历转农历
    private void solar2lunar() {
        // Element 3 of the result is nonzero when the date falls in a leap month.
        int[] solarLunar = calendarService.solar2lunar(year,month,day);
        lunarYear = solarLunar[0];
        lunarMonth = solarLunar[1];
        lunarDay = solarLunar[2];
        isLeap = solarLunar[3] != 0;
    }

    // 公历转干支
    private void solar2ganzhi() {
        // Fills all four pillars from the full solar moment. It is therefore rerun after any
        // change to the date, the hour or the minute.
        int[] ganZhi = calendarService.solar2ganzhi(year,month,day,hour,minutes);
        nianZhu = ganZhi[0];
        yueZhu = ganZhi[1];
        riZhu = ganZhi[2];
        shiZhu = ganZhi[3];
    }

    // 显示节点
    private void showView(int showType) {
        // Styles the chosen tab label as selected and makes its panels visible. Tabs 2 and 3 show
        // the same title strip and sub-panel container. Only tab 1 also reloads its wheels here.
        switch (showType) {
            case 1:
                tvTypeDate.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                tvTypeDate.setTextColor(getColor(R.color.black_color));
                llTypeDateTitle.setVisibility(View.VISIBLE);
                llTypeDateContent.setVisibility(View.VISIBLE);
                llTypeDateInfo.setVisibility(View.VISIBLE);
                loadTypeDate();
                break;
            case 2:
                tvTypeCalendar.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                tvTypeCalendar.setTextColor(getColor(R.color.black_color));
                llTypeCalendarTitle.setVisibility(View.VISIBLE);
                llTypeCalendarEx.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvTypeLunar.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                tvTypeLunar.setTextColor(getColor(R.color.black_color));
                llTypeCalendarTitle.setVisibility(View.VISIBLE);
                llTypeCalendarEx.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvTypeSiZhu.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white_stroke_black));
                tvTypeSiZhu.setTextColor(getColor(R.color.black_color));
                llTypeSiZhuTitle.setVisibility(View.VISIBLE);
                llTypeSiZhuContent.setVisibility(View.VISIBLE);
                llTypeSiZhuInfo.setVisibility(View.VISIBLE);
                llTypeSiZhuList.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    // 隐藏节点
    private void hideView(int showType) {
        // Undoes showView for the given tab. Case 2 has no break and falls into case 3, so leaving
        // the grid tab also resets the lunar tab label. On both paths the current sub-panel is
        // hidden as well.
        switch (showType) {
            case 1:
                tvTypeDate.setBackground(null);
                tvTypeDate.setTextColor(getColor(R.color.white_color));
                llTypeDateTitle.setVisibility(View.GONE);
                llTypeDateContent.setVisibility(View.GONE);
                llTypeDateInfo.setVisibility(View.GONE);
                break;
            case 2:
                tvTypeCalendar.setBackground(null);
                tvTypeCalendar.setTextColor(getColor(R.color.white_color));
                llTypeCalendarTitle.setVisibility(View.GONE);
                llTypeCalendarEx.setVisibility(View.GONE);
                hideCalendarView(showCalendarType);
                // 继续复位农历标签
            case 3:
                tvTypeLunar.setBackground(null);
                tvTypeLunar.setTextColor(getColor(R.color.white_color));
                llTypeCalendarTitle.setVisibility(View.GONE);
                llTypeCalendarEx.setVisibility(View.GONE);
                hideCalendarView(showCalendarType);
                break;
            case 4:
                tvTypeSiZhu.setBackground(null);
                tvTypeSiZhu.setTextColor(getColor(R.color.white_color));
                llTypeSiZhuTitle.setVisibility(View.GONE);
                llTypeSiZhuContent.setVisibility(View.GONE);
                llTypeSiZhuInfo.setVisibility(View.GONE);
                llTypeSiZhuList.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    // 显示日历子内容
    private void showCalendarView(int showCalendarType) {
        // intArray is final so the delayed tasks below can capture it. It receives the highlighted
        // cell's screen position just before scrolling.
        final int[] intArray = new int[2];
        switch (showCalendarType) {
            case 1:
                llTypeCalendarContent1.setVisibility(View.VISIBLE);
                tvTypeCalendarTitle1.setBackgroundDrawable(getDrawable(R.drawable.bg_calendar_radius_green));

                // year - 1701 is the year cell's index in calendarYearList.
                changeTypeCalendarYear(year - 1701);
                // The task runs once, 500 ms later, and hands the view work to the main thread. It
                // reads the highlighted cell's screen position and scrolls the year list by its
                // distance from the list's top.
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                calendarYearList.get(calendarYearKey).getLocationOnScreen(intArray);
                                scrollByDistance(nsvTypeCalendarContent1, intArray[1]);
                            }
                        });
                    }
                };
                timer.schedule(task, 500);
                break;
            case 2:
                llTypeCalendarContent2.setVisibility(View.VISIBLE);
                tvTypeCalendarTitle2.setBackgroundDrawable(getDrawable(R.drawable.bg_calendar_radius_green));

                // The month grid's jiazi labels depend on the year at build time, so the grid is
                // rebuilt only when year differs from the year of its last build.
                if (calendarMonthYear != year) {
                    initTypeCalendarMonth();
                    calendarMonthYear = year;
                }
                changeTypeCalendarMonth(month - 1);
                break;
            case 3:
                llTypeCalendarContent3.setVisibility(View.VISIBLE);
                tvTypeCalendarTitle3.setBackgroundDrawable(getDrawable(R.drawable.bg_calendar_radius_green));

                // Rebuilding the day grid for a new year also resets calendarDayKey to 0, so the
                // highlight move below starts inside the new list.
                if (calendarDayYear != year) {
                    initTypeCalendarDay();
                    calendarDayYear = year;
                }
                // This local shadows the field. getSolarDaysCount(year, month, day) - 1 indexes
                // calendarDayList, whose cells are numbered from 0 in date order. The weekday and
                // term backups are read from the target cell's tag before changeTypeCalendarDay
                // runs.
                int calendarDayKey = calendarService.getSolarDaysCount(year, month, day) - 1;
                String[] tagList = calendarDayList.get(calendarDayKey).getTag().toString().split("-");
                bakCalendarDayWeek = Integer.parseInt(tagList[3]);
                bakCalendarDayJieQi = Integer.parseInt(tagList[4]);
                changeTypeCalendarDay(calendarDayKey);
                Timer timer1 = new Timer();
                TimerTask task1 = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The task names the field explicitly because the local above
                                // shadows it. changeTypeCalendarDay has already stored the same
                                // index in the field.
                                calendarDayList.get(CalendarActivity.this.calendarDayKey).getLocationOnScreen(intArray);
                                scrollByDistance(nsvTypeCalendarContent3, intArray[1]);
                            }
                        });
                    }
                };
                timer1.schedule(task1, 500);
                break;
            case 4:
                // hour doubles as the index into calendarTimeList.
                changeTypeCalendarTime(hour);

                llTypeCalendarContent4.setVisibility(View.VISIBLE);
                tvTypeCalendarTitle4.setBackgroundDrawable(getDrawable(R.drawable.bg_calendar_radius_green));
                break;
            case 5:
                llTypeCalendarContent5.setVisibility(View.VISIBLE);
                tvTypeCalendarTitle5.setBackgroundDrawable(getDrawable(R.drawable.bg_calendar_radius_green));
                // The lunar title turns white while selected; hideCalendarView sets it back to
                // yellow.
                tvTypeCalendarTitle5.setTextColor(getColor(R.color.white_color));
                break;
            default:
                break;
        }
    }

    // 隐藏日历子内容
    private void hideCalendarView(int showCalendarType) {
        // Hides the given sub-panel and clears its title's background. Only title 5 also changes
        // its text color.
        switch (showCalendarType) {
            case 1:
                llTypeCalendarContent1.setVisibility(View.GONE);
                tvTypeCalendarTitle1.setBackgroundColor(Color.argb(0,0,0,0));
                break;
            case 2:
                llTypeCalendarContent2.setVisibility(View.GONE);
                tvTypeCalendarTitle2.setBackgroundColor(Color.argb(0,0,0,0));
                break;
            case 3:
                llTypeCalendarContent3.setVisibility(View.GONE);
                tvTypeCalendarTitle3.setBackgroundColor(Color.argb(0,0,0,0));
                break;
            case 4:
                llTypeCalendarContent4.setVisibility(View.GONE);
                tvTypeCalendarTitle4.setBackgroundColor(Color.argb(0,0,0,0));
                break;
            case 5:
                llTypeCalendarContent5.setVisibility(View.GONE);
                tvTypeCalendarTitle5.setBackgroundColor(Color.argb(0,0,0,0));
                tvTypeCalendarTitle5.setTextColor(getColor(R.color.yellow_color));
                break;
            default:
                break;
        }
    }

    private void showCalendarTimeView(int showCalendarTimeType){
        // Colors the chosen time toggle green and shows its panel. The wheel panel is set to hour
        // and minutes each time it opens.
        switch (showCalendarTimeType) {
            case 1:
                tvTypeCalendarTime1.setTextColor(getColor(R.color.green_color));
                llTypeCalendarContent41.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvTypeCalendarTime2.setTextColor(getColor(R.color.green_color));
                llTypeCalendarContent42.setVisibility(View.VISIBLE);
                wheelviewt1.setCurrentItem(hour);
                wheelviewt2.setCurrentItem(minutes);
                break;
            default:
                break;
        }
    }

    private void hideCalendarTimeView(int showCalendarTimeType){
        switch (showCalendarTimeType) {
            case 1:
                tvTypeCalendarTime1.setTextColor(getColor(R.color.text_light_gray_color));
                llTypeCalendarContent41.setVisibility(View.GONE);
                break;
            case 2:
                tvTypeCalendarTime2.setTextColor(getColor(R.color.text_light_gray_color));
                llTypeCalendarContent42.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    // 加载公历信息
    private void loadTypeDate() {
        // Sets the solar wheels to the current fields. The day wheel is rebuilt for year and month
        // before day is selected, so index day - 1 exists in it.
        wheelview1.setCurrentItem(year - 1701);
        wheelview2.setCurrentItem(month - 1);
        initTypeDateByDay(year,month);
        wheelview3.setCurrentItem(day - 1);
        wheelview4.setCurrentItem(hour);
        wheelview5.setCurrentItem(minutes);
    }

    // 加载农历信息
    private void loadTypeLunarDate() {
        // Rebuilds the month and day wheels for lunarYear, then maps the lunar month back to a
        // wheel index, the inverse of the month listener. With leapMonth 4, leap month 4 is index
        // 4, month 5 is index 5, and month 3 is index 2.
        wheelviewl1.setCurrentItem(lunarYear - 1701);
        initTypeLunarDateByMonth(lunarYear);
        initTypeLunarDateByDay(lunarMonth, isLeap);
        if (isLeap) {
            wheelviewl2.setCurrentItem(leapMonth);
        } else {
            if (leapMonth > 0 && lunarMonth > leapMonth) {
                wheelviewl2.setCurrentItem(lunarMonth);
            } else {
                wheelviewl2.setCurrentItem(lunarMonth - 1);
            }
        }
        wheelviewl3.setCurrentItem(lunarDay - 1);
    }

    // 加载时间日历信息
    private void loadTypeCalendarTime() {
        wheelviewt1.setCurrentItem(hour);
        wheelviewt2.setCurrentItem(minutes);
    }

    // 按四柱反查公历时间
    private void loadTypeSiZhu() {
        // Lists the solar moments that calendarService.ganzhi2solar returns for the four current
        // pillars. Each row shows the solar date and time, plus the lunar date with the hour's
        // branch. Rows in the year held by the year field are drawn green with a check mark.
        // Tapping a row posts a bean for that moment and closes the screen without going through
        // tvOK.
        llTypeSiZhuList.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 文字内容
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 选中图标
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(context,20), ScreenUtils.dp2px(context,20));
        imageParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        imageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        imageParams.rightMargin = ScreenUtils.dp2px(context,10);
        // 文字行设置
        LinearLayoutCompat.LayoutParams llParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context,20));

        // The hour pillar is passed as its stem (shiZhu % 10) and its branch (shiZhu % 12); for
        // example, 13 becomes 3 and 1.
        ArrayList<Calendar> list = calendarService.ganzhi2solar(nianZhu, yueZhu, riZhu, shiZhu % 10, shiZhu % 12);

        // The list is walked from its last element to its first, so rows appear in reverse of the
        // returned order.
        for (int i = list.size() - 1; i >= 0; i--) {
            RelativeLayout layout = new RelativeLayout(context);
            layout.setLayoutParams(layoutParams);
            layout.setPadding(ScreenUtils.dp2px(context,8), ScreenUtils.dp2px(context,8), ScreenUtils.dp2px(context,8), ScreenUtils.dp2px(context,8));
            layout.setBackgroundResource(R.drawable.bg_border_gray);
            layout.setGravity(Gravity.CENTER_VERTICAL);

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(imageParams);

            LinearLayoutCompat llcontentLayout = new LinearLayoutCompat(context);
            llcontentLayout.setLayoutParams(contentParams);
            llcontentLayout.setGravity(Gravity.CENTER_VERTICAL);
            llcontentLayout.setOrientation(LinearLayoutCompat.VERTICAL);

            AppCompatTextView textView = new AppCompatTextView(context);
            textView.setLayoutParams(llParams);
            // Calendar.MONTH is 0-based, so it is zero-padded when below 9 and shown plus one.
            String timeStr = list.get(i).get(Calendar.YEAR) + "年"
                    + (list.get(i).get(Calendar.MONTH) < 9 ? "0" : "") + (list.get(i).get(Calendar.MONTH) + 1) + "月"
                    + (list.get(i).get(Calendar.DATE) < 10 ? "0" : "") + list.get(i).get(Calendar.DATE) + "日 "
                    + (list.get(i).get(Calendar.HOUR_OF_DAY) < 10 ? "0" : "") + list.get(i).get(Calendar.HOUR_OF_DAY) + ":"
                    + (list.get(i).get(Calendar.MINUTE) < 10 ? "0" : "") + list.get(i).get(Calendar.MINUTE);
            textView.setText(timeStr);

            // lunarDate[3] == 1 marks a leap month.
            int[] lunarDate = calendarService.solar2lunar(list.get(i).get(Calendar.YEAR),list.get(i).get(Calendar.MONTH) + 1,list.get(i).get(Calendar.DATE));
            AppCompatTextView textView_nll = new AppCompatTextView(context);
            textView_nll.setLayoutParams(llParams);
            // The hour branch comes from shiZhu, not from the candidate's own hour, so every row
            // shows the same branch.
            String nll = "农历：" + calendarService.toChinaYear(lunarDate[0]) + " "
                                + (lunarDate[3] == 1 ? "闰" : "") + calendarService.toChinaMonth2(lunarDate[1]) + " "
                                + calendarService.toChinaDay(lunarDate[2]) + " "
                                + Zhi[shiZhu % 12] + "时";
            textView_nll.setText(nll);

            // 选中时间
            if (list.get(i).get(Calendar.YEAR) == year) {
                textView.setTextColor(getColor(R.color.green_color));
                textView_nll.setTextColor(getColor(R.color.green_color));
                imageView.setImageDrawable(getDrawable(R.drawable.ic_checked_input_time));
            }

            llcontentLayout.addView(textView);
            llcontentLayout.addView(textView_nll);

            // Tag is year-month-day-hour-minute with a 1-based month, all parts non-negative, so
            // splitting on '-' gives five fields.
            layout.setTag(list.get(i).get(Calendar.YEAR) + "-" +
                    (list.get(i).get(Calendar.MONTH) + 1) + "-" +
                    list.get(i).get(Calendar.DATE) + "-" +
                    list.get(i).get(Calendar.HOUR_OF_DAY) + "-" +
                    list.get(i).get(Calendar.MINUTE));
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String tagStr = v.getTag().toString();
                    String[] tagList = tagStr.split("-");
                    CalendarBean bean = new CalendarBean();
                    bean.setYear(Integer.parseInt(tagList[0]));
                    bean.setMonth(Integer.parseInt(tagList[1]));
                    bean.setDay(Integer.parseInt(tagList[2]));
                    bean.setHour(Integer.parseInt(tagList[3]));
                    bean.setMinutes(Integer.parseInt(tagList[4]));

                    // The bean's lunar date and pillars are recomputed from the tapped moment, not
                    // copied from the fields.
                    int[] lunarDate = calendarService.solar2lunar(Integer.parseInt(tagList[0]),Integer.parseInt(tagList[1]),Integer.parseInt(tagList[2]));
                    bean.setLunarYear(lunarDate[0]);
                    bean.setLunarMonth(lunarDate[1]);
                    bean.setLunarDay(lunarDate[2]);
                    bean.setLeap(lunarDate[3] == 1);

                    int[] bazi = calendarService.solar2ganzhi(Integer.parseInt(tagList[0]), Integer.parseInt(tagList[1]),
                            Integer.parseInt(tagList[2]), Integer.parseInt(tagList[3]), Integer.parseInt(tagList[4]));
                    bean.setNianZhu(bazi[0]);
                    bean.setYueZhu(bazi[1]);
                    bean.setRiZhu(bazi[2]);
                    bean.setShiZhu(bazi[3]);

                    EventBus.getDefault().post(new HomeCalendarEvent(bean));
                    EventBus.getDefault().post(new DiskCalendarEvent(bean));

                    finish();
                }
            });

            layout.addView(llcontentLayout);
            layout.addView(imageView);

            llTypeSiZhuList.addView(layout);
        }

    }

    // 公历日
    private void initTypeDateByDay(int year,int month) {
        // Gregorian month length: months 4, 6, 9 and 11 have 30 days, and February has 29 in a
        // leap year and 28 otherwise. A leap year is divisible by 4 but not by 100, or divisible
        // by 400, so 2000 and 2024 are leap years and 1900 is not. The parameters shadow the
        // fields of the same name.
        int days = 31;
        switch (month) {
            case 2:
                // 闰年
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    days = 29;
                } else {
                    days = 28;
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            default:
                days = 31;
        }
        // A new adapter and listener replace the old ones on every call, so the wheel's item count
        // matches the month's length.
        solarDayList = new ArrayList<>();
        for (int i = 1 ; i <= days ; i ++) {
            solarDayList.add(i);
        }
        wheelview3.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return solarDayList.size();
            }

            @Override
            public Object getItem(int index) {
                return solarDayList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return solarDayList.indexOf(o);
            }
        });
        wheelview3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                day = index + 1;

                solar2lunar();
                solar2ganzhi();
                updateInfo();
            }
        });

        // Clamps day to the new month's length and moves the wheel to it; 31 March moved to April
        // becomes the 30th. A day that already fits is left alone.
        if (day > days){
            day = days;
            wheelview3.setCurrentItem(day - 1);
        }
    }

    // 农历月
    private void initTypeLunarDateByMonth(int year) {
        // Builds the month wheel for a lunar year, inserting the leap copy right after its regular
        // month. A year with leapMonth 4 gets 13 entries, and a year without a leap month gets 12.
        // It also stores lunarMonthday and leapMonth, which the day wheel and the index mapping
        // need. The parameter shadows the solar year field.
        lunarMonthList = new ArrayList<>();
        String lunarStr = calendarService.getLunarStr(year, 1);
        String lunarMonthDay = calendarService.getLunarMonthDay(lunarStr);
        lunarMonthday = lunarMonthDay;
        leapMonth = calendarService.getLeapMonth(lunarMonthDay);
        for (int i = 1; i <= 12; i++) {
            lunarMonthList.add(calendarService.toChinaMonth2(i));
            if (leapMonth == i) {
                lunarMonthList.add("闰" + calendarService.toChinaMonth2(i));
            }
        }
        wheelviewl2.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return lunarMonthList.size();
            }

            @Override
            public Object getItem(int index) {
                return lunarMonthList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return lunarMonthList.indexOf(o);
            }
        });
        wheelviewl2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Index mapping when a leap month exists: below leapMonth the month is index + 1,
                // at leapMonth it is the leap copy of month leapMonth, and above it the month
                // equals the index. With leapMonth 4, index 3 is month 4, index 4 is leap 4, and
                // index 5 is month 5.
                isLeap = false;
                if (leapMonth == 0) {
                    lunarMonth = index + 1;
                } else {
                    if (index == leapMonth) {
                        lunarMonth = index;
                        isLeap = true;
                    } else if (index > leapMonth) {
                        lunarMonth = index;
                    } else {
                        lunarMonth = index + 1;
                    }
                }
                initTypeLunarDateByDay(lunarMonth, isLeap);
                lunar2solar();
                solar2ganzhi();
                updateInfo();
            }
        });
    }

    // 农历日
    private void initTypeLunarDateByDay(int month, boolean isLeap) {
        // The day count comes from lunarMonthday: getLeapDays for the leap copy, getMonthDays for
        // a regular month. The month argument shadows the solar month field.
        int days = 0;
        if (isLeap) {
            days = calendarService.getLeapDays(lunarMonthday);
        } else {
            days = calendarService.getMonthDays(lunarMonthday, month);
        }

        lunarDayList = new ArrayList<>();
        for (int i = 1 ; i <= days ; i ++) {
            lunarDayList.add(calendarService.toChinaDay(i));
        }
        wheelviewl3.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return lunarDayList.size();
            }

            @Override
            public Object getItem(int index) {
                return lunarDayList.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return lunarDayList.indexOf(o);
            }
        });
        wheelviewl3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                lunarDay = index + 1;

                lunar2solar();
                solar2ganzhi();
                updateInfo();
            }
        });

        // Clamps lunarDay when the new month is shorter and moves the wheel to it.
        if (lunarDay > days){
            lunarDay = days;
            wheelviewl3.setCurrentItem(lunarDay - 1);
        }
    }

    /**
     * Rewrites every text that shows the moment: the three summary lines, the month's two solar
     * terms, the grid titles, the lunar title and the eight pillar cells. It reads all solar,
     * lunar and pillar fields, so callers run the conversions before it.
     */
    private void updateInfo() {
        // 选择日历
        tvTypeDateInfo1.setText("公历："
                + year + "年"
                + (month < 10 ? ("0" + month) : month) + "月"
                + (day < 10 ? ("0" + day) : day) + "日"
                + (hour < 10 ? ("0" + hour) : hour) + "时"
                + (minutes < 10 ? ("0" + minutes) : minutes) + "分"
        );
        // The hour's branch is ((hour + 1) / 2) % 12: hours 23 and 0 give 0, hours 1 and 2 give 1,
        // and hour 22 gives 11.
        tvTypeDateInfo2.setText("农历："
                        + calendarService.toChinaYear(lunarYear)
                        + (isLeap ? "闰" : "") // 闰月
                        + calendarService.toChinaMonth2(lunarMonth)
                        + calendarService.toChinaDay(lunarDay)
                        + Zhi[((hour + 1) / 2) % 12] + "时"
        );
        tvTypeDateInfo3.setText("干支年："
                        + jiazi.get(nianZhu) + "年 "
                        + jiazi.get(yueZhu) + "月 "
                        + jiazi.get(riZhu) + "日 "
                        + jiazi.get(shiZhu) + "时"
        );

        // Term array index k is named by jieqiText[(k + 2) % 24]. For a month m above 1, the
        // month's two terms are indices (m - 2) * 2 and one more in this year's array. January
        // uses indices 22 and 23 of the previous year's array. For example, May uses indices 6 and
        // 7, labelled jieqiText[8] and jieqiText[9].
        if (month == 1) {
            // 查询上一年的节气
            String jieQiStr = calendarService.getJieQiStr(year - 1,1);
            Calendar[] jieQiArray = calendarService.getJieQiAllYear(jieQiStr,year - 1);
            jieqi1 = jieQiArray[22];
            jieqi2 = jieQiArray[23];
        } else {
            // 查询今年的节气
            String jieQiStr = calendarService.getJieQiStr(year,1);
            Calendar[] jieQiArray = calendarService.getJieQiAllYear(jieQiStr,year);
            jieqi1 = jieQiArray[(month - 2) * 2];
            jieqi2 = jieQiArray[((month - 2) * 2) + 1];
        }

        // Months and days are zero-padded. Calendar.MONTH is 0-based, hence the test against 9 and
        // the + 1.
        tvTypeDateInfo4.setText("本月节： "
                + jieqiText[((month * 2) + 22) % 24] + " "
                + jieqi1.get(Calendar.YEAR) + "-" + (jieqi1.get(Calendar.MONTH) < 9 ? ("0" + (jieqi1.get(Calendar.MONTH) + 1)) : (jieqi1.get(Calendar.MONTH) + 1)) + "-" + (jieqi1.get(Calendar.DATE) < 10 ? ("0" + jieqi1.get(Calendar.DATE)) : jieqi1.get(Calendar.DATE)) + " "
                + (jieqi1.get(Calendar.HOUR_OF_DAY) < 10 ? ("0" + jieqi1.get(Calendar.HOUR_OF_DAY)) : jieqi1.get(Calendar.HOUR_OF_DAY)) + ":"
                + (jieqi1.get(Calendar.MINUTE) < 10 ? ("0" + jieqi1.get(Calendar.MINUTE)) : jieqi1.get(Calendar.MINUTE))
        );
        tvTypeDateInfo5.setText("本月气： "
                + jieqiText[((month * 2) + 23) % 24] + " "
                + jieqi2.get(Calendar.YEAR) + "-" + (jieqi2.get(Calendar.MONTH) < 9 ? ("0" + (jieqi2.get(Calendar.MONTH) + 1)) : (jieqi2.get(Calendar.MONTH) + 1)) + "-" + (jieqi2.get(Calendar.DATE) < 10 ? ("0" + jieqi2.get(Calendar.DATE)) : jieqi2.get(Calendar.DATE)) + " "
                + (jieqi2.get(Calendar.HOUR_OF_DAY) < 10 ? ("0" + jieqi2.get(Calendar.HOUR_OF_DAY)) : jieqi2.get(Calendar.HOUR_OF_DAY)) + ":"
                + (jieqi2.get(Calendar.MINUTE) < 10 ? ("0" + jieqi2.get(Calendar.MINUTE)) : jieqi2.get(Calendar.MINUTE))
        );

        // The grid titles mirror the current solar fields, and title 5 mirrors the lunar date with
        // the hour's branch.
        tvTypeCalendarTitle1.setText(year + "年");
        tvTypeCalendarTitle2.setText((month < 10 ? "0" : "") + month + "月");
        tvTypeCalendarTitle3.setText((day < 10 ? "0" : "") + day + "日");
        tvTypeCalendarTitle4.setText((hour < 10 ? ("0" + hour) : hour) + ":" + (minutes < 10 ? ("0" + minutes) : minutes));
        tvTypeCalendarTitle5.setText(calendarService.toChinaYear(lunarYear) + (isLeap ? "闰" : "") + calendarService.toChinaMonth2(lunarMonth) + calendarService.toChinaDay(lunarDay) + " " + Zhi[((hour + 1) / 2) % 12] + "时");

        tvCalendarJieQi1.setText(jieqiText[((month * 2) + 22) % 24] + " "
                + (jieqi1.get(Calendar.MONTH) < 9 ? ("0" + (jieqi1.get(Calendar.MONTH) + 1)) : (jieqi1.get(Calendar.MONTH) + 1)) + "月"
                + (jieqi1.get(Calendar.DATE) < 10 ? ("0" + jieqi1.get(Calendar.DATE)) : jieqi1.get(Calendar.DATE)) + "日 "
                + (jieqi1.get(Calendar.HOUR_OF_DAY) < 10 ? ("0" + jieqi1.get(Calendar.HOUR_OF_DAY)) : jieqi1.get(Calendar.HOUR_OF_DAY)) + ":"
                + (jieqi1.get(Calendar.MINUTE) < 10 ? ("0" + jieqi1.get(Calendar.MINUTE)) : jieqi1.get(Calendar.MINUTE)) + "(时:分)"
        );
        tvCalendarJieQi2.setText(jieqiText[((month * 2) + 23) % 24] + " "
                + (jieqi2.get(Calendar.MONTH) < 9 ? ("0" + (jieqi2.get(Calendar.MONTH) + 1)) : (jieqi2.get(Calendar.MONTH) + 1)) + "月"
                + (jieqi2.get(Calendar.DATE) < 10 ? ("0" + jieqi2.get(Calendar.DATE)) : jieqi2.get(Calendar.DATE)) + "日 "
                + (jieqi2.get(Calendar.HOUR_OF_DAY) < 10 ? ("0" + jieqi2.get(Calendar.HOUR_OF_DAY)) : jieqi2.get(Calendar.HOUR_OF_DAY)) + ":"
                + (jieqi2.get(Calendar.MINUTE) < 10 ? ("0" + jieqi2.get(Calendar.MINUTE)) : jieqi2.get(Calendar.MINUTE)) + "(时:分)"
        );

        // Stems are pillar % 10 and branches pillar % 12, each colored through ShopHelper. This
        // also undoes any pillar edits not yet reflected in the cells.
        tvSizhu1.setText(Gan[nianZhu % 10]);
        tvSizhu1.setTextColor(getColor(ShopHelper.setGanTextColor(nianZhu % 10)));
        tvSizhu2.setText(Gan[yueZhu % 10]);
        tvSizhu2.setTextColor(getColor(ShopHelper.setGanTextColor(yueZhu % 10)));
        tvSizhu3.setText(Gan[riZhu % 10]);
        tvSizhu3.setTextColor(getColor(ShopHelper.setGanTextColor(riZhu % 10)));
        tvSizhu4.setText(Gan[shiZhu % 10]);
        tvSizhu4.setTextColor(getColor(ShopHelper.setGanTextColor(shiZhu % 10)));
        tvSizhu5.setText(Zhi[nianZhu % 12]);
        tvSizhu5.setTextColor(getColor(ShopHelper.setZhiTextColor(nianZhu % 12)));
        tvSizhu6.setText(Zhi[yueZhu % 12]);
        tvSizhu6.setTextColor(getColor(ShopHelper.setZhiTextColor(yueZhu % 12)));
        tvSizhu7.setText(Zhi[riZhu % 12]);
        tvSizhu7.setTextColor(getColor(ShopHelper.setZhiTextColor(riZhu % 12)));
        tvSizhu8.setText(Zhi[shiZhu % 12]);
        tvSizhu8.setTextColor(getColor(ShopHelper.setZhiTextColor(shiZhu % 12)));
    }

    /**
     * Passes every activity result to UMShareAPI as well as to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Scrolls so that a point at screen height end moves to the scroll view's top edge. The view's
     * own screen height is subtracted first; a cell at 1800 in a view whose top is at 300 scrolls
     * by 1500. Both a fling and a smooth scroll by that distance are started. A null view is
     * ignored.
     */
    public void scrollByDistance(NestedScrollView scrollView, int end){
        if (scrollView != null) {
            int[] intArray = new int[2];
            scrollView.getLocationOnScreen(intArray);
            scrollView.fling(end - intArray[1]);
            scrollView.smoothScrollBy(0,end - intArray[1]);
        }
    }

    /**
     * Opens a sheet of ten stem choices for the pillar named by siZhuDialogNo 1 to 4. Each
     * choice's tag, parsed as an integer, is the stem's index into Gan.
     */
    private void showTianganDialog() {
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.dialog_tiangan_choose);

        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        bottomSheetDialog.show();

        StrokeTextView tvTG1 = bottomSheetDialog.findViewById(R.id.tvTG1);
        StrokeTextView tvTG2 = bottomSheetDialog.findViewById(R.id.tvTG2);
        StrokeTextView tvTG3 = bottomSheetDialog.findViewById(R.id.tvTG3);
        StrokeTextView tvTG4 = bottomSheetDialog.findViewById(R.id.tvTG4);
        StrokeTextView tvTG5 = bottomSheetDialog.findViewById(R.id.tvTG5);
        StrokeTextView tvTG6 = bottomSheetDialog.findViewById(R.id.tvTG6);
        StrokeTextView tvTG7 = bottomSheetDialog.findViewById(R.id.tvTG7);
        StrokeTextView tvTG8 = bottomSheetDialog.findViewById(R.id.tvTG8);
        StrokeTextView tvTG9 = bottomSheetDialog.findViewById(R.id.tvTG9);
        StrokeTextView tvTG10 = bottomSheetDialog.findViewById(R.id.tvTG10);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = Integer.parseInt(v.getTag().toString());
                switch (siZhuDialogNo) {
                    case 1:
                        // A pillar's stem and branch share the parity of its jiazi index, because
                        // 10 and 12 are both even. If the new stem's parity differs, the branch
                        // resets to index id % 2 (Zhi[0] or Zhi[1]) and is recolored; otherwise
                        // the old branch is kept. On a pillar at index 13, stem 3 keeps branch 1,
                        // while stem 4 resets the branch to 0.
                        if (id % 2 != nianZhu % 2){
                            nianZhu = calendarService.get_jz(id,id % 2);
                            tvSizhu5.setText(Zhi[id % 2]);
                            if (id % 2 == 0){
                                tvSizhu5.setTextColor(ContextCompat.getColor(context, R.color.water_color));
                            } else {
                                tvSizhu5.setTextColor(ContextCompat.getColor(context, R.color.soil_color));
                            }
                        } else {
                            nianZhu = calendarService.get_jz(id,nianZhu % 12);
                        }
                        tvSizhu1.setText(Gan[id]);
                        tvSizhu1.setTextColor(ContextCompat.getColor(context, ShopHelper.setGanTextColor(id)));
                        break;
                    case 2:
                        if (id % 2 != yueZhu % 2){
                            yueZhu = calendarService.get_jz(id,id % 2);
                            tvSizhu6.setText(Zhi[id % 2]);
                            if (id % 2 == 0){
                                tvSizhu6.setTextColor(ContextCompat.getColor(context, R.color.water_color));
                            } else {
                                tvSizhu6.setTextColor(ContextCompat.getColor(context, R.color.soil_color));
                            }
                        } else {
                            yueZhu = calendarService.get_jz(id,yueZhu % 12);
                        }
                        tvSizhu2.setText(Gan[id]);
                        tvSizhu2.setTextColor(ContextCompat.getColor(context, ShopHelper.setGanTextColor(id)));
                        break;
                    case 3:
                        if (id % 2 != riZhu % 2){
                            riZhu = calendarService.get_jz(id,id % 2);
                            tvSizhu7.setText(Zhi[id % 2]);
                            if (id % 2 == 0){
                                tvSizhu7.setTextColor(ContextCompat.getColor(context, R.color.water_color));
                            } else {
                                tvSizhu7.setTextColor(ContextCompat.getColor(context, R.color.soil_color));
                            }
                        } else {
                            riZhu = calendarService.get_jz(id,riZhu % 12);
                        }
                        tvSizhu3.setText(Gan[id]);
                        tvSizhu3.setTextColor(ContextCompat.getColor(context, ShopHelper.setGanTextColor(id)));
                        break;
                    case 4:
                        if (id % 2 != shiZhu % 2){
                            shiZhu = calendarService.get_jz(id,id % 2);
                            tvSizhu8.setText(Zhi[id % 2]);
                            if (id % 2 == 0){
                                tvSizhu8.setTextColor(ContextCompat.getColor(context, R.color.water_color));
                            } else {
                                tvSizhu8.setTextColor(ContextCompat.getColor(context, R.color.soil_color));
                            }
                        } else {
                            shiZhu = calendarService.get_jz(id,shiZhu % 12);
                        }
                        tvSizhu4.setText(Gan[id]);
                        tvSizhu4.setTextColor(ContextCompat.getColor(context, ShopHelper.setGanTextColor(id)));
                        break;
                }

                // After an edit, the candidate list is rebuilt and the sheet is closed. The same
                // pillar's branch cell is then clicked, which opens the branch sheet, so editing
                // runs stem, branch, next stem, and on through the hour branch.
                loadTypeSiZhu();
                bottomSheetDialog.dismiss();
                switch (siZhuDialogNo) {
                    case 1:
                        tvSizhu5.performClick();
                        break;
                    case 2:
                        tvSizhu6.performClick();
                        break;
                    case 3:
                        tvSizhu7.performClick();
                        break;
                    case 4:
                        tvSizhu8.performClick();
                        break;
                }
            }
        };

        // Listeners are attached only to the choices found in the layout.
        if (tvTG1 != null) {
            tvTG1.setOnClickListener(onClickListener);
        }
        if (tvTG2 != null) {
            tvTG2.setOnClickListener(onClickListener);
        }
        if (tvTG3 != null) {
            tvTG3.setOnClickListener(onClickListener);
        }
        if (tvTG4 != null) {
            tvTG4.setOnClickListener(onClickListener);
        }
        if (tvTG5 != null) {
            tvTG5.setOnClickListener(onClickListener);
        }
        if (tvTG6 != null) {
            tvTG6.setOnClickListener(onClickListener);
        }
        if (tvTG7 != null) {
            tvTG7.setOnClickListener(onClickListener);
        }
        if (tvTG8 != null) {
            tvTG8.setOnClickListener(onClickListener);
        }
        if (tvTG9 != null) {
            tvTG9.setOnClickListener(onClickListener);
        }
        if (tvTG10 != null) {
            tvTG10.setOnClickListener(onClickListener);
        }
    }

    /**
     * Opens a sheet of branch choices for the pillar named by siZhuDialogNo 5 to 8. It makes
     * visible only the six rows that match the parity of the pillar's current index, so a picked
     * branch shares its stem's parity.
     */
    private void showDizhiDialog() {
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.dialog_dizhi_choose2);

        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        bottomSheetDialog.show();

        RelativeLayout rlDZH1 = bottomSheetDialog.findViewById(R.id.rlDZH1);
        RelativeLayout rlDZH2 = bottomSheetDialog.findViewById(R.id.rlDZH2);
        RelativeLayout rlDZH3 = bottomSheetDialog.findViewById(R.id.rlDZH3);
        RelativeLayout rlDZH4 = bottomSheetDialog.findViewById(R.id.rlDZH4);
        RelativeLayout rlDZH5 = bottomSheetDialog.findViewById(R.id.rlDZH5);
        RelativeLayout rlDZH6 = bottomSheetDialog.findViewById(R.id.rlDZH6);
        RelativeLayout rlDZH7 = bottomSheetDialog.findViewById(R.id.rlDZH7);
        RelativeLayout rlDZH8 = bottomSheetDialog.findViewById(R.id.rlDZH8);
        RelativeLayout rlDZH9 = bottomSheetDialog.findViewById(R.id.rlDZH9);
        RelativeLayout rlDZH10 = bottomSheetDialog.findViewById(R.id.rlDZH10);
        RelativeLayout rlDZH11 = bottomSheetDialog.findViewById(R.id.rlDZH11);
        RelativeLayout rlDZH12 = bottomSheetDialog.findViewById(R.id.rlDZH12);

        // di is the pillar's parity. With 0, rows 1, 3, 5, 7, 9 and 11 are shown; with 1, rows 2,
        // 4, 6, 8, 10 and 12.
        int di = 0;
        switch (siZhuDialogNo) {
            case 5:
                di = nianZhu % 2;
                break;
            case 6:
                di = yueZhu % 2;
                break;
            case 7:
                di = riZhu % 2;
                break;
            case 8:
                di = shiZhu % 2;
                break;
        }

        if (di == 0) {
            if (rlDZH1 != null) rlDZH1.setVisibility(View.VISIBLE);
            if (rlDZH3 != null) rlDZH3.setVisibility(View.VISIBLE);
            if (rlDZH5 != null) rlDZH5.setVisibility(View.VISIBLE);
            if (rlDZH7 != null) rlDZH7.setVisibility(View.VISIBLE);
            if (rlDZH9 != null) rlDZH9.setVisibility(View.VISIBLE);
            if (rlDZH11 != null) rlDZH11.setVisibility(View.VISIBLE);
        } else {
            if (rlDZH2 != null) rlDZH2.setVisibility(View.VISIBLE);
            if (rlDZH4 != null) rlDZH4.setVisibility(View.VISIBLE);
            if (rlDZH6 != null) rlDZH6.setVisibility(View.VISIBLE);
            if (rlDZH8 != null) rlDZH8.setVisibility(View.VISIBLE);
            if (rlDZH10 != null) rlDZH10.setVisibility(View.VISIBLE);
            if (rlDZH12 != null) rlDZH12.setVisibility(View.VISIBLE);
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row's tag is the branch index into Zhi. The stem is kept as pillar %
                // 10.
                int id = Integer.parseInt(v.getTag().toString());
                switch (siZhuDialogNo) {
                    case 5:
                        nianZhu = calendarService.get_jz(nianZhu%10,id);
                        tvSizhu5.setText(Zhi[id]);
                        tvSizhu5.setTextColor(ContextCompat.getColor(context, ShopHelper.setZhiTextColor(id)));
                        break;
                    case 6:
                        yueZhu = calendarService.get_jz(yueZhu%10,id);
                        tvSizhu6.setText(Zhi[id]);
                        tvSizhu6.setTextColor(ContextCompat.getColor(context, ShopHelper.setZhiTextColor(id)));
                        break;
                    case 7:
                        riZhu = calendarService.get_jz(riZhu%10,id);
                        tvSizhu7.setText(Zhi[id]);
                        tvSizhu7.setTextColor(ContextCompat.getColor(context, ShopHelper.setZhiTextColor(id)));
                        break;
                    case 8:
                        shiZhu = calendarService.get_jz(shiZhu%10,id);
                        tvSizhu8.setText(Zhi[id]);
                        tvSizhu8.setTextColor(ContextCompat.getColor(context, ShopHelper.setZhiTextColor(id)));
                        break;
                }

                loadTypeSiZhu();
                bottomSheetDialog.dismiss();
                // Moves on to the next pillar's stem cell. After the hour branch (8) there is no
                // next cell, so the chain stops.
                switch (siZhuDialogNo) {
                    case 5:
                        tvSizhu2.performClick();
                        break;
                    case 6:
                        tvSizhu3.performClick();
                        break;
                    case 7:
                        tvSizhu4.performClick();
                        break;
                }
            }
        };

        if (rlDZH1 != null) {
            rlDZH1.setOnClickListener(onClickListener);
        }
        if (rlDZH2 != null) {
            rlDZH2.setOnClickListener(onClickListener);
        }
        if (rlDZH3 != null) {
            rlDZH3.setOnClickListener(onClickListener);
        }
        if (rlDZH4 != null) {
            rlDZH4.setOnClickListener(onClickListener);
        }
        if (rlDZH5 != null) {
            rlDZH5.setOnClickListener(onClickListener);
        }
        if (rlDZH6 != null) {
            rlDZH6.setOnClickListener(onClickListener);
        }
        if (rlDZH7 != null) {
            rlDZH7.setOnClickListener(onClickListener);
        }
        if (rlDZH8 != null) {
            rlDZH8.setOnClickListener(onClickListener);
        }
        if (rlDZH9 != null) {
            rlDZH9.setOnClickListener(onClickListener);
        }
        if (rlDZH10 != null) {
            rlDZH10.setOnClickListener(onClickListener);
        }
        if (rlDZH11 != null) {
            rlDZH11.setOnClickListener(onClickListener);
        }
        if (rlDZH12 != null) {
            rlDZH12.setOnClickListener(onClickListener);
        }
    }

    /**
     * Returns the cell named by the current siZhuDialogNo to the plain white background. With 0,
     * nothing changes.
     */
    private void cancelSiZhuBg(){
        switch (siZhuDialogNo) {
            case 1:
                tvSizhu1.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white));
                break;
            case 2:
                tvSizhu2.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white));
                break;
            case 3:
                tvSizhu3.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white));
                break;
            case 4:
                tvSizhu4.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white));
                break;
            case 5:
                tvSizhu5.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white));
                break;
            case 6:
                tvSizhu6.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white));
                break;
            case 7:
                tvSizhu7.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white));
                break;
            case 8:
                tvSizhu8.setBackgroundDrawable(getDrawable(R.drawable.bg_radius_all_white));
                break;
            default:
                break;
        }
    }
}
