/*
 * Header item of the integral list: type() reports IntegralBean.HEADER, and sectionPosition()
 * returns the position given at construction.
 */
package com.dorrabex.driver_common_library.bean

import java.math.BigDecimal

/**
 * 按月分组的列表头: 月份, 支出, 收入; position 为该头在列表中的下标
 */
class IntegralHeaderBean(
    private val position: Int,
    var pay: BigDecimal?,
    var income: BigDecimal?,
    var time: String? = null
) : IntegralBean {
    override fun type() = IntegralBean.HEADER

    override fun sectionPosition() = position
}
