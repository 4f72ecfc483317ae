/*
 * Holds one message record: title, content, creation time, template code and jump parameter.
 * readFlag is the only field with a setter, so it is the only value callers can change after
 * construction.
 */
package com.dorrabex.module_supply.bean;

/**
 * 消息
 */
public class MessageBean {

    /**
     * There is no getter-independent use here; it is read only through getAuroraRecordId.
     */
    private String auroraRecordId;
    private String templateCode;   //模板编码
    private String jumpParam;      //跳转参数（json，含id）
    private String title;
    private String content;
    private String createTime;
    private Integer readFlag;      //1未读

    public String getAuroraRecordId() {
        return auroraRecordId;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * This is a boxed Integer, so it may be null. Unboxing a null value, for example when
     * comparing it with ==, throws a NullPointerException.
     */
    public Integer getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(Integer readFlag) {
        this.readFlag = readFlag;
    }
}
