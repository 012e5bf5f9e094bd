/*
 * Converts between date strings, Date, Calendar and epoch values, and builds Chinese relative-time
 * labels such as "3天前" or "今天". Most conversions go through two core methods, str2Date(String,
 * String) for parsing and date2Str(Date, String) for formatting. Both fall back to DEFAULTFORMAT
 * when the pattern is null or empty, and the Calendar and no-pattern overloads delegate to them. A
 * second group of methods reuses the three static SimpleDateFormat fields instead of building a
 * formatter per call. The calendar-field helpers go through calendar(), which makes Monday the
 * first day of the week.
 */
package com.alvezo.lanjiang.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 日期工具类
 */
@SuppressWarnings("ALL")
public class DateUtils {
    /**
     * Fallback pattern for str2Date and date2Str whenever the caller passes a null or empty
     * pattern.
     */
    public static final String DEFAULTFORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATEFORMAT = "yyyy年MM月dd";
    public static final String DISCOUNTDATEFORMAT = "MM月dd日HH点mm分";

    /**
     * One instance per pattern, reused by every method that names the field, unlike the per-call
     * SimpleDateFormat built in str2Date and date2Str.
     */
    public static final SimpleDateFormat datetimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");


    /**
     * 字符串转换为日期类型
     * @param dateStr 日期字符串
     * @return 日期(Date)类型
     */
    public static Date str2Date(String dateStr) {
        return str2Date(dateStr, null);
    }

    /**
     * 字符串转换为日期类型
     * @param dateStr 日期字符串
     * @param pattern 日期格式
     * @return 日期(Date)类型
     */
    public static Date str2Date(String dateStr, String pattern) {
        // Null or empty input returns null without attempting a parse.
        if (dateStr == null || dateStr.length() == 0) {
            return null;
        }
        if (pattern == null || pattern.length() == 0) {
            pattern = DEFAULTFORMAT;
        }
        Date date = null;
        // A parse failure is printed and swallowed, so callers get null for both empty and
        // unparseable input.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            date = sdf.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * 字符串转换为日历类型
     * @param dateStr 日期字符串
     * @return 日历(Calendar)类型
     */
    public static Calendar str2Calendar(String dateStr) {
        return str2Calendar(dateStr, null);
    }

    /**
     * 字符串转换为日历类型
     * @param dateStr 日期字符串
     * @param pattern 日期格式
     * @return 日历(Calendar)类型
     */
    public static Calendar str2Calendar(String dateStr, String pattern) {
        // A null from str2Date, whether from empty or unparseable input, is passed on as a null
        // Calendar.
        Date date = str2Date(dateStr, pattern);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * 日历转换为字符串类型
     * @param calendar 日历(Calendar)类型
     * @return 日期字符串
     */
    public static String date2Str(Calendar calendar) {
        return date2Str(calendar, null);
    }

    /**
     * 日历转换为字符串类型
     * @param calendar 日历(Calendar)类型
     * @return 日期字符串
     */
    public static String date2Str(Calendar calendar, String pattern) {
        if (calendar == null) {
            return null;
        }
        // The calendar's instant is formatted by date2Str(Date, String), which also supplies
        // DEFAULTFORMAT for an empty pattern.
        return date2Str(calendar.getTime(), pattern);
    }

    /**
     * 日期类型转换为字符串(yyyy-MM-dd HH:mm:ss)格式
     * @param date 需要转来成字符串的date
     * @return 日期字符串
     */
    public static String date2Str(Date date) {
        return date2Str(date, null);
    }

    /**
     * 日期转化为字符串
     * @param date    日期
     * @param pattern 格式化字符串
     */
    public static String date2Str(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        if (pattern == null || pattern.length() == 0) {
            pattern = DEFAULTFORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 获取当前日期的字符串
     * @return 当前日期
     */
    public static String getCurDateStr() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Fields are joined without zero padding, and the month is shifted by one because
        // Calendar.MONTH counts from 0. A month index of 2 prints as "3", and a minute of 5 prints
        // as "5", not "05".
        return cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DATE) + "-" + cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND);
    }

    /**
     * 获取当前日期的字符串
     * @param pattern 日期格式字符串
     * @return 当前日期
     */
    public static String getCurDateStr(String pattern) {
        return date2Str(Calendar.getInstance(), pattern);
    }

    /**
     * 根据毫秒获取时间
     * @param millon
     * @return
     */
    public static String getMillon(long millon) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        // SimpleDateFormat.format(Object) accepts the long as a Number of epoch milliseconds and
        // renders it in the default time zone.
        return sdf.format(millon);
    }

