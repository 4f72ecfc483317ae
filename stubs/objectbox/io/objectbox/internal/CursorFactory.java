// Stand-in for ObjectBox's io.objectbox.internal.CursorFactory, used where ObjectBox's native library
// can't load (aarch64): makes the generated cursor of one entity.
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}
