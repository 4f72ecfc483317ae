/*
 * Holds one vehicle record as mutable state: main-vehicle fields whose names cover licence,
 * permit, dimension, weight, picture and type data, a parallel set of trailer-prefixed fields, and
 * a list of UserBean drivers. Each field is read through a getter that returns it as stored and
 * written through a setter that overwrites it. There is no validation, conversion or cross-field
 * logic, so any consistency between related fields depends on whoever fills the object. Unset int
 * fields read as 0, and unset String and list fields read as null. Calls may come in any order,
 * and no method is synchronized, so an instance shared between threads needs outside coordination.
 */
package com.dorrabex.user.bean;

import com.dorrabex.driver_common_library.bean.UserBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every field, including associatedDriverList and each UserBean inside
 * it, so those objects must themselves be serializable when an instance is written. Adding,
 * removing or retyping a field changes the serialized form.
 */
public class VehicleBean implements Serializable {
    /**
     * Starts as null rather than an empty list, so readers must check for null before iterating.
     * The accessors pass the same List object through in both directions, so this bean and its
     * caller share it.
     */
    private List<UserBean> associatedDriverList;
    /**
     * Raw int with no range enforced here and no named constants. It is stored separately from
     * trailerAuthenticationStatus, so the main vehicle and the trailer can carry different values.
     */
    private int authenticationStatus;
    private String carOwnerName;
    /**
     * Raw int that no method here interprets. Until a setter runs it holds 0, the same as an
     * explicit 0, so callers cannot tell unset from set.
     */
    private int currentState;
    /**
     * Independent of associatedDriverList: setting the list does not update this name, and setting
     * the name does not touch the list.
     */
    private String driverName;
    /**
     * Weight and capacity fields in this bean are plain ints with no unit attached and no lower
     * bound, so a negative value is stored as given. The int range caps them at 2147483647.
     */
    private int drivingLicenceAuthorizedCarryingCapacity;
    private String drivingLicenceEngineNumber;
    private String drivingLicenceFileNumber;
    private String drivingLicenceIdentificationCode;
    /**
     * Date-like values throughout this bean are Strings that are never parsed, so their format is
     * whatever the supplier sends. Ordering them with String.compareTo compares characters, not
     * dates: "9" sorts after "10" because '9' is greater than '1'.
     */
    private String drivingLicenceMandatoryRetirementPeriodEnd;
    private String drivingLicenseBrandType;
    private String drivingLicenseCertificateDate;
    private int drivingLicenseCurbWeight;
    /**
     * Picture fields are Strings, not image data, and the bean neither loads nor checks what they
     * refer to. The front and sub pictures are stored separately, so either may be null while the
     * other is set.
     */
    private String drivingLicenseFrontPic;
    private String drivingLicenseIssuingAuthority;
    private String drivingLicenseOwner;
    /**
     * Has no trailer-prefixed counterpart, so trailer data cannot carry this value.
     */
    private int drivingLicenseQuasiTotalTractionMass;
    private int drivingLicenseRatedWeight;
    private String drivingLicenseRegisterDate;
    private String drivingLicenseSubPic;
    /**
     * No relation among curb, rated and total weight is enforced. Setting curb weight 5000 and
     * rated weight 10000 leaves total weight at 0 if it was never set, not 15000.
     */
    private int drivingLicenseTotalWeight;
    private String drivingLicenseUsageType;
    private String drivingLicenseValidPeriod;
    /**
     * Numeric id kept separately from the String vehicleId and trailerId; none of the three
     * setters updates the others.
     */
    private int id;
    /**
     * The three overall dimensions are independent ints with no unit attached. Each defaults to 0,
     * so a length set without height and width leaves those two at 0.
     */
    private int overallDimensionHeight;
    private int overallDimensionLength;
    private int overallDimensionWidth;
    private String peopleVehicleGroupPic;
    /**
     * First and last contract pictures are separate Strings; nothing requires both or checks that
     * they differ.
     */
    private String purchaseCatContractFirstPic;
    private String purchaseCatContractLastPic;
    /**
     * The four road licence fields and the four road transport permit fields below exist only in
     * unprefixed form, with no trailer-prefixed counterparts.
     */
    private String roadLicenseIssueDate;
    private String roadLicenseIssuingAuthority;
    private String roadLicenseNo;
    private String roadLicensePic;
    /**
     * Begin and end times are separate Strings and no check orders them, so an end before the
     * begin is stored as given.
     */
    private String roadTransportPermitBeginTime;
    private String roadTransportPermitEndTime;
    private String roadTransportPermitNum;
    private String roadTransportPermitPic;
    /**
     * Starts the trailer-prefixed group, which mirrors many main-vehicle fields. The two groups
     * share no storage, so copying main values into the trailer needs one setter call per field.
     */
    private int trailerAuthenticationStatus;
    private String trailerDrivingLicenceFileNumber;
    private String trailerDrivingLicenceIdentificationCode;
    private String trailerDrivingLicenseBrandType;
    private String trailerDrivingLicenseCertificateDate;
    private int trailerDrivingLicenseCurbWeight;
    private String trailerDrivingLicenseFrontPic;
    private String trailerDrivingLicenseIssuingAuthority;
    private String trailerDrivingLicenseMandatoryRetirementPeriodEnd;
    private String trailerDrivingLicenseOwner;
    private int trailerDrivingLicenseRatedWeight;
    private String trailerDrivingLicenseRegisterDate;
    private String trailerDrivingLicenseSubPic;
    private int trailerDrivingLicenseTotalWeight;
    private String trailerDrivingLicenseUsageType;
    private String trailerDrivingLicenseValidPeriod;
    /**
     * Trailer identifier is a String like vehicleId, unlike the int id. It stays null until set,
     * even when trailer licence fields are filled.
     */
    private String trailerId;
    private String trailerNumber;
    private int trailerOverallDimensionHeight;
    private int trailerOverallDimensionLength;
    private int trailerOverallDimensionWidth;
    private String trailerPeopleVehicleGroupPic;
    private String trailerPurchaseCatContractFirstPic;
    private String trailerPurchaseCatContractLastPic;
    /**
     * Reasons for the trailer and for the main vehicle are separate Strings, each null until set.
     */
    private String trailerReason;
    /**
     * Each type code in this bean and its Desc field are set independently, so changing the code
     * leaves the old description in place until its own setter runs.
     */
    private String trailerVehicleDetailType;
    private String trailerVehicleDetailTypeDesc;
    /**
     * Unloading type is an int code with a String description beside it. The int defaults to 0,
     * and nothing here maps codes to descriptions.
     */
    private int unloadingType;
    private String unloadingTypeDesc;
    /**
     * Colour is stored as an int code while energy type below is a String code, so the two are
     * read and compared differently.
     */
    private int vehicleColor;
    private String vehicleColorDesc;
    private String vehicleCompulsoryInsurancePic;
    private String vehicleDetailType;
    private String vehicleDetailTypeDesc;
    /**
     * Energy type code and its description are both Strings, each null until set.
     */
    private String vehicleEnergyType;
    private String vehicleEnergyTypeDesc;
    private String vehicleId;
    private String vehicleNumber;
    private String vehicleReason;
    /**
     * Stored as an int, while vehicleDetailType and trailerVehicleDetailType are Strings; setting
     * vehicleType changes neither.
     */
    private int vehicleType;

