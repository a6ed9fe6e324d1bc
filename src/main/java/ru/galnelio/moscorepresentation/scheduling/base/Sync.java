/*
 * Kinds of sync work, each carrying a fixed integer id returned by getId.
 */
package ru.galnelio.moscorepresentation.scheduling.base;

public enum Sync {
    MAP_OBJECTS(0),
    ACCOUNT(1),
    RESERVATIONS(2),
    CLUSTERED_MAP_OBJECT(3);
    private final int id;

    Sync(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

}
