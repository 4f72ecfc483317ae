/*
 * Holds the "access_token" key as a shared compile-time constant.
 */
package com.dorrabex.common

class Constants {
    companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
    }
}
