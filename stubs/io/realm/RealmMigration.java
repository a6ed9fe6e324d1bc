/*
 * Stand-in for Realm's RealmMigration (io.realm): part of the in-memory object store that
 * replaces the native Realm core, which no JVM here can load. Run when a store already open in
 * this process is opened with a higher schema version.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
