/*
 * Three nested levels. The cities and districts lists may be null, and names default to empty.
 */
package com.dorrabex.common.bean

/**
 * 省市区数据（省 -> 市 -> 区）
 */
class RegionEntity(var name: String = "", var cities: List<CityEntity>? = null) {
    class CityEntity(var name: String = "", var districts: List<DistrictEntity>? = null)
    class DistrictEntity(var name: String = "")
}
