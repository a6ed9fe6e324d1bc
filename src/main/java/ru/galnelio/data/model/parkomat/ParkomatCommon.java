package ru.galnelio.data.model.parkomat;

import com.fasterxml.jackson.annotation.JsonAlias;

/**
 * A parking meter as the meters list answers it: its id.
 */
public class ParkomatCommon {

    @JsonAlias("_id")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
