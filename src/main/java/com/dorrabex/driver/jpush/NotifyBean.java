package com.dorrabex.driver.jpush;

/**
 * The "url" object of a push's EXTRA: the template that says which page opens, and the id of the
 * record that page shows.
 */
public class NotifyBean {
    private String id;
    private String templateCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }
}
