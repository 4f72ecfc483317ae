package com.dorrabex.driver_common_library.bean

import java.math.BigDecimal

/**
 * @description  调度指令详情
 **/
data class DispatchDetailBean(
    /**批次号*/
    val batchId: String,
    /**卸煤量*/
    val coalUnloadingNum: String,
    /**内容*/
    val content: String,
    /**创建时间*/
    val createTime: String,
    /**司机Id*/
    val driverId: String,
    /**司机姓名*/
    val driverName: String,
    /**司机电话*/
    val driverPhone: String,
    /**目的地*/
    val endPlaceName: String,
    /**货物名称*/
    val goodsName: String,
    /**发货数量(吨)*/
    val goodsNumber: String,
    /** 指令唯一标识ID*/
    val id: String,
    /** 识别时间*/
    val identificationTime: String,
    /**管控点id*/
    val monitorPointId: String,
    /** 调度指令编号*/
    val orderNumber: String,
    /**指令状态*/
    val orderState: Int,
    /**最近一条调度结果状态*/
    val schedualResult: Int,
    /**运量/吨*/
    val sendNetWeight: BigDecimal,
    /**拉运货物的起点 */
    val startPlaceName: String,
    /**供应商*/
    val supplier: String,
    /**第三方平台Id*/
    val thirdPlatformId: String,
    /**卸货的地点*/
    val unloadingSite: String,
    /**车牌号*/
    val vehicleNumber: String,
    /**货场中文名称*/
    val warehouseCoalTitle: String,
    /**当前管控点的等候时间(秒)*/
    val restTime: Int,
    /**调度类型*/
    val orderType: Int
)
