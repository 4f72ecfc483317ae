// Stand-in for ObjectBox's io.objectbox.query.QueryCondition, used where ObjectBox's native library
// can't load (aarch64): a condition an entity must meet to be found.
package io.objectbox.query;

public interface QueryCondition<T> {
    boolean matches(T entity);
}
