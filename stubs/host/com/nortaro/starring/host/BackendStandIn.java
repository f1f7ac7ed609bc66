// Stands in for the app's account/app backend and its second health backend: a small HTTP server on
// localhost with in-memory state, answering the endpoints of HttpInterface that the app calls,
// and serving the web pages (also each game's page, as the game's server would), music files and firmware images it makes.
package com.nortaro.starring.host;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortaro.starring.network.config.ResponseCode;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Runs an HTTP server on the loopback address whose single handler answers paths under pages,
 * files and game with HTML pages, stored files or a plain 404, and merges every other request's
 * query string and multipart, JSON or form body into one name/value map for api. api picks the
 * endpoint from the last one or two path segments, resolves the token header through the tokens
 * map for all but sign-in, sign-up, password and app-update keys, and reads or changes the
 * in-memory maps. Its result becomes the data of a JSON envelope carrying the success code; a Fail
 * supplies its own code and message (a 404 without message gives a plain 404 page), and any other
 * runtime exception gives 400. The handler and the test-side methods call, user, healthToday and
 * lastCode all work on the same state under the instance's lock, and nothing is persisted, so a
 * new instance starts with no accounts.
 */
public class BackendStandIn {
    private static final String[][] MUSIC = {{"Nature", "Rain on leaves", "Forest stream", "Night crickets"},
            {"White noise", "Soft fan", "Distant waves"}, {"Meditation", "Slow breathing", "Body scan"}};
    private static final Map<String, String[]> PAGES = Map.of(
            "agreements", new String[]{"User agreement", "By using this app and its ring you agree to use them for personal wellness only. The readings are not medical advice."},
            "privacy", new String[]{"Privacy policy", "Your account, profile and health readings are kept to provide the service and are shared only with the family members you approve."},
            "common_problem", new String[]{"Common problems", "If the ring does not connect, charge it, keep it near the phone, turn Bluetooth on and search again."},
            "product_manual", new String[]{"Product manual", "Wear the ring snugly. Charge it in its dock until the light is steady, then pair it from the app's device page."},
            "health_column", new String[]{"Health column", "Regular sleep, daily movement and a calm mind support a steady heart rate and good blood oxygen."});

    /** Latest firmware and app versions on offer; a device or app below them is offered the update. */
    public volatile String firmwareVersion = "1.1.0", appVersion = "1.1.3";
    /** While set, every request's connection is closed unanswered, as when the backend can't be reached. */
    public volatile boolean unreachable;
    /** Configuration keys switched on per customer id; the "" entry applies to every other customer. */
    public final Map<String, Set<String>> customerConfig = new HashMap<>(Map.of("", Set.of("GestureCameraSwitch")));

    private record Code(String purpose, String code, long expiry) {}

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final HttpServer server;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<Long, JsonObject> users = new HashMap<>(), goals = new HashMap<>(), cycles = new HashMap<>();
    private final Map<Long, String> passwords = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>(), thirdIds = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Set<String> links = new HashSet<>(), applications = new LinkedHashSet<>();
    private final Set<Long> unread = new HashSet<>();
    private final Map<String, String> notes = new HashMap<>();
    private final Map<Long, List<JsonObject>> naps = new HashMap<>(), periods = new HashMap<>(), moods = new HashMap<>();
    private final Map<Long, TreeMap<Long, JsonObject>> health = new HashMap<>();
    private final Map<Long, Set<Integer>> favourites = new HashMap<>();
    private final Map<Long, Map<String, String>> logins = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private long nextUserId = 10001;
    private int seq = 1;

