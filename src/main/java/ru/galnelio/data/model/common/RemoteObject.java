package ru.galnelio.data.model.common;

import com.fasterxml.jackson.annotation.JsonAlias;

/**
 * What the server answers about an object it created or changed: the object's id.
 */
public class RemoteObject {

    @JsonAlias("_id")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
