// Stand-in for ObjectBox's io.objectbox.internal.ToOneGetter, used where ObjectBox's native library
// can't load (aarch64): reads an entity's to-one relation field.
package io.objectbox.internal;

import io.objectbox.relation.ToOne;

public interface ToOneGetter<SOURCE> {
    ToOne<?> getToOne(SOURCE entity);
}
