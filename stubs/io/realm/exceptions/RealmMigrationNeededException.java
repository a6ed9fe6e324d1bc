/*
 * Stand-in for Realm's RealmMigrationNeededException (io.realm.exceptions): part of the in-memory
 * object store that replaces the native Realm core, which no JVM here can load. Thrown when a
 * store is opened with a higher schema version and neither a migration nor deletion is configured.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() {
        return canonicalRealmPath;
    }
}
