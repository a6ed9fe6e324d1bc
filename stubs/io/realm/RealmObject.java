/*
 * Stand-in for Realm's RealmObject (io.realm): part of the in-memory object store that replaces
 * the native Realm core, which no JVM here can load. The base class of the stored models.
 */
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Deletes a stored object; links and list entries that pointed at it are cleared. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.owning(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        store.delete(Collections.singletonList(object));
    }
}
