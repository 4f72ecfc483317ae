/*
 * Serializable holder for one exception record: private fields, each with a plain getter and
 * setter, and no validation or derived values. The three image URLs and the video URL sit in
 * separate fields, not in a list. Code building a media list reads each field in turn and decides
 * how to treat a null one.
 */
package com.dorrabex.module_transport.bean;

import java.io.Serializable;

/**
 * One transport exception report of a waybill, with up to three photos and a video.
 */
public class ExceptionBean implements Serializable {

    private String id;
    /**
     * Kept as a String, so any date parsing, formatting or ordering is left to the caller.
     */
    private String createTime;
    private String exceptionDesc;
    private String exceptionTypeDesc;
    /**
     * Nothing here sets a default, so any media URL may be null when the source omits it.
     */
    private String exceptionImgFirstUrl;
    private String exceptionImgSecondUrl;
    private String exceptionImgThirdUrl;
    private String exceptionVideoUrl;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getExceptionDesc() { return exceptionDesc; }
    public void setExceptionDesc(String exceptionDesc) { this.exceptionDesc = exceptionDesc; }
    public String getExceptionTypeDesc() { return exceptionTypeDesc; }
    public void setExceptionTypeDesc(String exceptionTypeDesc) { this.exceptionTypeDesc = exceptionTypeDesc; }
    public String getExceptionImgFirstUrl() { return exceptionImgFirstUrl; }
    public void setExceptionImgFirstUrl(String exceptionImgFirstUrl) { this.exceptionImgFirstUrl = exceptionImgFirstUrl; }
    public String getExceptionImgSecondUrl() { return exceptionImgSecondUrl; }
    public void setExceptionImgSecondUrl(String exceptionImgSecondUrl) { this.exceptionImgSecondUrl = exceptionImgSecondUrl; }
    public String getExceptionImgThirdUrl() { return exceptionImgThirdUrl; }
    public void setExceptionImgThirdUrl(String exceptionImgThirdUrl) { this.exceptionImgThirdUrl = exceptionImgThirdUrl; }
    public String getExceptionVideoUrl() { return exceptionVideoUrl; }
    public void setExceptionVideoUrl(String exceptionVideoUrl) { this.exceptionVideoUrl = exceptionVideoUrl; }
}
