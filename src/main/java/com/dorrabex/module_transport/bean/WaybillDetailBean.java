/*
 * Holds the full record of one waybill as a plain data carrier: identifiers, driver and vehicle,
 * goods, the loading and unloading sides with weights and coordinates, timestamps, fee and rate
 * figures, cancellation, review, settlement and bank results, plus two nested lists. Every method
 * either returns one field as stored or overwrites it with the argument, with no validation,
 * conversion or derived values. Any rule linking fields, such as state codes, weights or fees,
 * must be enforced by the code that fills or reads the object. No call order is needed: an unset
 * int reads 0 and an unset object field reads null.
 */
package com.dorrabex.module_transport.bean;

import com.dorrabex.driver_common_library.bean.ServicePointBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and copies serialized before the change then fail to read
 * back with InvalidClassException. Serializing an instance also writes both lists, so every
 * element must itself be Serializable or writeObject throws NotSerializableException.
 */
public class WaybillDetailBean implements Serializable {

    /**
     * Unlike driverId, vehicleId and the other numeric ids, this id is a String, so comparisons
     * must use equals rather than ==, and null stands for "never set".
     */
    private String id;
    private String orderNumber;//订单id
    private String goodsImgUrl;//货物图片
    /**
     * An int field cannot be null, so a record where this value was never filled reads 0, which
     * lies outside the listed codes. Code that switches on the state should give 0 its own branch
     * rather than assume one of the listed values.
     */
    private int orderState;//1待接单 ; 2待发货 ; 3待收货 ; 4确认货物 ; 5提供磅单 ; 6待签收 ; 7待付款 ; 8待评价 ; 9待提现 ; 10已结算 ; 11订单取消 ;
    /**
     * Reads 0 when no driver was filled in, so "no driver" and a driver whose id is 0 look the
     * same through getDriverId.
     */
    private int driverId;//司机id
    private String driverName;//司机名称
    private String driverPhone;//司机电话
    private int vehicleId;//车辆id
    private String vehicleNumber;//车辆号牌
    /**
     * Only the two markers in the note are defined here, and the unset default of 0 matches
     * neither of them. A fee check therefore has to test for the specific marker value rather than
     * for "non-zero".
     */
    private int waybillSign;//补发运单标记 , 12 补发运单(适用在司机已经确认货物的运单) , 16 补发运单(默认使用),只有这个才有费用
    private int cashOutState;//0:,1:待处理,2:已处理'
    private String cashOutCreateTime;//提现申请时间，未提现为null
    private String cashOutDoneTime;//提现完成时间，未提现/提现未完成为null

    //货物信息
    private String goodsId;//货物id
    private String goodsNumber;//货物编号
    private String cargoFullName;
    private String cargoType;
    private int pdyId;//派单员id
    private String pdyName;
    private String pdyPhone;
    /**
     * This and the other time fields are kept as raw text. Nothing here parses or checks their
     * format, so any conversion to a date type is left to the reader, and a null means the step
     * has no recorded time.
     */
    private String mineSendTime;//确认发货的时间
    private String toMineTime;//确认到场的时间
    private String toStationTime;
    private int loadingProvideBillType;//装货方提供磅单类型
    private int loadingStationId;//装货点id
    private String loadingStationName;//装货点名称
    private String loadingStationLocation;//装货点详细地址
    private String loadingThreeLevelName;//装货方省市区

