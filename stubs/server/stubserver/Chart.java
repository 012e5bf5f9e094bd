/*
 * Part of the app server stand-in (see AppServer): the charts its paipan/paipan.json and
 * paipan/liunian_all.json answer, computed with cn.6tail:lunar from a birth record (year, month,
 * day, hour "HH:mm" or a birthday "yyyy-MM-dd HH:mm", sex "男"/"女" or 1/0), in the shape of the
 * app's PaipanEntity, BaziEntity and LunPanDaYunModalOptionVo.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.LiuNian;
import com.nlf.calendar.util.LunarUtil;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Chart {
    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] HIDE = {"癸", "己癸辛", "甲丙戊", "乙", "戊乙癸", "丙庚戊", "丁己", "己丁乙", "庚壬戊", "辛", "戊辛丁", "壬甲"};
    private static final String[][] SHI_SHEN = {{"比肩", "劫财"}, {"食神", "伤官"}, {"偏财", "正财"}, {"七杀", "正官"}, {"偏印", "正印"}};

    private Chart() {
    }

    /** PaipanEntity: bazi (four pillars and sex), titleString and the luck periods (dayun). */
    static JsonObject paipan(JsonObject r) {
        int[] t = time(r);
        Lunar l = Solar.fromYmdHms(t[0], t[1], t[2], t[3], t[4], 0).getLunar();
        EightChar e = l.getEightChar();
        JsonObject bazi = new JsonObject();
        bazi.add("nianzhu", pillar(e.getYearGan(), e.getYearZhi(), e.getYearShiShenGan(), e.getYearShiShenZhi(),
                e.getYearHideGan(), e.getYearNaYin(), "" + t[0], l.getYearInGanZhi() + "年"));
        bazi.add("yuezhu", pillar(e.getMonthGan(), e.getMonthZhi(), e.getMonthShiShenGan(), e.getMonthShiShenZhi(),
                e.getMonthHideGan(), e.getMonthNaYin(), "" + t[1], l.getMonthInChinese() + "月"));
        bazi.add("rizhu", pillar(e.getDayGan(), e.getDayZhi(), e.getDayShiShenGan(), e.getDayShiShenZhi(),
                e.getDayHideGan(), e.getDayNaYin(), "" + t[2], l.getDayInChinese()));
        bazi.add("shizhu", pillar(e.getTimeGan(), e.getTimeZhi(), e.getTimeShiShenGan(), e.getTimeShiShenZhi(),
                e.getTimeHideGan(), e.getTimeNaYin(), String.format("%02d:%02d", t[3], t[4]), l.getTimeZhi() + "时"));
        bazi.addProperty("sex", male(r) ? "男" : "女");
        JsonArray dayun = new JsonArray();
        for (DaYun d : e.getYun(male(r) ? 1 : 0).getDaYun()) {
            if (d.getIndex() == 0) continue;
            String g = d.getGanZhi().substring(0, 1), z = d.getGanZhi().substring(1);
            List<String> hide = Arrays.asList(HIDE[ZHI.indexOf(z)].split(""));
            List<String> zs = new ArrayList<>();
            for (String h : hide) zs.add(shiShen(e.getDayGan(), h));
            dayun.add(pillar(g, z, shiShen(e.getDayGan(), g), zs, hide, LunarUtil.NAYIN.get(d.getGanZhi()),
                    "" + d.getStartYear(), "" + d.getStartAge()));
        }
        JsonObject o = new JsonObject();
        o.add("bazi", bazi);
        o.addProperty("titleString", AppServer.str(r, "titleString"));
        o.add("dayun", dayun);
        return o;
    }

    /** ChartDataEntity: the birth time, isman (1 for a man) and dyn, the year the first luck period starts. */
    static JsonObject chartData(JsonObject r) {
        int[] t = time(r);
        EightChar e = Solar.fromYmdHms(t[0], t[1], t[2], t[3], t[4], 0).getLunar().getEightChar();
        String[] names = {"year", "month", "day", "hour", "minutes"};
        JsonObject o = new JsonObject();
        for (int i = 0; i < names.length; i++) o.addProperty(names[i], t[i]);
        o.addProperty("isman", male(r) ? 1 : 0);
        o.addProperty("dyn", e.getYun(male(r) ? 1 : 0).getDaYun()[1].getStartYear());
        return o;
    }

    /** LunPanDaYunModalOptionVo list: each luck period with its years (liuNianList). */
    static JsonArray liunian(JsonObject r) {
        int[] t = time(r);
        EightChar e = Solar.fromYmdHms(t[0], t[1], t[2], t[3], t[4], 0).getLunar().getEightChar();
        JsonArray out = new JsonArray();
        long id = 1;
        for (DaYun d : e.getYun(male(r) ? 1 : 0).getDaYun()) {
            JsonObject o = option(id++, d.getStartYear(), d.getEndYear(), d.getGanZhi().isEmpty() ? "小运" : d.getGanZhi(),
                    d.getStartAge(), d.getIndex());
            JsonArray years = new JsonArray();
            for (LiuNian n : d.getLiuNian()) {
                JsonObject y = option(id++, n.getYear(), n.getYear(), n.getGanZhi(), n.getAge(), d.getIndex());
                y.getAsJsonArray("indexs").add(n.getIndex());
                y.remove("jieShu");
                years.add(y);
            }
            o.add("liuNianList", years);
            out.add(o);
        }
        return out;
    }

    /** The fields of a birth record worked out from its birth data: stems() gives all but bazi (paipan's). */
    static final String[] DERIVED = {"yearStems", "yearBranch", "monthStems", "monthBranch", "dayStems", "dayBranch",
            "hourStems", "hourBranch", "lunarBirthday", "bazi"};

    /** The stems and branches fields of a birth record (MyNatalChartForWapVo, DiskBean). */
    static void stems(JsonObject r) {
        int[] t = time(r);
        Lunar l = Solar.fromYmdHms(t[0], t[1], t[2], t[3], t[4], 0).getLunar();
        EightChar e = l.getEightChar();
        String[] names = {"year", "month", "day", "hour"};
        String[] gz = {e.getYear(), e.getMonth(), e.getDay(), e.getTime()};
        for (int i = 0; i < 4; i++) {
            r.addProperty(names[i] + "Stems", gz[i].substring(0, 1));
            r.addProperty(names[i] + "Branch", gz[i].substring(1));
        }
        r.addProperty("lunarBirthday", l.getYearInGanZhi() + "年" + l.getMonthInChinese() + "月" + l.getDayInChinese() + " " + l.getTimeZhi() + "时");
    }

    private static JsonObject option(long id, int from, int to, String bazi, int age, int index) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        JsonArray indexs = new JsonArray();
        indexs.add(index);
        o.add("indexs", indexs);
        o.addProperty("kaiShi", "" + from);
        o.addProperty("jieShu", "" + to);
        o.addProperty("baZi", bazi);
        o.addProperty("nianLing", "" + age);
        o.addProperty("content", from + " " + bazi);
        return o;
    }

    private static JsonObject pillar(String g, String z, String ganShiShen, List<String> zhiShiShen, List<String> hide,
                                     String nayin, String text1, String text2) {
        JsonObject gan = new JsonObject();
        gan.add("text", arr(g, color(LunarUtil.WU_XING_GAN.get(g))));
        JsonArray gs = new JsonArray();
        gs.add(arr(ganShiShen, color(LunarUtil.WU_XING_GAN.get(g))));
        gan.add("shishen", gs);
        gan.add("canggan", new JsonArray());
        gan.add("wuxing", arr(LunarUtil.WU_XING_GAN.get(g)));
        JsonObject zhi = new JsonObject();
        zhi.add("text", arr(z, color(LunarUtil.WU_XING_ZHI.get(z))));
        JsonArray zs = new JsonArray(), cg = new JsonArray();
        // Each ten-god name comes with the colour of the hidden stem it names (the lists align).
        for (int i = 0; i < zhiShiShen.size(); i++) zs.add(arr(zhiShiShen.get(i), color(LunarUtil.WU_XING_GAN.get(hide.get(i)))));
        for (String h : hide) cg.add(arr(h, color(LunarUtil.WU_XING_GAN.get(h))));
        zhi.add("shishen", zs);
        zhi.add("canggan", cg);
        zhi.add("wuxing", arr(LunarUtil.WU_XING_ZHI.get(z)));
        JsonObject p = new JsonObject();
        p.addProperty("text1", text1);
        p.addProperty("text2", text2);
        p.add("gan", gan);
        p.add("zhi", zhi);
        p.add("nayin", arr(nayin));
        return p;
    }

    /** The ten-god name of stem g seen from day stem day. */
    private static String shiShen(String day, String g) {
        int a = GAN.indexOf(day), b = GAN.indexOf(g);
        return SHI_SHEN[(b / 2 - a / 2 + 5) % 5][a % 2 == b % 2 ? 0 : 1];
    }

    /** The colour names the app maps to its five element colours. */
    private static String color(String wuXing) {
        switch (wuXing) {
            case "木":
                return "green";
            case "火":
                return "red";
            case "土":
                return "yellow";
            case "金":
                return "white";
            default:
                return "black";
        }
    }

    private static JsonArray arr(String... s) {
        JsonArray a = new JsonArray();
        for (String x : s) a.add(x);
        return a;
    }

    private static boolean male(JsonObject r) {
        String s = AppServer.str(r, "sex");
        return s.equals("男") || s.equals("1");
    }

    /** Year, month, day, hour, minute of a birth record; throws when it has none. */
    private static int[] time(JsonObject r) {
        String[] b = AppServer.str(r, "birthday").split("[-/ :]");
        String year = AppServer.str(r, "year"), hour = AppServer.str(r, "hour");
        if (year.isEmpty()) {
            year = b[0];
            r = r.deepCopy();
            r.addProperty("month", b[1]);
            r.addProperty("day", b[2]);
            hour = b.length > 4 ? b[3] + ":" + b[4] : "0:0";
        }
        String[] h = (hour.isEmpty() ? "0" : hour).split(":");
        LocalDateTime d = LocalDateTime.of(Integer.parseInt(year), Integer.parseInt(AppServer.str(r, "month")),
                Integer.parseInt(AppServer.str(r, "day")), Integer.parseInt(h[0]), h.length > 1 ? Integer.parseInt(h[1]) : 0);
        // At true solar time the chart page casts for the clock time moved by the place's offset and the
        // date's correction (dateSubtime), seconds dropped.
        String[] shift = {"realTimeHour", "realTimeMinute", "realTimeSecond", "dateSubtime"};
        int[] unit = {3600, 60, 1, 1};
        for (int i = 0; i < 4 && AppServer.str(r, "isRealSunriseTime").equals("1"); i++) {
            if (!AppServer.str(r, shift[i]).isEmpty()) d = d.plusSeconds((long) (unit[i] * Double.parseDouble(AppServer.str(r, shift[i]))));
        }
        return new int[]{d.getYear(), d.getMonthValue(), d.getDayOfMonth(), d.getHour(), d.getMinute()};
    }
}
