/*
 * Holds one cargo source's details: cargo, weight and fee figures, loading and unloading places
 * with coordinates and weighbridge stations, and lists of service station and user beans. Every
 * member is a field with a getter and a setter that pass a value in or out. No method computes,
 * validates or links fields. Related values, such as a time and its formatted form or a remaining
 * and a total weight, stay consistent only if whoever fills the bean sets both. Unlike the route
 * and freight beans, it is not Serializable.
 */
package com.dorrabex.module_supply.bean;

import com.dorrabex.driver_common_library.bean.ServicePointBean;
import com.dorrabex.driver_common_library.bean.UserBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 货源详情
 */
public class SupplyBean {

    /**
     * 货源信息
     */
    private String goodId;                  //货源id
    /**
     * The String fields here default to null and getters return them unchanged, so display code
     * must handle null.
     */
    private String cargoFullName;           //货名
    /**
     * Kept as a bare int code with no mapping in this class; an unset value reads as 0, the same
     * as an explicit 0.
     */
    private int cargoUnit;                  //计量单位
    /**
     * The flag is stored as an int rather than a boolean, so any value can be held; 0 is also what
     * an unset field reads as.
     */
    private int dailyPlan;                  //是否计划日车
    /**
     * Not derived from dailyTotalWeight; the two are set separately, and no check keeps the
     * remainder at or below the total.
     */
    private BigDecimal dailyLeftWeight;     //剩余日车
    private BigDecimal dailyTotalWeight;    //总日车
    /**
     * BigDecimal fields default to null, not zero, so arithmetic on them without a null check
     * throws NullPointerException.
     */
    private BigDecimal enterpriseFreeLoseTons;      //企业扣损量
    private String goodsEndTime;            //货物装车结束时间
    /**
     * Raw and formatted forms are separate fields; setting goodsEndTime leaves this one unchanged,
     * so both must be filled together.
     */
    private String goodsEndTimeStr;         //货物装车结束时间（格式化）
    /**
     * Like the daily pair, this remainder is stored as given rather than computed from
     * goodsOrderWeight.
     */
    private BigDecimal goodsLeftWeight;     //货物剩余量
    private String goodsNumber;             //货源编码
    private BigDecimal goodsOrderWeight;    //货物定额
    /**
     * Primitive int, so a missing score and a score of zero look the same to readers.
     */
    private int goodsScore;                 //货物等级分数
    private String goodsStartTime;          //货物装车开始时间
    private String goodsStartTimeStr;       //货物装车开始时间（格式化）
    private int isIndependence;             //是否个人货源
    /**
     * The fee fields keep whatever scale they were given; BigDecimal.equals treats 1.0 and 1.00 as
     * different, so compare amounts with compareTo.
     */
    private BigDecimal oilGasFee;           //油气费
    /**
     * Nothing here relates this estimate to transportFee or oilGasFee; each is read back exactly
     * as stored.
     */
    private BigDecimal preEstimateTransportFee;         //预估运输费
    private String remark;                  //备注
    private String settleCode;              //结算方案
    private String supplierName;            //货主名称
    /**
     * Type code with no meaning defined in this class; unset reads as 0.
     */
    private int supplierType;               //货主类型
    private BigDecimal platformLoseTons;    //平台扣损量
    /**
     * The config code is only stored here; this bean applies no rounding to any amount.
     */
    private int platformSubtractZeroConfig; //平台抹零配置
    private BigDecimal transportFee;        //运费

    /**
     * setServiceStationList stores the list passed in, and getServiceStationList hands back that
     * same object, so edits through either reference show up here.
     */
    private List<ServicePointBean> serviceStationList;      //服务站信息
    /**
     * Holds UserBean entries in whatever order the caller supplied, since nothing here sorts them.
     */
    private List<UserBean> sendPersonManageList;      //服务经理信息

    /**
     * 装卸车
     */
    private int loadingAutoWeighbridge;     //装车是否自动过磅
    private int unLoadingAutoWeighbridge;   //卸车是否自动过磅

    /**
     * Station name and location are plain strings, while the loading point's own coordinates below
     * are BigDecimal latitude and longitude; nothing ties the two together.
     */
    private String loadingStationName;      //装车地电子磅称站点名称
    private String loadingStationLocation;  //装车地电子磅称站点坐标

    private String unloadingStationName;    //卸车地电子磅称站点名称
    private String unloadingStationLocation; //卸车地电子磅称站点坐标

    /**
     * Loading and unloading addresses are split into province, city and county strings; none is
     * built from another or from the coordinates.
     */
    private String loadingProvince;         //装车地省份
    private String loadingCity;             //装车地城市
    private String loadingCounty;           //装车地区县

    /**
     * Stored as BigDecimal, so the exact digits given are kept; converting to double for map use
     * can lose precision.
     */
    private BigDecimal loadingLatitude;     //装车地纬度
    private BigDecimal loadingLongitude;    //装车地经度

