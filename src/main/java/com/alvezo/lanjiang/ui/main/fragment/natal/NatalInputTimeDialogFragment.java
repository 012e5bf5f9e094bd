/*
 * Collects a date and time through five digit fields typed on a custom on-screen keyboard, as
 * either a solar (Gregorian) or a lunar date, and posts the result as a JSON event. Each field's
 * text watcher clamps or normalises what is typed and moves focus to the next field once the value
 * is complete. The blur listeners then zero-pad the value and, for year and month, recompute the
 * day limit and the leap-month option. The cached strings strYears through strMinutes, isLunar,
 * isLeap and maxDay are shared by these listeners and by the calendar-switch handlers. When the
 * keyboard's done key is pressed, the date is converted to the other calendar through
 * CalendarService, both forms are packed into a BirthdayBean, and the dialog closes.
 */
package com.alvezo.lanjiang.ui.main.fragment.natal;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.king.keyboard.KeyboardView;
import com.king.keyboard.KingKeyboard;
import com.king.keyboard.KingKeyboardView;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialogFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalInputTimeBinding;
import com.alvezo.lanjiang.event.HomeCalEvent;
import com.alvezo.lanjiang.model.BirthdayBean;
import com.alvezo.lanjiang.model.BirthdayLunarValueBean;
import com.alvezo.lanjiang.utils.CalendarService;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class NatalInputTimeDialogFragment extends BaseAnimationBottomDialogFragment<DialogFragmentNatalInputTimeBinding> {


    /**
     * Converter used for every solar/lunar conversion, for the lunar month lengths and for the
     * leap-month lookup.
     */
    private CalendarService calendarService;
    /**
     * Current text of each field. The watchers and blur listeners keep these up to date, and the
     * done handler and getMaxDay read them instead of the views. Month, day, hour and minute are
     * normally held zero-padded to two digits.
     */
    private String strYears = "", strMonths = "", strDays = "", strHours = "", strMinutes = "";
    /**
     * True while the fields hold a lunar date. It decides which calendar getMaxDay uses and which
     * branch the done handler builds.
     */
    private boolean isLunar = false;
    /**
     * Leap month number of the current lunar year, filled in by getLeap. Zero or less means that
     * year has no leap month, which is why updateLeapUI checks for a value above zero.
     */
    private int hasLeap = 0;
    /**
     * Highest day the day watcher accepts. getMaxDay recomputes it whenever the year, month, leap
     * flag or calendar changes.
     */
    private int maxDay;
    /**
     * True when the chosen lunar month is the leap instance of that month. updateLeapUI forces it
     * back to false whenever the leap option is hidden.
     */
    private boolean isLeap = false;
    /**
     * Bounds that checkYear clamps to. The year watcher repeats 1701 and 2100 as literals, so both
     * places must change together.
     */
    private int maxYear, minYear;
    private KingKeyboard kingKeyboard;

    /**
     * Stores the starting values, to be called before the dialog is shown: init copies these
     * strings into the fields. Month, day, hour and minute are zero-padded, for example "5"
     * becomes "05", while the year is kept as given. getMaxDay then sets the day limit for the
     * given month.
     */
    public void setDefaultDate(String defaultYear, String defaultMonth, String defaultDay, String defaultHour,
                               String defaultMinute) {
        this.strYears = defaultYear;
        this.strMonths = supZero(defaultMonth);
        this.strDays = supZero(defaultDay);
        this.strHours = supZero(defaultHour);
        this.strMinutes = supZero(defaultMinute);
        getMaxDay();
    }

    public NatalInputTimeDialogFragment() {
        // The converter is created here rather than in init, so setDefaultDate can use it through
        // getMaxDay before the view exists. maxDay starts at 31 until a month is known.
        calendarService = new CalendarService();
        maxYear = 2100;
        minYear = 1701;
        maxDay = 31;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_natal_input_time;
    }


    @Override
    public void init() {
        mBinding.setClick(new ClickProxy());
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            // Stretches the dialog window to fill the screen in both directions.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);

            // The keyboard is attached to the dialog and draws inside keyboardParent in the
            // layout.
            kingKeyboard = new KingKeyboard(getDialog(), mBinding.keyboardParent);
            LogUtils.e("mBinding.keyboardParent.getHeight(): " + mBinding.keyboardParent.getHeight());

            KingKeyboardView.Config config = new KingKeyboardView.Config(context);
            config.setKeySpecialTextColor(ContextCompat.getColor(context, R.color.white_color));
            config.setKeyIconColor(ContextCompat.getColor(context, R.color.white_color));
            // Label of the done key, whose press is handled by the done listener below.
            config.setKeyDoneText("确定");
            config.setSpecialKeyBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_radius_all_gray_input, null));
            config.setDoneKeyBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_radius_all_green_input, null));
            kingKeyboard.setKeyboardViewConfig(config);

            // The key layout comes from the keyboard_natal XML resource. Each of the five fields
            // is then registered so it gets this keyboard instead of the system one.
            kingKeyboard.setKeyboardCustom(R.xml.keyboard_natal);
            kingKeyboard.register(mBinding.etYear, 4097);
            kingKeyboard.register(mBinding.etMonth, 4097);
            kingKeyboard.register(mBinding.etDay, 4097);
            kingKeyboard.register(mBinding.etHours, 4097);
            kingKeyboard.register(mBinding.etMinutes, 4097);

            mBinding.etYear.setText(strYears);
            mBinding.etMonth.setText(strMonths);
            mBinding.etDay.setText(strDays);
            mBinding.etHours.setText(strHours);
            mBinding.etMinutes.setText(strMinutes);

            // Focuses the year field and shows the keyboard for it. The focus listeners are not
            // installed yet, so the bold styling for this first focus is applied further down.
            mBinding.etYear.requestFocus();
            kingKeyboard.viewFocus(mBinding.etYear);

            kingKeyboard.setOnKeyDoneListener(new KingKeyboard.OnKeyListener() {
                @Override
                public void onKey(View view, int i) {
                    // Builds the result from the cached strings. Whichever calendar is active, the
                    // other one is computed, so the bean always carries a solar y/m/d and a lunar
                    // ny/nm/nd.
                    BirthdayBean bean = new BirthdayBean();
                    // Done can be pressed while the year field still has focus, before its blur
                    // normalises strYears. So strYears can still hold a short year such as "85",
                    // and it is normalised again here.
                    int y = checkYear(Integer.parseInt(strYears));
                    int m = Integer.parseInt(strMonths);
                    int d = Integer.parseInt(strDays);
                    // Lunar input: ny/nm/nd hold the typed values, and y/m/d hold the solar date
                    // returned by lunar2solar. A leap month is stored as month + 20, for example
                    // the leap 4th month gives value "24" while an ordinary 4th month gives "04".
                    if (isLunar) {
                        BirthdayLunarValueBean valueBean = new BirthdayLunarValueBean();
                        valueBean.setText(calendarService.toChinaYear(y));
                        valueBean.setValue(y + "");
                        bean.setNy(valueBean);

                        valueBean = new BirthdayLunarValueBean();
                        valueBean.setText((isLeap ? "闰" : "") + calendarService.toChinaMonth(m));
                        valueBean.setValue(supZero((m + (isLeap ? 20 : 0)) + ""));
                        bean.setNm(valueBean);

                        valueBean = new BirthdayLunarValueBean();
                        valueBean.setText(calendarService.toChinaDay(d));
                        valueBean.setValue(supZero(strDays));
                        bean.setNd(valueBean);

                        int[] dates = calendarService.lunar2solar(y, m, d, isLeap);
                        valueBean = new BirthdayLunarValueBean();
                        valueBean.setText(dates[0] + "");
                        valueBean.setValue(+ dates[0] + "");
                        bean.setY(valueBean);

                        valueBean = new BirthdayLunarValueBean();
                        valueBean.setText(supZero(dates[1] + ""));
                        valueBean.setValue(supZero(dates[1] + ""));
                        bean.setM(valueBean);

                        valueBean = new BirthdayLunarValueBean();
                        valueBean.setText(supZero(dates[2] + ""));
                        valueBean.setValue(supZero(dates[2] + ""));
                        bean.setD(valueBean);

                        // The overall text is built from the converted solar date and the typed
                        // time, for example "1985-06-07 08:05".
                        String text = dates[0] + "-" + supZero(dates[1] + "") + "-" + supZero(dates[2] + "") + " " + supZero(strHours) + ":" + supZero(strMinutes);
                        bean.setText(text);
                        bean.setValue(text);
                    } else {
                        // Solar input: y/m/d hold the typed values, and ny/nm/nd are derived
                        // through solar2lunar.
                        BirthdayLunarValueBean valueBean = new BirthdayLunarValueBean();
                        valueBean.setText(y + "");
                        valueBean.setValue(y + "");
                        bean.setY(valueBean);

                        valueBean = new BirthdayLunarValueBean();
                        valueBean.setText(supZero(strMonths));
                        valueBean.setValue(supZero(strMonths));
                        bean.setM(valueBean);

                        valueBean = new BirthdayLunarValueBean();
                        valueBean.setText(supZero(strDays));
                        valueBean.setValue(supZero(strDays));
                        bean.setD(valueBean);

                        // solar2lunar returns year, month, day and the leap flag. A leap month is
                        // encoded as month + 20, as in the lunar branch.
                        int[] dates = calendarService.solar2lunar(y, m, d);
                        dates[1] += dates[3] == 1 ? 20 : 0;
                        valueBean = new BirthdayLunarValueBean();
                        valueBean.setText(calendarService.toChinaYear(dates[0]));
                        valueBean.setValue(dates[0] + "");
                        bean.setNy(valueBean);

                        valueBean = new BirthdayLunarValueBean();
                        // Values above 20 carry the leap marker, and % 20 recovers the plain month
                        // for the text, so 26 is shown as the leap 6th month and stored as "26".
                        valueBean.setText((dates[1] <= 20 ? "" : "闰") + calendarService.toChinaMonth(dates[1] % 20));
                        valueBean.setValue(supZero(dates[1] + ""));
                        bean.setNm(valueBean);

                        valueBean = new BirthdayLunarValueBean();
                        valueBean.setText(calendarService.toChinaDay(dates[2]));
                        valueBean.setValue(supZero(dates[2] + ""));
                        bean.setNd(valueBean);

                        String text = y + "-" + supZero(strMonths) + "-" + supZero(strDays) + " " + supZero(strHours) + ":" + supZero(strMinutes);
                        bean.setText(text);
                        bean.setValue(text);
                    }
                    BirthdayLunarValueBean valueBean = new BirthdayLunarValueBean();
                    valueBean.setText(supZero(strHours));
                    valueBean.setValue(supZero(strHours));
                    bean.setH(valueBean);

                    valueBean = new BirthdayLunarValueBean();
                    valueBean.setText(supZero(strMinutes));
                    valueBean.setValue(supZero(strMinutes));
                    bean.setI(valueBean);

                    // The time-branch index pairs hours into two-hour slots: hour 0 gives index 0,
                    // 1 and 2 give index 1, 13 gives 7, and 23 gives (24 / 2) % 12 = 0, sharing a
                    // slot with hour 0.
                    bean.setType("datetime");
                    bean.setSc(CalendarService.Zhi[((Integer.parseInt(strHours) + 1) / 2) % 12] + "时");

                    // Hands the bean to listeners as JSON and closes the dialog. Nothing is
                    // returned to the caller directly.
                    EventBus.getDefault().post(new HomeCalEvent(JsonUtils.toJson(bean)));
                    dismiss();
                }
            });
            kingKeyboard.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
                @Override
                public void onKey(int i, int[] ints) {

                }

                @Override
                public void onPress(int primaryCode) {
                    //重置
                    if (primaryCode == -300) {
                        mBinding.etYear.requestFocus();
                        mBinding.etYear.setText("");
                        mBinding.etMonth.setText("");
                        mBinding.etDay.setText("");
                        mBinding.etHours.setText("");
                        mBinding.etMinutes.setText("");
                    }
                }

                @Override
                public void onRelease(int i) {

                }

                @Override
                public void onText(CharSequence charSequence) {

                }

                @Override
                public void swipeLeft() {

                }

                @Override
                public void swipeRight() {

                }

                @Override
                public void swipeUp() {

                }

                @Override
                public void swipeDown() {

                }
            });
        }
        // Applies the focused styling to the year field by hand, since its focus listener did not
        // exist when focus was requested above.
        updateFocusUI(strYears, mBinding.etYear);
        mBinding.etYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text and a value of zero are ignored, so a leading zero can be typed
                // without being acted on.
                if (!TextUtils.isEmpty(editable.toString()) && Integer.parseInt(editable.toString()) != 0) {
                    // A tag of "1" is set by updateBlurUI just before it writes the padded value.
                    // That write is accepted as-is and the tag is cleared, so the padding is not
                    // treated as new input and focus does not jump.
                    if (mBinding.etYear.getTag().toString() == "1") {
                        mBinding.etYear.removeTextChangedListener(this);
                        editable.replace(0, editable.length(), "" + editable.toString());
                        mBinding.etYear.addTextChangedListener(this);
                        mBinding.etYear.setTag(0);
                    } else {
                        strYears = editable.toString();
                        if (!TextUtils.isEmpty(strYears)) {
                            int y = Integer.parseInt(strYears);
                            // An in-range year moves straight on to the month. The other cases
                            // repair the value: 3-digit 702–999 gains 1000 (850 becomes 1850), a
                            // 4-digit year below 1701 becomes 1701, and anything above 2100
                            // becomes 2100. Shorter input such as "19" or "198" is left alone so
                            // typing can continue.
                            if (y >= 1701 && y <= 2100) {
                                mBinding.etMonth.requestFocus();
                            } else if (y > 701 && y < 1000) {
                                y += 1000;
                            } else if (y <= 2100) {
                                if (strYears.length() > 3 && y < 1701) {
                                    y = 1701;
                                }
                            } else {
                                y = 2100;
                            }
                            // Only a repaired value is written back. The watcher is detached
                            // during the write so it does not run on its own change.
                            if (Integer.parseInt(strYears) != y) {
                                mBinding.etYear.removeTextChangedListener(this);
                                editable.replace(0, editable.length(), "" + y);
                                mBinding.etYear.addTextChangedListener(this);
                                strYears = editable.toString();
                                mBinding.etMonth.requestFocus();
                            }
                        }
                    }
                }
            }
        });
        mBinding.etMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Month: 12 or more is clamped to 12. Digits 2–9 are already complete, so focus
                // moves to the day. A lone "1" waits for a second digit (10, 11, 12), and any
                // two-digit entry such as "01" moves on.
                if (!TextUtils.isEmpty(editable.toString()) && Integer.parseInt(editable.toString()) != 0) {
                    if (mBinding.etMonth.getTag().toString() == "1") {
                        mBinding.etMonth.removeTextChangedListener(this);
                        editable.replace(0, editable.length(), "" + editable.toString());
                        mBinding.etMonth.addTextChangedListener(this);
                        mBinding.etMonth.setTag(0);
                    } else {
                        strMonths = editable.toString();
                        if (!TextUtils.isEmpty(strMonths)) {
                            if (Integer.parseInt(strMonths) >= 12) {
                                mBinding.etMonth.removeTextChangedListener(this);
                                editable.replace(0, editable.length(), "12");
                                mBinding.etMonth.addTextChangedListener(this);
                                strMonths = editable.toString();
                                mBinding.etDay.requestFocus();
                            } else if (Integer.parseInt(strMonths) > 1) {
                                mBinding.etDay.requestFocus();
                            } else if (strMonths.length() >= 2) {
                                mBinding.etDay.requestFocus();
                            }
                        }
                    }
                }
            }
        });
        mBinding.etDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Day: values at or over maxDay are clamped to maxDay, for example "30" in a
                // 28-day month becomes "28". Digits 4–9 are complete, and a lone 1–3 waits for a
                // second digit.
                if (!TextUtils.isEmpty(editable.toString()) && Integer.parseInt(editable.toString()) != 0) {
                    if (mBinding.etDay.getTag().toString() == "1") {
                        mBinding.etDay.removeTextChangedListener(this);
                        editable.replace(0, editable.length(), editable.toString() + "");
                        mBinding.etDay.addTextChangedListener(this);
                        mBinding.etDay.setTag(0);
                    } else {
                        strDays = editable.toString();

                        if (!TextUtils.isEmpty(strDays)) {
                            if (Integer.parseInt(strDays) >= maxDay) {
                                mBinding.etDay.removeTextChangedListener(this);
                                editable.replace(0, editable.length(), maxDay + "");
                                mBinding.etDay.addTextChangedListener(this);
                                strDays = editable.toString();
                                mBinding.etHours.requestFocus();
                            } else if (Integer.parseInt(strDays) > 3) {
                                mBinding.etHours.requestFocus();
                            } else if (strDays.length() >= 2) {
                                mBinding.etHours.requestFocus();
                            }
                        }
                    }
                }
            }
        });
        mBinding.etHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Unlike year, month and day, zero is accepted here, so hour "0" or "00" is valid
                // input.
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (mBinding.etHours.getTag().toString().equals("1")) {
                        mBinding.etHours.removeTextChangedListener(this);
                        editable.replace(0, editable.length(), editable.toString() + "");
                        mBinding.etHours.addTextChangedListener(this);
                        mBinding.etHours.setTag(0);
                    } else {
                        strHours = editable.toString();

                        if (!TextUtils.isEmpty(strHours)) {
                            // Hours are clamped to 23. Digits 3–9 are complete, and a lone 0–2
                            // waits for a second digit.
                            if (Integer.parseInt(strHours) >= 23) {
                                mBinding.etHours.removeTextChangedListener(this);
                                editable.replace(0, editable.length(), "23");
                                mBinding.etHours.addTextChangedListener(this);
                                strHours = editable.toString();
                                mBinding.etMinutes.requestFocus();
                            } else if (Integer.parseInt(strHours) > 2) {
                                mBinding.etMinutes.requestFocus();
                            } else if (strHours.length() >= 2) {
                                mBinding.etMinutes.requestFocus();
                            }
                        }
                    }
                }
            }
        });
        mBinding.etMinutes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (mBinding.etMinutes.getTag().toString() == "1") {
                        mBinding.etMinutes.removeTextChangedListener(this);
                        editable.replace(0, editable.length(), editable.toString() + "");
                        mBinding.etMinutes.addTextChangedListener(this);
                        mBinding.etMinutes.setTag(0);
                    } else {
                        strMinutes = editable.toString();

                        if (!TextUtils.isEmpty(strMinutes)) {
                            // Minutes are clamped to 59. This is the last field, so focus never
                            // moves on.
                            if (Integer.parseInt(strMinutes) >= 59) {
                                mBinding.etMinutes.removeTextChangedListener(this);
                                editable.replace(0, editable.length(), "59");
                                mBinding.etMinutes.addTextChangedListener(this);
                                strMinutes = editable.toString();
                            }
                        }
                    }
                }
            }
        });

        mBinding.etYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus normalises the year through checkYear, so "85" becomes 1985. The
                // day limit and the leap option are then refreshed, because both depend on the
                // year.
                if (hasFocus) {
                    updateFocusUI(strYears, (AppCompatEditText) view);
                } else {
                    int y = checkYear(Integer.parseInt(strYears));
                    strYears = y + "";
                    updateBlurUI(y + "", (AppCompatEditText) view);
                    getMaxDay();
                    updateLeapUI();
                }
            }
        });
        mBinding.etMonth.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The month blur zero-pads the value, then refreshes the day limit and the leap
                // option for the new month.
                if (hasFocus) {
                    updateFocusUI(strMonths, (AppCompatEditText) view);
                } else {
                    updateBlurUI(strMonths, (AppCompatEditText) view);
                    getMaxDay();
                    updateLeapUI();
                }
            }
        });
        mBinding.etDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                    updateFocusUI(strDays, (AppCompatEditText) view);
                else
                    updateBlurUI(strDays, (AppCompatEditText) view);
            }
        });
        mBinding.etHours.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                    updateFocusUI(strHours, (AppCompatEditText) view);
                else
                    updateBlurUI(strHours, (AppCompatEditText) view);
            }
        });
        mBinding.etMinutes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                    updateFocusUI(strMinutes, (AppCompatEditText) view);
                else
                    updateBlurUI(strMinutes, (AppCompatEditText) view);
            }
        });
        // Toggles the leap-month choice. The day limit is recomputed because a leap month can have
        // a different length than the ordinary month of the same number.
        mBinding.llLeap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLeap) {
                    isLeap = false;
                    getMaxDay();
                    ((ImageView) view.findViewById(R.id.ivCheckBox)).setImageDrawable(getResources().getDrawable(R.drawable.ic_unchecked, null));
                } else {
                    isLeap = true;
                    getMaxDay();
                    ((ImageView) view.findViewById(R.id.ivCheckBox)).setImageDrawable(getResources().getDrawable(R.drawable.ic_checked_input_time, null));
                }
            }
        });
    }

    /**
     * Returns all five fields to the normal typeface, so only the field styled afterwards stands
     * out.
     */
    private void resetFocus() {
        mBinding.etYear.setTypeface(Typeface.DEFAULT);
        mBinding.etMonth.setTypeface(Typeface.DEFAULT);
        mBinding.etDay.setTypeface(Typeface.DEFAULT);
        mBinding.etHours.setTypeface(Typeface.DEFAULT);
        mBinding.etMinutes.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Bolds the focused field and puts the cursor at the end of its text, so typing appends.
     */
    private void updateFocusUI(String str, AppCompatEditText et) {
        resetFocus();
        et.setTypeface(Typeface.DEFAULT_BOLD);
        et.setSelection(et.getText().length());
    }

    /**
     * Marks the field so its watcher accepts the padded text unchanged, then writes the padded
     * value, for example "7" becomes "07".
     */
    private void updateBlurUI(String str, AppCompatEditText et) {
        et.setTag("1");
        et.setText(supZero(str));
    }


    /**
     * Sets maxDay from the cached year and month, and does nothing until both are non-empty. In
     * solar mode the month is switched on its unpadded form ("02" becomes "2"). February uses the
     * Gregorian rule: 2000 gives 29, 1900 gives 28, 2024 gives 29. A month outside 1–12 leaves
     * maxDay unchanged.
     */
    private void getMaxDay() {
        if (!TextUtils.isEmpty(strYears) && !TextUtils.isEmpty(strMonths)) {
            if (!isLunar) {
                switch (Integer.valueOf(strMonths).toString()) {
                    case "1":
                    case "3":
                    case "5":
                    case "7":
                    case "8":
                    case "10":
                    case "12":
                        maxDay = 31;
                        break;
                    case "2":
                        int years = Integer.parseInt(strYears);
                        maxDay = (years % 4 == 0 && years % 100 != 0) || years % 400 == 0 ? 29 : 28;
                        break;
                    case "4":
                    case "6":
                    case "9":
                    case "11":
                        maxDay = 30;
                        break;
                }
            } else {
                // In lunar mode the month length comes from CalendarService, using the leap-month
                // length when isLeap is set and the given month's length otherwise.
                if (isLeap) {
                    maxDay = calendarService.getLeapDays(
                            calendarService.getLunarMonthDay(
                                    calendarService.getLunarStr(Integer.parseInt(strYears), 1)));
                } else {
                    maxDay = calendarService.getMonthDays(
                            calendarService.getLunarMonthDay(
                                    calendarService.getLunarStr(Integer.parseInt(strYears), 1)), Integer.parseInt(strMonths));
                }
            }
            // A day already past the new limit is cut down to it. Writing etDay runs the day
            // watcher, which sees a value equal to maxDay and also moves focus to the hours field.
            if (!TextUtils.isEmpty(strDays)) {
                if (Integer.parseInt(strDays) > maxDay) {
                    strDays = maxDay + "";
                    mBinding.etDay.setText(strDays);
                }
            }
        }
    }

    /**
     * Looks up the current lunar year's leap month into hasLeap. With no year entered, the
     * previous value is kept.
     */
    private void getLeap() {
        if (!TextUtils.isEmpty(strYears)) {
            hasLeap = calendarService.getLeapMonth(
                    calendarService.getLunarMonthDay(
                            calendarService.getLunarStr(Integer.parseInt(strYears), 1)));
        }
    }

    /**
     * The leap option is shown only in lunar mode when the entered month is the year's leap month.
     * In every other case it is hidden, and isLeap and its check icon are reset, so a hidden
     * option never leaves a leap choice set.
     */
    private void updateLeapUI() {
        if (isLunar) {
            getLeap();
            if (hasLeap > 0 && Integer.parseInt(strMonths) == hasLeap) {
                mBinding.llLeap.setVisibility(View.VISIBLE);
            } else {
                mBinding.llLeap.setVisibility(View.GONE);
                mBinding.ivCheckBox.setImageDrawable(getResources().getDrawable(R.drawable.ic_unchecked, null));
                isLeap = false;
            }
        } else {
            mBinding.llLeap.setVisibility(View.GONE);
            mBinding.ivCheckBox.setImageDrawable(getResources().getDrawable(R.drawable.ic_unchecked, null));
            isLeap = false;
        }
    }


    /**
     * Pads only single-character strings: "5" gives "05", while "12" or an empty string comes back
     * unchanged.
     */
    private String supZero(String str) {
        if (str.length() == 1) {
            str = "0" + str;
        }
        return str;
    }


    /**
     * Expands and clamps a year: below 20 adds 2000 (5 gives 2005), below 100 adds 1900 (85 gives
     * 1985), 702–1099 adds 1000 (1050 gives 2050), 1701–2100 is kept, and anything else is clamped
     * to minYear or maxYear.
     */
    private int checkYear(int year) {
        int y;
        if (year < 20) y = 2000 + year;
        else if (year < 100) y = 1900 + year;
        else if (year < 1100 && year > 701) y = year + 1000;
        else if (year >= minYear && year <= maxYear) y = year;
        else if (year < minYear) y = minYear;
        else y = maxYear;
        return y;
    }

    @Override
    protected void initViewModel() {

    }


    /**
     * Handlers for the two calendar tabs, passed to the layout through the binding in init. Each
     * one converts the current date to the other calendar and rewrites the fields.
     */
    public class ClickProxy {
        /**
         * Switches from lunar to solar, and does nothing if already solar. Writing the year and
         * month runs their watchers, which update strYears and strMonths. isLunar is cleared
         * before getMaxDay so solar month lengths are used, and the day is written after that so
         * the day watcher clamps it against the new limit.
         */
        public void calendar() {
            if (isLunar) {
                mBinding.tvCalendar.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                mBinding.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                mBinding.tvCalendar.setBackgroundResource(R.drawable.btn_round_left_green);
                mBinding.tvLunar.setBackgroundResource(R.drawable.btn_round_right_white_stroke_green);
                int[] dates = calendarService.lunar2solar(Integer.parseInt(strYears), Integer.parseInt(strMonths), Integer.parseInt(strDays), isLeap);
                mBinding.etYear.setText(dates[0] + "");
                mBinding.etMonth.setText(dates[1] + "");
                isLunar = false;
                getMaxDay();
                mBinding.etDay.setText(dates[2] + "");
                updateLeapUI();
            }
        }

        /**
         * Switches from solar to lunar, and does nothing if already lunar. A leap flag of 1 from
         * solar2lunar preselects the leap option. isLunar is set before getMaxDay so lunar month
         * lengths are used. updateLeapUI then keeps the leap choice only if the month matches the
         * year's leap month.
         */
        public void lunar() {
            if (!isLunar) {
                mBinding.tvCalendar.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                mBinding.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                mBinding.tvCalendar.setBackgroundResource(R.drawable.btn_round_left_white_stroke_green);
                mBinding.tvLunar.setBackgroundResource(R.drawable.btn_round_right_green);
                int[] dates = calendarService.solar2lunar(Integer.parseInt(strYears), Integer.parseInt(strMonths), Integer.parseInt(strDays));
                mBinding.etYear.setText(dates[0] + "");
                mBinding.etMonth.setText(dates[1] + "");
                if (dates[3] == 1) {
                    isLeap = true;
                    ((ImageView) mBinding.llLeap.findViewById(R.id.ivCheckBox)).setImageDrawable(getResources().getDrawable(R.drawable.ic_checked_input_time, null));
                }
                isLunar = true;
                getMaxDay();
                mBinding.etDay.setText(dates[2] + "");
                updateLeapUI();
            }
        }
    }
}
