// Stand-in for ObjectBox's io.objectbox.Box, used where ObjectBox's native library can't load
// (aarch64): keeps the entities of one class in memory by id. put runs the generated cursor's put,
// which assigns the id (a fresh one for 0) and writes it back into the entity; reads list by id.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final TreeMap<Long, T> entities = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public long put(T entity) {
        Cursor<T> cursor = cursor(new Transaction(store));
        try {
            return cursor.putAndKeep(entity);
        } finally {
            cursor.close();
        }
    }

    public synchronized List<T> getAll() {
        return new ArrayList<>(entities.values());
    }

    public synchronized boolean remove(long id) {
        return entities.remove(id) != null;
    }

    public synchronized void removeAll() {
        entities.clear();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    Cursor<T> cursor(Transaction tx) {
        return info.getCursorFactory().createCursor(tx, 0, store);
    }

    /** The id a put gets: the given one, or the next unused one for 0. */
    synchronized long assignId(long id) {
        if (id == 0) return ++lastId;
        lastId = Math.max(lastId, id);
        return id;
    }

    synchronized void keep(long id, T entity) {
        entities.put(id, entity);
    }
}
