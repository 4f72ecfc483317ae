package com.dorrabex.baselib.bean

/** Text and icon of an empty-list row (EmptyAdapter edits them in place). */
data class EmptyConfigEntity(var content: String, var icon: Int)
