/*
 * Serializable holder for one merchant list item: id, short name, address, distance, storefront
 * image, and two price-and-unit pairs. Every field is a String with a plain getter and setter and
 * stays null until set, so callers must handle absent values. MerchantDetailBean extends it with
 * the detail fields.
 */
package com.dorrabex.module_mall.bean;

import java.io.Serializable;

/**
 * 商家列表项: 商家与其所查品类下最低价的商品
 */
public class MerchantBean implements Serializable {
    //商家id
    private String authMainId;
    //商家简称
    private String enterpriseShortName;
    //营业地址
    private String businessAddress;
    //距离(米)
    private String distance;
    //门头照
    private String faceImgUrl;
    //销售价
    private String sellingPrice;
    //销售价单位
    private String sellingPriceUnit;
    //国标价
    private String productNationalPrice;
    //国标价单位
    private String productStandardPriceUnit;

    public String getAuthMainId() {
        return authMainId;
    }

    public void setAuthMainId(String authMainId) {
        this.authMainId = authMainId;
    }

    public String getEnterpriseShortName() {
        return enterpriseShortName;
    }

    public void setEnterpriseShortName(String enterpriseShortName) {
        this.enterpriseShortName = enterpriseShortName;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    /**
     * Returned as the raw String, with no numeric parsing or unit conversion here, so any
     * formatting is up to the caller.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    /**
     * Price and unit are kept in separate fields, so a display needs both this and
     * getSellingPriceUnit.
     */
    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getSellingPriceUnit() {
        return sellingPriceUnit;
    }

    public void setSellingPriceUnit(String sellingPriceUnit) {
        this.sellingPriceUnit = sellingPriceUnit;
    }

    /**
     * The national price pairs with productStandardPriceUnit, not with a field carrying the same
     * prefix.
     */
    public String getProductNationalPrice() {
        return productNationalPrice;
    }

    public void setProductNationalPrice(String productNationalPrice) {
        this.productNationalPrice = productNationalPrice;
    }

    public String getProductStandardPriceUnit() {
        return productStandardPriceUnit;
    }

    public void setProductStandardPriceUnit(String productStandardPriceUnit) {
        this.productStandardPriceUnit = productStandardPriceUnit;
    }
}
