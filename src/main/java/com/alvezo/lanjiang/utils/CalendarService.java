package com.alvezo.lanjiang.utils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.SolarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Solar, lunar and ganzhi dates and the solar terms. Ganzhi values are cycle indices 0-59 (0 甲子):
 * index % 10 is the stem, index % 12 the branch. Term times are Beijing wall-clock times held in
 * calendars of timeZone, as DiskService reads them. New moons and terms come from cn.6tail:lunar.
 */
@SuppressWarnings("all")
public class CalendarService {

    public static TimeZone timeZone = TimeZone.getTimeZone("GMT");   // zone of every calendar made here
    public static String[] Gan = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    public static String[] Zhi = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    // Term names from 小寒; entry i of getJieQiAllYear is jieqiText[(i + 2) % 24].
    public static String[] jieqiText = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    // The sixty ganzhi names, 甲子 first.
    public static List<String> jiazi = new ArrayList<>();
    // Equation of time in seconds (true solar minus mean solar time), keyed "month,day".
    public static Map<String, Integer> subtime2 = new HashMap<>();

    private static final String[] NUM = {"〇", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] MONTH = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
    private static final String[] MONTH2 = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TEN = {"初", "十", "廿", "三"};

    static {
        for (int i = 0; i < 60; i++) {
            jiazi.add(Gan[i % 10] + Zhi[i % 12]);
        }
        // As plaintext.db's true_solar_time (tools/make-plaintext-db.py): Meeus ch. 28 for each day of
        // 2020 at 04:00 UT (noon Beijing), rounded half to even as Python's round.
        int n = 0;
        for (int m = 1; m <= 12; m++) {
            for (int d = 1; d <= SolarUtil.getDaysOfMonth(2020, m); d++) {
                double t = ((2458849.5 + n++) + 4 / 24.0 - 2451545.0) / 36525.0;
                double l0 = Math.toRadians((280.46646 + 36000.76983 * t + 0.0003032 * t * t) % 360);
                double ma = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
                double e = 0.016708634 - 0.000042037 * t;
                double y = Math.pow(Math.tan(Math.toRadians(23.439291 - 0.0130042 * t) / 2), 2);
                double r = y * Math.sin(2 * l0) - 2 * e * Math.sin(ma) + 4 * e * y * Math.sin(ma) * Math.cos(2 * l0)
                        - 0.5 * y * y * Math.sin(4 * l0) - 1.25 * e * e * Math.sin(2 * ma);
                subtime2.put(m + "," + d, (int) Math.rint(Math.toDegrees(r) * 240));
            }
        }
    }

    /**
     * Cycle index 0-59 of stem a (0-9) and branch b (0-11) of the same parity.
     */
    public int get_jz(int a, int b) {
        int g = (a + 10 - b) % 10;
        return g * 6 + b;
    }

    /**
     * Returns {year, month, day, hour} pillars. Years turn at the exact moment of 立春, months at
     * each jie. From 23:00 the hour is 子 with the next day's stem, while the day pillar stays.
     */
    public int[] solar2ganzhi(int year, int month, int day, int hour, int minutes) {
        double jd = Solar.fromYmdHms(year, month, day, hour, minutes, 0).getJulianDay();
        // 31 terms: 大雪 of the year before, 冬至, 小寒, 大寒, 立春 (4) ... 惊蛰 of the next year.
        List<Double> jq = LunarYear.fromYear(year).getJieQiJulianDays();
        int y = jd < jq.get(4) ? year - 1 : year;
        int yearGz = ((y - 4) % 60 + 60) % 60;
        // The last jie passed: index 0 is 大雪 (the 子 month), one month per two terms.
        int i = 0;
        for (int k = 0; k < jq.size(); k += 2) {
            if (jq.get(k) <= jd) {
                i = k;
            }
        }
        int monthZhi = (i / 2) % 12;
        int monthGan = (yearGz % 5 * 2 + 2 + (monthZhi + 10) % 12) % 10;
        int dayGz = dayIndex(jd);
        int hourZhi = ((hour + 1) / 2) % 12;
        int hourGan = (((hour == 23 ? dayGz + 1 : dayGz) % 5) * 2 + hourZhi) % 10;
        return new int[]{yearGz, get_jz(monthGan, monthZhi), dayGz, get_jz(hourGan, hourZhi)};
    }

    // Day pillar from the Julian day number: (JDN + 49) % 60, 2000-01-01 being 戊午.
    private int dayIndex(double jd) {
        long n = (long) Math.floor(jd + 0.5);
        return (int) (((n + 49) % 60 + 60) % 60);
    }

    /**
     * Solar times from 1701 to 2100 with these pillars, in time order. Each is the start of the
     * hour, or its last minute when a term falls inside it.
     */
    public ArrayList<Calendar> ganzhi2solar(int nianZhu, int yueZhu, int riZhu, int shiGan, int shiZhi) {
        ArrayList<Calendar> list = new ArrayList<>();
        int shiZhu = get_jz(shiGan, shiZhi);
        int k = (yueZhu % 12 + 10) % 12;
        for (int y = 1701; y <= 2100; y++) {
            if (((y - 4) % 60 + 60) % 60 != nianZhu) {
                continue;
            }
            // From the month's jie to the next one; 立春 is index 4.
            List<Double> jq = LunarYear.fromYear(y).getJieQiJulianDays();
            double begin = jq.get(4 + k * 2);
            double end = jq.get(6 + k * 2);
            for (long n = (long) Math.floor(begin + 0.5); n <= (long) Math.floor(end + 0.5); n++) {
                if (((n + 49) % 60 + 60) % 60 != riZhu) {
                    continue;
                }
                Solar day = Solar.fromJulianDay(n);
                int h0 = shiZhi == 0 ? 0 : shiZhi * 2 - 1;
                int[] hm = shiZhi == 0 ? new int[]{0, 0, 0, 59, 23, 0, 23, 59} : new int[]{h0, 0, h0 + 1, 59};
                for (int t = 0; t < hm.length; t += 2) {
                    int[] gz = solar2ganzhi(day.getYear(), day.getMonth(), day.getDay(), hm[t], hm[t + 1]);
                    if (gz[0] == nianZhu && gz[1] == yueZhu && gz[2] == riZhu && gz[3] == shiZhu) {
                        Calendar c = Calendar.getInstance(timeZone);
                        c.clear();
                        c.set(day.getYear(), day.getMonth() - 1, day.getDay(), hm[t], hm[t + 1], 0);
                        list.add(c);
                        break;
                    }
                }
            }
        }
        return list;
    }

