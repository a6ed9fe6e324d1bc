/*
 * Stand-in for Realm's RealmException (io.realm.exceptions): part of the in-memory object store
 * that replaces the native Realm core, which no JVM here can load.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
