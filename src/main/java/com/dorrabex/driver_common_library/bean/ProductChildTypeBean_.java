/*
 * Describes ProductChildTypeBean to ObjectBox: entity id 3, four properties, the cursor factory,
 * an id getter and the productType relation to ProductTypeBean. MyObjectBox registers __INSTANCE,
 * and ProductChildTypeBeanCursor reads property ids from here. These ids must match the model in
 * MyObjectBox, with properties 1 to 4 and productTypeId indexed. Relation queries can use the
 * productType RelationInfo to link the two entity classes.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "ProductChildTypeBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ProductChildTypeBean_ implements EntityInfo<ProductChildTypeBean> {

    public static final String __DB_NAME = "ProductChildTypeBean";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "ProductChildTypeBean";

    public static final Class<ProductChildTypeBean> __ENTITY_CLASS = ProductChildTypeBean.class;

    public static final CursorFactory<ProductChildTypeBean> __CURSOR_FACTORY = new ProductChildTypeBeanCursor.Factory();

    @Internal
    static final ProductChildTypeBeanIdGetter productChildTypeBeanIdGetter = new ProductChildTypeBeanIdGetter();

    /**
     * Declared before every Property and the RelationInfo because each takes __INSTANCE. Static
     * fields initialize top to bottom, so a later position would pass null.
     */
    public static final ProductChildTypeBean_ __INSTANCE = new ProductChildTypeBean_();

    public static final Property<ProductChildTypeBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ProductChildTypeBean> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<ProductChildTypeBean> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");
    /**
     * The stored foreign key of the productType relation. Its value is the target's id, which the
     * cursor writes from the ToOne.
     */
    public static final Property<ProductChildTypeBean> productTypeId = new Property<>(__INSTANCE, 3, 4, long.class, "productTypeId", true);

    @SuppressWarnings("unchecked")
    public static final Property<ProductChildTypeBean>[] __ALL_PROPERTIES = new Property[] {
            id,
            name,
            value,
            productTypeId
    };

    public static final Property<ProductChildTypeBean> __ID_PROPERTY = id;

    /**
     * Declared after productTypeId and __INSTANCE because it takes both as arguments, and moving
     * it above them would pass null. The anonymous getter gives the library each entity's ToOne
     * field.
     */
    public static final RelationInfo<ProductChildTypeBean, ProductTypeBean> productType =
            new RelationInfo<>(__INSTANCE, ProductTypeBean_.__INSTANCE,
            productTypeId, new ToOneGetter<ProductChildTypeBean>() {
                @Override
                public ToOne<ProductTypeBean> getToOne(ProductChildTypeBean entity) {
                    return entity.productType;
                }
            });

    @Override
    public String getEntityName() {
        return "ProductChildTypeBean";
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    @Override
    public Class<ProductChildTypeBean> getEntityClass() {
        return ProductChildTypeBean.class;
    }

    @Override
    public String getDbName() {
        return "ProductChildTypeBean";
    }

    @Override
    public Property<ProductChildTypeBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ProductChildTypeBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ProductChildTypeBean> getIdGetter() {
        return productChildTypeBeanIdGetter;
    }

    @Override
    public CursorFactory<ProductChildTypeBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the raw id field, and the cursor's getId goes through this same getter.
     */
    @Internal
    static final class ProductChildTypeBeanIdGetter implements IdGetter<ProductChildTypeBean> {
        @Override
        public long getId(ProductChildTypeBean object) {
            return object.id;
        }
    }

}