    private String loadingThreeLevelName;   //装车地地理标签
    private String unloadingCity;           //卸车地城市
    private String unloadingCounty;         //卸车地区县
    /**
     * Same representation as the loading coordinates, and likewise null until set.
     */
    private BigDecimal unloadingLatitude;   //卸车地纬度
    private BigDecimal unloadingLongitude;  //卸车地经度
    private String unloadingProvince;       //卸车地省份

    private String unloadingThreeLevelName; //卸车地地理标签


    public String getCargoFullName() {
        return cargoFullName;
    }

    public int getCargoUnit() {
        return cargoUnit;
    }

    public BigDecimal getDailyLeftWeight() {
        return dailyLeftWeight;
    }

    public int getDailyPlan() {
        return dailyPlan;
    }

    public BigDecimal getDailyTotalWeight() {
        return dailyTotalWeight;
    }

    public BigDecimal getEnterpriseFreeLoseTons() {
        return enterpriseFreeLoseTons;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getGoodsEndTime() {
        return goodsEndTime;
    }

    public String getGoodsEndTimeStr() {
        return goodsEndTimeStr;
    }

    public BigDecimal getGoodsLeftWeight() {
        return goodsLeftWeight;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public BigDecimal getGoodsOrderWeight() {
        return goodsOrderWeight;
    }

    public int getGoodsScore() {
        return goodsScore;
    }

    public String getGoodsStartTime() {
        return goodsStartTime;
    }

    public String getGoodsStartTimeStr() {
        return goodsStartTimeStr;
    }

    public int getIsIndependence() {
        return isIndependence;
    }

    /**
     * Returns the stored int flag, which is 0 both when set to 0 and when never set.
     */
    public int getLoadingAutoWeighbridge() {
        return loadingAutoWeighbridge;
    }

    public String getLoadingCity() {
        return loadingCity;
    }

    public String getLoadingCounty() {
        return loadingCounty;
    }

    public BigDecimal getLoadingLatitude() {
        return loadingLatitude;
    }

    public BigDecimal getLoadingLongitude() {
        return loadingLongitude;
    }

    public String getLoadingProvince() {
        return loadingProvince;
    }

    public String getLoadingStationLocation() {
        return loadingStationLocation;
    }

    public String getLoadingStationName() {
        return loadingStationName;
    }

    public String getLoadingThreeLevelName() {
        return loadingThreeLevelName;
    }

    public BigDecimal getOilGasFee() {
        return oilGasFee;
    }

    public BigDecimal getPlatformLoseTons() {
        return platformLoseTons;
    }

    public int getPlatformSubtractZeroConfig() {
        return platformSubtractZeroConfig;
    }

    public BigDecimal getPreEstimateTransportFee() {
        return preEstimateTransportFee;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the same list object the setter stored, or null if none was set.
     */
    public List<UserBean> getSendPersonManageList() {
        return sendPersonManageList;
    }

    public List<ServicePointBean> getServiceStationList() {
        return serviceStationList;
    }

    public String getSettleCode() {
        return settleCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public BigDecimal getTransportFee() {
        return transportFee;
    }

    /**
     * Independent of getLoadingAutoWeighbridge, so the loading and unloading sides can hold
     * different values.
     */
    public int getUnLoadingAutoWeighbridge() {
        return unLoadingAutoWeighbridge;
    }

    public String getUnloadingCity() {
        return unloadingCity;
    }

    public String getUnloadingCounty() {
        return unloadingCounty;
    }

    public BigDecimal getUnloadingLatitude() {
        return unloadingLatitude;
    }

    public BigDecimal getUnloadingLongitude() {
        return unloadingLongitude;
    }

    public String getUnloadingProvince() {
        return unloadingProvince;
    }

    public String getUnloadingStationLocation() {
        return unloadingStationLocation;
    }

    public String getUnloadingStationName() {
        return unloadingStationName;
    }

    public String getUnloadingThreeLevelName() {
        return unloadingThreeLevelName;
    }

    /**
     * Setters only assign; none trims, validates or rejects null, so later getters return whatever
     * the caller passed.
     */
    public void setCargoFullName(String cargoFullName) {
        this.cargoFullName = cargoFullName;
    }

    public void setCargoUnit(int cargoUnit) {
        this.cargoUnit = cargoUnit;
    }

    public void setDailyLeftWeight(BigDecimal dailyLeftWeight) {
        this.dailyLeftWeight = dailyLeftWeight;
    }

    public void setDailyPlan(int dailyPlan) {
        this.dailyPlan = dailyPlan;
    }

    public void setDailyTotalWeight(BigDecimal dailyTotalWeight) {
        this.dailyTotalWeight = dailyTotalWeight;
    }

    public void setEnterpriseFreeLoseTons(BigDecimal enterpriseFreeLoseTons) {
        this.enterpriseFreeLoseTons = enterpriseFreeLoseTons;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setGoodsEndTime(String goodsEndTime) {
        this.goodsEndTime = goodsEndTime;
    }

    /**
     * Does not parse or reformat; the caller supplies the already formatted text.
     */
    public void setGoodsEndTimeStr(String goodsEndTimeStr) {
        this.goodsEndTimeStr = goodsEndTimeStr;
    }

    public void setGoodsLeftWeight(BigDecimal goodsLeftWeight) {
        this.goodsLeftWeight = goodsLeftWeight;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setGoodsOrderWeight(BigDecimal goodsOrderWeight) {
        this.goodsOrderWeight = goodsOrderWeight;
    }

    public void setGoodsScore(int goodsScore) {
        this.goodsScore = goodsScore;
    }

    public void setGoodsStartTime(String goodsStartTime) {
        this.goodsStartTime = goodsStartTime;
    }

    public void setGoodsStartTimeStr(String goodsStartTimeStr) {
        this.goodsStartTimeStr = goodsStartTimeStr;
    }

    public void setIsIndependence(int isIndependence) {
        this.isIndependence = isIndependence;
    }

    public void setLoadingAutoWeighbridge(int loadingAutoWeighbridge) {
        this.loadingAutoWeighbridge = loadingAutoWeighbridge;
    }

    public void setLoadingCity(String loadingCity) {
        this.loadingCity = loadingCity;
    }

    public void setLoadingCounty(String loadingCounty) {
        this.loadingCounty = loadingCounty;
    }

    public void setLoadingLatitude(BigDecimal loadingLatitude) {
        this.loadingLatitude = loadingLatitude;
    }

    public void setLoadingLongitude(BigDecimal loadingLongitude) {
        this.loadingLongitude = loadingLongitude;
    }

    public void setLoadingProvince(String loadingProvince) {
        this.loadingProvince = loadingProvince;
    }

    public void setLoadingStationLocation(String loadingStationLocation) {
        this.loadingStationLocation = loadingStationLocation;
    }

    public void setLoadingStationName(String loadingStationName) {
        this.loadingStationName = loadingStationName;
    }

    public void setLoadingThreeLevelName(String loadingThreeLevelName) {
        this.loadingThreeLevelName = loadingThreeLevelName;
    }

    public void setOilGasFee(BigDecimal oilGasFee) {
        this.oilGasFee = oilGasFee;
    }

    public void setPlatformLoseTons(BigDecimal platformLoseTons) {
        this.platformLoseTons = platformLoseTons;
    }

    /**
     * Any int is accepted; no range check is made here.
     */
    public void setPlatformSubtractZeroConfig(int platformSubtractZeroConfig) {
        this.platformSubtractZeroConfig = platformSubtractZeroConfig;
    }

    public void setPreEstimateTransportFee(BigDecimal preEstimateTransportFee) {
        this.preEstimateTransportFee = preEstimateTransportFee;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendPersonManageList(List<UserBean> sendPersonManageList) {
        this.sendPersonManageList = sendPersonManageList;
    }

    /**
     * Stores the reference as is; passing null clears the list.
     */
    public void setServiceStationList(List<ServicePointBean> serviceStationList) {
        this.serviceStationList = serviceStationList;
    }

    public void setSettleCode(String settleCode) {
        this.settleCode = settleCode;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public void setTransportFee(BigDecimal transportFee) {
        this.transportFee = transportFee;
    }

    public void setUnLoadingAutoWeighbridge(int unLoadingAutoWeighbridge) {
        this.unLoadingAutoWeighbridge = unLoadingAutoWeighbridge;
    }

    public void setUnloadingCity(String unloadingCity) {
        this.unloadingCity = unloadingCity;
    }

    public void setUnloadingCounty(String unloadingCounty) {
        this.unloadingCounty = unloadingCounty;
    }

    public void setUnloadingLatitude(BigDecimal unloadingLatitude) {
        this.unloadingLatitude = unloadingLatitude;
    }

    public void setUnloadingLongitude(BigDecimal unloadingLongitude) {
        this.unloadingLongitude = unloadingLongitude;
    }

    public void setUnloadingProvince(String unloadingProvince) {
        this.unloadingProvince = unloadingProvince;
    }

    public void setUnloadingStationLocation(String unloadingStationLocation) {
        this.unloadingStationLocation = unloadingStationLocation;
    }

    public void setUnloadingStationName(String unloadingStationName) {
        this.unloadingStationName = unloadingStationName;
    }

    /**
     * Like every setter here, it replaces only its own field, with no effect on other fields.
     */
    public void setUnloadingThreeLevelName(String unloadingThreeLevelName) {
        this.unloadingThreeLevelName = unloadingThreeLevelName;
    }
}
