/*
 * Stand-in for Realm's Sort (io.realm): part of the in-memory object store that replaces the
 * native Realm core, which no JVM here can load.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
