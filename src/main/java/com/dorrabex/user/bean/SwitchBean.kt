package com.dorrabex.user.bean

/**
 * 通行证/防疫登记开关：status 1 = 显示入口
 */
class SwitchBean(var status: Int = 0)
