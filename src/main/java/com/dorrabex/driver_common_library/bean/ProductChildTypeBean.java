/*
 * ObjectBox entity for one product child type that can also be written to a Parcel. The
 * one-argument constructor uses the name as the value as well.
 */
package com.dorrabex.driver_common_library.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToOne;

/**
 * 商品二级类型, 本地缓存于 ObjectBox, 经 productTypeId 指向所属一级类型.
 */
@Entity
public class ProductChildTypeBean implements Parcelable {
    @Id
    public long id;

    public String name;

    public String value;

    /**
     * Pointing this ToOne at a ProductTypeBean puts this child into that type's productChildList
     * backlink.
     */
    public ToOne<ProductTypeBean> productType = new ToOne<>(this, ProductChildTypeBean_.productType);

    transient BoxStore __boxStore;

    public ProductChildTypeBean() {
    }

    public ProductChildTypeBean(String name) {
        this.name = name;
        this.value = name;
    }

    /**
     * Reads id, name and value in the same order that writeToParcel writes them, so a change to
     * one order must also be made in the other. The productType relation is not in the parcel, so
     * an unparcelled child starts with an empty ToOne.
     */
    protected ProductChildTypeBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<ProductChildTypeBean> CREATOR = new Creator<ProductChildTypeBean>() {
        @Override
        public ProductChildTypeBean createFromParcel(Parcel in) {
            return new ProductChildTypeBean(in);
        }

        @Override
        public ProductChildTypeBean[] newArray(int size) {
            return new ProductChildTypeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(value);
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public ToOne<ProductTypeBean> getProductType() {
        return productType;
    }
}
