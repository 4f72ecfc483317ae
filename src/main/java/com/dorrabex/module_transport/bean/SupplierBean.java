package com.dorrabex.module_transport.bean;

import java.io.Serializable;

/**
 * A supplier, mine or cargo of an off-platform station: the lists share this id/name shape.
 */
public class SupplierBean implements Serializable {

    private String id;
    private String name;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
