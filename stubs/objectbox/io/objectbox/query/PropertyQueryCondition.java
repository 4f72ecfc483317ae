// Stand-in for ObjectBox's io.objectbox.query.PropertyQueryCondition, used where ObjectBox's native
// library can't load (aarch64): a condition on one property's value.
package io.objectbox.query;

public interface PropertyQueryCondition<T> extends QueryCondition<T> {
}
