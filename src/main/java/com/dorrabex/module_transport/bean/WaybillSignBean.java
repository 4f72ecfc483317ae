/*
 * Holds one waybill signing record: who signed and confirmed it, when, the loading and unloading
 * weights and pound-list images, the vehicle, and several int codes each paired with a text
 * description. Every field has a plain getter and setter with no checks, so the bean keeps values
 * exactly as supplied. Strings and BigDecimal values are null and ints are 0 until set. Times are
 * kept as strings and are never parsed here.
 */
package com.dorrabex.module_transport.bean;

import java.math.BigDecimal;

public class WaybillSignBean {

    /**
     * Spelled arrvingTime, and its getter and setter use the same spelling, so renaming one means
     * renaming all three.
     */
    private String arrvingTime;
    private int confirmSignId;
    private String confirmSignName;
    private String confirmSignTime;
    private String createTime;
    /**
     * delFlag is a plain int; the bean does not filter or hide records whatever its value.
     */
    private int delFlag;
    private int driverId;
    private String driverName;
    private String goodsImgUrl;
    /**
     * id, signId, driverId and confirmSignId are separate ints, each 0 until set, and nothing here
     * checks that they differ or match.
     */
    private int id;
    /**
     * The loading and unloading weights are six independent BigDecimal fields; no field is
     * computed from the others, so a record can hold values that do not add up.
     */
    private BigDecimal loadingGrossWeight;
    private BigDecimal loadingNetWeight;
    /**
     * Image locations are strings stored as given, with no check on format or emptiness.
     */
    private String loadingPoundListImgUrl;
    private BigDecimal loadingTareWeight;
    private String miningTime;
    /**
     * orderId is a String here while id and the other ids are ints, and WaybillBean keeps orderId
     * as an int.
     */
    private String orderId;
    /**
     * pictureBlurType is an int code with no defined values in this class.
     */
    private int pictureBlurType;
    /**
     * rejectSignReason and rejectSignReasonDesc are set separately, so the text can disagree with
     * the code; the same holds for the identity, result, status and type pairs below.
     */
    private int rejectSignReason;
    private String rejectSignReasonDesc;
    private String remark;
    private int signId;
    private int signIdentity;
    private String signIdentityDesc;
    private int signResult;
    private String signResultDesc;
    /**
     * signStatus is independent of signResult; nothing here orders or links their values.
     */
    private int signStatus;
    private String signStatusDesc;
    private int signType;
    private String signTypeDesc;
    private BigDecimal unloadingGrossWeight;
    private BigDecimal unloadingNetWeight;
    private String unloadingPoundListImgUrl;
    private BigDecimal unloadingTareWeight;
    /**
     * createTime, updateTime, confirmSignTime and miningTime are strings too, so comparing them as
     * times needs parsing first.
     */
    private String updateTime;
    private String vehicleNumber;

    /**
     * Returns the stored string, or null if no arrival time was set.
     */
    public String getArrvingTime() {
        return arrvingTime;
    }

    public int getConfirmSignId() {
        return confirmSignId;
    }

    public String getConfirmSignName() {
        return confirmSignName;
    }

