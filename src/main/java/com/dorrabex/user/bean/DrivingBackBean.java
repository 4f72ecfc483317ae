/*
 * Holds vehicle figures as Strings, such as approved load, passenger capacity, masses, overall
 * dimension, plate number, energy type and inspection record, together with a request id and a
 * boolean success flag. Keeping masses and dimensions as text means units and number formats pass
 * through unparsed. Field names use underscores, so any mapper that matches keys to field names
 * must use keys spelled exactly the same way. The class is Serializable with no serialVersionUID,
 * so changing its fields breaks reading of earlier serialized copies.
 */
package com.dorrabex.user.bean;

import java.io.Serializable;

public class DrivingBackBean implements Serializable {

    /**
     * appproved_passenger_capacity and approved_passenger_capacity are two independent fields with
     * their own accessors. Setting one leaves the other unchanged, so a reader must pick the right
     * getter.
     */
    private String appproved_passenger_capacity;
    private String approved_load;
    private String approved_passenger_capacity;
    private String config_str;
    private String energy_type;
    private String file_no;
    /**
     * gross_mass, traction_mass and unladen_mass are separate strings, and nothing here checks
     * that they agree with one another.
     */
    private String gross_mass;
    private String inspection_record;
    private String overall_dimension;
    private String plate_num;
    private String request_id;
    /**
     * success is a primitive boolean, so it reads false until setSuccess(true) is called and can
     * never be null.
     */
    private boolean success;
    private String traction_mass;
    private String unladen_mass;

    public String getAppproved_passenger_capacity() {
        return appproved_passenger_capacity;
    }

    public String getApproved_load() {
        return approved_load;
    }

    public String getApproved_passenger_capacity() {
        return approved_passenger_capacity;
    }

    public String getConfig_str() {
        return config_str;
    }

    public String getEnergy_type() {
        return energy_type;
    }

    public String getFile_no() {
        return file_no;
    }

    public String getGross_mass() {
        return gross_mass;
    }

    public String getInspection_record() {
        return inspection_record;
    }

    public String getOverall_dimension() {
        return overall_dimension;
    }

    public String getPlate_num() {
        return plate_num;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getTraction_mass() {
        return traction_mass;
    }

    public String getUnladen_mass() {
        return unladen_mass;
    }

    /**
     * The boolean getter is named isSuccess rather than getSuccess, following the JavaBeans
     * convention for boolean properties.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setAppproved_passenger_capacity(String appproved_passenger_capacity) {
        this.appproved_passenger_capacity = appproved_passenger_capacity;
    }

    public void setApproved_load(String approved_load) {
        this.approved_load = approved_load;
    }

    public void setApproved_passenger_capacity(String approved_passenger_capacity) {
        this.approved_passenger_capacity = approved_passenger_capacity;
    }

    public void setConfig_str(String config_str) {
        this.config_str = config_str;
    }

    public void setEnergy_type(String energy_type) {
        this.energy_type = energy_type;
    }

    public void setFile_no(String file_no) {
        this.file_no = file_no;
    }

    public void setGross_mass(String gross_mass) {
        this.gross_mass = gross_mass;
    }

    public void setInspection_record(String inspection_record) {
        this.inspection_record = inspection_record;
    }

    public void setOverall_dimension(String overall_dimension) {
        this.overall_dimension = overall_dimension;
    }

    public void setPlate_num(String plate_num) {
        this.plate_num = plate_num;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTraction_mass(String traction_mass) {
        this.traction_mass = traction_mass;
    }

    public void setUnladen_mass(String unladen_mass) {
        this.unladen_mass = unladen_mass;
    }
}
