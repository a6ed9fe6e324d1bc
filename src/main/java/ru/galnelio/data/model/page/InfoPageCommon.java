package ru.galnelio.data.model.page;

/**
 * An information page as the pages list answers it: its id.
 */
public class InfoPageCommon {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
