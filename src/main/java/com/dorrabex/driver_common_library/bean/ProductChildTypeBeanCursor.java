/*
 * Writes ProductChildTypeBean objects together with their to-one link to a ProductTypeBean. put
 * first stores the linked target when the ToOne asks for it. It then packs name, value and the
 * target id into one collect call, writes back the returned id and attaches the store. Property
 * ids are read from ProductChildTypeBean_ when the class loads.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class ProductChildTypeBeanCursor extends Cursor<ProductChildTypeBean> {
    @Internal
    static final class Factory implements CursorFactory<ProductChildTypeBean> {
        @Override
        public Cursor<ProductChildTypeBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ProductChildTypeBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ProductChildTypeBean_.ProductChildTypeBeanIdGetter ID_GETTER = ProductChildTypeBean_.productChildTypeBeanIdGetter;


    private static final int __ID_name = ProductChildTypeBean_.name.id;
    private static final int __ID_value = ProductChildTypeBean_.value.id;
    private static final int __ID_productTypeId = ProductChildTypeBean_.productTypeId.id;

    public ProductChildTypeBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductChildTypeBean_.__INSTANCE, boxStore);
    }

    /**
     * Sets the entity's __boxStore field to this cursor's store. put calls it only after the id
     * has been written.
     */
    private void attachEntity(ProductChildTypeBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(ProductChildTypeBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ProductChildTypeBean entity) {
        // Put target of to-one relation: productType

        ToOne<ProductTypeBean> productType = entity.productType;
        // The target is put through a ProductTypeBean cursor before the collect below, so a new
        // target already has an id when getTargetId reads it. The finally block closes that cursor
        // even if the put throws.
        if (productType != null && productType.internalRequiresPutTarget()) {
            Cursor<ProductTypeBean> targetCursor = getRelationTargetCursor(ProductTypeBean.class);
            try {
                productType.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String name = entity.name;
        int __id1 = name != null ? __ID_name : 0;
        String value = entity.value;
        int __id2 = value != null ? __ID_value : 0;

        // The long slot carries the target id under property id 4. name and value follow the
        // null-means-id-0 rule used above.
        long __assignedId = collect313311(cursor, entity.id, 3,
                __id1, name,
                __id2, value,
                0, null, 0, null,
                __ID_productTypeId, entity.productType.getTargetId(), 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        entity.id = __assignedId;

        attachEntity(entity);
        return __assignedId;
    }
}
