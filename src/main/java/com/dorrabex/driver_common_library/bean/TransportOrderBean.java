/*
 * Holds one waybill as an ObjectBox entity that can also be Java-serialized. dbId is the local box
 * key, separate from the string id. Most members are plain stored fields with getters and setters.
 * The @Transient weight fields are left out of the box but still travel through Java
 * serialization. The only logic is in getProvince and getShippingNoteNumber: settleCode picks a
 * region code, and the region picks which number becomes the shipping note number.
 */
package com.dorrabex.driver_common_library.bean;

import android.text.TextUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description: 运单实体类
 **/
@Entity
public class TransportOrderBean implements Serializable {
    //该ID为本地数据库唯一ID
    @Id
    Long dbId;

    //运单id
    private String id;

    /**
     * 商品id
     */
    private String goodsId;

    //司机id
    private int driverId;

    //运单号
    private String orderNumber;

    /**
     * Kept apart from id and orderNumber; no logic in this class reads it.
     */
    private String orderId;

    /**
     * Stored as given with no range check; a bean that was never assigned this field reads 0.
     */
    private int orderState;

    /**
     * 订单类型
     * 0或1：混合模式
     * 2：皮重模式
     * 3：回空皮重模式
     */
    private int orderType;

    //司机电话
    private String driverPhone;

    //司机姓名
    private String driverName;

    //公司名称
    private String companyName;

    /**
     * 备份司机号码
     */
    private List<String> phoneList;

    /**
     * 监务平台
     */
    private String monitorPlatform;

    /**
     * 库端信息
     **/

    //库端id
    private int unloadingStationId;

    /**
     * 1：出厂
     * 2：进厂
     */
    private int loadingReceiveNode;

    /**
     * 卸货支持
     * 1 手动
     * 2 自动
     * 3 手动和自动都可以
     */
    private int unloadingAutoWeighbridge;

    //是否取证
    private int waybillSign;

    //用户类型
    // 1:托运人、2:承运人、3:接货方、4:指定签收人
    private int unloadingUserType;

    //自动撤单时间，小时为单位
    private String autoCancelTime;

    //车牌号
    private String vehicleNumber;

    /**
     * A plain persisted int; nothing here checks it against vehicleNumber.
     */
    private int vehicleId;

    //0：第三方，1：智能
    private int qrCodeType;

    //是否已签收
    //0：未确权、1：达检验签收点、2：司机发起签收申请、3：已签收、4：当天司机签收，次日已过期
    private int orderSignState;

    //司机签收时间
    //格式：yyyy-MM-dd HH:mm:ss
    private String arriveSignTime;

    /**
     * 验证码是否有效
     * 1:0分钟，2:5分钟，3:10分钟，4:15分钟，5:20分钟，6:25分钟，7:30分钟，8:35分钟，9:40分钟，10:45分钟，11:50分钟，12:55分钟，13:60分钟
     */
    private int provideBillEffectiveTime;

    /**
     * 确权凭证提供时间
     * Long类型毫秒数
     */
    private String provideBillTime;

    /**
     * 库端原始信息
     **/
    //库端原始名称
    private String unloadingStationName;

    //库端原始编码
    private String unloadingThreeLevelCode;

    //库端原始地址
    private String unloadingStationLocation;

    //库端原始纬度
    private double unloadingLatitude;

    //库端原始经度
    private double unloadingLongitude;

    /**
     * 装货确权
     */
    //装货站点ID
    private int loadingStationId;

    //装货站点名称
    private String loadingStationName;

    /**
     * The loading-side counterpart of unloadingThreeLevelCode. The loading side also keeps a name
     * beside the code.
     */
    private String loadingThreeLevelCode;

    private String loadingThreeLevelName;

    //装货站点地址
    private String loadingStationLocation;

    //装货站点纬度
    private double loadingLatitude;

    //装货站点经度
    private double loadingLongitude;

    //装货确权方式
    // 1、司机扫库端呼叫码确权  2、司机扫发货单编码确权   3、经纬度自动确权
    private int loadingProvideBillType;

    /**
     * The loading-side counterpart of unloadingUserType, whose codes 1 to 4 are listed above; no
     * range check is made here.
     */
    private int loadingUserType;

    //支持发货类型
    //1、手动 2、自动  3 手动和自动都可
    private int isSign;

    //取货码
    private String khyNumber;

