/*
 * Stand-in for Realm's DynamicRealm (io.realm): part of the in-memory object store that replaces
 * the native Realm core, which no JVM here can load. What a migration is handed.
 */
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
