package com.dorrabex.baselib.utils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;

import java.util.Map;
import java.util.Set;

/**
 * Wrapper over SPUtils that keeps keys under the "flutter." prefix in the
 * "FlutterSharedPreferences" file, the file and prefix Flutter's shared_preferences plugin uses,
 * so native and Flutter code share values. Pass keys without the prefix: put("token", v) stores
 * "flutter.token", while put("flutter.token", v) stores "flutter.flutter.token".
 */
public class FlutterSPUtil {

    /**
     * Prepended by the overloads that take an SPUtils; the short overloads reach it only through
     * them.
     */
    private static final String SP_FILTER_PRE = "flutter.";
    /**
     * flutter使用的默认SP文件名为"FlutterSharedPreferences"
     */
    private static SPUtils sDefaultSPUtils = SPUtils.getInstance("FlutterSharedPreferences");

    /**
     * Falls back to the library's default file only if the field is null; keys are still prefixed
     * there, but Flutter code reading FlutterSharedPreferences will not see them.
     */
    private static SPUtils getDefaultSPUtils() {
        return sDefaultSPUtils == null ? SPUtils.getInstance() : sDefaultSPUtils;
    }

    /**
     * Put the string value in sp.
     * 存放字符串 String数据
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     */
    public static void put(@NonNull final String key, final String value) {
        // Each short overload only picks the shared file and leaves prefixing to the overload it
        // calls, so the prefix is added exactly once.
        put(key, value, getDefaultSPUtils());
    }

