/*
 * Writes ProductTypeBean objects into an ObjectBox store on behalf of the ObjectBox runtime. The
 * runtime builds one of these cursors per transaction through the nested Factory. put sends the
 * two string columns to the native collect call, writes the returned id back onto the entity,
 * attaches the store, and then handles the child list.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "ProductTypeBean".
 */
public final class ProductTypeBeanCursor extends Cursor<ProductTypeBean> {

    /**
     * Shared id reader taken from ProductTypeBean_; it reads the entity's id field directly, so
     * getId needs no reflection.
     */
    private static final ProductTypeBean_.ProductTypeBeanIdGetter ID_GETTER = ProductTypeBean_.idGetter;

    /**
     * Property ids copied once from ProductTypeBean_ so that each put passes plain ints to the
     * native call.
     */
    private final static int __ID_name = ProductTypeBean_.name.id;
    private final static int __ID_value = ProductTypeBean_.value.id;

    public ProductTypeBeanCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, ProductTypeBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ProductTypeBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Attach entities to the object box instance.
     *
     * @param entity to attach
     */
    private void attachEntity(ProductTypeBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * @return ID of the put entity
     */
    @Override
    public long put(ProductTypeBean entity) {
        String name = entity.name;
        // A property id of 0 tells the collect call to skip that slot, so a null name is left out
        // of the write rather than written as a value.
        int __id1 = name != null ? __ID_name : 0;
        String value = entity.value;
        int __id2 = value != null ? __ID_value : 0;

        // Only the first two string slots carry data; every other typed slot is passed with id 0
        // and a default value, so it is ignored.
        long __assignedId = collect313311(cursor, entity.id,
                3, __id1, name,
                __id2, value,
                0, null,
                0, null,
                0, 0L,
                0, 0L,
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);
        // The id must be written back before the child list is handled, because the children point
        // to this parent by its id.
        entity.id = __assignedId;

        attachEntity(entity);
        // Runs after attachEntity so the list is handled for an entity that already has both its
        // id and its store.
        checkApplyToManyToDb(entity.productChildList, ProductChildTypeBean.class);

        return __assignedId;
    }

    /**
     * ObjectBox callback to create a new cursor for this entity type.
     */
    @Internal
    static final class Factory implements CursorFactory<ProductTypeBean> {
        /**
         * Called by the runtime with the transaction and native cursor handle; each call wraps
         * them in a new cursor.
         */
        @Override
        public Cursor<ProductTypeBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ProductTypeBeanCursor(tx, cursor, boxStore);
        }
    }
}
