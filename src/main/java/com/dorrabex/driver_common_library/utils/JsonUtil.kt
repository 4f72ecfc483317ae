/*
 * Parses JSON into the given class with one shared Gson instance; null input gives null.
 */
package com.dorrabex.driver_common_library.utils

import com.google.gson.Gson

/**
 * Json 解析工具
 */
object JsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)
}