    /**
     * Put the string value in sp.
     * 存放字符串 String数据
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     */
    public static void put(@NonNull final String key, final String value, final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    /**
     * Return the string value in sp.
     * 获取 保存的字符串的内容
     *
     * @param key The key of sp.
     * @return the string value if sp exists or {@code ""} otherwise
     */
    public static String getString(@NonNull final String key) {
        return getString(key, getDefaultSPUtils());
    }

    /**
     * Return the string value in sp.
     * 获取 保存的字符串的内容
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if the sp doesn't exist.
     * @return the string value if sp exists or {@code defaultValue} otherwise
     */
    public static String getString(@NonNull final String key, final String defaultValue) {
        return getString(key, defaultValue, getDefaultSPUtils());
    }

    /**
     * Return the int value in sp.
     * <p>key is int type</p>
     * 获取 保存的整型 Int类型的内容
     *
     * @param key The key of sp.
     * @return the int value if sp exists or {@code 0} otherwise
     */
    public static int getInt(@NonNull final String key) {
        // Like the other short getters, this leaves prefixing to its callee.
        return getInt(key, getDefaultSPUtils());
    }

    /**
     * Return the int value in sp.
     * 获取 保存的整型 Int类型的内容
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if the sp doesn't exist.
     * @return the int value if sp exists or {@code defaultValue} otherwise
     */
    public static int getInt(@NonNull final String key, final int defaultValue) {
        // This goes through the three-argument overload, which prefixes the key itself.
        return getInt(key, defaultValue, getDefaultSPUtils());
    }

    /**
     * Remove the sp.
     * 移除保存的数据
     *
     * @param key The key of sp.
     */
    public static void remove(@NonNull final String key) {
        remove(key, getDefaultSPUtils());
    }

    /**
     * Return whether the sp contains preference item.
     * 是否包含
     *
     * @param key The key of sp.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean contains(@NonNull final String key) {
        // Looks up "flutter." + key, so a value Flutter code stored under the name "x" is found
        // with contains("x").
        return contains(key, getDefaultSPUtils());
    }

    /**
     * Put the boolean value in sp.
     * 存放Boolean数据
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     */
    public static void put(@NonNull final String key, final boolean value, final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    /**
     * Put the boolean value in sp.
     * 存放Boolean数据
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     */
    public static void put(@NonNull final String key, final boolean value) {
        put(key, value, getDefaultSPUtils());
    }

    /**
     * Return the boolean value in sp.
     * 获取保存的Boolean数据
     *
     * @param key The key of sp.
     * @return the boolean value if sp exists or {@code false} otherwise
     */
    public static boolean getBoolean(@NonNull final String key) {
        return getBoolean(key, getDefaultSPUtils());
    }

    /**
     * Return the boolean value in sp.
     * 获取保存的Boolean数据
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if the sp doesn't exist.
     * @return the boolean value if sp exists or {@code defaultValue} otherwise
     */
    public static boolean getBoolean(@NonNull final String key, final boolean defaultValue) {
        return getBoolean(key, defaultValue, getDefaultSPUtils());
    }

    /**
     * Put the float value in sp.
     * 存放Float类型的内容
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     */
    public static void put(@NonNull final String key, final float value) {
        put(key, value, getDefaultSPUtils());
    }

    /**
     * Put the float value in sp.
     * 存放Float类型的内容
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     */
    public static void put(@NonNull final String key, final float value, final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    /**
     * Return the float value in sp.
     * 返回float类型的内容
     *
     * @param key The key of sp.
     * @return the float value if sp exists or {@code -1} otherwise
     */
    public static float getFloat(@NonNull final String key) {
        return getFloat(key, getDefaultSPUtils());
    }

    /**
     * Return the float value in sp.
     * 返回float类型的内容
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if the sp doesn't exist.
     * @return the float value if sp exists or {@code defaultValue} otherwise
     */
    public static float getFloat(@NonNull final String key, final float defaultValue) {
        return getFloat(key, defaultValue, getDefaultSPUtils());
    }

    /**
     * Put the int value in sp.
     * 存放整型数据
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     */
    public static void put(@NonNull final String key, final int value) {
        put(key, value, getDefaultSPUtils());
    }

    /**
     * Put the int value in sp.
     * 存放整型数据
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     */
    public static void put(@NonNull final String key, final int value, final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    /**
     * Put the long value in sp.
     * 存放长整型数据
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     */
    public static void put(@NonNull final String key, final long value) {
        put(key, value, getDefaultSPUtils());
    }

    /**
     * Put the long value in sp.
     * 存放长整型数据
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     */
    public static void put(@NonNull final String key, final long value, final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    /**
     * Return the long value in sp.
     * 获取长整型数据
     *
     * @param key The key of sp.
     * @return the long value if sp exists or {@code -1} otherwise
     */
    public static long getLong(@NonNull final String key) {
        return getLong(key, getDefaultSPUtils());
    }

    /**
     * Return the long value in sp.
     * 获取长整型数据
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if the sp doesn't exist.
     * @return the long value if sp exists or {@code defaultValue} otherwise
     */
    public static long getLong(@NonNull final String key, final long defaultValue) {
        return getLong(key, defaultValue, getDefaultSPUtils());
    }

    /**
     * Put the set of string in sp.
     * 存放 StringSet的数据
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     */
    public static void put(@NonNull final String key, final Set<String> value) {
        put(key, value, getDefaultSPUtils());
    }

    /**
     * Put the set of string in sp.
     * 存放 StringSet的数据
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     */
    public static void put(@NonNull final String key,
                           final Set<String> value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    /**
     * Return the set of string in sp.
     * 获取 StringSet的数据
     *
     * @param key The key of sp.
     * @return the set of string if sp exists
     * or {@link Collections#emptySet()} otherwise
     */
    public static Set<String> getStringSet(@NonNull final String key) {
        return getStringSet(key, getDefaultSPUtils());
    }

    /**
     * Return the set of string in sp.
     * 获取 StringSet的数据
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if the sp doesn't exist.
     * @return the set of string if sp exists or {@code defaultValue} otherwise
     */
    public static Set<String> getStringSet(@NonNull final String key,
                                           final Set<String> defaultValue) {
        return getStringSet(key, defaultValue, getDefaultSPUtils());
    }

    /**
     * Return all values in sp.
     * 获取全部键值对
     *
     * @return all values in sp
     */
    public static Map<String, ?> getAll() {
        // Keys in the returned map keep their "flutter." prefix and include entries written by the
        // Flutter side.
        return getAll(getDefaultSPUtils());
    }

    /**
     * Remove the sp.
     * 移除保存的数据
     *
     * @param key      The key of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     */
    public static void remove(@NonNull final String key, final boolean isCommit) {
        remove(key, isCommit, getDefaultSPUtils());
    }

    /**
     * Clear all preference item.
     * 清空内容
     */
    public static void clear() {
        // Empties the whole Flutter preferences file, including values Flutter code wrote itself,
        // not only those written through this class.
        clear(getDefaultSPUtils());
    }

    /**
     * Clear all preference item.
     * 清空内容
     *
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     */
    public static void clear(final boolean isCommit) {
        clear(isCommit, getDefaultSPUtils());
    }

    //----------------------------------------------------------------

    /**
     * Put the string value in sp.
     * 存放字符串 String数据
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param utils    The sp utils.
     */
    public static void put(@NonNull final String key, final String value, final @NonNull SPUtils utils) {
        // Every put that takes utils stores under "flutter." + key in whatever file utils points
        // to, so a caller-supplied SPUtils also gets prefixed keys.
        utils.put(SP_FILTER_PRE + key, value);
    }

    /**
     * Put the boolean value in sp.
     * 存放Boolean数据
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     * @param utils The sp utils.
     */
    public static void put(@NonNull final String key, final boolean value, final @NonNull SPUtils utils) {
        utils.put(SP_FILTER_PRE + key, value);
    }
    /**
     * Put the string value in sp.
     * 存放字符串 String数据
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param utils    The sp utils.
     */
    public static void put(@NonNull final String key,
                           final String value,
                           final boolean isCommit,
                           final @NonNull SPUtils utils) {
        // The isCommit flag is passed through unchanged; only the key is rewritten.
        utils.put(SP_FILTER_PRE + key, value, isCommit);
    }

    /**
     * Put the boolean value in sp.
     * 存放Boolean数据
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     * @param utils    The sp utils.
     */
    public static void put(@NonNull final String key,
                           final boolean value,
                           final boolean isCommit,
                           final @NonNull SPUtils utils) {
        utils.put(SP_FILTER_PRE + key, value, isCommit);
    }

    /**
     * Put the int value in sp.
     * 存放整型 Int数据
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     * @param utils The sp utils.
     */
    public static void put(@NonNull final String key, final int value, final @NonNull SPUtils utils) {
        utils.put(SP_FILTER_PRE + key, value);
    }

    /**
     * Put the int value in sp.
     * 存放整型 Int数据
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     * @param utils    The sp utils.
     */
    public static void put(@NonNull final String key,
                           final int value,
                           final boolean isCommit,
                           final @NonNull SPUtils utils) {
        utils.put(SP_FILTER_PRE + key, value, isCommit);
    }

    /**
     * Put the long value in sp.
     * 存放长整型 Long数据
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     * @param utils The sp utils.
     */
    public static void put(@NonNull final String key, final long value, final @NonNull SPUtils utils) {
        utils.put(SP_FILTER_PRE + key, value);
    }

    /**
     * Put the long value in sp.
     * 存放长整型 Long数据
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     * @param utils    The sp utils.
     */
    public static void put(@NonNull final String key,
                           final long value,
                           final boolean isCommit,
                           final @NonNull SPUtils utils) {
        utils.put(SP_FILTER_PRE + key, value, isCommit);
    }

    /**
     * Put the float value in sp.
     * 存放 Float数据
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     * @param utils The sp utils.
     */
    public static void put(@NonNull final String key, final float value, final @NonNull SPUtils utils) {
        utils.put(SP_FILTER_PRE + key, value);
    }

    /**
     * Put the float value in sp.
     * 存放 Float数据
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     * @param utils    The sp utils.
     */
    public static void put(@NonNull final String key, final float value, final boolean isCommit, final @NonNull SPUtils utils) {
        utils.put(SP_FILTER_PRE + key, value, isCommit);
    }

    /**
     * Put the set of string in sp.
     * 存放Set<String>数据
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param utils    The sp utils.
     */
    public static void put(@NonNull final String key,
                           final Set<String> value,
                           final @NonNull SPUtils utils) {
        utils.put(SP_FILTER_PRE + key, value);
    }

    /**
     * Put the set of string in sp.
     * 存放Set<String>数据
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     * @param utils    The sp utils.
     */
    public static void put(@NonNull final String key,
                           final Set<String> value,
                           final boolean isCommit,
                           final @NonNull SPUtils utils) {
        utils.put(SP_FILTER_PRE + key, value, isCommit);
    }

    /**
     * Return the string value in sp.
     * 获取String类型的内容
     * @param key   The key of sp.
     * @param utils The sp utils.
     * @return the string value if sp exists or {@code ""} otherwise
     */
    public static String getString(@NonNull final String key, final @NonNull SPUtils utils) {
        return utils.getString(SP_FILTER_PRE + key);
    }

    /**
     * Return the string value in sp.
     * 获取String类型的内容
     * @param key          The key of sp.
     * @param defaultValue The default value if the sp doesn't exist.
     * @param utils        The sp utils.
     * @return the string value if sp exists or {@code defaultValue} otherwise
     */
    public static String getString(@NonNull final String key,
                                   final String defaultValue,
                                   final @NonNull SPUtils utils) {
        return utils.getString(SP_FILTER_PRE + key, defaultValue);
    }

    /**
     * Return the int value in sp.
     * 获取int类型的内容
     * @param key   The key of sp.
     * @param utils The sp utils.
     * @return the int value if sp exists or {@code 0} otherwise
     */
    public static int getInt(@NonNull final String key, final @NonNull SPUtils utils) {
        // Reads "flutter." + key, matching the key the int put overloads store under.
        return utils.getInt(SP_FILTER_PRE + key);
    }

    /**
     * Return the int value in sp.
     * 获取int类型的内容
     * @param key          The key of sp.
     * @param defaultValue The default value if the sp doesn't exist.
     * @param utils        The sp utils.
     * @return the int value if sp exists or {@code defaultValue} otherwise
     */
    public static int getInt(@NonNull final String key, final int defaultValue, final @NonNull SPUtils utils) {
        // Adds the prefix, so this overload and getInt(key, utils) expect keys in the same form:
        // "count" in both.
        return utils.getInt(SP_FILTER_PRE + key, defaultValue);
    }

    public static long getLong(@NonNull final String key, final @NonNull SPUtils utils) {
        // The remaining getters all prefix the key, as getInt(key, utils) does.
        return utils.getLong(SP_FILTER_PRE + key);
    }

    public static long getLong(@NonNull final String key,
                               final long defaultValue,
                               final @NonNull SPUtils utils) {
        return utils.getLong(SP_FILTER_PRE + key, defaultValue);
    }

    public static float getFloat(@NonNull final String key, final @NonNull SPUtils utils) {
        return utils.getFloat(SP_FILTER_PRE + key);
    }

    public static float getFloat(@NonNull final String key,
                                 final float defaultValue,
                                 final @NonNull SPUtils utils) {
        return utils.getFloat(SP_FILTER_PRE + key, defaultValue);
    }

    public static boolean getBoolean(@NonNull final String key, final @NonNull SPUtils utils) {
        return utils.getBoolean(SP_FILTER_PRE + key);
    }

    public static boolean getBoolean(@NonNull final String key,
                                     final boolean defaultValue,
                                     final @NonNull SPUtils utils) {
        return utils.getBoolean(SP_FILTER_PRE + key, defaultValue);
    }

    public static boolean contains(@NonNull final String key, final @NonNull SPUtils utils) {
        return utils.contains(SP_FILTER_PRE + key);
    }

    public static void remove(@NonNull final String key,
                              final boolean isCommit,
                              final @NonNull SPUtils utils) {
        // Removes only "flutter." + key; an entry of the same name without the prefix stays.
        utils.remove(SP_FILTER_PRE + key, isCommit);
    }

    public static void remove(@NonNull final String key, final @NonNull SPUtils utils) {
        utils.remove(SP_FILTER_PRE + key);
    }

    public static void clear(final @NonNull SPUtils utils) {
        // Empties the file behind utils entirely, prefixed and unprefixed keys alike.
        utils.clear();
    }

    public static void clear(final boolean isCommit, final @NonNull SPUtils utils) {
        utils.clear(isCommit);
    }

    /**
     * Return the set of string in sp.
     *
     * @param key     The key of sp.
     * @param utils   The sp utils.
     * @return the set of string if sp exists
     * or {@link Collections#emptySet()} otherwise
     */
    public static Set<String> getStringSet(@NonNull final String key,
                                           final @NonNull SPUtils utils) {
        return utils.getStringSet(SP_FILTER_PRE + key);
    }

    /**
     * Return the set of string in sp.
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if the sp doesn't exist.
     * @param utils        The sp utils.
     * @return the set of string if sp exists or {@code defaultValue} otherwise
     */
    public static Set<String> getStringSet(@NonNull final String key,
                                           final Set<String> defaultValue,
                                           final @NonNull SPUtils utils) {
        return utils.getStringSet(SP_FILTER_PRE + key, defaultValue);
    }

    public static Map<String, ?> getAll(final @NonNull SPUtils utils) {
        // Returns the raw contents of the file, so keys appear with their prefix, e.g.
        // "flutter.token".
        return utils.getAll();
    }
}
