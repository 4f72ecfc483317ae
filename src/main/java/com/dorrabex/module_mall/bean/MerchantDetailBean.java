/*
 * Extends the merchant list item with coordinates, business status and hours, contact, points,
 * services and product categories, so one object carries everything for a single merchant. It
 * inherits Serializable from MerchantBean, and ServiceType declares it too, so the whole object,
 * including the serviceType list, can be serialized as long as the list's runtime type is
 * serializable as well.
 */
package com.dorrabex.module_mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商家详情, 也作为路由参数传给商家位置页
 */
public class MerchantDetailBean extends MerchantBean {
    /**
     * Coordinates are kept as Strings and must be parsed before being used as numbers.
     */
    private String latitude;
    private String longitude;
    //营业状态 1营业中
    private int businessStatus;
    /**
     * Start and end times are stored as given, as unparsed Strings.
     */
    private String businessTimeStart;
    private String businessTimeEnd;
    private String contactName;
    private String contactMobile;
    //销售积分
    private String sellingPoint;
    //其他服务
    private String remark;
    //特色服务
    private List<ServiceType> serviceType;
    //商品一级类别
    private String productType;
    //商品二级类别
    private String productChildType;
    private String productChildTypeMsg;

    //特色服务项, value: 1洗车 2就餐 3加水 4住宿
    public static class ServiceType implements Serializable {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getBusinessTimeStart() {
        return businessTimeStart;
    }

    public void setBusinessTimeStart(String businessTimeStart) {
        this.businessTimeStart = businessTimeStart;
    }

    public String getBusinessTimeEnd() {
        return businessTimeEnd;
    }

    public void setBusinessTimeEnd(String businessTimeEnd) {
        this.businessTimeEnd = businessTimeEnd;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list reference, which is null if never set.
     */
    public List<ServiceType> getServiceType() {
        return serviceType;
    }

    public void setServiceType(List<ServiceType> serviceType) {
        this.serviceType = serviceType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductChildType() {
        return productChildType;
    }

    public void setProductChildType(String productChildType) {
        this.productChildType = productChildType;
    }

    public String getProductChildTypeMsg() {
        return productChildTypeMsg;
    }

    public void setProductChildTypeMsg(String productChildTypeMsg) {
        this.productChildTypeMsg = productChildTypeMsg;
    }
}
