/*
 * Writes MerchantSearchHistoryBean objects into the store. Factory creates a cursor per
 * transaction, and put sends the id and the name field through one native collect call, then
 * stores the returned id on the object. The name property id is read once from
 * MerchantSearchHistoryBean_ when the class loads.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class MerchantSearchHistoryBeanCursor extends Cursor<MerchantSearchHistoryBean> {
    @Internal
    static final class Factory implements CursorFactory<MerchantSearchHistoryBean> {
        @Override
        public Cursor<MerchantSearchHistoryBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MerchantSearchHistoryBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final MerchantSearchHistoryBean_.MerchantSearchHistoryBeanIdGetter ID_GETTER = MerchantSearchHistoryBean_.merchantSearchHistoryBeanIdGetter;


    private static final int __ID_name = MerchantSearchHistoryBean_.name.id;

    public MerchantSearchHistoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MerchantSearchHistoryBean_.__INSTANCE, boxStore);
    }
    @Override
    public long getId(MerchantSearchHistoryBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(MerchantSearchHistoryBean entity) {
        String name = entity.name;
        // A null name sends property id 0, the marker used for every empty slot, so nothing is
        // written for that field.
        int __id1 = name != null ? __ID_name : 0;

        long __assignedId = collect313311(cursor, entity.id, 3,
                __id1, name,
                0, null, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // When entity.id is 0 the store assigns a new id. Writing it back makes a later put of the
        // same object update that record instead of adding another.
        entity.id = __assignedId;

        return __assignedId;
    }
}
