/*
 * Works on sexagenary-cycle indices held as integers. Stem indices address g_arr (10 entries),
 * branch indices address z_arr (12), and combined cycle positions run from 0 to 59. getZhuArray
 * turns one set of indices into display strings through the static tables, while getDayun and the
 * getSelect methods produce arrays of cycle positions. getSelectLiuyue is the only method that
 * uses the CalendarService created by the constructor; the others compute only from their
 * arguments and the tables. getZhiWuXin returns element indices in wx_arr order, the same order
 * getTextViewColor expects.
 */
package com.alvezo.lanjiang.utils;

import com.alvezo.lanjiang.R;

import java.util.Calendar;
import java.util.TimeZone;

@SuppressWarnings("all")
//盘类
public class DiskService {

    /**
     * GMT, so that the base day built in getSelectLiuyue lands exactly on a multiple of 86400000
     * ms and matches the UTC day counts taken with floorDiv.
     */
    public static TimeZone timeZone = TimeZone.getTimeZone("GMT");   // 设置时区
    public static String[] g_arr = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    public static String[] z_arr = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    /**
     * One row per z_arr entry, each listing one to three indices into g_arr; getZhuArray reads the
     * row at ngzy.
     */
    public static int[][] zg_arr = {{9}, {5, 9, 7}, {0, 2, 4}, {1}, {4, 1, 9}, {2, 6, 4}, {3, 5}, {5, 3, 1}, {6, 8, 4}, {7}, {4, 7, 3}, {8, 0}};
    public static String[] sss_arr = {"比", "劫", "食", "伤", "才", "财", "杀", "官", "\u5369", "印"};
    public static String[] wx_arr = {"木", "火", "土", "金", "水"};
    /**
     * Thirty entries, each shared by two consecutive cycle positions, since getZhuArray reads
     * ny_arr[ngz / 2].
     */
    public static String[] ny_arr = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土", "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "沙中金", "山下火", "平地木", "壁上土", "金箔金", "灯头火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};

    private CalendarService calendarService;

    public DiskService() {
        calendarService = new CalendarService();
    }

    /**
     * Result layout: [0] the stem for ngzh, [1] the branch for ngzy, [2] the sss_arr label of ngzh
     * against rgz, [3..5] the labels of the row's g_arr indices and [6..8] their characters.
     * [9..11] hold each index halved, 0 to 4, as a string, and [12] the ny_arr entry. Slots past
     * the row length stay empty strings.
     */
    public static String[] getZhuArray(int ngz, int ngzh, int ngzy, int rgz) {
        int[] zhiGan = zg_arr[ngzy];
        String[] shishen1 = {"", "", ""};
        String[] shishen2 = {"", "", ""};
        String[] shishen3 = {"", "", ""};
        for (int i = 0; i < zhiGan.length; i++) {
            shishen1[i] = g_arr[zhiGan[i]];
            int t = 0;
            if (zhiGan[i] % 2 == 0 && rgz % 2 == 1) {
                t = 2;
            }
            // Adding 10 keeps the index non-negative. The +2 applies only to an even value against
            // an odd rgz: zhiGan 0 with rgz 1 gives (10 + 0 - 1 + 2) % 10 = 1 instead of 9.
            shishen2[i] = sss_arr[(10 + zhiGan[i] - rgz + t) % 10];
            shishen3[i] = String.valueOf(zhiGan[i] / 2);
        }
        int t = 0;
        if (ngzh % 2 == 0 && rgz % 2 == 1) {
            t = 2;
        }
        return new String[]{g_arr[ngzh], z_arr[ngzy], sss_arr[(10 + ngzh - rgz + t) % 10], shishen2[0], shishen2[1], shishen2[2], shishen1[0], shishen1[1], shishen1[2], shishen3[0], shishen3[1], shishen3[2], ny_arr[ngz / 2]};
    }

    /**
     * When a and b have the same parity, the result n satisfies n % 10 == a and n % 12 == b. For
     * example, a 2 and b 4 give g 8 and n 52.
     */
    public int get_jz(int a, int b) {
        int g = (a + 10 - b) % 10;
        return g * 6 + b;
    }

    public boolean getDayunShunNi(int year_gz, boolean isMale) {
        boolean shunNi;
        if (year_gz % 2 == 0) {
            shunNi = isMale;
        } else {
            shunNi = !isMale;
        }
        return shunNi;
    }

