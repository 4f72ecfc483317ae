/*
 * Pairs a total record count with a list of OrderBean records.
 */
package com.dorrabex.module_mall.bean;

import java.util.List;

public class OrderTotalBean {
    //记录总条数
    private int total;
    //记录列表
    private List<OrderBean> records;
}
