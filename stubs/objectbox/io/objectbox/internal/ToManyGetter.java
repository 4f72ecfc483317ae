// Stand-in for ObjectBox's io.objectbox.internal.ToManyGetter, used where ObjectBox's native library
// can't load (aarch64): reads an entity's to-many relation field.
package io.objectbox.internal;

import java.util.List;

public interface ToManyGetter<SOURCE> {
    List<?> getToMany(SOURCE entity);
}
