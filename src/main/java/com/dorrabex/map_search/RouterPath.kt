/*
 * Route path constants; MAP_SELECT_ADDRESS is "/base/selectAddressMap".
 */
package com.dorrabex.map_search

class RouterPath {
    object Base {
        private const val BASE = "/base"
        const val MAP_SELECT_ADDRESS = "$BASE/selectAddressMap"
    }
}
