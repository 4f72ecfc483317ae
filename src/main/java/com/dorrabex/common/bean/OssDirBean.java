/*
 * Holds 36 independent String values, one per named slot, each with a getter that returns the
 * field as stored and a setter that replaces it. Nothing links the fields, checks their contents
 * or fills defaults, so every slot reads null until its own setter runs. The accessor names keep
 * the fields' underscores, so JavaBeans-style property lookup sees names such as app_download
 * rather than camel case. Any code that maps external keys onto this class by name therefore needs
 * fields and accessors renamed together. Being Serializable, an instance carries all 36 values
 * when serialized.
 */
package com.dorrabex.common.bean;

import java.io.Serializable;

public class OssDirBean implements Serializable {

    /**
     * The fields are declared in alphabetical order, and the getters and then the setters follow
     * the same order. Keeping that order when a slot is added makes a missing getter or setter
     * easy to spot.
     */
    private String app_download;
    private String bank_logo;
    private String colliery_status_report;
    private String commercial_business_license;
    private String commercial_enterprise_appearance;
    private String commercial_enterprise_in_door;
    private String commercial_logo;
    private String commercial_opening_account_prove;
    private String commercial_other;
    private String commercial_product_description;
    private String commercial_product_pic;
    /**
     * default_dir is an ordinary slot like the rest. No getter falls back to it when its own slot
     * is null, so any fallback has to be done by the caller.
     */
    private String default_dir;
    private String driving_bank_card;
    private String driving_licence;
    private String driving_qualification;
    private String feedback;
    /**
     * identity, identity_alternative_authorization and identity_in_hand are three separate fields.
     * Setting one never fills or clears the other two.
     */
    private String identity;
    private String identity_alternative_authorization;
    private String identity_in_hand;
    /**
     * other is separate from commercial_other and shipper_other. Each has its own field and
     * accessor pair, and a value set on one is never visible through the others.
     */
    private String other;
    /**
     * road_business_license and road_license are distinct fields, despite the similar names.
     * Mixing up their accessors would silently store a value in the wrong slot, because both take
     * and return plain Strings.
     */
    private String road_business_license;
    private String road_license;
    private String road_report;
    private String shipper_business_license;
    private String shipper_logo;
    private String shipper_opening_account_prove;
    private String shipper_other;
    private String shipper_owner;
    private String transport_exception_report;
    /**
     * The loading and unloading slots are separate fields. Nothing here requires both to be set,
     * and either may be null while the other holds a value.
     */
    private String transport_pic_loading;
    private String transport_pic_unloading;
    private String user_logo;
    private String vehicle_insurance_license;
    private String vehicle_license;
    private String vehicle_trade_license;
    private String vehicle_with_driver;

    /**
     * Each getter returns the field reference directly, with no null check or default. Callers
     * must handle null for any slot the source left unset.
     */
    public String getApp_download() {
        return app_download;
    }

    public String getBank_logo() {
        return bank_logo;
    }

    public String getColliery_status_report() {
        return colliery_status_report;
    }

    public String getCommercial_business_license() {
        return commercial_business_license;
    }

    public String getCommercial_enterprise_appearance() {
        return commercial_enterprise_appearance;
    }

    public String getCommercial_enterprise_in_door() {
        return commercial_enterprise_in_door;
    }

    public String getCommercial_logo() {
        return commercial_logo;
    }

    public String getCommercial_opening_account_prove() {
        return commercial_opening_account_prove;
    }

    public String getCommercial_other() {
        return commercial_other;
    }

    public String getCommercial_product_description() {
        return commercial_product_description;
    }

    public String getCommercial_product_pic() {
        return commercial_product_pic;
    }

    public String getDefault_dir() {
        return default_dir;
    }

    public String getDriving_bank_card() {
        return driving_bank_card;
    }

    public String getDriving_licence() {
        return driving_licence;
    }

