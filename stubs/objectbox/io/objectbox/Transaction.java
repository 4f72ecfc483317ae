// Stand-in for ObjectBox's io.objectbox.Transaction, used where ObjectBox's native library can't load
// (aarch64): the in-memory store needs no transaction, so this only carries the store a cursor works in.
package io.objectbox;

public class Transaction {
    final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }
}