    //发货单位
    private String supplierName;
    //商品名称
    private String cargoFullName;
    //卸货单位
    private String unLoadingSiteName;
    //派车时间
    private String createTime;
    //发货地
    private String startPlaceCode;
    //目的地
    private String endPlaceCode;

    /**
     * 计量标识
     * 1=过皮重
     * 2=过毛重
     * 3=净重
     * 4=无
     */
    private int scanUnloadingState;

    /**
     * 重量相关
     */
    //装货皮重
    @Transient
    private BigDecimal loadingTareWeight;
    //装货毛重
    @Transient
    private BigDecimal loadingGrossWeight;
    //装货净重
    @Transient
    private BigDecimal loadingNetWeight;

    //装货地标识
    @Transient
    private int loadingAutoWeighbridge;

    //卸货皮重
    @Transient
    private BigDecimal unloadingTareWeight;
    //卸货毛重
    @Transient
    private BigDecimal unloadingGrossWeight;
    //卸货净重
    @Transient
    private BigDecimal unloadingNetWeight;

    /**
     * These three are persisted along with the other non-transient fields.
     */
    private int cancelState;    //是否撤销
    /**
     * Declared long, so a large countdown value does not overflow an int.
     */
    private long interval;       //倒计时时长
    /**
     * Kept as text; this class never parses it.
     */
    private String currentTime;

    // 是否抽检
    // 0不抽检   1抽检
    private int isSampling;

    // 抽检地点
    private String sampleSiteName;

    // 抽检时长
    private String samplingWayId;

    //发送次数
    private int sendCount;

    //司机运单标识,是否存在司机运单标识(0:不存在,1:存在)
    private int scanState;

    //是否提货
    private int loseWeight;

    /**
     * The only field read by the class's own logic: getProvince compares it with the exact strings
     * "GZ001" and "SX001" using case-sensitive equals.
     */
    private String settleCode;

    /**
     * 仓库编号
     */
    private String unloadingWareNo;

    public String getArriveSignTime() {
        return arriveSignTime;
    }

    public String getAutoCancelTime() {
        return autoCancelTime;
    }

    public int getCancelState() {
        return cancelState;
    }

