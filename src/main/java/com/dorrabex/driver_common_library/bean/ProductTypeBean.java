/*
 * ObjectBox entity for a product type. Its child list is a backlink, read from the productType
 * link of each ProductChildTypeBean.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Backlink;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;
import io.objectbox.relation.ToMany;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品一级类型, 本地缓存于 ObjectBox; 子类型通过 ProductChildTypeBean.productType 反向关联.
 */
@Entity
public class ProductTypeBean {
    @Id
    public long id;

    public String name;

    public String value;

    /**
     * The string must name the ToOne field in ProductChildTypeBean. Renaming that field without
     * changing this one breaks the relation.
     */
    @Backlink(to = "productType")
    public ToMany<ProductChildTypeBean> productChildList = new ToMany<>(this, ProductTypeBean_.productChildList);

    // 接口返回的子类型, 不入库; 保存前并入 productChildList
    @Transient
    public List<ProductChildTypeBean> dropDownSelectOptions = new ArrayList<>();

    transient BoxStore __boxStore;

    public ProductTypeBean() {
    }

    /**
     * Unlike ProductChildTypeBean(String), this constructor leaves value null.
     */
    public ProductTypeBean(String name) {
        this.name = name;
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

    public ToMany<ProductChildTypeBean> getProductChildList() {
        return productChildList;
    }

    public List<ProductChildTypeBean> getDropDownSelectOptions() {
        return dropDownSelectOptions;
    }
}
