/*
 * Builds a natal chart view from a solar birth date. CalendarService and DiskService compute four
 * columns (年柱, 月柱, 日柱, 时柱), which are shown in llMain. Below them is a drill-down of rows: ten 大运
 * items, then ten yearly items, twelve monthly items, daily items and hourly items. Tapping an
 * item in the 大运, year, month or day row builds the next row, switches rows through changeLyMode,
 * and puts a title for the tapped item into one of four lyView slots after the columns; tapping an
 * hour item only highlights it. A title's close icon clears its slot and every deeper slot. Each
 * item keeps four alternative panels, and the four mode tabs choose which one every item shows;
 * init must run first, since bazi, dyn, dys and isshun set there are read by every row builder.
 */
package com.alvezo.lanjiang.custom.linearlayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.utils.CalendarService;
import com.alvezo.lanjiang.utils.DiskService;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 命盘自定义布局，四柱大运流年流月流日流时
 */
public class NatalLinearLayout extends LinearLayoutCompat {

    /**
     * Kept for inflating item layouts and resolving colors and drawables in every builder below.
     */
    Context context;
    /**
     * The constructor's inflate call passes this as the root and attaches, so it returns this
     * layout itself. Its measured width later sizes the month, day and hour items.
     */
    View view;
    //主容器
    LinearLayoutCompat llMain;
    /**
     * Switched between GONE and VISIBLE by the llShrink click handler, with ivShrink rotated to
     * match.
     */
    LinearLayoutCompat SvLiuyun;
    //运容器
    LinearLayoutCompat llDayun, llLiunian, llLiuyue, llLiuri, llLiushi;
    //收起展开
    LinearLayoutCompat llShrink;
    /**
     * Rotation 180 marks the collapsed state and 0 the expanded state; it is only changed by the
     * llShrink handler.
     */
    ImageView ivShrink;
    //用户信息
    public LinearLayoutCompat llNatalInfo;
    /**
     * The four mode tabs. The selected tab gets white text on a green background and the others
     * black text with no background, as set in changeMode.
     */
    AppCompatTextView tvMode0, tvMode1, tvMode2, tvMode3;
    //命盘显示模式：0-3
    private int mode = 0;

    //算法
    private CalendarService calendarService = new CalendarService();
    /**
     * Each layout owns its own CalendarService and DiskService instances; the static tables z_arr,
     * wx_arr and jieqiText are read through the classes directly.
     */
    private DiskService diskService = new DiskService();

    /**
     * Optional; while it is null, taps on llNatalInfo do nothing.
     */
    private OnNatalInfoClickListener onNatalInfoClickListener;

    //四柱
    private int[] bazi;
    //司岁日期：公历年
    private int year = 0;
    //顺逆
    private boolean isshun;
    //大运开始岁数
    private int dys, dyn = 2022;

    //大运流年流月模式：0大运，1流年，2流月，3流日，4流时
    private int lyMode = 0;
    //展开缩放LinearLayout
    private boolean isShrink = false;


    /**
     * Only finds the child views and wires the click handlers; no chart content exists until init
     * is called. Mode tabs tapped before that only restyle the tabs, because the panel lists start
     * empty.
     */
    public NatalLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflating with this as the parent and attachToRoot set makes the layout's children
        // children of this view, so the findViewById calls below search this view's own tree.
        view = LayoutInflater.from(context).inflate(R.layout.layout_natal_linear, this);

        llMain = view.findViewById(R.id.llMain);
        SvLiuyun = view.findViewById(R.id.SvLiuyun);
        llDayun = view.findViewById(R.id.llDayun);
        llLiunian = view.findViewById(R.id.llLiunian);
        llLiuyue = view.findViewById(R.id.llLiuyue);
        llLiuri = view.findViewById(R.id.llLiuri);
        llLiushi = view.findViewById(R.id.llLiushi);

        llShrink = view.findViewById(R.id.llShrink);
        ivShrink = view.findViewById(R.id.ivShrink);

        llNatalInfo = view.findViewById(R.id.llNatalInfo);
        tvMode0 = view.findViewById(R.id.tvMode0);
        tvMode1 = view.findViewById(R.id.tvMode1);
        tvMode2 = view.findViewById(R.id.tvMode2);
        tvMode3 = view.findViewById(R.id.tvMode3);


