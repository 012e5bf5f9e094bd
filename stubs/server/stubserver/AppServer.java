/*
 * Stands in for the app's web server: every *.example host the app names (JSON under bzapi/ and
 * ncwap/, web pages ending in .html). One HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver)
 * keeps records in memory, seeded from seed.json beside this class, and answers each path by its
 * kind (list, detail, save, delete, toggle, receive, upload) in the envelope the app's callbacks read,
 * from what the request sends and the records held. The app's OkHttp client sends
 * https://HOST/PATH to http://127.0.0.1:PORT/HOST/PATH once the lanjiang.server system property is set.
 *
 * seed.json: "members" (with passwords), "tables" (records by table name; a path's table is its
 * segments without "member" and verbs, e.g. member/bbs/save.json and bbs/list.json both use "bbs"),
 * "defaults" (fields new records of a table get; "@field" is that field of the record, e.g. "@id" its id; a list field
 * XList also takes a saved X param's names split at commas, e.g. commentIconList from commentIcon), "ids" (a table's id field
 * when not <last>Id), "alias" (table names that share records), "keys" (the name a path's list or
 * record is sent under besides "list"/"detail"; "name[]" sends a saved record as a one-row list),
 * "objects" (answers by path, made of the records: "@table" or "@table?field=value" puts in a table's
 * rows, "@me" the signed-in member, "$field" its field, "#table:field" / "?table:field" the number /
 * presence of the table's rows whose field holds the member's id, "~table" the member's toggles of a
 * toggle table, "^table" the members who toggled the member on), "nest" (toggle lists that send each
 * record under a name), "base" (a toggle table's records when not its parent path's), "refs" (records
 * an answer names by id, sent beside it under a name), "prefix" (tables whose saved fields are also
 * kept under the table's own prefix), "where" (fixed conditions of a path's own table, e.g. the cases
 * among the charts), "neighbours" (the field whose order names a detail's records before and after
 * it), "params" (list filters a table holds under another field), "sort" (each order
 * param value's field), "group" (lists sent as groups by a field), "joins" (fields a record takes from
 * the records it names), "flags" (a record's 0/1 fields set from the viewer's toggles), "receive"
 * (the table a received record is copied from), "share" (a detail's shareInfo, from its record) and
 * "chat" (tables listed as a chat: each page oldest first), "floors" (reply tables whose new replies take their
 * thread's next commentFloor: the field naming the thread; a reply to a reply takes none where the table's defaults
 * hold a parentId), "ago" (texts a record's time field gives, as "刚刚" or "N小时前", when sent; a record saved
 * without that field goes by its addTime), "dates" (a table's time field, whose day, month and year a record's date
 * column shows, worked out when sent: "02", "05月", "2024", addTimeNumber 20240502, also under generateTime; a record
 * without it goes by its addTime) and "toggles" (toggles held from the start:
 * "table#id" to the ids of the members who toggled it on).
 * Files the records name are served too: face packs (static/icon/NAME.zip, made at run time) and the
 * apk of a held app version (app/version).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppServer {
    private static AppServer running;

    private static final Set<String> VERBS = new HashSet<>(Arrays.asList("list", "page", "lite", "get", "detail",
            "details", "info", "data", "save", "add", "edit", "update", "send", "release", "create", "apply",
            "submit", "modify", "del", "delete", "remove", "clear", "clearall", "cancel", "my", "to", "show", "multi",
            "receive", "auth"));
    private static final Set<String> TOGGLES = new HashSet<>(Arrays.asList("follow", "collect", "upvote",
            "favorite", "like", "good", "casus", "top", "browse", "shield"));
    private static final Set<String> DELETES = new HashSet<>(Arrays.asList("del", "delete", "remove", "clear", "clearall"));
    private static final Set<String> SAVES = new HashSet<>(Arrays.asList("save", "add", "edit", "update", "send",
            "release", "create", "apply", "submit", "modify", "copy"));
    private static final Set<String> DETAILS = new HashSet<>(Arrays.asList("detail", "details", "info", "data", "get", "auth"));
    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList("keyword", "query", "articleTitle",
            "article_title", "searchContent"));
    private static final Set<String> NOT_FIELDS = new HashSet<>(Arrays.asList("token", "key", "clientType", "client",
            "page", "curpage", "pageSize", "pagesize", "order", "orderType", "sort", "searchType", "searchModel",
            "filterType", "tab", "refer", "plain", "registrationID", "type"));
    private static final Pattern WORD = Pattern.compile("(add|del|get|to)?(comment|upvote|trace|follow)?(list)?");

    private final HttpServer http;
    private final JsonObject seed;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Set<String>> toggles = new LinkedHashMap<>();   // in the order last toggled on
    private final Map<String, String> keys = new HashMap<>();        // member key -> memberId
    private final Map<String, String> passwords = new HashMap<>();   // phone -> password
    private final Map<String, String> codes = new HashMap<>();       // phone -> SMS code
    private final Set<String> verified = new HashSet<>();            // phones whose code was checked
    private final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    private final Random random = new Random();
    private long nextId = 1000;
    private JsonObject saved;                                         // the id of the record a bzapi save kept

    /** An answer other than 200: the code goes into the envelope with data {"error": msg}. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private AppServer() throws Exception {
        try (InputStream in = AppServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            passwords.put(str(m, "memberMobile"), str(m, "password"));
            m.remove("password");
        }
        tables.put("member", toList(seed.getAsJsonArray("members")));
        seed.getAsJsonObject("tables").entrySet().forEach(t -> tables.put(t.getKey(), toList(t.getValue().getAsJsonArray())));
        for (String t : new ArrayList<>(tables.keySet())) {
            for (JsonObject r : tables.get(t)) {
                fill(t, r);
                nextId = Math.max(nextId, r.get(idField(t)).getAsLong() + 1);
            }
        }
        seed.getAsJsonObject("toggles").entrySet().forEach(e -> e.getValue().getAsJsonArray()
                .forEach(id -> toggles.computeIfAbsent(e.getKey(), k -> new LinkedHashSet<>()).add(id.getAsString())));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread takes its daemon flag from the thread that starts the server.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    public static synchronized AppServer start() {
        if (running == null) {
            try {
                running = new AppServer();
            } catch (Exception e) {
                throw new IllegalStateException("app server did not start", e);
            }
            System.setProperty("lanjiang.server", "http://127.0.0.1:" + running.port());
        }
        return running;
    }

    /** The SMS code last issued to a phone (what the member would read on the phone). */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        synchronized (AppServer.class) {
            http.stop(0);
            if (running == this) {
                running = null;
                System.clearProperty("lanjiang.server");
            }
        }
    }

    public static void main(String[] args) {
        System.out.println(start().port());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(raw.replaceFirst("^/+[^/]*/?", ""), "UTF-8");
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), p);
            } else {
                form(new String(body, StandardCharsets.UTF_8), p);
            }
            String ctype = "application/json; charset=utf-8";
            byte[] out;
            int status = 200;
            if (raw.startsWith("/upload/") && uploads.containsKey(path)) {
                ctype = "application/octet-stream";
                out = uploads.get(path);
            } else if (path.matches(".*\\.html?$")) {
                ctype = "text/html; charset=utf-8";
                String name = path.replace("&", "&amp;").replace("<", "&lt;");
                out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                        + "</title></head><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            } else if (file(path) != null) {
                ctype = "application/octet-stream";
                out = file(path);
            } else if (path.matches(".*\\.(png|jpe?g|gif|zip|pdf|mp3|mp4|apk)$")) {
                status = 404;
                out = new byte[0];
            } else {
                out = answer(path, p).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", ctype);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    /**
     * Files the records name: a face pack the icon list names (static/icon/NAME.zip: NAME/list.json
     * mapping each face to its picture, and each picture as a small solid-colour .png and .gif),
     * the apk of a held app version (a small placeholder) and the placeholder pictures the seed
     * names as /upload/NAME-RRGGBB.png (a picture of that colour).
     */
    private synchronized byte[] file(String path) throws java.io.IOException {
        Matcher pic = Pattern.compile("[\\w-]+-(\\p{XDigit}{6})\\.png").matcher(path);
        if (pic.matches()) return png(48, Integer.parseInt(pic.group(1), 16));
        String pack = path.replaceFirst("^ncwap/static/icon/(.+)\\.zip$", "$1");
        if (!pack.equals(path) && seed.getAsJsonObject("raw").getAsJsonArray("static/icon/icon").contains(new JsonPrimitive(pack))) {
            java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(b)) {
                JsonObject list = new JsonObject();
                String[] faces = {"微笑", "大笑", "点赞"};
                int[] colors = {0xF5C542, 0xE8603C, 0x4CAF50};
                for (int i = 0; i < faces.length; i++) {
                    String name = String.format("%02d", i + 1);
                    list.addProperty(faces[i], name);
                    for (String ext : new String[]{".png", ".gif"}) {
                        z.putNextEntry(new java.util.zip.ZipEntry(pack + "/" + name + ext));
                        z.write(ext.equals(".png") ? png(24, colors[i]) : gif(24, colors[i]));
                    }
                }
                z.putNextEntry(new java.util.zip.ZipEntry(pack + "/list.json"));
                z.write(list.toString().getBytes(StandardCharsets.UTF_8));
            }
            return b.toByteArray();
        }
        for (JsonObject v : rows("app/version")) {
            if (path.endsWith(".apk") && str(v, "apkUrl").endsWith("/" + path)) return ("placeholder apk " + str(v, "ver")).getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    /** A size x size PNG of one RGB colour. */
    private static byte[] png(int size, int rgb) throws java.io.IOException {
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        java.io.ByteArrayOutputStream idat = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(idat)) {
            d.write(raw.toByteArray());
        }
        java.nio.ByteBuffer head = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0});
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", head.array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /** A size x size GIF of one RGB colour (the rows draw a face from its .gif). */
    private static byte[] gif(int size, int rgb) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < size * size; i++) img.setRGB(i % size, i / size, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "gif", out);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static void form(String s, Map<String, String> p) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Form fields go into p; each file is kept and p gets its served address under the field's name. */
    private synchronized void multipart(byte[] body, String boundary, Map<String, String> p) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("(?:^|[; ])name=\"([^\"]*)\"");
        for (String part : s.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), val = part.substring(h + 4);
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            Matcher m = name.matcher(head);
            if (!m.find()) continue;
            byte[] bytes = val.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                String file = (nextId++) + head.replaceFirst("(?s).*filename=\"[^\"]*?(\\.\\w+)?\".*", "$1");
                uploads.put(file, bytes);
                p.put(m.group(1), "http://127.0.0.1:" + port() + "/upload/" + file);
            } else {
                p.put(m.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** The JSON envelope: ncwap {"code","data"}; bzapi also "datas" and a list's hasMore/page_total. */
    private synchronized String answer(String path, Map<String, String> p) {
        boolean bz = path.startsWith("bzapi/");
        String n = path.replaceFirst("^(ncwap|bzapi|bzwap)/", "").replaceFirst("\\.json$", "");
        // Static files the app reads as they are, without the envelope.
        if (seed.has("raw") && seed.getAsJsonObject("raw").has(n)) return seed.getAsJsonObject("raw").get(n).toString();
        JsonObject env = new JsonObject();
        JsonElement data;
        try {
            data = route(n, p, bz);
            env.addProperty("code", 200);
        } catch (Fail f) {
            env.addProperty("code", f.code);
            data = obj("error", f.getMessage());
        }
        env.add("data", data);
        if (bz) env.add("datas", data);
        if (saved != null) {
            // A bzapi save answers 1, and the kept record's id beside it (natalId and natal_id for a chart).
            saved.entrySet().forEach(e -> env.add(e.getKey(), e.getValue()));
            saved = null;
        }
        if (data.isJsonObject() && (bz || !path.matches("(ncwap|bzapi|bzwap)/.*"))) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
                if (!env.has(e.getKey()) && (!bz || e.getKey().matches("hasMore|page_total"))) env.add(e.getKey(), e.getValue());
            }
        }
        // A seed address "/upload/..." is sent as the stand-in's own.
        return new Gson().toJson(env).replace("\"/upload/", "\"http://127.0.0.1:" + port() + "/upload/");
    }

    // ---- routing ----

    private JsonElement route(String n, Map<String, String> p, boolean bz) {
        List<String> segs = Arrays.asList(n.split("/"));
        List<String> w = words(n), lw = words(segs.get(segs.size() - 1));
        JsonObject me = me(p);
        endRewards();
        if ((segs.contains("member") || n.startsWith("master/center") || p.containsKey("key")) && me == null
                && !n.endsWith("logout")) {
            throw new Fail(401, "请先登录");
        }
        if (n.endsWith("get_sms_captcha") || n.endsWith("sms_register_step1") || w.contains("sms") && w.contains("send")) {
            String phone = phone(p, me);
            if (phone.isEmpty()) throw new Fail(400, "请输入手机号");
            if (n.endsWith("step1") && member(phone) != null) throw new Fail(400, "该手机号已注册");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            return obj("code", code, "sms_time", 60, "sendRate", 60);
        }
        String code = first(p, "auth_code", "smsCode", "securitySmsCode");
        if (w.contains("check") && code != null) {
            check(phone(p, me), code);
            return new JsonObject();
        }
        switch (n) {
            case "login": {
                JsonObject m = member(p.getOrDefault("phone", ""));
                String pw = p.getOrDefault("password", "");
                if (m == null || pw.isEmpty() || !pw.equals(passwords.get(p.get("phone")))) {
                    throw new Fail(400, "手机号或密码错误");
                }
                return login(m);
            }
            case "sms/login":
            case "connect/sms_login":
            case "connect/sms_register_step2": {
                String phone = p.getOrDefault("phone", "");
                check(phone, p.getOrDefault("auth_code", ""));
                JsonObject m = member(phone);
                if (m != null && n.endsWith("step2")) throw new Fail(400, "该手机号已注册");
                if (m == null) m = register(phone, p.getOrDefault("password", ""), p.getOrDefault("truename", ""));
                codes.remove(phone);
                verified.remove(phone);
                return login(m);
            }
            case "connect/get_wx_info":
                throw new Fail(400, "微信登录不可用");
            case "logout":
            case "member/logout":
                keys.remove(first(p, "token", "key"));
                return new JsonObject();
            case "getAppVersion": {
                // The latest version record the server holds (a run may save a newer one at app/version/save).
                JsonObject latest = null;
                for (JsonObject r : rows("app/version")) if (latest == null || newer(str(r, "ver"), str(latest, "ver"))) latest = r;
                return latest == null ? new JsonObject() : latest;
            }
            case "common/login/state":
                return obj("isLogin", me == null ? 0 : 1);
            case "login/avatar": {
                JsonObject m = member(p.getOrDefault("memberMobile", ""));
                return obj("memberAvatarUrl", m == null ? "" : str(m, "memberAvatarUrl"));
            }
            case "member/member_index/member_information":
            case "member/avatar/update": {
                Map<String, String> q = new HashMap<>(p);
                q.keySet().removeIf(NOT_FIELDS::contains);
                if (n.endsWith("member_information")) copy(q, me);
                String avatar = first(p, "avatar", "file", "image", "memberAvatar");
                if (n.endsWith("avatar/update") && avatar != null) {
                    me.addProperty("memberAvatarUrl", avatar);
                    me.addProperty("memberThumbAvatarUrl", avatar);
                }
                if (p.containsKey("username")) me.addProperty("memberName", p.get("username"));
                return n.endsWith("avatar/update") ? obj("url", str(me, "memberAvatarUrl")) : login(me);
            }
            case "member/natal/chart/copy": {
                // 转存命盘: the chart natalData names becomes one of the member's charts, under the name and group sent.
                JsonObject src = natal(p.getOrDefault("natalData", ""));
                if (src == null) throw new Fail(400, "命盘数据有误");
                Map<String, String> q = new HashMap<>();
                for (String f : new String[]{"sex", "year", "month", "day", "hour", "birthday"}) q.put(f, str(src, f));
                q.put("titleString", p.getOrDefault("titleString", ""));
                q.put("categoryId", p.getOrDefault("categoryId", "0"));
                save("natal", q, me, false);
                return new JsonObject();
            }
            case "member/natal/case/free/pay":
            case "member/natal/case/points/pay": {
                // 解锁查看 spends one of the member's free views, 积分兑换 the rule's points; either unlocks the case for the member.
                boolean free = n.contains("/free/");
                JsonObject rule = seed.getAsJsonObject("objects").getAsJsonObject("natal/case/rule1");
                int cost = free ? 0 : num(str(rule, "natalCaseExpendPoints"), 0), points = num(str(me, "memberPoints"), 0);
                if (free && freeLeft(me) <= 0) throw new Fail(400, "您当前没有免费浏览次数可用");
                if (points < cost) throw new Fail(400, "您当前仅剩" + points + "积分，无法进行本案例兑换，可选择直接购买或开通高级会员");
                copy(Collections.singletonMap("memberPoints", String.valueOf(points - cost)), me);
                rows("natal/case/unlock").add(obj("natalData", p.getOrDefault("natalData", ""), "memberId", mid(me), "free", free ? 1 : 0));
                return new JsonObject();
            }
            case "member/bbs/save": {
                if (!"1".equals(p.get("isReward"))) break;
                // A reward thread is unpaid until its payment: the member's reward (rewardState 40, 待支付) is kept
                // for 我的悬赏, which offers 取消/支付 on it, and on the thread as its snsTraceLogReward.
                JsonObject trace = save("bbs", p, me, false);
                Map<String, String> q = new HashMap<>();
                for (String f : new String[]{"traceId", "traceTitle", "traceContent", "rewardMoney", "rewardEndTime", "traceType"}) q.put(f, str(trace, f));
                String[] unpaid = {"traceAddTime", str(trace, "addTime"), "rewardState", "40", "rewardStateText", "待支付", "rewardAllotCount", "0", "traceCommentCount", "0"};
                for (int i = 0; i < unpaid.length; i += 2) q.put(unpaid[i], unpaid[i + 1]);
                JsonObject reward = save("reward", q, me, false);
                copy(Collections.singletonMap("ordersSn", "R" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + str(reward, "rewardId")), reward);
                trace.add("snsTraceLogReward", obj("rewardId", reward.get("rewardId"), "traceId", trace.get("traceId"), "rewardMoney",
                        reward.get("rewardMoney"), "rewardState", 40, "rewardStateText", "待支付", "rewardEndTime", reward.get("rewardEndTime")));
                return trace;
            }
            case "member/bbs/good":
            case "member/bbs/good_cancel":
            case "member/bbs/top":
            case "member/bbs/top_cancel":
            case "member/bbs/casus":
            case "member/bbs/casus_cancel": {
                // An admin's mark is kept on the thread (isGood, isTop, isCasus): 1, and 0 once cancelled.
                JsonObject trace = find("bbs", p, false);
                if (trace == null) throw new Fail(400, "记录不存在");
                String mark = last(n).replace("_cancel", "");
                copy(Collections.singletonMap(camel("is_" + mark), n.endsWith("_cancel") ? "0" : "1"), trace);
                return new JsonObject();
            }
            case "member/reward/cancel": {
                // 取消 of the member's unpaid reward: it and its thread read closed (rewardState 3, 已取消), without 取消/支付.
                JsonObject reward = find("reward", p, false);
                if (reward == null) throw new Fail(400, "记录不存在");
                Map<String, String> closed = new HashMap<>();
                closed.put("rewardState", "3");
                closed.put("rewardStateText", "已取消");
                setReward(reward, closed);
                return new JsonObject();
            }
            case "forgot/password/update":
            case "member/password/update": {
                String phone = me != null ? str(me, "memberMobile") : p.getOrDefault("phone", "");
                if (me == null && !verified.remove(phone)) throw new Fail(400, "请先验证手机号");
                if (member(phone) == null) throw new Fail(400, "该手机号未注册");
                passwords.put(phone, p.getOrDefault("password", ""));
                return new JsonObject();
            }
            case "member/findmaster/orders/cancel": {
                // Closing the member's unpaid order keeps it closed (ordersState 0), so its list shows no pay or close buttons.
                JsonObject o = find("findmaster/orders", p, false);
                if (o == null) throw new Fail(400, "记录不存在");
                o.addProperty("ordersState", 0);
                o.addProperty("ordersStateText", "已关闭");
                return new JsonObject();
            }
            case "member/mobile/update": {
                String phone = p.getOrDefault("memberMobile", "");
                check(phone, p.getOrDefault("smsCode", ""));
                passwords.put(phone, passwords.remove(str(me, "memberMobile")));
                me.addProperty("memberMobile", phone);
                return new JsonObject();
            }
            case "master/center/orders/queue/date":
            case "master/center/orders/queue/start":
            case "master/center/orders/queue/submit": {
                // The queue is kept on the order: date books it (queueState 1, queueAppDate to the minute), start serves
                // it (2), submit hands in the result (3, closing by itself a week on). Each of the master's orders in
                // progress counts those queued ahead of it (queueLoadingNum).
                JsonObject o = find("findmaster/orders", Collections.singletonMap("ordersId", p.getOrDefault("ordersId", "")), false);
                if (o == null) throw new Fail(400, "记录不存在");
                int to = n.endsWith("date") ? 1 : n.endsWith("start") ? 2 : 3;
                String date = p.getOrDefault("appDate", "");
                if (to == 1 && !date.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")) throw new Fail(400, "请选择预约时间");
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (to == 1) o.addProperty("queueAppDate", date.substring(0, 16));
                if (to == 3) o.addProperty("ordersAutoFinishTime", f.format(new Date(System.currentTimeMillis() + 7 * 86400000L)));
                o.addProperty("queueState", to);
                List<JsonObject> queue = new ArrayList<>(rows("findmaster/orders"));
                queue.removeIf(r -> !str(r, "ordersMasterId").equals(str(o, "ordersMasterId")) || !str(r, "ordersState").equals("20"));
                for (JsonObject r : queue) {
                    r.addProperty("queueLoadingNum", queue.stream().filter(x -> x != r && (str(x, "queueState").equals("2")
                            || str(x, "queueState").equals("1") && compare(str(x, "queueAppDate"), str(r, "queueAppDate")) < 0)).count());
                }
                return new JsonObject();
            }
            case "member/findmaster/consult/finish":
            case "member/findmaster/evaluate/add/save": {
                // Ending the service finishes the member's order in progress (no chat message); a finished order
                // is then evaluated: the evaluation keeps the order's master and service, the order reads
                // ordersEvaluationState 1, and the evaluation is answered under evalInfo.
                JsonObject o = find("findmaster/orders", Collections.singletonMap("ordersId", p.getOrDefault("ordersId", "")), false);
                if (o == null) throw new Fail(400, "记录不存在");
                boolean finish = n.endsWith("finish");
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                if (finish) {
                    o.addProperty("ordersState", 40);
                    o.addProperty("ordersStateText", "已完成");
                    o.addProperty("ordersFinishTime", now);
                    return new JsonObject();
                }
                JsonObject m = find("findmaster/master", Collections.singletonMap("masterId", str(o, "ordersMasterId")), false);
                Map<String, String> q = new HashMap<>(p);
                String[] of = {"ordersSn", "ordersSn", "serviceOptionName", "servicePriceOptionName", "masterId", "ordersMasterId", "masterName", "ordersMasterName"};
                for (int k = 0; k < of.length; k += 2) q.put(of[k], str(o, of[k + 1]));
                q.put("masterMemberId", str(m, "masterMemberId"));
                q.put("evalTime", now);
                JsonObject ev = save("findmaster/evaluate", q, me, false);
                JsonArray tags = new JsonArray();
                for (String tag : str(ev, "evalTag").split(",")) if (!tag.isEmpty()) tags.add(tag);
                ev.add("evalTagList", tags);
                o.addProperty("ordersEvaluationState", 1);
                return obj("evalInfo", view("findmaster/evaluate", ev, me));
            }
            case "member/findmaster/consult/confirm": {
                // The member's answer to the master's 完成 notice (type 5): 1 继续提问, 2 确认完成, kept on that message.
                JsonObject c = find("findmaster/consult", Collections.singletonMap("consultId", p.getOrDefault("consultId", "")), false);
                if (c == null) throw new Fail(400, "记录不存在");
                c.addProperty("consultConfirm", num(p.get("confirm"), 0));
                return new JsonObject();
            }
            case "ask/buy/look": {
                // 旁听: the question's unlock points are taken from the member, who has it unlocked from then on.
                JsonObject q = find("ask/orders", p, false);
                int cost = num(str(q, "unLockPoints"), 0), points = num(str(me, "memberPoints"), 0);
                if (points < cost) throw new Fail(400, "积分不足");
                copy(Collections.singletonMap("memberPoints", String.valueOf(points - cost)), me);
                rows("ask/unlock").add(obj("ordersId", str(q, "ordersId"), "memberId", mid(me)));
                return new JsonObject();
            }
            case "master/center/orders/evaluate/replay/save":
            case "master/center/orders/evaluate/replay/remove": {
                // The master's reply is kept on the evaluation evalId names, with its time; removing marks it deleted.
                JsonObject ev = find("findmaster/evaluate", p, false);
                if (ev == null) throw new Fail(400, "记录不存在");
                if (n.endsWith("remove")) {
                    ev.addProperty("deleteState", 1);
                } else {
                    ev.addProperty("masterReplayContent", p.getOrDefault("masterReplayContent", ""));
                    ev.addProperty("masterReplayTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                }
                return new JsonObject();
            }
            case "member/reward/allot/add": {
                // The owner's shares (commentAllot [{commentId, allotMoney}]) are kept on the thread's comments, once;
                // each winner's reward balance and log gain the share. The reward and its thread then read done
                // (rewardState 4, 已完成) with their winners counted. The save below keeps the allot as before.
                JsonObject reward = find("reward", p, false);
                if (reward == null) throw new Fail(400, "记录不存在");
                if (!allotted(str(reward, "traceId")).isEmpty()) throw new Fail(400, "奖金已分配");
                for (JsonElement e : JsonParser.parseString(p.getOrDefault("commentAllot", "[]")).getAsJsonArray()) {
                    JsonObject a = e.getAsJsonObject(), c = find("bbs/comment", Collections.singletonMap("commentId", str(a, "commentId")), false);
                    if (c == null || !str(c, "traceId").equals(str(reward, "traceId"))) continue;
                    c.add("allotMoney", a.get("allotMoney"));
                    c.add(twin("allotMoney"), a.get("allotMoney"));
                    reward(find("member", Collections.singletonMap("memberId", str(c, "fromMemberId")), false), money(str(a, "allotMoney")), "悬赏回复获奖");
                }
                Map<String, String> done = new HashMap<>();
                done.put("rewardState", "4");
                done.put("rewardStateText", "已完成");
                done.put("rewardAllotCount", String.valueOf(allotted(str(reward, "traceId")).size()));
                setReward(reward, done);
                break;
            }
            case "reward/allot/log":
                // 获奖详情: the thread's comments allotted a share of its reward, with their shares (allotMoney).
                return obj("allotLogList", allotted(p.getOrDefault("traceId", "")).stream().map(c -> view("bbs/comment", c, me))
                        .collect(JsonArray::new, JsonArray::add, JsonArray::addAll));
            case "member/reward/extract/add": {
                // 转入余额: the amount (money) leaves the member's reward balance, with a log row of it.
                java.math.BigDecimal m = money(p.getOrDefault("money", ""));
                if (m.signum() <= 0 || m.compareTo(money(str(me, "memberRewardMoney"))) > 0) throw new Fail(400, "悬赏收益不足");
                reward(me, m.negate(), "转出至余额");
                return new JsonObject();
            }
            case "member/reward/comment/list": {
                // 参与活动: the member's replies on reward threads, newest first, each with its allot state (3 已获奖
                // with a share, 2 未获奖 once the reward is done, else 1 待评选); list() pages them, "joins" adds thread and reward.
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject c : rows("bbs/comment")) {
                    JsonObject reward = find("reward", Collections.singletonMap("traceId", str(c, "traceId")), false);
                    if (reward == null || !str(c, "fromMemberId").equals(mid(me))) continue;
                    boolean won = money(str(c, "allotMoney")).signum() > 0, done = str(reward, "rewardState").equals("4");
                    Map<String, String> s = new HashMap<>();
                    s.put("rewardAllotState", won ? "3" : done ? "2" : "1");
                    s.put("rewardAllotStateText", won ? "已获奖" : done ? "未获奖" : "待评选");
                    s.put("commentAddTime", c.has("commentAddTime") ? str(c, "commentAddTime") : str(c, "addTime"));
                    mine.add(copy(s, c.deepCopy()));
                }
                mine.sort((x, y) -> compare(str(y, "commentAddTime"), str(x, "commentAddTime")));
                tables.put("reward/comment", mine);
                break;
            }
            case "member/reward/close/reason/apply": {
                // 申请关闭: the chosen reason (reasonId) is kept on the thread's reward.
                JsonObject reward = find("reward", Collections.singletonMap("traceId", p.getOrDefault("traceId", "")), false);
                if (reward == null) throw new Fail(400, "记录不存在");
                copy(Collections.singletonMap("reasonId", p.getOrDefault("reasonId", "")), reward);
                return new JsonObject();
            }
            case "paipan/paipan":
            case "paipan/liunian_all": {
                JsonObject natal = natal(p.getOrDefault("natalData", ""));
                if (natal == null) natal = copy(p, new JsonObject());
                try {
                    return n.endsWith("paipan") ? Chart.paipan(natal) : obj("memberVip", vip(me), "list", Chart.liunian(natal));
                } catch (RuntimeException e) {
                    throw new Fail(400, "出生时间有误");
                }
            }
            default:
        }
        if (segs.contains("pay") || p.containsKey("paymentCode") || p.containsKey("payPassword")) {
            throw new Fail(400, "未支付");
        }
        String kn = bz ? "bzapi/" + n : n;
        JsonObject objects = seed.getAsJsonObject("objects"), listKeys = seed.getAsJsonObject("keys");
        if (objects.has(kn)) return expand(objects.get(kn), me);
        String t = table(n);
        String key = listKeys.has(kn) ? listKeys.get(kn).getAsString() : null;
        if (lw.contains("move")) {
            // Records named by an *IdList move: each target* param (targetCategoryId) sets that field on them.
            String base = table(n.substring(0, n.lastIndexOf('/')));
            List<String> ids = new ArrayList<>();
            p.forEach((k, v) -> ids.addAll(k.matches("(?i).*id_?list") ? Arrays.asList(v.split(",")) : Collections.emptyList()));
            p.forEach((k, v) -> {
                if (!k.startsWith("target") || k.length() < 7) return;
                String f = Character.toLowerCase(k.charAt(6)) + k.substring(7);
                rows(base).stream().filter(r -> ids.contains(str(r, idField(base)))).forEach(r -> copy(Collections.singletonMap(f, v), r));
            });
            return new JsonObject();
        }
        if (w.stream().anyMatch(s -> s.contains("upload"))) {
            String url = p.values().stream().filter(v -> v.contains("/upload/")).findFirst().orElse("");
            String file = url.replaceFirst(".*/", "");
            JsonObject o = obj("url", url, "name", file, "originFileName", file, "fileId", file.replaceFirst("\\..*", ""));
            JsonArray list = new JsonArray();
            list.add(o.deepCopy());
            o.add("fileList", list);
            return o;
        }
        if (lw.stream().anyMatch(s -> s.endsWith("list") || s.equals("page") || s.equals("lite"))) {
            return list(n, t, key, p, me);
        }
        if (toggle(t)) return toggle(t, w, p, me, bz);
        if (!Collections.disjoint(lw, DELETES)) {
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (e.getKey().matches("(?i).*id_?list") || same(e.getKey(), idField(t))) ids.addAll(Arrays.asList(e.getValue().split(",")));
            }
            rows(t).removeIf(r -> ids.contains(str(r, idField(t))));
            return bz ? new JsonPrimitive(1) : new JsonObject();
        }
        if (lw.contains("receive")) {
            // Receiving: a copy of the record a "receive" source table holds for the sent id (its
            // nested object of the same kind when it has one) is kept for the member.
            // A path with no source table (a card password) finds nothing and is refused.
            JsonElement from = seed.getAsJsonObject("receive").get(t);
            JsonObject src = from == null ? null : find(from.getAsString(), p, true);
            if (src == null) throw new Fail(400, "记录不存在");
            JsonObject rec = src.entrySet().stream().filter(f -> f.getValue().isJsonObject()).map(f -> f.getValue().getAsJsonObject())
                    .findFirst().orElse(src).deepCopy();
            rec.addProperty(idField(t), nextId++);
            rec.addProperty("memberId", mid(me));
            rows(t).add(0, rec);
            return refs(kn, t, obj(key == null ? "detail" : key, rec), rec, me);
        }
        if (!Collections.disjoint(lw, DETAILS)) {
            JsonObject o = detail(t, key, p, me);
            return refs(kn, t, o, o, me);
        }
        if (!Collections.disjoint(w, SAVES)) {
            boolean edit = w.contains("edit") || w.contains("update") || w.contains("modify");
            if (t.equals("findmaster/consult")) return consult(n, kn, t, key, p, me);
            JsonObject r = save(t, p, me, edit);
            // A reply aimed at a member (atMemberId) names that member, as its row shows it.
            JsonObject at = p.containsKey("atMemberId") ? find("member", Collections.singletonMap("memberId", p.get("atMemberId")), false) : null;
            if (at != null && !r.has("atMemberName")) r.add("atMemberName", at.get("memberName"));
            if (bz) {
                saved = obj(idField(t), r.get(idField(t)), twin(idField(t)), r.get(idField(t)));
                return w.contains("add") ? r : new JsonPrimitive(1);
            }
            // "keys" may name what a save answers the record under; "name[]" sends it as a one-row list.
            JsonObject o = key == null ? r : key.endsWith("[]") ? obj(key.substring(0, key.length() - 2), one(view(t, r, me))) : obj(key, view(t, r, me));
            return refs(kn, t, o, r, me);
        }
        return new JsonObject();
    }

    /**
     * "refs": records an answer names by id, sent beside it under a name (a comment's thread, a
     * message's order); "table" finds the row by that table's id field, "table:field" by the row's
     * field holding the record's own id. The name "*" puts the row's fields in the answer itself.
     */
    private JsonObject refs(String kn, String t, JsonObject o, JsonObject rec, JsonObject me) {
        JsonObject refs = seed.getAsJsonObject("refs").has(kn) ? seed.getAsJsonObject("refs").getAsJsonObject(kn) : new JsonObject();
        for (Map.Entry<String, JsonElement> e : refs.entrySet()) {
            String[] spec = e.getValue().getAsString().split(":");
            String rt = spec[0], f = spec.length > 1 ? spec[1] : idField(rt), v = str(rec, spec.length > 1 ? idField(t) : f);
            JsonObject r = rows(rt).stream().filter(x -> !v.isEmpty() && str(x, f).equals(v)).findFirst().orElse(null);
            if (r == null) continue;
            if (!e.getKey().equals("*")) o.add(e.getKey(), view(rt, r, me));
            else view(rt, r, me).entrySet().forEach(x -> {
                if (!o.has(x.getKey())) o.add(x.getKey(), x.getValue());
            });
        }
        return o;
    }

    private JsonObject list(String n, String t, String key, Map<String, String> p, JsonObject me) {
        List<JsonObject> rows;
        JsonObject params = seed.getAsJsonObject("params").has(t) ? seed.getAsJsonObject("params").getAsJsonObject(t) : new JsonObject();
        if (toggle(t)) {
            // A collect/follow/like list: the base table's records this member has toggled on, the
            // latest first, each with the members who toggled it (memberList) and their number (likeAmount).
            JsonObject bases = seed.getAsJsonObject("base");
            String base = bases.has(t) ? bases.get(t).getAsString() : table(t.substring(0, Math.max(0, t.lastIndexOf('/'))));
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : toggles.entrySet()) {
                if (e.getKey().startsWith(t + "#") && e.getValue().contains(mid(me))) ids.add(0, e.getKey().substring(t.length() + 1));
            }
            rows = new ArrayList<>();
            JsonObject nest = seed.getAsJsonObject("nest");
            for (String id : ids) {
                JsonObject r = find(base, Collections.singletonMap(idField(base), id), false);
                if (r == null) continue;
                // Some lists send the record under a name, with the time it was toggled.
                JsonObject o = view(base, r, me);
                if (nest.has(t)) {
                    o.add(nest.get(t).getAsString(), o.deepCopy());
                    dated(o, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                }
                JsonArray who = new JsonArray();
                toggles.get(t + "#" + id).forEach(m -> {
                    JsonObject x = find("member", Collections.singletonMap("memberId", m), false);
                    if (x != null) who.add(x);
                });
                o.add("memberList", who);
                o.addProperty(last(t).replaceFirst(".*_", "") + "Amount", who.size());
                rows.add(o);
            }
            // The keyword filter and the base table's "sort", as below.
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (KEYWORDS.contains(e.getKey()) && !e.getValue().isEmpty()) rows.removeIf(r -> !holds(r, e.getValue()));
            }
            sort(base, rows, p);
        } else {
            rows = new ArrayList<>(rows(t));
            // A member's list holds his own rows; a thread's replies (traceId, 悬赏评选) are everyone's.
            if ((n.startsWith("member/") || n.startsWith("natal/natal/")) && me != null && !p.containsKey("traceId")) rows.removeIf(r -> r.has("memberId") && !str(r, "memberId").equals(mid(me)));
            // "where": fixed conditions of a path's own table before its alias (natal/case: the cases).
            JsonObject where = seed.getAsJsonObject("where");
            if (where.has(rawTable(n))) {
                where.getAsJsonObject(rawTable(n)).entrySet().forEach(c -> rows.removeIf(r -> !str(r, c.getKey()).equals(c.getValue().getAsString())));
            }
            for (Map.Entry<String, String> e : p.entrySet()) {
                String k = e.getKey(), v = e.getValue();
                if (v.isEmpty() || v.equals("0") || NOT_FIELDS.contains(k)) continue;
                if (k.equals("searchContent") && v.startsWith("{")) {
                    // A chart search: slot 0-7 (year stem, year branch ... hour branch) holds a stem or
                    // branch, or with searchModel 2 an element, that the chart's pillar must match.
                    String[] f = {"yearStems", "yearBranch", "monthStems", "monthBranch", "dayStems", "dayBranch", "hourStems", "hourBranch"};
                    boolean el = "2".equals(p.get("searchModel"));
                    for (Map.Entry<String, JsonElement> c : JsonParser.parseString(v).getAsJsonObject().entrySet()) {
                        String field = f[num(c.getKey(), 0)], want = c.getValue().getAsString();
                        rows.removeIf(r -> !(el ? element(str(r, field)) : str(r, field)).equals(want));
                    }
                } else if (KEYWORDS.contains(k)) {
                    rows.removeIf(r -> !holds(r, v));
                } else if (same(k, idField(t))) {
                    // In a table of replies the own id names a thread: its root comment's replies (a reply's own parentId);
                    // elsewhere (the level playing) it filters nothing.
                    String root = root(t, v);
                    if (rows(t).stream().anyMatch(r -> r.has("parentId"))) rows.removeIf(r -> !str(r, "parentId").equals(root));
                } else if (params.has(k)) {
                    // "params": a filter the table holds under another field, "list.field" in a nested list;
                    // a comma list (shushu "1,3") matches any of its values.
                    String[] f = params.get(k).getAsString().split("\\.");
                    rows.removeIf(r -> values(r, f).stream().noneMatch(x -> Arrays.stream(v.split(",")).anyMatch(y -> sex(x).equals(sex(y)))));
                } else if (rows(t).stream().anyMatch(r -> r.has(k))) {
                    // A field the table's records carry: a record without it is not in the list.
                    rows.removeIf(r -> !r.has(k) || r.get(k).isJsonPrimitive() && !sex(r.get(k).getAsString()).equals(sex(v)));
                }
            }
            // 只看楼主 (filterType 1): a thread's replies by the thread's own author.
            if (t.equals("bbs/comment") && "1".equals(p.get("filterType"))) {
                JsonObject trace = find("bbs", p, false);
                rows.removeIf(r -> trace == null || !str(r, "fromMemberId").equals(str(trace, "memberId")));
            }
            // 获奖回复 (filterType 2): the replies allotted a share.
            if (t.equals("bbs/comment") && "2".equals(p.get("filterType"))) rows.removeIf(r -> money(str(r, "allotMoney")).signum() <= 0);
            // "sort": an order param's values, each the field it sorts by ("-" first: descending; "": when none is sent).
            sort(t, rows, p);
        }
        int page = Math.max(1, num(first(p, "page", "curpage"), 1));
        int size = Math.max(1, num(first(p, "pageSize", "pagesize", "page_size"), 10));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) slice.add(toggle(t) ? rows.get(i) : view(t, rows.get(i), me));
        // "chat": a chat's pages go back in time from the newest, each sent oldest first (its newest at the foot).
        if (seed.getAsJsonArray("chat").contains(new JsonPrimitive(t))) {
            JsonArray up = new JsonArray();
            for (int i = slice.size() - 1; i >= 0; i--) up.add(slice.get(i));
            slice = up;
        }
        int pages = (rows.size() + size - 1) / size;
        JsonObject o = obj("hasMore", page < pages, "page_total", pages, "list", slice, "pageEntity",
                obj("hasMore", page < pages, "totalPage", pages, "curPage", page, "pageSize", size, "total", rows.size()),
                "isBbsAdmin", expand(new JsonPrimitive("?bbs/admin:memberId"), me));
        JsonObject groups = seed.getAsJsonObject("group");
        if (groups.has(n)) {
            // A list sent in groups: an object from each group's value of the field to its rows.
            JsonObject g = new JsonObject();
            String f = groups.get(n).getAsString();
            for (JsonElement r : slice) {
                String v = str(r.getAsJsonObject(), f);
                if (!g.has(v)) g.add(v, new JsonArray());
                g.getAsJsonArray(v).add(r);
            }
            o.add("list", g);
        }
        if (key != null) {
            JsonObject at = o;
            String[] path = key.split("\\.");
            for (int i = 0; i < path.length - 1; i++) {
                at.add(path[i], new JsonObject());
                at = at.getAsJsonObject(path[i]);
            }
            at.add(path[path.length - 1], slice);
        }
        return o;
    }

    /** Whether a field of the record holds the keyword. */
    private static boolean holds(JsonObject r, String v) {
        return r.entrySet().stream().anyMatch(f -> f.getValue().isJsonPrimitive() && f.getValue().getAsString().contains(v));
    }

    /** Sorts rows of table t by its "sort" (see list()). */
    private void sort(String t, List<JsonObject> rows, Map<String, String> p) {
        JsonObject sorts = seed.getAsJsonObject("sort").has(t) ? seed.getAsJsonObject("sort").getAsJsonObject(t) : new JsonObject();
        for (Map.Entry<String, JsonElement> e : sorts.entrySet()) {
            JsonObject by = e.getValue().getAsJsonObject();
            String f = by.has(p.getOrDefault(e.getKey(), "")) ? by.get(p.getOrDefault(e.getKey(), "")).getAsString() : null;
            if (f == null) continue;
            Comparator<JsonObject> c = (x, y) -> compare(str(x, f.replace("-", "")), str(y, f.replace("-", "")));
            rows.sort(f.startsWith("-") ? c.reversed() : c);
        }
    }

    private JsonObject detail(String t, String key, Map<String, String> p, JsonObject me) {
        JsonObject rec = find(t, p, true);
        if (rec == null) {
            if (!rows(t).isEmpty()) throw new Fail(400, "记录不存在");
            return new JsonObject();
        }
        JsonObject o = view(t, rec, me);
        o.add("detail", view(t, rec, me));
        if (key != null) o.add(key, view(t, rec, me));
        // A chart record's detail (a case) carries the birth data its chart view draws; a record
        // naming its charts (a topic's natalData and mergeNatalData) carries theirs.
        try {
            JsonObject birth = rec.has("year") && rec.has("hour") ? rec : natal(str(rec, "natalData")), merge = natal(str(rec, "mergeNatalData"));
            if (birth != null) o.add("chartData", Chart.chartData(birth));
            if (merge != null) o.add("mergeChartData", Chart.chartData(merge));
        } catch (RuntimeException ignored) {
            // A birth record the calendar can't read has no chart.
        }
        // "share": what sharing the record shows, each "{field}" filled in from the record as sent.
        if (seed.getAsJsonObject("share").has(t)) {
            JsonObject s = new JsonObject();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("share").getAsJsonObject(t).entrySet()) {
                Matcher m = Pattern.compile("\\{(\\w+)}").matcher(e.getValue().getAsString());
                StringBuffer b = new StringBuffer();
                while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(str(o, m.group(1))));
                s.addProperty(e.getKey(), m.appendTail(b).toString());
            }
            o.add("shareInfo", s);
        }
        o.add("memberVo", me != null ? me : obj("memberVip", 0));
        o.addProperty("memberVip", vip(me));
        // isBbsAdmin (lists too): 1 for a forum admin (a bbs/admin record), who may answer reward threads and remove comments.
        o.add("isBbsAdmin", expand(new JsonPrimitive("?bbs/admin:memberId"), me));
        // "neighbours": the ids of the records before and after it in a field's order (logIdPrev, logIdNext; 0 for none).
        JsonObject nb = seed.getAsJsonObject("neighbours");
        if (nb.has(t)) {
            String f = nb.get(t).getAsString(), idf = idField(t);
            List<JsonObject> by = new ArrayList<>(rows(t));
            by.sort((x, y) -> compare(str(x, f), str(y, f)));
            int i = by.indexOf(rec);
            o.add(idf + "Prev", i > 0 ? by.get(i - 1).get(idf) : new JsonPrimitive(0));
            o.add(idf + "Next", i < by.size() - 1 ? by.get(i + 1).get(idf) : new JsonPrimitive(0));
        }
        return o;
    }

    private JsonObject save(String t, Map<String, String> p, JsonObject me, boolean edit) {
        String idf = idField(t);
        // An edit that names the record's id (natal_id 0 for a new chart) matches by that id alone.
        String given = param(p, idf);
        boolean named = p.keySet().stream().anyMatch(k -> same(k, idf));
        JsonObject rec = !edit ? null : !named ? find(t, p, false) : given == null ? null : find(t, Collections.singletonMap(idf, given), false);
        if (rec != null) {
            // Lists hold the latest saved first: an edited record moves to the front.
            rows(t).remove(rec);
            rows(t).add(0, rec);
        } else {
            rec = new JsonObject();
            String parent = param(p, idf);
            long id = nextId++;
            rec.addProperty(idf, id);
            rec.addProperty("id", id);
            // A reply is filed under the root comment of the one it answers, which it quotes (quoteCommentId).
            if (parent != null) rec.addProperty("parentId", root(t, parent));
            if (parent != null) rec.addProperty("quoteCommentId", parent);
            String[] author = {"memberId", "memberId", "memberName", "memberName", "memberVip", "memberVip", "memberAvatarUrl",
                    "memberAvatarUrl", "fromMemberId", "memberId", "fromMemberName", "memberName", "avatarUrl", "memberAvatarUrl",
                    "thumbAvatarUrl", "memberThumbAvatarUrl", "fromMemberVip", "memberVip"};
            for (int i = 0; me != null && i < author.length; i += 2) rec.add(author[i], me.get(author[i + 1]));
            rec.addProperty("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            rows(t).add(0, rec);
        }
        Map<String, String> q = new HashMap<>(p);
        q.keySet().removeIf(k -> NOT_FIELDS.contains(k) || same(k, idf));
        if (p.containsKey("natalData") || p.containsKey("anonTitleLetter")) rec.remove("bazi");
        if (p.containsKey("mergeNatalData") || p.containsKey("anonTitleLetter")) rec.remove("mergeBaZi");
        copy(q, rec);
        // A sent X whose XList the table's defaults hold as a list fills it: commentIcon "微笑,点赞" → commentIconList.
        JsonObject nests = seed.getAsJsonObject("defaults").getAsJsonObject(t);
        for (String k : q.keySet()) if (nests != null && nests.get(k + "List") instanceof JsonArray) rec.add(k + "List", new Gson().toJsonTree(q.get(k).split(",")));
        // "floors": a new reply on a thread (the field naming it) takes its next floor, but not one filed under another reply
        // where the table's records hold a parentId (a bbs thread's; a case's replies are one flat list, each on a floor).
        JsonElement floors = seed.getAsJsonObject("floors").get(t);
        if (floors != null && !rec.has("commentFloor") && !(rec.has("parentId") && nests != null && nests.has("parentId"))) {
            String on = str(rec, floors.getAsString());
            rec.addProperty("commentFloor", rows(t).stream().filter(x -> str(x, floors.getAsString()).equals(on))
                    .mapToInt(x -> num(str(x, "commentFloor"), 0)).max().orElse(0) + 1);
        }
        // Birth data sent: the fields worked out from it are worked out again (fill), not kept or taken as sent.
        if (q.keySet().stream().anyMatch(k -> k.matches("year|month|day|hour|birthday|sex"))) {
            for (String f : Chart.DERIVED) {
                rec.remove(f);
                rec.remove(twin(f));
            }
        }
        // A chart made a case is stamped with the day it was collected.
        if (str(rec, "isCase").equals("1") && !rec.has("collectionTime")) rec.addProperty("collectionTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        fill(t, rec);
        // A table listed in "prefix" names its fields after itself: "content" is kept as "consultContent" too.
        JsonElement pre = seed.has("prefix") ? seed.getAsJsonObject("prefix").get(t) : null;
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(rec.entrySet())) {
            String k = pre == null ? "" : pre.getAsString() + Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1);
            if (pre != null && !e.getKey().startsWith(pre.getAsString()) && !rec.has(k)) rec.add(k, e.getValue());
        }
        return rec;
    }

    /**
     * An order's consult messages, kept under the order's member (both sides list them) with who sent
     * them (consultFromRole 1 the member, 2 the master from the master centre). consultFile names an
     * uploaded file (the member's), a list of {content, consultFile} (the master's: one message each,
     * with the file's served address), or a recommendation's goods ids (contentType 102: one message
     * each, with the goods and the recommendType of content's matching entry).
     */
    private JsonObject consult(String n, String kn, String t, String key, Map<String, String> p, JsonObject me) {
        JsonObject order = find("findmaster/orders", Collections.singletonMap("ordersId", p.getOrDefault("ordersId", "")), false);
        String file = p.getOrDefault("consultFile", ""), content = p.getOrDefault("content", "");
        JsonArray items = file.startsWith("[") ? JsonParser.parseString(file).getAsJsonArray() : new JsonArray();
        if (!file.startsWith("[")) for (String f : file.split(",")) items.add(obj("consultFile", f));
        boolean goods = "102".equals(p.get("contentType"));
        JsonArray list = new JsonArray();
        JsonObject r = null;
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            String name = str(item, "consultFile");
            Map<String, String> q = new HashMap<>(p);
            q.put("consultFile", name);
            if (item.has("content")) q.put("content", str(item, "content"));
            q.put("consultFromRole", n.startsWith("master/center") ? "2" : "1");
            q.put("consultFileUrl", uploads.containsKey(name) ? "http://127.0.0.1:" + port() + "/upload/" + name : "");
            String[] of = {"memberId", "memberId", "consultMemberId", "memberId", "consultMasterId", "ordersMasterId",
                    "consultMasterName", "ordersMasterName", "consultMasterAvatarUrl", "ordersMasterAvatarUrl"};
            for (int k = 0; k < of.length; k += 2) if (!str(order, of[k + 1]).isEmpty()) q.put(of[k], str(order, of[k + 1]));
            r = save(t, q, me, false);
            JsonObject g = goods ? find("goods", Collections.singletonMap("commonId", name), false) : null;
            if (g != null) {
                JsonObject gc = view("goods", g, me);
                JsonArray types = content.startsWith("[") ? JsonParser.parseString(content).getAsJsonArray() : new JsonArray();
                if (i < types.size()) gc.add("goodsRecommendType", types.get(i).getAsJsonObject().get("recommendType"));
                r.add("goodsCommon", gc);
            }
            list.add(view(t, r, me));
        }
        return refs(kn, t, key == null ? view(t, r, me) : obj(key.replace("[]", ""), list), r, me);
    }

    private JsonElement toggle(String t, List<String> w, Map<String, String> p, JsonObject me, boolean bz) {
        // A nonzero commentId names the comment; otherwise the first other *Id param names the target.
        String id = "0".equals(p.getOrDefault("commentId", "0")) ? null : p.get("commentId");
        // A comment's toggles are kept apart from its thread's (bbs/upvote/comment).
        if (id != null && !t.contains("comment")) t += "/comment";
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (id == null && !e.getValue().isEmpty() && e.getKey().matches("(?i).*id") && !e.getKey().equals("commentId")
                    && !NOT_FIELDS.contains(e.getKey())) id = e.getValue();
        }
        Set<String> who = toggles.computeIfAbsent(t + "#" + id, k -> new LinkedHashSet<>());
        boolean on = w.contains("update") ? !who.contains(mid(me)) : Collections.disjoint(w, DELETES) && !w.contains("cancel");
        if (on) {
            who.add(mid(me));
            toggles.put(t + "#" + id, toggles.remove(t + "#" + id));
        } else {
            // 取消收藏 of several charts sends their ids as a comma list.
            for (String one : String.valueOf(id).split(",")) toggles.getOrDefault(t + "#" + one, who).remove(mid(me));
        }
        return bz ? new JsonPrimitive(1) : obj("state", on ? 1 : 0, "count", who.size());
    }

    // ---- members and SMS ----

    private JsonObject me(Map<String, String> p) {
        String id = keys.get(first(p, "token", "key"));
        return id == null ? null : find("member", Collections.singletonMap("memberId", id), false);
    }

    private JsonObject member(String phone) {
        for (JsonObject m : rows("member")) if (str(m, "memberMobile").equals(phone) && !phone.isEmpty()) return m;
        return null;
    }

    private JsonObject register(String phone, String password, String name) {
        Map<String, String> p = new HashMap<>();
        p.put("memberMobile", phone);
        p.put("memberName", name.isEmpty() ? "用户" + phone.substring(Math.max(0, phone.length() - 4)) : name);
        JsonObject m = save("member", p, null, false);
        passwords.put(phone, password);
        return m;
    }

    /** The member info the login screens store (MemberInfo), with the new key. */
    private JsonObject login(JsonObject m) {
        String key = UUID.randomUUID().toString().replace("-", "");
        keys.put(key, str(m, "memberId"));
        JsonObject o = m.deepCopy();
        String[] names = {"userid", "memberId", "uid", "memberId", "username", "memberName", "phone", "memberMobile",
                "avatar", "memberAvatarUrl", "member_avatar", "memberAvatarUrl", "thumb_avatar", "memberThumbAvatarUrl"};
        for (int i = 0; i < names.length; i += 2) o.add(names[i], m.get(names[i + 1]));
        o.addProperty("key", key);
        o.addProperty("is_login", 1);
        return o;
    }

    private String phone(Map<String, String> p, JsonObject me) {
        String phone = first(p, "phone", "memberMobile", "mobile");
        return phone != null ? phone : me != null ? str(me, "memberMobile") : "";
    }

    private void check(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw new Fail(400, "验证码错误");
        verified.add(phone);
    }

    // ---- tables ----

    /** Table name from a path: segments without "member" and verbs, repeated words dropped, then seed aliases. */
    private String table(String n) {
        String t = rawTable(n);
        JsonObject alias = seed.getAsJsonObject("alias");
        return alias.has(t) ? alias.get(t).getAsString() : t;
    }

    private static String rawTable(String n) {
        List<String> out = new ArrayList<>();
        for (String s : n.split("/")) {
            List<String> ws = new ArrayList<>(words(s));
            ws.removeAll(VERBS);
            String seg = String.join("_", ws);
            String prev = out.isEmpty() ? "" : out.get(out.size() - 1);
            if (!seg.isEmpty() && !seg.equals("member") && !prev.equals(seg) && !prev.endsWith("_" + seg)) out.add(seg);
        }
        return String.join("/", out);
    }

    /** Words of a path: split at / and _, trailing digits dropped, "addcomment" or "tofollowlist" split up. */
    private static List<String> words(String n) {
        List<String> out = new ArrayList<>();
        for (String s : n.toLowerCase().split("[/_]")) {
            s = s.replaceFirst("\\d+$", "");
            Matcher m = WORD.matcher(s);
            if (!s.isEmpty() && m.matches()) {
                for (int i = 1; i <= 3; i++) if (m.group(i) != null) out.add(m.group(i));
            } else {
                out.add(s);
            }
        }
        return out;
    }

    private List<JsonObject> rows(String t) {
        return tables.computeIfAbsent(t, k -> new ArrayList<>());
    }

    private String idField(String t) {
        JsonObject ids = seed.getAsJsonObject("ids");
        if (ids.has(t)) return ids.get(t).getAsString();
        return camel(last(t)) + "Id";
    }

    /**
     * The record named by the table's id param, else by another *Id param the record carries; with
     * any, also by another field the records hold (a case looked up by its natalData).
     */
    private JsonObject find(String t, Map<String, String> p, boolean any) {
        String idf = idField(t), id = param(p, idf);
        for (JsonObject r : rows(t)) if (id != null && str(r, idf).equals(id)) return r;
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!(any || e.getKey().matches("(?i).*_?id")) || e.getValue().isEmpty() || NOT_FIELDS.contains(e.getKey())) continue;
            for (JsonObject r : rows(t)) if (r.has(e.getKey()) && str(r, e.getKey()).equals(e.getValue())) return r;
        }
        return null;
    }

    private JsonObject natal(String id) {
        return id.isEmpty() ? null : find("natal", Collections.singletonMap("natalId", id), false);
    }

    /**
     * A case as the member may see it (seeState): 1 its author's, a 高级会员's (memberVip above 1) or unlocked by the
     * member; 2 among the first cases (list order) the rule lets the member's level see; else 3. freeAmount: free views left.
     */
    private void see(JsonObject o, JsonObject r, boolean own, JsonObject me) {
        List<JsonObject> cases = new ArrayList<>(rows("natal"));
        cases.removeIf(x -> !str(x, "isCase").equals("1"));
        JsonObject rule = seed.getAsJsonObject("objects").getAsJsonObject("natal/case/rule");
        boolean unlocked = rows("natal/case/unlock").stream().anyMatch(u -> str(u, "natalData").equals(str(r, "natalData")) && str(u, "memberId").equals(mid(me)));
        int state = own || vip(me) > 1 || unlocked ? 1 : cases.indexOf(r) < num(str(rule, "vip" + vip(me) + "VisibleCount"), 0) ? 2 : 3;
        o.addProperty("seeState", state);
        o.addProperty("freeAmount", freeLeft(me));
    }

    /** The member's free case views left: the rule1 amount for the member's level less the free unlocks. */
    private int freeLeft(JsonObject me) {
        JsonObject rule = seed.getAsJsonObject("objects").getAsJsonObject("natal/case/rule1");
        long used = rows("natal/case/unlock").stream().filter(u -> str(u, "memberId").equals(mid(me)) && str(u, "free").equals("1")).count();
        return (int) Math.max(0, num(str(rule, "natalCaseVip" + vip(me) + "FreeAmount"), 0) - used);
    }

    /** Seed defaults, camel/snake twins of each field, and the chart fields a birth record implies. */
    private void fill(String t, JsonObject r) {
        if (!r.has(idField(t))) r.addProperty(idField(t), nextId++);
        if (!r.has("id")) r.add("id", r.get(idField(t)));
        JsonObject defaults = seed.getAsJsonObject("defaults");
        if (defaults.has(t)) {
            // "@field" stands for the record's own field: "@id" its id (a chart's natalData), "@addTime" when it was saved.
            for (Map.Entry<String, JsonElement> e : defaults.getAsJsonObject(t).entrySet()) {
                if (!r.has(e.getKey())) r.add(e.getKey(), e.getValue().toString().startsWith("\"@") ? new JsonPrimitive(str(r, e.getValue().getAsString().substring(1))) : e.getValue().deepCopy());
            }
        }
        try {
            if (r.has("year") && r.has("hour") && !r.has("yearStems")) Chart.stems(r);
            if (r.has("logShowTime") && !r.has("logShowTimeInfo")) r.addProperty("logShowTimeInfo", showTime(str(r, "logShowTime")).toString());
            for (String pre : new String[]{"", "merge"}) {
                JsonObject natal = natal(str(r, pre.isEmpty() ? "natalData" : "mergeNatalData"));
                if (natal == null || r.has(pre.isEmpty() ? "bazi" : "mergeBaZi")) continue;
                r.add(pre.isEmpty() ? "bazi" : "mergeBaZi", Chart.paipan(natal).get("bazi"));
                r.add(pre.isEmpty() ? "sex" : "mergeSex", natal.get("sex"));
                // A topic saved anonymous (anonTitleLetter 1) names its chart by the title's letter only.
                r.add(pre.isEmpty() ? "titleLetterShow" : "mergeTitleLetterShow", str(r, "anonTitleLetter").equals("1") ? new JsonPrimitive(letter(str(natal, "titleString"))) : natal.get("titleString"));
            }
        } catch (RuntimeException ignored) {
            // A birth record (or a day) the calendar can't read keeps its fields without a chart.
        }
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(r.entrySet())) {
            if (!r.has(twin(e.getKey()))) r.add(twin(e.getKey()), e.getValue());
        }
    }

    /** Running rewards (1) whose rewardEndTime has passed read ended (2, 已截止), on the record and its thread. */
    private void endRewards() {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        Map<String, String> ended = new HashMap<>();
        ended.put("rewardState", "2");
        ended.put("rewardStateText", "已截止");
        for (JsonObject reward : rows("reward")) {
            if (!str(reward, "rewardState").equals("1") || str(reward, "rewardEndTime").compareTo(now) >= 0) continue;
            setReward(reward, ended);
        }
    }

    /** Sets fields on a reward and on its thread's copy of it (snsTraceLogReward). */
    private void setReward(JsonObject reward, Map<String, String> fields) {
        copy(fields, reward);
        JsonObject trace = find("bbs", Collections.singletonMap("traceId", str(reward, "traceId")), false);
        if (trace != null && trace.has("snsTraceLogReward")) copy(fields, trace.getAsJsonObject("snsTraceLogReward"));
    }

    /** The comments of a thread (traceId) allotted a share of its reward (allotMoney above 0). */
    private List<JsonObject> allotted(String traceId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows("bbs/comment")) if (str(c, "traceId").equals(traceId) && money(str(c, "allotMoney")).signum() > 0) out.add(c);
        return out;
    }

    /** A member's reward balance (memberRewardMoney, a money string "120.00") changed by amount, with a reward log row. */
    private void reward(JsonObject m, java.math.BigDecimal amount, String what) {
        if (m == null) return;
        String sum = money(str(m, "memberRewardMoney")).add(amount).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        copy(Collections.singletonMap("memberRewardMoney", sum), m);
        JsonObject log = obj("memberId", m.get("memberId"), "logTypeText", what, "logAmount", amount,
                "addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        fill("reward/log", log);
        rows("reward/log").add(0, log);
    }

    /** How long ago a time ("yyyy-MM-dd HH:mm:ss", or a day) was: 刚刚, N分钟前, N小时前, N天前 (DateUtils.converTime). */
    private static String ago(String time) {
        String full = (time + " 00:00:00".substring(Math.max(0, time.length() - 10))).substring(0, 19);
        long between;
        try {
            between = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(full).getTime()) / 1000;
        } catch (Exception e) {
            return time;
        }
        return between > 86400 ? between / 86400 + "天前" : between > 3600 ? between / 3600 + "小时前" : between > 60 ? between / 60 + "分钟前" : "刚刚";
    }

    /**
     * "ago": each text telling how long ago a time field of the record (as sent, joins put in) was, worked out
     * now, under its name and its twin; a record without that field (one saved here) goes by the addTime it was saved with.
     * Its "dates" day, month and year texts are worked out here too, from the same kind of field.
     */
    private JsonObject aged(String t, JsonObject o) {
        JsonObject ago = seed.getAsJsonObject("ago").has(t) ? seed.getAsJsonObject("ago").getAsJsonObject(t) : new JsonObject();
        for (Map.Entry<String, JsonElement> e : ago.entrySet()) {
            String at = str(o, o.has(e.getValue().getAsString()) ? e.getValue().getAsString() : "addTime");
            if (at.isEmpty()) continue;
            o.addProperty(e.getKey(), ago(at));
            o.add(twin(e.getKey()), o.get(e.getKey()));
        }
        JsonElement day = seed.getAsJsonObject("dates").get(t);
        if (day != null) dated(o, str(o, o.has(day.getAsString()) ? day.getAsString() : "addTime"));
        return o;
    }

    /** The date column of a time ("yyyy-MM-dd..."): its day, month and year texts and addTimeNumber, also under generateTime. */
    private static void dated(JsonObject o, String time) {
        String[] d = time.substring(0, 10).split("-");
        JsonObject g = obj("addYearText", d[0], "addMonthText", d[1] + "月", "addDayText", d[2], "addTimeNumber", Long.parseLong(String.join("", d)));
        o.add("generateTime", g);
        g.entrySet().forEach(f -> o.add(f.getKey(), f.getValue()));
    }

    /** The root comment of the thread a comment (or reply) id stands in: a reply's parent, else the id itself. */
    private String root(String t, String id) {
        JsonObject c = find(t, Collections.singletonMap(idField(t), id), false);
        return c == null || str(c, "parentId").matches("0?") ? id : str(c, "parentId");
    }

    /** A name's letter (a chart's titleLetter): the pinyin initial of its first character, as the Chinese collation orders it. */
    private static String letter(String name) {
        String s = name.isEmpty() ? "#" : name.substring(0, 1), marks = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
        int i = marks.length();
        java.text.Collator order = java.text.Collator.getInstance(Locale.CHINA);
        while (i > 0 && order.compare(marks.substring(i - 1, i), s) > 0) i--;
        return s.matches("[A-Za-z]") ? s.toUpperCase() : i == 0 ? "#" : "ABCDEFGHJKLMNOPQRSTWXYZ".substring(i - 1, i);
    }

    /** The parts of a day ("yyyy-MM-dd") a daily sentence shows with it (logShowTimeInfo). */
    private static JsonObject showTime(String date) {
        java.time.LocalDate d = java.time.LocalDate.parse(date.substring(0, 10));
        com.nlf.calendar.Lunar l = com.nlf.calendar.Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getLunar();
        String m = d.getMonthValue() <= 10 ? "一二三四五六七八九十".charAt(d.getMonthValue() - 1) + "" : "十" + "一二".charAt(d.getMonthValue() - 11);
        return obj("year", date.substring(0, 4), "month", date.substring(5, 7), "day", date.substring(8, 10), "monthChina", m + "月",
                "monthEnglish", d.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH),
                "monthEnglishShort", d.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH),
                "week", String.valueOf(d.getDayOfWeek().getValue() % 7), "weekChina", "星期" + l.getWeekInChinese(),
                "weekEnglish", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH),
                "weekEnglishShort", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH),
                "chinaYear", l.getYearInChinese(), "chinaMonth", l.getMonthInChinese() + "月", "lunarDay", l.getDayInChinese(),
                "baziYear", l.getYearInGanZhiExact(), "baziMonth", l.getMonthInGanZhiExact(), "baziDay", l.getDayInGanZhiExact(),
                "zodiac", l.getYearShengXiaoExact());
    }

    /**
     * A record as sent: the viewer's own records marked, the "joins" of its table put in (fields of
     * the records it names) and its "flags" set from the viewer's own toggles.
     */
    private JsonObject view(String t, JsonObject r, JsonObject me) {
        JsonObject o = r.deepCopy();
        int own = me != null && str(r, "memberId").equals(mid(me)) ? 1 : 0;
        o.addProperty("isOwner", own);
        o.addProperty("isAuthor", own);
        if (str(r, "isCase").equals("1")) see(o, r, own == 1, me);
        // A join is [table, its field, this record's field, what is sent]: "[]" the rows whose field
        // holds the record's value (or one of its comma-separated values), with their "ago" texts, "{}" the first of them,
        // "?" 1 if the viewer has one, else 0; "#" their number; "+field" the sum of that field of
        // them as sent (a theme's comments, its topics' commentAmount); "=field" 1 if the first of them
        // holds this record's value of field (a comment by its topic's author), else 0; any other
        // name that field of the first row. A fifth entry orders the rows by that field ("-" first:
        // descending). A table "table?field=value" takes only its rows holding that value.
        JsonObject joins = seed.getAsJsonObject("joins").has(t) ? seed.getAsJsonObject("joins").getAsJsonObject(t) : new JsonObject();
        for (Map.Entry<String, JsonElement> e : joins.entrySet()) {
            JsonArray j = e.getValue().getAsJsonArray();
            String[] jq = j.get(0).getAsString().split("[?=]");
            String jt = jq[0], jf = j.get(1).getAsString(), pick = j.get(3).getAsString();
            List<String> want = Arrays.asList(str(r, j.get(2).getAsString()).split(","));
            String by = j.size() > 4 ? j.get(4).getAsString() : "";
            Comparator<JsonObject> order = (x, y) -> by.isEmpty() ? 0
                    : compare(str(x, by.replace("-", "")), str(y, by.replace("-", ""))) * (by.startsWith("-") ? -1 : 1);
            JsonArray found = new JsonArray();
            for (String v : want) {
                rows(jt).stream().filter(x -> !v.isEmpty() && str(x, jf).equals(v) && (jq.length < 3 || str(x, jq[1]).equals(jq[2]))
                        && (!pick.equals("?") || str(x, "memberId").equals(mid(me)))).sorted(order)
                        .map(x -> seed.getAsJsonObject("ago").has(jt) ? aged(jt, x.deepCopy()) : x).forEach(found::add);
            }
            JsonElement first = found.size() == 0 ? JsonNull.INSTANCE : found.get(0);
            JsonElement v = pick.equals("[]") ? found : pick.equals("{}") ? first : pick.equals("?") ? new JsonPrimitive(Math.min(found.size(), 1))
                    : pick.equals("#") ? new JsonPrimitive(found.size())
                    : pick.startsWith("+") ? new JsonPrimitive(found.asList().stream().mapToInt(x -> num(str(view(jt, x.getAsJsonObject(), me), pick.substring(1)), 0)).sum())
                    : pick.startsWith("=") ? new JsonPrimitive(!first.isJsonNull() && str(first.getAsJsonObject(), pick.substring(1)).equals(str(r, pick.substring(1))) ? 1 : 0)
                    : first.isJsonNull() ? o.get(e.getKey()) : first.getAsJsonObject().get(pick);
            if (v == null) continue;
            o.add(e.getKey(), v);
            o.add(twin(e.getKey()), v);
        }
        aged(t, o);
        // A flag is "toggle table@field": 1 if the viewer toggled that table on for the record's field;
        // "#toggle table@field" the number of members who did, added to the record's own stored count.
        JsonObject flags = seed.getAsJsonObject("flags").has(t) ? seed.getAsJsonObject("flags").getAsJsonObject(t) : new JsonObject();
        for (Map.Entry<String, JsonElement> e : flags.entrySet()) {
            String[] f = e.getValue().getAsString().replaceFirst("^#", "").split("@");
            Set<String> who = toggles.getOrDefault(f[0] + "#" + str(r, f[1]), Collections.emptySet());
            o.addProperty(e.getKey(), e.getValue().getAsString().startsWith("#") ? num(str(r, e.getKey()), 0) + who.size() : who.contains(mid(me)) ? 1 : 0);
        }
        return o;
    }

    /**
     * Seed objects are answered with the records they name: "@name" or "@name?field=value" puts in a
     * table's first (matching) rows, "@me" the signed-in member, "$field" a field of that member,
     * "#name:field" the number of the table's rows whose field holds the member's id and "?name:field"
     * 1 if there is one, else 0; "~name" the number of the toggle table's records the member has on,
     * "^name" the number of members who toggled the member on.
     */
    private JsonElement expand(JsonElement e, JsonObject me) {
        if (e.isJsonPrimitive() && e.getAsString().matches("[@$#?~^].+")) {
            String s = e.getAsString(), v = s.substring(1);
            if (s.equals("@me")) return me == null ? JsonNull.INSTANCE : me;
            if (s.startsWith("$")) return me == null || !me.has(v) ? new JsonPrimitive(0) : me.get(v);
            if (s.startsWith("~") || s.startsWith("^")) {
                // Toggles: those the member has on in the table (~), or the members who toggled the member on (^).
                long c = s.startsWith("^") ? toggles.getOrDefault(v + "#" + mid(me), Collections.emptySet()).size()
                        : toggles.entrySet().stream().filter(t -> t.getKey().startsWith(v + "#") && t.getValue().contains(mid(me))).count();
                return new JsonPrimitive(me == null ? 0 : c);
            }
            if (s.startsWith("#") || s.startsWith("?")) {
                String[] tf = v.split(":");
                long c = rows(tf[0]).stream().filter(r -> me != null && str(r, tf[1]).equals(mid(me))).count();
                return new JsonPrimitive(s.startsWith("#") ? c : Math.min(c, 1));
            }
            String[] at = v.split("[?=]");
            JsonArray a = new JsonArray();
            rows(at[0]).stream().filter(r -> at.length < 3 || str(r, at[1]).equals(at[2])).limit(10).forEach(r -> a.add(view(at[0], r, me)));
            return a;
        }
        if (!e.isJsonObject()) return e.deepCopy();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) o.add(f.getKey(), expand(f.getValue(), me));
        return o;
    }

    // ---- small helpers ----

    /** Params into a record, each under its name and its camel/snake twin. */
    private static JsonObject copy(Map<String, String> p, JsonObject r) {
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (e.getKey().equals("token") || e.getKey().equals("key")) continue;
            r.addProperty(e.getKey(), e.getValue());
            r.addProperty(twin(e.getKey()), e.getValue());
        }
        return r;
    }

    private static String twin(String k) {
        return k.contains("_") ? camel(k) : k.replaceAll("([A-Z])", "_$1").toLowerCase();
    }

    private static boolean toggle(String t) {
        return Arrays.stream(last(t).split("_")).anyMatch(TOGGLES::contains);
    }

    private static List<JsonObject> toList(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    /** An object from name, value pairs. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : new Gson().toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static int vip(JsonObject me) {
        return me == null ? 0 : me.get("memberVip").getAsInt();
    }

    static String str(JsonObject r, String k) {
        JsonElement e = r == null ? null : r.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String first(Map<String, String> p, String... ks) {
        for (String k : ks) if (p.get(k) != null) return p.get(k);
        return null;
    }

    /** A param under the field's name or its camel/snake twin, if set and not "0". */
    private static String param(Map<String, String> p, String f) {
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (same(e.getKey(), f) && !e.getValue().isEmpty() && !e.getValue().equals("0")) return e.getValue();
        }
        return null;
    }

    private static boolean same(String a, String b) {
        return a.replace("_", "").equalsIgnoreCase(b.replace("_", ""));
    }

    /** Sex filters come as 1/2 while birth records say 男/女. */
    private static String sex(String s) {
        return s.equals("男") ? "1" : s.equals("女") ? "2" : s;
    }

    /** The element of a stem or branch (甲 gives 木), or "". */
    private static String element(String s) {
        String e = "甲乙寅卯木丙丁巳午火戊己辰戌丑未土庚辛申酉金壬癸亥子水";
        int i = s.isEmpty() ? -1 : e.indexOf(s);
        while (i >= 0 && "木火土金水".indexOf(e.charAt(i)) < 0) i++;
        return i < 0 ? "" : String.valueOf(e.charAt(i));
    }

    /** The values of a field path ("list.field" reads the field of each row of a nested list). */
    private static List<String> values(JsonElement r, String[] f) {
        List<String> out = new ArrayList<>();
        JsonElement v = r.isJsonObject() ? r.getAsJsonObject().get(f[0]) : null;
        if (v == null || v.isJsonNull()) return out;
        if (f.length > 1) {
            String[] rest = Arrays.copyOfRange(f, 1, f.length);
            if (v.isJsonArray()) v.getAsJsonArray().forEach(x -> out.addAll(values(x, rest)));
            else out.addAll(values(v, rest));
        } else if (v.isJsonPrimitive()) {
            out.add(v.getAsString());
        }
        return out;
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** Numbers by value, other values as text. */
    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /** Whether version a ("3.1.10") is later than b. */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? num(x[i], 0) : 0, i < y.length ? num(y[i], 0) : 0);
            if (c != 0) return c > 0;
        }
        return false;
    }

    private static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    /** A money amount ("120.00", 20), 0 for none. */
    private static java.math.BigDecimal money(String s) {
        try {
            return new java.math.BigDecimal(s);
        } catch (RuntimeException e) {
            return java.math.BigDecimal.ZERO;
        }
    }

    private static String last(String t) {
        return t.substring(t.lastIndexOf('/') + 1);
    }

    private static String camel(String s) {
        StringBuilder b = new StringBuilder();
        for (String w : s.split("_")) b.append(b.length() == 0 ? w : w.isEmpty() ? "" : Character.toUpperCase(w.charAt(0)) + w.substring(1));
        return b.toString();
    }

    private static String mid(JsonObject me) {
        return me == null ? "0" : str(me, "memberId");
    }
}
