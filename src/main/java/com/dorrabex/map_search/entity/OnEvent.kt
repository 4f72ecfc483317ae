/*
 * Immutable pair of an integer code and a description string, compared by value.
 */
package com.dorrabex.map_search.entity

data class OnEvent(
    val code: Int,
    val description: String
)
