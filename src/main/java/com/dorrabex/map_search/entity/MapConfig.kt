/*
 * Mutable, serializable settings: searchAround starts false and both coordinates start at zero.
 */
package com.dorrabex.map_search.entity

import java.io.Serializable

data class MapConfig(var searchAround: Boolean = false, var latitude: Double = 0.00, var longitude: Double = 0.00) :
    Serializable
