/*
 * Stand-in for the app's own backend server: the route table and its state. Every endpoint of
 * MineApiService, TransportApiService, DriverApiService, MallApiService and SupplyApiService answers
 * with the method and path of its Retrofit annotation, in the envelope {code, msg, data} that
 * BaseRequestInterceptor and BaseBean read (code 0 = success; a paged list is
 * data {records, total, size, current, pages}). State starts from seed.json and follows what the
 * app sends; nothing read is fixed in the code.
 *
 * Paths picked here for calls whose Retrofit interface is not in the repo (match them app-side):
 *   GET  /admin/user/phone/state?phone=                 login HttpRequest.checkPhoneState -> PhoneStateBean {existed, state, errorTip}
 *   POST /admin/captcha/send {captchaTypeEnum, mobile}   login HttpRequest / ShiDeHttpRequest.sendVerificationCode -> Boolean (code logged)
 *   POST /admin/captcha/check {captchaTypeEnum, code, mobile}  ShiDeHttpRequest.checkCode -> Boolean
 *   POST /auth/mobile/token/sms  mobile, code (form or JSON)   HttpRequest.loginWithVerifyCode -> LoginSuccessBean;
 *                                                         an unknown phone is registered; failures are HTTP 400 {code 1, msg}
 *   POST /auth/oauth/token  username, password (form or JSON)  HttpRequest.loginWithPassword -> LoginSuccessBean; failures HTTP 400
 *   POST /admin/user/reset/pwd {phone, captcha, password}      HttpRequest.resetPassword -> Boolean
 *   GET  /app_system/api/v1.0/version/app/latest?clientType&mobileOsType  app update (XUpdate and DriverApiService) -> AppVersionBean
 *   POST /base_manage/base/ocr {type, configure:{side}, imageUrl}  OCR: answers the JSON side file "<object key>.json" uploaded
 *                                                         beside the image (or the object itself when it is JSON)
 *   GET  /oss/api/v1.0/oss/auth_sts                      OSS STS token (OssTokenBean) {accessKeyId, accessKeySecret, securityToken,
 *                                                         expiration}; the app's setting oss_endpoint points its uploads here
 *   PUT/GET/HEAD /{bucket}/{objectKey}                   OSS objects (the SDK uses path style for an IP endpoint); the store starts
 *                                                         with each seeded contract's PDF and the latest version's app package
 *   POST /esign/license/check                            e-sign SDK licence check: always refused (HTTP 403)
 * Logged-in calls need "Authorization: Bearer <access_token>" from a login; otherwise HTTP 401.
 */
package stubserver;

import stubserver.StandInServer.Fail;
import stubserver.StandInServer.Req;
import stubserver.StandInServer.Res;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
final class Routes {
    interface H {
        Object on(Req r);
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final boolean auth;
        final H h;

        Route(String method, String path, boolean auth, H h) {
            this.method = method;
            this.segs = path.replaceFirst("^/", "").split("/");
            this.auth = auth;
            this.h = h;
        }

