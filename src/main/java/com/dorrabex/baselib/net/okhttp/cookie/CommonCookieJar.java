/*
 * Stores cookies in memory for OkHttp, per host. Each response's cookies are merged into its
 * host's list, and each request gets the unexpired cookies that match its URL. Both methods
 * synchronize on the jar, so concurrent calls see a consistent map.
 */
package com.dorrabex.baselib.net.okhttp.cookie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies servers set, per host, for the life of the process.
 */
public class CommonCookieJar implements CookieJar {
    private final Map<String, List<Cookie>> store = new HashMap<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = new ArrayList<>();
        for (Cookie old : store.containsKey(url.host()) ? store.get(url.host()) : new ArrayList<Cookie>()) {
            boolean replaced = false;
            for (Cookie c : cookies) {
                // A new cookie with the same name and path replaces the stored one; for example, a
                // fresh session cookie drops the old session cookie.
                replaced |= c.name().equals(old.name()) && c.path().equals(old.path());
            }
            // Expired stored cookies are pruned on every save for the host.
            if (!replaced && old.expiresAt() > System.currentTimeMillis()) {
                kept.add(old);
            }
        }
        kept.addAll(cookies);
        store.put(url.host(), kept);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> cookies = store.get(url.host());
        if (cookies != null) {
            long now = System.currentTimeMillis();
            for (Cookie c : cookies) {
                // Cookie.matches applies domain, path and secure rules, so a cookie scoped to /api
                // is not sent to /home.
                if (c.expiresAt() > now && c.matches(url)) {
                    result.add(c);
                }
            }
        }
        return result;
    }
}
