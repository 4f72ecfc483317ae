/*
 * Parcelable holder for eight nullable Boolean flags, one for each left or right toolbar image or
 * text slot, so that a set of visibility flags can travel in a Bundle or Intent and be rebuilt on
 * the other side. writeToParcel writes the flags in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in the same order, so any new field must take the same position
 * in both.
 */
package com.dorrabex.baselib.base;

import android.os.Parcel;
import android.os.Parcelable;

public class FragmentStateBean implements Parcelable {

    /**
     * Takes the flags in field order; any of them may be null.
     */
    public FragmentStateBean(Boolean showImgVewLeftOne, Boolean showImgVewLeftTwo, Boolean showTvLeftOne, Boolean showTvLeftTwo, Boolean showImgVewRightOne, Boolean showImgVewRightTwo, Boolean showTvRightOne, Boolean showTvRightTwo) {
        this.showImgVewLeftOne = showImgVewLeftOne;
        this.showImgVewLeftTwo = showImgVewLeftTwo;
        this.showTvLeftOne = showTvLeftOne;
        this.showTvLeftTwo = showTvLeftTwo;
        this.showImgVewRightOne = showImgVewRightOne;
        this.showImgVewRightTwo = showImgVewRightTwo;
        this.showTvRightOne = showTvRightOne;
        this.showTvRightTwo = showTvRightTwo;
    }

    /**
     * Boxed Booleans, so null means "unset" and survives a round trip through the Parcel.
     */
    private Boolean showImgVewLeftOne;
    private Boolean showImgVewLeftTwo;
    private Boolean showTvLeftOne;
    private Boolean showTvLeftTwo;
    private Boolean showImgVewRightOne;
    private Boolean showImgVewRightTwo;

    private Boolean showTvRightOne;
    private Boolean showTvRightTwo;

    /**
     * Used by Android to rebuild instances and arrays from a Parcel; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<FragmentStateBean> CREATOR = new Creator<FragmentStateBean>() {
        @Override
        public FragmentStateBean createFromParcel(Parcel in) {
            return new FragmentStateBean(in);
        }

        @Override
        public FragmentStateBean[] newArray(int size) {
            return new FragmentStateBean[size];
        }
    };

    public static Creator<FragmentStateBean> getCREATOR() {
        return CREATOR;
    }

    public Boolean getShowImgVewLeftOne() {
        return showImgVewLeftOne;
    }

    public Boolean getShowImgVewLeftTwo() {
        return showImgVewLeftTwo;
    }

    public Boolean getShowImgVewRightOne() {
        return showImgVewRightOne;
    }

    public Boolean getShowImgVewRightTwo() {
        return showImgVewRightTwo;
    }

    public Boolean getShowTvLeftOne() {
        return showTvLeftOne;
    }

    public Boolean getShowTvLeftTwo() {
        return showTvLeftTwo;
    }

    public Boolean getShowTvRightOne() {
        return showTvRightOne;
    }

    public Boolean getShowTvRightTwo() {
        return showTvRightTwo;
    }

    public void setShowImgVewLeftOne(Boolean showImgVewLeftOne) {
        this.showImgVewLeftOne = showImgVewLeftOne;
    }

    public void setShowImgVewLeftTwo(Boolean showImgVewLeftTwo) {
        this.showImgVewLeftTwo = showImgVewLeftTwo;
    }

    public void setShowImgVewRightOne(Boolean showImgVewRightOne) {
        this.showImgVewRightOne = showImgVewRightOne;
    }

    public void setShowImgVewRightTwo(Boolean showImgVewRightTwo) {
        this.showImgVewRightTwo = showImgVewRightTwo;
    }

    public void setShowTvLeftOne(Boolean showTvLeftOne) {
        this.showTvLeftOne = showTvLeftOne;
    }

    public void setShowTvLeftTwo(Boolean showTvLeftTwo) {
        this.showTvLeftTwo = showTvLeftTwo;
    }

    public void setShowTvRightOne(Boolean showTvRightOne) {
        this.showTvRightOne = showTvRightOne;
    }

    public void setShowTvRightTwo(Boolean showTvRightTwo) {
        this.showTvRightTwo = showTvRightTwo;
    }

    // 反序列化：从Parcel读取数据到此类对象
    protected FragmentStateBean(Parcel in) {
        // Each readValue matches one writeValue in writeToParcel; for example, a null
        // showTvLeftOne is written as a null marker and read back as null, not false.
        this.showImgVewLeftOne = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showImgVewLeftTwo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showTvLeftOne = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showTvLeftTwo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showImgVewRightOne = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showImgVewRightTwo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showTvRightOne = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showTvRightTwo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    // 序列化：把此类的对象写入到一个Parcel中
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor; swapping two lines would swap those
        // two flags when they are read back.
        dest.writeValue(this.showImgVewLeftOne);
        dest.writeValue(this.showImgVewLeftTwo);
        dest.writeValue(this.showTvLeftOne);
        dest.writeValue(this.showTvLeftTwo);
        dest.writeValue(this.showImgVewRightOne);
        dest.writeValue(this.showImgVewRightTwo);
        dest.writeValue(this.showTvRightOne);
        dest.writeValue(this.showTvRightTwo);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }
}
