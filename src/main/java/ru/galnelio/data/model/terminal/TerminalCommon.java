package ru.galnelio.data.model.terminal;

import com.fasterxml.jackson.annotation.JsonAlias;

/**
 * A payment terminal as the terminals list answers it: its id.
 */
public class TerminalCommon {

    @JsonAlias("_id")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