    private int loadingUserType;//1-系统用户，2-订单用户，3-调度用户  装货点联系人类型
    private int loadingUserId;//装货点联系人id
    private String loadingUserName;//装货点联系人名称
    private String loadingUserPhone;//装货点联系人联系电话
    private String loadingTime;//司机确认货物的时间
    private int loadingAutoWeighbridge;//装货0：手磅，1：自动磅
    /**
     * The weights are BigDecimal, so their equals method also compares scale: new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false, while compareTo returns 0.
     * Compare weights with compareTo, and check for null first, because unset values stay null and
     * arithmetic on them throws NullPointerException.
     */
    private BigDecimal loadingGrossWeight;//装货毛重(司机确认货物时录入的毛重)
    private BigDecimal loadingTareWeight;//装货皮重
    /**
     * Nothing in this class ties the net weight to the gross and tare weights, so all three hold
     * whatever was set, even if they disagree.
     */
    private BigDecimal loadingNetWeight;//装货净重
    /**
     * The coordinates use BigDecimal, which keeps the decimal digits exactly as received. A map or
     * distance routine that takes double needs doubleValue(), which may round in the last digits.
     */
    private BigDecimal loadingLongitude;//装货点经度
    private BigDecimal loadingLatitude;//装货点纬度
    private String loadingPoundListImgUrl;//装货磅单
    /**
     * Reads 0 when never set, which is none of the three listed nodes.
     */
    private int loadingReceiveNode;//装货签收节点1：提货,2：发货,3：卸货

    private int unloadingStationId;//卸货点id
    private String unloadingStationName;//卸货点名称
    private String unloadingThreeLevelName;//卸货方地址解析省市区
    private String unloadingStationLocation;//卸货点详细地址
    private int unloadingUserType;  //1-系统用户，2-订单用户，3-调度用户  卸货点联系人类型
    private int unloadingUserId;    //卸货点联系人id
    private String unloadingUserName;   //卸货联系人名称
    private String unloadingUserPhone;//卸货联系人联系电话
    private int unloadingAutoWeighbridge;//卸货0：手磅，1：自动磅
    /**
     * The unloading-side fields from here down mirror the loading-side ones above and are equally
     * independent: setting one never changes another.
     */
    private String unloadingTime;
    private BigDecimal unloadingGrossWeight;
    private BigDecimal unloadingTareWeight;
    private BigDecimal unloadingNetWeight;
    private BigDecimal unloadingLongitude;
    private BigDecimal unloadingLatitude;
    private String unloadingPoundListImgUrl;
    /**
     * Like the other timestamps, this is plain text and stays null until set.
     */
    private String arriveSignTime;
    private String createTime;
    private int vehicleUnloadingType;
    //费用

    private int orderSignState;//运单结束标记 , 1 待付款 , 2 待上传回单, 3 待评价,4待自动提现,5自动补发运单待装货,6自动补发运单待签收,7待手动提现,8完成
    private int orderScore;

