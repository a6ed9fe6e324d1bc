package ru.galnelio.data.model.terminal;

/**
 * A payment terminal as the terminals list answers it: its id.
 */
public class TerminalCommon {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
