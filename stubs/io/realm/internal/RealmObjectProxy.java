/*
 * Stand-in for Realm's RealmObjectProxy (io.realm.internal): part of the in-memory object store
 * that replaces the native Realm core, which no JVM here can load. The store keeps the model
 * instances themselves and makes no proxies, so no stored object implements this; the models'
 * constructors only test for it.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
