/*
 * Writes CityBean objects into the ObjectBox store. The nested Factory builds one cursor per
 * transaction, and put packs the id and the city field into a single native collect call. It then
 * copies the returned id back onto the object. Property ids come from CityBean_, so both classes
 * must agree.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CityBeanCursor extends Cursor<CityBean> {
    @Internal
    static final class Factory implements CursorFactory<CityBean> {
        @Override
        public Cursor<CityBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CityBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final CityBean_.CityBeanIdGetter ID_GETTER = CityBean_.cityBeanIdGetter;


    private static final int __ID_city = CityBean_.city.id;

    public CityBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CityBean_.__INSTANCE, boxStore);
    }
    @Override
    public long getId(CityBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CityBean entity) {
        String city = entity.city;
        // A null city passes property id 0, the same marker every unused slot below carries, so no
        // value is written for it.
        int __id1 = city != null ? __ID_city : 0;

        long __assignedId = collect313311(cursor, entity.id, 3,
                __id1, city,
                0, null, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        entity.id = __assignedId;

        return __assignedId;
    }
}
