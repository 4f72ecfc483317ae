/*
 * Immutable, serializable record of an address, its province, city and district names, and its
 * coordinates; equality compares all seven fields.
 */
package com.dorrabex.map_search.entity

import java.io.Serializable

data class MapEntity(
    val address: String,
    val provinceName: String,
    val cityName: String,
    val district: String,
    val latitude: Double,
    val longitude: Double,
    val addressName: String
) : Serializable