        boolean match(Req r) {
            String[] p = r.path.substring(1).split("/");
            if (!method.equals(r.method) || p.length != segs.length) return false;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < p.length; i++) {
                if (segs[i].startsWith("{")) vars.put(segs[i].substring(1, segs[i].length() - 1), decode(p[i]));
                else if (!segs[i].equals(p[i])) return false;
            }
            r.vars.putAll(vars);
            return true;
        }
    }

    private static final class Obj {
        final byte[] bytes;
        final String type;

        Obj(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** How long a mall order stays payable (redeemable) after it is made. */
    private static final long PAY_WINDOW = 24 * 3_600_000L;

    private final List<Route> table = new ArrayList<>();
    private final Map<String, Object> db;
    private final Supplier<String> base;
    private final Map<String, Object> tokens = new HashMap<>();
    private final Map<String, Obj> objects = new HashMap<>();
    private final Random rnd = new Random();
    private long seq = 900000;

    Routes(Map<String, Object> seed, Supplier<String> base) {
        this.db = seed;
        this.base = base;
        login();
        mine();
        finance();
        vehicles();
        transport();
        driver();
        mall();
        supply();
        storage();
    }

    Res dispatch(Req r) {
        for (Route rt : table) {
            if (!rt.match(r)) continue;
            try {
                if (rt.auth && (r.user = userOf(r)) == null) return Res.envelope(401, 1, "用户凭证已过期，请重新登录", null);
                Object data = rt.h.on(r);
                return data instanceof Res ? (Res) data : Res.envelope(200, 0, "success", data);
            } catch (Fail f) {
                return Res.envelope(f.status, 1, f.getMessage(), null);
            }
        }
        Obj o = object(r.path);
        // Stored objects go to any caller without checking the OSS signature the SDK sends, and a
        // Range header is ignored, so the whole object always comes back. OSS verifies a supplied
        // signature and answers a Range with only that part of the object.
        if (o != null && ("GET".equals(r.method) || "HEAD".equals(r.method))) {
            Res res = new Res();
            res.type = o.type;
            res.body = o.bytes;
            return res;
        }
        // An unmatched PUT with at least two path segments is stored under its full path, with no
        // notion of whether the bucket exists. OSS answers a PUT to an unknown bucket with a
        // NoSuchBucket error.
        if ("PUT".equals(r.method) && r.path.indexOf('/', 1) > 0) return putObject(r);
        // A GET for a key that was never stored ends here with the JSON envelope. OSS answers a
        // missing object with HTTP 404 and an XML NoSuchKey error body.
        return Res.envelope(404, 1, "stand-in has no " + r.method + " " + r.path, null);
    }

    // ---- route table helpers ----

    private void open(String method, String path, H h) {
        table.add(new Route(method, path, false, h));
    }

    private void get(String path, H h) {
        table.add(new Route("GET", path, true, h));
    }

    private void post(String path, H h) {
        table.add(new Route("POST", path, true, h));
    }

    private void put(String path, H h) {
        table.add(new Route("PUT", path, true, h));
    }

    private void delete(String path, H h) {
        table.add(new Route("DELETE", path, true, h));
    }

    // ---- state helpers ----

    private List<Map<String, Object>> t(String name) {
        return (List<Map<String, Object>>) db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private Map<String, Object> rule(String name) {
        return (Map<String, Object>) ((Map<String, Object>) db.get("rules")).get(name);
    }

    static String s(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? null : o.toString();
    }

    static boolean eq(Object a, Object b) {
        return a != null && b != null && s(a).equals(s(b));
    }

    static boolean blank(Object o) {
        return o == null || s(o).trim().isEmpty();
    }

    static int i(Object o) {
        try {
            return blank(o) ? 0 : new BigDecimal(s(o)).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal money(Object o) {
        try {
            return blank(o) ? BigDecimal.ZERO : new BigDecimal(s(o));
        } catch (NumberFormatException e) {
            throw new Fail("金额格式不正确");
        }
    }

    static BigDecimal sum(List<Map<String, Object>> rows, Predicate<Map<String, Object>> which, String field) {
        return rows.stream().filter(which).map(x -> money(x.get(field))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private long id() {
        return ++seq;
    }

    private String number(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (id() % 1000);
    }

    private List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    private List<Map<String, Object>> where(String table, String field, Object value) {
        return where(table, m -> eq(m.get(field), value));
    }

    private Map<String, Object> row(String table, String field, Object value) {
        return t(table).stream().filter(m -> eq(m.get(field), value)).findFirst().orElse(null);
    }

    private Map<String, Object> must(String table, String field, Object value, String msg) {
        Map<String, Object> m = row(table, field, value);
        if (m == null) throw new Fail(msg);
        return m;
    }

    private Map<String, Object> add(String table, Map<String, Object> m) {
        t(table).add(0, m);
        return m;
    }

    static String p(Req r, String k) {
        return s(r.params.get(k));
    }

    static String need(Req r, String k, String label) {
        String v = p(r, k);
        if (blank(v)) throw new Fail(label + "不能为空");
        return v.trim();
    }

    static String var(Req r, String k) {
        return r.vars.get(k);
    }

    static Object uid(Req r) {
        return r.user.get("id");
    }

    /** Pages by the current/size query when the caller sent current, the way the paging beans read it. */
    static Object page(List<?> list, Req r) {
        if (blank(p(r, "current"))) return list;
        int size = Math.max(1, blank(p(r, "size")) ? 10 : i(p(r, "size")));
        int cur = Math.max(1, i(p(r, "current")));
        int from = Math.min(list.size(), (cur - 1) * size);
        return m("records", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))), "total", list.size(),
                "size", size, "current", cur, "pages", (list.size() + size - 1) / size);
    }

    private static double km(Object lat1, Object lng1, Object lat2, Object lng2) {
        if (blank(lat1) || blank(lng1) || blank(lat2) || blank(lng2)) return -1;
        double a1 = Math.toRadians(Double.parseDouble(s(lat1))), a2 = Math.toRadians(Double.parseDouble(s(lat2)));
        double d = Math.toRadians(Double.parseDouble(s(lng2)) - Double.parseDouble(s(lng1)));
        double c = Math.sin(a1) * Math.sin(a2) + Math.cos(a1) * Math.cos(a2) * Math.cos(d);
        return Math.round(6371 * Math.acos(Math.min(1, c)) * 10) / 10.0;
    }

    // ---- users, tokens, SMS ----

    private Map<String, Object> userOf(Req r) {
        String a = r.headers.get("authorization");
        Object id = a == null ? null : tokens.get(a.replaceFirst("(?i)^bearer\\s+", "").trim());
        return id == null ? null : row("users", "id", id);
    }

    private static void phoneRule(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
    }

    private static void pwdRule(String pwd) {
        if (pwd.length() < 8 || pwd.length() > 20) throw new Fail("密码长度须为8-20位");
    }

    private static void checkCode(String phone, String code) {
        if (blank(code)) throw new Fail("验证码不能为空");
        if (!code.equals(StandInServer.lastSmsCode(phone))) throw new Fail("验证码错误");
    }

    private static void usable(Map<String, Object> u) {
        String st = s(u.get("state"));
        if (!"0".equals(st) && !"2".equals(st)) throw new Fail(blank(u.get("errorTip")) ? "账号不可用" : s(u.get("errorTip")));
    }

    private static int state(Map<String, Object> rec) {
        return rec == null ? 0 : i(rec.get("auditState"));
    }

    private List<Map<String, Object>> vehiclesOf(Object userId, int labelType) {
        return where("vehicles", v -> i(v.get("labelType")) == labelType
                && (eq(v.get("ownerId"), userId) || ((List<Object>) v.getOrDefault("drivers", List.of())).stream().anyMatch(d -> eq(d, userId))));
    }

    private int vehicleState(Object userId) {
        List<Integer> st = vehiclesOf(userId, 1).stream().map(v -> i(v.get("authenticationStatus"))).collect(Collectors.toList());
        return st.contains(2) ? 2 : st.contains(1) ? 1 : st.contains(3) ? 3 : 0;
    }

    /** MyUserInfo: the auth states and user types follow the records the user submitted. */
    private Map<String, Object> userInfo(Map<String, Object> u) {
        Object id = u.get("id");
        int licence = state(row("licences", "userId", id));
        List<Integer> types = new ArrayList<>();
        if (licence == 2) types.add(10);
        if (where("vehicles", v -> eq(v.get("ownerId"), id) && i(v.get("authenticationStatus")) == 2).size() > 0) types.add(20);
        return m("id", id, "userId", id, "username", u.get("username"), "phone", u.get("phone"), "realName", u.get("realName"),
                "idNumber", u.get("idNumber"), "headImg", u.get("headImg"), "userTypeList", types,
                "realNameAuthState", state(row("realnames", "userId", id)), "licenceAuthState", licence,
                "vehicleAuthState", vehicleState(id), "bankCardState", row("cards", "userId", id) == null ? 0 : 1);
    }

    private Map<String, Object> userBean(Map<String, Object> u) {
        return m("id", u.get("id"), "userId", u.get("id"), "realName", u.get("realName"), "phone", u.get("phone"), "headImg", u.get("headImg"));
    }

    private Map<String, Object> issue(Map<String, Object> u) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(access, u.get("id"));
        return m("access_token", access, "refresh_token", refresh, "token_type", "bearer", "expires_in", 43199, "scope", "server",
                "user_id", s(u.get("id")), "username", u.get("username"), "user_info", userInfo(u));
    }

    /** Login refusals go out as HTTP 400 with {code 1, msg}, the way BaseRequestInterceptor and BaseRepository read them. */
    private static H refusedAs400(H h) {
        return r -> {
            try {
                return h.on(r);
            } catch (Fail f) {
                throw new Fail(400, f.getMessage());
            }
        };
    }

    private void login() {
        open("GET", "/admin/user/phone/state", r -> {
            String phone = need(r, "phone", "手机号");
            phoneRule(phone);
            Map<String, Object> u = row("users", "phone", phone);
            return u == null ? m("existed", false, "state", null, "errorTip", null)
                    : m("existed", true, "state", s(u.get("state")), "errorTip", u.get("errorTip"));
        });
        open("POST", "/admin/captcha/send", r -> {
            String phone = need(r, "mobile", "手机号");
            phoneRule(phone);
            if ("USER_FORGET_PASSWORD".equals(p(r, "captchaTypeEnum")) && row("users", "phone", phone) == null) throw new Fail("该手机号未注册");
            StandInServer.smsSent(phone, String.format("%06d", rnd.nextInt(1_000_000)));
            return true;
        });
        open("POST", "/admin/captcha/check", r -> {
            checkCode(need(r, "mobile", "手机号"), p(r, "code"));
            return true;
        });
        open("POST", "/auth/mobile/token/sms", refusedAs400(r -> {
            String phone = need(r, "mobile", "手机号");
            phoneRule(phone);
            checkCode(phone, p(r, "code"));
            Map<String, Object> u = row("users", "phone", phone);
            if (u == null) {
                u = add("users", m("id", id(), "username", phone, "phone", phone, "password", "", "payPassword", "", "realName", "",
                        "idNumber", "", "headImg", "", "state", "0", "errorTip", ""));
            }
            usable(u);
            return issue(u);
        }));
        open("POST", "/auth/oauth/token", refusedAs400(r -> {
            String phone = need(r, "username", "手机号");
            String pwd = need(r, "password", "密码");
            Map<String, Object> u = must("users", "phone", phone, "该手机号未注册");
            usable(u);
            if (blank(u.get("password"))) throw new Fail("该账号未设置登录密码，请使用验证码登录");
            if (!pwd.equals(u.get("password"))) throw new Fail("密码错误");
            return issue(u);
        }));
        open("POST", "/admin/user/reset/pwd", r -> {
            String phone = need(r, "phone", "手机号");
            checkCode(phone, p(r, "captcha"));
            String pwd = need(r, "password", "密码");
            pwdRule(pwd);
            must("users", "phone", phone, "该手机号未注册").put("password", pwd);
            return true;
        });
        open("GET", "/app_system/api/v1.0/version/app/latest", r -> {
            // the package as an object of this server's OSS store: its address, size and MD5
            Map<String, Object> v = new LinkedHashMap<>((Map<String, Object>) db.get("appVersion"));
            Obj apk = object("/" + v.get("appUrl"));
            v.putAll(m("appUrl", base.get() + v.get("appUrl"), "appSize", String.format("%.1fK", apk.bytes.length / 1024.0), "md5", md5(apk.bytes)));
            return v;
        });
        open("GET", "/admin/dict/type/search", r -> where("dict", d -> eq(d.get("type"), need(r, "type", "字典类型"))
                && (blank(p(r, "label")) || s(d.get("label")).contains(p(r, "label")))));
        open("GET", "/base_manage/v1.0/bank/list", r -> t("banks"));
        open("GET", "/app_system/v1.0/dict/province/jsmTree", r -> t("provinces"));
        open("POST", "/esign/license/check", r -> Res.envelope(403, 1, "licence refused by the stand-in", null));
    }

    // ---- MineApiService: account, identity and licence auth ----

    private void mine() {
        post("/admin/user/reset/phone", r -> {
            String phone = need(r, "newPhone", "新手机号");
            phoneRule(phone);
            checkCode(phone, p(r, "captcha"));
            if (row("users", "phone", phone) != null) throw new Fail("该手机号已注册");
            r.user.put("phone", phone);
            r.user.put("username", phone);
            return true;
        });
        post("/admin/user/init/pwd_set", r -> {
            String pwd = need(r, "newPassword", "密码");
            pwdRule(pwd);
            r.user.put("password", pwd);
            return true;
        });
        get("/admin/user/check/pwd_set", r -> !blank(r.user.get("password")));
        put("/admin/user/editPwd", r -> {
            String old = need(r, "oldPwd", "原密码"), pwd = need(r, "newPwd", "新密码");
            if (!old.equals(r.user.get("password"))) throw new Fail("原密码错误");
            pwdRule(pwd);
            r.user.put("password", pwd);
            return true;
        });
        delete("/auth/token/logout", r -> {
            tokens.values().removeIf(v -> eq(v, uid(r)));
            return userInfo(r.user);
        });
        post("/admin/user/account/close", r -> {
            checkCode(s(r.user.get("phone")), p(r, "code"));
            r.user.put("state", "1");
            r.user.put("errorTip", "该账号已注销");
            tokens.values().removeIf(v -> eq(v, uid(r)));
            return true;
        });
        get("/base_manage/v1.0/base/auth/user/detail/{userId}", r -> userInfo(must("users", "id", var(r, "userId"), "用户不存在")));
        get("/base_manage/v1.0/base/auth/newest/state", r -> {
            Object id = uid(r);
            Map<String, Object> rn = row("realnames", "userId", id), lc = row("licences", "userId", id);
            Map<String, Object> v = vehiclesOf(id, 1).stream().findFirst().orElse(m());
            return m("userId", id, "realNameAuthState", state(rn), "realNameAuthReason", rn == null ? "" : rn.get("auditReason"),
                    "licenceAuthState", state(lc), "licenceAuthReason", lc == null ? "" : lc.get("auditReason"),
                    "vehicleAuthState", vehicleState(id), "vehicleAuthReason", v.getOrDefault("vehicleReason", ""));
        });
        get("/base_manage/v1.0/base/auth/realname/detail", r -> authRecord("realnames", r));
        post("/base_manage/v1.0/base/auth/realname/submit", r -> {
            need(r, "realName", "姓名");
            need(r, "idNumber", "身份证号");
            need(r, "idCardImgUp", "身份证人像面");
            need(r, "idCardImgDown", "身份证国徽面");
            Map<String, Object> rec = submitAuth("realnames", r);
            r.user.put("realName", rec.get("realName"));
            r.user.put("idNumber", rec.get("idNumber"));
            return rec;
        });
        get("/base_manage/v1.0/base/auth/driverLicence/detail", r -> authRecord("licences", r));
        post("/base_manage/v1.0/base/auth/driverLicence/submit", r -> {
            if (state(row("realnames", "userId", uid(r))) != 2) throw new Fail("请先完成实名认证");
            need(r, "licenceNumber", "驾驶证号");
            need(r, "drivingModel", "准驾车型");
            need(r, "licenceImgUp", "驾驶证正页");
            return submitAuth("licences", r);
        });
        post("/base_manage/base/ocr", this::ocr);
        get("contract/v1.0/driver/contract/info", r -> page(where("contracts", "userId", uid(r)).stream().map(x -> {
            Map<String, Object> c = new LinkedHashMap<>(x); // the file as a URL of this server's OSS store
            if (!s(c.get("fileUrl")).startsWith("http")) c.put("fileUrl", base.get() + s(c.get("fileUrl")));
            return c;
        }).collect(Collectors.toList()), r));
        get("/transport/v1.0/operate/rule/epidemic/register", r -> rule("epidemic_register"));
        get("/transport/v1.0/operate/rule/traffic/pass", r -> rule("traffic_pass"));
    }

    private Object authRecord(String table, Req r) {
        Object id = blank(p(r, "userId")) ? uid(r) : p(r, "userId");
        Map<String, Object> rec = row(table, "userId", id);
        return rec != null ? urls(rec) : m("userId", id, "auditState", 0);
    }

    /** A record as the app reads it: its stored photos ("szhy-oss/...") as addresses on this server. */
    private Map<String, Object> urls(Map<String, Object> rec) {
        Map<String, Object> out = new LinkedHashMap<>(rec);
        out.replaceAll((k, v) -> v instanceof String && ((String) v).startsWith("szhy-oss/") ? base.get() + v : v);
        return out;
    }

    /** Stores what was submitted; with no reviewer behind the stand-in, a complete submission passes. */
    private Map<String, Object> submitAuth(String table, Req r) {
        Map<String, Object> rec = row(table, "userId", uid(r));
        if (rec == null) rec = add(table, m("id", id()));
        rec.putAll(r.params);
        rec.put("userId", uid(r));
        rec.put("auditState", 2);
        rec.put("auditReason", "");
        rec.put("applyTime", now());
        return rec;
    }

    /** OCR from what was uploaded: the JSON side file "<key>.json" stored beside the image, or the object itself if it is JSON. */
    private Object ocr(Req r) {
        String url = need(r, "imageUrl", "图片地址");
        String path = (url.startsWith("http") ? URI.create(url).getRawPath() : "/" + url).replaceAll("/{2,}", "/");
        Obj image = object(path);
        if (image == null) throw new Fail("图片不存在，请重新上传");
        for (Obj o : new Obj[]{object(path + ".json"), image}) {
            if (o == null) continue;
            try {
                Object v = Json.parse(new String(o.bytes, StandardCharsets.UTF_8));
                if (v instanceof Map) return v;
            } catch (IllegalArgumentException notJson) {
                // an image without a side file
            }
        }
        throw new Fail("未识别到证件信息，请上传清晰的照片");
    }

    // ---- MineApiService: bank cards, wallet, income, pay password ----

    private Map<String, Object> card(Req r, Object bankId) {
        return where("cards", c -> eq(c.get("userId"), uid(r)) && eq(c.get("bankId"), bankId)).stream().findFirst()
                .orElseThrow(() -> new Fail("银行卡不存在"));
    }

    private void payPassword(Req r, String pwd) {
        if (blank(r.user.get("payPassword"))) throw new Fail("请先设置支付密码");
        if (!eq(pwd, r.user.get("payPassword"))) throw new Fail("支付密码错误");
    }

    private void finance() {
        get("finance/finance/exist/driver/password", r -> !blank(r.user.get("payPassword")));
        post("/finance/finance/setting/driver/password", r -> setPayPassword(r, "password"));
        put("/finance/finance/update/driver/password", r -> setPayPassword(r, "newPassWord"));
        post("/finance/v2.0/personal/own/wallet/item", r -> where("wallets", "userId", uid(r)));
        post("finance/v2.0/personal/own", r -> {
            BigDecimal total = sum(where("wallets", "userId", uid(r)), w -> true, "usableBalance");
            List<Map<String, Object>> in = where("incomes", "userId", uid(r));
            Map<String, Object> c = row("cards", "userId", uid(r));
            return m("usableBalanceTotal", total, "bankAccountNo", c == null ? null : c.get("bankAccountNo"),
                    "bankId", c == null ? null : c.get("bankId"), "bankName", c == null ? null : c.get("bankName"),
                    "bankLogo", c == null ? null : c.get("bankLogo"),
                    "incomeTotal", sum(in, x -> i(x.get("operateType")) == 1, "operateAmount"),
                    "withdrawTotal", sum(in, x -> i(x.get("operateType")) == 2, "operateAmount"));
        });
        post("finance/v1.0/personal/bank_info/submit", r -> {
            String no = need(r, "bankAccountNo", "银行卡号");
            need(r, "bankName", "开户银行");
            String phone = need(r, "bankBindPhone", "预留手机号");
            checkCode(phone, p(r, "smsCode"));
            if (where("cards", c -> eq(c.get("userId"), uid(r)) && eq(c.get("bankAccountNo"), no)).size() > 0) throw new Fail("该银行卡已绑定");
            Map<String, Object> c = new LinkedHashMap<>(r.params);
            c.remove("smsCode");
            c.put("bankId", id());
            c.put("userId", uid(r));
            c.put("createTime", now());
            add("cards", c);
            return s(c.get("bankId"));
        });
        get("finance/v1.0/personal/bank/list", r -> where("cards", "userId", uid(r)));
        post("finance/v1.0/personal/bank/{phone}/{bankId}/{smsCode}", r -> {
            checkCode(var(r, "phone"), var(r, "smsCode"));
            t("cards").remove(card(r, var(r, "bankId")));
            return "解绑成功";
        });
        post("finance/v2.0/wallet/driver/withdraw", r -> {
            BigDecimal amount = money(need(r, "amount", "提现金额"));
            payPassword(r, need(r, "password", "支付密码"));
            Map<String, Object> c = card(r, need(r, "driverBankId", "银行卡"));
            String settle = need(r, "settleMainCode", "结算主体");
            Map<String, Object> w = where("wallets", x -> eq(x.get("userId"), uid(r)) && eq(x.get("settleMainCode"), settle))
                    .stream().findFirst().orElseThrow(() -> new Fail("钱包不存在"));
            if (amount.signum() <= 0) throw new Fail("提现金额须大于0");
            if (amount.compareTo(money(w.get("usableBalance"))) > 0) throw new Fail("可提现余额不足");
            w.put("usableBalance", money(w.get("usableBalance")).subtract(amount));
            String serial = number("TX");
            add("incomes", m("id", id(), "userId", uid(r), "operateType", 2, "operateAmount", amount, "platformNo", serial, "orderNo", serial,
                    "settleMainDesc", w.get("settleMainDesc"), "bankName", c.get("bankName"), "bankCardNo", c.get("bankAccountNo"),
                    "bankLogo", c.get("bankLogo"), "withdrawStatus", 1, "driverTradeType", "4001", "createTime", now()));
            return serial;
        });
        get("/finance/v2.0/personal/wallet/record/detail/{id}", r -> must("incomes", "id", var(r, "id"), "记录不存在"));
        get("/finance/v2.0/personal/wallet/record/list", r -> page(where("incomes", x -> eq(x.get("userId"), uid(r))
                && (blank(p(r, "month")) || s(x.get("createTime")).startsWith(p(r, "month")))).stream().map(x -> {
            // each row carries its month (yyyy-MM) and that month's income and outgoing totals
            String month = s(x.get("createTime")).substring(0, 7);
            List<Map<String, Object>> in = where("incomes", y -> eq(y.get("userId"), uid(r)) && s(y.get("createTime")).startsWith(month));
            Map<String, Object> row = new LinkedHashMap<>(x);
            row.put("createTimeStr", month);
            row.put("inComeTotal", sum(in, y -> i(y.get("operateType")) == 1, "operateAmount"));
            row.put("outComeTotal", sum(in, y -> i(y.get("operateType")) != 1, "operateAmount"));
            return row;
        }).collect(Collectors.toList()), r));
    }

    private Object setPayPassword(Req r, String field) {
        String pwd = need(r, field, "支付密码");
        if (!pwd.matches("\\d{6}")) throw new Fail("支付密码须为6位数字");
        checkCode(blank(p(r, "phone")) ? s(r.user.get("phone")) : p(r, "phone"), p(r, "smsCode"));
        r.user.put("payPassword", pwd);
        return "设置成功";
    }

    // ---- MineApiService: vehicles, trailers and their drivers ----

    private static final String[] AUTH_DESC = {"未认证", "审核中", "已认证", "未通过"};

    private Map<String, Object> vehicle(Object id) {
        return must("vehicles", "id", id, "车辆不存在");
    }

    /** A vehicle as the app reads it: with its bound trailer, its drivers and whether it is the caller's current one. */
    private Map<String, Object> vehicleView(Map<String, Object> v, Req r) {
        Map<String, Object> out = urls(v);
        Map<String, Object> owner = row("users", "id", v.get("ownerId"));
        Map<String, Object> trailer = blank(v.get("trailerId")) ? null : row("vehicles", "id", v.get("trailerId"));
        if (trailer != null) trailer.forEach((k, x) -> { if (k.startsWith("trailer")) out.put(k, x); });
        if (i(v.get("labelType")) == 2) {
            out.put("trailerId", v.get("id"));
            // a trailer row's vehicleNumber is the plate of the truck it is hooked to (none when idle); its own plate is trailerNumber
            out.put("vehicleNumber", blank(v.get("bindVehicleId")) ? null : vehicle(v.get("bindVehicleId")).get("vehicleNumber"));
        }
        List<Map<String, Object>> drivers = ((List<Object>) v.getOrDefault("drivers", List.of())).stream()
                .map(d -> row("users", "id", d)).filter(u -> u != null).map(this::userBean).collect(Collectors.toList());
        out.put("associatedDriverList", drivers);
        out.put("carOwnerName", owner == null ? null : owner.get("realName"));
        out.put("driverName", drivers.stream().map(d -> s(d.get("realName"))).collect(Collectors.joining(",")));
        out.put("currentState", eq(r.user.get("currentVehicleId"), v.get("id")) ? 1 : 0);
        return out;
    }

    private Map<String, Object> newVehicle(Req r, int labelType) {
        String plate = labelType == 2 && !blank(p(r, "trailerNumber")) ? p(r, "trailerNumber") : need(r, "vehicleNumber", "车牌号");
        if (row("vehicles", "vehicleNumber", plate) != null) throw new Fail("该车已被认证");
        Map<String, Object> v = new LinkedHashMap<>(r.params);
        long id = id();
        v.putAll(m("id", id, "vehicleId", id, "labelType", labelType, "ownerId", uid(r), "drivers", new ArrayList<>(List.of(uid(r))),
                "vehicleNumber", plate, "authenticationStatus", 2, "createTime", now()));
        if (labelType == 2) {
            v.put("trailerNumber", plate);
            v.put("trailerAuthenticationStatus", 2);
            v.remove("trailerId");
        }
        add("vehicles", v);
        if (labelType == 1 && blank(r.user.get("currentVehicleId"))) r.user.put("currentVehicleId", id);
        Object main = labelType == 2 ? r.params.get("vehicleId") : null;
        if (!blank(main) && row("vehicles", "id", main) != null) bind(vehicle(main), v);
        return v;
    }

    private void bind(Map<String, Object> main, Map<String, Object> trailer) {
        unbind(main);
        main.put("trailerId", trailer.get("id"));
        main.put("trailerNumber", trailer.get("vehicleNumber"));
        trailer.put("bindVehicleId", main.get("id"));
    }

    private void unbind(Map<String, Object> main) {
        Map<String, Object> old = blank(main.get("trailerId")) ? null : row("vehicles", "id", main.get("trailerId"));
        if (old != null) old.remove("bindVehicleId");
        main.remove("trailerId");
        main.remove("trailerNumber");
    }

    private Object update(Req r, String idField) {
        Object id = blank(p(r, idField)) ? need(r, "id", "车辆ID") : p(r, idField);
        Map<String, Object> v = vehicle(id);
        r.params.forEach((k, x) -> { if (!k.equals("id") && !k.equals("vehicleId") && !k.equals("trailerId")) v.put(k, x); });
        return "修改成功";
    }

    private List<Object> drivers(Map<String, Object> v) {
        return (List<Object>) v.computeIfAbsent("drivers", k -> new ArrayList<>());
    }

    private void addDriver(Map<String, Object> v, Object userId) {
        must("users", "id", userId, "司机不存在");
        if (drivers(v).stream().anyMatch(d -> eq(d, userId))) throw new Fail("该司机已添加");
        drivers(v).add(userId);
    }

    private void vehicles() {
        String vp = "/base_manage/v1.0/base/auth/vehicle/";
        post(vp + "confirmVehicleAuthInfo", r -> s(newVehicle(r, 1).get("id")));
        post(vp + "confirmTrailerVehicleAuthInfo", r -> s(newVehicle(r, 2).get("id")));
        post(vp + "addTrailerVehicle", r -> s(newVehicle(r, 2).get("id")));
        post(vp + "updateVehicleInfo", r -> update(r, "vehicleId"));
        post(vp + "updateTrailerVehicleInfo", r -> update(r, "trailerId"));
        post(vp + "queryVehicleBinding", r -> row("vehicles", "vehicleNumber", need(r, "vehicleNumber", "车牌号")) != null);
        post(vp + "queryIfAssignVehicle", r -> {
            Map<String, Object> v = blank(r.user.get("currentVehicleId")) ? null : row("vehicles", "id", r.user.get("currentVehicleId"));
            return v == null ? null : s(v.get("vehicleNumber"));
        });
        get(vp + "total/count", r -> vehiclesOf(p(r, "userId"), 1).size() + vehiclesOf(p(r, "userId"), 2).size());
        get(vp + "getVehicleDetail/{userId}", r -> {
            Object user = var(r, "userId");
            Map<String, Object> u = must("users", "id", user, "用户不存在");
            Map<String, Object> v = vehiclesOf(user, 1).stream().sorted(Comparator.comparing(x -> !eq(x.get("id"), u.get("currentVehicleId"))))
                    .findFirst().orElse(null);
            if (v == null) return null;
            Map<String, Object> tr = blank(v.get("trailerId")) ? null : row("vehicles", "id", v.get("trailerId"));
            int st = i(v.get("authenticationStatus")), ts = tr == null ? 0 : i(tr.get("authenticationStatus"));
            return m("vehicleId", v.get("id"), "vehicleNumber", v.get("vehicleNumber"), "vehicleType", v.get("vehicleType"),
                    "vehicleTypeDesc", v.get("vehicleDetailTypeDesc"), "authenticationStatus", st, "authenticationStatusDesc", AUTH_DESC[st],
                    "reason", v.get("vehicleReason"), "trailerVehicleId", tr == null ? null : tr.get("id"),
                    "trailerNumber", tr == null ? null : tr.get("vehicleNumber"), "trailerAuthenticationStatus", ts,
                    "trailerAuthenticationStatusDesc", AUTH_DESC[ts], "trailerReason", tr == null ? null : tr.get("trailerReason"),
                    "unloadingType", v.get("unloadingType"), "unloadingTypeDesc", v.get("unloadingTypeDesc"));
        });
        get(vp + "driverPassDetail/{vehicleId}", r -> vehicleView(vehicle(var(r, "vehicleId")), r));
        get(vp + "getVehicleInfoById/{id}", r -> vehicleView(vehicle(var(r, "id")), r));
        get(vp + "getTrailerVehicleDetail/{trailerId}", r -> vehicleView(vehicle(var(r, "trailerId")), r));
        get(vp + "audit/no/pass", r -> m(
                "mainVehicleCount", vehiclesOf(p(r, "userId"), 1).stream().filter(v -> i(v.get("authenticationStatus")) == 3).count(),
                "trailerVehicleCount", vehiclesOf(p(r, "userId"), 2).stream().filter(v -> i(v.get("authenticationStatus")) == 3).count()));
        get(vp + "my/vehicle/list", r -> page(vehiclesOf(p(r, "userId"), i(p(r, "labelType"))).stream()
                .map(v -> vehicleView(v, r)).collect(Collectors.toList()), r));
        get(vp + "driver/select", r -> userBean(must("users", "phone", need(r, "phone", "手机号"), "该手机号未注册")));
        get(vp + "add/driver/by/phone", r -> {
            addDriver(vehicle(need(r, "vehicleId", "车辆ID")), need(r, "userId", "司机"));
            return "添加成功";
        });
        get(vp + "cancelCertification", r -> {
            if (!t("vehicles").removeIf(v -> eq(v.get("ownerId"), uid(r)) && i(v.get("authenticationStatus")) != 2)) {
                throw new Fail("没有待审核的车辆");
            }
            return true;
        });
        get(vp + "driver/list", r -> ((List<Object>) vehicle(need(r, "vehicleId", "车辆ID")).getOrDefault("drivers", List.of())).stream()
                .map(d -> row("users", "id", d)).filter(u -> u != null).map(this::userBean).collect(Collectors.toList()));
        get(vp + "idle/trailer/list", r -> vehiclesOf(p(r, "userId"), 2).stream().filter(v -> blank(v.get("bindVehicleId")))
                .map(v -> vehicleView(v, r)).collect(Collectors.toList()));
        delete(vp + "trailer/del", r -> removeVehicle(r, need(r, "trailerId", "挂车ID"), 2));
        delete(vp + "main/vehicle/del", r -> removeVehicle(r, need(r, "vehicleId", "车辆ID"), 1));
        post(vp + "bind/trailer", r -> {
            bind(vehicle(need(r, "vehicleId", "车辆ID")), vehicle(need(r, "trailerId", "挂车ID")));
            return "绑定成功";
        });
        post(vp + "set/current/vehicle", r -> {
            Map<String, Object> v = vehicle(need(r, "vehicleId", "车辆ID"));
            if (i(v.get("authenticationStatus")) != 2) throw new Fail("车辆未通过认证");
            if (activeOrder(uid(r)) != null) throw new Fail("运输中不可切换车辆");
            r.user.put("currentVehicleId", v.get("id"));
            return "切换成功";
        });
        post(vp + "unbind/trailer", r -> {
            unbind(vehicle(need(r, "vehicleId", "车辆ID")));
            return "解绑成功";
        });
        get(vp + "carOwner/show/qrCode", r -> {
            Map<String, Object> v = vehicle(need(r, "vehicleId", "车辆ID"));
            v.put("qrCodeMark", UUID.randomUUID().toString());
            return m("qrCodeMark", v.get("qrCodeMark"), "qrCodeType", 1001, "vehicleId", v.get("id"), "vehicleNumber", v.get("vehicleNumber"),
                    "trailerNumber", v.get("trailerNumber"));
        });
        get(vp + "driver/scan/qrCode", r -> {
            Map<String, Object> v = vehicle(need(r, "vehicleId", "车辆ID"));
            if (!eq(v.get("qrCodeMark"), need(r, "qrCodeMark", "二维码"))) throw new Fail("二维码已失效");
            addDriver(v, blank(p(r, "userId")) ? uid(r) : p(r, "userId"));
            return "绑定成功";
        });
        get(vp + "driver/del", r -> {
            drivers(vehicle(need(r, "vehicleId", "车辆ID"))).removeIf(d -> eq(d, need(r, "userId", "司机")));
            return "删除成功";
        });
        get(vp + "updateDriverPassUnloadingType/{vehicleId}/{unloadingType}", r -> {
            Map<String, Object> v = vehicle(var(r, "vehicleId"));
            Map<String, Object> d = where("dict", x -> eq(x.get("type"), "unloading_type") && eq(x.get("value"), var(r, "unloadingType")))
                    .stream().findFirst().orElse(null);
            v.put("unloadingType", i(var(r, "unloadingType")));
            v.put("unloadingTypeDesc", d != null ? d.get("label") : null);
            return true;
        });
    }

    private Object removeVehicle(Req r, Object id, int labelType) {
        Map<String, Object> v = vehicle(id);
        if (!eq(v.get("ownerId"), uid(r))) throw new Fail("只能删除自己的车辆");
        if (labelType == 1) unbind(v);
        else t("vehicles").stream().filter(x -> eq(x.get("trailerId"), v.get("id"))).forEach(this::unbind);
        if (eq(r.user.get("currentVehicleId"), v.get("id"))) r.user.remove("currentVehicleId");
        t("vehicles").remove(v);
        return m("id", v.get("id"), "type", labelType, "userId", uid(r), "createTime", now());
    }

    // ---- TransportApiService: the waybill from grab to unloading ----

    /** The caller's trip in progress: a platform waybill from 100 to 400, or an off-platform trip at 100. */
    private Map<String, Object> activeOrder(Object userId) {
        for (Map<String, Object> o : where("orders", "driverId", userId)) {
            int st = i(o.get("orderState"));
            if (i(o.get("orderType")) == 20 ? st == 100 : st >= 100 && st <= 400) return o;
        }
        return null;
    }

    private Map<String, Object> order(Req r, Object id) {
        return where("orders", o -> eq(o.get("id"), id) && eq(o.get("driverId"), uid(r))).stream().findFirst()
                .orElseThrow(() -> new Fail("运单不存在"));
    }

    private Map<String, Object> atState(Map<String, Object> o, String msg, Integer... states) {
        if (!List.of(states).contains(i(o.get("orderState")))) throw new Fail(msg);
        return o;
    }

    /** Loading data, entered by the driver or by the platform: moves the waybill on to unloading (400). */
    private Object loading(Req r, boolean byPlatform) {
        Map<String, Object> o = atState(order(r, need(r, "orderId", "运单ID")), "当前运单状态不能提交装车信息", 100, 200, 300);
        o.putAll(m("loadingGrossWeight", money(need(r, "grossWeight", "毛重")), "loadingTareWeight", money(p(r, "tareWeight")),
                "loadingNetWeight", money(need(r, "netWeight", "净重")), "loadingPoundListImgUrl", p(r, "poundListImgUrl"),
                "goodsImgUrl", p(r, "goodsImgUrl"), "mineSendTime", p(r, "selectTime"), "loadingTime", now(), "orderState", 400));
        if (byPlatform) o.put("loadingConfirm", 0);
        return byPlatform ? (Object) true : "提交成功";
    }

    private void transport() {
        String op = "/transport/v1.0/order/";
        get(op + "driver/to/mine/sign/{driverId}/{orderId}", r -> {
            Map<String, Object> o = atState(order(r, var(r, "orderId")), "当前运单状态不能打卡", 100, 200);
            o.put("orderState", 300);
            o.put("arriveSignTime", now());
            o.put("toMineTime", now());
            return "打卡成功";
        });
        // the station's side: it scans the driver's QR code on arrival and signs the waybill in (100 -> 200)
        get(op + "platform/sign/{orderId}", r -> {
            atState(order(r, var(r, "orderId")), "当前运单状态不能签到", 100).put("orderState", 200);
            return "签到成功";
        });
        get("/transport/v1.0/operate/rule/driver_grab_order_fence_section", r -> rule("driver_grab_order_fence_section"));
        get("/transport/v1.0/operate/rule/driver_break_contract_fee_deduction", r -> rule("driver_break_contract_fee_deduction"));
        get(op + "driver/cancel/{driverId}/{orderId}", r -> {
            Map<String, Object> o = atState(order(r, var(r, "orderId")), "当前运单状态不能取消", 100, 200, 300);
            o.put("orderState", 50);
            o.put("cancelState", 1);
            o.put("cancelTime", now());
            return m("code", 0, "feeDeduction", rule("driver_break_contract_fee_deduction").get("feeDeduction"));
        });
        String sign = "/transport/transport/orderSign/v1.0/";
        get(sign + "lastSignDetail/{orderId}", r -> where("signs", "orderId", order(r, var(r, "orderId")).get("id")).stream().findFirst().orElse(null));
        get(sign + "signDetail/{orderId}", r -> where("signs", "orderId", order(r, var(r, "orderId")).get("id")));
        get(op + "transport/info", r -> {
            Map<String, Object> o = activeOrder(uid(r));
            // no task: an empty order (no id), which the transport tab reads as "no task"
            if (o == null) return new LinkedHashMap<>();
            Map<String, Object> out = new LinkedHashMap<>(o);
            out.put("currentTime", now());
            return out;
        });
        get(op + "driver/myOrderList", r -> {
            int st = i(p(r, "orderState"));
            List<Integer> states = st == 60 ? List.of(60, 100, 200, 300) : List.of(st);
            return page(where("orders", o -> eq(o.get("driverId"), uid(r)) && i(o.get("orderType")) == 10
                    && (st == 0 || states.contains(i(o.get("orderState"))))), r);
        });
        get(op + "driver/getToDriverSignList", r -> toSign(r));
        get(op + "driver/getToDriverSignCount", r -> toSign(r).size());
        get(op + "detail/{orderId}", r -> order(r, var(r, "orderId")));
        post(op + "driver/loading/submit", r -> loading(r, false));
        post(op + "platform/loading/submit", r -> loading(r, true));
        post(op + "driver/unLoading/submit", r -> {
            Map<String, Object> o = atState(order(r, need(r, "orderId", "运单ID")), "当前运单状态不能提交卸货信息", 400);
            o.putAll(m("unloadingGrossWeight", money(need(r, "grossWeight", "毛重")), "unloadingTareWeight", money(p(r, "tareWeight")),
                    "unloadingNetWeight", money(need(r, "netWeight", "净重")), "unloadingPoundListImgUrl", p(r, "poundListImgUrl"),
                    "toStationTime", p(r, "selectTime"), "unloadingTime", now(), "orderState", 500));
            return true;
        });
        post(sign + "driverAgree/{orderId}", r -> {
            Map<String, Object> o = atState(order(r, var(r, "orderId")), "当前运单不在签收阶段", 500);
            o.put("orderSignState", 3);
            where("signs", "orderId", o.get("id")).stream().findFirst().ifPresent(x -> x.putAll(m("signResult", 3, "signResultDesc", "司机已签收")));
            return "确认成功";
        });
        get(op + "driver/platform/loading/info/{orderId}", r -> {
            Map<String, Object> o = order(r, var(r, "orderId"));
            Map<String, Object> out = m("orderId", o.get("id"), "vehicleNumber", o.get("vehicleNumber"), "transportFee", o.get("transportFee"),
                    "loadingStationName", o.get("loadingStationName"), "loadingTwoLevelName", o.get("loadingThreeLevelName"),
                    "unloadingStationName", o.get("unloadingStationName"), "unloadingTwoLevelName", o.get("unloadingThreeLevelName"));
            for (String k : new String[]{"loadingGrossWeight", "loadingTareWeight", "loadingNetWeight",
                    "unloadingGrossWeight", "unloadingTareWeight", "unloadingNetWeight"}) out.put(k, o.get(k));
            if (!blank(o.get("loadingNetWeight")) && !blank(o.get("unloadingNetWeight")))
                out.put("lossWeight", money(o.get("loadingNetWeight")).subtract(money(o.get("unloadingNetWeight"))));
            return out;
        });
        get(op + "driver/submit/loading/info/right/{orderId}", r -> {
            Map<String, Object> o = order(r, var(r, "orderId"));
            o.put("loadingConfirm", 1);
            // the shipping note (khy) number that position reporting runs under, given at the confirmation
            if (blank(o.get("khyNumber"))) o.put("khyNumber", "KHY" + s(o.get("orderNumber")).replaceAll("\\D", ""));
            return o.get("khyNumber");
        });
        get(op + "driver/submit/loading/info/error/{orderId}", r -> {
            order(r, var(r, "orderId")).put("loadingConfirm", 2);
            return "已反馈";
        });
        get(op + "driver/submit/unloading/info/right/{orderId}", r -> {
            Map<String, Object> o = order(r, var(r, "orderId"));
            o.put("unloadingConfirm", 1);
            if (i(o.get("orderState")) == 400) o.putAll(m("orderState", 500, "unloadingTime", now()));
            return "确认成功";
        });
        String msg = "/message_center/api/v1.0/message/";
        get(msg + "getSchedualInfoById/{schedualId}", r -> must("scheduals", "id", var(r, "schedualId"), "调度信息不存在"));
        get(msg + "getMessageInfoByOrderNumber", r -> row("scheduals", "orderNumber", need(r, "orderNumber", "运单号")));
        get(msg + "updateSchedualState/{schedualId}/{state}", r -> {
            must("scheduals", "id", var(r, "schedualId"), "调度信息不存在").put("schedualResult", i(var(r, "state")));
            return true;
        });
        get("/transport/v1.1/order/transport/qr_code/info", r -> {
            Map<String, Object> o = activeOrder(uid(r));
            if (o == null) throw new Fail("暂无运输中的运单");
            int st = i(o.get("orderState"));
            return m("orderId", o.get("id"), "orderNumber", o.get("orderNumber"), "goodsId", o.get("goodsId"),
                    "qrCodeType", st == 400 ? 3 : st == 300 ? 2 : 1,
                    "invalidTime", time(System.currentTimeMillis() + 60_000));
        });
        post(sign + "uploadVoucher", r -> {
            Map<String, Object> o = atState(order(r, need(r, "orderId", "运单ID")), "当前运单不在签收阶段", 400, 500);
            Map<String, Object> x = new LinkedHashMap<>(r.params);
            // the voucher answers the latest record: same way of signing (1 online, 2 e-contract), same refusal reason
            Map<String, Object> last = where("signs", "orderId", o.get("id")).stream().findFirst().orElse(m());
            long id = id();
            x.putAll(m("id", id, "signId", id, "orderId", o.get("id"), "driverId", uid(r), "driverName", o.get("driverName"),
                    "vehicleNumber", o.get("vehicleNumber"), "signType", last.getOrDefault("signType", 1), "signTypeDesc", last.get("signTypeDesc"),
                    "rejectSignReason", last.get("rejectSignReason"), "rejectSignReasonDesc", last.get("rejectSignReasonDesc"), "signStatus", 1,
                    "signStatusDesc", "待货主签收", "createTime", now()));
            add("signs", x);
            o.put("orderSignState", 1);
            return 1;
        });
        String ex = "/transport/transport/orderExceptionUpload/v1.0/";
        get(ex + "getOrderExceptionUploadByOrderId/{orderId}", r -> page(where("exceptions", "orderId", order(r, var(r, "orderId")).get("id")), r));
        post(ex + "addOrderExceptionUpload", r -> {
            Map<String, Object> o = order(r, need(r, "orderId", "运单ID"));
            need(r, "exceptionType", "异常类型");
            Map<String, Object> x = new LinkedHashMap<>(r.params);
            x.putAll(m("id", id(), "orderId", o.get("id"), "createTime", now()));
            add("exceptions", x);
            return true;
        });
        String np = "/transport/v1.0/nonPlatform/order/";
        post(np + "save", r -> {
            for (String[] f : new String[][]{{"stationId", "场站"}, {"supplierId", "供货单位"}, {"mineId", "煤矿"}, {"cargoId", "货物"},
                    {"vehicleNumber", "车牌号"}, {"loadingNetWeight", "净重"}}) need(r, f[0], f[1]);
            if (activeOrder(uid(r)) != null) throw new Fail("您有未完成的运单");
            Map<String, Object> o = new LinkedHashMap<>(r.params);
            long id = id();
            o.putAll(m("id", id, "orderId", id, "orderNumber", number("FP"), "orderType", 20, "orderState", 100, "driverId", uid(r),
                    "driverName", r.user.get("realName"), "driverPhone", r.user.get("phone"), "supplierName", p(r, "supplier"),
                    "loadingStationName", p(r, "stationName"), "createTime", now()));
            add("orders", o);
            return s(id);
        });
        get(np + "record", r -> page(where("orders", o -> eq(o.get("driverId"), uid(r)) && i(o.get("orderType")) == 20), r));
        get(np + "detail", r -> order(r, need(r, "id", "记录ID")));
        get(np + "cancel", r -> {
            Map<String, Object> o = atState(order(r, need(r, "id", "记录ID")), "当前状态不能取消", 100);
            o.put("orderState", 50);
            o.put("cancelTime", now());
            return "取消成功";
        });
        post("/transport/transport/orderEstimateInfo/v1.0/estimateOrder", r -> {
            Map<String, Object> o = atState(order(r, need(r, "orderId", "运单ID")), "运单完成后才能评价", 600);
            if (i(o.get("estimateState")) == 2) throw new Fail("该运单已评价");
            int score = i(need(r, "score", "评分"));
            if (score < 1 || score > 5) throw new Fail("评分须为1-5星");
            o.put("estimateState", 2);
            o.put("orderScore", score);
            return "评价成功";
        });
        String plan = "/analyze/v1.0/warehousing/plan/";
        get(plan + "supplier/list", r -> where("suppliers", x -> eq(x.get("platformId"), need(r, "platformId", "场站"))
                && (blank(p(r, "queryName")) || s(x.get("name")).contains(p(r, "queryName")))).stream()
                .map(x -> m("id", x.get("id"), "name", x.get("name"))).collect(Collectors.toList()));
        get(plan + "mine/list", r -> idNames(mines(r)));
        get(plan + "cargo/list", r -> {
            List<Object> mines = mines(r);
            Map<String, Object> mine = mines.stream().map(x -> (Map<String, Object>) x).filter(x -> eq(x.get("id"), p(r, "mineId"))).findFirst()
                    .orElseThrow(() -> new Fail("煤矿不存在"));
            return idNames((List<Object>) mine.get("cargos"));
        });
    }

    private List<Object> mines(Req r) {
        return (List<Object>) must("suppliers", "id", need(r, "supplierId", "供货单位"), "供货单位不存在").get("mines");
    }

    /** Waybills waiting for the driver's signature (orderSignState 2, as the app reads it). */
    private List<Map<String, Object>> toSign(Req r) {
        return where("orders", o -> eq(o.get("driverId"), uid(r)) && i(o.get("orderSignState")) == 2);
    }

    private static List<Map<String, Object>> idNames(List<Object> list) {
        return list.stream().map(x -> (Map<String, Object>) x).map(x -> m("id", x.get("id"), "name", x.get("name"))).collect(Collectors.toList());
    }

    // ---- DriverApiService ----

    private void driver() {
        get("/oss/api/v1.0/oss/file_dir", r -> db.get("ossDirs"));
        get("/transport/v1.0/order/save/order/vehicle/list", r -> {
            Map<String, Object> busy = activeOrder(uid(r));
            return vehiclesOf(uid(r), 1).stream().map(v -> m("vehicleId", v.get("id"), "vehicleNumber", v.get("vehicleNumber"),
                    "trailerNumber", v.get("trailerNumber"), "currentState", eq(v.get("id"), r.user.get("currentVehicleId")) ? 1 : 0,
                    "isIndependence", i(v.get("authenticationStatus")) == 2 && busy == null ? 1 : 0)).collect(Collectors.toList());
        });
        // whether the driver is asked for the epidemic registration: the user's own flag, else the rule
        get("/base_manage/v1.0/pass/acid/info", r -> row("users", "id", uid(r)).getOrDefault("acidInfo", ((Map<String, Object>) db.get("rules")).get("acid_info")));
        get("/transport/v1.0/order/state/{orderId}", r -> i(order(r, var(r, "orderId")).get("orderState")));
        get("/transport/v1.0/order/transport/getContractPhone/{goodsId}", r -> goods(var(r, "goodsId")).get("phoneList"));
        post("/internet_freight/v1.0/khy/order/sdk/location/record/save", r -> {
            Map<String, Object> x = new LinkedHashMap<>(r.params);
            x.putAll(m("id", id(), "userId", uid(r), "createTime", now()));
            add("locations", x);
            return true;
        });
        get("/internet_freight/v1.0/khy/order/sdk/location/fail/record", r -> where("locations", x -> eq(x.get("userId"), uid(r))
                && i(x.getOrDefault("startUploadStatus", x.getOrDefault("stopUploadStatus", 1))) != 1).stream()
                .map(x -> row("orders", "id", x.get("orderId"))).filter(o -> o != null).distinct().collect(Collectors.toList()));
    }

    // ---- MallApiService: merchants, points, mall orders ----

    private Map<String, Object> points(Req r) {
        Map<String, Object> pt = row("points", "userId", uid(r));
        return pt != null ? pt : add("points", m("userId", uid(r), "pointOil", 0, "pointGas", 0));
    }

    private static String pointKey(Object productType) {
        return "20".equals(s(productType)) ? "pointGas" : "pointOil";
    }

    private void pointRecord(Req r, Map<String, Object> order, int section, int sourceType, String source) {
        add("pointRecords", m("id", id(), "userId", uid(r), "section", section, "sourceType", sourceType, "sourceTypeMsg", source,
                "amount", order.get("sellingPoint"), "sellingPoint", order.get("sellingPoint"),
                "orderNo", order.get("orderNo"), "pointOrderNo", order.get("orderNo"), "enterpriseName", order.get("enterpriseShortName"),
                "productTypeMsg", order.get("productTypeMsg"), "productChildType", order.get("productChildType"),
                "productChildTypeMsg", order.get("productChildTypeMsg"), "vehicleNo", order.get("vehicleNo"), "createTime", now()));
    }

    /** A merchant as the lists read it: its distance from the caller and the price of its product of the asked type. */
    private Map<String, Object> merchantView(Map<String, Object> mc, Req r, Predicate<Map<String, Object>> product) {
        Map<String, Object> out = new LinkedHashMap<>(mc);
        out.put("id", mc.get("authMainId"));
        double km = km(p(r, "latitude"), p(r, "longitude"), mc.get("latitude"), mc.get("longitude"));
        out.put("distance", km < 0 ? null : Math.round(km * 1000));  // metres, as the mall shows them; none without a position
        where("products", x -> eq(x.get("authMainId"), mc.get("authMainId")) && product.test(x)).stream()
                .min(Comparator.comparing(x -> money(x.get("sellingPrice")))).ifPresent(x -> {
                    out.putAll(x);
                    out.put("productStandardPriceUnit", x.get("productNationalPriceUnit"));
                });
        return out;
    }

    private Predicate<Map<String, Object>> productOf(Req r) {
        return x -> (blank(p(r, "productType")) || eq(x.get("productType"), p(r, "productType")))
                && (blank(p(r, "productChildType")) || eq(x.get("productChildType"), p(r, "productChildType")));
    }

    private List<Map<String, Object>> childTypes(Predicate<Map<String, Object>> parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        t("productTree").stream().filter(parent).forEach(x -> out.addAll((List<Map<String, Object>>) x.get("dropDownSelectOptions")));
        return out;
    }

    /** The order filter's presets (dateTimeType 1 昨日, 2 今日, 3 上月, 4 本月); others (none, 99 custom) leave the time to createTimeStart/End. */
    private static boolean inPreset(Object time, int type) {
        if (type < 1 || type > 4) return true;
        java.time.LocalDate today = java.time.LocalDate.now(), month = today.withDayOfMonth(1);
        String from = (type == 1 ? today.minusDays(1) : type == 2 ? today : type == 3 ? month.minusMonths(1) : month).toString();
        String to = (type == 1 ? today.minusDays(1) : type == 3 ? month.minusDays(1) : today).toString();
        String day = s(time).substring(0, 10);
        return day.compareTo(from) >= 0 && day.compareTo(to) <= 0;
    }

    private Map<String, Object> mallOrder(Req r, String orderNo) {
        return where("mallOrders", o -> eq(o.get("orderNo"), orderNo) && eq(o.get("driverUserId"), uid(r))).stream().findFirst()
                .orElseThrow(() -> new Fail("订单不存在"));
    }

    private Map<String, Object> product(Req r) {
        String id = need(r, "productId", "商品"), merchant = need(r, "authMainId", "商家");
        Map<String, Object> x = where("products", y -> eq(y.get("productId"), id) && eq(y.get("authMainId"), merchant)).stream().findFirst()
                .orElseThrow(() -> new Fail("商品不存在"));
        BigDecimal point = money(need(r, "sellingPoint", "消费积分"));
        if (point.signum() <= 0) throw new Fail("消费积分须大于0");
        if (point.compareTo(money(points(r).get(pointKey(x.get("productType"))))) > 0) throw new Fail("积分不足");
        return x;
    }

    private void mall() {
        String pt = "/finance/api/v1.0/merchant/mall/driver/point";
        get(pt, r -> {
            Map<String, Object> x = points(r);
            return m("pointOil", x.get("pointOil"), "pointGas", x.get("pointGas"), "pointAll", money(x.get("pointOil")).add(money(x.get("pointGas"))));
        });
        get(pt + "/month/{monthStr}", r -> {
            List<Map<String, Object>> in = where("pointRecords", x -> eq(x.get("userId"), uid(r)) && s(x.get("createTime")).startsWith(var(r, "monthStr")));
            return m("monthStr", var(r, "monthStr"),
                    "pointMonthIn", sum(in, x -> i(x.get("section")) == 1, "amount"),
                    "pointMonthOut", sum(in, x -> i(x.get("section")) == 2, "amount"));
        });
        get(pt + "/page", r -> {
            // newest first, each record with its month's totals (the list groups records by month under them)
            List<Map<String, Object>> mine = where("pointRecords", x -> eq(x.get("userId"), uid(r)));
            return page(mine.stream().filter(x -> blank(p(r, "monthStr")) || s(x.get("createTime")).startsWith(p(r, "monthStr")))
                    .sorted(Comparator.comparing((Map<String, Object> x) -> s(x.get("createTime"))).reversed()).map(x -> {
                        Map<String, Object> out = new LinkedHashMap<>(x);
                        List<Map<String, Object>> month = mine.stream().filter(y -> s(y.get("createTime")).startsWith(s(x.get("createTime")).substring(0, 7)))
                                .collect(Collectors.toList());
                        out.put("pointMonthIn", sum(month, y -> i(y.get("section")) == 1, "amount"));
                        out.put("pointMonthOut", sum(month, y -> i(y.get("section")) == 2, "amount"));
                        return out;
                    }).collect(Collectors.toList()), r);
        });
        get(pt + "/detail/{detailId}", r -> must("pointRecords", "id", var(r, "detailId"), "记录不存在"));
        get(pt + "/exist/{productType}", r -> money(points(r).get(pointKey(var(r, "productType")))).signum() > 0);
        String mi = "/merchant/api/v1.0/merchant/mall/info";
        get(mi + "/search/simple", r -> page(where("merchants", x -> (blank(p(r, "enterpriseName"))
                || s(x.get("enterpriseShortName")).contains(p(r, "enterpriseName")))
                && (blank(p(r, "cityName")) || eq(x.get("cityName"), p(r, "cityName")))).stream()
                .map(x -> merchantView(x, r, y -> true)).collect(Collectors.toList()), r));
        get(mi + "/search", r -> {
            Comparator<Map<String, Object>> by = i(p(r, "searchType")) == 1 ? Comparator.comparing(x -> (Long) x.get("distance"), Comparator.nullsLast(Comparator.naturalOrder()))
                    : Comparator.comparing(x -> money(x.get("sellingPrice")));
            return page(where("merchants", x -> blank(p(r, "cityName")) || eq(x.get("cityName"), p(r, "cityName"))).stream()
                    .filter(x -> where("products", y -> eq(y.get("authMainId"), x.get("authMainId")) && productOf(r).test(y)).size() > 0)
                    .map(x -> merchantView(x, r, productOf(r))).sorted(by).collect(Collectors.toList()), r);
        });
        get(mi, r -> merchantView(must("merchants", "authMainId", need(r, "authMainId", "商家"), "商家不存在"), r, productOf(r)));
        get("/merchant/api/v1.0/merchant/dict/product/tree", r -> t("productTree"));
        get("/merchant/v1.0/merchant/dict/product/child/type/{authMainId}/{productStatus}", r -> {
            List<Map<String, Object>> sold = where("products", x -> eq(x.get("authMainId"), var(r, "authMainId"))
                    && eq(x.get("productStatus"), var(r, "productStatus")));
            return childTypes(x -> true).stream().filter(c -> sold.stream().anyMatch(x -> eq(x.get("productChildType"), c.get("value"))))
                    .collect(Collectors.toList());
        });
        get("/merchant/api/v1.0/merchant/product/info/{authMainId}/{productType}", r -> where("products", x -> eq(x.get("authMainId"), var(r, "authMainId"))
                && eq(x.get("productType"), var(r, "productType"))
                && (blank(p(r, "productChildType")) || eq(x.get("productChildType"), p(r, "productChildType"))))
                .stream().findFirst().orElseThrow(() -> new Fail("商品不存在")));
        get("/merchant/v1.0/merchant/dict/oil_gas/product/type/all/{nameType}", r -> {
            List<Map<String, Object>> named = childTypes(x -> eq(x.get("value"), var(r, "nameType")) || eq(x.get("name"), var(r, "nameType")));
            return named.isEmpty() ? childTypes(x -> true) : named;
        });
        get("/transport/v1.0/order/driver/getDriverVehicleNumberList", r -> vehiclesOf(uid(r), 1).stream()
                .filter(v -> i(v.get("authenticationStatus")) == 2 && eq(v.get("vehicleEnergyType"), need(r, "energyType", "能源类型")))
                .map(v -> s(v.get("vehicleNumber"))).collect(Collectors.toList()));
        String mo = "/merchant/api/v1.0/merchant/order/info/";
        get(mo + "search/driver", r -> page(where("mallOrders", o -> eq(o.get("driverUserId"), uid(r))
                && (blank(p(r, "orderStatus")) || eq(o.get("orderStatus"), p(r, "orderStatus")))
                && (blank(p(r, "createTimeStart")) || s(o.get("createTime")).compareTo(p(r, "createTimeStart")) >= 0)
                && (blank(p(r, "createTimeEnd")) || s(o.get("createTime")).compareTo(p(r, "createTimeEnd")) <= 0)
                && inPreset(o.get("createTime"), i(p(r, "dateTimeType")))
                && (blank(p(r, "enterpriseName")) || s(o.get("enterpriseShortName")).contains(p(r, "enterpriseName")))
                && (blank(p(r, "vehicleNo")) || eq(o.get("vehicleNo"), p(r, "vehicleNo"))) && productOf(r).test(o)), r));
        get(mo + "detail/driver/{orderNo}", r -> {
            Map<String, Object> out = new LinkedHashMap<>(mallOrder(r, var(r, "orderNo")));
            out.put("currentTime", now());
            return out;
        });
        get(mo + "qr_code/{orderNo}", r -> {
            Map<String, Object> o = mallOrder(r, var(r, "orderNo"));
            if (i(o.get("orderStatus")) != 10) throw new Fail("订单不是待核销状态");
            return m("orderNo", o.get("orderNo"), "authMainId", o.get("authMainId"), "productId", o.get("productId"), "vehicleNo", o.get("vehicleNo"),
                    "sellingPoint", o.get("sellingPoint"), "driverUserId", o.get("driverUserId"), "createTime", o.get("createTime"));
        });
        post(mo + "driver/cancel/{orderNo}", r -> {
            Map<String, Object> o = mallOrder(r, var(r, "orderNo"));
            if (i(o.get("orderStatus")) != 10) throw new Fail("订单不能取消");
            o.putAll(m("orderStatus", 30, "orderStatusMsg", "已取消", "cancelTime", now()));
            String key = pointKey(o.get("productType"));
            points(r).put(key, money(points(r).get(key)).add(money(o.get("sellingPoint"))));
            pointRecord(r, o, 1, 20, "订单取消退回");
            return true;
        });
        post(mo + "driver/before_pay", r -> product(r) != null);
        post(mo + "driver/pay", r -> {
            Map<String, Object> x = product(r);
            if (i(p(r, "payType")) == 1) checkCode(s(r.user.get("phone")), p(r, "mobileVerifyCode"));
            else payPassword(r, need(r, "payPassword", "支付密码"));
            Map<String, Object> mc = row("merchants", "authMainId", x.get("authMainId"));
            BigDecimal point = money(p(r, "sellingPoint"));
            Map<String, Object> o = new LinkedHashMap<>(x);
            o.putAll(m("orderNo", number("MO"), "orderStatus", 10, "orderStatusMsg", "待核销", "sellingPoint", point,
                    "amount", point.divide(money(x.get("sellingPrice")), 2, RoundingMode.HALF_UP), "vehicleNo", need(r, "vehicleNo", "车牌号"),
                    "enterpriseShortName", mc == null ? null : mc.get("enterpriseShortName"), "driverUserId", uid(r),
                    "driverMobile", r.user.get("phone"), "driverRealName", r.user.get("realName"),
                    "payTime", now(), "createTime", now(), "currentTime", now(),
                    "payEndTime", time(System.currentTimeMillis() + PAY_WINDOW)));
            String key = pointKey(x.get("productType"));
            points(r).put(key, money(points(r).get(key)).subtract(point));
            add("mallOrders", o);
            pointRecord(r, o, 2, "20".equals(s(o.get("productType"))) ? 32 : 30, "积分消费");
            return o.get("orderNo");
        });
    }

    // ---- SupplyApiService: goods hall, grabbing, messages, routes ----

    private Map<String, Object> goods(Object id) {
        return must("goods", "goodId", id, "货源不存在");
    }

    private List<Map<String, Object>> myMessages(Req r) {
        return where("messages", "userId", uid(r));
    }

    private void supply() {
        String pg = "/transport/v1.0/transport/public_goods/";
        get(pg + "list", r -> {
            String dlat = p(r, "driverLatitude"), dlng = p(r, "driverLongitude");
            Comparator<Map<String, Object>> by;
            switch (i(p(r, "goodSortType"))) {
                case 2: by = Comparator.comparing(x -> km(dlat, dlng, x.get("loadingLatitude"), x.get("loadingLongitude"))); break;
                case 3: by = Comparator.comparing((Map<String, Object> x) -> money(x.get("transportFee"))).reversed(); break;
                case 4: by = Comparator.comparing(x -> km(x.get("loadingLatitude"), x.get("loadingLongitude"),
                        x.get("unloadingLatitude"), x.get("unloadingLongitude"))); break;
                default: by = Comparator.comparing((Map<String, Object> x) -> money(x.get("goodsScore"))).reversed();
            }
            return page(where("goods", x -> i(x.get("isIndependence")) == i(p(r, "isIndependenceHall"))
                    && (blank(p(r, "loadingStationName")) || s(x.get("loadingStationName")).contains(p(r, "loadingStationName")))
                    && (blank(p(r, "loadingThreeLevelName")) || s(x.get("loadingThreeLevelName")).contains(p(r, "loadingThreeLevelName")))
                    && (blank(p(r, "unloadingThreeLevelName")) || s(x.get("unloadingThreeLevelName")).contains(p(r, "unloadingThreeLevelName"))))
                    .stream().sorted(by).collect(Collectors.toList()), r);
        });
        get(pg + "detail/{goodsId}", r -> goods(var(r, "goodsId")));
        get(pg + "fee_detail/{goodsId}", r -> goods(var(r, "goodsId")).get("feeDetail"));
        post("/transport/v1.0/order/save/order", r -> {
            Map<String, Object> g = goods(need(r, "goodsId", "货源"));
            Map<String, Object> v = vehicle(need(r, "vehicleId", "车辆"));
            if (state(row("licences", "userId", uid(r))) != 2) throw new Fail("请先完成驾驶证认证");
            if (vehiclesOf(uid(r), 1).stream().noneMatch(x -> eq(x.get("id"), v.get("id"))) || i(v.get("authenticationStatus")) != 2) {
                throw new Fail("车辆未通过认证");
            }
            if (activeOrder(uid(r)) != null) throw new Fail("您有未完成的运单，不能重复抢单");
            if (money(g.get("dailyLeftWeight")).compareTo(money(g.get("goodsOrderWeight"))) < 0) throw new Fail("今日货量已抢完");
            g.put("dailyLeftWeight", money(g.get("dailyLeftWeight")).subtract(money(g.get("goodsOrderWeight"))));
            Map<String, Object> o = new LinkedHashMap<>(g);
            o.remove("goodId");
            o.remove("feeDetail");
            long id = id();
            o.putAll(m("id", id, "orderId", id, "orderNumber", number("YD"), "orderType", 10, "orderState", 100, "goodsId", g.get("goodId"),
                    "unloadingAutoWeighbridge", g.get("unLoadingAutoWeighbridge"), "driverId", uid(r), "driverName", r.user.get("realName"),
                    "driverPhone", r.user.get("phone"), "vehicleId", v.get("id"), "vehicleNumber", v.get("vehicleNumber"),
                    "trailerId", v.get("trailerId"), "trailerNumber", v.get("trailerNumber"), "orderSignState", 0, "estimateState", 1,
                    "cancelState", 0, "isSign", 0, "createTime", now()));
            add("orders", o);
            r.user.put("currentVehicleId", v.get("id"));
            return s(id);
        });
        get("/contract/v1.0/driver/contract/driver_sign/contract_url/{settleCode}", r -> {
            boolean signed = where("contracts", x -> eq(x.get("userId"), uid(r)) && eq(x.get("settleCode"), var(r, "settleCode"))).size() > 0;
            return m("isContractFlag", !signed, "driverSignUrl", signed ? null : base.get() + "esign/sign?settleCode=" + var(r, "settleCode"));
        });
        String msg = "/message_center/api/v1.0/message/";
        get(msg + "getDriverMessage", r -> page(myMessages(r), r));
        get(msg + "markSingleRead/{auroraRecordId}", r -> {
            myMessages(r).stream().filter(x -> eq(x.get("auroraRecordId"), var(r, "auroraRecordId"))).findFirst()
                    .orElseThrow(() -> new Fail("消息不存在")).put("readFlag", 0);
            return "操作成功";
        });
        get(msg + "getMessageInfoByTemplateCode/AURORA_10001", r -> page(myMessages(r).stream().filter(x -> eq(x.get("templateCode"), "AURORA_10001")
                && (blank(p(r, "orderNumber")) || eq(x.get("orderNumber"), p(r, "orderNumber")))).collect(Collectors.toList()), r));
        get(msg + "markRead", r -> {
            myMessages(r).forEach(x -> x.put("readFlag", 0));
            return true;
        });
        get(msg + "getUnReadMessageCount", r -> (int) myMessages(r).stream().filter(x -> i(x.get("readFlag")) == 1).count());
        String area = "/transport/order/longDistanceRunningArea/v1.0/";
        get(area + "getLongDistanceRunningAreaByUserId", r -> where("routes", "userId", uid(r)));
        post(area + "addLongDistanceRunningArea", r -> {
            need(r, "areaBeginProvince", "出发地");
            need(r, "areaEndProvince", "目的地");
            String[] keys = {"areaBeginProvince", "areaBeginCity", "areaBeginRegion", "areaEndProvince", "areaEndCity", "areaEndRegion"};
            List<Map<String, Object>> mine = where("routes", "userId", uid(r));
            if (mine.size() >= 10) throw new Fail("最多添加10条常跑路线");
            if (mine.stream().anyMatch(x -> List.of(keys).stream().allMatch(k -> s(x.get(k)) == null ? blank(p(r, k)) : s(x.get(k)).equals(p(r, k)))))
                throw new Fail("该路线已添加");
            Map<String, Object> x = m("id", id(), "userId", uid(r));
            for (String k : keys) x.put(k, p(r, k));
            add("routes", x);
            return s(x.get("id"));
        });
        get(area + "deleteLongDistanceRunningAreaById/{areaId}", r -> {
            if (!t("routes").removeIf(x -> eq(x.get("userId"), uid(r)) && eq(x.get("id"), var(r, "areaId")))) throw new Fail("路线不存在");
            return true;
        });
    }

    // ---- OSS: STS token and the object store the OSS SDK uploads to ----

    private void storage() {
        // the files the back office stored: each contract's PDF and the app package of the latest version
        for (Map<String, Object> c : t("contracts")) {
            if (!s(c.get("fileUrl")).startsWith("http")) objects.put("/" + c.get("fileUrl"), new Obj(pdf(s(c.get("number"))), "application/pdf"));
        }
        Map<String, Object> v = (Map<String, Object>) db.get("appVersion");
        objects.put("/" + v.get("appUrl"), new Obj(apk(s(v.get("appVersionName"))), "application/vnd.android.package-archive"));
        get("/oss/api/v1.0/oss/auth_sts", r -> m("accessKeyId", "STS.standin", "accessKeySecret", UUID.randomUUID().toString(),
                "securityToken", UUID.randomUUID().toString(),
                "expiration", iso(System.currentTimeMillis() + 3_600_000)));
    }

    /** A small valid PDF: one page with the line (ASCII) on it. */
    private static byte[] pdf(String line) {
        String text = "BT /F1 18 Tf 72 770 Td (" + line + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        for (int k = 0; k < objs.length; k++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int at = b.length();
        b.append(xref).append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A small package (a zip, as an APK is) that names its version. */
    private static byte[] apk(String version) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            java.util.zip.ZipEntry e = new java.util.zip.ZipEntry("assets/version.txt");
            e.setTime(0);
            zip.putNextEntry(e);
            zip.write(version.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /**
     * An object by its path. The SDK uploads to /bucket/key with an IP endpoint but presigns
     * /key there (and uses /key for a host-name endpoint), so a path without the bucket finds it too.
     */
    private Obj object(String path) {
        Obj o = objects.get(path);
        if (o != null) return o;
        return objects.entrySet().stream().filter(e -> e.getKey().indexOf('/', 1) > 0 && e.getKey().substring(e.getKey().indexOf('/', 1)).equals(path))
                .map(Map.Entry::getValue).findFirst().orElse(null);
    }

    private Res putObject(Req r) {
        // The body is stored exactly as sent, and a Content-MD5 header is not compared with it.
        // OSS refuses a body whose MD5 does not match that header with an InvalidDigest error.
        objects.put(r.path, new Obj(r.body, r.headers.getOrDefault("content-type", "application/octet-stream")));
        Res res = new Res();
        res.type = "application/xml";
        res.body = new byte[0];
        res.headers.put("ETag", "\"" + md5(r.body) + "\"");
        res.headers.put("x-oss-request-id", UUID.randomUUID().toString());
        return res;
    }

}
