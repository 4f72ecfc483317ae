// Stand-in for ObjectBox's io.objectbox.internal.IdGetter, used where ObjectBox's native library
// can't load (aarch64): reads the key of an entity (0 = not put yet).
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