    /**
     * Returns {lunar year, month, day, 1 for a leap month else 0}.
     */
    public int[] solar2lunar(int year, int month, int day) {
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        return new int[]{lunar.getYear(), Math.abs(lunar.getMonth()), lunar.getDay(), lunar.getMonth() < 0 ? 1 : 0};
    }

    /**
     * Returns {year, month, day}.
     */
    public int[] lunar2solar(int year, int month, int day, boolean isLeap) {
        Solar solar = Lunar.fromYmd(year, isLeap ? -month : month, day).getSolar();
        return new int[]{solar.getYear(), solar.getMonth(), solar.getDay()};
    }

    /**
     * Terms of years years from 立春 of year, as seconds after 1 January of year, comma separated.
     */
    public String getJieQiStr(int year, int years) {
        double start = Solar.fromYmd(year, 1, 1).getJulianDay();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < years; i++) {
            List<Double> jq = LunarYear.fromYear(year + i).getJieQiJulianDays();
            // 立春 to 大寒 of the next year.
            for (int k = 4; k < 28; k++) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(Math.round((jq.get(k) - start) * 86400));
            }
        }
        return sb.toString();
    }

    /**
     * Reads getJieQiStr: entry 0 is 立春 of year, entries 22 and 23 the next 小寒 and 大寒.
     */
    public Calendar[] getJieQiAllYear(String jieQiStr, int year) {
        String[] items = jieQiStr.split(",");
        Calendar[] result = new Calendar[items.length];
        for (int i = 0; i < items.length; i++) {
            Calendar c = Calendar.getInstance(timeZone);
            c.clear();
            c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
            c.setTimeInMillis(c.getTimeInMillis() + Long.parseLong(items[i]) * 1000);
            result[i] = c;
        }
        return result;
    }

    /**
     * Months of years lunar years from year: "year|month:days,..." per year, a leap month
     * negative, years separated by ';'.
     */
    public String getLunarStr(int year, int years) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < years; i++) {
            if (i > 0) {
                sb.append(";");
            }
            sb.append(year + i).append("|");
            List<LunarMonth> months = LunarYear.fromYear(year + i).getMonthsInYear();
            for (int k = 0; k < months.size(); k++) {
                sb.append(k > 0 ? "," : "").append(months.get(k).getMonth()).append(":").append(months.get(k).getDayCount());
            }
        }
        return sb.toString();
    }

    /**
     * Month-length table of the first year: "leapMonth,days1,...,days12,leapDays", with 0 for
     * both leap values when there is no leap month.
     */
    public String getLunarMonthDay(String lunarStr) {
        int[] table = new int[14];
        String year = lunarStr.split(";")[0];
        for (String item : year.substring(year.indexOf("|") + 1).split(",")) {
            String[] md = item.split(":");
            int m = Integer.parseInt(md[0]);
            if (m < 0) {
                table[0] = -m;
                table[13] = Integer.parseInt(md[1]);
            } else {
                table[m] = Integer.parseInt(md[1]);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < table.length; i++) {
            sb.append(i > 0 ? "," : "").append(table[i]);
        }
        return sb.toString();
    }

    // Days of an ordinary lunar month
    public int getMonthDays(String lunarMonthDay, int month) {
        return Integer.parseInt(lunarMonthDay.split(",")[month]);
    }

    // Leap month, 0 when none
    public int getLeapMonth(String lunarMonthDay) {
        return Integer.parseInt(lunarMonthDay.split(",")[0]);
    }

    // Days of the leap month, 0 when none
    public int getLeapDays(String lunarMonthDay) {
        return Integer.parseInt(lunarMonthDay.split(",")[13]);
    }

    // Days of a solar month
    public int getSolarDays(int year, int month) {
        return SolarUtil.getDaysOfMonth(year, month);
    }

    // Day of the year, 1 January being 1.
    public int getSolarDaysCount(int year, int month, int day) {
        return SolarUtil.getDaysInYear(year, month, day);
    }

    // 2024 gives 二〇二四
    public String toChinaYear(int year) {
        StringBuilder sb = new StringBuilder();
        for (char c : String.valueOf(year).toCharArray()) {
            sb.append(NUM[c - '0']);
        }
        return sb.toString();
    }

    // 2024 gives 二〇二四年
    public String toChinaYear2(int year) {
        return toChinaYear(year) + "年";
    }

    // 正月 ... 十一月, 十二月
    public String toChinaMonth(int month) {
        return MONTH[month - 1] + "月";
    }

    // 正月 ... 冬月, 腊月
    public String toChinaMonth2(int month) {
        return MONTH2[month - 1] + "月";
    }

    // 初一 ... 初十, 十一 ... 二十, 廿一 ... 三十
    public String toChinaDay(int day) {
        if (day == 10) {
            return "初十";
        } else if (day == 20) {
            return "二十";
        } else if (day == 30) {
            return "三十";
        }
        return DAY_TEN[day / 10] + NUM[day % 10];
    }
}
