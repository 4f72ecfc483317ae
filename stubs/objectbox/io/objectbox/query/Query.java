// Stand-in for ObjectBox's io.objectbox.query.Query, used where ObjectBox's native library can't load
// (aarch64): finds the entities of a Box that meet every condition, in id order unless one was given.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Query<T> {
    private final Box<T> box;
    private final List<QueryCondition<T>> conditions;
    private final Comparator<T> order;

    Query(Box<T> box, List<QueryCondition<T>> conditions, Comparator<T> order) {
        this.box = box;
        this.conditions = conditions;
        this.order = order;
    }

    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (T entity : box.getAll()) {
            boolean matches = true;
            for (QueryCondition<T> condition : conditions) matches &= condition.matches(entity);
            if (matches) found.add(entity);
        }
        if (order != null) found.sort(order);
        return found;
    }

    public void close() {
    }
}