    public String getConfirmSignTime() {
        return confirmSignTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    /**
     * Returns 0 when id was never set, which cannot be told apart from a real 0.
     */
    public int getId() {
        return id;
    }

    /**
     * Returns the stored reference, null when unset; BigDecimal is immutable, so callers cannot
     * change the bean through it.
     */
    public BigDecimal getLoadingGrossWeight() {
        return loadingGrossWeight;
    }

    public BigDecimal getLoadingNetWeight() {
        return loadingNetWeight;
    }

    public String getLoadingPoundListImgUrl() {
        return loadingPoundListImgUrl;
    }

    public BigDecimal getLoadingTareWeight() {
        return loadingTareWeight;
    }

    public String getMiningTime() {
        return miningTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPictureBlurType() {
        return pictureBlurType;
    }

    public int getRejectSignReason() {
        return rejectSignReason;
    }

    public String getRejectSignReasonDesc() {
        return rejectSignReasonDesc;
    }

    public String getRemark() {
        return remark;
    }

    public int getSignId() {
        return signId;
    }

    public int getSignIdentity() {
        return signIdentity;
    }

    public String getSignIdentityDesc() {
        return signIdentityDesc;
    }

    public int getSignResult() {
        return signResult;
    }

    public String getSignResultDesc() {
        return signResultDesc;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public String getSignStatusDesc() {
        return signStatusDesc;
    }

    public int getSignType() {
        return signType;
    }

    public String getSignTypeDesc() {
        return signTypeDesc;
    }

    public BigDecimal getUnloadingGrossWeight() {
        return unloadingGrossWeight;
    }

    public BigDecimal getUnloadingNetWeight() {
        return unloadingNetWeight;
    }

    public String getUnloadingPoundListImgUrl() {
        return unloadingPoundListImgUrl;
    }

    public BigDecimal getUnloadingTareWeight() {
        return unloadingTareWeight;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    /**
     * Stores the string as given; no format check is made.
     */
    public void setArrvingTime(String arrvingTime) {
        this.arrvingTime = arrvingTime;
    }

    public void setConfirmSignId(int confirmSignId) {
        this.confirmSignId = confirmSignId;
    }

    public void setConfirmSignName(String confirmSignName) {
        this.confirmSignName = confirmSignName;
    }

    public void setConfirmSignTime(String confirmSignTime) {
        this.confirmSignTime = confirmSignTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLoadingGrossWeight(BigDecimal loadingGrossWeight) {
        this.loadingGrossWeight = loadingGrossWeight;
    }

    public void setLoadingNetWeight(BigDecimal loadingNetWeight) {
        this.loadingNetWeight = loadingNetWeight;
    }

    public void setLoadingPoundListImgUrl(String loadingPoundListImgUrl) {
        this.loadingPoundListImgUrl = loadingPoundListImgUrl;
    }

    public void setLoadingTareWeight(BigDecimal loadingTareWeight) {
        this.loadingTareWeight = loadingTareWeight;
    }

    public void setMiningTime(String miningTime) {
        this.miningTime = miningTime;
    }

    /**
     * Takes the order id as a String, so an int id from WaybillBean must be converted before it is
     * passed.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPictureBlurType(int pictureBlurType) {
        this.pictureBlurType = pictureBlurType;
    }

    /**
     * Sets only the code; rejectSignReasonDesc is left unchanged and must be set on its own to
     * match.
     */
    public void setRejectSignReason(int rejectSignReason) {
        this.rejectSignReason = rejectSignReason;
    }

    public void setRejectSignReasonDesc(String rejectSignReasonDesc) {
        this.rejectSignReasonDesc = rejectSignReasonDesc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public void setSignIdentity(int signIdentity) {
        this.signIdentity = signIdentity;
    }

    public void setSignIdentityDesc(String signIdentityDesc) {
        this.signIdentityDesc = signIdentityDesc;
    }

    public void setSignResult(int signResult) {
        this.signResult = signResult;
    }

    public void setSignResultDesc(String signResultDesc) {
        this.signResultDesc = signResultDesc;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public void setSignStatusDesc(String signStatusDesc) {
        this.signStatusDesc = signStatusDesc;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public void setSignTypeDesc(String signTypeDesc) {
        this.signTypeDesc = signTypeDesc;
    }

    public void setUnloadingGrossWeight(BigDecimal unloadingGrossWeight) {
        this.unloadingGrossWeight = unloadingGrossWeight;
    }

    public void setUnloadingNetWeight(BigDecimal unloadingNetWeight) {
        this.unloadingNetWeight = unloadingNetWeight;
    }

    public void setUnloadingPoundListImgUrl(String unloadingPoundListImgUrl) {
        this.unloadingPoundListImgUrl = unloadingPoundListImgUrl;
    }

    public void setUnloadingTareWeight(BigDecimal unloadingTareWeight) {
        this.unloadingTareWeight = unloadingTareWeight;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The last setter; like the rest it stores the value unchanged and returns nothing.
     */
    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