        // Each tab passes its index 0 to 3, which is also the index into every four-entry panel
        // array that changeMode walks.
        tvMode0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                changeMode(0);
            }
        });
        tvMode1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                changeMode(1);
            }
        });
        tvMode2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                changeMode(2);
            }
        });
        tvMode3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                changeMode(3);
            }
        });

        // Collapses or expands the row container. isShrink holds the state before the tap and is
        // flipped only after the views are updated.
        llShrink.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // isShrink true means the rows are collapsed now, so this tap expands them.
                if (isShrink) {
                    //展开
                    ivShrink.setRotation(0);
                    SvLiuyun.setVisibility(View.VISIBLE);
                } else {
                    //收起
                    ivShrink.setRotation(180);
                    SvLiuyun.setVisibility(View.GONE);
                }

                // Flipped last so the branch above always reads the state before the tap; two taps
                // return to the starting state.
                isShrink = !isShrink;
            }
        });
        // Forwards taps on the user info area to the registered listener, if one is set.
        llNatalInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onNatalInfoClickListener != null) {
                    onNatalInfoClickListener.onClick();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns the info tap into a no-op.
     */
    public void setOnNatalInfoClickListener(OnNatalInfoClickListener listener) {
        this.onNatalInfoClickListener = listener;
    }

    //初始化布局
    public void init(int ny, int nm, int nd, int nh, int mi, int sex, int startYear) {
        // Same as the full init with the user info area shown.
        init(ny, nm, nd, nh, mi, sex, startYear, true);
    }

    //初始化布局
    public void init(int ny, int nm, int nd, int nh, int mi, int sex, int startYear, boolean isUserInfo) {
        // year is the birth year, dyn the calendar year of the first 大运 and dys the age then. For
        // example ny 1990 and startYear 1998 give dys 8, so 大运 item i shows year 1998 + 10i and
        // age 8 + 10i.
        this.year = ny;
        this.dyn = startYear;
        this.dys = startYear - ny;
        //四柱
        bazi = calendarService.solar2ganzhi(ny, nm, nd, nh, mi);
        //农历
        int[] lunarT = calendarService.solar2lunar(ny, nm, nd);

        //获取年月日时标题布局
        LayoutInflater inflater0 = LayoutInflater.from(context);
        // The four column views use llMain only for layout params and are not attached here;
        // initMainView adds them in year, month, day, hour order.
        View view0 = inflater0.inflate(R.layout.layout_natal_item_type_title, llMain, false);
        View view1 = inflater0.inflate(R.layout.layout_natal_item_type_title, llMain, false);
        View view2 = inflater0.inflate(R.layout.layout_natal_item_type_title, llMain, false);
        View view3 = inflater0.inflate(R.layout.layout_natal_item_type_title, llMain, false);

        // Resets every panel list and the drill-down slots, so a second init drops the previous
        // chart's titles. changeLyMode(0) then shows the 大运 row again, and does nothing if that
        // row is already current.
        sizhuView = new ArrayList<>();
        liuyunView = new ArrayList<>();
        lyView = new View[4];
        changeLyMode(0);
        //初始化四柱
        initTitleItem(view0, "年柱", ny + "年", calendarService.toChinaYear2(lunarT[0]),
                bazi[0], bazi[2] % 10, -1);
        // When lunarT[3] is 1, the month name gets the 闰 prefix. lunarT[0], [1] and [2] give the
        // lunar year, month and day names of the first three columns. Every column passes bazi[2]
        // % 10 as the reference stem for getZhuArray.
        initTitleItem(view1, "月柱", nm + "月", (lunarT[3] == 1 ? "闰" : "") + calendarService.toChinaMonth(lunarT[1]),
                bazi[1], bazi[2] % 10, -1);
        // Only the 日柱 passes the real sex value, so only that column gets the 元女 or 元男 badge; the
        // others pass -1 and show properts[2] instead.
        initTitleItem(view2, "日柱", nd + "日", calendarService.toChinaDay(lunarT[2]),
                bazi[2], bazi[2] % 10, sex);
        // The second title of the hour column is the branch of the hour pillar, z_arr[bazi[3] %
        // 12], followed by 时.
        initTitleItem(view3, "时柱", nh + "时" + mi + "分", DiskService.z_arr[bazi[3] % 12] + "时",
                bazi[3], bazi[2] % 10, -1);
        //四柱控件添加到数组
        szView[0] = view0;
        // szView must be filled before initMainView, which adds all four entries without null
        // checks.
        szView[1] = view1;
        szView[2] = view2;
        szView[3] = view3;
        //初始化主容器
        initMainView();

        //大运顺逆
        isshun = diskService.getDayunShunNi(bazi[0] % 10, sex == 1);
        //初始化大运
        initDaYun();

        // Run after initDaYun so the new 大运 panels are in dayunView. Passing the stored mode keeps
        // the tab chosen before a re-init and restyles the tabs.
        changeMode(mode);
        // isUserInfo false hides the user info area entirely, so its click listener can't fire.
        llNatalInfo.setVisibility(isUserInfo ? View.VISIBLE : View.GONE);
    }

    //初始化大运
    private void initDaYun() {
        //获取大运
        int[] dayun = diskService.getDayun(bazi[1], this.isshun);
        //获取大运布局
        LayoutInflater inflater2 = LayoutInflater.from(context);
        // isshun, set in init just before this call, chooses the direction passed to getDayun, so
        // init must set it before calling here. dayunView is replaced, and llDayun is cleared so a
        // re-init never stacks a second set of items.
        dayunView = new ArrayList<>();
        //清空布局
        llDayun.removeAllViews();

        // Weight 1 with WRAP_CONTENT width lets the ten items share the row's width evenly.
        LinearLayoutCompat.LayoutParams layoutParams_w = new LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT, 1);
        //初始化大运
        for (int i = 0; i < 10; i++) {

            // dayun[i] is read for i from 0 to 9, so getDayun must return at least ten values.
            View itemView = inflater2.inflate(R.layout.layout_natal_item_type_liuyun, llDayun, false);

            // Items step by ten years. With dyn 1998 and dys 8, item 2 shows 2018 and 28岁.
            String year_s = (dyn + i * 10) + "";
            String age_s = (dys + i * 10) + "岁";
            initLiuYunItem(itemView, year_s, age_s, dayun[i], bazi[2] % 10);

            // Panels are stored in S, Z, W, N order, matching the mode indices 0 to 3 that
            // changeMode uses.
            dayunView.add(new View[]{itemView.findViewById(R.id.llNatalS), itemView.findViewById(R.id.llNatalZ),
                    itemView.findViewById(R.id.llNatalW), itemView.findViewById(R.id.llNatalN)});

            // The tag carries the click data as dash-separated fields: kind, index, year, age and
            // ganzhi. With dyn 1998 and dys 8, item 2 is 0-2-2018-28岁 followed by dayun[2], so the
            // handler reads the index from tags[1] and the ganzhi from tags[4].
            itemView.setTag("0-" + i + "-" + year_s + "-" + age_s + "-" + dayun[i]);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The year and age text contain no dash, so the split always yields five
                    // fields.
                    String[] tags = view.getTag().toString().split("-");
                    //初始化流年
                    initLiuNian(Integer.parseInt(tags[1]));
                    //修改流年模式
                    changeLyMode(1);

                    // Only slot 0 is set here. The 大运 row becomes visible again only through
                    // lyClose(0), which also clears the deeper slots, so the slots stay filled
                    // from the top down.
                    View titleView = inflater2.inflate(R.layout.layout_natal_item_type_title_liuyun, llMain, false);
                    // Slot 0 is given to the title so that its close icon calls lyClose(0).
                    initTitleLiuyun(titleView, "大运", tags[2], tags[3], Integer.parseInt(tags[4]), bazi[2] % 10, 0);
                    lyView[0] = titleView;
                    // Rebuilds llMain so the new title appears after the four columns.
                    initMainView();
                }
            });

            // One LayoutParams instance is applied to all ten items.
            itemView.setLayoutParams(layoutParams_w);
            // Brings the new item in line with the current mode tab without a full changeMode
            // pass.
            initViewMode(itemView);

            // Items are appended in index order, so the earliest 大运 is leftmost.
            llDayun.addView(itemView);
        }
    }

    //初始化流年
    private void initLiuNian(int index) {
        //根据大运索获取流年
        int[] liunian = diskService.getSelectDayun(dyn, index);
        LayoutInflater inflater2 = LayoutInflater.from(context);
        // The old list is dropped along with the old items cleared on the next line, so changeMode
        // only touches the current 流年 row.
        liunianView = new ArrayList<>();
        llLiunian.removeAllViews();

        LinearLayoutCompat.LayoutParams layoutParams_w = new LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT, 1);
        //初始化流年
        for (int i = 0; i < 10; i++) {

            View itemView = inflater2.inflate(R.layout.layout_natal_item_type_liuyun, llLiunian, false);

            // Items are consecutive years within the chosen 大运. With dyn 1998, dys 8, index 2 and
            // i 3, this gives 2021 and 31岁.
            String year_s = (dyn + index * 10 + i) + "";
            String age_s = (dys + index * 10 + i) + "岁";
            initLiuYunItem(itemView, year_s, age_s, liunian[i], bazi[2] % 10);

            liunianView.add(new View[]{itemView.findViewById(R.id.llNatalS), itemView.findViewById(R.id.llNatalZ),
                    itemView.findViewById(R.id.llNatalW), itemView.findViewById(R.id.llNatalN)});

            // tags[1] holds the calendar year, here equal to year_s, and initLiuYue takes it as
            // the year whose months are built.
            itemView.setTag("1-" + (dyn + index * 10 + i) + "-" + year_s + "-" + age_s + "-" + liunian[i]);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String[] tags = view.getTag().toString().split("-");
                    // Builds the month row for the tapped calendar year, then switches the visible
                    // row to it.
                    initLiuYue(Integer.parseInt(tags[1]));
                    changeLyMode(2);

                    View titleView = inflater2.inflate(R.layout.layout_natal_item_type_title_liuyun, llMain, false);
                    // Slot 1 marks this as the 流年 title; closing it clears slots 1 to 3.
                    initTitleLiuyun(titleView, "流年", tags[2], tags[3], Integer.parseInt(tags[4]), bazi[2] % 10, 1);
                    // Slot 1 is only reachable after slot 0 is set, since the year row only exists
                    // after a 大运 tap.
                    lyView[1] = titleView;
                    initMainView();
                }
            });

            itemView.setLayoutParams(layoutParams_w);
            initViewMode(itemView);

            llLiunian.addView(itemView);
        }
    }

    //初始化流月
    private void initLiuYue(int ny) {
        //根据年份获取流月
        int[] liuyue = diskService.getSelectLiunian(ny);
        // Each call recomputes the solar term dates for ny and rebuilds the twelve month items.
        LayoutInflater inflater2 = LayoutInflater.from(context);
        liuyueView = new ArrayList<>();
        llLiuyue.removeAllViews();

        //获取全年节气
        String jqs = calendarService.getJieQiStr(ny, 1);
        Calendar[] cls = calendarService.getJieQiAllYear(jqs, ny);

        // Uses this layout's measured width, so the row assumes a layout pass has already
        // happened; before one, getMeasuredWidth returns 0. Each item is a tenth of that width, so
        // twelve items take 1.2 times the width.
        svWidth = view.getMeasuredWidth();
        // Plain ViewGroup params with a fixed width and no weight, unlike the 大运 and 流年 rows.
        ViewGroup.LayoutParams layoutParams_w = new ViewGroup.LayoutParams(svWidth / 10, ViewGroup.LayoutParams.MATCH_PARENT);
        //初始化流月
        for (int i = 0; i < 12; i++) {

            View itemView = inflater2.inflate(R.layout.layout_natal_item_type_liuyun, llLiuyue, false);

            // Uses every second entry of cls: i 0 reads cls[0] and i 11 reads cls[22].
            // Calendar.MONTH counts from 0, hence the +1, so a date in March shows as 3/ followed
            // by the day.
            String year_s = (cls[i * 2].get(Calendar.MONTH) + 1) + "/" + cls[i * 2].get(Calendar.DATE);
            // The name index runs from 2 for i 0 to 13 for i 11; the modulo keeps it inside a
            // 24-entry table.
            String age_s = CalendarService.jieqiText[(i + 2) % 24];
            initLiuYunItem(itemView, year_s, age_s, liuyue[i], bazi[2] % 10);

            liuyueView.add(new View[]{itemView.findViewById(R.id.llNatalS), itemView.findViewById(R.id.llNatalZ),
                    itemView.findViewById(R.id.llNatalW), itemView.findViewById(R.id.llNatalN)});

            // The date text uses a slash and never a dash, so splitting this tag gives six fields:
            // kind, year, month index, date, name and ganzhi.
            itemView.setTag("2-" + ny + "-" + i + "-" + year_s + "-" + age_s + "-" + liuyue[i]);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String[] tags = view.getTag().toString().split("-");
                    // Passes the year and the month index 0 to 11 on to the day row.
                    initLiuRi(Integer.parseInt(tags[1]), Integer.parseInt(tags[2]));
                    changeLyMode(3);

                    View titleView = inflater2.inflate(R.layout.layout_natal_item_type_title_liuyun, llMain, false);
                    // Slot 2 is the 流月 title.
                    initTitleLiuyun(titleView, "流月", tags[3], tags[4], Integer.parseInt(tags[5]), bazi[2] % 10, 2);
                    lyView[2] = titleView;
                    initMainView();
                }
            });

            itemView.setLayoutParams(layoutParams_w);
            initViewMode(itemView);

            llLiuyue.addView(itemView);
        }
    }

    //初始化流日
    private void initLiuRi(int ny, int nm) {
        // The number of day items follows the length of the array returned here, not a fixed
        // count.
        int[] liuri = diskService.getSelectLiuyue(ny, nm);
        LayoutInflater inflater2 = LayoutInflater.from(context);
        liuriView = new ArrayList<>();
        // Clears the previous day row so only the chosen month's days remain.
        llLiuri.removeAllViews();

        String jqs = calendarService.getJieQiStr(ny, 1);
        Calendar[] cls = calendarService.getJieQiAllYear(jqs, ny);

        // Same width rule as the month row: a tenth of this layout's measured width per item.
        svWidth = view.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams_w = new ViewGroup.LayoutParams(svWidth / 10, ViewGroup.LayoutParams.MATCH_PARENT);

        // nm * 2 selects the same cls entry the month row used for its title, so month index 3
        // starts at cls[6].
        Calendar cl = cls[nm * 2];
        for (int i = 0; i < liuri.length; i++) {

            View itemView = inflater2.inflate(R.layout.layout_natal_item_type_liuyun, llLiuri, false);

            // Item i shows the start date plus i days, because cl is moved forward after each
            // read.
            String year_s = (cl.get(Calendar.MONTH) + 1) + "/" + cl.get(Calendar.DATE);
            //下一天
            cl.add(Calendar.DATE, 1);
            // Day items leave the second title line blank.
            String age_s = "";
            initLiuYunItem(itemView, year_s, age_s, liuri[i], bazi[2] % 10);

            liuriView.add(new View[]{itemView.findViewById(R.id.llNatalS), itemView.findViewById(R.id.llNatalZ),
                    itemView.findViewById(R.id.llNatalW), itemView.findViewById(R.id.llNatalN)});

            // age_s is empty, so the tag has an empty field inside it. For example 3-X-3/5--X
            // splits into 3, X, 3/5, an empty string and X; String.split keeps inner empty
            // strings, so tags[4] is still the ganzhi and tags[1] the same value.
            itemView.setTag("3-" + liuri[i] + "-" + year_s + "-" + age_s + "-" + liuri[i]);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String[] tags = view.getTag().toString().split("-");
                    // The day's ganzhi value, not a date, selects the hour row.
                    initLiuShi(Integer.parseInt(tags[1]));
                    changeLyMode(4);

                    View titleView = inflater2.inflate(R.layout.layout_natal_item_type_title_liuyun, llMain, false);
                    // Slot 3 is the 流日 title, the deepest slot.
                    initTitleLiuyun(titleView, "流日", tags[2], tags[3], Integer.parseInt(tags[4]), bazi[2] % 10, 3);
                    lyView[3] = titleView;
                    initMainView();
                }
            });

            itemView.setLayoutParams(layoutParams_w);
            initViewMode(itemView);

            llLiuri.addView(itemView);
        }
    }

    /**
     * Index into liushiViews of the highlighted hour item. It starts at 0 and is not reset when
     * the hour row is rebuilt, so the first tap on a new row restores the style of the item at the
     * old index.
     */
    private int lsId = 0;

    //初始化流时
    private void initLiuShi(int index) {
        // The number of hour items follows the returned array's length, and z_arr[i] below must
        // have an entry for each of them.
        int[] liushi = diskService.getSelectLiuri(index);
        LayoutInflater inflater2 = LayoutInflater.from(context);
        liushiView = new ArrayList<>();
        // liushiView holds the panel arrays used for mode switching; liushiViews holds the whole
        // items, used for the selection highlight.
        liushiViews = new ArrayList<>();
        llLiushi.removeAllViews();

        svWidth = view.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams_w = new ViewGroup.LayoutParams(svWidth / 10, ViewGroup.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < liushi.length; i++) {

            View itemView = inflater2.inflate(R.layout.layout_natal_item_type_liuyun, llLiushi, false);

            // Each hour item covers two hours. For i 0, p is 0 and the range is 23-1; for i 1 it
            // is 1-3; for i 11 it is 21-23.
            int p = i * 2;
            String hour_s = ((p + 23) % 24) + "-" + ((p + 1) % 24);
            String age_s = DiskService.z_arr[i] + "时";
            // initLiuShiItem also stores color indices in the text views' tags, which
            // changeLiushiColor needs later to restore colors.
            initLiuShiItem(itemView, hour_s, age_s, liushi[i], bazi[2] % 10);

            liushiView.add(new View[]{itemView.findViewById(R.id.llNatalS), itemView.findViewById(R.id.llNatalZ),
                    itemView.findViewById(R.id.llNatalW), itemView.findViewById(R.id.llNatalN)});

            // The tag holds only the position; the hour range text contains a dash and is left out
            // of the tag.
            itemView.setTag("4-" + i);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Restores the previously selected item's bordered background and colors, then
                    // records the tapped index and highlights the tapped item. Tapping the
                    // selected item again restores it and then highlights it once more.
                    String[] tags = view.getTag().toString().split("-");
                    // lsId must be a valid index in the current liushiViews.
                    View lsv = liushiViews.get(lsId);
                    lsv.setBackgroundResource(R.drawable.bg_rect_white_stroke_line_lunpan);
                    changeLiushiColor(lsv, false);

                    lsId = Integer.parseInt(tags[1]);
                    // The selected item gets a solid background color instead of the bordered
                    // drawable.
                    view.setBackgroundColor(context.getColor(R.color.natalll_liushi_bg_color));
                    changeLiushiColor(view, true);
                }
            });

            itemView.setLayoutParams(layoutParams_w);
            initViewMode(itemView);
            // Added in the same order as the items, so a position from a tag is also the index
            // into this list.
            liushiViews.add(itemView);

            llLiushi.addView(itemView);
        }
    }

    //流时切换样式
    private void changeLiushiColor(View v, boolean isSelect) {
        // Selection paints every text view white. Deselection restores each color from the index
        // stored in the view's tag, so only hour items built by initLiuShiItem can be passed here;
        // items without those tags would fail on the int casts.
        AppCompatTextView tvTitle1 = v.findViewById(R.id.tvTitle1);
        if (isSelect) {
            tvTitle1.setTextColor(context.getColor(R.color.white_color));

            AppCompatTextView tvTitle2 = v.findViewById(R.id.tvTitle2);
            tvTitle2.setTextColor(context.getColor(R.color.white_color));
            AppCompatTextView tvGan = v.findViewById(R.id.tvGan);
            tvGan.setTextColor(context.getColor(R.color.white_color));
            AppCompatTextView tvZhi = v.findViewById(R.id.tvZhi);
            tvZhi.setTextColor(context.getColor(R.color.white_color));

            AppCompatTextView tvGanS = v.findViewById(R.id.tvGanS);
            tvGanS.setTextColor(context.getColor(R.color.white_color));
            AppCompatTextView tvZhiS0 = v.findViewById(R.id.tvZhiS0);
            tvZhiS0.setTextColor(context.getColor(R.color.white_color));
            AppCompatTextView tvZhiS1 = v.findViewById(R.id.tvZhiS1);
            tvZhiS1.setTextColor(context.getColor(R.color.white_color));
            AppCompatTextView tvZhiS2 = v.findViewById(R.id.tvZhiS2);
            tvZhiS2.setTextColor(context.getColor(R.color.white_color));

            AppCompatTextView tvZhiZ0 = v.findViewById(R.id.tvZhiZ0);
            tvZhiZ0.setTextColor(context.getColor(R.color.white_color));
            AppCompatTextView tvZhiZ1 = v.findViewById(R.id.tvZhiZ1);
            tvZhiZ1.setTextColor(context.getColor(R.color.white_color));
            AppCompatTextView tvZhiZ2 = v.findViewById(R.id.tvZhiZ2);
            tvZhiZ2.setTextColor(context.getColor(R.color.white_color));

            AppCompatTextView tvGanW = v.findViewById(R.id.tvGanW);
            tvGanW.setTextColor(context.getColor(R.color.white_color));
            AppCompatTextView tvZhiW = v.findViewById(R.id.tvZhiW);
            tvZhiW.setTextColor(context.getColor(R.color.white_color));
            AppCompatTextView tvGanN = v.findViewById(R.id.tvGanN);
            tvGanN.setTextColor(context.getColor(R.color.white_color));

        } else {
            // Both title lines return to the shared title color.
            tvTitle1.setTextColor(context.getColor(R.color.natalll_title_color));

            AppCompatTextView tvTitle2 = v.findViewById(R.id.tvTitle2);
            tvTitle2.setTextColor(context.getColor(R.color.natalll_title_color));

            AppCompatTextView tvGan = v.findViewById(R.id.tvGan);
            int ganColorIndex = (int) tvGan.getTag();
            tvGan.setTextColor(context.getColor(diskService.getTextViewColor(ganColorIndex)));
            AppCompatTextView tvZhi = v.findViewById(R.id.tvZhi);
            int zhiColorIndex = (int) tvZhi.getTag();
            tvZhi.setTextColor(context.getColor(diskService.getTextViewColor(zhiColorIndex)));

            AppCompatTextView tvGanS = v.findViewById(R.id.tvGanS);
            int ganSColorIndex = (int) tvGanS.getTag();
            tvGanS.setTextColor(context.getColor(diskService.getTextViewColor(ganSColorIndex)));
            AppCompatTextView tvZhiS0 = v.findViewById(R.id.tvZhiS0);
            int zhiS0ColorIndex = (int) tvZhiS0.getTag();
            tvZhiS0.setTextColor(context.getColor(diskService.getTextViewColor(zhiS0ColorIndex)));
            AppCompatTextView tvZhiS1 = v.findViewById(R.id.tvZhiS1);
            // The second and third entries only have tags when initLiuShiItem gave them text, so
            // the empty check keeps an untagged view from being cast.
            if (!TextUtils.isEmpty(tvZhiS1.getText())) {
                int zhiS1ColorIndex = (int) tvZhiS1.getTag();
                tvZhiS1.setTextColor(context.getColor(diskService.getTextViewColor(zhiS1ColorIndex)));
            }
            AppCompatTextView tvZhiS2 = v.findViewById(R.id.tvZhiS2);
            if (!TextUtils.isEmpty(tvZhiS2.getText())) {
                int zhiS2ColorIndex = (int) tvZhiS2.getTag();
                tvZhiS2.setTextColor(context.getColor(diskService.getTextViewColor(zhiS2ColorIndex)));
            }

            AppCompatTextView tvZhiZ0 = v.findViewById(R.id.tvZhiZ0);
            int zhiZ0ColorIndex = (int) tvZhiZ0.getTag();
            tvZhiZ0.setTextColor(context.getColor(diskService.getTextViewColor(zhiZ0ColorIndex)));
            AppCompatTextView tvZhiZ1 = v.findViewById(R.id.tvZhiZ1);
            if (!TextUtils.isEmpty(tvZhiZ1.getText())) {
                int zhiZ1ColorIndex = (int) tvZhiZ1.getTag();
                tvZhiZ1.setTextColor(context.getColor(diskService.getTextViewColor(zhiZ1ColorIndex)));
            }
            AppCompatTextView tvZhiZ2 = v.findViewById(R.id.tvZhiZ2);
            if (!TextUtils.isEmpty(tvZhiZ2.getText())) {
                int zhiZ2ColorIndex = (int) tvZhiZ2.getTag();
                tvZhiZ2.setTextColor(context.getColor(diskService.getTextViewColor(zhiZ2ColorIndex)));
            }

            AppCompatTextView tvGanW = v.findViewById(R.id.tvGanW);
            int ganWColorIndex = (int) tvGanW.getTag();
            tvGanW.setTextColor(context.getColor(diskService.getTextViewColor(ganWColorIndex)));
            AppCompatTextView tvZhiW = v.findViewById(R.id.tvZhiW);
            int zhiWColorIndex = (int) tvZhiW.getTag();
            tvZhiW.setTextColor(context.getColor(diskService.getTextViewColor(zhiWColorIndex)));
            AppCompatTextView tvGanN = v.findViewById(R.id.tvGanN);
            int ganNColorIndex = (int) tvGanN.getTag();
            // The last field returns to gold, the same fixed color initLiuShiItem gives it.
            tvGanN.setTextColor(ContextCompat.getColor(context, R.color.gold_color));
        }
    }

    //初始化容器
    private void initViewMode(View v) {
        // In mode 0 nothing is changed and panels keep their inflated visibility. In modes 1 to 3
        // the S panel is hidden and the panel for that mode shown, so items built later match the
        // current tab.
        if (mode == 0) {
            return;
        }
        v.findViewById(R.id.llNatalS).setVisibility(View.GONE);

        switch (mode) {
            case 1:
                v.findViewById(R.id.llNatalZ).setVisibility(View.VISIBLE);
                break;
            case 2:
                v.findViewById(R.id.llNatalW).setVisibility(View.VISIBLE);
                break;
            case 3:
                v.findViewById(R.id.llNatalN).setVisibility(View.VISIBLE);
                break;
        }
    }


    //四柱数组
    ArrayList<View[]> sizhuView = new ArrayList<>();
    //大运流年流月流日流时数组
    ArrayList<View[]> liuyunView = new ArrayList<>();
    /**
     * One list per row. Each entry holds one item's four panels in S, Z, W, N order, and
     * changeMode indexes it by the mode.
     */
    ArrayList<View[]> dayunView = new ArrayList<>(), liunianView = new ArrayList<>(), liuyueView = new ArrayList<>(),
            liuriView = new ArrayList<>(), liushiView = new ArrayList<>();

    /**
     * szView holds the four column views in year, month, day, hour order. lyView holds the four
     * drill-down titles, where null means the slot is not open.
     */
    View[] szView = new View[4], lyView = new View[4];
    //流时多一个管理
    ArrayList<View> liushiViews = new ArrayList<>();

    /**
     * Overwritten from the measured width each time a month, day or hour row is built.
     */
    int svWidth = 0;

    //初始化主容器
    private void initMainView() {
        //清空容器布局
        llMain.removeAllViews();
        //添加布局
        llMain.addView(szView[0]);
        // The columns always come first, in fixed order, ahead of any drill-down title.
        llMain.addView(szView[1]);
        llMain.addView(szView[2]);
        llMain.addView(szView[3]);

        // A deeper title is shown only when every shallower slot is set. lyClose keeps this by
        // clearing a slot together with all slots after it.
        if (lyView[0] != null) {
            llMain.addView(lyView[0]);
            if (lyView[1] != null) {
                llMain.addView(lyView[1]);
                if (lyView[2] != null) {
                    llMain.addView(lyView[2]);
                    if (lyView[3] != null) {
                        llMain.addView(lyView[3]);
                    }
                }
            }
        }
    }

    //初始化四柱布局
    private void initTitleItem(View view, String title0, String title1, String title2, int ganzhi, int gan, int sex) {
        //设置标题和时间
        AppCompatTextView tvTitle0 = view.findViewById(R.id.tvTitle0);
        // The three title lines are the pillar name, the Gregorian value and the lunar or branch
        // name passed by init.
        tvTitle0.setText(title0);
        AppCompatTextView tvTitle1 = view.findViewById(R.id.tvTitle1);
        tvTitle1.setText(title1);
        AppCompatTextView tvTitle2 = view.findViewById(R.id.tvTitle2);
        tvTitle2.setText(title2);

        // ganzhi arrives as a full value: % 12 gives the branch and % 10 the stem, after which
        // ganzhi holds only the stem. ganzhi / 2 maps stems 0 to 9 onto five indices, e.g. 7 to 3.
        int zhi = ganzhi % 12;
        // getZhuArray returns at least thirteen strings. Entries 0 and 1 are the stem and branch
        // text. Entries 4, 5, 7 and 8 may be empty, and then their views keep their inflated
        // visibility. Entries 9 to 11 must parse as integers, since they are color indices.
        String[] properts = DiskService.getZhuArray(ganzhi, ganzhi % 10, zhi, gan);
        ganzhi = ganzhi % 10;
        //设置天干颜色
        AppCompatTextView gantv = view.findViewById(R.id.tvGan);
        gantv.setText(properts[0]);
        // ganzhi now holds only the stem, so ganzhi / 2 is the color index; the tvGanW text below
        // uses the same index in wx_arr.
        gantv.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));
        //设置地支颜色
        AppCompatTextView zhitv = view.findViewById(R.id.tvZhi);
        zhitv.setText(properts[1]);
        // getZhiWuXin(zhi) gives the branch's index, used both for this color and for the wx_arr
        // text in tvZhiW.
        zhitv.setTextColor(context.getColor(diskService.getTextViewColor(diskService.getZhiWuXin(zhi))));
        //设置天干十神和地支底部精气
        AppCompatTextView gantv2 = view.findViewById(R.id.tvGanS);
        // sex 0 or 1 replaces the tvGanS content with a colored badge. Any other value, -1 from
        // init for the three other columns, shows properts[2] in the stem's color.
        if (sex == 0) {
            gantv2.setText("元\n女");
            gantv2.setTextColor(context.getColor(R.color.white_color));
            gantv2.setBackgroundResource(R.drawable.bg_natal_radius_red);
        } else if (sex == 1) {
            gantv2.setText("元\n男");
            gantv2.setTextColor(context.getColor(R.color.white_color));
            gantv2.setBackgroundResource(R.drawable.bg_natal_radius_blue);
        } else {
            gantv2.setText(properts[2]);
            gantv2.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));
        }
        AppCompatTextView zhitv20 = view.findViewById(R.id.tvZhiS0);
        zhitv20.setText(properts[3]);
        // properts[9] colors the first entries of both the S and Z groups and the branch text in
        // tvZhiW.
        zhitv20.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));
        //中气存在
        if (!properts[4].isEmpty()) {
            AppCompatTextView zhitv21 = view.findViewById(R.id.tvZhiS1);
            zhitv21.setVisibility(View.VISIBLE);
            zhitv21.setText(properts[4]);
            zhitv21.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[10]))));
        }
        if (!properts[5].isEmpty()) {
            AppCompatTextView zhitv22 = view.findViewById(R.id.tvZhiS2);
            zhitv22.setVisibility(View.VISIBLE);
            zhitv22.setText(properts[5]);
            zhitv22.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[11]))));
        }
        // Only the day column writes tvGanZ; the other columns leave it as inflated.
        if (sex == 0) {
            AppCompatTextView gantv3 = view.findViewById(R.id.tvGanZ);
            gantv3.setText("元\n女");
            gantv3.setTextColor(context.getColor(R.color.white_color));
            gantv3.setBackgroundResource(R.drawable.bg_natal_radius_red);
        } else if (sex == 1) {
            AppCompatTextView gantv3 = view.findViewById(R.id.tvGanZ);
            gantv3.setText("元\n男");
            gantv3.setTextColor(context.getColor(R.color.white_color));
            gantv3.setBackgroundResource(R.drawable.bg_natal_radius_blue);
        }
        //设置地支藏干
        AppCompatTextView zhi0tv = view.findViewById(R.id.tvZhiZ0);
        zhi0tv.setText(properts[6]);
        zhi0tv.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));
        //中气存在
        if (!properts[7].isEmpty()) {
            AppCompatTextView zhi0tv1 = view.findViewById(R.id.tvZhiZ1);
            zhi0tv1.setVisibility(View.VISIBLE);
            zhi0tv1.setText(properts[7]);
            zhi0tv1.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[10]))));
        }
        if (!properts[8].isEmpty()) {
            AppCompatTextView zhi0tv2 = view.findViewById(R.id.tvZhiZ2);
            zhi0tv2.setVisibility(View.VISIBLE);
            zhi0tv2.setText(properts[8]);
            zhi0tv2.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[11]))));
        }

        AppCompatTextView ganwx = view.findViewById(R.id.tvGanW);
        ganwx.setText(DiskService.wx_arr[ganzhi / 2]);
        ganwx.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));

        AppCompatTextView zhiwx = view.findViewById(R.id.tvZhiW);
        zhiwx.setText(DiskService.wx_arr[diskService.getZhiWuXin(zhi)]);
        zhiwx.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));

        AppCompatTextView ganphzgx = view.findViewById(R.id.tvGanN);
        ganphzgx.setText(properts[12]);
        ganphzgx.setTextColor(ContextCompat.getColor(context, R.color.gold_color));


        // init resets sizhuView before the four calls, so after init it holds exactly the four
        // columns.
        sizhuView.add(new View[]{view.findViewById(R.id.llNatalS), view.findViewById(R.id.llNatalZ),
                view.findViewById(R.id.llNatalW), view.findViewById(R.id.llNatalN)});
        //初始化可见模式
        initViewMode(view);
    }

    //初始化流运标题布局
    private void initTitleLiuyun(View titleView, String title0, String title1, String title2, int ganzhi, int gan, int slot) {
        // Fills a drill-down title like a pillar column but without a badge. It also wires the
        // close icon and registers the panels for mode switching.
        AppCompatTextView tvTitle0 = titleView.findViewById(R.id.tvTitle0);
        tvTitle0.setText(title0);
        AppCompatTextView tvTitle1 = titleView.findViewById(R.id.tvTitle1);
        tvTitle1.setText(title1);
        AppCompatTextView tvTitle2 = titleView.findViewById(R.id.tvTitle2);
        tvTitle2.setText(title2);

        int zhi = ganzhi % 12;
        // Same contract for the returned array as in initTitleItem: entries 9 to 11 must parse as
        // integers.
        String[] properts = DiskService.getZhuArray(ganzhi, ganzhi % 10, zhi, gan);
        ganzhi = ganzhi % 10;
        //设置天干颜色
        AppCompatTextView gantv = titleView.findViewById(R.id.tvGan);
        gantv.setText(properts[0]);
        gantv.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));
        //设置地支颜色
        AppCompatTextView zhitv = titleView.findViewById(R.id.tvZhi);
        zhitv.setText(properts[1]);
        zhitv.setTextColor(context.getColor(diskService.getTextViewColor(diskService.getZhiWuXin(zhi))));
        //设置天干十神和地支底部精气
        AppCompatTextView gantv2 = titleView.findViewById(R.id.tvGanS);
        // Titles always show properts[2] here, since they have no sex badge.
        gantv2.setText(properts[2]);
        gantv2.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));
        AppCompatTextView zhitv20 = titleView.findViewById(R.id.tvZhiS0);
        zhitv20.setText(properts[3]);
        zhitv20.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));
        //中气存在
        if (!properts[4].isEmpty()) {
            AppCompatTextView zhitv21 = titleView.findViewById(R.id.tvZhiS1);
            zhitv21.setVisibility(View.VISIBLE);
            zhitv21.setText(properts[4]);
            zhitv21.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[10]))));
        }
        if (!properts[5].isEmpty()) {
            AppCompatTextView zhitv22 = titleView.findViewById(R.id.tvZhiS2);
            zhitv22.setVisibility(View.VISIBLE);
            zhitv22.setText(properts[5]);
            zhitv22.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[11]))));
        }
        //设置地支藏干
        AppCompatTextView zhi0tv = titleView.findViewById(R.id.tvZhiZ0);
        zhi0tv.setText(properts[6]);
        zhi0tv.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));
        //中气存在
        if (!properts[7].isEmpty()) {
            AppCompatTextView zhi0tv1 = titleView.findViewById(R.id.tvZhiZ1);
            zhi0tv1.setVisibility(View.VISIBLE);
            zhi0tv1.setText(properts[7]);
            zhi0tv1.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[10]))));
        }
        if (!properts[8].isEmpty()) {
            AppCompatTextView zhi0tv2 = titleView.findViewById(R.id.tvZhiZ2);
            zhi0tv2.setVisibility(View.VISIBLE);
            zhi0tv2.setText(properts[8]);
            zhi0tv2.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[11]))));
        }

        AppCompatTextView ganwx = titleView.findViewById(R.id.tvGanW);
        ganwx.setText(DiskService.wx_arr[ganzhi / 2]);
        ganwx.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));

        AppCompatTextView zhiwx = titleView.findViewById(R.id.tvZhiW);
        zhiwx.setText(DiskService.wx_arr[diskService.getZhiWuXin(zhi)]);
        zhiwx.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));

        AppCompatTextView ganphzgx = titleView.findViewById(R.id.tvGanN);
        ganphzgx.setText(properts[12]);
        ganphzgx.setTextColor(ContextCompat.getColor(context, R.color.gold_color));

        AppCompatImageView imageView = titleView.findViewById(R.id.ivLyClose);
        // slot is this title's lyView slot and is passed to lyClose.
        imageView.setTag(slot);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The slot is read back from the tag, so each title closes its own slot.
                int closedSlot = (int) view.getTag();
                lyClose(closedSlot);
            }
        });

        // liuyunView is only reset in init, so it keeps the panels of every title built since
        // then, and changeMode updates all of them.
        liuyunView.add(new View[]{titleView.findViewById(R.id.llNatalS), titleView.findViewById(R.id.llNatalZ),
                titleView.findViewById(R.id.llNatalW), titleView.findViewById(R.id.llNatalN)});
        // Matches the new title to the current mode tab.
        initViewMode(titleView);
    }

    //流运关闭：清除当前及之后的流运标题
    private void lyClose(int slot) {
        // Cases fall through on purpose: closing a slot also clears every deeper slot, e.g. 1
        // clears slots 1, 2 and 3. The slot's row is then shown again, so closing the 大运 title returns to
        // the 大运 row.
        switch (slot) {
            //大运
            case 0:
                // Slot 0 is always cleared; cases 1 and 2 then continue without break, clearing
                // the deeper slots.
                lyView[0] = null;
            //流年
            case 1:
                // Deeper slots may already be null; clearing them again changes nothing.
                if (lyView[1] != null) {
                    lyView[1] = null;
                }
            //流月
            case 2:
                if (lyView[2] != null) {
                    lyView[2] = null;
                }
            //流日
            case 3:
                if (lyView[3] != null) {
                    lyView[3] = null;
                }
                // The break after slot 3 ends the fall-through chain.
                break;
            default:
                initMainView();
                changeLyMode(slot);
                return;
        }
        // After the rebuild, the row with the same index as the slot is shown. For example,
        // closing the 流月 title, slot 2, shows llLiuyue again with the items it already had.
        initMainView();
        //修改流年模式
        changeLyMode(slot);
    }

    //初始化流运布局
    private void initLiuYunItem(View itemView, String title1, String title2, int ganzhi, int gan) {
        // Fills a row item like a column but without badges, close icon or tags. Its text views
        // therefore carry no color indices and must not be passed to changeLiushiColor.
        AppCompatTextView tvTitle1 = itemView.findViewById(R.id.tvTitle1);
        tvTitle1.setText(title1);
        AppCompatTextView tvTitle2 = itemView.findViewById(R.id.tvTitle2);
        tvTitle2.setText(title2);

        int zhi = ganzhi % 12;
        // Entries 9 to 11 of the returned array must parse as integers.
        String[] properts = DiskService.getZhuArray(ganzhi, ganzhi % 10, zhi, gan);
        ganzhi = ganzhi % 10;
        //设置天干颜色
        AppCompatTextView gantv = itemView.findViewById(R.id.tvGan);
        gantv.setText(properts[0]);
        gantv.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));
        //设置地支颜色
        AppCompatTextView zhitv = itemView.findViewById(R.id.tvZhi);
        zhitv.setText(properts[1]);
        zhitv.setTextColor(context.getColor(diskService.getTextViewColor(diskService.getZhiWuXin(zhi))));
        //设置天干十神和地支底部精气
        AppCompatTextView gantv2 = itemView.findViewById(R.id.tvGanS);
        gantv2.setText(properts[2]);
        gantv2.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));
        AppCompatTextView zhitv20 = itemView.findViewById(R.id.tvZhiS0);
        zhitv20.setText(properts[3]);
        // properts[9] colors the first S entry, the first Z entry and tvZhiW alike.
        zhitv20.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));
        //中气存在
        if (!properts[4].isEmpty()) {
            AppCompatTextView zhitv21 = itemView.findViewById(R.id.tvZhiS1);
            zhitv21.setVisibility(View.VISIBLE);
            zhitv21.setText(properts[4]);
            zhitv21.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[10]))));
        }
        if (!properts[5].isEmpty()) {
            AppCompatTextView zhitv22 = itemView.findViewById(R.id.tvZhiS2);
            zhitv22.setVisibility(View.VISIBLE);
            zhitv22.setText(properts[5]);
            zhitv22.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[11]))));
        }
        //设置地支藏干
        AppCompatTextView zhi0tv = itemView.findViewById(R.id.tvZhiZ0);
        zhi0tv.setText(properts[6]);
        zhi0tv.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));
        //中气存在
        if (!properts[7].isEmpty()) {
            AppCompatTextView zhi0tv1 = itemView.findViewById(R.id.tvZhiZ1);
            zhi0tv1.setVisibility(View.VISIBLE);
            zhi0tv1.setText(properts[7]);
            zhi0tv1.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[10]))));
        }
        if (!properts[8].isEmpty()) {
            AppCompatTextView zhi0tv2 = itemView.findViewById(R.id.tvZhiZ2);
            zhi0tv2.setVisibility(View.VISIBLE);
            zhi0tv2.setText(properts[8]);
            zhi0tv2.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[11]))));
        }

        AppCompatTextView ganwx = itemView.findViewById(R.id.tvGanW);
        ganwx.setText(DiskService.wx_arr[ganzhi / 2]);
        ganwx.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));

        AppCompatTextView zhiwx = itemView.findViewById(R.id.tvZhiW);
        zhiwx.setText(DiskService.wx_arr[diskService.getZhiWuXin(zhi)]);
        zhiwx.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));

        AppCompatTextView ganphzgx = itemView.findViewById(R.id.tvGanN);
        ganphzgx.setText(properts[12]);
        ganphzgx.setTextColor(ContextCompat.getColor(context, R.color.gold_color));

    }

    //初始化流时运
    private void initLiuShiItem(View itemView, String title1, String title2, int ganzhi, int gan) {
        //设置时辰
        AppCompatTextView tvTitle1 = itemView.findViewById(R.id.tvTitle1);
        // Same filling as initLiuYunItem, but each colored text view also stores its color index
        // as its tag. changeLiushiColor reads those tags to restore colors after a deselection.
        tvTitle1.setText(title1);
        //设置地支
        AppCompatTextView tvTitle2 = itemView.findViewById(R.id.tvTitle2);
        tvTitle2.setText(title2);

        int zhi = ganzhi % 12;
        String[] properts = DiskService.getZhuArray(ganzhi, ganzhi % 10, zhi, gan);
        ganzhi = ganzhi % 10;
        //设置天干颜色
        AppCompatTextView gantv = itemView.findViewById(R.id.tvGan);
        gantv.setText(properts[0]);
        // The tag is the same value as the color index used on the next line.
        gantv.setTag(ganzhi / 2);
        gantv.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));
        //设置地支颜色
        AppCompatTextView zhitv = itemView.findViewById(R.id.tvZhi);
        zhitv.setText(properts[1]);
        // getZhiWuXin(zhi) is stored so the branch color can be recomputed later.
        zhitv.setTag(diskService.getZhiWuXin(zhi));
        zhitv.setTextColor(context.getColor(diskService.getTextViewColor(diskService.getZhiWuXin(zhi))));
        //设置天干十神和地支底部精气
        AppCompatTextView gantv2 = itemView.findViewById(R.id.tvGanS);
        gantv2.setText(properts[2]);
        gantv2.setTag(ganzhi / 2);
        gantv2.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));
        AppCompatTextView zhitv20 = itemView.findViewById(R.id.tvZhiS0);
        zhitv20.setText(properts[3]);
        // Stored as an Integer so the (int) cast in changeLiushiColor unboxes it.
        zhitv20.setTag(Integer.valueOf(properts[9]));
        zhitv20.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));
        //中气存在
        if (!properts[4].isEmpty()) {
            AppCompatTextView zhitv21 = itemView.findViewById(R.id.tvZhiS1);
            zhitv21.setVisibility(View.VISIBLE);
            zhitv21.setText(properts[4]);
            // The tag is set only when the text is non-empty, matching the empty checks in
            // changeLiushiColor.
            zhitv21.setTag(Integer.valueOf(properts[10]));
            zhitv21.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[10]))));
        }
        if (!properts[5].isEmpty()) {
            AppCompatTextView zhitv22 = itemView.findViewById(R.id.tvZhiS2);
            zhitv22.setVisibility(View.VISIBLE);
            zhitv22.setText(properts[5]);
            zhitv22.setTag(Integer.valueOf(properts[11]));
            zhitv22.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[11]))));
        }
        //设置地支藏干
        AppCompatTextView zhi0tv = itemView.findViewById(R.id.tvZhiZ0);
        zhi0tv.setText(properts[6]);
        zhi0tv.setTag(Integer.valueOf(properts[9]));
        zhi0tv.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));
        //中气存在
        if (!properts[7].isEmpty()) {
            AppCompatTextView zhi0tv1 = itemView.findViewById(R.id.tvZhiZ1);
            zhi0tv1.setVisibility(View.VISIBLE);
            zhi0tv1.setText(properts[7]);
            zhi0tv1.setTag(Integer.valueOf(properts[10]));
            zhi0tv1.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[10]))));
        }
        if (!properts[8].isEmpty()) {
            AppCompatTextView zhi0tv2 = itemView.findViewById(R.id.tvZhiZ2);
            zhi0tv2.setVisibility(View.VISIBLE);
            zhi0tv2.setText(properts[8]);
            zhi0tv2.setTag(Integer.valueOf(properts[11]));
            zhi0tv2.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[11]))));
        }

        AppCompatTextView ganwx = itemView.findViewById(R.id.tvGanW);
        ganwx.setText(DiskService.wx_arr[ganzhi / 2]);
        ganwx.setTag(ganzhi / 2);
        ganwx.setTextColor(context.getColor(diskService.getTextViewColor(ganzhi / 2)));

        AppCompatTextView zhiwx = itemView.findViewById(R.id.tvZhiW);
        zhiwx.setText(DiskService.wx_arr[diskService.getZhiWuXin(zhi)]);
        zhiwx.setTag(Integer.valueOf(properts[9]));
        zhiwx.setTextColor(context.getColor(diskService.getTextViewColor(Integer.parseInt(properts[9]))));

        AppCompatTextView ganphzgx = itemView.findViewById(R.id.tvGanN);
        ganphzgx.setText(properts[12]);
        // The tag is stored, but the deselected color for this field is always gold.
        ganphzgx.setTag(ganzhi / 2);
        ganphzgx.setTextColor(ContextCompat.getColor(context, R.color.gold_color));
    }


    //模式切换
    private void changeMode(int mode) {
        // For every registered item, all four panels are hidden and then v[mode] is shown. mode
        // must be 0 to 3, since each array has four entries.
        for (View[] v : sizhuView) {
            //关闭所有
            for (View v0 : v) {
                v0.setVisibility(View.GONE);
            }
            //显示指定mode
            v[mode].setVisibility(View.VISIBLE);
        }
        // Includes the panels of titles already closed, as liuyunView is not pruned by lyClose.
        for (View[] v : liuyunView) {
            //关闭所有
            for (View v0 : v) {
                v0.setVisibility(View.GONE);
            }
            //显示指定mode
            v[mode].setVisibility(View.VISIBLE);
        }
        for (View[] v : dayunView) {
            //关闭所有
            for (View v0 : v) {
                v0.setVisibility(View.GONE);
            }
            //显示指定mode
            v[mode].setVisibility(View.VISIBLE);
        }
        for (View[] v : liunianView) {
            //关闭所有
            for (View v0 : v) {
                v0.setVisibility(View.GONE);
            }
            //显示指定mode
            v[mode].setVisibility(View.VISIBLE);
        }
        for (View[] v : liuyueView) {
            //关闭所有
            for (View v0 : v) {
                v0.setVisibility(View.GONE);
            }
            //显示指定mode
            v[mode].setVisibility(View.VISIBLE);
        }
        for (View[] v : liuriView) {
            //关闭所有
            for (View v0 : v) {
                v0.setVisibility(View.GONE);
            }
            //显示指定mode
            v[mode].setVisibility(View.VISIBLE);
        }
        for (View[] v : liushiView) {
            //关闭所有
            for (View v0 : v) {
                v0.setVisibility(View.GONE);
            }
            //显示指定mode
            v[mode].setVisibility(View.VISIBLE);
        }
        // Uses the field this.mode, the previous tab, to reset that tab's style; the parameter
        // then selects the tab to highlight.
        switch (this.mode) {
            case 3:
                tvMode3.setTextColor(context.getColor(R.color.black_color));
                tvMode3.setBackground(null);
                break;
            case 2:
                tvMode2.setTextColor(context.getColor(R.color.black_color));
                tvMode2.setBackground(null);
                break;
            case 1:
                tvMode1.setTextColor(context.getColor(R.color.black_color));
                tvMode1.setBackground(null);
                break;
            case 0:
                tvMode0.setTextColor(context.getColor(R.color.black_color));
                tvMode0.setBackground(null);
                break;
        }
        // Highlights the newly chosen tab; when it equals the previous one, that tab is reset and
        // then highlighted again.
        switch (mode) {
            case 3:
                tvMode3.setTextColor(context.getColor(R.color.white_color));
                tvMode3.setBackground(context.getDrawable(R.drawable.bg_natal_radius_green));
                break;
            case 2:
                tvMode2.setTextColor(context.getColor(R.color.white_color));
                tvMode2.setBackground(context.getDrawable(R.drawable.bg_natal_radius_green));
                break;
            case 1:
                tvMode1.setTextColor(context.getColor(R.color.white_color));
                tvMode1.setBackground(context.getDrawable(R.drawable.bg_natal_radius_green));
                break;
            case 0:
                tvMode0.setTextColor(context.getColor(R.color.white_color));
                tvMode0.setBackground(context.getDrawable(R.drawable.bg_natal_radius_green));
                break;
        }
        // Stored last, so the reset switch above could still read the previous value.
        this.mode = mode;
    }

    //大运流年流月流日流时修改模式
    private void changeLyMode(int mode) {
        // Leaves everything as is when the requested row is already current, as with
        // changeLyMode(0) right after the first init.
        if (mode == lyMode) {
            return;
        }
        // Rows are indexed 0 大运, 1 流年, 2 流月, 3 流日, 4 流时; the current row is hidden before the new
        // one is shown.
        switch (lyMode) {
            case 0:
                llDayun.setVisibility(View.GONE);
                break;
            case 1:
                llLiunian.setVisibility(View.GONE);
                break;
            case 2:
                llLiuyue.setVisibility(View.GONE);
                break;
            case 3:
                llLiuri.setVisibility(View.GONE);
                break;
            case 4:
                llLiushi.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Only rows 0 to 4 have a case; any other value leaves no row visible.
        switch (mode) {
            case 0:
                llDayun.setVisibility(View.VISIBLE);
                break;
            case 1:
                llLiunian.setVisibility(View.VISIBLE);
                break;
            case 2:
                llLiuyue.setVisibility(View.VISIBLE);
                break;
            case 3:
                llLiuri.setVisibility(View.VISIBLE);
                break;
            case 4:
                llLiushi.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Remembered so the next call knows which row to hide.
        this.lyMode = mode;
    }

    //用户信息点击回调
    public interface OnNatalInfoClickListener {
        /**
         * Called without arguments when the user info area is tapped.
         */
        void onClick();
    }
}
