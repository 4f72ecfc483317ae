/*
 * Holds the logged-in user's fields; Gson maps snake_case JSON keys such as dept_id onto camelCase
 * properties.
 */
package com.dorrabex.netandbean.bean

import com.google.gson.annotations.SerializedName

data class LoginUserInfo(
    @SerializedName("id") val id: String,
    @SerializedName("dept_id") val deptId: Int,
    @SerializedName("tenant_id") val tenantId: Int,
    @SerializedName("username") val username: String,
    @SerializedName("phone") val phone: String
)
