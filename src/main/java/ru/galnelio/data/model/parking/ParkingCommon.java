package ru.galnelio.data.model.parking;

/**
 * A parking as the parkings list answers it: its id.
 */
public class ParkingCommon {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
