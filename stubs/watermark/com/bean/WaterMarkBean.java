// Stand-in for com.bean.WaterMarkBean (from the camera/recorder library, served by no registry): the
// watermark text of a photo (address and plate) and, when set, the file name to save the photo under.
package com.bean;

import java.io.Serializable;

public class WaterMarkBean implements Serializable {
    private final String address;
    private final String plate;
    private String fileName;

    public WaterMarkBean(String address, String plate) {
        this.address = address;
        this.plate = plate;
    }

    public String getAddress() { return address; }
    public String getPlate() { return plate; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
}
