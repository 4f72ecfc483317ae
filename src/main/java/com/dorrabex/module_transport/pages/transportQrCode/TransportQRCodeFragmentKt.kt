package com.dorrabex.module_transport.pages.transportQrCode

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Same values as the literal keys newInstance and onCreate use.
 */
private const val ARG_PARAM2 = "param2"