    /**
     * 根据毫秒获取时间
     * @param millon
     * @return
     */
    public static String getDay(long millon) {
        // Same millisecond handling as getMillon, keeping only the date part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(millon);
    }

    /**
     * 根据毫秒获取时间
     * @param millon
     * @return
     */
    public static String getSMillon(long millon) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
        return sdf.format(millon);
    }

    /**
     * 根据时间的秒，返回对应的时分秒
     * @param second
     * @return
     */
    public static String getLookTime(long second) {
        long hour = 0;
        long minute = 0;
        long s = 0;
        // Example: 3725 seconds gives hour 1, minute 62 - 60 = 2 and s 3725 - 3600 - 120 = 5, so
        // the result is "1时2分5秒". Hours are not capped at 24.
        hour = second / 3600;
        minute = second / 60 - hour * 60;
        s = second - hour * 60 * 60 - minute * 60;
        return hour + "时" + minute + "分" + s + "秒";
    }

    /**
     * 字符串转Date
     * @param strTime
     * @param formatType
     * @return
     */
    public static Date StringToDate(String strTime, String formatType) {
        // Unlike str2Date, there is no empty check and no default pattern; a parse failure returns
        // null.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            date = formatter.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String converTime(long start_time) {
        // start_time must be in epoch seconds to match currentSeconds.
        long currentSeconds = System.currentTimeMillis() / 1000;
        long between = (currentSeconds - start_time);

        // Each bound is strict. Exactly 3600 seconds fails the hour test and gives "60分钟前". Sixty
        // seconds or less, including a start_time in the future, gives "刚刚".
        if (between > 24 * 60 * 60) {
            long day = between / (24 * 60 * 60);
            return day + "天前";
        } else if (between > 60 * 60) {
            long hour = between / (60 * 60);
            return hour + "小时前";
        } else if (between > 60) {
            long minute = between / 60;
            return minute + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * 将秒转换为标准时间
     * @param timestamp
     * @return
     */
    public static String getStandardTime(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        // The argument is in seconds; multiplying by 1000 gives the milliseconds that Date
        // expects.
        Date date = new Date(timestamp * 1000L);
        simpleDateFormat.format(date);

        return simpleDateFormat.format(date);

    }

    /**
     * 当前日期时间(YYYY-mm-dd HH:MM:SS)
     * @return
     */
    public static String currentDatetime() {
        return datetimeFormat.format(now());
    }

    /**
     * 格式化日期时间(YYYY-mm-dd HH:MM:SS)
     * @param date
     * @return
     */
    public static String formatDatetime(Date date) {
        return datetimeFormat.format(date);
    }

    /**
     * 当前时间(HH:MM:SS)
     * @return
     */
    public static String currentTime() {
        return timeFormat.format(now());
    }

    /**
     * 格式化时间(HH:MM:SS)
     * @param date
     * @return
     */
    public static String formatTime(Date date) {
        return timeFormat.format(date);
    }

    /**
     * 当前日期
     * @return
     */
    public static Date now() {
        return new Date();
    }

    /**
     * 日历实例
     * @return
     */
    public static Calendar calendar() {
        // Every call builds a fresh calendar at the current instant. Setting Monday as the first
        // day makes weekDay resolve within the Monday-to-Sunday week.
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINESE);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar;
    }

    /**
     * 当前毫秒数
     * @return
     */
    public static long millis() {
        return System.currentTimeMillis();
    }

    /**
     * 获取当前月份
     * @return
     */
    public static int month() {
        // Calendar.MONTH counts from 0, hence the +1 for a result from 1 to 12.
        return calendar().get(Calendar.MONTH) + 1;
    }

    /**
     * 今天为每月的几号
     * @return
     */
    public static int dayOfMonth() {
        return calendar().get(Calendar.DATE);
    }

    /**
     * 今天为每周的第几天
     * @return
     */
    public static int dayOfWeek() {
        // DAY_OF_WEEK keeps its fixed constants regardless of the Monday start set in calendar(),
        // so Sunday is 1 and Saturday is 7.
        return calendar().get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 今天为每年的第几天
     * @return
     */
    public static int dayOfYear() {
        return calendar().get(Calendar.DAY_OF_YEAR);
    }

    /**
     * date是否在date1之前
     * @param date  指定日期
     * @param date1 比较日期
     * @return
     */
    public static boolean isBefore(Date date, Date date1) {
        return date.before(date1);
    }

    /**
     * date是否在date1之后
     * @param date  指定日期
     * @param date1 比较日期
     * @return
     */
    public static boolean isAfter(Date date, Date date1) {
        return date.after(date1);
    }

    /**
     * date是否与date1相同
     * @param date  指定日期
     * @param date1 比较日期
     * @return
     */
    public static boolean isEqual(Date date, Date date1) {
        return date.compareTo(date1) == 0;
    }

    /**
     * 判断current是否在start与end之间 start < current < end
     * @param start
     * @param end
     * @param current
     */
    public static boolean between(Date start, Date end, Date current) {
        // Both bounds are exclusive: a current equal to start or to end returns false.
        return start.before(current) && end.after(current);
    }

    /**
     * 每月的最后一天
     * @return
     */
    public static Date lastDayOfMonth() {
        Calendar cal = calendar();
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // The calendar sits at midnight on day 1 of the next month. Setting MILLISECOND to -1 on
        // the lenient calendar then steps back one millisecond, giving 23:59:59.999 on the last
        // day of the current month. A month value of 12 rolls into January of the following year.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1);
        cal.set(Calendar.MILLISECOND, -1);
        return cal.getTime();
    }

    /**
     * 每月的第一天
     * @return
     */
    public static Date firstDayOfMonth() {
        Calendar cal = calendar();
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Only DAY_OF_WEEK changes and the time of day stays at now. With Monday first, the chosen day
     * falls in the week that contains today, so sunday() is the coming Sunday, or today on a
     * Sunday.
     */
    private static Date weekDay(int day) {
        Calendar cal = calendar();
        cal.set(Calendar.DAY_OF_WEEK, day);
        return cal.getTime();
    }

    /**
     * 本周的第五天
     * @return
     */
    public static Date friday() {
        return weekDay(Calendar.FRIDAY);
    }

    /**
     * 本周的第六天
     * @return
     */
    public static Date saturday() {
        return weekDay(Calendar.SATURDAY);
    }

    /**
     * 本周的第七天
     * @return
     */
    public static Date sunday() {
        return weekDay(Calendar.SUNDAY);
    }

    /**
     * 解析日期(YYYY-mm-dd HH:MM:SS)
     * @param datetime
     * @return
     * @throws ParseException
     */
    public static Date parseDatetime(String datetime) throws ParseException {
        // Throws ParseException instead of returning null as str2Date does.
        return datetimeFormat.parse(datetime);
    }

    /**
     * 解析日期(YYYY-mm-dd)
     * @param date
     * @return
     * @throws ParseException
     */
    public static Date parseDate(String date) throws ParseException {
        return dateFormat.parse(date);
    }

    /**
     * 解析时间(HH:MM:SS)
     * @param time
     * @return
     * @throws ParseException
     */
    public static Date parseTime(String time) throws ParseException {
        return timeFormat.parse(time);
    }

    /**
     * 指定日期的格式("HH:MM:SS", "YYYY-mm-dd HH:MM:SS", "YYYY-mm-dd HH:MM", "YYYY-mm-dd")
     * @param datetime
     * @param pattern
     * @return
     * @throws ParseException
     */
    public static Date parseDatetime(String datetime, String pattern) throws ParseException {
        // Cloning keeps applyPattern from changing the shared datetimeFormat that the other
        // methods use.
        SimpleDateFormat format = (SimpleDateFormat) datetimeFormat.clone();
        format.applyPattern(pattern);
        return format.parse(datetime);
    }

    /**
     * 转换秒算时间
     * @param second
     * @return
     */
    public static String parseSecond(int second) {
        String ret;
        // Only the largest whole unit is kept, truncated: 90000 seconds gives "1天" and 3599 gives
        // "59分".
        if (second >= 24 * 60 * 60) {
            ret = (second / (24 * 60 * 60)) + "天";
        } else if (second >= 60 * 60) {
            ret = (second / (60 * 60)) + "时";
        } else if (second >= 60) {
            ret = (second / 60) + "分";
        } else {
            ret = second + "秒";
        }

        return ret;
    }

    /**
     * 日期比较
     * @param DATE1
     * @param DATE2
     * @param format
     * @return 传入的第一个时间小于第二个时间返回1。等于返回0，大于返回-1
     */
    public static int compareDate(String DATE1, String DATE2, String format) {
        // TextUtils.isEmpty treats null and "" alike, so either one selects the default pattern.
        if (TextUtils.isEmpty(format)) {
            // In this default, "HH" is the 24-hour field (0 to 23).
            format = "yyyy-MM-dd HH:mm";
        }
        DateFormat df = new SimpleDateFormat(format);
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            // The sign is the reverse of compareTo: an earlier first date gives 1.
            if (dt1.getTime() < dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() > dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            // A failure to parse either string also ends at 0, the same value as for equal dates.
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取日期的年份
     * @param date 日期
     * @return
     */
    public int getYear(Date date) {
        // This is an instance method, unlike the static helpers, so it needs a DateUtils object.
        // The lookup uses the default time zone and locale.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR);
    }

    /**
     * 获取日期的月份
     * @param date 日期
     * @return
     */
    public int getMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取日期的周数信息
     * @param date 日期
     * @return
     */
    public int getWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // WEEK_OF_YEAR follows the default locale's first day of the week, not the Monday start
        // set in calendar().
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 获取日期的号
     * @param date 日期
     * @return
     */
    public int getDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DATE);
    }


    /**
     * 计算相差的天数
     * @param start 开始时间
     * @param end   结束时间
     * @return
     */
    public long getDayDiff(Date start, Date end) {
        // Days are counted inclusively. End before start gives -1 and equal instants give 1. Ends
        // 36 hours apart give 129600000 / 86400000 + 1 = 2.
        if (end.getTime() < start.getTime()) {
            return -1L;
        }
        if (end.getTime() == start.getTime()) {
            return 1L;
        }
        long diff = end.getTime() - start.getTime();
        return diff / (1000 * 60 * 60 * 24) + 1;
    }

    /**
     * 将字符串的日期转为时间戳
     * @param date
     * @return
     */
    public static long str2Timestamp(String date) {
        return str2Timestamp(date, datetimeFormat);
    }

    /**
     * 将字符串的日期转为时间戳
     * @param date
     * @param format
     * @return
     */
    public static long str2Timestamp(String date, SimpleDateFormat format) {
        // -1 marks a parse failure; it is also the timestamp one millisecond before the epoch.
        Long timeDate = -1L;
        try {
            timeDate = format.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeDate;
    }

    /**
     * 将当前时间转为字符串
     * @return
     */
    public static String calendar2Str() {
        Calendar cal = Calendar.getInstance();
        return datetimeFormat.format(cal.getTime());
    }

    /**
     * 将时间戳转为字符串
     * @param time
     * @param format
     * @return
     */
    public static String timestamp2Str(long time, SimpleDateFormat format) {
        return format.format(time);
    }


    /**
     * 通过时间获取毫秒
     * @param date 19930101230000
     * @return 单位：毫秒ms
     */
    public static String dateTimeMs(String date) {
        // Expects a 14-digit year-to-second string with no separators. A parse failure leaves ms
        // at -1 and returns "-1".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date d;
        long ms = -1;
        try {
            d = simpleDateFormat.parse(date);
            ms = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(ms);
    }


    /**
     * 计算时间差
     * @param time
     * @return
     */
    public static String getDateDiff(Date time, Date curTime) {
        // diff is the whole seconds from time to curTime; later branches split it into weeks,
        // days, hours and minutes.
        long diff = (curTime.getTime() - time.getTime()) / 1000;
        String comment;
        // Calendar months counted by getMonth take priority. Thirteen or more become years by
        // integer division, so 25 gives "2年前", while exactly 12 gives "12月前".
        if (getMonth(time, curTime) > 0) {
            if (getMonth(time, curTime) > 12) {
                comment = getMonth(time, curTime) / 12 + "年前";
            } else {
                comment = getMonth(time, curTime) + "月前";
            }
        } else {
            // Under a month: one full day shows as "昨天", 2 to 6 days as "N天前", and 7 or more as
            // whole weeks.
            long day = diff / (24 * 60 * 60);
            if (day > 0) {
                long week = diff / (7 * 24 * 60 * 60);
                if (week == 0) {
                    comment = day == 1 ? "昨天" : day + "天前";
                } else {
                    comment = week + "星期前";
                }
            } else {
                // With no full day elapsed, the hour part is taken first, then the minute part.
                // Less than a minute gives "刚刚".
                long hour = (diff % (24 * 60 * 60)) / (60 * 60);
                if (hour > 0) {
                    comment = hour + "小时前";
                } else {
                    long minute = (diff % (60 * 60)) / 60;
                    if (minute > 0) {
                        comment = minute + "分钟前";
                    } else if (minute == 0) {
                        comment = "刚刚";
                    } else {
                        comment = "";
                    }

                }
            }
        }
        return comment;
    }

    /**
     * 计算时间差
     * @param time
     * @return
     */
    public static String getDateDiff2(Date time, Date curTime) {
        long diff = (curTime.getTime() - time.getTime()) / 1000;
        String comment;
        long day = diff / (24 * 60 * 60);
        if (day > 0) {
            // day == 1 covers 24 hours up to, but not including, 48 hours, shown as 昨天 with the
            // clock time.
            if (day == 1) {
                comment = "昨天" + DateUtils.date2Str(time, "HH:mm");
            } else {
                Calendar cal = Calendar.getInstance();
                cal.setTime(time);
                int year = cal.get(Calendar.YEAR);
                Calendar curCal = Calendar.getInstance();
                curCal.setTime(curTime);
                int curYear = curCal.get(Calendar.YEAR);
                // Beyond two days, the year is printed only when it differs from curTime's year.
                if (year == curYear) {
                    comment = DateUtils.date2Str(time, "MM-dd");
                } else {
                    comment = DateUtils.date2Str(time, "yyyy-MM-dd");
                }

            }
        } else {
            long hour = (diff % (24 * 60 * 60)) / (60 * 60);
            if (hour > 0) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(time);
                int day1 = cal.get(Calendar.DAY_OF_MONTH);

                Calendar curCal = Calendar.getInstance();
                curCal.setTime(curTime);
                int curDay = curCal.get(Calendar.DAY_OF_MONTH);
                // Within the last 24 hours, a smaller day of month on time than on curTime means
                // midnight was crossed, so the time is labelled as yesterday.
                if (curDay > day1) {
                    comment = "昨天" + DateUtils.date2Str(time, "HH:mm");
                } else {
                    comment = hour + "小时前";
                }
            } else {
                long minute = (diff % (60 * 60)) / 60;
                if (minute > 0) {
                    comment = minute + "分钟前";
                } else if (minute == 0) {
                    comment = "刚刚";
                } else {
                    comment = "";
                }

            }
        }
        return comment;
    }

    /**
     * 计算时间差
     * @param time
     * @return
     */
    public static String getDateDiff3(Date time, Date curTime) {
        long diff = (curTime.getTime() - time.getTime()) / 1000;
        String comment;

        Calendar cal = Calendar.getInstance();
        cal.setTime(time);
        int year = cal.get(Calendar.YEAR);
        Calendar curCal = Calendar.getInstance();
        curCal.setTime(curTime);
        int curYear = curCal.get(Calendar.YEAR);
        // Only the calendar year decides the format: when it matches curTime's year, the year is
        // omitted.
        if (year == curYear) {
            comment = DateUtils.date2Str(time, "MM月dd日");
        } else {
            comment = DateUtils.date2Str(time, "yyyy年MM月dd日");
        }

        return comment;
    }


    /**
     * 计算两个日期的间隔月份
     * @return 相差月份
     */
    public static int getMonth(Date start, Date end) {

        int result = 0;
        try {
            Calendar calst = Calendar.getInstance();
            calst.setTime(start);
            Calendar caled = Calendar.getInstance();
            caled.setTime(end);
            if (caled.equals(calst)) {
                return 0;
            } else {
                // After this swap, calst holds the later date, so year is never negative.
                if (!calst.after(caled)) {
                    Calendar cl = calst;
                    calst = caled;
                    caled = cl;
                }

                int stmonth = calst.get(Calendar.MONTH);
                int stday = calst.get(Calendar.DAY_OF_MONTH);
                int edmonth = caled.get(Calendar.MONTH);
                int edday = caled.get(Calendar.DAY_OF_MONTH);
                int year = calst.get(Calendar.YEAR) - caled.get(Calendar.YEAR);

                int month;
                // A final partial month whose day of month has not been reached is not counted.
                // Example, same year, start on day 15 of month index 0 and end on day 10 of month
                // index 2: after the swap stmonth is 2, stday 10, edmonth 0 and edday 15, so month
                // = 1 and result = 2 - 0 - 1 = 1.
                if (stday < edday) {
                    month = 1;
                } else {
                    month = 0;
                }
                if (calst.get(Calendar.YEAR) > caled.get(Calendar.YEAR)) {
                    result = year * 12 + stmonth - month - edmonth;
                } else {
                    result = stmonth - edmonth - month;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String getFetureDate(int dataRange) {

        Calendar cal = Calendar.getInstance();
        // Adding to DAY_OF_YEAR on the lenient calendar carries overflow into the next year, and a
        // negative dataRange goes back. The yyyy-MM-dd text is also logged through LogUtils.e.
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + dataRange);
        Date dateBegin = cal.getTime();
        SimpleDateFormat sdf_begin = new SimpleDateFormat("yyyy-MM-dd");
        String beginDate = sdf_begin.format(dateBegin);
        LogUtils.e(beginDate);

        return beginDate;
    }

    /**
     * Default pattern for getDateText(String); input strings must include the hour and minute to
     * parse.
     */
    public static final SimpleDateFormat getDateTextDefaultFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * 计算时间戳的相差时间
     *
     * @return
     */
    public static String getDateText(String time, SimpleDateFormat format) {

        long nowTime = startOfDay(System.currentTimeMillis());
        // str2Timestamp returns -1 on a parse failure, which startOfDay moves to a day long before
        // today, so an unparseable time takes the first branch.
        long newTime = startOfDay(str2Timestamp(time, format));
        // ROUND_HALF_UP passed to divide is the rounding mode, not a scale, so the
        // quotient keeps scale 0 and comes out in whole days. Both times are first moved to the
        // start of their day, so 0 is today, 1 tomorrow and 2 the day after.
        double result = new BigDecimal(newTime - nowTime).divide(new BigDecimal(86400000), BigDecimal.ROUND_HALF_UP).doubleValue();
        if (result < 0) {
            // Both fallback branches return the text before the first space plus 日, which is the
            // date part of a "yyyy-MM-dd HH:mm" string.
            return time.split(" ")[0] + "日";
        } else if (result == 0) {
            return "今天";
        } else if (result < 2) {
            return "明天";
        } else if (result < 3) {
            return "后天";
        } else {
            return time.split(" ")[0] + "日";
        }

    }

    /**
     * Truncates to local midnight in the default time zone, so two instants on the same calendar
     * day give equal values.
     */
    private static long startOfDay(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static String getDateText(String time) {
        return getDateText(time, getDateTextDefaultFormat);

    }


}
