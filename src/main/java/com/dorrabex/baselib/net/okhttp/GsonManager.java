/*
 * JSON helpers built on one shared Gson instance and on org.json. The bean, map and list
 * conversions all go through the static gson field. parseMap2Entity chains two of them to copy a
 * map into a typed object by a JSON round trip. getJsonObject and getString walk a path of nested
 * object keys and throw JSONException on a bad path. getOptionsObject and getIntOptionsKey read
 * the top-level options object and return null instead of throwing.
 */
package com.dorrabex.baselib.net.okhttp;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe:解析json
 */
public class GsonManager<T> {
    /**
     * One default Gson shared by all static helpers. Gson instances are thread-safe, so sharing it
     * across callers is fine.
     */
    private static Gson gson = new Gson();

    /**
     * 返回一个默认的Gson
     *
     * @return {@link Gson}
     */
    public static Gson getDefaultGson() {
        return gson;
    }

    public static Gson getExposeGson(final String filterName) {
        ExclusionStrategy strategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // Skips every field whose name contains filterName as a substring, so "id" also
                // drops "userId". A new Gson is built on each call.
                return f.getName().contains(filterName);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        };
        GsonBuilder gb = new GsonBuilder();
        gb.setExclusionStrategies(strategy);
        return gb.create();
    }

    /**
     * 将map转换成Json
     */
    public static String parseMap2Json(LinkedHashMap<Integer, Integer> map) {
        return gson.toJson(map);
    }

    /**
     * 将map转换成Json
     */
    public static String parseMap2Json(Map<String, Object> map) {
        return gson.toJson(map);
    }

    /**
     * 根据字符串获得{@link JSONObject}对象
     */
    public static JSONObject getJsonObject(String json, String... key) throws JSONException {

        // Each key descends one level, and with no keys the parsed root is returned. A missing key
        // or a non-object value throws JSONException.
        JSONObject mJsonObject = new JSONObject(json);
        for (int i = 0; i < key.length; i++) {
            mJsonObject = mJsonObject.getJSONObject(key[i]);
        }
        return mJsonObject;
    }

    @Nullable
    public static String getString(String json, String... key) throws JSONException {
        JSONObject mJsonObject = new JSONObject(json);
        for (int i = 0; i < key.length; i++) {
            String k = key[i];
            // Only the last key is read as a string; earlier keys descend into nested objects.
            // With an empty key array the loop never runs and "" is returned.
            if (i == key.length - 1) {
                String s = mJsonObject.getString(k);
                // org.json's getString turns a JSON null into the text "null". This check returns
                // Java null in that case but keeps "null" when the value really is that string:
                // {"a":null} gives null, while {"a":"null"} gives "null".
                if (TextUtils.equals(s, "null") && !isStringNull(mJsonObject, k)) {
                    return null;
                }
                return s;
            }
            mJsonObject = mJsonObject.getJSONObject(k);
        }
        return "";
    }

    /**
     * Returns true only when the value at k is the string "null". A JSON null yields
     * JSONObject.NULL, whose toString is "null" but which is not a String, so it gives false. A
     * missing key lands in the catch and gives true.
     */
    private static boolean isStringNull(JSONObject mJsonObject, String k) {
        try {
            Object r = mJsonObject.get(k);
            String val = r.toString();
            if (TextUtils.equals(val, "null")) {
                return r instanceof String;
            }
            return false;
        } catch (JSONException e) {
        }
        return true;
    }

    /**
     * bean转换成Json
     */
    public static <T> String parseBean2Json(T t) {
        return gson.toJson(t);
    }

    /**
     * json转换bean
     */
    public static <T> T parseJson2Bean(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * json转换Map
     */
    public static LinkedHashMap<String, String> parseJson2Map(String json) {
        // The anonymous TypeToken subclass captures the full generic type, so Gson builds a
        // LinkedHashMap<String, String> that keeps the key order from the JSON.
        return gson.fromJson(json, new TypeToken<LinkedHashMap<String, String>>() {
        }.getType());
    }

    /**
     * json转换List
     */
    public static List<?> parseJson2List(String jsonString, Type type) {
        return gson.fromJson(jsonString, type);
    }

    public static Map<String, String> getMapFromTag(String body, String extras) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            // optString returns an empty string when extras is absent, and Gson parses that to
            // null. A body that is not a JSON object also ends in null after the stack trace.
            String target = jsonObject.optString(extras);
            return gson.fromJson(target, new TypeToken<LinkedHashMap<String, String>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> T parseMap2Entity(Map<String, Object> shareMap, Class<T> clazz) {
        // Round-trips through JSON so map keys are matched to clazz fields by Gson's usual name
        // rules; for example, the map {"name":"x"} fills a field named name.
        return parseJson2Bean(parseBean2Json(shareMap), clazz);
    }

    @Nullable
    public static Integer getIntOptionsKey(String body, String key) {
        JSONObject optionObject = getOptionsObject(body);
        if (optionObject != null) {
            try {
                // getInt also coerces numeric strings. It throws when the key is missing or not
                // numeric, and that becomes null here.
                return optionObject.getInt(key);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    @Nullable
    public static JSONObject getOptionsObject(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            // Null when the body is not a JSON object or has no object under "options".
            return jsonObject.getJSONObject("options");
        } catch (JSONException e) {
            return null;
        }
    }

}
