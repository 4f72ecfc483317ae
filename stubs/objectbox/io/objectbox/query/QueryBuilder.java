// Stand-in for ObjectBox's io.objectbox.query.QueryBuilder, used where ObjectBox's native library can't
// load (aarch64): gathers the conditions and the order of a query over one Box.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<QueryCondition<T>> conditions = new ArrayList<>();
    private Comparator<T> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> apply(QueryCondition<T> condition) {
        conditions.add(condition);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryBuilder<T> orderDesc(Property<T> property) {
        Comparator<T> byValue = Comparator.comparing(e -> (Comparable) property.valueOf(e),
                Comparator.nullsFirst(Comparator.reverseOrder()));
        order = order == null ? byValue : order.thenComparing(byValue);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), order);
    }
}
