package com.dorrabex.module_transport.pages.transportPunch

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Bundle keys for fragment arguments, visible only inside this file.
 */
private const val ARG_PARAM2 = "param2"
