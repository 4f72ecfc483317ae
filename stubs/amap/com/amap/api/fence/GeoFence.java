// Stand-in for AMap's GeoFence (com.amap.api:location is replaced: dropped from pom.xml): a round
// fence, sent as a Parcelable in the fence broadcasts.
package com.amap.api.fence;

import android.os.Parcel;
import android.os.Parcelable;

public class GeoFence implements Parcelable {
    private final String fenceId;
    private final String customId;
    private final double latitude;
    private final double longitude;
    private final float radius;
    int status;

    GeoFence(String fenceId, String customId, double latitude, double longitude, float radius) {
        this.fenceId = fenceId;
        this.customId = customId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public String getFenceId() { return fenceId; }
    public String getCustomId() { return customId; }
    public float getRadius() { return radius; }
    public int getStatus() { return status; }

    /**
     * In this stub the centre can be read only inside this package; AMap's GeoFence gives it
     * publicly, as a DPoint from getCenter.
     */
    double getLatitude() { return latitude; }
    double getLongitude() { return longitude; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fenceId);
        dest.writeString(customId);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(radius);
        dest.writeInt(status);
    }

    public static final Creator<GeoFence> CREATOR = new Creator<GeoFence>() {
        @Override
        public GeoFence createFromParcel(Parcel in) {
            GeoFence fence = new GeoFence(in.readString(), in.readString(), in.readDouble(), in.readDouble(), in.readFloat());
            fence.status = in.readInt();
            return fence;
        }

        @Override
        public GeoFence[] newArray(int size) {
            return new GeoFence[size];
        }
    };
}
