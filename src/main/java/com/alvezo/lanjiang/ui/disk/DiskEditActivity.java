/*
 * Lets the user edit one saved chart record, passed in the intent extra "diskBean", and post the
 * edited record to the server. onCreate copies the bean into fields and views. onViewClicked and
 * three EventBus subscribers then change those fields in place: the subscribers overwrite the date
 * fields or the category when their events arrive. year, month, day, hour, hourSimgle, minutes and
 * the three lunar strings are shared state that editDiskSubmit reads together when Save is tapped,
 * so every path that changes one of them sets all of them. On a "1" reply the screen posts two
 * refresh events and closes.
 */
package com.alvezo.lanjiang.ui.disk;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.event.DiskCalendarEvent;
import com.alvezo.lanjiang.event.DiskCategoryChooseEvent;
import com.alvezo.lanjiang.event.HomeCalEvent;
import com.alvezo.lanjiang.event.NatalGroupSettingRefreshEvent;
import com.alvezo.lanjiang.event.NatalRecordRefreshEvent;
import com.alvezo.lanjiang.model.BirthdayBean;
import com.alvezo.lanjiang.model.CalendarBean;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.ui.mine.NatalGroupChooseActivity;
import com.alvezo.lanjiang.utils.CalendarService;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.SPUtils;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiskEditActivity extends NCBaseTitlebarActivity {
    /**
     * Shows "农历 " followed by the lunar date and the shichen text, rebuilt by onCreate and by both
     * date event handlers.
     */
    @BindView(R.id.tvLunar)
    TextView tvLunar;
    /**
     * The record being edited, read once in onCreate. editDiskSubmit takes the ids, creation time
     * and every value this screen cannot change straight from it.
     */
    DiskBean diskBean;
    /**
     * There are ten option views, and several field names do not match their layout ids, so go by
     * the id in the annotation. The click cases map them as follows: tvMingju1 正印, tvMingju2 偏印,
     * tvMingju3 伤官, tvMingju4 食神, tvMingju5 正官, tvMingju6 煞重, tvMingju7 正财, tvMingju8 偏才,
     * tvMingju9 比肩重, tvMingju10 劫重.
     */
    @BindView(R.id.tvMingju5)
    TextView tvMingju5;
    @BindView(R.id.tvMingju6)
    TextView tvMingju6;
    @BindView(R.id.tvMingju9)
    TextView tvMingju9;
    /**
     * Bound to tvMingju8, not tvMingju5, despite its name. The tvMingju8 click case sets 偏才 and
     * highlights this view.
     */
    @BindView(R.id.tvMingju8)
    TextView tvMingju5PianCai;
    @BindView(R.id.tvMingju10)
    TextView tvMingju10;
    @BindView(R.id.tvMingju2)
    TextView tvMingjuPianYin;
    @BindView(R.id.tvMingju1)
    TextView tvMingju1ZhengYin;
    @BindView(R.id.tvMingju4)
    TextView tvMingju4ShiShen;
    @BindView(R.id.tvMingju3)
    TextView tvMingjuShangGuan;
    @BindView(R.id.tvMingju7)
    TextView tvMingju7ZhengCai;
    /**
     * The current option label, sent as "mind" on save. It starts from the bean's value and is
     * replaced by each option tap. onCreate highlights an option only if this string equals one of
     * its case labels exactly.
     */
    private String mingJu;
    @BindView(R.id.tvSolar)
    TextView tvSolar;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.ivOpen)
    ImageView ivOpen;
    @BindView(R.id.ivSexMan)
    ImageView ivSexMan;
    @BindView(R.id.ivSexWoman)
    ImageView ivSexWoman;

    /**
     * 1 means on. Any other value is shown as off, and a tap on ivOpen turns it into 1.
     */
    private int isOpen;
    /**
     * Kept as a string because it comes either from the bean's category id plus "" or from the
     * category event's cid. It is sent unchanged as "categoryId".
     */
    private String cateId;

    /**
     * year, month and day are sent as strings exactly as stored. After a calendar event, month and
     * day are zero-padded to two digits.
     */
    private String year;
    private String month;
    private String day;
    /**
     * "H:mm"-style text sent as "hour". It is also split again when the calendar screen is opened.
     */
    private String hour;
    /**
     * Numeric hour, 0 to 23 in the calendar event path. It drives the am flag, the shichen index
     * and the ganzhi calculation on save.
     */
    private int hourSimgle;
    private int minutes;
    /**
     * Text forms of the lunar date, sent unchanged as lunar_year, lunar_month and lunar_day.
     */
    private String lunarYear, lunarMonth, lunarDay;
    private String sex;
    /**
     * Used for the lunar number-to-text conversions and for solar2ganzhi when saving.
     */
    CalendarService calendarService = new CalendarService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the extra holds null, the method returns at once, and every view and field keeps its
        // layout or Java default.
        diskBean = (DiskBean) getIntent().getExtras().get("diskBean");
        if (diskBean == null) {
            return;
        }
        etName.setText(diskBean.getTitle_string());
        mingJu = diskBean.getMind();
        etPhone.setText(diskBean.getMobile());
        etRemark.setText(diskBean.getRemark());
        // Concatenating with "" turns the numeric id into its decimal text, e.g. 12 becomes "12".
        cateId = diskBean.getCategory_id() + "";
        tvCategory.setText(diskBean.getCategory_name());

        year = diskBean.getYear();
        month = diskBean.getMonth();
        day = diskBean.getDay();
        hour = diskBean.getHour();
        // hour is "HH:mm"; keep the numeric hour and minutes for saving without a new date pick
        if (hour != null) {
            String[] hourParts = hour.split(":");
            // Only a value with at least two colon-separated parts updates the numeric fields. For
            // example, "09:05" gives 9 and 5, while "9" leaves both at their default 0.
            if (hourParts.length >= 2) {
                try {
                    hourSimgle = Integer.parseInt(hourParts[0].trim());
                    minutes = Integer.parseInt(hourParts[1].trim());
                } catch (NumberFormatException e) {
                    hourSimgle = 0;
                    minutes = 0;
                }
            }
        }
        // The stored birthday text is shown as is. Because editDiskSubmit sends tvSolar's text, an
        // unchanged date is saved back exactly as it was loaded.
        tvSolar.setText(diskBean.getBirthday());
        tvSolar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The three lunar parts are joined with no separator, and the shichen follows after a
        // space.
        tvLunar.setText("农历 " + diskBean.getLunar_year() + diskBean.getLunar_month() + diskBean.getLunar_day() + " " + diskBean.getShichen());
        lunarYear = diskBean.getLunar_year();
        lunarMonth = diskBean.getLunar_month();
        lunarDay = diskBean.getLunar_day();
        sex = diskBean.getSex();
        // Any value other than "男" takes the female branch, for the hint and for both icons.
        if (sex.equals("男")) {
            etName.setHint("某男");
            ivSexMan.setImageResource(R.drawable.select_man);
            ivSexWoman.setImageResource(R.drawable.normal);
        } else {
            etName.setHint("某女");
            ivSexMan.setImageResource(R.drawable.normal);
            ivSexWoman.setImageResource(R.drawable.select_women);
        }
        // Highlights only the view matching mingJu. An unmatched label leaves all ten views in
        // their layout colours until the user taps one.
        switch (mingJu) {
            case "正财":
                tvMingju7ZhengCai.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju7ZhengCai.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "伤官":
                tvMingjuShangGuan.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingjuShangGuan.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "食神":
                tvMingju4ShiShen.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju4ShiShen.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "正印":
                tvMingju1ZhengYin.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju1ZhengYin.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "偏印":
                tvMingjuPianYin.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingjuPianYin.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "比肩重":
                tvMingju9.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju9.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "劫重":
                tvMingju10.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju10.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "偏才":
                tvMingju5PianCai.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju5PianCai.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "正官":
                tvMingju5.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju5.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "煞重":
                tvMingju6.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju6.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
        // The switch image follows the same rule as the ivOpen click: only 1 shows as on.
        isOpen = diskBean.getIs_open();
        if (isOpen == 1) {
            LoadImage.loadLocalImg(this, ivOpen, R.drawable.switch_on);
        } else {
            LoadImage.loadLocalImg(this, ivOpen, R.drawable.switch_off);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_disk_edit;
    }

    /**
     * One handler for every clickable id. Each case updates a field and its view together, so the
     * screen always shows what editDiskSubmit will send.
     */
    @OnClick({R.id.tvSave, R.id.ivOpen, R.id.ivSexMan, R.id.tvSexMan, R.id.ivSexWoman, R.id.tvSexWoman, R.id.tvMingju1, R.id.tvMingju2, R.id.tvMingju3, R.id.tvMingju4, R.id.tvMingju5, R.id.tvMingju6, R.id.tvMingju10, R.id.tvMingju9, R.id.tvMingju8, R.id.tvMingju7, R.id.tvCategory, R.id.rlBirthday})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlBirthday:
                // The current date goes to the calendar screen as integers, e.g. "08" becomes 8.
                // Integer.valueOf throws on any non-numeric year, month or day.
                Intent intent = new Intent(context, CalendarActivity.class);
                intent.putExtra("year", Integer.valueOf(year));
                intent.putExtra("month", Integer.valueOf(month));
                intent.putExtra("day", Integer.valueOf(day));
                // When "hour" holds hour and minutes separated by a colon, both parts are parsed as
                // integers, so "09:05" passes 9 and 5. Otherwise the numeric fields are passed.
                String[] hourArray = hour.split(":");
                intent.putExtra("hour", hourArray.length >= 2 ? Integer.valueOf(hourArray[0]) : hourSimgle);
                intent.putExtra("minutes", hourArray.length >= 2 ? Integer.valueOf(hourArray[1]) : minutes);
                context.startActivity(intent);
                break;
            case R.id.tvSave:
                editDiskSubmit();
                break;
            case R.id.tvCategory:
                // Only starts the chooser. cateId changes only when onDiskCateChooseEvent receives
                // its event.
                Intent choose = new Intent(context, NatalGroupChooseActivity.class);
                context.startActivity(choose);
                break;
            case R.id.ivOpen:
                // Flips between 1 and 0 and swaps the switch image to match, so the saved is_open
                // always equals what is shown.
                if (isOpen == 1) {
                    isOpen = 0;
                    LoadImage.loadLocalImg(this, ivOpen, R.drawable.switch_off);
                } else {
                    isOpen = 1;
                    LoadImage.loadLocalImg(this, ivOpen, R.drawable.switch_on);
                }
                break;
            case R.id.ivSexMan:
            // The icon and its label share one case, so a tap on either selects the same sex.
            case R.id.tvSexMan:
                etName.setHint("某男");
                ivSexMan.setImageResource(R.drawable.select_man);
                ivSexWoman.setImageResource(R.drawable.normal);
                sex = "男";
                break;
            case R.id.ivSexWoman:
            case R.id.tvSexWoman:
                etName.setHint("某女");
                ivSexMan.setImageResource(R.drawable.normal);
                ivSexWoman.setImageResource(R.drawable.select_women);
                sex = "女";
                break;
            // Each of the ten cases below follows one pattern: set mingJu, paint the tapped view
            // with the selected colours, and repaint the other nine with the plain colours, so
            // exactly one option stays highlighted. Adding an option needs a new case here, a
            // reset line in every other case, and a matching label in onCreate's switch.
            case R.id.tvMingju1:
                mingJu = "正印";
                tvMingju1ZhengYin.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju1ZhengYin.setTextColor(Color.parseColor("#FFFFFF"));

                tvMingjuPianYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuPianYin.setTextColor(Color.parseColor("#232326"));

                tvMingjuShangGuan.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuShangGuan.setTextColor(Color.parseColor("#232326"));

                tvMingju4ShiShen.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju4ShiShen.setTextColor(Color.parseColor("#232326"));

                tvMingju5.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5.setTextColor(Color.parseColor("#232326"));

                tvMingju6.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju6.setTextColor(Color.parseColor("#232326"));

                tvMingju7ZhengCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju7ZhengCai.setTextColor(Color.parseColor("#232326"));

                tvMingju5PianCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5PianCai.setTextColor(Color.parseColor("#232326"));

                tvMingju9.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju9.setTextColor(Color.parseColor("#232326"));

                tvMingju10.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju10.setTextColor(Color.parseColor("#232326"));
                break;
            // Selects 偏印 through tvMingjuPianYin, which is bound to tvMingju2.
            case R.id.tvMingju2:
                mingJu = "偏印";
                tvMingjuPianYin.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingjuPianYin.setTextColor(Color.parseColor("#FFFFFF"));

                tvMingju1ZhengYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju1ZhengYin.setTextColor(Color.parseColor("#232326"));

                tvMingjuShangGuan.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuShangGuan.setTextColor(Color.parseColor("#232326"));

                tvMingju4ShiShen.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju4ShiShen.setTextColor(Color.parseColor("#232326"));

                tvMingju5.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5.setTextColor(Color.parseColor("#232326"));

                tvMingju6.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju6.setTextColor(Color.parseColor("#232326"));

                tvMingju7ZhengCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju7ZhengCai.setTextColor(Color.parseColor("#232326"));

                tvMingju5PianCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5PianCai.setTextColor(Color.parseColor("#232326"));

                tvMingju9.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju9.setTextColor(Color.parseColor("#232326"));

                tvMingju10.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju10.setTextColor(Color.parseColor("#232326"));
                break;
            case R.id.tvMingju3:
                mingJu = "伤官";
                tvMingjuShangGuan.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingjuShangGuan.setTextColor(Color.parseColor("#FFFFFF"));

                tvMingjuPianYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuPianYin.setTextColor(Color.parseColor("#232326"));

                tvMingju1ZhengYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju1ZhengYin.setTextColor(Color.parseColor("#232326"));

                tvMingju4ShiShen.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju4ShiShen.setTextColor(Color.parseColor("#232326"));

                tvMingju5.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5.setTextColor(Color.parseColor("#232326"));

                tvMingju6.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju6.setTextColor(Color.parseColor("#232326"));

                tvMingju7ZhengCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju7ZhengCai.setTextColor(Color.parseColor("#232326"));

                tvMingju5PianCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5PianCai.setTextColor(Color.parseColor("#232326"));

                tvMingju9.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju9.setTextColor(Color.parseColor("#232326"));

                tvMingju10.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju10.setTextColor(Color.parseColor("#232326"));
                break;
            case R.id.tvMingju4:
                mingJu = "食神";
                tvMingju4ShiShen.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju4ShiShen.setTextColor(Color.parseColor("#FFFFFF"));

                tvMingjuPianYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuPianYin.setTextColor(Color.parseColor("#232326"));

                tvMingjuShangGuan.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuShangGuan.setTextColor(Color.parseColor("#232326"));

                tvMingju1ZhengYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju1ZhengYin.setTextColor(Color.parseColor("#232326"));

                tvMingju5.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5.setTextColor(Color.parseColor("#232326"));

                tvMingju6.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju6.setTextColor(Color.parseColor("#232326"));

                tvMingju7ZhengCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju7ZhengCai.setTextColor(Color.parseColor("#232326"));

                tvMingju5PianCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5PianCai.setTextColor(Color.parseColor("#232326"));

                tvMingju9.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju9.setTextColor(Color.parseColor("#232326"));

                tvMingju10.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju10.setTextColor(Color.parseColor("#232326"));
                break;
            // Selects 正官 through the view bound to tvMingju5. The field tvMingju5PianCai belongs
            // to the tvMingju8 case instead.
            case R.id.tvMingju5:
                mingJu = "正官";
                tvMingju5.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju5.setTextColor(Color.parseColor("#FFFFFF"));

                tvMingjuPianYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuPianYin.setTextColor(Color.parseColor("#232326"));

                tvMingjuShangGuan.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuShangGuan.setTextColor(Color.parseColor("#232326"));

                tvMingju4ShiShen.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju4ShiShen.setTextColor(Color.parseColor("#232326"));

                tvMingju1ZhengYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju1ZhengYin.setTextColor(Color.parseColor("#232326"));

                tvMingju6.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju6.setTextColor(Color.parseColor("#232326"));

                tvMingju7ZhengCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju7ZhengCai.setTextColor(Color.parseColor("#232326"));

                tvMingju5PianCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5PianCai.setTextColor(Color.parseColor("#232326"));

                tvMingju9.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju9.setTextColor(Color.parseColor("#232326"));

                tvMingju10.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju10.setTextColor(Color.parseColor("#232326"));
                break;
            case R.id.tvMingju6:
                mingJu = "煞重";
                tvMingju6.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju6.setTextColor(Color.parseColor("#FFFFFF"));

                tvMingjuPianYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuPianYin.setTextColor(Color.parseColor("#232326"));

                tvMingjuShangGuan.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuShangGuan.setTextColor(Color.parseColor("#232326"));

                tvMingju4ShiShen.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju4ShiShen.setTextColor(Color.parseColor("#232326"));

                tvMingju5.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5.setTextColor(Color.parseColor("#232326"));

                tvMingju1ZhengYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju1ZhengYin.setTextColor(Color.parseColor("#232326"));

                tvMingju7ZhengCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju7ZhengCai.setTextColor(Color.parseColor("#232326"));

                tvMingju5PianCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5PianCai.setTextColor(Color.parseColor("#232326"));

                tvMingju9.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju9.setTextColor(Color.parseColor("#232326"));

                tvMingju10.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju10.setTextColor(Color.parseColor("#232326"));
                break;
            case R.id.tvMingju7:
                mingJu = "正财";
                tvMingju7ZhengCai.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju7ZhengCai.setTextColor(Color.parseColor("#FFFFFF"));

                tvMingjuPianYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuPianYin.setTextColor(Color.parseColor("#232326"));

                tvMingjuShangGuan.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuShangGuan.setTextColor(Color.parseColor("#232326"));

                tvMingju4ShiShen.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju4ShiShen.setTextColor(Color.parseColor("#232326"));

                tvMingju5.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5.setTextColor(Color.parseColor("#232326"));

                tvMingju6.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju6.setTextColor(Color.parseColor("#232326"));

                tvMingju1ZhengYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju1ZhengYin.setTextColor(Color.parseColor("#232326"));

                tvMingju5PianCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5PianCai.setTextColor(Color.parseColor("#232326"));

                tvMingju9.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju9.setTextColor(Color.parseColor("#232326"));

                tvMingju10.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju10.setTextColor(Color.parseColor("#232326"));
                break;
            // Selects 偏才 and highlights tvMingju5PianCai, which is bound to tvMingju8.
            case R.id.tvMingju8:
                mingJu = "偏才";
                tvMingju5PianCai.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju5PianCai.setTextColor(Color.parseColor("#FFFFFF"));

                tvMingjuPianYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuPianYin.setTextColor(Color.parseColor("#232326"));

                tvMingjuShangGuan.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuShangGuan.setTextColor(Color.parseColor("#232326"));

                tvMingju4ShiShen.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju4ShiShen.setTextColor(Color.parseColor("#232326"));

                tvMingju5.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5.setTextColor(Color.parseColor("#232326"));

                tvMingju6.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju6.setTextColor(Color.parseColor("#232326"));

                tvMingju7ZhengCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju7ZhengCai.setTextColor(Color.parseColor("#232326"));

                tvMingju1ZhengYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju1ZhengYin.setTextColor(Color.parseColor("#232326"));

                tvMingju9.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju9.setTextColor(Color.parseColor("#232326"));

                tvMingju10.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju10.setTextColor(Color.parseColor("#232326"));
                break;
            case R.id.tvMingju9:
                mingJu = "比肩重";
                tvMingju9.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju9.setTextColor(Color.parseColor("#FFFFFF"));

                tvMingjuPianYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuPianYin.setTextColor(Color.parseColor("#232326"));

                tvMingjuShangGuan.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuShangGuan.setTextColor(Color.parseColor("#232326"));

                tvMingju4ShiShen.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju4ShiShen.setTextColor(Color.parseColor("#232326"));

                tvMingju5.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5.setTextColor(Color.parseColor("#232326"));

                tvMingju6.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju6.setTextColor(Color.parseColor("#232326"));

                tvMingju7ZhengCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju7ZhengCai.setTextColor(Color.parseColor("#232326"));

                tvMingju5PianCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5PianCai.setTextColor(Color.parseColor("#232326"));

                tvMingju1ZhengYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju1ZhengYin.setTextColor(Color.parseColor("#232326"));

                tvMingju10.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju10.setTextColor(Color.parseColor("#232326"));
                break;
            // The last option. Its reset list covers the other nine, tvMingju1ZhengYin included.
            case R.id.tvMingju10:
                mingJu = "劫重";
                tvMingju10.setBackgroundColor(Color.parseColor("#1bb519"));
                tvMingju10.setTextColor(Color.parseColor("#FFFFFF"));

                tvMingjuPianYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuPianYin.setTextColor(Color.parseColor("#232326"));

                tvMingjuShangGuan.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingjuShangGuan.setTextColor(Color.parseColor("#232326"));

                tvMingju4ShiShen.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju4ShiShen.setTextColor(Color.parseColor("#232326"));

                tvMingju5.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5.setTextColor(Color.parseColor("#232326"));

                tvMingju6.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju6.setTextColor(Color.parseColor("#232326"));

                tvMingju7ZhengCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju7ZhengCai.setTextColor(Color.parseColor("#232326"));

                tvMingju5PianCai.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju5PianCai.setTextColor(Color.parseColor("#232326"));

                tvMingju9.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju9.setTextColor(Color.parseColor("#232326"));

                tvMingju1ZhengYin.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvMingju1ZhengYin.setTextColor(Color.parseColor("#232326"));
                break;
        }
    }

    /**
     * Runs on the main thread, so it can write views directly. The event carries JSON that is
     * parsed into a BirthdayBean, and each part is read through getValue or getText.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCalEvent(HomeCalEvent event) {
        BirthdayBean birthdayBean = JsonUtils.toBean(event.getJson(), BirthdayBean.class);
        // Solar text is built from the raw parts with no padding. For example, y 2020, m 3, d 7, h
        // 8, i 5 shows as "2020年3月7日8：5".
        tvSolar.setText(birthdayBean.getY().getValue() + "年" + birthdayBean.getM().getValue() + "月" + birthdayBean.getD().getValue() + "日" + birthdayBean.getH().getValue() + "：" + birthdayBean.getI().getValue());
        tvLunar.setText("农历 " + birthdayBean.getNy().getText() + birthdayBean.getNm().getText() + birthdayBean.getNd().getText() + " " + birthdayBean.getSc());

        year = birthdayBean.getY().getValue();
        month = birthdayBean.getM().getValue();
        day = birthdayBean.getD().getValue();
        // No zero padding here, so h "8" and i "5" give hour "8:5". parseInt then gives hourSimgle
        // 8 and minutes 5, and throws if either part is not numeric.
        hour = birthdayBean.getH().getValue() + ":" + birthdayBean.getI().getValue();
        hourSimgle = Integer.parseInt(birthdayBean.getH().getValue());
        minutes = Integer.parseInt(birthdayBean.getI().getValue());
        // In this path lunarYear gets "年" appended. The DiskCalendarEvent handler stores
        // toChinaYear's result with no suffix.
        lunarYear = birthdayBean.getNy().getText() + "年";
        lunarMonth = birthdayBean.getNm().getText();
        lunarDay = birthdayBean.getNd().getText();
    }

    /**
     * Takes a CalendarBean with numeric parts and sets the same fields as onHomeCalEvent, but with
     * zero padding. For example, 2020, 3, 7, 14:05 shows as "2020年03月07日下午14:05". The hour stays
     * on the 24-hour scale after the prefix.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCalendarEvent(DiskCalendarEvent event) {
        CalendarBean calendarBean = event.getCalendarBean();
        tvSolar.setText(calendarBean.getYear() + "年" + supZero(calendarBean.getMonth() + "") + "月" + supZero(calendarBean.getDay() + "") + "日" + (calendarBean.getHour() < 12 ? "上午" : "下午") + supZero(calendarBean.getHour() + "") + ":" + supZero(calendarBean.getMinutes() + ""));
        tvSolar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The z_arr index is (hour + 1) / 2 % 12, so two-hour bands begin at odd hours. Hour 23
        // gives 24 / 2 % 12 = 0, hour 0 gives 0, hours 1 and 2 give 1, and hour 14 gives 7.
        tvLunar.setText("农历 " + calendarService.toChinaYear(calendarBean.getLunarYear()) + calendarService.toChinaMonth(calendarBean.getLunarMonth()) + calendarService.toChinaDay(calendarBean.getLunarDay())
                + " " + Global.z_arr[(calendarBean.getHour() + 1) / 2 % 12] + "时");

        // month and day are stored padded, e.g. "03" and "07". parseInt in editDiskSubmit still
        // reads them as 3 and 7.
        year = calendarBean.getYear() + "";
        month = supZero(calendarBean.getMonth() + "");
        day = supZero(calendarBean.getDay() + "");
        hour = supZero(calendarBean.getHour() + "") + ":" + supZero(calendarBean.getMinutes() + "");
        // The raw integers are kept beside the padded hour string, so the am flag, the shichen and
        // the ganzhi calculation need no reparsing.
        hourSimgle = calendarBean.getHour();
        minutes = calendarBean.getMinutes();
        lunarYear = calendarService.toChinaYear(calendarBean.getLunarYear());
        lunarMonth = calendarService.toChinaMonth(calendarBean.getLunarMonth());
        lunarDay = calendarService.toChinaDay(calendarBean.getLunarDay());
    }

    /**
     * Pads only one-character strings: "5" becomes "05", while "12", "" and "-1" come back
     * unchanged.
     */
    private String supZero(String string) {
        if (string.length() == 1) {
            return "0" + string;
        }
        return string;
    }

    /**
     * Replaces both the id sent on save and the shown name, so the two stay paired.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiskCateChooseEvent(DiskCategoryChooseEvent event) {
        cateId = event.getCid();
        tvCategory.setText(event.getCname());
    }

    /**
     * Builds the full form map from the fields, the views and the untouched bean values, computes
     * the four ganzhi pairs, and posts everything asynchronously. The screen stays open until the
     * reply arrives.
     */
    private void editDiskSubmit() {
        HashMap<String, String> map = new HashMap<>();
        map.put("key", application.getToken());//用户唯一标识
        map.put("natal_id", diskBean.getNatal_id() + "");//命局ID
        // Unix seconds from the device clock. updateTime below comes from a second clock read
        // taken the same way.
        long code = new Date().getTime() / 1000;
        map.put("natal_code", code + "");
        map.put("createTime", diskBean.getCreate_time());//创建时间
        long updateTime = new Date().getTime() / 1000;
        map.put("updateTime", updateTime + "");//更新时间
        // Split at noon: hourSimgle 11 sends "0" and 12 sends "1". This matches the 上午 and 下午
        // choice in the calendar event handler.
        map.put("am", hourSimgle < 12 ? "0" : "1");//0上午 1下午
        map.put("isSelected", "0");
        map.put("isRealSunriseTime", diskBean.getIs_real_sunrise_time() + "");//是否使用真太阳时
        map.put("titleString", etName.getText().toString());//名字
        map.put("categoryId", cateId);//类别
        map.put("mobile", etPhone.getText().toString());//手机号
        map.put("remark", etRemark.getText().toString());//备注
        map.put("is_comment", diskBean.getIs_comment() + "");
        map.put("is_open", isOpen + "");
        map.put("year", year);//年
        map.put("month", month);//月
        map.put("day", day);//日
        map.put("hour", hour);//时间
        // Sends whatever tvSolar shows now, so its format depends on which path last set the text:
        // the stored string, the unpadded JSON form or the padded calendar form.
        map.put("birthday", tvSolar.getText().toString());//日期
        // Uses the same index formula as the lunar text in onHomeCalendarEvent. For example,
        // hourSimgle 14 gives z_arr[7] followed by "时".
        map.put("shichen", Global.z_arr[(hourSimgle + 1) / 2 % 12] + "时");//时辰
        map.put("sex", sex);//性别
        map.put("mainBody", "");
        map.put("fiveElements", "");
        map.put("mind", mingJu);//命局
        map.put("business", "");
        ((Boolean) SPUtils.get(context, "is_ZWZS", false)).booleanValue();
        // year, month and day must parse as integers, e.g. "03" becomes 3. The result holds four
        // indices into CalendarService.jiazi, read in order as year, month, day and hour.
        int[] resolve = calendarService.solar2ganzhi(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day), hourSimgle, minutes);
        // split("") yields one string per character, so element 0 is the first character and
        // element 1 the second. They are sent as the *_stems and *_branch pair for that pillar.
        String[] yearGua = CalendarService.jiazi.get(resolve[0]).split("");
        String[] monthGua = CalendarService.jiazi.get(resolve[1]).split("");
        String[] dayGua = CalendarService.jiazi.get(resolve[2]).split("");
        String[] shiGual = CalendarService.jiazi.get(resolve[3]).split("");
        map.put("year_stems", yearGua[0]);
        map.put("year_branch", yearGua[1]);
        map.put("month_stems", monthGua[0]);
        map.put("month_branch", monthGua[1]);
        map.put("day_stems", dayGua[0]);
        map.put("day_branch", dayGua[1]);
        map.put("hour_stems", shiGual[0]);
        map.put("hour_branch", shiGual[1]);

        // These are sent as the last date path left them. Only the onHomeCalEvent path adds "年" to
        // lunar_year.
        map.put("lunar_year", lunarYear);
        map.put("lunar_month", lunarMonth);
        map.put("lunar_day", lunarDay);

        // The custom and real-time values and the birth area are not editable on this screen, so
        // the bean's values are sent back unchanged.
        map.put("custom", diskBean.getCustom());
        map.put("realTimeHour", diskBean.getReal_time_hour() + "");
        map.put("realTimeMinute", diskBean.getReal_time_minute() + "");
        map.put("realTimeSecond", diskBean.getReal_time_second() + "");
        map.put("realTimeLatitude", diskBean.getReal_time_latitude() + "");
        map.put("realTimeLongitude", diskBean.getReal_time_longitude() + "");
        map.put("birthArea", diskBean.getBirth_area());

        // The reply reaches response as a string. Only after a success reply are the refresh
        // events posted and the activity finished.
        OkHttpUtil.postAsyn(context, "https://api.example/bzapi/natal/natal/edit_natal", new BeanCallback<String>() {
            @Override
            public void response(String data) {
                // Only the exact reply "1" counts as success. Any other string shows the failure
                // toast and keeps the screen open, so the user can retry.
                if (data.equals("1")) {
                    ToastUtils.show("保存成功");
                    Bundle bundle = new Bundle();
                    // Both refresh events share one bundle with isEdit set to false.
                    bundle.putBoolean("isEdit", false);
                    EventBus.getDefault().post(new NatalRecordRefreshEvent(bundle));
                    EventBus.getDefault().post(new NatalGroupSettingRefreshEvent(bundle));
                    // Finishing after posting the events lets their subscribers refresh before
                    // this screen closes.
                    DiskEditActivity.this.finish();
                } else {
                    ToastUtils.show("保存失败");
                }

            }
        }, map);
    }
}