    /**
     * Returns the stored reference itself, possibly null. Adding to or removing from the returned
     * list changes this bean's contents.
     */
    public List<UserBean> getAssociatedDriverList() {
        return this.associatedDriverList;
    }

    public int getAuthenticationStatus() {
        return this.authenticationStatus;
    }

    public String getCarOwnerName() {
        return this.carOwnerName;
    }

    /**
     * Returns 0 until setCurrentState runs.
     */
    public int getCurrentState() {
        return this.currentState;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public int getDrivingLicenceAuthorizedCarryingCapacity() {
        return this.drivingLicenceAuthorizedCarryingCapacity;
    }

    public String getDrivingLicenceEngineNumber() {
        return this.drivingLicenceEngineNumber;
    }

    public String getDrivingLicenceFileNumber() {
        return this.drivingLicenceFileNumber;
    }

    public String getDrivingLicenceIdentificationCode() {
        return this.drivingLicenceIdentificationCode;
    }

    /**
     * Returns the raw String without parsing, so no expiry decision is made here.
     */
    public String getDrivingLicenceMandatoryRetirementPeriodEnd() {
        return this.drivingLicenceMandatoryRetirementPeriodEnd;
    }

    public String getDrivingLicenseBrandType() {
        return this.drivingLicenseBrandType;
    }

    public String getDrivingLicenseCertificateDate() {
        return this.drivingLicenseCertificateDate;
    }

    public int getDrivingLicenseCurbWeight() {
        return this.drivingLicenseCurbWeight;
    }

    public String getDrivingLicenseFrontPic() {
        return this.drivingLicenseFrontPic;
    }

    public String getDrivingLicenseIssuingAuthority() {
        return this.drivingLicenseIssuingAuthority;
    }

    public String getDrivingLicenseOwner() {
        return this.drivingLicenseOwner;
    }

    public int getDrivingLicenseQuasiTotalTractionMass() {
        return this.drivingLicenseQuasiTotalTractionMass;
    }

    public int getDrivingLicenseRatedWeight() {
        return this.drivingLicenseRatedWeight;
    }

    public String getDrivingLicenseRegisterDate() {
        return this.drivingLicenseRegisterDate;
    }

    public String getDrivingLicenseSubPic() {
        return this.drivingLicenseSubPic;
    }

    /**
     * Returns only the stored value; it is not computed from curb or rated weight.
     */
    public int getDrivingLicenseTotalWeight() {
        return this.drivingLicenseTotalWeight;
    }

    public String getDrivingLicenseUsageType() {
        return this.drivingLicenseUsageType;
    }

    public String getDrivingLicenseValidPeriod() {
        return this.drivingLicenseValidPeriod;
    }

    /**
     * Returns 0 on a new instance, which cannot be told apart from an id set to 0.
     */
    public int getId() {
        return this.id;
    }

    public int getOverallDimensionHeight() {
        return this.overallDimensionHeight;
    }

    public int getOverallDimensionLength() {
        return this.overallDimensionLength;
    }

    public int getOverallDimensionWidth() {
        return this.overallDimensionWidth;
    }

    public String getPeopleVehicleGroupPic() {
        return this.peopleVehicleGroupPic;
    }

    public String getPurchaseCatContractFirstPic() {
        return this.purchaseCatContractFirstPic;
    }

    public String getPurchaseCatContractLastPic() {
        return this.purchaseCatContractLastPic;
    }

    public String getRoadLicenseIssueDate() {
        return this.roadLicenseIssueDate;
    }

    public String getRoadLicenseIssuingAuthority() {
        return this.roadLicenseIssuingAuthority;
    }

    public String getRoadLicenseNo() {
        return this.roadLicenseNo;
    }

    public String getRoadLicensePic() {
        return this.roadLicensePic;
    }

    public String getRoadTransportPermitBeginTime() {
        return this.roadTransportPermitBeginTime;
    }

    /**
     * Returns the String as stored, with no parsing or expiry check against the begin time or the
     * clock.
     */
    public String getRoadTransportPermitEndTime() {
        return this.roadTransportPermitEndTime;
    }

    public String getRoadTransportPermitNum() {
        return this.roadTransportPermitNum;
    }

    public String getRoadTransportPermitPic() {
        return this.roadTransportPermitPic;
    }

    /**
     * Reads the trailer status only; it never falls back to authenticationStatus when the trailer
     * value is 0.
     */
    public int getTrailerAuthenticationStatus() {
        return this.trailerAuthenticationStatus;
    }

    public String getTrailerDrivingLicenceFileNumber() {
        return this.trailerDrivingLicenceFileNumber;
    }

    public String getTrailerDrivingLicenceIdentificationCode() {
        return this.trailerDrivingLicenceIdentificationCode;
    }

    public String getTrailerDrivingLicenseBrandType() {
        return this.trailerDrivingLicenseBrandType;
    }

    public String getTrailerDrivingLicenseCertificateDate() {
        return this.trailerDrivingLicenseCertificateDate;
    }

    public int getTrailerDrivingLicenseCurbWeight() {
        return this.trailerDrivingLicenseCurbWeight;
    }

    public String getTrailerDrivingLicenseFrontPic() {
        return this.trailerDrivingLicenseFrontPic;
    }

    public String getTrailerDrivingLicenseIssuingAuthority() {
        return this.trailerDrivingLicenseIssuingAuthority;
    }

    public String getTrailerDrivingLicenseMandatoryRetirementPeriodEnd() {
        return this.trailerDrivingLicenseMandatoryRetirementPeriodEnd;
    }

    public String getTrailerDrivingLicenseOwner() {
        return this.trailerDrivingLicenseOwner;
    }

    public int getTrailerDrivingLicenseRatedWeight() {
        return this.trailerDrivingLicenseRatedWeight;
    }

    public String getTrailerDrivingLicenseRegisterDate() {
        return this.trailerDrivingLicenseRegisterDate;
    }

    public String getTrailerDrivingLicenseSubPic() {
        return this.trailerDrivingLicenseSubPic;
    }

    public int getTrailerDrivingLicenseTotalWeight() {
        return this.trailerDrivingLicenseTotalWeight;
    }

    public String getTrailerDrivingLicenseUsageType() {
        return this.trailerDrivingLicenseUsageType;
    }

    public String getTrailerDrivingLicenseValidPeriod() {
        return this.trailerDrivingLicenseValidPeriod;
    }

    /**
     * Returns null on a new instance; a null here does not clear or hide other trailer fields.
     */
    public String getTrailerId() {
        return this.trailerId;
    }

    public String getTrailerNumber() {
        return this.trailerNumber;
    }

    public int getTrailerOverallDimensionHeight() {
        return this.trailerOverallDimensionHeight;
    }

    public int getTrailerOverallDimensionLength() {
        return this.trailerOverallDimensionLength;
    }

    public int getTrailerOverallDimensionWidth() {
        return this.trailerOverallDimensionWidth;
    }

    public String getTrailerPeopleVehicleGroupPic() {
        return this.trailerPeopleVehicleGroupPic;
    }

    public String getTrailerPurchaseCatContractFirstPic() {
        return this.trailerPurchaseCatContractFirstPic;
    }

    public String getTrailerPurchaseCatContractLastPic() {
        return this.trailerPurchaseCatContractLastPic;
    }

    /**
     * Returns the trailer's reason only; vehicleReason is read through getVehicleReason.
     */
    public String getTrailerReason() {
        return this.trailerReason;
    }

    public String getTrailerVehicleDetailType() {
        return this.trailerVehicleDetailType;
    }

    public String getTrailerVehicleDetailTypeDesc() {
        return this.trailerVehicleDetailTypeDesc;
    }

    public int getUnloadingType() {
        return this.unloadingType;
    }

    /**
     * Returns whatever description was last set, which may not match the current unloadingType if
     * only the code was changed.
     */
    public String getUnloadingTypeDesc() {
        return this.unloadingTypeDesc;
    }

    public int getVehicleColor() {
        return this.vehicleColor;
    }

    public String getVehicleColorDesc() {
        return this.vehicleColorDesc;
    }

    public String getVehicleCompulsoryInsurancePic() {
        return this.vehicleCompulsoryInsurancePic;
    }

    public String getVehicleDetailType() {
        return this.vehicleDetailType;
    }

    public String getVehicleDetailTypeDesc() {
        return this.vehicleDetailTypeDesc;
    }

    public String getVehicleEnergyType() {
        return this.vehicleEnergyType;
    }

    public String getVehicleEnergyTypeDesc() {
        return this.vehicleEnergyTypeDesc;
    }

    /**
     * Returns the String id, separate from the int returned by getId.
     */
    public String getVehicleId() {
        return this.vehicleId;
    }

    public String getVehicleNumber() {
        return this.vehicleNumber;
    }

    public String getVehicleReason() {
        return this.vehicleReason;
    }

    public int getVehicleType() {
        return this.vehicleType;
    }

    /**
     * Stores the given list without copying, so later changes the caller makes to that list show
     * up here. Passing null makes getAssociatedDriverList return null.
     */
    public void setAssociatedDriverList(List<UserBean> associatedDriverList) {
        this.associatedDriverList = associatedDriverList;
    }

    /**
     * Accepts any int, including negative values, with no check against the trailer status.
     */
    public void setAuthenticationStatus(int authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    /**
     * Overwrites the state directly; no transition between values is checked.
     */
    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDrivingLicenceAuthorizedCarryingCapacity(int drivingLicenceAuthorizedCarryingCapacity) {
        this.drivingLicenceAuthorizedCarryingCapacity = drivingLicenceAuthorizedCarryingCapacity;
    }

    public void setDrivingLicenceEngineNumber(String drivingLicenceEngineNumber) {
        this.drivingLicenceEngineNumber = drivingLicenceEngineNumber;
    }

    public void setDrivingLicenceFileNumber(String drivingLicenceFileNumber) {
        this.drivingLicenceFileNumber = drivingLicenceFileNumber;
    }

    public void setDrivingLicenceIdentificationCode(String drivingLicenceIdentificationCode) {
        this.drivingLicenceIdentificationCode = drivingLicenceIdentificationCode;
    }

    public void setDrivingLicenceMandatoryRetirementPeriodEnd(String drivingLicenceMandatoryRetirementPeriodEnd) {
        this.drivingLicenceMandatoryRetirementPeriodEnd = drivingLicenceMandatoryRetirementPeriodEnd;
    }

    public void setDrivingLicenseBrandType(String drivingLicenseBrandType) {
        this.drivingLicenseBrandType = drivingLicenseBrandType;
    }

    public void setDrivingLicenseCertificateDate(String drivingLicenseCertificateDate) {
        this.drivingLicenseCertificateDate = drivingLicenseCertificateDate;
    }

    /**
     * Does not update total or rated weight; each weight setter writes only its own field.
     */
    public void setDrivingLicenseCurbWeight(int drivingLicenseCurbWeight) {
        this.drivingLicenseCurbWeight = drivingLicenseCurbWeight;
    }

    public void setDrivingLicenseFrontPic(String drivingLicenseFrontPic) {
        this.drivingLicenseFrontPic = drivingLicenseFrontPic;
    }

    public void setDrivingLicenseIssuingAuthority(String drivingLicenseIssuingAuthority) {
        this.drivingLicenseIssuingAuthority = drivingLicenseIssuingAuthority;
    }

    public void setDrivingLicenseOwner(String drivingLicenseOwner) {
        this.drivingLicenseOwner = drivingLicenseOwner;
    }

    public void setDrivingLicenseQuasiTotalTractionMass(int drivingLicenseQuasiTotalTractionMass) {
        this.drivingLicenseQuasiTotalTractionMass = drivingLicenseQuasiTotalTractionMass;
    }

    public void setDrivingLicenseRatedWeight(int drivingLicenseRatedWeight) {
        this.drivingLicenseRatedWeight = drivingLicenseRatedWeight;
    }

    public void setDrivingLicenseRegisterDate(String drivingLicenseRegisterDate) {
        this.drivingLicenseRegisterDate = drivingLicenseRegisterDate;
    }

    public void setDrivingLicenseSubPic(String drivingLicenseSubPic) {
        this.drivingLicenseSubPic = drivingLicenseSubPic;
    }

    public void setDrivingLicenseTotalWeight(int drivingLicenseTotalWeight) {
        this.drivingLicenseTotalWeight = drivingLicenseTotalWeight;
    }

    public void setDrivingLicenseUsageType(String drivingLicenseUsageType) {
        this.drivingLicenseUsageType = drivingLicenseUsageType;
    }

    public void setDrivingLicenseValidPeriod(String drivingLicenseValidPeriod) {
        this.drivingLicenseValidPeriod = drivingLicenseValidPeriod;
    }

    /**
     * Writes only the int id; vehicleId and trailerId keep their values.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setOverallDimensionHeight(int overallDimensionHeight) {
        this.overallDimensionHeight = overallDimensionHeight;
    }

    public void setOverallDimensionLength(int overallDimensionLength) {
        this.overallDimensionLength = overallDimensionLength;
    }

    public void setOverallDimensionWidth(int overallDimensionWidth) {
        this.overallDimensionWidth = overallDimensionWidth;
    }

    public void setPeopleVehicleGroupPic(String peopleVehicleGroupPic) {
        this.peopleVehicleGroupPic = peopleVehicleGroupPic;
    }

    public void setPurchaseCatContractFirstPic(String purchaseCatContractFirstPic) {
        this.purchaseCatContractFirstPic = purchaseCatContractFirstPic;
    }

    public void setPurchaseCatContractLastPic(String purchaseCatContractLastPic) {
        this.purchaseCatContractLastPic = purchaseCatContractLastPic;
    }

    /**
     * Stores the date String unparsed, so an invalid date is accepted and returned unchanged.
     */
    public void setRoadLicenseIssueDate(String roadLicenseIssueDate) {
        this.roadLicenseIssueDate = roadLicenseIssueDate;
    }

    public void setRoadLicenseIssuingAuthority(String roadLicenseIssuingAuthority) {
        this.roadLicenseIssuingAuthority = roadLicenseIssuingAuthority;
    }

    public void setRoadLicenseNo(String roadLicenseNo) {
        this.roadLicenseNo = roadLicenseNo;
    }

    public void setRoadLicensePic(String roadLicensePic) {
        this.roadLicensePic = roadLicensePic;
    }

    /**
     * Stores the String unchanged, even if it is null or empty; the end time is not compared or
     * adjusted.
     */
    public void setRoadTransportPermitBeginTime(String roadTransportPermitBeginTime) {
        this.roadTransportPermitBeginTime = roadTransportPermitBeginTime;
    }

    public void setRoadTransportPermitEndTime(String roadTransportPermitEndTime) {
        this.roadTransportPermitEndTime = roadTransportPermitEndTime;
    }

    public void setRoadTransportPermitNum(String roadTransportPermitNum) {
        this.roadTransportPermitNum = roadTransportPermitNum;
    }

    public void setRoadTransportPermitPic(String roadTransportPermitPic) {
        this.roadTransportPermitPic = roadTransportPermitPic;
    }

    /**
     * Changes only the trailer status; authenticationStatus is left as it was.
     */
    public void setTrailerAuthenticationStatus(int trailerAuthenticationStatus) {
        this.trailerAuthenticationStatus = trailerAuthenticationStatus;
    }

    public void setTrailerDrivingLicenceFileNumber(String trailerDrivingLicenceFileNumber) {
        this.trailerDrivingLicenceFileNumber = trailerDrivingLicenceFileNumber;
    }

    public void setTrailerDrivingLicenceIdentificationCode(String trailerDrivingLicenceIdentificationCode) {
        this.trailerDrivingLicenceIdentificationCode = trailerDrivingLicenceIdentificationCode;
    }

    public void setTrailerDrivingLicenseBrandType(String trailerDrivingLicenseBrandType) {
        this.trailerDrivingLicenseBrandType = trailerDrivingLicenseBrandType;
    }

    public void setTrailerDrivingLicenseCertificateDate(String trailerDrivingLicenseCertificateDate) {
        this.trailerDrivingLicenseCertificateDate = trailerDrivingLicenseCertificateDate;
    }

    public void setTrailerDrivingLicenseCurbWeight(int trailerDrivingLicenseCurbWeight) {
        this.trailerDrivingLicenseCurbWeight = trailerDrivingLicenseCurbWeight;
    }

    public void setTrailerDrivingLicenseFrontPic(String trailerDrivingLicenseFrontPic) {
        this.trailerDrivingLicenseFrontPic = trailerDrivingLicenseFrontPic;
    }

    public void setTrailerDrivingLicenseIssuingAuthority(String trailerDrivingLicenseIssuingAuthority) {
        this.trailerDrivingLicenseIssuingAuthority = trailerDrivingLicenseIssuingAuthority;
    }

    public void setTrailerDrivingLicenseMandatoryRetirementPeriodEnd(String trailerDrivingLicenseMandatoryRetirementPeriodEnd) {
        this.trailerDrivingLicenseMandatoryRetirementPeriodEnd = trailerDrivingLicenseMandatoryRetirementPeriodEnd;
    }

    public void setTrailerDrivingLicenseOwner(String trailerDrivingLicenseOwner) {
        this.trailerDrivingLicenseOwner = trailerDrivingLicenseOwner;
    }

    public void setTrailerDrivingLicenseRatedWeight(int trailerDrivingLicenseRatedWeight) {
        this.trailerDrivingLicenseRatedWeight = trailerDrivingLicenseRatedWeight;
    }

    public void setTrailerDrivingLicenseRegisterDate(String trailerDrivingLicenseRegisterDate) {
        this.trailerDrivingLicenseRegisterDate = trailerDrivingLicenseRegisterDate;
    }

    /**
     * Writes only the trailer sub picture; the main vehicle's drivingLicenseSubPic is unaffected.
     */
    public void setTrailerDrivingLicenseSubPic(String trailerDrivingLicenseSubPic) {
        this.trailerDrivingLicenseSubPic = trailerDrivingLicenseSubPic;
    }

    public void setTrailerDrivingLicenseTotalWeight(int trailerDrivingLicenseTotalWeight) {
        this.trailerDrivingLicenseTotalWeight = trailerDrivingLicenseTotalWeight;
    }

    public void setTrailerDrivingLicenseUsageType(String trailerDrivingLicenseUsageType) {
        this.trailerDrivingLicenseUsageType = trailerDrivingLicenseUsageType;
    }

    public void setTrailerDrivingLicenseValidPeriod(String trailerDrivingLicenseValidPeriod) {
        this.trailerDrivingLicenseValidPeriod = trailerDrivingLicenseValidPeriod;
    }

    /**
     * Setting null is accepted and leaves every other trailer field as set.
     */
    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    public void setTrailerOverallDimensionHeight(int trailerOverallDimensionHeight) {
        this.trailerOverallDimensionHeight = trailerOverallDimensionHeight;
    }

    public void setTrailerOverallDimensionLength(int trailerOverallDimensionLength) {
        this.trailerOverallDimensionLength = trailerOverallDimensionLength;
    }

    public void setTrailerOverallDimensionWidth(int trailerOverallDimensionWidth) {
        this.trailerOverallDimensionWidth = trailerOverallDimensionWidth;
    }

    public void setTrailerPeopleVehicleGroupPic(String trailerPeopleVehicleGroupPic) {
        this.trailerPeopleVehicleGroupPic = trailerPeopleVehicleGroupPic;
    }

    public void setTrailerPurchaseCatContractFirstPic(String trailerPurchaseCatContractFirstPic) {
        this.trailerPurchaseCatContractFirstPic = trailerPurchaseCatContractFirstPic;
    }

    public void setTrailerPurchaseCatContractLastPic(String trailerPurchaseCatContractLastPic) {
        this.trailerPurchaseCatContractLastPic = trailerPurchaseCatContractLastPic;
    }

    public void setTrailerReason(String trailerReason) {
        this.trailerReason = trailerReason;
    }

    public void setTrailerVehicleDetailType(String trailerVehicleDetailType) {
        this.trailerVehicleDetailType = trailerVehicleDetailType;
    }

    public void setTrailerVehicleDetailTypeDesc(String trailerVehicleDetailTypeDesc) {
        this.trailerVehicleDetailTypeDesc = trailerVehicleDetailTypeDesc;
    }

    /**
     * Does not update unloadingTypeDesc; call setUnloadingTypeDesc too if the description should
     * follow the new code.
     */
    public void setUnloadingType(int unloadingType) {
        this.unloadingType = unloadingType;
    }

    public void setUnloadingTypeDesc(String unloadingTypeDesc) {
        this.unloadingTypeDesc = unloadingTypeDesc;
    }

    /**
     * Writes only the int code; vehicleColorDesc keeps its old text.
     */
    public void setVehicleColor(int vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public void setVehicleColorDesc(String vehicleColorDesc) {
        this.vehicleColorDesc = vehicleColorDesc;
    }

    public void setVehicleCompulsoryInsurancePic(String vehicleCompulsoryInsurancePic) {
        this.vehicleCompulsoryInsurancePic = vehicleCompulsoryInsurancePic;
    }

    public void setVehicleDetailType(String vehicleDetailType) {
        this.vehicleDetailType = vehicleDetailType;
    }

    public void setVehicleDetailTypeDesc(String vehicleDetailTypeDesc) {
        this.vehicleDetailTypeDesc = vehicleDetailTypeDesc;
    }

    public void setVehicleEnergyType(String vehicleEnergyType) {
        this.vehicleEnergyType = vehicleEnergyType;
    }

    /**
     * Stores the description as given; nothing checks that it matches vehicleEnergyType.
     */
    public void setVehicleEnergyTypeDesc(String vehicleEnergyTypeDesc) {
        this.vehicleEnergyTypeDesc = vehicleEnergyTypeDesc;
    }

    /**
     * Does not touch the int id or trailerId.
     */
    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleReason(String vehicleReason) {
        this.vehicleReason = vehicleReason;
    }

    /**
     * Any int is stored as given; vehicleDetailType and its description are not derived from it.
     */
    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }
}
