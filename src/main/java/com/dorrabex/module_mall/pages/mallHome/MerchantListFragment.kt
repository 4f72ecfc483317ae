/*
 * Declares two file-private argument key constants and nothing else.
 */
package com.dorrabex.module_mall.pages.mallHome

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
