/*
 * Reads a per-request cache mode from a custom header and fetches stored responses straight from
 * OkHttp's disk cache, for the cache interceptors that extend it. parse maps the header text onto
 * a CacheType, and getCacheType feeds it that header. getCachedResponse reaches the private
 * internals of Cache by reflection. It turns the request into a cache key, takes a snapshot from
 * the DiskLruCache, rebuilds the private Cache$Entry from the snapshot's first stream, and asks
 * that entry for a Response backed by the snapshot.
 */
package com.dorrabex.baselib.net.okhttp.interceptor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorrabex.baselib.net.okhttp.CacheType;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.DiskLruCache;

import okio.Source;

public abstract class BaseInterceptor implements Interceptor {
    /**
     * Compares trimmed text with each constant's trimmed toString(), so matching is exact apart
     * from surrounding spaces. For example, " FORCE_CACHE " matches if the constant prints as
     * "FORCE_CACHE", but "force_cache" does not. Null, empty or unknown text gives DEFAULT.
     */
    private static CacheType parse(String text) {

        if (TextUtils.isEmpty(text)) {
            return CacheType.DEFAULT;
        } else if (CacheType.CACHE_ELSE_NETWORK.toString().trim().equals(text.trim())) {
            return CacheType.CACHE_ELSE_NETWORK;
        } else if (CacheType.NETWORK_ELSE_CACHE.toString().trim().equals(text.trim())) {
            return CacheType.NETWORK_ELSE_CACHE;
        } else if (CacheType.FORCE_CACHE.toString().trim().equals(text.trim())) {
            return CacheType.FORCE_CACHE;
        } else if (CacheType.FORCE_NETWORK.toString().trim().equals(text.trim())) {
            return CacheType.FORCE_NETWORK;
        }
        return CacheType.DEFAULT;

    }

    /**
     * The header name is the literal string "KEY_HEADER_CACHE". A request without it yields null,
     * which parse turns into DEFAULT.
     */
    protected CacheType getCacheType(Request request) {
        String headerValue = request.header("KEY_HEADER_CACHE");
        return parse(headerValue);
    }

    /**
     * Reads the stored response for this request directly from OkHttp's disk cache via reflection.
     */
    @Nullable
    protected Response getCachedResponse(Cache cache,
                                         Request request) {
        Class<?> cacheClass = cache.getClass();
        DiskLruCache.Snapshot snapshot = null;
        Response cachedResponse = null;

        try {
            // urlToKey and the "cache" field below are private members found by name. If the
            // OkHttp in use lacks them, the reflective exception is printed and null is returned.
            Method urlToKey = cacheClass.getDeclaredMethod("urlToKey", Request.class);
            urlToKey.setAccessible(true);
            String key = (String) urlToKey.invoke(cache, request);
            Field cacheField = cacheClass.getDeclaredField("cache");
            cacheField.setAccessible(true);
            DiskLruCache diskCache = (DiskLruCache) cacheField.get(cache);

            // An empty key returns null before the disk cache is touched.
            if (TextUtils.isEmpty(key)) {
                return null;
            }


            snapshot = diskCache.get(key);

            if (snapshot == null) {
                return null;
            }

            // Stream 0 of a snapshot is the stored metadata, which is what the Cache$Entry(Source)
            // constructor parses.
            Source source = snapshot.getSource(0);

            if (source == null)
                return null;

            Class<?> entryClass = Class.forName("okhttp3.Cache$Entry");
            Constructor<?> constructor =
                    entryClass.getDeclaredConstructor(Source.class);
            if (constructor == null)
                return null;
            constructor.setAccessible(true);
            Object entry = constructor.newInstance(source);
            Method response = (entryClass.getMethod("response", DiskLruCache.Snapshot.class));
            if (response == null)
                return null;
            response.setAccessible(true);
            // The returned Response reads its body from the snapshot, so the snapshot must stay
            // open once a response exists.
            cachedResponse = (Response) response.invoke(entry, snapshot);
            return cachedResponse;

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } finally {
            // Closes the snapshot only when no response was built, for example on a null source or
            // a caught exception. On success, closing it is left to whoever consumes the response
            // body.
            if (cachedResponse == null && snapshot != null) {
                snapshot.close();
            }
        }
        // Every caught checked exception, including IOException from the disk read, ends here as
        // null. Unchecked exceptions are not caught and propagate to the caller.
        return null;
    }

}
