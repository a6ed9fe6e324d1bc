/*
 * Stand-in for Realm's RealmChangeListener (io.realm): part of the in-memory object store that
 * replaces the native Realm core, which no JVM here can load. Told of committed writes.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
