/*
 * Stand-in for Realm's RealmPrimaryKeyConstraintException (io.realm.exceptions): part of the
 * in-memory object store that replaces the native Realm core, which no JVM here can load. Thrown
 * when a new row would repeat a primary key already stored.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
