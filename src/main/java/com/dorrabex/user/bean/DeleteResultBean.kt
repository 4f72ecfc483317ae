/*
 * Plain data holder for a delete result: id, type, user id and creation time.
 */
package com.dorrabex.user.bean

data class DeleteResultBean(
    val createTime: String,
    val id: Int,
    val type: Int,
    val userId: Int
)
