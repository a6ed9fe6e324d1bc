package ru.galnelio.data.model.parking;

import com.fasterxml.jackson.annotation.JsonAlias;

/**
 * A parking as the parkings list answers it: its id.
 */
public class ParkingCommon {

    @JsonAlias("_id")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