    private BigDecimal payEnterpriseFee;
    /**
     * BigDecimal amounts carry whatever scale they arrive with. For display in whole fen, round
     * explicitly, for example setScale(2, RoundingMode.HALF_UP) turns 123.456 into 123.46 and
     * 123.454 into 123.45.
     */
    private BigDecimal payDriverFee;//实发 指定 亏吨费用,是司机与平台的结算点,单位是（元）
    private BigDecimal orderTotalFee;//订单总费用
    private BigDecimal orderTotalFeeTax;//订单总含税费用
    private BigDecimal enterpriseLoseFee;//货主亏吨费用
    private BigDecimal enterpriseLoseTons;//货主亏吨
    private BigDecimal enterpriseFreeLoseTons;//货主免亏吨
    private BigDecimal enterpriseRateConfig;//货主榜单费率
    /**
     * An unset int reads 0, which the note lists as the standard mode. A record that never
     * received this value is therefore indistinguishable from one that chose standard.
     */
    private int enterpriseSubtractZeroConfig; // [备注:指定亏吨]平台指定扣零计费方式  0:标准扣零(默认) ，1:全额扣零，2:不全额扣零 ，3:指定亏吨
    private BigDecimal enterpriseSubtractZeroFee;//货主指定亏吨费【如果是免亏模式，这里默认就是0了】
    private BigDecimal platformLoseTons;//平台亏吨
    /**
     * Has no code list of its own; it reads 0 until set, just like the enterprise-side config
     * above it.
     */
    private int platformSubtractZeroConfig;
    private BigDecimal platformSubtractZeroFee;//单位是（元）
    /**
     * Reads 0 when never set, and 0 is not one of the listed payment types.
     */
    private int payType;// 货主付款方式 1:费用,2:吨,3:票
    /**
     * Reads 0 until a cancellation is recorded, and 0 matches neither listed party.
     */
    private int cancelState;//1:货主取消运单，2：司机取消运单
    private BigDecimal transportFee;//运费不含税
    private BigDecimal driverRateConfig;//司机费率
    /**
     * The numeric flag and the text in includeTaxConfigValue are two separate fields, and nothing
     * here keeps them in step, so one can change without the other.
     */
    private int includeTaxConfig;//是否含税
    private String includeTaxConfigValue;//是否含税
    private BigDecimal oilGasFee;//油气费（平台补贴）
    private BigDecimal serverFee; //	货物保险费
    /**
     * The unset default of 0 coincides with the listed "none" value, so a missing value reads as
     * having no deposit.
     */
    private int depositAmountConfig; //1 押金 ，2 保证金 , 0 没有
    private BigDecimal taxTransportFee;//运费含税
    private String provideBillNumber;//磅单号
    private String provideBillTime;//磅单时间
    /**
     * Held as whole hours. If it is converted to milliseconds, multiply as long: 24 gives
     * 86,400,000, but with int arithmetic any value above 596 overflows, since 597 × 3,600,000 =
     * 2,149,200,000, which exceeds Integer.MAX_VALUE.
     */
    private int provideBillEffectiveTime;//磅单上传有效期（小时）
    private BigDecimal informationFee;//信息费
    private BigDecimal loseFee;
    private BigDecimal loseWeight;
    private int enterpriseId;
    private String companyName;
    private String socialCreditCode;
    private String autoCancelTime;
    private String cancelReason;
    private String cancelTime;
    private String checkResult;//审核结果
    /**
     * Reads 0 until a review result is stored, and 0 is outside the three listed states.
     */
    private int checkState; //1:审核成功,2:审核失败,3:审核中
    private int isSign;
    /**
     * Defaults to 0, which is neither "may view" nor "may not view", so a check should test for
     * the exact allowed value.
     */
    private int supplierType; //source为96时,判断是否可以查看签收单信息:1可查看,2不可查看
    /**
     * Its accessors keep the "is" inside the name (getIsIndependence). Under JavaBeans naming the
     * derived property name is isIndependence, which matches the field. The same holds for isSign.
     */
    private int isIndependence;//是否单独设置价格0：不是，1：是
    private BigDecimal cancelTotalFee; //取消费用
    /**
     * Defaults to 0, the "not confirmed" value, so an unset record reads as unconfirmed.
     */
    private int confirmGoods;//1 已确认，0 未确认
    private String settleName;//收款方名称
    private String supplierName;//支付方名称
    private String settleCode;//收款方code
    private BigDecimal againstFeeTotal;//拒收费用合计
    private String trailerNumber; //	挂车号码
    private String energyType;//能源类型

    private String bankRequestNumber; //	银承id
    private String bankSerialNumber; //银承流水号
    private String bankResponseMsg; //	银承请求结果

    /**
     * Null until setOrderCancelRecords is called. Iterating it without a null check throws
     * NullPointerException.
     */
    private List<OrderCancelBean> orderCancelRecords;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's data.
     */
    public List<OrderCancelBean> getOrderCancelRecords() {
        return orderCancelRecords;
    }

    /**
     * Keeps the caller's list reference as is. Later changes the caller makes to that list show up
     * here, and passing null clears the records.
     */
    public void setOrderCancelRecords(List<OrderCancelBean> orderCancelRecords) {
        this.orderCancelRecords = orderCancelRecords;
    }

    public String getBankRequestNumber() {
        return bankRequestNumber;
    }

    public void setBankRequestNumber(String bankRequestNumber) {
        this.bankRequestNumber = bankRequestNumber;
    }

