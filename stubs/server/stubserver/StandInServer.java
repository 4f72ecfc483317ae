/*
 * Stand-in for the app's own backend server (the real one cannot be had). Plain JDK
 * com.sun.net.httpserver on 127.0.0.1, no other dependency. It parses requests (query, form and
 * JSON bodies), checks the bearer token and hands them to Routes, which holds the state.
 *
 * Start alone:  javac -d /tmp/ss $(find stubs/server -name '*.java') && java -cp /tmp/ss stubserver.StandInServer [port]
 * It prints the base URL; the app reaches it through FlutterSPUtil "common_url" set to that URL.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static final Map<String, String> SMS_CODES = new ConcurrentHashMap<>();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Routes routes;

    private StandInServer(HttpServer http, ExecutorService pool, Routes routes) {
        this.http = http;
        this.pool = pool;
        this.routes = routes;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one), with state fresh from the seed. */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newCachedThreadPool();
        @SuppressWarnings("unchecked")
        Map<String, Object> seed = (Map<String, Object>) Json.parse(readSeed());
        StandInServer s = new StandInServer(http, pool, new Routes(seed, () -> urlOf(http)));
        http.createContext("/", s::handle);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The URL to store as FlutterSPUtil "common_url", ending with "/". */
    public String baseUrl() {
        return urlOf(http);
    }

    private static String urlOf(HttpServer http) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code made for the phone, or null. */
    public static String lastSmsCode(String phone) {
        return SMS_CODES.get(phone);
    }

    static void smsSent(String phone, String code) {
        SMS_CODES.put(phone, code);
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stand-in] server at " + s.baseUrl());
        Thread.currentThread().join();
    }

    private static String readSeed() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String path = System.getProperty("stubserver.seed", "stubs/server/stubserver/seed.json");
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            // The app joins "common_url" (ending in "/") and "/path" by hand in places, so "//path"
            // arrives; URI.getRawPath would read its first segment as a host.
            String uri = ex.getRequestURI().toString();
            int q = uri.indexOf('?');
            String raw = (q < 0 ? uri : uri.substring(0, q)).replaceAll("/{2,}", "/");
            r.path = raw.length() > 1 && raw.endsWith("/") ? raw.substring(0, raw.length() - 1) : raw;
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            r.body = ex.getRequestBody().readAllBytes();
            readParams(q < 0 ? null : uri.substring(q + 1), r.params);
            String type = r.headers.getOrDefault("content-type", "");
            String text = new String(r.body, StandardCharsets.UTF_8).trim();
            if (type.contains("x-www-form-urlencoded")) {
                readParams(text, r.params);
            } else if (type.contains("json") || text.startsWith("{")) {
                try {
                    r.json = text.isEmpty() ? null : Json.parse(text);
                } catch (IllegalArgumentException e) {
                    r.json = null;
                }
                if (r.json instanceof Map) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> m = (Map<String, Object>) r.json;
                    r.params.putAll(m);
                }
            }
            synchronized (routes) {
                res = routes.dispatch(r);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Res.envelope(500, 1, "stand-in error: " + e, null);
        }
        res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", res.type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(res.status, head || res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(res.body);
        }
    }

    private static void readParams(String s, Map<String, Object> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** One request: path without doubled or trailing slashes, all parameters merged into params. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> headers = new HashMap<>();
        final Map<String, Object> params = new LinkedHashMap<>();
        final Map<String, String> vars = new HashMap<>();
        Object json;
        byte[] body;
        Map<String, Object> user;
    }

    static final class Res {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        final Map<String, String> headers = new HashMap<>();

        static Res envelope(int status, int code, String msg, Object data) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", code);
            m.put("msg", msg);
            m.put("data", data);
            Res r = new Res();
            r.status = status;
            r.body = Json.write(m).getBytes(StandardCharsets.UTF_8);
            return r;
        }
    }

    /** A refusal: business code 1 and a message the screens show, on HTTP 200 unless told. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(String msg) {
            this(200, msg);
        }

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }
}
