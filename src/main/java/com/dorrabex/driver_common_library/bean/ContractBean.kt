package com.dorrabex.driver_common_library.bean

/**
 * 司机合同: isContractFlag 为 true 时需先签署 driverSignUrl
 */
class ContractBean(var isContractFlag: Boolean = false, var driverSignUrl: String? = null)
