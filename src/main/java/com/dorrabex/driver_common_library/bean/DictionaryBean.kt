package com.dorrabex.driver_common_library.bean

/**
 * 字典项: value 为编码, label 为显示文字
 */
class DictionaryBean(var value: String = "", var label: String = "") {
    var id: String? = null
}
