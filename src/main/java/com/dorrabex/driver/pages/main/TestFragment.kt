/*
 * Holds two private bundle argument key names and nothing else.
 */
package com.dorrabex.driver.pages.main

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
