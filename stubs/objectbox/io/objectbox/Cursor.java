// Stand-in for ObjectBox's io.objectbox.Cursor, used where ObjectBox's native library can't load
// (aarch64): the base of the generated XxxCursor classes. Their put hands the values to the collectXXX
// calls; here only the key matters (the objects themselves stay in the Box), so the call that
// completes a put returns the key the entity gets: its own, or a fresh one for 0.
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.relation.ToMany;

import java.util.List;

public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    protected final long cursor;
    protected final BoxStore boxStoreForEntities;
    private final Transaction tx;
    private final Box<T> box;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.boxStoreForEntities = boxStore;
        this.box = boxStore.boxFor(entityInfo.getEntityClass());
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    /** Runs the generated put and keeps the entity in its Box under the key it got. */
    @Internal
    public long putAndKeep(T entity) {
        long id = put(entity);
        box.keep(id, entity);
        return id;
    }

    public void close() {
    }

    protected <TARGET> Cursor<TARGET> getRelationTargetCursor(Class<TARGET> targetClass) {
        return boxStoreForEntities.boxFor(targetClass).cursor(tx);
    }

    /** Puts the entities of a to-many list, each pointing back at the entity just put. */
    protected <TARGET> void checkApplyToManyToDb(List<TARGET> toMany, Class<TARGET> targetClass) {
        if (toMany instanceof ToMany) {
            Cursor<TARGET> targetCursor = getRelationTargetCursor(targetClass);
            try {
                ((ToMany<TARGET>) toMany).internalApplyToDb(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
    }

    private long key(long keyIfComplete, int flags) {
        return (flags & PUT_FLAG_COMPLETE) != 0 ? box.assignId(keyIfComplete) : keyIfComplete;
    }

    protected long collect313311(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idBytes, byte[] valueBytes,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3, int idInt1, int valueInt1,
                                 int idInt2, int valueInt2, int idInt3, int valueInt3,
                                 int idFloat, float valueFloat, int idDouble, double valueDouble) {
        return key(keyIfComplete, flags);
    }

    protected long collect400000(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return key(keyIfComplete, flags);
    }

    protected long collectStringList(long cursor, long keyIfComplete, int flags, int id, List<String> list) {
        return key(keyIfComplete, flags);
    }
}
