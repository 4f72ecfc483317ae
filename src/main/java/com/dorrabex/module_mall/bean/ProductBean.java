/*
 * Describes one product as plain Serializable data: its id, top-level category as an int code with
 * a text label, second-level type as a string with its label, a listed price, and a selling price
 * and selling points, with each price paired with a unit string. Getters return fields unchanged
 * and setters overwrite them, with no checks or conversions.
 */
package com.dorrabex.module_mall.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductBean implements Serializable {
    /**
     * Typed as Object, so any value can be stored; callers must check its runtime type before
     * using it.
     */
    private Object authMainId;
    //商品二级类型
    private String productChildType;
    //商品二级类型说明
    private String productChildTypeMsg;
    //商品id
    private String productId;
    //商品标价
    private BigDecimal productNationalPrice;
    //商品标价的单位
    private String productNationalPriceUnit;
    //商品一级类别
    private int productType;
    //商品一级类别说明
    private String productTypeMsg;
    //销售积分
    private String sellingPoint;
    //销售金额
    private BigDecimal sellingPrice;
    //sellingPrice字段的单位
    private String sellingPriceUnit;

    public Object getAuthMainId() {
        return authMainId;
    }

    public String getProductChildType() {
        return productChildType;
    }

    public String getProductChildTypeMsg() {
        return productChildTypeMsg;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * The listed price is separate from sellingPrice, with its own unit in
     * productNationalPriceUnit; nothing here relates the two, so any difference is computed by the
     * caller.
     */
    public BigDecimal getProductNationalPrice() {
        return productNationalPrice;
    }

    public String getProductNationalPriceUnit() {
        return productNationalPriceUnit;
    }

    public int getProductType() {
        return productType;
    }

    public String getProductTypeMsg() {
        return productTypeMsg;
    }

    /**
     * Returned as text, unlike the BigDecimal prices, so callers must parse it before arithmetic,
     * and a null or non-numeric value fails there, not here.
     */
    public String getSellingPoint() {
        return sellingPoint;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public String getSellingPriceUnit() {
        return sellingPriceUnit;
    }

    public void setAuthMainId(Object authMainId) {
        this.authMainId = authMainId;
    }

    public void setProductChildType(String productChildType) {
        this.productChildType = productChildType;
    }

    public void setProductChildTypeMsg(String productChildTypeMsg) {
        this.productChildTypeMsg = productChildTypeMsg;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductNationalPrice(BigDecimal productNationalPrice) {
        this.productNationalPrice = productNationalPrice;
    }

    public void setProductNationalPriceUnit(String productNationalPriceUnit) {
        this.productNationalPriceUnit = productNationalPriceUnit;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setProductTypeMsg(String productTypeMsg) {
        this.productTypeMsg = productTypeMsg;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSellingPriceUnit(String sellingPriceUnit) {
        this.sellingPriceUnit = sellingPriceUnit;
    }
}
