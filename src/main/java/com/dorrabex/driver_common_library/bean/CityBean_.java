/*
 * Describes the CityBean entity to ObjectBox: its name, its entity id, its cursor factory, its id
 * getter and its two properties, id and city. MyObjectBox passes __INSTANCE to the store builder,
 * and CityBeanCursor reads property ids from here. The numbers must therefore match the model
 * built in MyObjectBox: entity 1, with properties 1 and 2.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CityBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CityBean_ implements EntityInfo<CityBean> {

    public static final String __DB_NAME = "CityBean";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "CityBean";

    public static final Class<CityBean> __ENTITY_CLASS = CityBean.class;

    public static final CursorFactory<CityBean> __CURSOR_FACTORY = new CityBeanCursor.Factory();

    @Internal
    static final CityBeanIdGetter cityBeanIdGetter = new CityBeanIdGetter();

    /**
     * Created before the Property fields because each Property takes __INSTANCE. Java runs static
     * initializers top to bottom, so moving this below them would hand them null.
     */
    public static final CityBean_ __INSTANCE = new CityBean_();

    /**
     * The arguments are the position in __ALL_PROPERTIES (0), the model property id (1), the Java
     * type and the name. The extra true and db name appear only on this property, which is also
     * __ID_PROPERTY.
     */
    public static final Property<CityBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<CityBean> city = new Property<>(__INSTANCE, 1, 2, String.class, "city");

    @SuppressWarnings("unchecked")
    public static final Property<CityBean>[] __ALL_PROPERTIES = new Property[] {
            id,
            city
    };

    public static final Property<CityBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "CityBean";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public Class<CityBean> getEntityClass() {
        return CityBean.class;
    }

    @Override
    public String getDbName() {
        return "CityBean";
    }

    @Override
    public Property<CityBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CityBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CityBean> getIdGetter() {
        return cityBeanIdGetter;
    }

    @Override
    public CursorFactory<CityBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class CityBeanIdGetter implements IdGetter<CityBean> {
        @Override
        public long getId(CityBean object) {
            return object.id;
        }
    }

}