    public String getBankSerialNumber() {
        return bankSerialNumber;
    }

    public void setBankSerialNumber(String bankSerialNumber) {
        this.bankSerialNumber = bankSerialNumber;
    }

    public String getBankResponseMsg() {
        return bankResponseMsg;
    }

    public void setBankResponseMsg(String bankResponseMsg) {
        this.bankResponseMsg = bankResponseMsg;
    }

    public String getTrailerNumber() {
        return trailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    /**
     * Declared among the accessors rather than with the other fields. In Java a field's position
     * in the class body has no effect on use, and it still defaults to 0.
     */
    private int trailerId; //	挂车id

    public int getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(int trailerId) {
        this.trailerId = trailerId;
    }

    public String getIncludeTaxConfigValue() {
        return includeTaxConfigValue;
    }

    public void setIncludeTaxConfigValue(String includeTaxConfigValue) {
        this.includeTaxConfigValue = includeTaxConfigValue;
    }

    public String getCashOutCreateTime() {
        return cashOutCreateTime;
    }

    public void setCashOutCreateTime(String cashOutCreateTime) {
        this.cashOutCreateTime = cashOutCreateTime;
    }

    public int getCashOutState() {
        return cashOutState;
    }

    public void setCashOutState(int cashOutState) {
        this.cashOutState = cashOutState;
    }

    public String getCashOutDoneTime() {
        return cashOutDoneTime;
    }

    public void setCashOutDoneTime(String cashOutDoneTime) {
        this.cashOutDoneTime = cashOutDoneTime;
    }

    public BigDecimal getAgainstFeeTotal() {
        return againstFeeTotal;
    }

    public void setAgainstFeeTotal(BigDecimal againstFeeTotal) {
        this.againstFeeTotal = againstFeeTotal;
    }

    public BigDecimal getEnterpriseSubtractZeroFee() {
        return enterpriseSubtractZeroFee;
    }

    public void setEnterpriseSubtractZeroFee(BigDecimal enterpriseSubtractZeroFee) {
        this.enterpriseSubtractZeroFee = enterpriseSubtractZeroFee;
    }

    public String getSettleName() {
        return settleName;
    }

    public void setSettleName(String settleName) {
        this.settleName = settleName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSettleCode() {
        return settleCode;
    }

    public void setSettleCode(String settleCode) {
        this.settleCode = settleCode;
    }

    public int getConfirmGoods() {
        return confirmGoods;
    }

    public void setConfirmGoods(int confirmGoods) {
        this.confirmGoods = confirmGoods;
    }

    public int getIsIndependence() {
        return isIndependence;
    }

    public void setIsIndependence(int isIndependence) {
        this.isIndependence = isIndependence;
    }

    public BigDecimal getCancelTotalFee() {
        return cancelTotalFee;
    }

    public void setCancelTotalFee(BigDecimal cancelTotalFee) {
        this.cancelTotalFee = cancelTotalFee;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getArriveSignTime() {
        return arriveSignTime;
    }

    public void setArriveSignTime(String arriveSignTime) {
        this.arriveSignTime = arriveSignTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getAutoCancelTime() {
        return autoCancelTime;
    }

    public void setAutoCancelTime(String autoCancelTime) {
        this.autoCancelTime = autoCancelTime;
    }

    public int getCancelState() {
        return cancelState;
    }

    public void setCancelState(int cancelState) {
        this.cancelState = cancelState;
    }

    public BigDecimal getEnterpriseLoseTons() {
        return enterpriseLoseTons;
    }

    public void setEnterpriseLoseTons(BigDecimal enterpriseLoseTons) {
        this.enterpriseLoseTons = enterpriseLoseTons;
    }

    public BigDecimal getEnterpriseFreeLoseTons() {
        return enterpriseFreeLoseTons;
    }

    public void setEnterpriseFreeLoseTons(BigDecimal enterpriseFreeLoseTons) {
        this.enterpriseFreeLoseTons = enterpriseFreeLoseTons;
    }

    public int getUnloadingAutoWeighbridge() {
        return unloadingAutoWeighbridge;
    }

    public void setUnloadingAutoWeighbridge(int unloadingAutoWeighbridge) {
        this.unloadingAutoWeighbridge = unloadingAutoWeighbridge;
    }

    public BigDecimal getUnloadingGrossWeight() {
        return unloadingGrossWeight;
    }

    public void setUnloadingGrossWeight(BigDecimal unloadingGrossWeight) {
        this.unloadingGrossWeight = unloadingGrossWeight;
    }

    public BigDecimal getUnloadingTareWeight() {
        return unloadingTareWeight;
    }

    public void setUnloadingTareWeight(BigDecimal unloadingTareWeight) {
        this.unloadingTareWeight = unloadingTareWeight;
    }

    public String getUnloadingTime() {
        return unloadingTime;
    }

    public void setUnloadingTime(String unloadingTime) {
        this.unloadingTime = unloadingTime;
    }

    public BigDecimal getUnloadingNetWeight() {
        return unloadingNetWeight;
    }

    public void setUnloadingNetWeight(BigDecimal unloadingNetWeight) {
        this.unloadingNetWeight = unloadingNetWeight;
    }

    public BigDecimal getUnloadingLongitude() {
        return unloadingLongitude;
    }

    public void setUnloadingLongitude(BigDecimal unloadingLongitude) {
        this.unloadingLongitude = unloadingLongitude;
    }

    public BigDecimal getUnloadingLatitude() {
        return unloadingLatitude;
    }

    public void setUnloadingLatitude(BigDecimal unloadingLatitude) {
        this.unloadingLatitude = unloadingLatitude;
    }

    public String getUnloadingPoundListImgUrl() {
        return unloadingPoundListImgUrl;
    }

    public void setUnloadingPoundListImgUrl(String unloadingPoundListImgUrl) {
        this.unloadingPoundListImgUrl = unloadingPoundListImgUrl;
    }

    public BigDecimal getLoseFee() {
        return loseFee;
    }

    public void setLoseFee(BigDecimal loseFee) {
        this.loseFee = loseFee;
    }

    public BigDecimal getLoseWeight() {
        return loseWeight;
    }

    public void setLoseWeight(BigDecimal loseWeight) {
        this.loseWeight = loseWeight;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public BigDecimal getPlatformSubtractZeroFee() {
        return platformSubtractZeroFee;
    }

    public void setPlatformSubtractZeroFee(BigDecimal platformSubtractZeroFee) {
        this.platformSubtractZeroFee = platformSubtractZeroFee;
    }

    public BigDecimal getPlatformLoseTons() {
        return platformLoseTons;
    }

    public void setPlatformLoseTons(BigDecimal platformLoseTons) {
        this.platformLoseTons = platformLoseTons;
    }

    public int getPlatformSubtractZeroConfig() {
        return platformSubtractZeroConfig;
    }

    public void setPlatformSubtractZeroConfig(int platformSubtractZeroConfig) {
        this.platformSubtractZeroConfig = platformSubtractZeroConfig;
    }

    public BigDecimal getInformationFee() {
        return informationFee;
    }

    public void setInformationFee(BigDecimal informationFee) {
        this.informationFee = informationFee;
    }

    public int getProvideBillEffectiveTime() {
        return provideBillEffectiveTime;
    }

    public void setProvideBillEffectiveTime(int provideBillEffectiveTime) {
        this.provideBillEffectiveTime = provideBillEffectiveTime;
    }

    public String getProvideBillNumber() {
        return provideBillNumber;
    }

    public void setProvideBillNumber(String provideBillNumber) {
        this.provideBillNumber = provideBillNumber;
    }

    public String getProvideBillTime() {
        return provideBillTime;
    }

    public void setProvideBillTime(String provideBillTime) {
        this.provideBillTime = provideBillTime;
    }

    public int getLoadingProvideBillType() {
        return loadingProvideBillType;
    }

    public void setLoadingProvideBillType(int loadingProvideBillType) {
        this.loadingProvideBillType = loadingProvideBillType;
    }

    /**
     * Returns the raw text set by setMineSendTime. The setter sits further down, after the tax-fee
     * and waybill-marker accessors, which has no effect on behaviour.
     */
    public String getMineSendTime() {
        return mineSendTime;
    }

    public BigDecimal getTaxTransportFee() {
        return taxTransportFee;
    }

    public void setTaxTransportFee(BigDecimal taxTransportFee) {
        this.taxTransportFee = taxTransportFee;
    }

    public int getWaybillSign() {
        return waybillSign;
    }

    public void setWaybillSign(int waybillSign) {
        this.waybillSign = waybillSign;
    }

    public void setMineSendTime(String mineSendTime) {
        this.mineSendTime = mineSendTime;
    }

    public String getToMineTime() {
        return toMineTime;
    }

    public void setToMineTime(String toMineTime) {
        this.toMineTime = toMineTime;
    }

    public int getDepositAmountConfig() {
        return depositAmountConfig;
    }

    public void setDepositAmountConfig(int depositAmountConfig) {
        this.depositAmountConfig = depositAmountConfig;
    }

    public BigDecimal getOrderTotalFeeTax() {
        return orderTotalFeeTax;
    }

    public void setOrderTotalFeeTax(BigDecimal orderTotalFeeTax) {
        this.orderTotalFeeTax = orderTotalFeeTax;
    }

    public int getLoadingStationId() {
        return loadingStationId;
    }

    public void setLoadingStationId(int loadingStationId) {
        this.loadingStationId = loadingStationId;
    }

    public String getLoadingStationName() {
        return loadingStationName;
    }

    public void setLoadingStationName(String loadingStationName) {
        this.loadingStationName = loadingStationName;
    }

    public String getLoadingStationLocation() {
        return loadingStationLocation;
    }

    public void setLoadingStationLocation(String loadingStationLocation) {
        this.loadingStationLocation = loadingStationLocation;
    }

    public int getLoadingUserId() {
        return loadingUserId;
    }

    public void setLoadingUserId(int loadingUserId) {
        this.loadingUserId = loadingUserId;
    }

    public String getLoadingUserName() {
        return loadingUserName;
    }

    public void setLoadingUserName(String loadingUserName) {
        this.loadingUserName = loadingUserName;
    }

    public String getLoadingUserPhone() {
        return loadingUserPhone;
    }

    public void setLoadingUserPhone(String loadingUserPhone) {
        this.loadingUserPhone = loadingUserPhone;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public int getLoadingAutoWeighbridge() {
        return loadingAutoWeighbridge;
    }

    public void setLoadingAutoWeighbridge(int loadingAutoWeighbridge) {
        this.loadingAutoWeighbridge = loadingAutoWeighbridge;
    }

    public BigDecimal getLoadingGrossWeight() {
        return loadingGrossWeight;
    }

    public void setLoadingGrossWeight(BigDecimal loadingGrossWeight) {
        this.loadingGrossWeight = loadingGrossWeight;
    }

    public BigDecimal getLoadingTareWeight() {
        return loadingTareWeight;
    }

    public void setLoadingTareWeight(BigDecimal loadingTareWeight) {
        this.loadingTareWeight = loadingTareWeight;
    }

    public BigDecimal getLoadingNetWeight() {
        return loadingNetWeight;
    }

    public void setLoadingNetWeight(BigDecimal loadingNetWeight) {
        this.loadingNetWeight = loadingNetWeight;
    }

    public BigDecimal getLoadingLongitude() {
        return loadingLongitude;
    }

    public void setLoadingLongitude(BigDecimal loadingLongitude) {
        this.loadingLongitude = loadingLongitude;
    }

    public BigDecimal getLoadingLatitude() {
        return loadingLatitude;
    }

    public void setLoadingLatitude(BigDecimal loadingLatitude) {
        this.loadingLatitude = loadingLatitude;
    }

    public String getLoadingPoundListImgUrl() {
        return loadingPoundListImgUrl;
    }

    public void setLoadingPoundListImgUrl(String loadingPoundListImgUrl) {
        this.loadingPoundListImgUrl = loadingPoundListImgUrl;
    }

    public int getUnloadingStationId() {
        return unloadingStationId;
    }

    public void setUnloadingStationId(int unloadingStationId) {
        this.unloadingStationId = unloadingStationId;
    }

    public String getUnloadingStationName() {
        return unloadingStationName;
    }

    public void setUnloadingStationName(String unloadingStationName) {
        this.unloadingStationName = unloadingStationName;
    }

    public String getUnloadingStationLocation() {
        return unloadingStationLocation;
    }

    public void setUnloadingStationLocation(String unloadingStationLocation) {
        this.unloadingStationLocation = unloadingStationLocation;
    }

    public int getUnloadingUserId() {
        return unloadingUserId;
    }

    public void setUnloadingUserId(int unloadingUserId) {
        this.unloadingUserId = unloadingUserId;
    }

    public String getUnloadingUserName() {
        return unloadingUserName;
    }

    public void setUnloadingUserName(String unloadingUserName) {
        this.unloadingUserName = unloadingUserName;
    }

    public String getUnloadingUserPhone() {
        return unloadingUserPhone;
    }

    public void setUnloadingUserPhone(String unloadingUserPhone) {
        this.unloadingUserPhone = unloadingUserPhone;
    }

    public int getUnloadingUserType() {
        return unloadingUserType;
    }

    public void setUnloadingUserType(int unloadingUserType) {
        this.unloadingUserType = unloadingUserType;
    }


    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /**
     * Reads cargoUnit, which is declared below this method. Java resolves fields across the whole
     * class body, so that order is legal.
     */
    public int getCargoUnit() {
        return cargoUnit;
    }

    public void setCargoUnit(int cargoUnit) {
        this.cargoUnit = cargoUnit;
    }

    /**
     * Defaults to 0, which is none of the listed units. A unit label looked up by this value needs
     * a fallback for 0.
     */
    private int cargoUnit; //货物计量单位，1：陆，2：年，3：公斤，4：寸，5：车次，6：袋，7：吨，8：立方，9：升，10：件，11：千米

    public BigDecimal getServerFee() {
        return serverFee;
    }

    public void setServerFee(BigDecimal serverFee) {
        this.serverFee = serverFee;
    }

    public int getLoadingReceiveNode() {
        return loadingReceiveNode;
    }

    public void setLoadingReceiveNode(int loadingReceiveNode) {
        this.loadingReceiveNode = loadingReceiveNode;
    }

    public BigDecimal getOilGasFee() {
        return oilGasFee;
    }

    public void setOilGasFee(BigDecimal oilGasFee) {
        this.oilGasFee = oilGasFee;
    }

    public int getPdyId() {
        return pdyId;
    }

    public void setPdyId(int pdyId) {
        this.pdyId = pdyId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public BigDecimal getOrderTotalFee() {
        return orderTotalFee;
    }

    public void setOrderTotalFee(BigDecimal orderTotalFee) {
        this.orderTotalFee = orderTotalFee;
    }

    public int getOrderSignState() {
        return orderSignState;
    }

    public void setOrderSignState(int orderSignState) {
        this.orderSignState = orderSignState;
    }

    public BigDecimal getPayEnterpriseFee() {
        return payEnterpriseFee;
    }

    public void setPayEnterpriseFee(BigDecimal payEnterpriseFee) {
        this.payEnterpriseFee = payEnterpriseFee;
    }

    public BigDecimal getPayDriverFee() {
        return payDriverFee;
    }

    public void setPayDriverFee(BigDecimal payDriverFee) {
        this.payDriverFee = payDriverFee;
    }

    public BigDecimal getEnterpriseLoseFee() {
        return enterpriseLoseFee;
    }

    public void setEnterpriseLoseFee(BigDecimal enterpriseLoseFee) {
        this.enterpriseLoseFee = enterpriseLoseFee;
    }

    public BigDecimal getEnterpriseRateConfig() {
        return enterpriseRateConfig;
    }

    public void setEnterpriseRateConfig(BigDecimal enterpriseRateConfig) {
        this.enterpriseRateConfig = enterpriseRateConfig;
    }

    public int getEnterpriseSubtractZeroConfig() {
        return enterpriseSubtractZeroConfig;
    }

    public void setEnterpriseSubtractZeroConfig(int enterpriseSubtractZeroConfig) {
        this.enterpriseSubtractZeroConfig = enterpriseSubtractZeroConfig;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public BigDecimal getTransportFee() {
        return transportFee;
    }

    public void setTransportFee(BigDecimal transportFee) {
        this.transportFee = transportFee;
    }

    public BigDecimal getDriverRateConfig() {
        return driverRateConfig;
    }

    public void setDriverRateConfig(BigDecimal driverRateConfig) {
        this.driverRateConfig = driverRateConfig;
    }

    public int getIncludeTaxConfig() {
        return includeTaxConfig;
    }

    public void setIncludeTaxConfig(int includeTaxConfig) {
        this.includeTaxConfig = includeTaxConfig;
    }

    /**
     * Its element type comes from the shared library module. Because this class is Serializable,
     * that type must also be Serializable for an instance to be written out.
     */
    private List<ServicePointBean> serviceStationList;

    /**
     * Returns the live list or null; the caller gets the same reference this object holds.
     */
    public List<ServicePointBean> getServiceStationList() {
        return serviceStationList;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share one list.
     */
    public void setServiceStationList(List<ServicePointBean> serviceStationList) {
        this.serviceStationList = serviceStationList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCargoFullName() {
        return cargoFullName;
    }

    public void setCargoFullName(String cargoFullName) {
        this.cargoFullName = cargoFullName;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLoadingThreeLevelName() {
        return loadingThreeLevelName;
    }

    public void setLoadingThreeLevelName(String loadingThreeLevelName) {
        this.loadingThreeLevelName = loadingThreeLevelName;
    }

    public int getLoadingUserType() {
        return loadingUserType;
    }

    public void setLoadingUserType(int loadingUserType) {
        this.loadingUserType = loadingUserType;
    }

    /**
     * Reads 0 both when no score was set and when a score of 0 was stored; the field alone cannot
     * tell these apart.
     */
    public int getOrderScore() {
        return orderScore;
    }

    public void setOrderScore(int orderScore) {
        this.orderScore = orderScore;
    }

    public String getPdyName() {
        return pdyName;
    }

    public void setPdyName(String pdyName) {
        this.pdyName = pdyName;
    }

    public String getPdyPhone() {
        return pdyPhone;
    }

    public void setPdyPhone(String pdyPhone) {
        this.pdyPhone = pdyPhone;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getToStationTime() {
        return toStationTime;
    }

    public void setToStationTime(String toStationTime) {
        this.toStationTime = toStationTime;
    }

    public String getUnloadingThreeLevelName() {
        return unloadingThreeLevelName;
    }

    public void setUnloadingThreeLevelName(String unloadingThreeLevelName) {
        this.unloadingThreeLevelName = unloadingThreeLevelName;
    }

    /**
     * An int with no code list in this class. It reads 0 until set, and any meaning of its values
     * comes from the code that fills it.
     */
    public int getVehicleUnloadingType() {
        return vehicleUnloadingType;
    }

    public void setVehicleUnloadingType(int vehicleUnloadingType) {
        this.vehicleUnloadingType = vehicleUnloadingType;
    }
}