    public int[] getDayun(int jq, boolean isShun) {
        // Adding 5 * 12 = 60 keeps values non-negative when counting down. For example, jq 0 going
        // backwards gives qg 59 and a tenth entry of 50.
        int qg = jq + 5 * 12 + (isShun ? 1 : -1);
        int[] result = new int[10];
        for (int i = 0; i < 10; i++) {
            int dayun = (isShun ? 1 : -1) * i + qg;
            dayun = dayun % 60;
            result[i] = dayun;
        }
        return result;
    }

    public int[] getSelectDayun(int dayun, int m) {
        int[] result = new int[10];
        for (int i = 0; i < 10; i++) {
            int annum = i + m * 10 + dayun;
            // Consecutive i give consecutive positions, wrapping from 59 to 0.
            result[i] = (annum + 5996) % 60;
        }
        return result;
    }

    public int[] getSelectLiunian(int gan) {
        int[] result = new int[12];
        // i runs from 2 to 13, so result is filled from index 0. For example, gan 100 gives 14
        // through 25.
        for (int i = 2; i <= 12 + 1; i++) {
            int liunian = (gan - 100) * 12 + i + 12;
            result[i - 2] = (liunian + 6000) % 60;
        }
        return result;
    }

    public int[] getSelectLiuyue(int gan, int liuyueGanIdx) {
        Calendar[] cal1 = calendarService.getJieQiAllYear(calendarService.getJieQiStr(gan, 1), gan);
        Calendar[] cal2 = calendarService.getJieQiAllYear(calendarService.getJieQiStr(gan + 1, 1), gan + 1);

        // Periods start at every second entry of the year's list. For an index above 10, the
        // period ends at the first entry of the following year's list.
        Calendar begin = cal1[liuyueGanIdx * 2];
        Calendar end = null;
        if (liuyueGanIdx > 10) {
            end = cal2[0];
        } else {
            end = cal1[liuyueGanIdx * 2 + 2];
        }

        // floorDiv counts whole UTC days since the epoch and rounds down for instants before it.
        long day0 = Math.floorDiv(begin.getTimeInMillis(), 86400000L);
        long day1 = Math.floorDiv(end.getTimeInMillis(), 86400000L);

        int[] result = new int[(int) (day1 - day0)];
        Calendar base = Calendar.getInstance(timeZone);
        // Zeroes the milliseconds, which set(...) leaves untouched, so base is an exact midnight.
        base.setTimeInMillis(0);
        // 1700-01-19 is a 甲子 day, so the day count mod 60 is the ganzhi index.
        base.set(1700, Calendar.JANUARY, 19, 0, 0, 0);
        int index = 0;

        long start = Math.floorDiv(begin.getTimeInMillis(), 86400000L);
        // Both values are day counts, so their difference mod 60 is the position of begin's day;
        // each later day advances it by one.
        int dayGz = (int) (start - base.getTimeInMillis() / 86400000);
        dayGz = (dayGz + 60) % 60;

        for (long i = day0; i < day1; i++) {
            result[index] = dayGz;
            index++;
            dayGz++;
            dayGz = dayGz % 60;
        }

        return result;
    }

    public int[] getSelectLiuri(int month) {
        // z equals i, because (2i + 1) / 2 truncates to i. For example, month 3 gives j 6 and a
        // first entry of 6 * 6 + 0 = 36.
        int j = month % 5 * 2;
        int[] result = new int[12];
        for (int i = 0; i < 12; i++) {
            int z = (i * 2 + 1) / 2 % 12;
            int g = (j + z) % 10;
            result[i] = ((g + 10 - z) % 10) * 6 + z;
        }
        return result;
    }

    //五行对应的text颜色
    public int getTextViewColor(int wuXing) {
        // Input follows wx_arr order; 0 and any value outside 1 to 4 get the 木 colour.
        switch (wuXing) {
            case 1:
                //火
                return R.color.fire_color;
            case 2:
                //土
                return R.color.soil_color;
            case 3:
                //金
                return R.color.gold_color;
            case 4:
                //水
                return R.color.water_color;
            default:
                //木
                return R.color.tree_color;
        }
    }




    //取地支的五行
    public int getZhiWuXin(int zhi){
        // Returns a wx_arr index (0 木, 1 火, 2 土, 3 金, 4 水); an unknown branch index falls back to
        // 0.
        switch (zhi){
            case 0:case 11:
                //水
                return 4;
            case 1:
                // 土
                return 2;
            case 2:case 3:
            //木
                return 0;
            case 4:case 7:case 10:
                // 土
                return 2;
            case 5:case 6:
                // 火
                return 1;
            case 8:case 9:
                // 金
                return 3;
            default:
                // 木
                return 0;
        }
    }
}