    public String getCargoFullName() {
        return cargoFullName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public int getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getEndPlaceCode() {
        return endPlaceCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
    }

    public long getInterval() {
        return interval;
    }

    /**
     * Declared as Integer but backed by an int field, so it boxes the value and never returns
     * null.
     */
    public Integer getIsSampling() {
        return isSampling;
    }

    public int getIsSign() {
        return isSign;
    }

    public String getKhyNumber() {
        return khyNumber;
    }

    public int getLoadingAutoWeighbridge() {
        return loadingAutoWeighbridge;
    }

    public BigDecimal getLoadingGrossWeight() {
        return loadingGrossWeight;
    }

    public double getLoadingLatitude() {
        return loadingLatitude;
    }

    public double getLoadingLongitude() {
        return loadingLongitude;
    }

    /**
     * Same rule as the other loading weights: not stored in the box, and null until set.
     */
    public BigDecimal getLoadingNetWeight() {
        return loadingNetWeight;
    }

    public int getLoadingProvideBillType() {
        return loadingProvideBillType;
    }

    public int getLoadingReceiveNode() {
        return loadingReceiveNode;
    }

    public int getLoadingStationId() {
        return loadingStationId;
    }

    public String getLoadingStationLocation() {
        return loadingStationLocation;
    }

    public String getLoadingStationName() {
        return loadingStationName;
    }

    public BigDecimal getLoadingTareWeight() {
        return loadingTareWeight;
    }

    public String getLoadingThreeLevelCode() {
        return loadingThreeLevelCode;
    }

    public String getLoadingThreeLevelName() {
        return loadingThreeLevelName;
    }

    public int getLoadingUserType() {
        return loadingUserType;
    }

    public int getLoseWeight() {
        return loseWeight;
    }

    public String getMonitorPlatform() {
        return monitorPlatform;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderSignState() {
        return orderSignState;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean.
     */
    public List<String> getPhoneList() {
        return phoneList;
    }

    public int getProvideBillEffectiveTime() {
        return provideBillEffectiveTime;
    }

    public String getProvideBillTime() {
        return provideBillTime;
    }

    /**
     * Returns "sx" only when settleCode is exactly "SX001". Every other case returns "gz",
     * including "GZ001", null, the empty string and any other code. For example, "SX001" gives
     * "sx", "sx001" gives "gz" because equals is case-sensitive, and null gives "gz". The isEmpty
     * checks guard the equals calls against a null settleCode.
     */
    public String getProvince() {
        if (!TextUtils.isEmpty(settleCode) && settleCode.equals("GZ001")) {
            return "gz";
        } else if (!TextUtils.isEmpty(settleCode) && settleCode.equals("SX001")) {
            return "sx";
        } else {
            return "gz";
        }
    }

    public int getQrCodeType() {
        return qrCodeType;
    }

    public String getSampleSiteName() {
        return sampleSiteName;
    }

    public String getSamplingWayId() {
        return samplingWayId;
    }

    public int getScanState() {
        return scanState;
    }

    public int getScanUnloadingState() {
        return scanUnloadingState;
    }

    public int getSendCount() {
        return sendCount;
    }

    public String getSettleCode() {
        return settleCode;
    }

    /**
     * Chooses the number through getProvince. For "sx" it returns orderNumber as stored, which may
     * be null. For "gz" it returns khyNumber, except that an empty or null khyNumber becomes null.
     * For example, settleCode "SX001" with orderNumber "A1" gives "A1", and settleCode null with
     * khyNumber "" gives null.
     */
    public String getShippingNoteNumber() {
        if (getProvince().equals("sx")) {
            return orderNumber;
        } else if (getProvince().equals("gz")) {
            if (TextUtils.isEmpty(khyNumber)) {
                return null;
            } else {
                return khyNumber;
            }
        } else {
            return null;
        }
    }

    public String getStartPlaceCode() {
        return startPlaceCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getUnLoadingSiteName() {
        return unLoadingSiteName;
    }

    public int getUnloadingAutoWeighbridge() {
        return unloadingAutoWeighbridge;
    }

    public BigDecimal getUnloadingGrossWeight() {
        return unloadingGrossWeight;
    }

    public double getUnloadingLatitude() {
        return unloadingLatitude;
    }

    public double getUnloadingLongitude() {
        return unloadingLongitude;
    }

    public BigDecimal getUnloadingNetWeight() {
        return unloadingNetWeight;
    }

    public int getUnloadingStationId() {
        return unloadingStationId;
    }

    public String getUnloadingStationLocation() {
        return unloadingStationLocation;
    }

    public String getUnloadingStationName() {
        return unloadingStationName;
    }

    public BigDecimal getUnloadingTareWeight() {
        return unloadingTareWeight;
    }

    public String getUnloadingThreeLevelCode() {
        return unloadingThreeLevelCode;
    }

    public int getUnloadingUserType() {
        return unloadingUserType;
    }

    public String getUnloadingWareNo() {
        return unloadingWareNo;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public int getWaybillSign() {
        return waybillSign;
    }

    public void setArriveSignTime(String arriveSignTime) {
        this.arriveSignTime = arriveSignTime;
    }

    public void setAutoCancelTime(String autoCancelTime) {
        this.autoCancelTime = autoCancelTime;
    }

    public void setCancelState(int cancelState) {
        this.cancelState = cancelState;
    }

    public void setCargoFullName(String cargoFullName) {
        this.cargoFullName = cargoFullName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setEndPlaceCode(String endPlaceCode) {
        this.endPlaceCode = endPlaceCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * An int literal argument binds to this overload rather than the Integer one.
     */
    public void setIsSampling(int isSampling) {
        this.isSampling = isSampling;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException.
     */
    public void setIsSampling(Integer isSampling) {
        this.isSampling = isSampling;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    /**
     * getShippingNoteNumber returns this value when getProvince gives "gz"; an empty string here
     * reads back there as null.
     */
    public void setKhyNumber(String khyNumber) {
        this.khyNumber = khyNumber;
    }

    public void setLoadingAutoWeighbridge(int loadingAutoWeighbridge) {
        this.loadingAutoWeighbridge = loadingAutoWeighbridge;
    }

    public void setLoadingGrossWeight(BigDecimal loadingGrossWeight) {
        this.loadingGrossWeight = loadingGrossWeight;
    }

    public void setLoadingLatitude(double loadingLatitude) {
        this.loadingLatitude = loadingLatitude;
    }

    public void setLoadingLongitude(double loadingLongitude) {
        this.loadingLongitude = loadingLongitude;
    }

    public void setLoadingNetWeight(BigDecimal loadingNetWeight) {
        this.loadingNetWeight = loadingNetWeight;
    }

    public void setLoadingProvideBillType(int loadingProvideBillType) {
        this.loadingProvideBillType = loadingProvideBillType;
    }

    public void setLoadingReceiveNode(int loadingReceiveNode) {
        this.loadingReceiveNode = loadingReceiveNode;
    }

    public void setLoadingStationId(int loadingStationId) {
        this.loadingStationId = loadingStationId;
    }

    public void setLoadingStationLocation(String loadingStationLocation) {
        this.loadingStationLocation = loadingStationLocation;
    }

    public void setLoadingStationName(String loadingStationName) {
        this.loadingStationName = loadingStationName;
    }

    public void setLoadingTareWeight(BigDecimal loadingTareWeight) {
        this.loadingTareWeight = loadingTareWeight;
    }

    public void setLoadingThreeLevelCode(String loadingThreeLevelCode) {
        this.loadingThreeLevelCode = loadingThreeLevelCode;
    }

    public void setLoadingThreeLevelName(String loadingThreeLevelName) {
        this.loadingThreeLevelName = loadingThreeLevelName;
    }

    public void setLoadingUserType(int loadingUserType) {
        this.loadingUserType = loadingUserType;
    }

    public void setLoseWeight(int loseWeight) {
        this.loseWeight = loseWeight;
    }

    public void setMonitorPlatform(String monitorPlatform) {
        this.monitorPlatform = monitorPlatform;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * getShippingNoteNumber returns this value when settleCode is "SX001".
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderSignState(int orderSignState) {
        this.orderSignState = orderSignState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }

    public void setProvideBillEffectiveTime(int provideBillEffectiveTime) {
        this.provideBillEffectiveTime = provideBillEffectiveTime;
    }

    public void setProvideBillTime(String provideBillTime) {
        this.provideBillTime = provideBillTime;
    }

    public void setQrCodeType(int qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public void setSampleSiteName(String sampleSiteName) {
        this.sampleSiteName = sampleSiteName;
    }

    public void setSamplingWayId(String samplingWayId) {
        this.samplingWayId = samplingWayId;
    }

    public void setScanState(int scanState) {
        this.scanState = scanState;
    }

    public void setScanUnloadingState(int scanUnloadingState) {
        this.scanUnloadingState = scanUnloadingState;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    /**
     * Changing this switches the results of both getProvince and getShippingNoteNumber.
     */
    public void setSettleCode(String settleCode) {
        this.settleCode = settleCode;
    }

    public void setStartPlaceCode(String startPlaceCode) {
        this.startPlaceCode = startPlaceCode;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setUnLoadingSiteName(String unLoadingSiteName) {
        this.unLoadingSiteName = unLoadingSiteName;
    }

    public void setUnloadingAutoWeighbridge(int unloadingAutoWeighbridge) {
        this.unloadingAutoWeighbridge = unloadingAutoWeighbridge;
    }

    public void setUnloadingGrossWeight(BigDecimal unloadingGrossWeight) {
        this.unloadingGrossWeight = unloadingGrossWeight;
    }

    public void setUnloadingLatitude(double unloadingLatitude) {
        this.unloadingLatitude = unloadingLatitude;
    }

    public void setUnloadingLongitude(double unloadingLongitude) {
        this.unloadingLongitude = unloadingLongitude;
    }

    public void setUnloadingNetWeight(BigDecimal unloadingNetWeight) {
        this.unloadingNetWeight = unloadingNetWeight;
    }

    public void setUnloadingStationId(int unloadingStationId) {
        this.unloadingStationId = unloadingStationId;
    }

    public void setUnloadingStationLocation(String unloadingStationLocation) {
        this.unloadingStationLocation = unloadingStationLocation;
    }

    public void setUnloadingStationName(String unloadingStationName) {
        this.unloadingStationName = unloadingStationName;
    }

    /**
     * Sets a value the box will not store; only this object and its Java-serialized form keep it.
     */
    public void setUnloadingTareWeight(BigDecimal unloadingTareWeight) {
        this.unloadingTareWeight = unloadingTareWeight;
    }

    public void setUnloadingThreeLevelCode(String unloadingThreeLevelCode) {
        this.unloadingThreeLevelCode = unloadingThreeLevelCode;
    }

    public void setUnloadingUserType(int unloadingUserType) {
        this.unloadingUserType = unloadingUserType;
    }

    public void setUnloadingWareNo(String unloadingWareNo) {
        this.unloadingWareNo = unloadingWareNo;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * Like every setter here, it stores the value with no range or code check.
     */
    public void setWaybillSign(int waybillSign) {
        this.waybillSign = waybillSign;
    }

}
