/*
 * Carries two independent int tallies, one for main vehicles and one for trailers, each read and
 * overwritten through its own accessor pair. Both read 0 until set and accept negative values.
 */
package com.dorrabex.user.bean;

import java.io.Serializable;

public class VehicleCountBean implements Serializable {
    private int mainVehicleCount;
    private int trailerVehicleCount;

    public int getMainVehicleCount() {
        return this.mainVehicleCount;
    }

    public int getTrailerVehicleCount() {
        return this.trailerVehicleCount;
    }

    public void setMainVehicleCount(int mainVehicleCount) {
        this.mainVehicleCount = mainVehicleCount;
    }

    public void setTrailerVehicleCount(int trailerVehicleCount) {
        this.trailerVehicleCount = trailerVehicleCount;
    }
}
