/*
 * Constants for the driver app. UnloadingType lists the unloading choices as dictionary entries
 * coded "1" and "2".
 */
package com.dorrabex.driver_common_library.utils

import com.dorrabex.driver_common_library.bean.DictionaryBean

/**
 * 司机端常量
 */
object DriverConstants {

    /**
     * 卸货方式: 1 平板, 2 自卸
     */
    object UnloadingType {
        @JvmField
        val unLoadingTypeList = arrayListOf(DictionaryBean("1", "平板"), DictionaryBean("2", "自卸"))

        fun getUnLoadingTypeList() = unLoadingTypeList
    }
}
