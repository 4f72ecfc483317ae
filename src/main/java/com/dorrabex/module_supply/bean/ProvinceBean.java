/*
 * Describes a recursive region node: children are of the same type, so one class covers the
 * province, city and district levels.
 */
package com.dorrabex.module_supply.bean;

import java.util.List;

/**
 * 省市区（省→市→区）
 */
public class ProvinceBean {

    private String id;
    private String name;
    private List<ProvinceBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the field itself, not a copy, so a caller that changes the list changes this node's
     * subtree.
     */
    public List<ProvinceBean> getChildren() {
        return children;
    }
}
