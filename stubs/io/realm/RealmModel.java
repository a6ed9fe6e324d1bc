/*
 * Stand-in for Realm's RealmModel (io.realm): part of the in-memory object store that replaces
 * the native Realm core, which no JVM here can load. Marks a class whose objects the store keeps.
 */
package io.realm;

public interface RealmModel {
}
