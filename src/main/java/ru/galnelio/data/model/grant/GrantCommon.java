package ru.galnelio.data.model.grant;

/**
 * A grant (abonement or benefit) as the grants list answers it: its id.
 */
public class GrantCommon {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
