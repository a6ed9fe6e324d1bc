/*
 * Stand-in for Realm's RealmSchema (io.realm): part of the in-memory object store that replaces
 * the native Realm core, which no JVM here can load. The store's schema is the model classes
 * themselves, read by reflection, so there is no stored schema to change: this only carries the
 * type that migrations are written against.
 */
package io.realm;

public class RealmSchema {

    RealmSchema() {
    }
}