    public BackendStandIn(int port) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, 0x5B6EE1);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        files.put("cover.png", png.toByteArray());
        int n = 8000 * 2 * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(ISO_8859_1)).putInt(36 + n).put("WAVEfmt ".getBytes(ISO_8859_1)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(ISO_8859_1)).putInt(n);
        for (int t = 0; t < MUSIC.length; t++)
            for (int j = 1; j < MUSIC[t].length; j++) files.put("music" + ((t + 1) * 100 + j) + ".wav", wav.array());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public BackendStandIn() throws IOException {
        this(8080);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The account the backend holds under this user id, or null. */
    public synchronized JsonObject user(long id) {
        return users.get(id);
    }

    /** Calls an endpoint (e.g. "userWatch/addUserApplication") as this user (0: signed out) with name/value pairs, as the other phone would. */
    public synchronized Object call(long userId, String key, String... kv) {
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        Headers h = new Headers();
        if (userId != 0) h.add("token", signIn(users.get(userId)).get("token").getAsString());
        return api(key, p, Map.of(), h, "http://127.0.0.1:" + port() + "/");
    }

    /** What the day's health uploads (findHealthHr, findHealthSpo, findHealthSleep) stored for this user today. */
    public synchronized JsonObject healthToday(long id) {
        return health.getOrDefault(id, new TreeMap<>()).get(day(System.currentTimeMillis(), 0));
    }

    /** The last verification code "mailed" to this address (there is no mail server), or null. */
    public synchronized String lastCode(String email) {
        Code c = codes.get(email.toLowerCase());
        return c == null ? null : c.code();
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn b = args.length > 0 ? start(Integer.parseInt(args[0])) : new BackendStandIn();
        System.out.println("BackendStandIn listening on " + b.server.getAddress());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (unreachable) return;
            String[] seg = ex.getRequestURI().getPath().substring(1).split("/");
            String last = seg[seg.length - 1];
            if (seg[0].equals("pages") || seg[0].equals("files") || seg[0].equals("game")) {
                String[][] games = GameSourceStandIn.GAMES;
                String[] page = !seg[0].equals("game") ? PAGES.get(last.replace(".html", ""))
                        : last.matches("[1-9]\\d{0,3}") && Integer.parseInt(last) <= games.length ? games[Integer.parseInt(last) - 1] : null;
                byte[] file;
                synchronized (this) {
                    file = files.get(last);
                }
                String type = URLConnection.guessContentTypeFromName(last);
                if (!seg[0].equals("files") && page != null)
                    send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[0]
                            + "</title></head><body><h1>" + page[0] + "</h1><p>" + page[1] + "</p></body></html>").getBytes(UTF_8));
                else if (seg[0].equals("files") && file != null) send(ex, 200, type == null ? "application/octet-stream" : type, file);
                else send(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
                return;
            }
            String key = seg.length > 1 && !last.startsWith("findHealth") ? seg[seg.length - 2] + "/" + last : last;
            Map<String, String> p = new HashMap<>();
            Map<String, byte[]> uploads = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(body, "--" + type.substring(type.indexOf("boundary=") + 9), p, uploads);
            } else if (new String(body, UTF_8).trim().startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject().entrySet())
                    p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            } else {
                form(new String(body, UTF_8), p);
            }
            String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            String answer;
            synchronized (this) {
                JsonObject o = new JsonObject();
                try {
                    Object data = api(key, p, uploads, ex.getRequestHeaders(), host);
                    o.addProperty("code", ResponseCode.SUCCESS.getValue());
                    o.addProperty("msg", "success");
                    o.add("data", gson.toJsonTree(data));
                } catch (Fail f) {
                    if (f.code == 404 && f.getMessage() == null) {
                        send(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
                        return;
                    }
                    o.addProperty("code", f.code);
                    o.addProperty("msg", f.getMessage());
                } catch (RuntimeException e) {
                    o.addProperty("code", 400);
                    o.addProperty("msg", "Invalid parameter: " + e.getMessage());
                }
                answer = gson.toJson(o);
            }
            send(ex, 200, "application/json; charset=utf-8", answer.getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object api(String key, Map<String, String> p, Map<String, byte[]> uploads, Headers h, String host) {
        JsonObject u = null;
        if (!key.startsWith("signin/") && !key.startsWith("signup/") && !key.startsWith("pwd/") && !key.equals("config/findAppOtaData")) {
            Long id = tokens.get(String.valueOf(h.getFirst("token")));
            String headerId = h.getFirst("userId");
            if (id == null || headerId != null && !headerId.isEmpty() && !headerId.equals(id.toString()))
                throw new Fail(401, "Sign-in expired, please sign in again");
            u = users.get(id);
        }
        long me = u == null ? 0 : id(u);
        if (key.startsWith("userWatch/find") && key.endsWith("Ota")) {
            String v = firmwareVersion;
            if (cmp(str(p, "version"), v) >= 0) return null;
            files.put("firmware-" + v + ".img", firmware(v, 4096));
            files.put("firmware_res-" + v + ".img", firmware(v, 2048));
            return obj("id", 1, "cutomerId", num(p, "cutomerId"), "version", v, "versionValue", v,
                    "imageUrl", host + "files/firmware-" + v + ".img", "resUrl", host + "files/firmware_res-" + v + ".img", "updateFlag", "1", "updateUI", "0");
        }
        switch (key) {
            case "signin/login" -> {
                JsonObject a = byEmail(str(p, "email"));
                if (a == null) throw new Fail(404, "This e-mail is not registered");
                if (!passwords.get(id(a)).equalsIgnoreCase(str(p, "password"))) throw new Fail(403, "Wrong password");
                return signIn(a);
            }
            case "signin/touristLogin" -> {
                Long id = thirdIds.get("tourist:" + str(p, "uniqueId"));
                if (id != null) return signIn(users.get(id));
                JsonObject a = newUser(0, "Guest", "tourist:" + p.get("uniqueId"));
                a.addProperty("uniqueId", p.get("uniqueId"));
                return signIn(a);
            }
            case "signin/wxLogin" -> {
                Long id = thirdIds.get("wx:" + str(p, "code"));
                return signIn(id != null ? users.get(id) : newUser(3, "WeChat user", "wx:" + p.get("code")));
            }
            case "signin/facebookLogin" -> {
                Long id = thirdIds.get("fb:" + str(p, "clientId"));
                return signIn(id != null ? users.get(id) : newUser(2, p.getOrDefault("nikeName", "Facebook user"), "fb:" + p.get("clientId")));
            }
            case "signup/getEmailCode" -> {
                if (byEmail(email(p)) != null) throw new Fail(409, "This e-mail is already registered");
                mail(email(p), "signup");
                return null;
            }
            case "signup/registerNew" -> {
                String e = email(p);
                if (byEmail(e) != null) throw new Fail(409, "This e-mail is already registered");
                checkCode(e, "signup", str(p, "code"), true);
                JsonObject a = newUser(1, e.substring(0, e.indexOf('@')), null);
                a.addProperty("email", e);
                a.addProperty("uniqueId", p.get("uniqueId"));
                passwords.put(id(a), str(p, "password"));
                return signIn(a);
            }
            case "pwd/getVerificationCode" -> {
                mail(email(registered(p)), "pwd");
                return true;
            }
            case "pwd/verificationCode" -> {
                checkCode(email(registered(p)), "pwd", str(p, "code"), false);
                return true;
            }
            case "pwd/confirmPasswordPlus" -> {
                JsonObject a = registered(p);
                checkCode(email(a), "pwd", str(p, "code"), true);
                passwords.put(id(a), str(p, "password"));
                return pub(a);
            }
            case "userinfo/fillUserInfo" -> {
                for (String k : List.of("sex", "birthYear", "weight", "height", "userAge"))
                    if (p.containsKey(k)) u.addProperty(k, num(p, k));
                if (p.containsKey("nickName")) u.addProperty("nickName", p.get("nickName"));
                if (uploads.containsKey("headIcon")) {
                    String name = "head" + me + "_" + seq++ + p.get("headIcon").replaceAll("^[^.]*", "");
                    files.put(name, uploads.get("headIcon"));
                    u.addProperty("headIcon", host + "files/" + name);
                }
                return u;
            }
            case "userinfo/getUserInfo" -> {
                return u;
            }
            case "userinfo/accountCancellation" -> {
                if (!String.valueOf(me).equals(p.get("userId"))) throw new Fail(403, "Only your own account can be cancelled");
                users.remove(me);
                passwords.remove(me);
                tokens.values().removeIf(v -> v == me);
                thirdIds.values().removeIf(v -> v == me);
                for (Set<String> s : List.of(links, applications, notes.keySet()))
                    s.removeIf(k -> Arrays.asList(k.split("\\D")).contains(String.valueOf(me)));
                for (Map<Long, ?> m : List.of(goals, cycles, naps, periods, moods, health, favourites, logins)) m.remove(me);
                unread.remove(me);
                return null;
            }
            case "mobile/uploadByLogin" -> {
                logins.put(me, p);
                return u;
            }
            case "mobile/uploadByLogout" -> {
                logins.remove(me);
                tokens.remove(h.getFirst("token"));
                return u;
            }
            case "userinfo/getUserTagetInfo" -> {
                return goals(me);
            }
            case "userinfo/modifyDailyGoal" -> {
                JsonObject g = goals(me);
                for (String k : new ArrayList<>(g.keySet())) if (p.containsKey(k)) g.addProperty(k, num(p, k));
                return g;
            }
            case "config/findAppOtaData" -> {
                boolean newer = cmp(appVersion, str(p, "version")) > 0;
                return obj("os", p.get("os"), "packageName", p.get("packageName"), "version", appVersion, "status", 1,
                        "updateFlag", newer ? 1 : 0, "updateContent", newer ? "Version " + appVersion + " is available." : "");
            }
            case "watch/selectCutomerIdAndKey" -> {
                JsonArray list = new JsonArray();
                if (customerConfig.getOrDefault(String.valueOf(p.get("cutomerId")), customerConfig.getOrDefault("", Set.of())).contains(p.get("configKey")))
                    list.add(obj("configKey", p.get("configKey")));
                return obj("userId", me, "list", list);
            }
            case "dial/getMusicTagTypeList" -> {
                JsonArray a = new JsonArray();
                for (int t = 0; t < MUSIC.length; t++)
                    a.add(obj("tagTypeId", t + 1, "tagTypeName", MUSIC[t][0], "list", tracks(me, host, t + 1, false)));
                return a;
            }
            case "dial/getMusicInfoList", "dial/getCollectionMusicList" -> {
                JsonArray all = tracks(me, host, (int) num(p, "type"), key.endsWith("CollectionMusicList")), a = new JsonArray();
                long rows = p.containsKey("rows") ? num(p, "rows") : all.size(), from = (Math.max(1, p.containsKey("page") ? num(p, "page") : 1) - 1) * rows;
                for (long i = from; i < Math.min(all.size(), from + rows); i++) a.add(all.get((int) i));
                return a;
            }
            case "dial/findTimeMusicList" -> {
                return tracks(me, host, 0, false);
            }
            case "dial/musicCollection" -> {
                favourites.computeIfAbsent(me, k -> new HashSet<>()).add(music(p));
                return null;
            }
            case "dial/cancelMusicCollection" -> {
                favourites.computeIfAbsent(me, k -> new HashSet<>()).remove(music(p));
                return null;
            }
            case "dial/getWhetherCollectionMusic" -> {
                int m = music(p);
                return track(me, host, m / 100 - 1, m % 100);
            }
            case "userWatch/findUserInfoOne" -> {
                return pub(other(p, "userId"));
            }
            case "userWatch/addUserApplication" -> {
                JsonObject o = other(p, "requestedId");
                if (id(o) == me) throw new Fail(400, "You cannot add yourself");
                if (links.contains(link(me, id(o)))) throw new Fail(409, "You are already associated with this user");
                applications.add(me + ">" + id(o));
                unread.add(id(o));
                return pub(o);
            }
            case "userWatch/findUserApplication" -> {
                JsonArray a = new JsonArray();
                for (String s : applications) if (s.endsWith(">" + me)) a.add(pub(users.get(Long.parseLong(s.split(">")[0]))));
                return a;
            }
            case "userWatch/applicationReviewUsers" -> {
                long a = id(other(p, "requestedId"));
                if (!applications.remove(a + ">" + me)) throw new Fail(404, "There is no such application");
                if ("1".equals(p.get("status"))) {
                    links.add(link(a, me));
                    unread.add(a);
                }
                return null;
            }
            case "userWatch/findAssociatedList" -> {
                JsonArray a = new JsonArray();
                for (JsonObject o : users.values())
                    if (links.contains(link(me, id(o)))) {
                        JsonObject x = pub(o);
                        if (notes.containsKey(me + ">" + id(o))) x.addProperty("notes", notes.get(me + ">" + id(o)));
                        a.add(x);
                    }
                return a;
            }
            case "userWatch/disassociateUsers" -> {
                long o = id(other(p, "requestedId"));
                if (!links.remove(link(me, o))) throw new Fail(404, "You are not associated with this user");
                notes.remove(me + ">" + o);
                notes.remove(o + ">" + me);
                unread.add(o);
                return null;
            }
            case "userWatch/updUserNotes" -> {
                long o = id(other(p, "requestedId"));
                if (!links.contains(link(me, o))) throw new Fail(404, "You are not associated with this user");
                notes.put(me + ">" + o, str(p, "notes"));
                return null;
            }
            case "userWatch/updCorrelationStatus" -> {
                unread.remove(me);
                return null;
            }
            case "userWatch/findCorrelationStatus" -> {
                return unread.contains(me) ? "1" : "0";
            }
            case "userWatch/findCorrelationUserData" -> {
                JsonObject o = other(p, "correlationId");
                if (!links.contains(link(me, id(o)))) throw new Fail(403, "This user no longer shares data with you");
                JsonArray a = new JsonArray();
                for (JsonObject c : health.getOrDefault(id(o), new TreeMap<>()).descendingMap().values()) {
                    JsonObject x = c.deepCopy();
                    x.addProperty("userId", String.valueOf(id(o)));
                    x.add("nickName", o.get("nickName"));
                    a.add(x);
                }
                return a;
            }
            case "findHealthHr", "findHealthSpo", "findHealthSleep" -> {
                str(p, "mac");
                JsonObject c = health.computeIfAbsent(me, k -> new TreeMap<>()).computeIfAbsent(day(System.currentTimeMillis(), 0), d -> obj("dateTime", d));
                p.remove("systemVersion");
                for (Map.Entry<String, String> e : p.entrySet()) {
                    try {
                        double v = Double.parseDouble(e.getValue());
                        c.addProperty(e.getKey(), v == Math.rint(v) ? (Number) Math.round(v) : v);
                    } catch (NumberFormatException notNumber) {
                        c.addProperty(e.getKey(), e.getValue());
                    }
                }
                return null;
            }
            case "watch/addNapData" -> {
                JsonObject n = nap(me, p, new JsonObject());
                n.addProperty("id", seq++);
                naps.get(me).add(n);
                return null;
            }
            case "watch/updOneNapData" -> {
                nap(me, p, napById(me, p));
                return null;
            }
            case "watch/delNapData" -> {
                naps.get(me).remove(napById(me, p));
                return null;
            }
            case "watch/getNapDataPlus2" -> {
                long d = day(num(p, "date"), 0), total = 0;
                JsonArray l = new JsonArray();
                List<JsonObject> all = new ArrayList<>(naps.getOrDefault(me, List.of()));
                all.sort(Comparator.comparingLong(n -> l(n, "startTime")));
                for (JsonObject n : all)
                    if (day(l(n, "startTime"), 0) == d) {
                        l.add(n);
                        total += (l(n, "endTime") - l(n, "startTime")) / 60000;
                    }
                // Recommended nap (min): sleep missed against 8 h, a quarter of the sport time (s), 20 more
                // when HRV is under its baseline; kept between 20 and 90.
                long sleep = num(p, "sleepDuration"), need = (sleep > 0 ? Math.max(0, 480 - sleep) : 0) + num(p, "adValue") / 240
                        + (num(p, "hrvAverage") < num(p, "hrvBaseline") ? 20 : 0);
                need = Math.max(20, Math.min(90, need));
                return obj("hour", total / 60, "minute", total % 60, "initialHour", need / 60, "initialMinute", need % 60, "list", l);
            }
            case "watch/istCycleDataOne" -> {
                lengths(p);
                cycles.put(me, obj("id", seq++, "sustain", num(p, "sustain"), "cycle", num(p, "cycle"), "state", 1,
                        "statusPeriodStart", 0, "statusPeriodEnd", 0, "statusEppStart", 0, "statusEppEnd", 0));
                periods.put(me, new ArrayList<>());
                addPeriod(me, day(num(p, "date"), 0));
                return null;
            }
            case "watch/selCycleDataOne", "watch/selFirstState" -> {
                return cycles.getOrDefault(me, obj("state", 0));
            }
            case "watch/updCycleDataOne" -> {
                JsonObject c = cycle(me);
                if (num(p, "id") != l(c, "id")) throw new Fail(404, "There is no such cycle setting");
                lengths(p);
                for (String k : List.of("sustain", "cycle", "statusPeriodStart", "statusPeriodEnd", "statusEppStart", "statusEppEnd"))
                    c.addProperty(k, num(p, k));
                return null;
            }
            case "watch/istWomanCycleData" -> {
                addPeriod(me, day(num(p, "startTime"), 0));
                return null;
            }
            case "watch/delWomanCycleData" -> {
                periods.get(me).remove(period(me, p));
                return null;
            }
            case "watch/updWomanCycleData" -> {
                JsonObject r = period(me, p);
                long s = day(num(p, "startTime"), 0), e = day(num(p, "endTime"), 0);
                if (e < s) throw new Fail(400, "The period cannot end before it starts");
                for (JsonObject o : periods.get(me))
                    if (o != r && s <= l(o, "periodEndTime") && e >= l(o, "periodStartTime"))
                        throw new Fail(409, "This overlaps another recorded period");
                r.addProperty("periodStartTime", s);
                r.addProperty("periodEndTime", e);
                return null;
            }
            case "watch/operateWomanCycleData" -> {
                // The app sends its local day shifted back by its UTC offset (whole hours in timezoneOffset).
                long d = day(num(p, "startTime") + 3600000L * Long.parseLong(str(p, "timezoneOffset").trim().replaceFirst("^\\+", "")), 0);
                if (d > day(System.currentTimeMillis(), 0)) throw new Fail(400, "A future day cannot be recorded");
                List<JsonObject> ps = periods.getOrDefault(me, new ArrayList<>());
                for (JsonObject r : ps) {
                    long s = l(r, "periodStartTime"), e = l(r, "periodEndTime");
                    if (d >= s && d <= e) {
                        if (s == e) ps.remove(r);
                        else if (d == s) r.addProperty("periodStartTime", day(s, 1));
                        else r.addProperty("periodEndTime", day(d, -1));
                        return null;
                    }
                }
                for (JsonObject r : ps) {
                    if (d > l(r, "periodEndTime") && d <= day(l(r, "periodEndTime"), 2)) {
                        r.addProperty("periodEndTime", d);
                        return null;
                    }
                    if (d < l(r, "periodStartTime") && d >= day(l(r, "periodStartTime"), -2)) {
                        r.addProperty("periodStartTime", d);
                        return null;
                    }
                }
                addPeriod(me, d);
                return null;
            }
            case "watch/findCycleIdealData" -> {
                JsonArray out = new JsonArray();
                JsonObject c = cycles.get(me);
                if (c == null) return out;
                long cycle = l(c, "cycle"), sustain = l(c, "sustain"), ref = day(num(p, "referenceDate"), 0);
                List<JsonObject> ps = periods.get(me);
                ps.sort(Comparator.comparingLong(r -> l(r, "periodStartTime")));
                for (int i = 0; i < ps.size(); i++) {
                    long s = l(ps.get(i), "periodStartTime");
                    JsonObject b = ps.get(i).deepCopy();
                    for (String k : List.of("cycle", "sustain", "state")) b.add(k, c.get(k));
                    b.add("cucleId", c.get("id"));
                    out.add(fertile(b, day(i + 1 < ps.size() ? l(ps.get(i + 1), "periodStartTime") : day(s, cycle), -14)));
                }
                if (!ps.isEmpty())
                    for (long s = day(l(ps.get(ps.size() - 1), "periodStartTime"), cycle); s <= day(ref, 92); s = day(s, cycle))
                        if (day(s, sustain - 1) >= ref)
                            out.add(fertile(obj("id", 0, "cycle", cycle, "sustain", sustain, "premenstrualPeriodStartTime", s,
                                    "premenstrualPeriodEndTime", day(s, sustain - 1)), day(s, cycle - 14)));
                return out;
            }
            case "watch/addPsychologyData" -> {
                moods.computeIfAbsent(me, k -> new ArrayList<>()).add(obj("recordingTime", num(p, "date"), "recordType", num(p, "recordType"),
                        "userEmotions", str(p, "userEmotions"), "mood", p.get("mood"), "effect", p.get("effect")));
                return null;
            }
            case "watch/findPsychologyData" -> {
                long d = day(num(p, "date"), 0);
                JsonArray a = new JsonArray();
                moods.getOrDefault(me, List.of()).stream().filter(m -> day(l(m, "recordingTime"), 0) == d)
                        .sorted(Comparator.comparingLong((JsonObject m) -> l(m, "recordingTime")).reversed()).forEach(a::add);
                if (a.size() == 0) return null;
                JsonObject r = a.get(0).getAsJsonObject().deepCopy();
                r.add("list", a);
                return r;
            }
            case "feedback/userFeedback" -> {
                str(p, "msg");
                JsonObject f = gson.toJsonTree(p).getAsJsonObject();
                f.addProperty("userId", me);
                f.addProperty("time", System.currentTimeMillis());
                feedback.add(f);
                return true;
            }
            default -> throw new Fail(404, null);
        }
    }

    private JsonObject newUser(int userType, String nickName, String thirdKey) {
        long id = nextUserId++;
        JsonObject u = obj("userId", id, "nickName", nickName, "userName", nickName, "userType", userType, "sex", 1,
                "createTime", System.currentTimeMillis(), "registerTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        users.put(id, u);
        if (thirdKey != null) thirdIds.put(thirdKey, id);
        return u;
    }

    private JsonObject signIn(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id(u));
        u.addProperty("token", token);
        return u;
    }

    private JsonObject pub(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("token");
        return o;
    }

    private JsonObject byEmail(String email) {
        return users.values().stream().filter(u -> u.has("email") && u.get("email").getAsString().equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private JsonObject registered(Map<String, String> p) {
        JsonObject u = byEmail(email(p));
        if (u == null) throw new Fail(404, "This e-mail is not registered");
        return u;
    }

    private JsonObject other(Map<String, String> p, String k) {
        JsonObject o = users.get(num(p, k));
        if (o == null) throw new Fail(404, "There is no user with this ID");
        return o;
    }

    private void mail(String email, String purpose) {
        Code c = new Code(purpose, String.format("%06d", random.nextInt(1000000)), System.currentTimeMillis() + 600000);
        codes.put(email.toLowerCase(), c);
        System.out.println("BackendStandIn: e-mail to " + email + ": your verification code is " + c.code());
    }

    private void checkCode(String email, String purpose, String given, boolean use) {
        Code c = codes.get(email.toLowerCase());
        if (c == null || !c.purpose().equals(purpose) || !c.code().equals(given)) throw new Fail(400, "Wrong verification code");
        if (System.currentTimeMillis() > c.expiry()) throw new Fail(410, "The verification code has expired");
        if (use) codes.remove(email.toLowerCase());
    }

    private JsonObject goals(long me) {
        return goals.computeIfAbsent(me, k -> obj("goalStep", 8000, "goalDistance", 5000, "goalCalorie", 300, "goalSleep", 480, "goalDuration", 60));
    }

    private JsonArray tracks(long me, String host, int type, boolean favouritesOnly) {
        JsonArray a = new JsonArray();
        for (int t = 0; t < MUSIC.length; t++)
            for (int j = 1; j < MUSIC[t].length; j++)
                if ((type == 0 || type == t + 1) && (!favouritesOnly || favourites.getOrDefault(me, Set.of()).contains((t + 1) * 100 + j)))
                    a.add(track(me, host, t, j));
        return a;
    }

    private JsonObject track(long me, String host, int t, int j) {
        int id = (t + 1) * 100 + j;
        return obj("musicId", id, "musicName", MUSIC[t][j], "imgUrl", host + "files/cover.png", "fileUrl", host + "files/music" + id + ".wav",
                "price", 0, "state", favourites.getOrDefault(me, Set.of()).contains(id) ? 1 : 0, "subiectList", List.of(MUSIC[t][0]), "isOnlineMusic", true);
    }

    private int music(Map<String, String> p) {
        int id = (int) num(p, "musicId"), t = id / 100 - 1, j = id % 100;
        if (t < 0 || t >= MUSIC.length || j < 1 || j >= MUSIC[t].length) throw new Fail(404, "There is no such music");
        return id;
    }

    private JsonObject nap(long me, Map<String, String> p, JsonObject n) {
        long s = num(p, "startTime"), e = num(p, "endTime");
        if (e <= s) throw new Fail(400, "The nap must end after it starts");
        for (JsonObject o : naps.computeIfAbsent(me, k -> new ArrayList<>()))
            if (o != n && s < l(o, "endTime") && e > l(o, "startTime"))
                throw new Fail(ResponseCode.NAP_TIME_OVERLAP.getValue(), "This nap overlaps another nap");
        n.addProperty("startTime", s);
        n.addProperty("endTime", e);
        return n;
    }

    private JsonObject napById(long me, Map<String, String> p) {
        long id = num(p, "napId");
        return naps.getOrDefault(me, List.of()).stream().filter(n -> l(n, "id") == id).findFirst()
                .orElseThrow(() -> new Fail(404, "There is no such nap"));
    }

    private JsonObject cycle(long me) {
        JsonObject c = cycles.get(me);
        if (c == null) throw new Fail(404, "The menstrual cycle has not been set up");
        return c;
    }

    private void lengths(Map<String, String> p) {
        if (num(p, "sustain") < 1 || num(p, "cycle") <= num(p, "sustain")) throw new Fail(400, "Invalid period or cycle length");
    }

    private JsonObject period(long me, Map<String, String> p) {
        long id = num(p, "id");
        return periods.getOrDefault(me, List.of()).stream().filter(r -> l(r, "id") == id).findFirst()
                .orElseThrow(() -> new Fail(404, "There is no such period record"));
    }

    /** Records a period from day s lasting the set number of days, cut short before the next recorded one. */
    private void addPeriod(long me, long s) {
        long e = day(s, l(cycle(me), "sustain") - 1);
        for (JsonObject r : periods.get(me)) {
            if (s >= l(r, "periodStartTime") && s <= l(r, "periodEndTime")) throw new Fail(409, "This day is already in a recorded period");
            if (l(r, "periodStartTime") > s && l(r, "periodStartTime") <= e) e = day(l(r, "periodStartTime"), -1);
        }
        periods.get(me).add(obj("id", seq++, "periodStartTime", s, "periodEndTime", e));
    }

    /** Sets the ovulation day and the fertile window (5 days before to 4 days after it). */
    private JsonObject fertile(JsonObject b, long ovulation) {
        b.addProperty("ovulation", ovulation);
        b.addProperty("easyPregnancyPeriodStartTime", day(ovulation, -5));
        b.addProperty("easyPregnancyPeriodEndTime", day(ovulation, 4));
        return b;
    }

    /** Local midnight n days after the day of t. */
    private static long day(long t, long n) {
        ZoneId z = ZoneId.systemDefault();
        return Instant.ofEpochMilli(t).atZone(z).toLocalDate().plusDays(n).atStartOfDay(z).toInstant().toEpochMilli();
    }

    /** A firmware image: its first 16 bytes hold its version (ASCII, zero-padded), which the ring reports once it runs it. */
    private static byte[] firmware(String version, int size) {
        byte[] fw = new byte[size];
        for (int i = 0; i < size; i++) fw[i] = (byte) (i * 31 + 7);
        System.arraycopy(Arrays.copyOf(version.getBytes(ISO_8859_1), 16), 0, fw, 0, 16);
        return fw;
    }

    private static int cmp(String a, String b) {
        String[] x = a.replaceAll("^\\D+", "").split("\\D+"), y = b.replaceAll("^\\D+", "").split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static String link(long a, long b) {
        return Math.min(a, b) + "-" + Math.max(a, b);
    }

    private static long id(JsonObject u) {
        return l(u, "userId");
    }

    private static long l(JsonObject o, String k) {
        return o.get(k).getAsLong();
    }

    private static String str(Map<String, String> p, String k) {
        String v = p.get(k);
        if (v == null || v.isEmpty() || v.equals("null")) throw new Fail(400, "Missing parameter " + k);
        return v;
    }

    private static long num(Map<String, String> p, String k) {
        try {
            return Math.round(Double.parseDouble(str(p, k).trim()));
        } catch (NumberFormatException e) {
            throw new Fail(400, "Invalid parameter " + k);
        }
    }

    private static String email(Map<String, String> p) {
        String e = str(p, "email").trim();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Invalid e-mail address");
        return e;
    }

    private static String email(JsonObject u) {
        return u.get("email").getAsString();
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> uploads) {
        Pattern name = Pattern.compile("name=\"([^\"]*)\"(;\\s*filename=\"([^\"]*)\")?");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = name.matcher(h < 0 ? "" : part.substring(0, h));
            if (!m.find()) continue;
            byte[] value = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(ISO_8859_1);
            if (m.group(3) != null) {
                uploads.put(m.group(1), value);
                p.put(m.group(1), m.group(3));
            } else {
                p.put(m.group(1), new String(value, UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }
}
