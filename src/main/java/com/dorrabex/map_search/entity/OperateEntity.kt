package com.dorrabex.map_search.entity

/**
 * A plain class, not a data class, so equality is by reference. Province, city, county and
 * businessAddress default to empty strings, never null; coordinates default to 0.0.
 */
class OperateEntity {
    /*创建者*/
    var authMainId: String? = null

    /*营业地址*/
    var businessAddress: String = ""

    /*业务状态*/
    var businessStatus: String? = null

    /*营业结束时间*/
    var businessTimeEnd: String? = null

    /*营业开始时间*/
    var businessTimeStart: String? = null

    /*营业类型*/
    var businessType: Int = 0

    /*市*/
    var city: String = ""

    /*执行负责人手机*/
    var contactMobile: String? = null

    /*执行负责人姓名*/
    var contactName: String? = null

    /*区县*/
    var county: String = ""

    /*简介*/
    var enterpriseDescription: String? = null

    /*门店名称*/
    var enterpriseShortName: String? = null

    /*实体门头照*/
    var faceImgUrl: String? = null

    /*主键ID*/
    var id: String? = null

    /*纬度*/
    var latitude: Double = 0.0

    /*经度*/
    var longitude: Double = 0.0

    /*省*/
    var province: String = ""

    /*备注*/
    var remark: String? = null

    /*业务分类*/
    var serviceType: List<Int>? = null
}
