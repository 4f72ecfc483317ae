/*
 * Describes MerchantSearchHistoryBean to ObjectBox: entity id 2, the id and name properties, the
 * cursor factory and the id getter. MyObjectBox registers __INSTANCE with the store builder, and
 * MerchantSearchHistoryBeanCursor takes the name property id from here. These ids must match the
 * model in MyObjectBox, where the entity is 2 and its properties are 1 and 2.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MerchantSearchHistoryBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MerchantSearchHistoryBean_ implements EntityInfo<MerchantSearchHistoryBean> {

    /**
     * __DB_NAME, __ENTITY_NAME and the getters below all repeat the literal
     * "MerchantSearchHistoryBean". Each must equal the entity name used in MyObjectBox, so rename
     * them together.
     */
    public static final String __DB_NAME = "MerchantSearchHistoryBean";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "MerchantSearchHistoryBean";

    public static final Class<MerchantSearchHistoryBean> __ENTITY_CLASS = MerchantSearchHistoryBean.class;

    public static final CursorFactory<MerchantSearchHistoryBean> __CURSOR_FACTORY = new MerchantSearchHistoryBeanCursor.Factory();

    @Internal
    static final MerchantSearchHistoryBeanIdGetter merchantSearchHistoryBeanIdGetter = new MerchantSearchHistoryBeanIdGetter();

    /**
     * Must stay above the Property fields, which take it as their first argument. Static
     * initializers run in order, so they would otherwise receive null.
     */
    public static final MerchantSearchHistoryBean_ __INSTANCE = new MerchantSearchHistoryBean_();

    public static final Property<MerchantSearchHistoryBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<MerchantSearchHistoryBean> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    /**
     * Ordered so each property's ordinal argument equals its index here: id is 0 and name is 1.
     */
    @SuppressWarnings("unchecked")
    public static final Property<MerchantSearchHistoryBean>[] __ALL_PROPERTIES = new Property[] {
            id,
            name
    };

    public static final Property<MerchantSearchHistoryBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "MerchantSearchHistoryBean";
    }

    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public Class<MerchantSearchHistoryBean> getEntityClass() {
        return MerchantSearchHistoryBean.class;
    }

    @Override
    public String getDbName() {
        return "MerchantSearchHistoryBean";
    }

    @Override
    public Property<MerchantSearchHistoryBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MerchantSearchHistoryBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MerchantSearchHistoryBean> getIdGetter() {
        return merchantSearchHistoryBeanIdGetter;
    }

    @Override
    public CursorFactory<MerchantSearchHistoryBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class MerchantSearchHistoryBeanIdGetter implements IdGetter<MerchantSearchHistoryBean> {
        /**
         * The cursor's getId goes through this same getter. It returns the raw field, which is 0
         * for an object that has never been put.
         */
        @Override
        public long getId(MerchantSearchHistoryBean object) {
            return object.id;
        }
    }

}
