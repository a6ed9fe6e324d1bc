/*
 * Stand-in for Realm's Case (io.realm): part of the in-memory object store that replaces the
 * native Realm core, which no JVM here can load. How string conditions compare letters.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
