/*
 * Describes the ProductTypeBean entity to ObjectBox: its names, entity id, the id, name and value
 * properties, how to read an id, and which factory makes cursors. ProductTypeBeanCursor reads its
 * property ids and id getter from here. The productChildList relation ties each ProductTypeBean to
 * its ProductChildTypeBean children through the children's productTypeId property. The static
 * fields depend on their order of declaration.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "ProductTypeBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ProductTypeBean_ implements EntityInfo<ProductTypeBean> {
    /**
     * The same string is returned as both the database name and the entity name.
     */
    public static final String __DB_NAME = "ProductTypeBean";

    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "ProductTypeBean";

    public static final Class<ProductTypeBean> __ENTITY_CLASS = ProductTypeBean.class;

    /**
     * Handed to the runtime through getCursorFactory; every cursor for this entity is created by
     * it.
     */
    public static final CursorFactory<ProductTypeBean> __CURSOR_FACTORY = new ProductTypeBeanCursor.Factory();
    /**
     * Also read by ProductTypeBeanCursor as its ID_GETTER, so both classes share one instance.
     */
    @Internal
    static final ProductTypeBeanIdGetter idGetter = new ProductTypeBeanIdGetter();

    /**
     * Must stay above the Property and RelationInfo fields. Static fields initialize in
     * declaration order, so if this line moved below them they would capture a null entity info.
     */
    public final static ProductTypeBean_ __INSTANCE = new ProductTypeBean_();

    /**
     * The id property is the only one built with the id flag set to true; name and value use the
     * shorter constructor.
     */
    public final static Property<ProductTypeBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ProductTypeBean> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<ProductTypeBean> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");

    /**
     * The array order follows the ordinals 0, 1 and 2 given to the properties above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ProductTypeBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            value
    };

    public final static Property<ProductTypeBean> __ID_PROPERTY = id;

    /**
     * Links the parent to the child class in both directions: the first getter returns the
     * parent's child list, and the second returns the child's ToOne back to its parent, which is
     * stored in productTypeId.
     */
    public final static RelationInfo<ProductTypeBean, ProductChildTypeBean> productChildList =
            new RelationInfo<>(
                    __INSTANCE,
                    ProductChildTypeBean_.__INSTANCE,
                    new ToManyGetter<ProductTypeBean>() {
                        @Override
                        public List<ProductChildTypeBean> getToMany(ProductTypeBean entity) {
                            return entity.productChildList;
                        }
                    },
                    ProductChildTypeBean_.productTypeId,
                    new ToOneGetter<ProductChildTypeBean>() {
                        @Override
                        public ToOne<ProductTypeBean> getToOne(ProductChildTypeBean entity) {
                            return entity.productType;
                        }
                    }
            );

    @Override
    public Property<ProductTypeBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ProductTypeBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ProductTypeBean> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<ProductTypeBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ProductTypeBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the entity's id field directly, with no null check on the object.
     */
    @Internal
    static final class ProductTypeBeanIdGetter implements IdGetter<ProductTypeBean> {
        @Override
        public long getId(ProductTypeBean object) {
            return object.id;
        }
    }
}
