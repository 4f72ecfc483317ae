/*
 * Holds one driver licence record with its audit outcome, plus a separate certificate with its own
 * number, dates, type and image. Every date and time is a plain String, so this class does no
 * parsing, format checking or start-before-end check. The int ids and audit state read 0 until
 * set. There is no serialVersionUID, so the JVM derives one from the class shape, and adding or
 * removing a field makes earlier serialized copies unreadable.
 */
package com.dorrabex.user.bean;

import java.io.Serializable;

public class DriverLicenseBean implements Serializable {
    private String applyTime;
    private String auditReason;
    /**
     * The audit state is an int with no range or meaning enforced here. A fresh object reports 0.
     */
    private int auditState;
    private String auditTime;
    /**
     * auditUserId and auditUserName are set independently, and nothing keeps the name in step with
     * the id.
     */
    private int auditUserId;
    private String auditUserName;
    /**
     * Certificate dates are free-form Strings, so an end date earlier than certificateStartDate is
     * accepted without complaint.
     */
    private String certificateEndDate;
    private String certificateImg;
    private String certificateNumber;
    private String certificateStartDate;
    /**
     * 准驾车型
     */
    private String certificateType;
    /**
     * 类型
     */
    private String drivingModel;
    /**
     * fileNumber, issueUnit and the licence number are kept as text exactly as supplied, with no
     * trimming or validation.
     */
    private String fileNumber;
    /**
     * The record's own id defaults to 0 and is distinct from userId, which names the owner.
     */
    private int id;
    private String issueUnit;
    /**
     * licenceEndDate and licenceStartDate are Strings like the certificate dates, and their order
     * is not checked.
     */
    private String licenceEndDate;
    /**
     * The licence has two separate image strings, down and up, while the certificate has only
     * certificateImg. Each is stored and returned unchanged.
     */
    private String licenceImgDown;
    private String licenceImgUp;
    private String licenceName;
    private String licenceNumber;
    private String licenceStartDate;
    /**
     * userId is the only field that links this record to a user. It is 0 until set, like the other
     * ints.
     */
    private int userId;

    public String getApplyTime() {
        return this.applyTime;
    }

    public String getAuditReason() {
        return this.auditReason;
    }

    public int getAuditState() {
        return this.auditState;
    }

    public String getAuditTime() {
        return this.auditTime;
    }

    public int getAuditUserId() {
        return this.auditUserId;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public String getCertificateEndDate() {
        return this.certificateEndDate;
    }

    public String getCertificateImg() {
        return this.certificateImg;
    }

    public String getCertificateNumber() {
        return this.certificateNumber;
    }

    public String getCertificateStartDate() {
        return this.certificateStartDate;
    }

    public String getCertificateType() {
        return this.certificateType;
    }

    public String getDrivingModel() {
        return this.drivingModel;
    }

    public String getFileNumber() {
        return this.fileNumber;
    }

    public int getId() {
        return this.id;
    }

    public String getIssueUnit() {
        return this.issueUnit;
    }

    public String getLicenceEndDate() {
        return this.licenceEndDate;
    }

    public String getLicenceImgDown() {
        return this.licenceImgDown;
    }

    public String getLicenceImgUp() {
        return this.licenceImgUp;
    }

    public String getLicenceName() {
        return this.licenceName;
    }

    public String getLicenceNumber() {
        return this.licenceNumber;
    }

    public String getLicenceStartDate() {
        return this.licenceStartDate;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditUserId(int auditUserId) {
        this.auditUserId = auditUserId;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public void setCertificateEndDate(String certificateEndDate) {
        this.certificateEndDate = certificateEndDate;
    }

    public void setCertificateImg(String certificateImg) {
        this.certificateImg = certificateImg;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCertificateStartDate(String certificateStartDate) {
        this.certificateStartDate = certificateStartDate;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setDrivingModel(String drivingModel) {
        this.drivingModel = drivingModel;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIssueUnit(String issueUnit) {
        this.issueUnit = issueUnit;
    }

    public void setLicenceEndDate(String licenceEndDate) {
        this.licenceEndDate = licenceEndDate;
    }

    public void setLicenceImgDown(String licenceImgDown) {
        this.licenceImgDown = licenceImgDown;
    }

    public void setLicenceImgUp(String licenceImgUp) {
        this.licenceImgUp = licenceImgUp;
    }

    public void setLicenceName(String licenceName) {
        this.licenceName = licenceName;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public void setLicenceStartDate(String licenceStartDate) {
        this.licenceStartDate = licenceStartDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