    public String getDriving_qualification() {
        return driving_qualification;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getIdentity() {
        return identity;
    }

    public String getIdentity_alternative_authorization() {
        return identity_alternative_authorization;
    }

    public String getIdentity_in_hand() {
        return identity_in_hand;
    }

    public String getOther() {
        return other;
    }

    public String getRoad_business_license() {
        return road_business_license;
    }

    public String getRoad_license() {
        return road_license;
    }

    public String getRoad_report() {
        return road_report;
    }

    public String getShipper_business_license() {
        return shipper_business_license;
    }

    public String getShipper_logo() {
        return shipper_logo;
    }

    public String getShipper_opening_account_prove() {
        return shipper_opening_account_prove;
    }

    public String getShipper_other() {
        return shipper_other;
    }

    public String getShipper_owner() {
        return shipper_owner;
    }

    public String getTransport_exception_report() {
        return transport_exception_report;
    }

    public String getTransport_pic_loading() {
        return transport_pic_loading;
    }

    public String getTransport_pic_unloading() {
        return transport_pic_unloading;
    }

    public String getUser_logo() {
        return user_logo;
    }

    public String getVehicle_insurance_license() {
        return vehicle_insurance_license;
    }

    public String getVehicle_license() {
        return vehicle_license;
    }

    public String getVehicle_trade_license() {
        return vehicle_trade_license;
    }

    public String getVehicle_with_driver() {
        return vehicle_with_driver;
    }

    /**
     * Each setter overwrites only its own field with the argument, including null or an empty
     * string. There is no bulk setter or reset, so replacing every slot means calling all 36
     * setters.
     */
    public void setApp_download(String app_download) {
        this.app_download = app_download;
    }

    public void setBank_logo(String bank_logo) {
        this.bank_logo = bank_logo;
    }

    public void setColliery_status_report(String colliery_status_report) {
        this.colliery_status_report = colliery_status_report;
    }

    public void setCommercial_business_license(String commercial_business_license) {
        this.commercial_business_license = commercial_business_license;
    }

    public void setCommercial_enterprise_appearance(String commercial_enterprise_appearance) {
        this.commercial_enterprise_appearance = commercial_enterprise_appearance;
    }

    public void setCommercial_enterprise_in_door(String commercial_enterprise_in_door) {
        this.commercial_enterprise_in_door = commercial_enterprise_in_door;
    }

    public void setCommercial_logo(String commercial_logo) {
        this.commercial_logo = commercial_logo;
    }

    public void setCommercial_opening_account_prove(String commercial_opening_account_prove) {
        this.commercial_opening_account_prove = commercial_opening_account_prove;
    }

    public void setCommercial_other(String commercial_other) {
        this.commercial_other = commercial_other;
    }

    public void setCommercial_product_description(String commercial_product_description) {
        this.commercial_product_description = commercial_product_description;
    }

    public void setCommercial_product_pic(String commercial_product_pic) {
        this.commercial_product_pic = commercial_product_pic;
    }

    public void setDefault_dir(String default_dir) {
        this.default_dir = default_dir;
    }

    public void setDriving_bank_card(String driving_bank_card) {
        this.driving_bank_card = driving_bank_card;
    }

    public void setDriving_licence(String driving_licence) {
        this.driving_licence = driving_licence;
    }

    public void setDriving_qualification(String driving_qualification) {
        this.driving_qualification = driving_qualification;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIdentity_alternative_authorization(String identity_alternative_authorization) {
        this.identity_alternative_authorization = identity_alternative_authorization;
    }

    public void setIdentity_in_hand(String identity_in_hand) {
        this.identity_in_hand = identity_in_hand;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setRoad_business_license(String road_business_license) {
        this.road_business_license = road_business_license;
    }

    public void setRoad_license(String road_license) {
        this.road_license = road_license;
    }

    public void setRoad_report(String road_report) {
        this.road_report = road_report;
    }

    public void setShipper_business_license(String shipper_business_license) {
        this.shipper_business_license = shipper_business_license;
    }

    public void setShipper_logo(String shipper_logo) {
        this.shipper_logo = shipper_logo;
    }

    public void setShipper_opening_account_prove(String shipper_opening_account_prove) {
        this.shipper_opening_account_prove = shipper_opening_account_prove;
    }

    public void setShipper_other(String shipper_other) {
        this.shipper_other = shipper_other;
    }

    public void setShipper_owner(String shipper_owner) {
        this.shipper_owner = shipper_owner;
    }

    public void setTransport_exception_report(String transport_exception_report) {
        this.transport_exception_report = transport_exception_report;
    }

    public void setTransport_pic_loading(String transport_pic_loading) {
        this.transport_pic_loading = transport_pic_loading;
    }

    public void setTransport_pic_unloading(String transport_pic_unloading) {
        this.transport_pic_unloading = transport_pic_unloading;
    }

    public void setUser_logo(String user_logo) {
        this.user_logo = user_logo;
    }

    public void setVehicle_insurance_license(String vehicle_insurance_license) {
        this.vehicle_insurance_license = vehicle_insurance_license;
    }

    public void setVehicle_license(String vehicle_license) {
        this.vehicle_license = vehicle_license;
    }

    public void setVehicle_trade_license(String vehicle_trade_license) {
        this.vehicle_trade_license = vehicle_trade_license;
    }

    public void setVehicle_with_driver(String vehicle_with_driver) {
        this.vehicle_with_driver = vehicle_with_driver;
    }
}
