package com.dorrabex.common.bean

/**
 * 银行卡识别结果
 */
class BankOcrBean(var card_num: String? = null)
