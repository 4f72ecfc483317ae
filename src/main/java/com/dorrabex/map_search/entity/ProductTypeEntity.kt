/*
 * value and name are fixed, while isSelect is mutable, starts false and takes part in equality.
 */
package com.dorrabex.map_search.entity

data class ProductTypeEntity(
    val value: String,
    val name: String,
    var isSelect: Boolean = false
)
