/*
 * Lists the base URLs for each environment: a gateway, an H5 and an app H5 host for each of dev,
 * test, production and pre-release. EnvUtil copies the three hosts of the chosen environment into
 * shared preferences.
 */
package com.dorrabex.driver_common_library.net

/**
 * host is a var on singleton enum entries, so an assignment at runtime changes the value for every
 * later reader in the process.
 */
enum class HostAddress(var host: String) {
    DEV_COMMON_HOST("https://gate-dev.haulage-staging.example"),    //网关
    DEV_COMMON_H5("https://h5-dev.haulage-staging.example"),    //H5
    DEV_APP_H5("https://app-dev.haulage-staging.example"),    //APPH5
    TEST_COMMON_HOST("https://gate-test.haulage-staging.example"),    //网关
    TEST_COMMON_H5("https://h5-test.haulage-staging.example"),    //H5
    TEST_APP_H5("https://app-test.haulage-staging.example"),    //APPH5
    PROD_COMMON_HOST("https://gate.haulage.example"),    //网关
    PROD_COMMON_H5("https://h5.haulage.example"),    //H5
    PROD_APP_H5("https://app.haulage.example"),    //APPH5
    PRE_PROD_COMMON_HOST("https://gate-pre.haulage.example"),    //网关
    PRE_PROD_COMMON_H5("https://h5-pre.haulage.example"),    //H5
    PRE_APP_H5("https://app-pre.haulage.example"),    //APPH5
}
