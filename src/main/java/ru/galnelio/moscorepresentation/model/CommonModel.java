/*
 * Holds a single int id, exposed through a getter and setter, which defaults to 0.
 */
package ru.galnelio.moscorepresentation.model;

public class CommonModel {

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        _id = id;
    }

    private int _id;
}
