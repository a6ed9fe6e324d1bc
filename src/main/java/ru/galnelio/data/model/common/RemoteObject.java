package ru.galnelio.data.model.common;

/**
 * What the server answers about an object it created or changed: the object's id.
 */
public class RemoteObject {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
