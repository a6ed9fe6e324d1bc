package ru.galnelio.data.model.parkomat;

/**
 * A parking meter as the meters list answers it: its id.
 */
public class ParkomatCommon {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
