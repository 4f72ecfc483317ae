/*
 * Holds one app version record as plain mutable state. Each private field has a getter that
 * returns it unchanged and a setter that overwrites it, with no validation or derived values.
 * Being Serializable, an instance can be passed wherever Java serialization is used.
 */
package com.dorrabex.common.bean;

import java.io.Serializable;

public class AppVersionBean implements Serializable {

    /**
     * An int, so it reads 0 until set, while each String field reads null until its setter runs.
     */
    private int appUpdateType;
    private String appUpdateTypeMsg;
    private String appUrl;
    private String appVersionName;
    private String appVersionNumber;
    private String audit;
    /**
     * Kept as text exactly as given; nothing in this class computes or compares a digest against
     * downloaded data.
     */
    private String md5;
    private String releaseTime;
    private String updateContent;
    /**
     * versionId is an int, so an unset record and a record whose id really is 0 look the same
     * here.
     */
    private int versionId;

    /**
     * appSize is a String rather than a number, so any unit or formatting stays with whoever sets
     * it.
     */
    private String appSize;

    public String getAppSize() {
        return appSize;
    }

    public int getAppUpdateType() {
        return appUpdateType;
    }

    public String getAppUpdateTypeMsg() {
        return appUpdateTypeMsg;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getAppVersionNumber() {
        return appVersionNumber;
    }

    public String getAudit() {
        return audit;
    }

    public String getMd5() {
        return md5;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public void setAppUpdateType(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public void setAppUpdateTypeMsg(String appUpdateTypeMsg) {
        this.appUpdateTypeMsg = appUpdateTypeMsg;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setAppVersionNumber(String appVersionNumber) {
        this.appVersionNumber = appVersionNumber;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }
}
